/*
 * Stand-in for the native game engine, libGameMidlet, which is not rebuilt here. Robolectric
 * routes YayoGameMidlet's native methods to this shadow (robolectric.properties). Each one logs
 * its name and arguments under the tag GameMidlet, so that runs and tests can read what the
 * engine received; yayoGetDingdanNum hands out the next order number. Nothing more.
 */
package gamemidlet;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import yayo.net.qihoo.YayoGameMidlet;

@Implements(YayoGameMidlet.class)
public class ShadowGameMidlet extends ShadowActivity {
	public static final String TAG = "GameMidlet";
	private static int lastOrderNumber;

	private static void received(String call) {
		Log.i(TAG, call);
	}

	@Implementation
	protected void ucPaycheck() {
		received("ucPaycheck()");
	}

	@Implementation
	protected void yayoInitMidlet() {
		received("yayoInitMidlet()");
	}

	@Implementation
	protected void yayoPaint() {
		received("yayoPaint()");
	}

	@Implementation
	protected void yayoHttpOut(String str) {
		received("yayoHttpOut(" + str + ")");
	}

	@Implementation
	protected void yayoResume() {
		received("yayoResume()");
	}

	@Implementation
	protected void yayoMouseDown(int x, int y) {
		received("yayoMouseDown(" + x + ", " + y + ")");
	}

	@Implementation
	protected void yayoMouseMove(int x, int y) {
		received("yayoMouseMove(" + x + ", " + y + ")");
	}

	@Implementation
	protected void yayoMouseUp(int x, int y) {
		received("yayoMouseUp(" + x + ", " + y + ")");
	}

	@Implementation
	protected void yayoExitGame() {
		received("yayoExitGame()");
	}

	@Implementation
	protected int yayoGetDingdanNum() {
		received("yayoGetDingdanNum()");
		return ++lastOrderNumber;
	}

	@Implementation
	protected void yayoCallback(int uStatus) {
		received("yayoCallback(" + uStatus + ")");
	}

	@Implementation
	protected void sendPhpLogin(String strdata) {
		received("sendPhpLogin(" + strdata + ")");
	}

	@Implementation
	protected void yayoaddpopux() {
		received("yayoaddpopux()");
	}

	@Implementation
	protected void yayoKeyPress(int as) {
		received("yayoKeyPress(" + as + ")");
	}

	@Implementation
	protected void yayoKeyRelease(int as) {
		received("yayoKeyRelease(" + as + ")");
	}

	@Implementation
	protected void yayoInput(String str, short type) {
		received("yayoInput(" + str + ", " + type + ")");
	}

	@Implementation
	protected void yayoNetMessage(String xx, byte[] data) {
		received("yayoNetMessage(" + xx + ", " + new String(data) + ")");
	}

	@Implementation
	protected void getMouseDownData() {
		received("getMouseDownData()");
	}

	@Implementation
	protected void getSomeValue(boolean sb) {
		received("getSomeValue(" + sb + ")");
	}

	@Implementation
	protected int[] getScreenBuffer(int xx) {
		received("getScreenBuffer(" + xx + ")");
		return null;
	}
}
