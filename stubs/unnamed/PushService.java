// Stand-in for the push-notification SDK (not served here): it keeps what it is given and sends nothing.
package unnamed;

import android.content.Context;

public class PushService {
  public static InitConfig currentConfig = new InitConfig(null, null);
  public static String senderId;
  public static String appId;
  public static NotificationOpenedHandler openedHandler;

  /**
   * Ignores context and receivedHandler and leaves currentConfig unchanged; a real push SDK would
   * register the device here.
   */
  public static void init(Context context, String senderId, String appId,
      NotificationOpenedHandler openedHandler, NotificationReceivedHandler receivedHandler) {
    PushService.senderId = senderId;
    PushService.appId = appId;
    PushService.openedHandler = openedHandler;
  }

  public interface NotificationOpenedHandler {}

  public interface NotificationReceivedHandler {}

  public static class InitConfig {
    public Context context;
    public NotificationOpenedHandler openedHandler;
    public NotificationReceivedHandler receivedHandler;
    public boolean enabled;

    public InitConfig(Context context, NotificationReceivedHandler receivedHandler) {
      this.context = context;
      this.receivedHandler = receivedHandler;
    }
  }
}
