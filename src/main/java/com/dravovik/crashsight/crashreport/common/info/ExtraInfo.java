package com.dravovik.crashsight.crashreport.common.info;

import android.os.Build;

public final class ExtraInfo
{
  private static final ExtraInfo instance = new ExtraInfo();
  
  public static ExtraInfo getInstance()
  {
    return instance;
  }
  
  public String getCpuName()
  {
    return Build.HARDWARE;
  }
  
  // No GL context is queried, so the GPU strings stay empty.
  public String getGpuVendor()
  {
    return "";
  }
  
  public String getGpuRenderer()
  {
    return "";
  }
}
