/*
 * Stand-in for the sign-in and billing SDK's entry point; sign-in and billing are not rebuilt here.
 * invokeActivity opens the SDK's screen (ContainerActivity) and answers on the main thread, as
 * that screen would, by the intent's function_code: 1, sign-in, with a fresh code; 2, pay, unpaid
 * unless a test has called setPaid(true).
 */
package com.garvotor.insdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

import java.util.UUID;

public final class Matrix {
	private static boolean paid;

	/** For tests only: whether the next payments succeed. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	public static void init(Activity activity, boolean landscape, IDispatcherCallback callback) {
	}

	public static void invokeActivity(final Context context, final Intent intent, final IDispatcherCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				context.startActivity(intent);
				int functionCode = intent.getIntExtra("function_code", 0);
				if (functionCode == 1) {
					String code = "code" + UUID.randomUUID().toString().replace("-", "");
					callback.onFinished("{\"errno\":0,\"data\":{\"code\":\"" + code + "\"}}");
				} else if (functionCode == 2) {
					callback.onFinished("{\"error_code\":" + (paid ? 0 : 1) + "}");
				}
			}
		});
	}

	public static void destroy(Context context) {
	}
}
