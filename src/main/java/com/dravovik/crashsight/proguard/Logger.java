package com.dravovik.crashsight.proguard;

import android.util.Log;

import java.util.Locale;

public final class Logger
{
  private static final String TAG = "CrashSight";
  
  public static void info(String format, Object... args)
  {
    Log.i(TAG, format(format, args));
  }
  
  public static void error(String message)
  {
    Log.e(TAG, String.valueOf(message));
  }
  
  public static void error(String format, Object... args)
  {
    Log.e(TAG, format(format, args));
  }
  
  /**
   * False when there is no throwable to log, so a caller can fall back to printing it itself.
   */
  public static boolean error(Throwable throwable)
  {
    if (throwable == null) {
      return false;
    }
    Log.e(TAG, Utils.getStackTraceString(throwable));
    return true;
  }
  
  public static void errorMessage(String format, Object... args)
  {
    Log.e(TAG, format(format, args));
  }
  
  public static void warn(Throwable throwable)
  {
    if (throwable != null) {
      Log.w(TAG, Utils.getStackTraceString(throwable));
    }
  }
  
  // Without arguments the text is used as it is, so a '%' in a plain message does no harm.
  private static String format(String format, Object... args)
  {
    if ((format == null) || (args == null) || (args.length == 0)) {
      return String.valueOf(format);
    }
    try
    {
      return String.format(Locale.US, format, args);
    }
    catch (Exception e) {}
    return format;
  }
}
