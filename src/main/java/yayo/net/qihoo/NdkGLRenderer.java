/*
 * Renderer that does nothing when the surface is created or resized and, on every frame
 * GLSurfaceView asks for, calls yayoPaint on YayoGameMidlet.ygm from the GL thread.
 */
package yayo.net.qihoo;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/* OpenGl ES 的渲染器 每一帧都交给c++去画 */
final class NdkGLRenderer implements GLSurfaceView.Renderer {

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		YayoGameMidlet.ygm.yayoPaint();
	}
}
