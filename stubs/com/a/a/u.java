/*
 * Stand-in for the MQTT client library that the app knows as com.a.a (see k): the exception of a
 * failed disconnect.
 */
package com.a.a;

public class u extends o {
	u(Throwable cause) {
		super(cause);
	}
}
