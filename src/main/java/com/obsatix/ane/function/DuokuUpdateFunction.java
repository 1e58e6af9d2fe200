/*
 * Registered as DuokuUpdate but does nothing beyond two log lines, and ActionScript always gets
 * null back.
 */
package com.obsatix.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DuokuUpdateFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;	
		Log.e("test"," ----DuokuUpdateFunction----  in-----"+".\n");
		Log.e("test"," ----DuokuUpdateFunction----  over-----"+".\n");
		return result;
	}

}
