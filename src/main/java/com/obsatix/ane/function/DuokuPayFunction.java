/*
 * Opens the Duoku coin payment from five string arguments passed by ActionScript and returns null.
 * The order check callback only logs the order id, so no payment result is sent back.
 */
package com.obsatix.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;

public class DuokuPayFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		Log.e("test", "---------in" + "  pay ...\n");
		try {
			// Arguments 0 and 3 are parsed as ints, so "100" gives 100, while arguments 1, 2 and 4
			// are passed as strings.
			DkPlatform.getInstance().dkUniPayForCoin(context.getActivity(), Integer.parseInt(args[0].getAsString()), args[1].getAsString(), args[2].getAsString(), Integer.parseInt(args[3].getAsString()), args[4].getAsString(), new DkProCallbackListener.OnExitChargeCenterListener() {

				@Override
				public void doOrderCheck(boolean arg0, String orderid) {
					Log.d("test", "orderid == " + orderid);
				}
			});
		} catch (IllegalStateException e) {
			// An error while reading the arguments means dkUniPayForCoin is never reached; each
			// caught type is only printed.
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.e("test", "---------over" + " pay ...\n");
		return result;
	}
}
