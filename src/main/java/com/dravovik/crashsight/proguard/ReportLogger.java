/*
 * Writes report-side warnings and stack traces to logcat under a tag apart from Logger's; a null
 * throwable logs nothing.
 */
package com.dravovik.crashsight.proguard;

import android.util.Log;

public final class ReportLogger
{
  private static final String TAG = "CrashSightReport";
  
  public static void warn(String message)
  {
    Log.w(TAG, String.valueOf(message));
  }
  
  public static void error(Throwable throwable)
  {
    if (throwable != null) {
      Log.e(TAG, Utils.getStackTraceString(throwable));
    }
  }
}
