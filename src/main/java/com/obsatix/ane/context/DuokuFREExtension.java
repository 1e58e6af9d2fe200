/*
 * Extension entry point: createContext ignores contextType and returns a new DuokuContext each
 * time, while initialize and dispose do nothing.
 */
package com.obsatix.ane.context;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DuokuFREExtension implements FREExtension{

	@Override
	public FREContext createContext(String contextType) {
		Log.e("test","start ______ .."+".\n");
		return new DuokuContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {		
	}

}
