// Stand-in for the RxJava permission library (com.tbruyelle.rxpermissions3.RxPermissions), which no
// Maven registry serves. It asks the platform for runtime permissions through the activity's
// ActivityResultRegistry (the platform's permission request) and emits the outcome; permissions
// already granted are reported at once without asking.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the permissions together and emits one Permission for all of them: granted when
     * every one is granted; otherwise shouldShowRequestPermissionRationale when the platform says
     * so for any denied one. Subscribe on the main thread.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitter.onNext(combined(permissions, null));
                emitter.onComplete();
                return;
            }
            String key = "rxpermissions#" + NEXT_KEY.incrementAndGet();
            final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register(
                    key, new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        if (!emitter.isDisposed()) {
                            emitter.onNext(combined(permissions, result));
                            emitter.onComplete();
                        }
                    });
            launcher[0] = l;
            emitter.setCancellable(l::unregister);
            l.launch(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The state of the permissions as one Permission: each as the request's result says, else
     * (not asked, or not in the result) as the platform says now.
     */
    private Permission combined(String[] permissions, Map<String, Boolean> result) {
        boolean granted = true;
        boolean rationale = false;
        for (String p : permissions) {
            Boolean asked = result == null ? null : result.get(p);
            boolean isGranted = asked != null ? asked
                    : ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            if (!isGranted) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        return new Permission(TextUtils.join(", ", permissions), granted, rationale);
    }
}
