/*
 * Turns connectivity broadcasts into messages for the PushService handler. When the broadcast's
 * "networkInfo" extra reports a connected network, it posts what 1, which PushServiceHandler turns
 * into a reconnect. When the network is down and a session exists, it posts what 2 so that session
 * is torn down.
 */
package yayo.net.qihoo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Message;

final class ConnectivityReceiver extends BroadcastReceiver {
    final PushService service;

    ConnectivityReceiver(final PushService service) {
        this.service = service;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final NetworkInfo info = intent.getParcelableExtra("networkInfo");
        // A broadcast without the extra counts as disconnected.
        final boolean connected = info != null && info.isConnected();
        PushService.log("Connectivity changed: connected=" + connected);
        if (connected) {
            final Message message = new Message();
            message.what = 1;
            this.service.handler.sendMessage(message);
            return;
        }
        // With no session there is nothing to tear down, so no message is posted.
        if (PushService.session != null) {
            final Message message2 = new Message();
            message2.what = 2;
            this.service.handler.sendMessage(message2);
        }
    }
}
