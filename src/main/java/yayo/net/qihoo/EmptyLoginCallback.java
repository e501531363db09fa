/*
 * Callback passed to SDK initialization; ignores whatever result it receives.
 */
package yayo.net.qihoo;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

/**
 * 空相应
 */
final class EmptyLoginCallback implements IDispatcherCallback {

    public void onFinished(String data) {

    }
}
