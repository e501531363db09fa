/*
 * Stand-in for the MQTT client library that the app knows as com.a.a (see k): the client, a Paho
 * MqttClient made when it connects.
 */
package com.a.a;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public final class a_2 {
	private final String serverUri;
	private final MqttClientPersistence persistence;
	private MqttClient client;

	a_2(String serverUri, MqttClientPersistence persistence) {
		this.serverUri = serverUri;
		this.persistence = persistence != null ? persistence : new MemoryPersistence();
	}

	/** Connects. */
	public void a(String clientId, boolean cleanSession, short keepAliveSeconds) throws o {
		MqttConnectOptions options = new MqttConnectOptions();
		options.setCleanSession(cleanSession);
		options.setKeepAliveInterval(keepAliveSeconds);
		try {
			client = new MqttClient(serverUri, clientId, persistence);
			client.connect(options);
		} catch (MqttException e) {
			throw new o(e);
		}
	}

	/** Registers the callback. */
	public void a(final af callback) {
		client.setCallback(new MqttCallback() {
			public void connectionLost(Throwable cause) {
				callback.a();
			}

			public void messageArrived(String topic, MqttMessage message) {
				callback.a(topic, message.getPayload());
			}

			public void deliveryComplete(IMqttDeliveryToken token) {
			}
		});
	}

	/** Whether it is connected. */
	public boolean b() {
		return client != null && client.isConnected();
	}

	/** Subscribes. */
	public void a(String[] topics, int[] qos) throws o {
		try {
			client.subscribe(topics, qos);
		} catch (MqttException e) {
			throw new o(e);
		}
	}

	/** Publishes; MQTT has no empty topic, so one only checks the connection. */
	public void a(String topic, byte[] payload, int qos, boolean retained) throws o {
		try {
			if (topic.isEmpty()) {
				if (!b()) {
					throw new MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED);
				}
				return;
			}
			client.publish(topic, payload, qos, retained);
		} catch (MqttException e) {
			throw new o(e);
		}
	}

	/** Disconnects. */
	public void a() throws u {
		try {
			if (client.isConnected()) {
				client.disconnect();
			}
			client.close();
		} catch (MqttException e) {
			throw new u(e);
		}
	}
}
