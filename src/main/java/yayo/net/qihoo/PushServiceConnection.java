/*
 * On binding, casts the binder to PushServiceBinder, stores its service in
 * PushService.boundService and calls onBound. The cast only holds for an in-process bind to
 * PushService. When the service is lost unexpectedly, the static reference is cleared.
 */
package yayo.net.qihoo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class PushServiceConnection
  implements ServiceConnection
{
  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder)
  {
    PushService.boundService = ((PushServiceBinder) binder).getService();
    PushService.boundService.onBound();
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName)
  {
    PushService.boundService = null;
  }
}
