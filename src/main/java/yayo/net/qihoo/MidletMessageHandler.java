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
      String str1 = message.getData().getString("type");
      String str2 = message.getData().getString("message");
      PushService.sendMessage(str1, str2);
    }
    if (message.what == 3){
		GarvoTorManager.openLoginActivity();
      }
  }
}
