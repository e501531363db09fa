package yayo.net.qihoo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

/* 我们自建这个类 把它覆盖到GLSurfaceView上 拦截它的响应 将它转变为我们要的消息 然后传递过去 */
public class YayoGameMidlet$YayoOpenGl3D extends GLSurfaceView {
	
	public YayoGameMidlet$YayoOpenGl3D(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(YayoGameMidlet.iskeyback){//触摸屏幕时清除返回键标记
			YayoGameMidlet.iskeyback=false;
		}
		//判断是否按下屏幕事件
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			int x = (int) event.getX()*YayoGameMidlet.screenW_android/YayoGameMidlet.dm.widthPixels;
		    int y = (int) event.getY()*YayoGameMidlet.screenH_android/YayoGameMidlet.dm.heightPixels;	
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
			if (YayoGameMidlet.mmx == -1){
				YayoGameMidlet.mmx = x;
				YayoGameMidlet.mmy = y;
			}
		}
		return true;
	}
}
