// Stand-in for the push SDK's service base class (cn.jpush.android.service.JCommonService), which
// no Maven registry serves. The app declares its subclass in the manifest; with no push server
// there is no connection for it to keep, so it is a plain service that offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
