/*
 * Logs the current user out of the Duoku platform using the extension's activity, then returns
 * null to ActionScript without sending any event from here.
 */
package com.obsatix.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;

public class DuokuChangeFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;	
		Log.e("test"," ----DuokuChangeFunction----  in-----"+".\n");
		//注销
		DkPlatform.getInstance().dkLogout(context.getActivity());
		Log.e("test"," ----DuokuChangeFunction----  over-----"+".\n");
		return result;
	}

}
