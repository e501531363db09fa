/*
 * Runs game requests on the activity's UI thread. YayoGameMidlet's static helpers post codes here.
 * Code 1 opens the text-entry prompt, code 2 forwards the bundle's "type" and "message" to
 * PushService.sendMessage, and code 3 opens the login activity through GarvoTorManager.
 */
package yayo.net.qihoo;

import android.os.Handler;
import android.os.Message;

final class MidletMessageHandler extends Handler
{
  final YayoGameMidlet midlet;

  MidletMessageHandler(YayoGameMidlet yayoGameMidlet)
  {
    midlet = yayoGameMidlet;
  }

  @Override
  public final void handleMessage(Message message)
  {
    if (message.what == 1)
      YayoGameMidlet.onShowPromptDialog();
    if (message.what == 2)
    {
      String type = message.getData().getString("type");
      String content = message.getData().getString("message");
      PushService.sendMessage(type, content);
    }
    if (message.what == 3){
		GarvoTorManager.openLoginActivity();
      }
  }
}
