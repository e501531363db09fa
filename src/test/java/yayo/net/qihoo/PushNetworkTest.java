/*
 * Runs PushService against a real MQTT broker process and a second client, peer, on the same
 * broker. Before each test the activity is launched, the service is created by hand and its binder
 * handed to Robolectric, initYayoNet_java is called with device id device7, and the test waits
 * until the session reports a connection. Afterwards the service is destroyed, the disconnect
 * awaited, and the broker killed and reaped.
 */
package yayo.net.qihoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job 11 against Debian's mosquitto, which each test starts on a free port of 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PushNetworkTest {
	private Process broker;
	private File config;
	private int port;
	private YayoGameMidlet activity;
	private ServiceController<PushService> service;
	private MqttClient peer;

	private void startBroker() throws Exception {
		broker = new ProcessBuilder("/usr/sbin/mosquitto", "-c", config.getPath()).inheritIO().start();
		// Tries the port every 50 ms and rethrows the last refusal after 200 sleeps, about ten
		// seconds, so a broker that never listens fails the test instead of hanging it.
		for (int sleeps = 0; ; sleeps++, Thread.sleep(50)) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return;
			} catch (java.io.IOException notYet) {
				if (sleeps == 200) {
					throw notYet;
				}
			}
		}
	}

	private String nextAlarmAction() {
		AlarmManager alarms = activity.getSystemService(AlarmManager.class);
		// The PendingIntent's saved intent carries the action that tells keep-alive from reconnect
		// alarms.
		return shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction();
	}

	private static boolean connected() {
		return PushService.session != null && PushService.session.client.isConnected();
	}

	@Before
	public void connect() throws Exception {
		// Binding port 0 and closing the socket gives a port that was free a moment ago for the
		// broker's listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		config = File.createTempFile("mosquitto", ".conf");
		Files.writeString(config.toPath(), "listener " + port + " 127.0.0.1\nallow_anonymous true\n");
		startBroker();
		activity = Host.launch().get();
		// Android's part: it creates the service that the app starts and binds
		service = Robolectric.buildService(PushService.class).create();
		// With this, the app's bindService for PushService reaches the created service's binder.
		shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(activity, PushService.class), service.get().onBind(null));
		YayoGameMidlet.initYayoNet_java("device7", "127.0.0.1", port, 0);
		Host.await("a connection", PushNetworkTest::connected);
		peer = new MqttClient("tcp://127.0.0.1:" + port, "peer", new MemoryPersistence());
		peer.connect();
	}

	@After
	public void stop() throws Exception {
		YayoGameMidlet.stopTimer_java(0);
		service.destroy();
		// onDestroy disconnects on the worker thread, so the test waits for session to become null
		// before the broker goes away.
		Host.await("a disconnect", () -> PushService.session == null);
		peer.disconnect();
		peer.close();
		broker.destroy();
		broker.waitFor();
		config.delete();
	}

	@Test
	public void messagesGoBothWaysThroughTheBroker() throws Exception {
		assertEquals("device7", activity.getSharedPreferences("YayoService", 0).getString("deviceID", null));
		// After connecting, the next scheduled alarm is the keep-alive one.
		assertEquals(PushService.keepAliveAction, nextAlarmAction());
		// A message on the topic named by the device id reaches the engine as yayoNetMessage.
		peer.publish("device7", "hello".getBytes(), 0, false);
		Host.await("yayoNetMessage(device7, hello)");
		// The peer's callback runs on the MQTT client's own thread, hence a concurrent list.
		List<String> received = new CopyOnWriteArrayList<>();
		peer.subscribe("chat", (topic, message) -> received.add(new String(message.getPayload())));
		YayoGameMidlet.sendMessage_java("chat", "hi");
		Host.await("hi at the peer", () -> received.contains("hi"));
	}

	@Test
	public void aLostConnectionIsMadeAgainWhenTheNetworkComesBack() throws Exception {
		broker.destroy();
		broker.waitFor();
		Host.await("a lost connection", () -> PushService.session == null);
		// Losing the broker leaves no session and schedules the reconnect alarm, since the test
		// host reports a network.
		assertEquals(PushService.reconnectAction, nextAlarmAction());
		startBroker();
		peer.reconnect();
		// A connectivity change reporting a connected Wi-Fi network is what makes the service
		// connect again here.
		Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		activity.sendBroadcast(change);
		Host.await("a new connection", PushNetworkTest::connected);
		peer.publish("device7", "again".getBytes(), 0, false);
		Host.await("yayoNetMessage(device7, again)");
	}

	@Test
	public void exitStopsTheService() {
		YayoGameMidlet.yayoExitGame_java(0);
		Intent stopped = shadowOf(activity.getApplication()).getNextStoppedService();
		assertEquals(PushService.class.getName(), stopped.getComponent().getClassName());
		// Exiting stops the service and unbinds exactly one connection.
		assertEquals(1, shadowOf(activity.getApplication()).getUnboundServiceConnections().size());
	}
}
