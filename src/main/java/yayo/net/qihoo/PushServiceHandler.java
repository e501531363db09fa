/*
 * Runs session changes on PushService's handler. Code 1 reconnects. Code 2 leaves the switch and
 * falls into the teardown below, which disconnects the session, calls onDisconnected and clears
 * PushService.session. Other codes return untouched.
 */
package yayo.net.qihoo;

import android.os.Handler;
import android.os.Message;

final class PushServiceHandler extends Handler
{
  final PushService service;

  PushServiceHandler(PushService pushService)
  {
    service = pushService;
  }

  @Override
  public final void handleMessage(Message message)
  {
    switch (message.what)
    {
    default:
      return;
    case 1:
      service.reconnect();
      return;
    case 2:
    }
    PushService.session.disconnect();
    service.onDisconnected();
    PushService.session = null;
  }
}
