package yayo.net.qihoo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import gamemidlet.ShadowGameMidlet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part, as Android would do it, and what the engine stand-in received. */
final class Host {
	static ActivityController<YayoGameMidlet> launch() {
		// Robolectric's MediaPlayer needs media info for each source; every source gets 300 ms and
		// no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		return Robolectric.buildActivity(YayoGameMidlet.class).setup();
	}

	static List<String> engine() {
		List<String> calls = new ArrayList<>();
		// Calls come back in the order the engine received them.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShadowGameMidlet.TAG)) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * Runs the main thread's messages until the condition holds, for ten seconds at most (counted in
	 * sleeps: this package's clock is Robolectric's, which stands still).
	 */
	static void await(String what, BooleanSupplier condition) throws InterruptedException {
		for (int sleeps = 0; !condition.getAsBoolean(); sleeps++) {
			// 500 sleeps of 20 ms make the ten seconds.
			if (sleeps == 500) {
				throw new AssertionError("no " + what + "; the engine received " + engine());
			}
			// Runs posted main-thread work, such as callbacks, before each check.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	static void await(String call) throws InterruptedException {
		await(call, () -> engine().contains(call));
	}
}
