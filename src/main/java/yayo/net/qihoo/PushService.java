/*
 * Keeps a push connection over MQTT alive in a service that is both started and bound. Binding
 * leads to reconnect(), which creates the one static MqttSession on the worker thread from
 * serverHost and deviceId, so these must be set first. Alarms drive the rest: onConnected sets a
 * repeating keep-alive alarm that comes back through onStartCommand as message 1 to the session's
 * handler. A failed connect or onDisconnected sets a one-shot reconnect alarm that comes back the
 * same way to reconnect().
 */
package yayo.net.qihoo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;

/* 推送服务 用MQTT连接服务器 收到的消息交给c++ */
public class PushService extends Service {
	public static final String keepAliveAction = "yayo.net.qihoo.PushService.KEEP_ALIVE";
	public static final String reconnectAction = "yayo.net.qihoo.PushService.RECONNECT";
	private static final String TAG = "PushService";
	private static final long reconnectDelay = 10000L;

	public static MqttSession session;
	public static PushService instance;
	public static PushService boundService;
	public static String serverHost;
	public static int serverPort;
	public static int netParam;
	public static String deviceId;
	public static MqttClientPersistence persistence = null;
	public static boolean cleanSession = true;
	public static short keepAliveSeconds = 240;
	public static int[] subscribeQos = { 0 };
	public static int publishQos = 0;
	public static boolean retained = false;

	private static Context starter;
	private static PushServiceConnection connection;

	Handler handler;
	SharedPreferences prefs;
	long connectTime;
	private ConnectivityReceiver connectivityReceiver;
	private HandlerThread worker;
	private Handler workerHandler;//网络操作都在这个线程里做

	public static void log(String message) {
		Log.i(TAG, message);
	}

	public static void logError(String message, Throwable e) {
		Log.e(TAG, message, e);
	}

	/**
	 * Starting lets the service outlive the binding, and BIND_AUTO_CREATE creates it if needed;
	 * Android destroys such a service only once it is both stopped and unbound, so stop() undoes
	 * both.
	 */
	public static void start(Context context) {
		starter = context;
		connection = new PushServiceConnection();
		context.startService(new Intent(context, PushService.class));
		context.bindService(new Intent(context, PushService.class), connection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Must come after start(), which sets starter and connection.
	 */
	public static void stop() {
		starter.unbindService(connection);
		starter.stopService(new Intent(starter, PushService.class));
	}

	/**
	 * Posts what 2 with the keys type and msseage; with no session the message is logged and
	 * dropped, not queued.
	 */
	public static void sendMessage(String type, String message) {
		if (session == null) {
			log("No connection to send " + type);
			return;
		}
		Message msg = new Message();
		msg.what = 2;
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		bundle.putString("msseage", message);
		msg.setData(bundle);
		session.handler.sendMessage(msg);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		prefs = getSharedPreferences("YayoService", MODE_PRIVATE);
		handler = new PushServiceHandler(this);
		worker = new HandlerThread(TAG);
		worker.start();
		workerHandler = new Handler(worker.getLooper());
		connectivityReceiver = new ConnectivityReceiver(this);
		registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, as when the system restarts this sticky service, matches neither action;
		// a keep-alive with no session is ignored.
		String action = intent == null ? null : intent.getAction();
		if (keepAliveAction.equals(action) && session != null) {
			session.handler.sendEmptyMessage(1);
		} else if (reconnectAction.equals(action)) {
			reconnect();
		}
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new PushServiceBinder(this);
	}

	void onBound() {
		reconnect();
	}

	void reconnect() {
		// Runs on the worker thread, so this check is serial with session creation and with the
		// disconnect in onDestroy; a binding and a reconnect alarm together still give one
		// session.
		workerHandler.post(new Runnable() {
			public void run() {
				if (session != null) {
					return;
				}
				try {
					session = new MqttSession(PushService.this, serverHost, deviceId);
				} catch (MqttException e) {
					// A failed connect leaves session null and goes through onDisconnected, which
					// schedules the next attempt when a network is up.
					logError("MqttException" + e.getMessage(), e);
					onDisconnected();
				}
			}
		});
	}

	void onConnected() {
		log("Connected at " + connectTime);
		// keepAliveSeconds is widened before multiplying: the default 240 gives 240000 ms, with
		// the first alarm one interval from now.
		long interval = keepAliveSeconds * 1000L;
		alarms().setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval, alarm(keepAliveAction));
	}

	void onDisconnecting() {
		log("Disconnecting");
	}

	void onDisconnected() {
		// The keep-alive alarm is cancelled so none arrives while disconnected; without an active
		// network no retry is scheduled here, otherwise one fires after 10000 ms.
		alarms().cancel(alarm(keepAliveAction));
		if (YayoGameMidlet.isConnect(this)) {
			alarms().set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + reconnectDelay, alarm(reconnectAction));
		}
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(connectivityReceiver);
		alarms().cancel(alarm(keepAliveAction));
		alarms().cancel(alarm(reconnectAction));
		// The disconnect is posted before quitSafely, which still runs messages already due, so
		// the session closes on the worker thread before its looper ends.
		workerHandler.post(new Runnable() {
			public void run() {
				if (session != null) {
					session.disconnect();
					session = null;
				}
			}
		});
		worker.quitSafely();
		instance = null;
		super.onDestroy();
	}

	private AlarmManager alarms() {
		return (AlarmManager) getSystemService(ALARM_SERVICE);
	}

	//和YayoGameMidlet.onCreate里取消的是同一个
	private PendingIntent alarm(String action) {
		// Request code 0 and the class are shared, so the action alone picks the PendingIntent;
		// cancel with the same action finds the alarm set earlier, and FLAG_UPDATE_CURRENT reuses
		// it instead of adding another.
		Intent intent = new Intent();
		intent.setClass(this, PushService.class);
		intent.setAction(action);
		return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
}
