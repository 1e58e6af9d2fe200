/*
 * Builds a Robolectric activity, makes it the package's launcher, then starts the extension and
 * hands its context that activity. DuokuExtensionTest reuses startExtension and call. run splits
 * the calls setting into names and string FREObject arguments and runs each through the context's
 * function map in turn, so later calls see the platform state that earlier ones left.
 */
package com.obsatix.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obsatix.ane.context.DuokuFREExtension;
import com.obsatix.ane.function.GameApplication;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Does the AIR runtime's part under Robolectric: starts the extension and runs the calls in the
 * setting "calls" (";" between calls, spaces between a function's name and its string arguments).
 * Its name keeps plain "mvn test" from running it; "-Dtest=AirHostExample" does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class AirHostExample {

	/**
	 * Used when no calls setting is given.
	 */
	static final String DEFAULT_CALLS = "DuokuInit;DuokuLogin;DuokuPay 10 gold order-7 100 note;DuokuUser;DuokuUpdate;DuokuChange";

	/** Registers the host's activity as the launcher, starts the extension and hands its context that activity. */
	static FREContext startExtension() throws Exception {
		// Prints android.util.Log output, such as the stub's charge line, to standard output.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ComponentName launcher = activity.getComponentName();
		ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
		// The MAIN/LAUNCHER entry points at this activity, and DuokuExtensionTest expects
		// DuokuChange's relaunch to start exactly this component.
		packageManager.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager.addIntentFilterForActivity(launcher, filter);
		FREExtension extension = new DuokuFREExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		return context;
	}

	/**
	 * An unknown name gives null from the map, so the call throws NullPointerException.
	 */
	static FREObject call(FREContext context, String name, FREObject... args) {
		return context.getFunctions().get(name).call(context, args);
	}

	@Test
	public void run() throws Exception {
		FREContext context = startExtension();
		Map<String, FREFunction> functions = context.getFunctions();
		for (String line : System.getProperty("calls", DEFAULT_CALLS).split(";")) {
			// For "DuokuPay 10 gold", trimming and splitting on runs of spaces give [DuokuPay, 10,
			// gold], so args holds two strings; an empty segment, as between ";;", gives an empty
			// name and fails on lookup.
			String[] words = line.trim().split(" +");
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				args[i - 1] = FREObject.newObject(words[i]);
			}
			functions.get(words[0]).call(context, args);
		}
	}
}
