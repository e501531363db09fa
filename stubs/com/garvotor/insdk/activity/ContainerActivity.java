/*
 * Stand-in for the sign-in and billing SDK's screen; that SDK is not rebuilt here. Matrix opens
 * it and answers for it.
 */
package com.garvotor.insdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
