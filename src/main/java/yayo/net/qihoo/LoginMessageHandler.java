/*
 * Handles message 1 by posting the stored refresh token to the refresh endpoint as loginStep 3;
 * HttpPostTask uses that reply to open payment. Other messages are ignored, and failures are
 * swallowed.
 */
package yayo.net.qihoo;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

final class LoginMessageHandler extends Handler{
	public void handleMessage(Message msg)
	{
		if (msg.what == 1)
		{
			 try {
				 String jsonText = "{";
	             jsonText += "freshcode:" + GarvoTorManager.refreshToken;
	             jsonText += "}";
	             JSONObject json = new JSONObject(jsonText);
	             GarvoTorManager.loginStep = 3;
	             HttpTokenClient.postAsync(json.toString(), System.getProperty("yayo.payServer", "http://203.0.113.10") + "/360pay/freshtoken.php");
				} catch (Exception e) {}
			
		}
	}
}
