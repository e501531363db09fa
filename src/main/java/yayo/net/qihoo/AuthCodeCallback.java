/*
 * Takes the login screen's result, extracts its authorization code and posts it to the token
 * endpoint as login step 1.
 */
package yayo.net.qihoo;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

import org.json.JSONObject;

/**
 * 获取登录SDK返回码
 */
final class AuthCodeCallback implements IDispatcherCallback {

    public void onFinished(String data) {
        String code = GarvoTorManager.parseCode(data);
        try {
        	String jsonText = "{";
           jsonText += "authcode:" + code;
           jsonText += "}";
           JSONObject json = new JSONObject(jsonText);
           // Set before posting so HttpPostTask reads the reply as step 1.
           GarvoTorManager.loginStep = 1;
           HttpTokenClient.postAsync(json.toString(), System.getProperty("yayo.payServer", "http://203.0.113.10") + "/360pay/360token.php");
			} catch (Exception e) {}
    }
}
