/*
 * Stand-in for the MQTT client library that the app knows as com.a.a, which is not served under
 * these names: only the members that the app calls, handing on to Eclipse Paho. k makes clients.
 */
package com.a.a;

import org.eclipse.paho.client.mqttv3.MqttClientPersistence;

public final class k {
	/** A client for the broker at "tcp://host@port"; a() connects it. */
	public static a_2 a(String uri, MqttClientPersistence persistence) {
		int at = uri.lastIndexOf('@');
		return new a_2(uri.substring(0, at) + ":" + uri.substring(at + 1), persistence);
	}
}
