/*
 * Runs the game's network jobs, sign-in, payment and plain HTTP requests, against WebStandIn on a
 * loopback port, checking what reaches the engine and which SDK screens open. The server is
 * created once and kept in a static field for all tests. The properties yayo.payServer and
 * yayo.signInServer are set before each launch, and the static loginStep is reset to 0 because it
 * outlives a test.
 */
package yayo.net.qihoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvotor.insdk.matrix.Matrix;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import web.WebStandIn;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
	private static WebStandIn web;
	private static String address;
	private YayoGameMidlet activity;

	@Before
	public void launch() throws IOException {
		if (web == null) {
			web = new WebStandIn(0);
			address = "http://127.0.0.1:" + web.port();
		}
		System.setProperty("yayo.payServer", address);
		System.setProperty("yayo.signInServer", address);
		GarvoTorManager.loginStep = 0;
		activity = Host.launch().get();
	}

	@After
	public void stopTick() {
		YayoGameMidlet.stopTimer_java(0);
	}

	private void signIn() throws InterruptedException {
		// Sign-in ends with getSomeValue(false) and then sendPhpLogin with the user id stored in
		// GarvoTorManager.qihooUserId.
		YayoGameMidlet.yayoInit91SDK_java(0);
		Host.await("getSomeValue(false)");
		Host.await("sendPhpLogin(" + GarvoTorManager.qihooUserId + ")");
	}

	private Intent lastStartedActivity() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void httpReplyReachesTheEngineAtTheNextTick() throws InterruptedException {
		// Any other path echoes the posted body, so the data uid=7 comes back to the engine
		// unchanged.
		YayoGameMidlet.HttpGet_java(address + "/game.php", "uid=7");
		Host.await("yayoHttpOut(uid=7)");
	}

	@Test
	public void aFailedRequestDeliversNothingAndTheNextStillWorks() throws Exception {
		int closedPort;
		// Binding port 0 and closing it gives a port with no listener, so the first request fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		YayoGameMidlet.HttpGet_java("http://127.0.0.1:" + closedPort + "/game.php", "lost");
		Thread.sleep(500);
		YayoGameMidlet.HttpGet_java(address + "/game.php", "next");
		Host.await("yayoHttpOut(next)");
		// Only the second request reaches yayoHttpOut; the failed one delivers nothing and does
		// not block the next.
		assertEquals(1, Host.engine().stream().filter(call -> call.startsWith("yayoHttpOut")).count());
	}

	@Test
	public void signInHandsTheUserIdToTheEngine() throws InterruptedException {
		signIn();
		List<String> calls = Host.engine();
		assertEquals(calls.indexOf("getSomeValue(false)") + 1, calls.indexOf("sendPhpLogin(" + GarvoTorManager.qihooUserId + ")"));
		// The user id comes from the server and is all digits.
		assertTrue(GarvoTorManager.qihooUserId.matches("\\d+"));
		assertEquals(1, lastStartedActivity().getIntExtra("function_code", 0));
	}

	@Test
	public void paidPaymentIsCheckedThenCalledBackWithTheOrderNumber() throws InterruptedException {
		signIn();
		YayoGameMidlet.yayoYunvaVoice_java("Liu Bei", "key", 42, 0);
		// setPaid is static, so finally undoes it lest later payments succeed.
		Matrix.setPaid(true);
		try {
			YayoGameMidlet.yayoPay_java("app", "sword", "600", "42", "notes");
			Host.await("yayoCallback(0)");
		} finally {
			Matrix.setPaid(false);
		}
		List<String> calls = Host.engine();
		assertEquals(calls.indexOf("ucPaycheck()") + 1, calls.indexOf("yayoCallback(0)"));
		Intent pay = lastStartedActivity();
		// The order number travels zero-padded to seven digits, so dingnum 3 gives 0000003, and
		// the user id 42 goes as app_user_id.
		assertEquals(String.format("%07d", YayoGameMidlet.dingnum), pay.getStringExtra("app_ext_1"));
		assertEquals("42", pay.getStringExtra("app_user_id"));
	}

	@Test
	public void unpaidPaymentShowsAToastAndCallsBack() throws InterruptedException {
		signIn();
		YayoGameMidlet.yayoPay_java("app", "sword", "600", "42", "notes");
		Host.await("yayoCallback(0)");
		assertFalse(Host.engine().contains("ucPaycheck()"));
		assertEquals("支付失败!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRefusedRefreshTokenCallsBackWithoutPaying() throws InterruptedException {
		// A refresh token unknown to the server makes pay call back 0 before asking for an order
		// number or opening the pay screen; a later HTTP request still goes through.
		GarvoTorManager.refreshToken = "forged";
		YayoGameMidlet.yayoPay_java("app", "sword", "600", "42", "notes");
		Host.await("yayoCallback(0)");
		assertFalse(Host.engine().contains("yayoGetDingdanNum()"));
		assertNull(lastStartedActivity());
		YayoGameMidlet.HttpGet_java(address + "/game.php", "after");
		Host.await("yayoHttpOut(after)");
	}

	@Test
	public void parseCodeReadsTheCodeOnlyWithoutAnError() {
		assertEquals("abc", GarvoTorManager.parseCode("{\"errno\":0,\"data\":{\"code\":\"abc\"}}"));
		// errno 4009911 yields null although a code is present.
		assertNull(GarvoTorManager.parseCode("{\"errno\":4009911,\"data\":{\"code\":\"abc\"}}"));
	}
}
