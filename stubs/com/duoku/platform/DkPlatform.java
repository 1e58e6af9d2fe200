// Plain stand-in for the Duoku game platform SDK, a sign-in and billing service that no registry
// serves; only the members this project calls.
// Login signs in the account named by the setting duoku.user (a system property); billing
// always answers unpaid.
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.duoku.platform.entry.DkBaseUserInfo;

import java.util.UUID;

public class DkPlatform {

	private static final int LOGIN_SUCCESS = 1021;
	private static final int LOGIN_CANCELLED = 1022;
	private static final DkPlatform instance = new DkPlatform();

	private DkPlatformSettings settings;
	private int screenOrientation;
	private DkBaseUserInfo user;
	private DkProCallbackListener.OnUserLogoutLister logoutListener;

	public static DkPlatform getInstance() {
		return instance;
	}

	/** Sets the platform up afresh: no one is signed in and no logout listener is kept. */
	public void init(Context context, DkPlatformSettings settings) {
		this.settings = settings;
		user = null;
		logoutListener = null;
	}

	public DkPlatformSettings getSettings() {
		return settings;
	}

	public void dkSetScreenOrientation(int orientation) {
		screenOrientation = orientation;
	}

	public int getScreenOrientation() {
		return screenOrientation;
	}

	public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener) {
		String name = System.getProperty("duoku.user", "");
		if (name.isEmpty()) {
			listener.onLoginProcess(LOGIN_CANCELLED);
			return;
		}
		String uid = UUID.nameUUIDFromBytes(name.getBytes()).toString();
		user = new DkBaseUserInfo(uid, name, UUID.randomUUID().toString());
		listener.onLoginProcess(LOGIN_SUCCESS);
	}

	public DkBaseUserInfo dkGetMyBaseInfo(Context context) {
		return user;
	}

	public void dkLogout(Activity activity) {
		user = null;
		if (logoutListener != null) {
			logoutListener.onUserLogout();
		}
	}

	public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener) {
		logoutListener = listener;
	}

	public void dkAccountManager(Activity activity) {
		String text = user == null ? "not signed in" : user.getUserName() + " (" + user.getUid() + ")";
		Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
	}

	public void dkUniPayForCoin(Activity activity, int ratio, String coinName, String orderId, int amount, String extInfo, DkProCallbackListener.OnExitChargeCenterListener listener) {
		Log.d("DkPlatform", "charge " + amount + " (ratio " + ratio + ", " + coinName + ", order " + orderId + ", " + extInfo + ")");
		listener.doOrderCheck(false, UUID.randomUUID().toString());
	}
}
