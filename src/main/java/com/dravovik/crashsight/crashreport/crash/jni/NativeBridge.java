/*
 * Gives the app one shared object whose native methods are implemented in the CrashSight shared
 * library. getInstance creates that object lazily and, on every call, tries to load the library
 * until one load succeeds. The soLoaded flag records that success, so callers can check it before
 * invoking native methods, which cannot be linked until the library is loaded.
 */
package com.dravovik.crashsight.crashreport.crash.jni;

import com.dravovik.crashsight.proguard.Logger;

/**
 * This is a native bridge class for registering native crash handle for android.
 */
public class NativeBridge {
    /**
     * Created on first use inside the synchronized getInstance, so concurrent first calls still
     * produce one object.
     */
    private static NativeBridge instance;

    public static synchronized NativeBridge getInstance() {
        if (instance == null) {
            instance = new NativeBridge();
        }
        // Runs on every call, not only on creation, so a failed load is retried by the next
        // caller; once loaded it does nothing.
        instance.tryLoadSo();
        return instance;
    }

    /**
     * Becomes true only after a load returns normally and is never reset to false.
     */
    private boolean soLoaded = false;

    public boolean isCrashSightSoLoaded() {
        return soLoaded;
    }

    public native String regist(String library, boolean enableCallback, long signalHandlerStack);

    public native boolean putNativeKeyValue(String key, String value);

    public native void testCrash();

    public native String unregist();

    public native void testRegistSignalHandler();

    public native void testNativeOom();

    public native void setCatchMultiSignalEnable(boolean enable);

    public native void setUnwindExtraStackEnable(boolean enable);

    public native String getNativeLog();

    public native boolean appendNativeLog(String level, String tag, String message);

    public native boolean appendWholeNativeLog(String message);

    public native void setNativeInfo(int index, String value);

    public native void setAnrDumpNativeEnable(boolean enable);

    public native void testMalloc1GNative();

    public native String uploadNativeStack();

    public native void testInline();

    public native void setLrTraceOpen(boolean enable);

    public native void setCatchMonoStackOpen(boolean enable);

    public native void writeStringToMmap(String key, String stringContent, int pageSize);

    public native String readStringFromMmap(String key, int pageSize);

    public native void setCrashMinidumpEnable(boolean enable);

    public native void setAbortMsgOpen(boolean enable);

    public native void setIsModuleNameOmit(boolean isModuleNameOmit);

    public native void setSmallestDumpOpen(boolean enable);

    public native long[] getRssVss();

    public native String[] getGcloudPluginVersion(String[] pluginsName);

    public native void setMmkvliteOpen(boolean enable);

    public native void testMmkvlite();

    public native long[] getTotalMemAndSwap();

    public native long[] getAvailableMemAndSwap();

    public native void testLogcatStat();

    public native void testLogcat();

    public native void testThreadName();

    /**
     * Catching Throwable keeps load failures, which arrive as Errors such as UnsatisfiedLinkError,
     * from reaching the caller; they are logged, and soLoaded stays false.
     */
    public void tryLoadSo() {
        if (!soLoaded) {
            try {
                //try load crashsight so
                Logger.info("[Native] Trying to load so: %s", "CrashSight");
                System.loadLibrary("CrashSight");
                // Set only after loadLibrary returns, so a thrown failure skips this and leaves
                // the flag false.
                soLoaded = true;
                Logger.info("[Native] Successfully loaded so: %s", "CrashSight");
            } catch (Throwable throwable) {
                Logger.error(throwable.getMessage());
                Logger.error("[Native] Failed to load so: %s", "CrashSight");
                return;
            }
        }
    }
}
