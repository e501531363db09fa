package yayo.net.qihoo;

import android.os.Handler;
import android.os.Message;

import com.a.a.a_2;
import com.a.a.af;
import com.a.a.k;
import com.a.a.o;
import com.a.a.u;

final class MqttSession
  implements af
{
  public MqttSession(PushService endpoint, String host, String topic)
    throws o
  {
    this.service = endpoint;
    String uri = "tcp://" + host + "@" + PushService.serverPort;
    this.client =k.a(uri, PushService.persistence);
    String clientId = endpoint.prefs.getString("deviceID", "");
    this.client.a(clientId, PushService.cleanSession, PushService.keepAliveSeconds);
    this.client.a(this);
    if ((this.client != null) && (this.client.b()))
    {
      String[] topics = new String[1];
      topics[0] = topic;
      this.client.a(topics, PushService.subscribeQos);
    }
    else
    {
      PushService.log("Connection errorNo connection");
    }
    endpoint.connectTime = System.currentTimeMillis();
    endpoint.onConnected();
  }

  @Override
  public final void a()
  {
    PushService.log("Loss of connectionconnection downed");
    PushService.session.connect();
    this.service.onDisconnected();
    PushService.session = null;
    Message message = new Message();
    message.what = 1;
    this.service.handler.sendMessage(message);
  }

  @Override
  public final void a(String topic, byte[] payload)
  {
    YayoGameMidlet.yayoNetMessage_java(topic, payload);
  }

  public final void publish(String topic, String content)
    throws o
  {
    if ((this.client != null) && (this.client.b()))
    {
      a_2 activeClient = this.client;
      byte[] arrayOfByte = content.getBytes();
      activeClient.a(topic, arrayOfByte, PushService.publishQos, PushService.retained);
      return;
    }
    PushService.session.connect();
    this.service.onDisconnected();
    PushService.session = null;
    Message message = new Message();
    message.what = 1;
    this.service.handler.sendMessage(message);
    PushService.log("No connection to public to");
  }

  public final void connect()
  {
    try
    {
      this.service.onDisconnecting();
      this.client.a();
      return;
    }
    catch (u exception)
    {
    	PushService.logError(new StringBuilder("MqttException").append(exception.getMessage() != null ? exception.getMessage() : " NULL").toString(), exception);
    }
  }

  a_2 client=null;
  public Handler handler = new MqttMessageHandler(this);
  final PushService service;
}
