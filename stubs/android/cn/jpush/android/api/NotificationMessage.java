// Stand-in for the push SDK's notification message (cn.jpush.android.api.NotificationMessage),
// which no Maven registry serves: what JPushMessageReceiver.onNotifyMessageOpened receives when
// the user opens a pushed notification.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** Extra fields as a JSON object text. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String msgId, int notificationId, String notificationTitle,
                               String notificationContent, String notificationExtras) {
        this.msgId = msgId;
        this.notificationId = notificationId;
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
