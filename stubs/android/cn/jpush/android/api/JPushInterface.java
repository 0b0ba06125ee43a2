// Stand-in for the push SDK's entry point (cn.jpush.android.api.JPushInterface), which no Maven
// registry serves. There is no push server: init registers the device locally, with a random
// registration id kept in the app's SharedPreferences (so it is known as soon as init returns,
// and stays the same across starts), and tells the app's receivers through an onRegister
// broadcast. Messages reach the receivers through PushDelivery.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public final class JPushInterface {

    private static final String TAG = "JPush";
    // Shared with cn.jiguang.api.utils.JCollectionAuth, which writes the consent.
    private static final String PREFS = "push_standin";
    private static final String KEY_AUTH = "collection_auth";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers the device, if the user granted collection consent (JCollectionAuth.setAuth):
     * the registration id is created on the first registration and kept. Each registration is
     * reported to the receivers' onRegister.
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_AUTH, false)) {
            log("init: no collection consent, not registering");
            return;
        }
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null || id.isEmpty()) {
            id = newRegistrationId();
            prefs.edit().putString(KEY_REGISTRATION_ID, id).commit();
        }
        log("init: registered as " + id);
        PushDelivery.deliverRegistration(app, id);
    }

    /** The id of this device's registration, or "" if it never registered. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }

    private static String newRegistrationId() {
        byte[] bytes = new byte[10];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
