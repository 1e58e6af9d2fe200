// Plain stand-in for the Duoku game platform SDK, a sign-in and billing service that no registry
// serves; only the members this project calls.
package com.duoku.platform;

import android.content.pm.ActivityInfo;

public class DkPlatformSettings {

	public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

	public enum GameCategory {
		ONLINE_Game
	}

	private GameCategory gameCategory;
	private String mAppid;
	private String mAppkey;
	private String mApp_secret;

	public void setGameCategory(GameCategory gameCategory) {
		this.gameCategory = gameCategory;
	}

	public void setmAppid(String mAppid) {
		this.mAppid = mAppid;
	}

	public void setmAppkey(String mAppkey) {
		this.mAppkey = mAppkey;
	}

	public void setmApp_secret(String mApp_secret) {
		this.mApp_secret = mApp_secret;
	}

	public String getmAppid() {
		return mAppid;
	}

	public String getmAppkey() {
		return mAppkey;
	}

	public String getmApp_secret() {
		return mApp_secret;
	}
}
