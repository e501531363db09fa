/*
 * Hosts a game whose logic lives in the native GameMidlet library. The activity builds the OpenGL
 * surface, sound, toast and dialogs, and forwards keys and touches to native methods. Static _java
 * helpers cover assets, private files, sound, the tick timer, payment, HTTP and push messaging.
 * Results headed back are parked in static slots this class fills but does not read: touch points,
 * MQTT messages in str_mqtt/payload_mqtt, and HTTP replies in msg_http. onResume starts a 100 ms
 * tick and onPause stops it; onDestroy ends the whole process.
 */
package yayo.net.qihoo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garvotor.insdk.matrix.Matrix;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also listens to the prompt dialog's buttons; only the positive button is acted on, in onClick.
 */
public class YayoGameMidlet extends Activity implements DialogInterface.OnClickListener {
	EditText YayoInputText;//这个是输入框
	private ScreenStateReceiver mScreenReceiver;//广播接收锁屏信息
	/**
	 * Field initialisers run on the thread creating the activity, so messages posted here from any
	 * thread are handled on the UI thread by MidletMessageHandler.
	 */
	protected Handler myUI_Handler = new MidletMessageHandler(this);//用来处理UI事件的Handler
	public static YayoOpenGl3D YayoAndroidSurface;//这是保存的OpenGl ES对象
	/**
	 * Assigned in onCreate; the static helpers that need a Context, assets or the UI handler all
	 * go through it, so they must not run before onCreate.
	 */
	public static YayoGameMidlet ygm;//这个是activity对象
	static Toast YayoToast;//提示信息要用到的
	private static ProgressDialog mProgressDialog;
	public static int dingnum=0;
	/* 保存下所有要读取的文件名 */
	public static String[] AllFileName;
	public static int AllFilelen = 1;
	public static String mouseDowndata;
	//用来获取屏幕的大小  
	protected static DisplayMetrics dm; 
	public static SoundManager yayosound;
	//屏幕宽高的定义 
	public final static int screenW_android = 480;
	public final static int screenH_android = 320;
	/****** get input value *******/
	private static short input_type;
	private static String input_str;
	public static Timer mTimer;
	public static TimerTask mTimerTask;
	//触摸坐标，-1表示还没有记录
	static int mdx=-1,muy=-1,mdy=-1,mux=-1;
	static int mmx=-1,mmy=-1;
	/**
	 * Stores the prompt text and type, then posts code 1 so the dialog is built on the UI thread.
	 * onClick later hands input_type back to native yayoInput with the typed text.
	 */
	public static void getInput_java(short t, String s) {
		input_type = t;
		input_str = s;
		/* display softkey */
		android.os.Message msgh = new android.os.Message();
		msgh.what = 1;
		ygm.myUI_Handler.sendMessage(msgh);
	}

	
	static {
		System.loadLibrary("GameMidlet");//加载.so 这是c++程序
	}
	/**
	 * Parallel arrays: slot z holds a topic and its payload; a null topic marks the slot as free.
	 */
	static String[] str_mqtt = new String[100];
	static byte[][] payload_mqtt = new byte[100][];
	//这个操作是给net lib 给java返回数据用到
	public static void yayoNetMessage_java(String topic, byte[] data) {
        // Uses the first slot whose topic is null and copies the payload byte by byte. If all 100
        // slots are taken, the message is dropped silently; nothing here ever frees a slot.
        int all=data.length;
        for(int z=0;z<100;z++)
        {
        	if(str_mqtt[z]!=null)continue;
        	//在这里是保存下收到的东西
        	str_mqtt[z]=topic;
        	payload_mqtt[z] = new byte[all];
        	for(int x=0;x<all;x++)
        	{
        		payload_mqtt[z][x]=data[x];
        	}
        	break;
        }
	}
	
	/**
	 * Returns the first length bytes of the asset registered under handle, opening it afresh on
	 * every call. It returns null when length is 0 or the open fails.
	 */
	public static byte[] yayoReadData_java(int handle, int offset, int length) {
		byte[] bb = null;
        if(length!=0)
        {
        	try {  	    
        	    InputStream bfin = ygm.getResources().getAssets().open(AllFileName[handle]);    	
			    bb = new byte[length];
			    // read may deliver fewer bytes than asked, so the loop repeats until length bytes
			    // are in or the stream ends. A shorter asset leaves the tail of bb zero.
			    int got = 0, n;
			    while (got < length && (n = bfin.read(bb, got, length - got)) > 0) got += n;
			    bfin.close();
        	} catch (Exception e) {
        		 e.printStackTrace();
        	 }	    	    	    
        }       
        return bb;
	}
	
