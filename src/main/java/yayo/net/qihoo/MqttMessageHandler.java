/*
 * Lets publishes on an MqttSession be requested as Handler messages. Code 1 publishes an empty
 * topic, which MqttSession.publish treats as a connection check that starts a reconnect when the
 * link is down. Code 2 publishes to the bundle's "type" topic. MqttExceptions are printed and not
 * rethrown.
 */
package yayo.net.qihoo;

import android.os.Handler;
import android.os.Message;

import org.eclipse.paho.client.mqttv3.MqttException;

final class MqttMessageHandler extends Handler
{
  final MqttSession owner;

  MqttMessageHandler(MqttSession session)
  {
    owner = session;
  }

  @Override
  public final void handleMessage(Message message)
  {
    try
    {
      switch (message.what)
      {
      default:
        return;
      case 1:
        owner.publish("", "");
        return;
      case 2:
        String type = message.getData().getString("type");
        String content = message.getData().getString("msseage");
        owner.publish(type, content);
        return;
      }
    }
    catch (MqttException e)
    {
    	e.printStackTrace();
    }
  }
}
