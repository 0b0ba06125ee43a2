// Stand-in for the push SDK's collection-consent switch (cn.jiguang.api.utils.JCollectionAuth),
// which no Maven registry serves. The consent is kept in the push stand-in's SharedPreferences;
// JPushInterface.init registers only after consent was granted.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    // Shared with cn.jpush.android.api.JPushInterface, which reads the consent.
    private static final String PREFS = "push_standin";
    private static final String KEY_AUTH = "collection_auth";

    private JCollectionAuth() {
    }

    /** Grants (true) or withdraws (false) the user's consent to the push SDK's data collection. */
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTH, auth).commit();
    }
}
