/*
 * Maps the names ActionScript calls to native handlers for login, logout, payment, account center,
 * init and a no-op update. Each getFunctions call builds a fresh map with new handler instances,
 * and dispose has nothing to release.
 */
package com.obsatix.ane.context;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.obsatix.ane.function.DuokuChangeFunction;
import com.obsatix.ane.function.DuokuInitFunction;
import com.obsatix.ane.function.DuokuLoginFunction;
import com.obsatix.ane.function.DuokuPayFunction;
import com.obsatix.ane.function.DuokuUpdateFunction;
import com.obsatix.ane.function.DuokuUserFunction;

import java.util.HashMap;
import java.util.Map;

public class DuokuContext extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String,FREFunction> getFunctions() {
		// Keys are matched by name from the ActionScript side, so renaming one breaks that call.
		Map<String,FREFunction> functionMap = new HashMap<String,FREFunction>();
		Log.e("test","start ----in---------"+".\n");
		functionMap.put("DuokuInit",new DuokuInitFunction());
		functionMap.put("DuokuLogin", new DuokuLoginFunction());
		functionMap.put("DuokuPay", new DuokuPayFunction());
		functionMap.put("DuokuChange", new DuokuChangeFunction());
		functionMap.put("DuokuUser", new DuokuUserFunction());	//个人中心
		functionMap.put("DuokuUpdate", new DuokuUpdateFunction());
		return functionMap;
	}

}
