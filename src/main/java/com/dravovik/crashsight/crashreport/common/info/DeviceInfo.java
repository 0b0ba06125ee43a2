/*
 * Keeps one process-wide DeviceInfo built on the application context. It carries the ids, uid and
 * tags that callers set, beside getters that read the device's build properties and the app's
 * version name; getInstance creates the instance and getCurrent only reads it.
 */
package com.dravovik.crashsight.crashreport.common.info;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class DeviceInfo
{
  private static DeviceInfo current;
  
  public String appId;
  
  public String productId;
  
  // -1 means unset
  public long uid = -1L;
  
  public List<String> tags = new ArrayList<String>();
  
  /**
   * Used by getAppVersion's package-manager lookup; the application context is taken when there is
   * one, since the instance lives in a static for the whole process.
   */
  private final Context context;
  
  private DeviceInfo(Context context)
  {
    this.context = context;
  }
  
  /**
   * Made from the first non-null context; later calls return that instance whatever they pass.
   */
  public static synchronized DeviceInfo getInstance(Context context)
  {
    if ((current == null) && (context != null))
    {
      Context appContext = context.getApplicationContext();
      current = new DeviceInfo(appContext != null ? appContext : context);
    }
    return current;
  }
  
  /**
   * Null until getInstance has been given a context.
   */
  public static synchronized DeviceInfo getCurrent()
  {
    return current;
  }
  
  public String getDeviceModel()
  {
    return Build.MODEL;
  }
  
  public String getRomVersion()
  {
    return Build.DISPLAY;
  }
  
  public String getCpuAbi()
  {
    String[] abis = Build.SUPPORTED_ABIS;
    // SUPPORTED_ABIS lists the ABIs in order of preference, so the first is the primary one; a
    // null or empty array gives "".
    return (abis != null) && (abis.length > 0) ? abis[0] : "";
  }
  
  public static String getSdkName()
  {
    return "Android " + Build.VERSION.RELEASE;
  }
  
  public String getBuildId()
  {
    return Build.ID;
  }
  
  public String getAppVersion()
  {
    // Any failure of the lookup, such as the package not being found, falls through to "" rather
    // than null.
    try
    {
      String version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
      return version != null ? version : "";
    }
    catch (Throwable e) {}
    return "";
  }
  
  // no caller sets a channel
  public String getAppChannel()
  {
    return "";
  }
}
