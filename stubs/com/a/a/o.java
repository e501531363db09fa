/*
 * Stand-in for the MQTT client library that the app knows as com.a.a (see k): its exception.
 */
package com.a.a;

public class o extends Exception {
	o(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
