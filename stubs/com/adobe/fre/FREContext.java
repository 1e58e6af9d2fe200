// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions), which the runtime hands an
// extension and no registry serves; only the members this project calls.
package com.adobe.fre;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;
	private final Map<String, String> statusEvents = new HashMap<String, String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/** The host hands the context the activity that the app runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	/** Delivers the event to the host: prints it and keeps the latest level under its code. */
	public void dispatchStatusEventAsync(String code, String level) {
		// Unlike AIR, which delivers the StatusEvent to ActionScript later, this stub records the
		// event at once.
		System.out.println("status event " + code + ": " + level);
		statusEvents.put(code, level);
	}

	/** The level of the latest status event with this code, or null when none came. */
	public String getStatusEvent(String code) {
		return statusEvents.get(code);
	}
}
