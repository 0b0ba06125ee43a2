// Stand-in for the push SDK's custom (in-app, not shown as a notification) message
// (cn.jpush.android.api.CustomMessage), which no Maven registry serves.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    public String messageId;
    public String title;
    /** The message body. */
    public String message;
    public String contentType;
    /** Extra fields as a JSON object text. */
    public String extra;

    public CustomMessage() {
    }

    public CustomMessage(String messageId, String title, String message, String contentType, String extra) {
        this.messageId = messageId;
        this.title = title;
        this.message = message;
        this.contentType = contentType;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
