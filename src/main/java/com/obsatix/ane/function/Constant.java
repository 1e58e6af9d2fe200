/*
 * Holds the app id, key and secret that GameApplication passes into the platform settings.
 */
package com.obsatix.ane.function;

/**
 * app 基础常量
 * 
 */
public class Constant {

	public static final String appId = "YOUR_APP_ID";
	public static final String appKey = "YOUR_APP_KEY";
	public static final String appSecret = "YOUR_APP_SECRET";
}
