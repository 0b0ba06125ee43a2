/*
 * Keeps one process-wide HTTP proxy in a static field, plus per-instance upload settings whose
 * completeness isConfigured checks.
 */
package com.dravovik.crashsight.proguard;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public class ProxyConfig
{
  private static Proxy proxy = null;
  
  public String url = null;
  
  public String appId = null;
  
  public String appKey = null;
  
  public String userId = null;
  
  public String token = null;
  
  public String secret = null;
  
  public String channel = null;
  
  public long sendTime = -1L;
  
  public long firstTime = -1L;
  
  public long lastTime = -1L;
  
  /**
   * A null or empty host clears the proxy. Otherwise InetSocketAddress tries to resolve the host
   * name here, and a port outside 0–65535 throws.
   */
  public static void setProxy(String host, int port)
  {
    if (TextUtils.isEmpty(host)) {
      proxy = null;
    } else {
      proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
    }
  }
  
  public static void setProxy(InetAddress address, int port)
  {
    if (address == null) {
      proxy = null;
    } else {
      proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(address, port));
    }
  }
  
  public static Proxy getProxy()
  {
    return proxy;
  }
  
  public boolean isConfigured()
  {
    // True only when all six of url, appId, appKey, userId, token and secret are non-empty;
    // channel and the times are not checked.
    if ((!Utils.isEmpty(this.url)) && (!Utils.isEmpty(this.appId)) && (!Utils.isEmpty(this.appKey)) && (!Utils.isEmpty(this.userId)) && (!Utils.isEmpty(this.token)) && (!Utils.isEmpty(this.secret))) {
      return true;
    }
    return false;
  }
}
