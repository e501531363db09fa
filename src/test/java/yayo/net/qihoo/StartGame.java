package yayo.net.qihoo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the game in Robolectric, its host here, and prints the log: mvn test -Dtest=StartGame */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void run() throws InterruptedException {
		// The log goes to standard output so the engine's calls can be watched; pausing stops the
		// tick.
		ShadowLog.stream = System.out;
		ActivityController<YayoGameMidlet> game = Host.launch();
		System.out.println("started; the game ticks for five seconds");
		Thread.sleep(5000);
		game.pause();
	}
}
