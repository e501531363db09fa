/*
 * Binder handed to clients bound in the same process; getService returns the PushService instance
 * itself, which PushServiceConnection stores.
 */
package yayo.net.qihoo;

import android.os.Binder;

public final class PushServiceBinder extends Binder
{
  final PushService service;

  public PushServiceBinder(PushService pushService)
  {
    service = pushService;
  }

  final PushService getService()
  {
    return service;
  }
}
