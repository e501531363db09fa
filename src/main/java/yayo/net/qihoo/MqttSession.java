package yayo.net.qihoo;

import android.os.Handler;
import android.os.Message;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

final class MqttSession
  implements MqttCallback
{
  public MqttSession(PushService endpoint, String host, String topic)
    throws MqttException
  {
    this.service = endpoint;
    String uri = "tcp://" + host + ":" + PushService.serverPort;
    String clientId = endpoint.prefs.getString("deviceID", "");
    // Persistence, clean-session flag, keep-alive and both QoS levels are all read from
    // PushService statics, so they must be set before a session is built.
    this.client = new MqttClient(uri, clientId, PushService.persistence);
    MqttConnectOptions options = new MqttConnectOptions();
    options.setCleanSession(PushService.cleanSession);
    options.setKeepAliveInterval(PushService.keepAliveSeconds);
    // connect blocks and throws MqttException on failure, so a failed connect aborts construction
    // and no session object results.
    this.client.connect(options);
    this.client.setCallback(this);
    // If connect returned but the client reports disconnected, nothing is subscribed, yet
    // connectTime and onConnected below still run.
    if ((this.client != null) && (this.client.isConnected()))
    {
      String[] topics = new String[1];
      topics[0] = topic;
      this.client.subscribe(topics, PushService.subscribeQos);
    }
    else
    {
      PushService.log("Connection errorNo connection");
    }
    endpoint.connectTime = System.currentTimeMillis();
    endpoint.onConnected();
  }

  @Override
  public final void connectionLost(Throwable cause)
  {
    PushService.log("Loss of connectionconnection downed");
    // Same teardown as a failed publish: close the client, notify the service, drop the static
    // reference, then ask PushServiceHandler (what 1) to reconnect.
    PushService.session.disconnect();
    this.service.onDisconnected();
    PushService.session = null;
    Message message = new Message();
    message.what = 1;
    this.service.handler.sendMessage(message);
  }

  @Override
  public final void messageArrived(String topic, MqttMessage message)
  {
    // The payload array goes over as is; yayoNetMessage_java copies it into one of its slots.
    YayoGameMidlet.yayoNetMessage_java(topic, message.getPayload());
  }

  /**
   * Delivery acknowledgements need no action here.
   */
  @Override
  public final void deliveryComplete(IMqttDeliveryToken token)
  {
  }

  /**
   * Publishes only over a live connection. Otherwise it runs the disconnect-and-reconnect sequence
   * and sends nothing, so the content is not queued for later.
   */
  public final void publish(String topic, String content)
    throws MqttException
  {
    if ((this.client != null) && (this.client.isConnected()))
    {
      if (!topic.isEmpty())//主题为空时只检查连接
        this.client.publish(topic, content.getBytes(), PushService.publishQos, PushService.retained);
      return;
    }
    PushService.session.disconnect();
    this.service.onDisconnected();
    PushService.session = null;
    Message message = new Message();
    message.what = 1;
    this.service.handler.sendMessage(message);
    PushService.log("No connection to public to");
  }

  public final void disconnect()
  {
    try
    {
      this.service.onDisconnecting();
      // Paho's disconnect throws when the client is not connected, hence the check. close always
      // runs and releases the client, which cannot be reused afterwards.
      if (this.client.isConnected())
        this.client.disconnect();
      this.client.close();
      return;
    }
    catch (MqttException exception)
    {
    	PushService.logError(new StringBuilder("MqttException").append(exception.getMessage() != null ? exception.getMessage() : " NULL").toString(), exception);
    }
  }

  MqttClient client=null;
  /**
   * Built during field initialisation with the no-argument Handler constructor, so it binds to the
   * constructing thread's Looper. That thread must have one, or construction throws.
   */
  public Handler handler = new MqttMessageHandler(this);
  final PushService service;
}
