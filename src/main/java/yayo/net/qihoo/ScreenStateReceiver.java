/*
 * Tracks screen-off and unlock broadcasts in YayoGameMidlet.isscreenoff.
 */
package yayo.net.qihoo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver
{
	final YayoGameMidlet midlet;
	ScreenStateReceiver(YayoGameMidlet gameMidlet)
	{
		midlet = gameMidlet;
	}
	
	
	private String action = null;

	public final void onReceive(Context context, Intent intent) 
	{
		action = intent.getAction();
		// SCREEN_ON alone changes nothing; music resumes only on USER_PRESENT, after unlock, and
		// only when the game is not paused.
		if(!Intent.ACTION_SCREEN_ON.equals(action))
		{
			if(Intent.ACTION_SCREEN_OFF.equals(action)) YayoGameMidlet.isscreenoff = true;
			else if(Intent.ACTION_USER_PRESENT.equals(action)) 
			{
				YayoGameMidlet.isscreenoff = false;
				if(!YayoGameMidlet.ispaused) YayoGameMidlet.yayosound.resumeMusic();
			}
		}
	}
}
