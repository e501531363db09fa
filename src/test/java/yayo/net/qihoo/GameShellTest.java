/*
 * Drives the launched game activity through Robolectric and checks, from the calls the engine
 * logged, how touches, keys, sound, files, dialogs and the tick timer reach the engine. Each test
 * starts from Host.launch(), which builds the activity through resume, and reads the engine's
 * calls with Host.engine(). The tick timer and some flags are static and outlive an activity, so
 * the timer is stopped after every test and iskeyback is cleared where a test depends on it.
 */
package yayo.net.qihoo;

import static java.util.Collections.frequency;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameShellTest {
	private ActivityController<YayoGameMidlet> controller;
	private YayoGameMidlet activity;

	@Before
	public void launch() {
		controller = Host.launch();
		activity = controller.get();
	}

	/**
	 * mTimer is static, so a tick left running would keep going during later tests.
	 */
	@After
	public void stopTick() {
		YayoGameMidlet.stopTimer_java(0);
	}

	private void keys(int... codes) {
		for (int code : codes) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		}
	}

	/**
	 * Positions are fractions of the display; with the game screen the assertions show, 480 by
	 * 320, the centre 0.5, 0.5 arrives as 240, 160.
	 */
	private void touch(int action, float xPart, float yPart) {
		YayoGameMidlet.YayoAndroidSurface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				xPart * YayoGameMidlet.dm.widthPixels, yPart * YayoGameMidlet.dm.heightPixels, 0));
	}

	private MediaPlayer music() {
		return ReflectionHelpers.getField(YayoGameMidlet.yayosound, "music");
	}

	@Test
	public void startShowsTheGameViewAndTicksWhileResumed() {
		LinearLayout container = activity.findViewById(R.id.container);
		assertSame(YayoGameMidlet.YayoAndroidSurface, container.getChildAt(0));
		assertEquals(Arrays.asList("yayoInitMidlet()"), Host.engine());
		assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
				.anyMatch(receiver -> receiver.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF)));
		assertTrue(YayoGameMidlet.mTimer != null);
		// Pausing stops the tick and clears the static timer.
		controller.pause();
		assertNull(YayoGameMidlet.mTimer);
	}

	@Test
	public void touchReachesTheEngineScaledToTheGameScreenOnceAtTheNextTick() throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, 0.5f, 0.5f);
		touch(MotionEvent.ACTION_MOVE, 1, 1);
		touch(MotionEvent.ACTION_UP, 0, 0);
		// Touches are delivered at a tick; the 300 ms sleep lets later ticks run, so a touch
		// replayed on them would show up as a second call.
		Host.await("yayoMouseMove(480, 320)");
		Thread.sleep(300);
		List<String> calls = Host.engine();
		assertEquals(1, frequency(calls, "yayoMouseDown(240, 160)"));
		assertEquals(1, frequency(calls, "yayoMouseUp(0, 0)"));
		assertEquals(1, frequency(calls, "yayoMouseMove(480, 320)"));
	}

	@Test
	public void keysReachTheEngineAsGameKeyCodes() {
		// Each key gives a press and then a release with its game code: digits keep their value,
		// star is 10, pound 11, up 12, right 15, and A is 888.
		keys(KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_STAR, KeyEvent.KEYCODE_POUND,
				KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_A);
		assertEquals(Arrays.asList("yayoKeyPress(0)", "yayoKeyRelease(0)", "yayoKeyPress(9)", "yayoKeyRelease(9)",
				"yayoKeyPress(10)", "yayoKeyRelease(10)", "yayoKeyPress(11)", "yayoKeyRelease(11)",
				"yayoKeyPress(12)", "yayoKeyRelease(12)", "yayoKeyPress(15)", "yayoKeyRelease(15)",
				"yayoKeyPress(888)", "yayoKeyRelease(888)"),
				Host.engine().stream().filter(call -> call.startsWith("yayoKey")).collect(Collectors.toList()));
	}

	@Test
	public void backOpensThePopupOnceUntilTheNextTouch() {
		// iskeyback is static, so it is cleared first; a second back in a row is swallowed, and
		// the touch re-arms it.
		YayoGameMidlet.iskeyback = false;
		keys(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
		assertEquals(1, frequency(Host.engine(), "yayoaddpopux()"));
		touch(MotionEvent.ACTION_DOWN, 0, 0);
		keys(KeyEvent.KEYCODE_BACK);
		assertEquals(2, frequency(Host.engine(), "yayoaddpopux()"));
	}

	@Test
	public void volumeKeysMoveTheMusicStreamAndHomeShowsTheHomeScreen() {
		AudioManager audio = activity.getSystemService(AudioManager.class);
		int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		keys(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// One step up and two down leave the stream one below where it started.
		keys(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		keys(KeyEvent.KEYCODE_HOME);
		assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void aFrameIsPaintedByTheEngine() {
		YayoGameMidlet.yayoFlushScreen_java(0);
		// The renderer is read from GLSurfaceView's private mRenderer field and driven by hand;
		// the null GL10 does no harm since NdkGLRenderer never uses it.
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(YayoGameMidlet.YayoAndroidSurface, "mRenderer");
		renderer.onDrawFrame(null);
		assertTrue(Host.engine().contains("yayoPaint()"));
	}

	@Test
	public void musicLoopsThroughMediaPlayerAndStopsWhileTheScreenIsOffOrTheGamePaused() {
		// Sound 1 with -1 loops through MediaPlayer; sounds 2 and 8 go to the SoundPool as
		// btnclick and btnclick1 and leave the music playing.
		YayoGameMidlet.playSounds_java(1, -1);
		assertTrue(music().isLooping() && music().isPlaying());
		YayoGameMidlet.playSounds_java(2, 0);
		YayoGameMidlet.playSounds_java(8, 0);
		SoundPool pool = ReflectionHelpers.getField(YayoGameMidlet.yayosound, "soundPool");
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.btnclick));
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.btnclick1) && music().isLooping());
		// Broadcasts are delivered on the main looper, so it is idled before checking; screen off
		// releases the player and screen on builds a new one.
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(music());
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(music().isLooping() && music().isPlaying());
		// While paused, neither screen on nor user present brings the music back; only resume
		// does.
		controller.pause();
		assertNull(music());
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		shadowOf(Looper.getMainLooper()).idle();
		new ScreenStateReceiver(activity).onReceive(activity, new Intent(Intent.ACTION_USER_PRESENT));
		assertNull(music());
		controller.resume();
		assertTrue(music().isPlaying());
		YayoGameMidlet.stopSounds_java(1);
		assertNull(music());
	}

	@Test
	public void gameDataIsReadFromTheAssets() {
		// The handle gives the asset's length, 12 bytes here, and reading from offset 0 for that
		// length returns all of it, as does reading it by name.
		int handle = YayoGameMidlet.yayoOpen_java("level1.dat");
		int length = YayoGameMidlet.yayoGetDataLen_java(handle);
		assertEquals("engine data\n", new String(YayoGameMidlet.yayoReadData_java(handle, 0, length)));
		assertEquals("engine data\n", new String(YayoGameMidlet.yayoReadRES_java("level1.dat")));
	}

	@Test
	public void savesAreWrittenAndReadBack() {
		byte[] save = { 1, 2, 3, 4 };
		YayoGameMidlet.yayoWriteFILE_java(save, "save.dat");
		// yayonoFile_java answers 0 for a file that exists and 1 for one never written.
		assertEquals(0, YayoGameMidlet.yayonoFile_java("save.dat"));
		assertArrayEquals(save, YayoGameMidlet.yayoReadFILE_java("save.dat"));
		assertEquals(1, YayoGameMidlet.yayonoFile_java("never-saved.dat"));
	}

	private AlertDialog inputDialog(String text) {
		// The dialog is posted to the main looper, so it is idled before the dialog is looked up;
		// type 2 comes back as yayoInput's second argument.
		YayoGameMidlet.getInput_java((short) 2, text);
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void okHandsTheEditedTextToTheEngine() {
		AlertDialog dialog = inputDialog("Guan Yu");
		EditText name = dialog.findViewById(R.id.edit_name);
		assertEquals("Guan Yu", name.getText().toString());
		name.setText("Zhang Fei");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Host.engine().contains("yayoInput(Zhang Fei, 2)"));
	}

	@Test
	public void cancelHandsNothingToTheEngine() {
		// Cancel closes the dialog without any yayoInput call.
		inputDialog("Guan Yu").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Host.engine().stream().anyMatch(call -> call.startsWith("yayoInput")));
	}

	@Test
	public void noticesShowAToastAndTheProgressDialog() {
		YayoGameMidlet.yayoGetWarn_java("Server busy");
		assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
		YayoGameMidlet.showProgressDialog();
		assertTrue(activity.getProgressDialog().isShowing());
		activity.dismissProgressDialog();
		assertFalse(activity.getProgressDialog().isShowing());
	}

	@Test
	public void updateLinkIsOpened() {
		// The link opens as an ACTION_VIEW intent with the link as its data.
		YayoGameMidlet.yayoUpdate_java("http://127.0.0.1/game.apk");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://127.0.0.1/game.apk", intent.getDataString());
	}

	@Test
	public void exitReleasesTheSoundsAndFinishes() {
		// Exiting releases the looping music and finishes the activity.
		YayoGameMidlet.playSounds_java(1, -1);
		YayoGameMidlet.yayoExitGame_java(0);
		assertNull(music());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void networkCheckFollowsTheActiveNetwork() {
		// Robolectric starts with an active network; setting it to null makes isConnect false.
		assertTrue(YayoGameMidlet.isConnect(activity));
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(YayoGameMidlet.isConnect(activity));
	}
}
