/*
 * Holds the SDK login and payment state as static fields and opens the SDK's login and pay
 * screens. Login starts with openLoginActivity; AuthCodeCallback and HttpPostTask then fill
 * accessToken, refreshToken and qihooUserId through loginStep 1 and 2. Payment starts with
 * requestTokenRefresh, whose message makes LoginMessageHandler post the refresh token as step 3.
 * HttpPostTask then stores the new tokens and calls openPayActivity, whose result goes to
 * PayResultCallback. loginStep is shared by all of these and decides how each HTTP reply is read.
 */
package yayo.net.qihoo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.garvotor.insdk.activity.ContainerActivity;
import com.garvotor.insdk.matrix.Matrix;

import org.json.JSONException;
import org.json.JSONObject;

public final class GarvoTorManager 
{
    public static String accessToken;
    public static String productId;
    private static String notes;
    /**
     * 0 means replies go to the game; 1 is the token reply for an auth code, 2 the user info
     * reply, 3 the refreshed tokens.
     */
    public static int loginStep = 0;
    public static String qihooUserId;
    private static String amount;
    public static String refreshToken;

    /**
     * A no-argument Handler binds to the looper of the thread that first loads this class, so its
     * messages are handled on that thread.
     */
    protected static Handler loginHandler = new LoginMessageHandler();
    private static String appId;
  
    private static String companyName = "示例工作室";
    private static String description;
    private static String productName;


    public static void initSdk(){
        Matrix.init(YayoGameMidlet.ygm, true, new EmptyLoginCallback());
    }

    /**
     * Stores the purchase details that openPayActivity reads later, then sends message 1 to
     * loginHandler, which posts the refresh token; the pay screen opens only after that reply
     * arrives.
     */
    public static void requestTokenRefresh( String appId, String productCode,
                                       String amount, String productName, String desc, String notes){
        GarvoTorManager.appId = appId;
        GarvoTorManager.productId = productCode;
        GarvoTorManager.amount = amount;
        GarvoTorManager.description = productName;
        GarvoTorManager.productName = desc;
        GarvoTorManager.notes = notes;


        Message msg = new Message();
        msg.what = 1;
        loginHandler.sendMessage(msg);

    }

    /**
     * 解析登录SDK返回码
     */
    static String parseCode(String result) {
        // Returns null for empty input, a nonzero errno or malformed JSON; otherwise it returns
        // data.code.
        String code = null;
        // 解析code码
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject resultObj = new JSONObject(result);
                int errno = resultObj.getInt("errno");
                if (errno == 0) {
                    JSONObject data = resultObj.getJSONObject("data");
                    if (data != null) {
                        code = data.getString("code");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return code;
    }

    /**
     * 打开登录界面
     */
    public static void openLoginActivity() {
        Bundle bundle = new Bundle();

        bundle.putBoolean("screen_orientation", true);
        // 启用背景透明功能
        bundle.putBoolean("login_bg_transparent", true);
        // Requests an authorization code; function_code 1 selects login, and the result goes to
        // AuthCodeCallback.
        bundle.putString("response_type", "code");
        bundle.putInt("function_code", 1);
        Intent intent = new Intent(YayoGameMidlet.ygm, ContainerActivity.class);
        intent.putExtras(bundle);
        Matrix.invokeActivity(YayoGameMidlet.ygm, intent, new AuthCodeCallback());
    }

    /**
     * 打开支付界面
     */
    public static void openPayActivity() {
    	
    	String dingdanstr = "";
        YayoGameMidlet.dingnum = YayoGameMidlet.ygm.yayoGetDingdanNum();

        // Zero-pads the order number to seven digits, e.g. 42 becomes "0000042"; values of
        // 10,000,000 or more become "0000000".
        if(YayoGameMidlet.dingnum < 10)dingdanstr = "000000"+String.valueOf(YayoGameMidlet.dingnum);
        else if(YayoGameMidlet.dingnum < 100)dingdanstr = "00000"+String.valueOf(YayoGameMidlet.dingnum);
        else if(YayoGameMidlet.dingnum < 1000)dingdanstr = "0000"+String.valueOf(YayoGameMidlet.dingnum);
        else if(YayoGameMidlet.dingnum < 10000)dingdanstr = "000"+String.valueOf(YayoGameMidlet.dingnum);
        else if(YayoGameMidlet.dingnum < 100000)dingdanstr = "00"+String.valueOf(YayoGameMidlet.dingnum);
        else if(YayoGameMidlet.dingnum < 1000000)dingdanstr = "0"+String.valueOf(YayoGameMidlet.dingnum);
        else if(YayoGameMidlet.dingnum < 10000000)dingdanstr = String.valueOf(YayoGameMidlet.dingnum);
        else dingdanstr = "0000000";
  		
        Bundle bundle = new Bundle();

        bundle.putString("product_name", productName);
        bundle.putString("amount", amount);
        bundle.putString("notify_uri", System.getProperty("yayo.payServer", "http://203.0.113.10") + "/360pay/360pay.php");
        bundle.putString("product_id", productId);

        bundle.putString("app_name", "混迹三国 OL");
        // Uses accessToken and qihooUserId, which the login chain must have filled before this
        // runs.
        bundle.putString("app_user_name", YayoGameMidlet.yunwa[0]);
        bundle.putString("app_user_id", String.valueOf(YayoGameMidlet.userID));
        bundle.putString("app_ext_1", dingdanstr);
        bundle.putString("qihoo_user_id", qihooUserId);
        bundle.putString("access_token", accessToken);

        // The current time in milliseconds serves as the order id for each call.
        bundle.putString("app_order_id", System.currentTimeMillis() + "");

        bundle.putString("rate", "1");
        bundle.putBoolean("screen_orientation", true); // 屏幕方向

        bundle.putInt("function_code", 2);
        Intent intent = new Intent(YayoGameMidlet.ygm, ContainerActivity.class);
        intent.putExtras(bundle);
        Matrix.invokeActivity(YayoGameMidlet.ygm, intent, new PayResultCallback());
    }
	
	
}
