/*
 * Stand-in for the MQTT client library that the app knows as com.a.a (see k): the callback.
 */
package com.a.a;

public interface af {
	/** The connection was lost. */
	void a();

	/** A message arrived on a subscribed topic. */
	void a(String topic, byte[] payload);
}
