/*
 * Starts the Duoku login flow when ActionScript calls DuokuLogin and returns null at once, so the
 * outcome arrives later through the callback. On success the callback reads the logged-in user's
 * base info and sends it to ActionScript as a login_result status event carrying XML, with the
 * session id placed under the sign tag.
 */
package com.obsatix.ane.function;

import android.util.Log;
import android.util.Xml;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;
import com.duoku.platform.entry.DkBaseUserInfo;

import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

public class DuokuLoginFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		Log.e("test", " ----LoginFunction----  in-----" + ".\n");
		// 全局登录接口
		DkPlatform.getInstance().dkLogin(context.getActivity(), new DkProCallbackListener.OnLoginProcessListener() {
			@Override
			public void onLoginProcess(int code) {				
				// Only code 1021 is handled; every other code falls out of the switch, so
				// ActionScript receives no event for any other outcome.
				switch (code) {
				//登录成功
				case 1021:
					Toast.makeText(context.getActivity(), "登录成功", Toast.LENGTH_LONG).show();
					DkBaseUserInfo dkInfo = DkPlatform.getInstance().dkGetMyBaseInfo(context.getActivity());
					Log.e("test","LoginFunction  Uid = " + dkInfo.getUid() + " , SessionId = " + dkInfo.getSessionId() + " , UserName = " + dkInfo.getUserName());

					//传值
					try{
						//序列化xml
						XmlSerializer serializer = Xml.newSerializer();  
						StringWriter writer = new StringWriter();  
						serializer.setOutput(writer);
						//<root>
						serializer.startDocument("utf-8", null);
						// Produces root holding uid, username and sign elements, each filled with
						// the matching field of dkInfo in that order.
						serializer.startTag("", "root");
							//<uid>
							serializer.startTag("", "uid");  
							serializer.text(dkInfo.getUid());  
							serializer.endTag("", "uid");
		
							//<username>
							serializer.startTag("", "username");  
							serializer.text(dkInfo.getUserName()); 
							serializer.endTag("", "username");  
							
							//<sign>
							serializer.startTag("", "sign");  
							serializer.text(dkInfo.getSessionId()); 
							serializer.endTag("", "sign");  
						serializer.endTag("", "root");
						//结束引用文档
						serializer.endDocument(); 
						
						//返回可用xml
						context.dispatchStatusEventAsync("login_result", writer.toString());
					}catch (Exception e) {
						// A serialization error is only printed, leaving ActionScript without a
						// login_result event.
						e.printStackTrace();  
					}
				}
			}
		});
		Log.e("test", " ----LoginFunction----  over-----" + ".\n");
		return result;
	}
}
