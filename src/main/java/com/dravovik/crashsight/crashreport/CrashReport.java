package com.dravovik.crashsight.crashreport;

import android.content.Context;

import com.dravovik.crashsight.crashreport.common.info.DeviceInfo;
import com.dravovik.crashsight.crashreport.crash.jni.NativeBridge;
import com.dravovik.crashsight.proguard.CrashConfig;
import com.dravovik.crashsight.proguard.FileLogger;
import com.dravovik.crashsight.proguard.GzipCompressor;
import com.dravovik.crashsight.proguard.Logger;
import com.dravovik.crashsight.proguard.MemoryStats;
import com.dravovik.crashsight.proguard.Utils;

import java.io.File;
import java.io.FileOutputStream;

public final class CrashReport
{
  private static String serverUrl;
  
  private static boolean initialized = false;
  
  /**
   * Kept for an upload, which this build doesn't do: reports stay in the app's files dir.
   */
  public static synchronized void setServerUrl(String url)
  {
    serverUrl = url;
  }
  
  /**
   * Runs once; later calls return at once. Sets up the device info and the file logger, tries the
   * native library, and installs a handler that writes each uncaught exception as a gzip report
   * (and the log kept so far as a zip) under files/crashsight before passing it on to the handler
   * that was there before.
   */
  public static synchronized void initCrashReport(Context context, String appId, boolean debug)
  {
    if ((initialized) || (context == null)) {
      return;
    }
    initialized = true;
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    DeviceInfo deviceInfo = DeviceInfo.getInstance(appContext);
    deviceInfo.appId = appId;
    deviceInfo.productId = appId;
    FileLogger.init(appContext);
    File reportDir = new File(appContext.getFilesDir(), "crashsight");
    startNative(reportDir);
    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), reportDir, debug));
    Logger.info("[Init] crash reporting started for %s", appId);
  }
  
  // libCrashSight.so may be absent: NativeBridge then logs the failed load and only the Java
  // handler records crashes.
  private static void startNative(File reportDir)
  {
    try
    {
      NativeBridge bridge = NativeBridge.getInstance();
      if (!bridge.isCrashSightSoLoaded()) {
        return;
      }
      bridge.setAbortMsgOpen(CrashConfig.abortMsgEnabled);
      bridge.setSmallestDumpOpen(CrashConfig.smallestDumpEnabled);
      bridge.setIsModuleNameOmit(CrashConfig.moduleNameOmit);
      bridge.setLrTraceOpen(CrashConfig.lrtraceEnabled);
      bridge.setCrashMinidumpEnable(CrashConfig.generateMinidump);
      bridge.setAnrDumpNativeEnable(CrashConfig.anrDumpNative);
      bridge.regist(reportDir.getPath(), false, 0L);
      MemoryStats.setBridge(bridge);
      MemoryStats.initTotalMemAndSwap();
    }
    catch (Throwable e)
    {
      Logger.error(e);
    }
  }
  
  private static final class CrashHandler
    implements Thread.UncaughtExceptionHandler
  {
    private final Thread.UncaughtExceptionHandler previous;
    
    private final File reportDir;
    
    private final boolean debug;
    
    CrashHandler(Thread.UncaughtExceptionHandler previous, File reportDir, boolean debug)
    {
      this.previous = previous;
      this.reportDir = reportDir;
      this.debug = debug;
    }
    
    @Override
    public void uncaughtException(Thread thread, Throwable throwable)
    {
      try
      {
        record(thread, throwable);
      }
      catch (Throwable e)
      {
        // a failed record must not keep the crash from the previous handler
        Logger.error(e);
      }
      if (this.previous != null) {
        this.previous.uncaughtException(thread, throwable);
      }
    }
    
    private synchronized void record(Thread thread, Throwable throwable)
      throws Exception
    {
      long time = System.currentTimeMillis();
      String stack = Utils.getStackTraceString(throwable);
      // the log up to the crash; the crash itself goes into the report
      byte[] log = FileLogger.getLogBytes();
      FileLogger.log("E", "CrashSight", throwable);
      DeviceInfo deviceInfo = DeviceInfo.getCurrent();
      StringBuilder report = new StringBuilder();
      report.append("time: ").append(time).append("\n");
      report.append("thread: ").append(thread != null ? thread.getName() : "").append("\n");
      if (deviceInfo != null)
      {
        report.append("appId: ").append(deviceInfo.appId).append("\n");
        report.append("appVersion: ").append(deviceInfo.getAppVersion()).append("\n");
        report.append("device: ").append(deviceInfo.getDeviceModel()).append(", ").append(deviceInfo.getRomVersion()).append(", ").append(deviceInfo.getCpuAbi()).append(", ").append(DeviceInfo.getSdkName()).append(", ").append(deviceInfo.getBuildId()).append("\n");
      }
      report.append(stack);
      if (this.debug) {
        Logger.errorMessage("[Crash] %s", stack);
      }
      if ((!this.reportDir.isDirectory()) && (!this.reportDir.mkdirs())) {
        Logger.error("[Crash] no report dir: %s", this.reportDir.getPath());
        return;
      }
      write(new File(this.reportDir, "crash_" + time + ".gz"), GzipCompressor.forType(2).compress(report.toString().getBytes("UTF-8")));
      if (log != null) {
        write(new File(this.reportDir, "crash_" + time + "_log.zip"), log);
      }
    }
    
    private static void write(File file, byte[] data)
      throws Exception
    {
      FileOutputStream stream = new FileOutputStream(file);
      try
      {
        stream.write(data);
      }
      finally
      {
        stream.close();
      }
    }
  }
}
