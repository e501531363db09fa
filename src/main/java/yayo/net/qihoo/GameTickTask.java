/*
 * Runs on a timer to move queued network messages and pointer events from YayoGameMidlet's static
 * slots into the game object, then requests a redraw.
 */
package yayo.net.qihoo;

import java.util.TimerTask;

final class GameTickTask extends TimerTask {
	
    public final void run() {

        int i;
        for(i = 0; i < 100; ++i) {
            // Each filled slot is dispatched once and then cleared, so later ticks skip it.
            if(YayoGameMidlet.str_mqtt[i] != null) {
                YayoGameMidlet.ygm.yayoNetMessage(YayoGameMidlet.str_mqtt[i], YayoGameMidlet.payload_mqtt[i]);
                YayoGameMidlet.str_mqtt[i] = null;
                YayoGameMidlet.payload_mqtt[i] = null;
            }
        }

        for(i = 0; i < 10; ++i) {
            if(YayoGameMidlet.msg_http[i] != null) {
                YayoGameMidlet.ygm.yayoHttpOut(YayoGameMidlet.msg_http[i]);
                YayoGameMidlet.msg_http[i] = null;
            }
        }

        // -1 marks no pending event; a single slot per event type holds at most one pending event
        // between ticks.
        if(YayoGameMidlet.mdx != -1) {
            YayoGameMidlet.ygm.yayoMouseDown(YayoGameMidlet.mdx, YayoGameMidlet.mdy);
            YayoGameMidlet.mdx = -1;
        }

        if(YayoGameMidlet.mux != -1) {
            YayoGameMidlet.ygm.yayoMouseUp(YayoGameMidlet.mux, YayoGameMidlet.muy);
            YayoGameMidlet.mux = -1;
        }

        if(YayoGameMidlet.mmx != -1) {
            YayoGameMidlet.ygm.yayoMouseMove(YayoGameMidlet.mmx, YayoGameMidlet.mmy);
            YayoGameMidlet.mmx = -1;
        }

        YayoGameMidlet.YayoAndroidSurface.requestRender();
    }
	
	
}
