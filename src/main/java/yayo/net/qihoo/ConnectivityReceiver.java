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
        final boolean connected;
        if (((NetworkInfo)intent.getParcelableExtra("networkInfo")) != null && ((NetworkInfo)intent.getParcelableExtra("networkInfo")).isConnected()) {
            connected = true;
        }
        else {
            connected = false;
        }
        PushService.log(new StringBuilder("Connectivity changed: connected=").append(connected).toString());
        if (connected) {
            final Message message = new Message();
            message.what = 1;
            this.service.handler.sendMessage(message);
            return;
        }
        if (PushService.session != null) {
            final Message message2 = new Message();
            message2.what = 2;
            this.service.handler.sendMessage(message2);
        }
    }
}
