/*
 * Configures and initializes the Duoku platform as an online game with the Constant credentials
 * when the Android application is created, before any extension function runs, and fixes the
 * floating icon to portrait.
 */
package com.obsatix.ane.function;

import android.app.Application;
import android.util.Log;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;

public class GameApplication extends Application {

	@Override
	public void onCreate() {		
		initApp();
		super.onCreate();
	}
	
	private void initApp() {
		DkPlatformSettings appInfo = new DkPlatformSettings();
		appInfo.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
		appInfo.setmAppid(Constant.appId);
		appInfo.setmAppkey(Constant.appKey);
		appInfo.setmApp_secret(Constant.appSecret);
		Log.e("test", Constant.appId);
		/* 初始化多酷平台并设置游戏参数 */
		DkPlatform.getInstance().init(getApplicationContext(), appInfo);
		// 设置游戏横竖屏浮标
		DkPlatform.getInstance().dkSetScreenOrientation(DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT);
	}
}