	/**
	 * Maps Android key codes to game codes: KEYCODE_0 to KEYCODE_9 (7 to 16) become 0 to 9, STAR
	 * and POUND (17, 18) become 10 and 11, DPAD up, down, left and right (19 to 22) become 12 to
	 * 15, DPAD_CENTER becomes 20, and SOFT_LEFT and SOFT_RIGHT become 17 and 18. Anything else
	 * returns 888. Example: KEYCODE_5 is 12 and maps to 5.
	 */
	static int getKeycode(int androidKeyCode)
	{
	   int keycode=888;
	   switch (androidKeyCode) {
       case 7: keycode=0;break;//0
       case 8: keycode=1;break;//1
       case 9: keycode=2;break;//2
       case 10: keycode=3;break;//3
       case 11: keycode=4;break;//4
       case 12: keycode=5;break;//5
       case 13: keycode=6;break;//6
       case 14: keycode=7;break;//7
       case 15: keycode=8;break;//8
       case 16: keycode=9;break;//9
       case 17: keycode=10;break;//*
       case 18: keycode=11;break;//#
       case 19: keycode=12;break;//up
       case 20: keycode=13;break;//down
       case 21: keycode=14;break;//left
       case 22: keycode=15;break;//right
       case 23: keycode=20;break;//ok
       case 1:keycode=17;break;//gaojizhong
       case 2:keycode=18;break;//goujizhong
	   }
	   return keycode;	
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		//取消推送服务的定时任务
		Intent intent = new Intent();
        // Cancels alarms PushService may have set. AlarmManager.cancel matches by an equal intent,
        // comparing action and component, so rebuilding the service intent with the keep-alive and
        // then the reconnect action finds each one.
        intent.setClass(this, PushService.class);
        intent.setAction(PushService.keepAliveAction);
        PendingIntent pi = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(Activity.ALARM_SERVICE)).cancel(pi);
        intent.setAction(PushService.reconnectAction);
        PendingIntent pi2 = PendingIntent.getService(this, 0, intent, 0);
        ((AlarmManager) getSystemService(Activity.ALARM_SERVICE)).cancel(pi2);
         
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Set up before anything can reach HttpGet_java, which posts through it.
        HttpTokenClient.init();
        /* 获取屏幕真实大小 尺寸 */
        dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
        // ygm and a fresh 300-slot file table are ready before the native init below, since the
        // static helpers read both.
        ygm = this;
        AllFileName=new String[300];
        AllFilelen=1;
        yayoInitMidlet();//初始化 引用cpp写好的函数
        //防锁屏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        GarvoTorManager.initSdk();//初始化360支付
        /* 声音类 */
        yayosound=new SoundManager(this);
        /* 建立OpenGl ES的类 */
        YayoAndroidSurface =  new YayoOpenGl3D(this);
        YayoAndroidSurface.setRenderer(new NdkGLRenderer());
        // Frames are drawn only when requestRender is called, which yayoFlushScreen_java does.
        // setRenderMode is only allowed after setRenderer, hence this order.
        YayoAndroidSurface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);//手动刷新
        //把OpenGl视图加入布局
        LinearLayout AndroidView = findViewById(R.id.container);
        AndroidView.addView(YayoAndroidSurface);
        // One toast is created here and reused by showMsseage, which only swaps its text.
        YayoToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true); //true: 进度只是在忙或者不忙中，闪烁，单无刻度
		mProgressDialog.setMessage("");
        IntentFilter filter = new IntentFilter();    
        filter.addAction(Intent.ACTION_SCREEN_ON);    
        filter.addAction(Intent.ACTION_SCREEN_OFF);    
        filter.addAction(Intent.ACTION_USER_PRESENT);    
        mScreenReceiver = new ScreenStateReceiver();
        // Registered here and unregistered in onDestroy; it drives music on screen off and on.
        registerReceiver(mScreenReceiver, filter);
        
        /* 如果使用模拟器 则直接退出程序 */
		if(Build.MODEL.equals("sdk")||Build.MODEL.equals("google_sdk")){
			// On the emulator model names, onDestroy is called directly, and its System.exit ends
			// the process at once.
			onDestroy();
		}
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Matrix.destroy(this);
		try {
			// An empty topic sends nothing: MqttSession.publish then only checks the connection
			// and, if it is dead, tears it down and asks for a reconnect.
			if (PushService.session != null) {
				PushService.session.publish("", mouseDowndata);
			}
		} catch (org.eclipse.paho.client.mqttv3.MqttException e) {
			e.printStackTrace();
		}
		GarvoTorManager.loginHandler.removeCallbacks(null);
		if (PushService.instance != null) {
			PushService.instance.handler.removeCallbacks(null);
			if (PushService.session != null) {
				PushService.session.handler.removeCallbacks(null);
			}
		}
		ygm.myUI_Handler.removeCallbacks(null);
		unregisterReceiver(mScreenReceiver);
		// Ends the entire process, so static state such as the MQTT slots, the timer and the file
		// table is gone rather than kept for a later launch.
		System.exit(0);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// ispaused stops a screen-on broadcast from restarting music while the activity is in the
		// background. Stopping the timer halts game ticks until onResume.
		ispaused = true;
        stopTimer_java(0);
		yayosound.stopMusic();
		YayoAndroidSurface.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		ispaused = false;
		YayoAndroidSurface.onResume();
		// Music comes back only if the screen is not off; otherwise the screen-on broadcast
		// resumes it later.
		if(!isscreenoff)
		yayosound.resumeMusic();
		/* 启动java程序给c++的timer */
		startTimer_java(0);
	}
	
	/**
	 * Shared with ScreenStateReceiver: music plays only while both flags are false, and each side
	 * checks the other's flag before resuming.
	 */
	static boolean isscreenoff = false;
	static boolean ispaused = false;
	private class ScreenStateReceiver extends BroadcastReceiver {    
	    @Override    
	    public void onReceive(Context context, Intent intent) {    
	        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {    
	        	// Acts only on a real change of state, so repeated screen-on or screen-off
	        	// broadcasts do not resume or stop music twice.
	        	if(isscreenoff){
	        		if(!ispaused) yayosound.resumeMusic();
	        		isscreenoff = false;
	        	}
	        } 
	        else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) 
	        {
	        	if(!isscreenoff){
	        		isscreenoff = true;
	        		yayosound.stopMusic();
	        	}
	        }
	    }    
	}
	
	/**
	 * Set by the first back press and cleared by any touch in YayoOpenGl3D; while it is set, more
	 * back presses do nothing, so the popup opens once per touch.
	 */
	static boolean iskeyback=false;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME && event.getRepeatCount() == 0) {//处理home键
			Intent intent = new Intent(Intent.ACTION_MAIN);        	
    		intent.addCategory(Intent.CATEGORY_HOME);        	
    		startActivity(intent);
	     }else if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {//处理返回键
	    	 if(!iskeyback){
	    		 iskeyback=true;
	    		 yayoaddpopux();
	    	 }
	     }else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP && event.getRepeatCount() == 0) {//处理音量+
	    	 yayosound.volumeUp();
	    	 return true;
	     }else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event.getRepeatCount() == 0) {//处理音量-
			yayosound.volumeDown();
			return true;
	     }else if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
			yayoKeyPress(getKeycode(keyCode));
		}
		// Returning true consumes every key, so the system never acts on back, for example by
		// finishing the activity.
		return true;
	}
	
	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		// Repeated-key batches are swallowed without reaching native code.
		return true;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
			yayoKeyRelease(getKeycode(keyCode));
		}
		return true;
	}
	
	//启动定时器，每100毫秒执行一次
	public static void startTimer_java(int aa) {
		// Runs only when no timer exists, so repeated onResume calls do not stack ticks.
		// GameTickTask fires at once and then every 100 ms on the Timer's own thread.
		if(mTimerTask == null && mTimer == null) {
			mTimerTask = new GameTickTask();		
			mTimer = new Timer();
			mTimer.schedule(mTimerTask, 0, 100);	
		}
	}

	public static void stopTimer_java(int aa) {
		// Both are cancelled and then nulled so startTimer_java can build new ones; a Timer cannot
		// be rescheduled after cancel. Calling it when nothing runs just leaves both null.
		if(mTimerTask != null) {
			mTimerTask.cancel();
		}
		if(mTimer != null) {
			mTimer.cancel();
		}
		mTimerTask = null;
		mTimer = null;
	}
	
	/**
	 * Takes available() on a freshly opened asset stream as its length; it returns 0 if the
	 * handle's name cannot be opened.
	 */
	public static int yayoGetDataLen_java(int handle) {
        int iLen = 0;
        try 
        {
        	String fileName=AllFileName[handle];//根据序列子获得资源名字
        	 InputStream bfin = ygm.getResources().getAssets().open(fileName);
		     iLen += bfin.available();
		     bfin.close();
        } 
        catch (Exception e) 
        {
        	e.printStackTrace();
        }
        return iLen;
	}
	
	public static void playSounds_java(int number, int loop) {
		yayosound.play(number, loop);
	}
	
	public static void stopSounds_java(int number) {
		yayosound.pause(number);
	}
	
	public static void releaseSounds_java(int as) {
		yayosound.release();
	}
	
	public static void yayoCloseData_java(int as)
	{
	}

	/**
	 * Disconnects and stops the push service before finish. finish leads to onDestroy, which exits
	 * the process.
	 */
	public static void yayoExitGame_java(int as)
	{
		yayosound.release();
		if(PushService.instance!=null)//释放服务连接
		{
			PushService.instance.onDisconnected();
			PushService.stop();
		}
		ygm.finish();
	}
	
	public static void yayo91More_java(int as)
	{
		
	}
	
	/**
	 * Returns whatever qudaoname holds; this class never assigns it, so it stays null unless set
	 * from elsewhere.
	 */
	public static String yayoGetQudao_java(int as)
	{
		return qudaoname;
	}
	
	/**
	 * Handles start at 1 and wrap to 2 after 299. The first call stores at slot 1 and returns 1.
	 * When AllFilelen is 299, the name goes to slot 299, the counter hits 300 and resets to 2, and
	 * the next name overwrites slot 2.
	 */
	public static int yayoOpen_java(String name) {
      int handle = 0;
      try 
      {
    	  	AllFileName[AllFilelen++]=name;//这个只要是保存下名字
    	  	handle=AllFilelen-1;
    	  	if(AllFilelen>299)AllFilelen=2;
      	 } catch (Exception e) {
      		 e.printStackTrace();
      	 }
        return handle;
	}
	
	public static void yayoFlushScreen_java(int as)
	{
		// Needed because the surface only renders on request.
		YayoAndroidSurface.requestRender();
	}

	/**
	 * Returns 1 when the private file cannot be opened and 0 when it exists.
	 */
	public static byte yayonoFile_java(String filename) {
		try {
			InputStream bfin = ygm.openFileInput(filename);
			bfin.close();
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		return 0;
	}
	public static void yayoWriteFILE_java(byte[] by, String filename) {
		// MODE_PRIVATE replaces any existing file of that name, and try-with-resources closes the
		// stream even when write throws.
		try (FileOutputStream bfout = ygm.openFileOutput(filename,
					Context.MODE_PRIVATE)) {
			bfout.write(by);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Sizes the buffer from available() and returns null if the file cannot be opened.
	 */
	public static byte[] yayoReadFILE_java(String filename) {
		byte[] bb = null;
		try {
			InputStream bfin = ygm.openFileInput(filename);
			int iLen = bfin.available();
			bb = new byte[iLen];
			bfin.read(bb);
			bfin.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bb;
	}
	public static void yayoUpdate_java(String url) {
		Uri uri = Uri.parse(url);
		// Hands the URL to whatever app handles ACTION_VIEW for it, usually a browser.
		ygm.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
	public static byte[] yayoReadRES_java(String filename) {
		byte[] bb = null;
		try {
			// Reads a whole asset by name without registering a handle, looping until available()
			// bytes are in or the stream ends.
			InputStream bfin = ygm.getResources().getAssets().open(filename);
			int iLen = bfin.available();
			bb = new byte[iLen];
			int got = 0, n;
			while (got < iLen && (n = bfin.read(bb, got, iLen - got)) > 0) got += n;
			bfin.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bb;
	}
	public static String qudaoname;//渠道
	//-------------------yayo cpp-----------------------------
    public native void ucPaycheck();
    /**
     * Implemented in the library loaded by the static block; calling any of these before that load
     * succeeds throws UnsatisfiedLinkError.
     */
    public native void yayoInitMidlet();
    public native void yayoPaint();
    public native void yayoHttpOut(String str);
    public native void yayoResume();
    public native void yayoMouseDown(int x, int y);
    public native void yayoMouseMove(int x, int y);
    public native void yayoMouseUp(int x, int y);
    public native void yayoExitGame();
    public native int yayoGetDingdanNum();
    public native void yayoCallback(int uStatus);
    public native void sendPhpLogin(String strdata);
    public native void yayoaddpopux();
	public native void yayoKeyPress(int as);
    public native void yayoKeyRelease(int as);
    public native void yayoInput(String str,short type);
    public native void yayoNetMessage(String xx, byte[] data);
    public  native void getMouseDownData();
    public  native void getSomeValue(boolean sb);
    public  native int[] getScreenBuffer(int xx);

   // -------------------yayo android-----------------------------
    public int payresult;
    public ProgressDialog getProgressDialog() {
		return mProgressDialog;
	}
    public void dismissProgressDialog() {
		// Dismisses only a dialog that is currently shown, so a second call is harmless.
		if ((null != mProgressDialog) && (mProgressDialog.isShowing())) {
			mProgressDialog.dismiss();
		}
	}    	
    public static void showProgressDialog() {
		// Builds the dialog lazily if onCreate has not made one, and never calls show on one
		// already showing.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(ygm);
			mProgressDialog.setIndeterminate(true); //true: 进度只是在忙或者不忙中，闪烁，单无刻度
			mProgressDialog.setMessage("");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}
    static void yayoPay_java(String price,String productCode,String amount,String userid, String notes)
    {
    	// Music is stopped before the payment flow starts; nothing here resumes it.
    	yayosound.stopMusic();
    	GarvoTorManager.requestTokenRefresh(price, productCode, amount, "0008", userid, notes);
    }
    
    public static void yayoGetWarn_java(String text)
    {
    	showMsseage(text);
    }
    /******* 处理EditText click事件 调用中间层窗口提示用户输入 ********/
	public static void onShowPromptDialog() {
		// ygm is both the context and the button listener, so OK reaches onClick. The field is
		// prefilled only when input_str is non-empty. The dialog runs on the UI thread through
		// MidletMessageHandler code 1.
		Context ctx = YayoGameMidlet.ygm;
		LayoutInflater factory = LayoutInflater.from(ctx);
		final View textEntryView = factory.inflate(R.layout.alert_dialog_text_entry, null);
		new AlertDialog.Builder(ctx)
		.setTitle("")
		.setView(textEntryView)
		.setPositiveButton("", ygm)
		.setNegativeButton("", ygm)
		.create().show();
		if (input_str.length() > 0) {
			final EditText edit_name = textEntryView.findViewById(R.id.edit_name);
			edit_name.setText(input_str);
		}	
	}
	
	public static void showMsseage(String message)
	{
		YayoToast.setText(message);
		YayoToast.show();
	}
	
	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// Only OK sends text to native code. The dialog's findViewById finds the edit field inside
		// the inflated layout.
		if (whichButton == DialogInterface.BUTTON_POSITIVE) {
			/* 用户点击确定按钮的事件 */
			final EditText edit_name = ((AlertDialog)dialog).findViewById(R.id.edit_name);
			yayoInput(edit_name.getText().toString(), input_type);
		}
	}
	
	public static String[] yunwa=new String[2];
	public static void yayoYunvaVoice_java(String name,String key,int userId,int orderNum)
	{
		// Only stores its arguments; isHavaIn marks that they have been set.
		yunwa[0]=name;
		yunwa[1]=key;
		userID=userId;
		dingnum=orderNum;
		isHavaIn = true;
	}
	public static boolean isLogin = false;
	public static void yayoInit91SDK_java(int as)
	{
		// isLogin is set at once, while the login screen opens later on the UI thread through code
		// 3.
		isLogin = true;
        android.os.Message msgh = new android.os.Message();			
        msgh.what = 3;
        ygm.myUI_Handler.sendMessage(msgh);
	}
	
	public static int userID=0;
	
	public static void HttpGet_java(String url,String body)
	{
		// postAsync takes the body first and the URL second, the reverse of this method's
		// arguments.
		HttpTokenClient.postAsync(body, url);
	}
	
	public static void debugInfo_java(String debug)
	{

	}

	public static void initYayoNet_java(String deviceId,String host,int port,int param)
	{
		// Connection settings go into PushService statics. The device id is written with commit,
		// which is synchronous, so the "deviceID" key that MqttSession reads as client id is
		// stored before PushService.start runs.
		PushService.serverHost = host;
		PushService.serverPort = port;
		PushService.netParam = param;
		PushService.deviceId = deviceId;
		SharedPreferences settings = ygm.getSharedPreferences("YayoService", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("deviceID", PushService.deviceId);
		editor.commit();
		PushService.start(ygm);
	}

	public static void sendMessage_java(String type, String message){
		android.os.Message msgh = new android.os.Message();			
		// The bundle keys "type" and "message" are the ones MidletMessageHandler reads for code 2.
		msgh.what = 2;
		Bundle bundle = new Bundle();
        bundle.putString("type", type);
	    bundle.putString("message", message);
	    msgh.setData(bundle);	
		ygm.myUI_Handler.sendMessage(msgh);
	}
	public static void returnHttp(String reply)//服务器返回处理
	{
		// Stores the reply in the first free of 10 slots; when all are full the reply is dropped.
		for(int x=0;x<10;x++)
		{
			if(msg_http[x]==null)
			{
				msg_http[x]=reply;
				break;
			}
		}
	}
	
	public static void getMouseDownData_java(String mousedata)
	{
		// Kept for onDestroy, which passes it to the session's publish call.
		mouseDowndata=mousedata;
	}
	static String [] msg_http=new String[10];
	public static boolean isHavaIn = false;
	/*----------------判断网络*/
	public static boolean isConnect(Context context)  
	{  
	    try  
	    {  
	        // Returns true only if the active network is connected and in state CONNECTED; a
	        // missing service, no active network or any exception gives false.
	        ConnectivityManager connectivity = (ConnectivityManager) context  
	                .getSystemService(Context.CONNECTIVITY_SERVICE);  
	        if (connectivity != null)  
	        {  
	            NetworkInfo info = connectivity.getActiveNetworkInfo();  
	            if (info != null && info.isConnected())  
	            {
	                if (info.getState() == NetworkInfo.State.CONNECTED)  
	                {  
	                    return true;  
	                }  
	            }  
	        }  
	    }  
	    catch (Exception e)  
	    {  
	        Log.v("error", e.toString());  
	    }  
	    return false;  
	}

	/* 我们自建这个类 把它覆盖到GLSurfaceView上 拦截它的响应 将它转变为我们要的消息 然后传递过去 */
	public static class YayoOpenGl3D extends GLSurfaceView {
	
		public YayoOpenGl3D(Context context) {
			super(context);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Any touch re-arms the back key, so the next back press opens the popup again.
			if(YayoGameMidlet.iskeyback){//触摸屏幕时清除返回键标记
				YayoGameMidlet.iskeyback=false;
			}
			//判断是否按下屏幕事件
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				// The cast applies to getX alone, so the pixel is truncated before scaling. With a
				// width of 1440 and getX of 720.6: 720*480/1440 = 240. With a height of 1080 and
				// getY of 540.9: 540*320/1080 = 160.
				int x = (int) event.getX()*YayoGameMidlet.screenW_android/YayoGameMidlet.dm.widthPixels;
			    int y = (int) event.getY()*YayoGameMidlet.screenH_android/YayoGameMidlet.dm.heightPixels;	
				// Written only while the slot holds -1, so the first press since the slot was last
				// reset wins and later ones are lost; this class never resets it.
				if (YayoGameMidlet.mdx == -1){
					YayoGameMidlet.mdx = x;
					YayoGameMidlet.mdy = y;
				}
			}
			//判断是否离开了屏幕
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				int x = (int) event.getX()*YayoGameMidlet.screenW_android/YayoGameMidlet.dm.widthPixels;
			    int y = (int) event.getY()*YayoGameMidlet.screenH_android/YayoGameMidlet.dm.heightPixels;
				if (YayoGameMidlet.mux == -1){
					YayoGameMidlet.mux = x;
					YayoGameMidlet.muy = y;
				}
			}			
			//判断是否在屏幕上面的滑动事件
			if(event.getAction() == MotionEvent.ACTION_MOVE)
			{
				int x = (int) event.getX()*YayoGameMidlet.screenW_android/YayoGameMidlet.dm.widthPixels;
			    int y = (int) event.getY()*YayoGameMidlet.screenH_android/YayoGameMidlet.dm.heightPixels;
				// Same first-one-wins rule for moves: every later move event is ignored until mmx
				// is set back to -1.
				if (YayoGameMidlet.mmx == -1){
					YayoGameMidlet.mmx = x;
					YayoGameMidlet.mmy = y;
				}
			}
			// Every touch is consumed, so the surface passes none on.
			return true;
		}
	}
}
