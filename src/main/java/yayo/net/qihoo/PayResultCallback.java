/*
 * Reads the pay screen's error_code and reports the outcome to the game.
 */
package yayo.net.qihoo;

import android.widget.Toast;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付回调
 */
final class PayResultCallback implements IDispatcherCallback {
	
    public void onFinished(String data) {
        try {
            JSONObject json = new JSONObject(data);
            int errCode = json.getInt("error_code");
            // 0 runs the payment check before reporting. 1 shows a failure toast and falls through
            // to default, so every code ends in yayoCallback(0). Malformed JSON calls nothing.
            switch (errCode) {
                case 0:
                    // 支付成功
        			YayoGameMidlet.ygm.ucPaycheck();
                	
                	YayoGameMidlet.ygm.yayoCallback(0);
                    break;
                case 1:
                    Toast.makeText(YayoGameMidlet.ygm,"支付失败!" ,Toast.LENGTH_SHORT ).show();
                default:
                	YayoGameMidlet.ygm.yayoCallback(0);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    
}
