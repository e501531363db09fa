/*
 * Stand-in for the sign-in and billing SDK's callback type; that SDK is not rebuilt here.
 */
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback {
	void onFinished(String data);
}
