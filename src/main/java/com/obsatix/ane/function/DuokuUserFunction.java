/*
 * Opens the Duoku account manager over the extension's activity when ActionScript calls DuokuUser,
 * the personal center entry, and returns null immediately.
 */
package com.obsatix.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;

public class DuokuUserFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;	
		Log.e("test"," ----DuokuUserFunction----  in-----"+".\n");
		DkPlatform.getInstance().dkAccountManager(context.getActivity());
		Log.e("test"," ----DuokuUserFunction----  over-----"+".\n");
		return result;
	}

}
