/*
 * Registers a platform logout listener when ActionScript calls DuokuInit, then returns null. On
 * each logout the listener brings the app's launch activity back to the top and sends ActionScript
 * a logout_result status event whose text is an XML document. Logout events reach ActionScript
 * only after this call has run.
 */
package com.obsatix.ane.function;

import android.content.Intent;
import android.util.Log;
import android.util.Xml;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;

import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

public class DuokuInitFunction implements FREFunction{

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;	
		Log.e("test"," ----init----  in-----"+".\n");
		DkPlatform.getInstance().dkSetOnUserLogoutListener(new DkProCallbackListener.OnUserLogoutLister() {
			@Override
			public void onUserLogout() {
				Log.e("test", "注销回调()");	
				Intent i = context.getActivity().getPackageManager().getLaunchIntentForPackage(context.getActivity().getPackageName());	
				// CLEAR_TOP finishes any activities above an existing launch activity instance
				// instead of stacking a second one.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
				context.getActivity().startActivity(i);	
				try {
					//序列化xml
					XmlSerializer serializer = Xml.newSerializer();
					StringWriter writer = new StringWriter();
					serializer.setOutput(writer);
					//<root>
					serializer.startDocument("utf-8", null);
					serializer.startTag("", "root");
						//<logout>
						serializer.startTag("", "logout");
					serializer.text("注销登录！");
						serializer.endTag("", "logout");
					serializer.endTag("", "root");
					//结束引用文档
					serializer.endDocument();
					//返回可用xml
					context.dispatchStatusEventAsync("logout_result", writer.toString());
				} catch (Exception e) {
					// A serializer failure is only printed, so ActionScript gets no logout_result
					// event in that case.
					e.printStackTrace();
				}
			}
		});
		Log.e("test"," ----init----  over-----.");
		return result;
	}
}
