/*
 * Samples process memory through a native bridge into one shared MemInfo snapshot. fillMemInfo
 * copies that snapshot into slots of a caller-owned list, and toJson serialises such a list as a
 * JSON array. setBridge must be called before initTotalMemAndSwap or refreshMemory, and jsonBuffer
 * must be assigned before toJson, since both start out null. Total memory, total swap and the OOM
 * score live in static MemInfo fields shared by every sample.
 */
package com.dravovik.crashsight.proguard;

import com.dravovik.crashsight.crashreport.common.info.DeviceInfo;
import com.dravovik.crashsight.crashreport.common.info.ExtraInfo;
import com.dravovik.crashsight.crashreport.crash.jni.NativeBridge;

import java.util.Iterator;
import java.util.List;

public final class MemoryStats
{
  private static NativeBridge bridge = null;
  
  private static final MemInfo memInfo = new MemInfo();
  
  public static StringBuffer jsonBuffer;
  
  public static void setBridge(NativeBridge nativeBridge)
  {
    bridge = nativeBridge;
  }
  
  /**
   * Queries the bridge only while either total is still -1. A failure is logged and leaves them at
   * -1, so the next call tries again.
   */
  public static void initTotalMemAndSwap()
  {
    if ((MemInfo.totalMem != -1L) && (MemInfo.totalSwap != -1L)) {
      return;
    }
    try
    {
      long[] totalMemAndSwap = bridge.getTotalMemAndSwap();
      // Shifting left by 10 multiplies by 1024, so a bridge value of 2048 is stored as 2097152.
      MemInfo.totalMem = (totalMemAndSwap[0] << 10);
      MemInfo.totalSwap = (totalMemAndSwap[1] << 10);
      return;
    }
    catch (Throwable e)
    {
      ReportLogger.warn("getTotalMemAndSwapFromNative error");
      ReportLogger.error(e);
    }
  }
  
  /**
   * Static, so the score applies to every MemInfo and to every serialised entry at once.
   */
  public static void setOomScore(int score)
  {
    MemInfo.oomScore = score;
  }
  
  /**
   * Goes into the snapshot only; fillMemInfo later copies it into a list entry.
   */
  public static void setFdCount(int count)
  {
    memInfo.fdCount = count;
  }
  
  public static synchronized void refreshMemory()
  {
    // RSS and VSS are stored as the bridge returns them, while available memory and swap below are
    // multiplied by 1024.
    long[] rssVss = bridge.getRssVss();
    MemInfo info = memInfo;
    info.rssBytes = rssVss[0];
    info.vssBytes = rssVss[1];
    long[] availableMemAndSwap = bridge.getAvailableMemAndSwap();
    info.availableMem = (availableMemAndSwap[0] << 10);
    info.availableSwap = (availableMemAndSwap[1] << 10);
  }
  
  public static String toJson(List<MemInfo> memInfoList)
  {
    // The buffer is reused, so it is cleared first; toString returns a new String.
    jsonBuffer.delete(0, jsonBuffer.length());
    jsonBuffer.append("[");
    try
    {
      Iterator<MemInfo> iterator = memInfoList.iterator();
      boolean first = true;
      while (iterator.hasNext())
      {
        MemInfo info = iterator.next();
        // The first flag puts commas only between objects, so two entries give [{...},{...}] and
        // an empty list gives [].
        if (!first) {
          jsonBuffer.append(",");
        }
        jsonBuffer.append("{");
        try
        {
          DeviceInfo deviceInfo = DeviceInfo.getCurrent();
          // Device fields are written only when a current DeviceInfo exists; otherwise each object
          // starts with M09.
          if (deviceInfo != null)
          {
            jsonBuffer.append("\"M25\":\"4.2.9").append("\",");
            jsonBuffer.append("\"M00\":\"").append(deviceInfo.productId).append("\",");
            jsonBuffer.append("\"M01\":\"").append(deviceInfo.getDeviceModel()).append("\",");
            jsonBuffer.append("\"M04\":\"").append(deviceInfo.getRomVersion()).append("\",");
            jsonBuffer.append("\"M05\":\"").append(deviceInfo.getCpuAbi()).append("\",");
            jsonBuffer.append("\"M06\":\"").append(DeviceInfo.getSdkName()).append("\",");
            jsonBuffer.append("\"M07\":\"").append(deviceInfo.getBuildId()).append("\",");
            jsonBuffer.append("\"M08\":").append(deviceInfo.uid).append(",");
            if ((deviceInfo.tags != null) && (!deviceInfo.tags.isEmpty()))
            {
              StringBuilder builder = new StringBuilder();
              // Tags are joined with no separator, so tags a and b become "ab".
              for (String tag : deviceInfo.tags) {
                builder.append(tag);
              }
              jsonBuffer.append("\"M19\":\"").append(builder).append("\",");
            }
            jsonBuffer.append("\"M26\":\"").append(deviceInfo.getAppVersion()).append("\",");
            jsonBuffer.append("\"M27\":\"").append(deviceInfo.getAppChannel()).append("\",");
          }
          jsonBuffer.append("\"M09\":").append(info.timestamp).append(",");
          jsonBuffer.append("\"M13\":").append(info.fdCount).append(",");
          jsonBuffer.append("\"M14\":").append(MemInfo.totalMem).append(",");
          jsonBuffer.append("\"M28\":").append(MemInfo.totalSwap).append(",");
          jsonBuffer.append("\"M16\":").append(info.vssBytes).append(",");
          jsonBuffer.append("\"M24\":").append(info.rssBytes).append(",");
          jsonBuffer.append("\"M17\":").append(info.availableMem).append(",");
          jsonBuffer.append("\"M29\":").append(info.availableSwap).append(",");
          // M30 carries no trailing comma; the optional extra-info block below adds its own
          // leading comma instead.
          jsonBuffer.append("\"M30\":").append(MemInfo.oomScore);
          ExtraInfo extraInfo = ExtraInfo.getInstance();
          if (extraInfo != null)
          {
            jsonBuffer.append(",");
            jsonBuffer.append("\"M10\":\"").append(extraInfo.getCpuName()).append("\",");
            jsonBuffer.append("\"M11\":\"").append(extraInfo.getGpuVendor()).append("\",");
            jsonBuffer.append("\"M12\":\"").append(extraInfo.getGpuRenderer()).append("\"");
          }
          jsonBuffer.append("}");
        }
        catch (Exception e)
        {
          Logger.errorMessage("MemStatMgr toJson error");
          Logger.error(e);
        }
        first = false;
      }
    }
    catch (Exception e)
    {
      Logger.errorMessage("memInfoList toJson error");
      Logger.error(e);
    }
    jsonBuffer.append("]");
    return jsonBuffer.toString();
  }
  
  /**
   * The list must be non-empty, since index % 0 throws ArithmeticException. With 30 entries, index
   * 65 fills entry 5.
   */
  public static void fillMemInfo(List<MemInfo> memInfoList, long index)
  {
    DeviceInfo deviceInfo = DeviceInfo.getCurrent();
    // the list is used as a ring buffer
    MemInfo info = memInfoList.get((int)(index % memInfoList.size()));
    if (info != null)
    {
      // Without a current DeviceInfo, the device fields keep whatever the slot held before.
      if (deviceInfo != null)
      {
        info.deviceModel = deviceInfo.getDeviceModel();
        info.romVersion = deviceInfo.getRomVersion();
        info.cpuAbi = deviceInfo.getCpuAbi();
        info.sdkName = DeviceInfo.getSdkName();
        info.buildId = deviceInfo.getBuildId();
        info.uid = deviceInfo.uid;
      }
      info.timestamp = System.currentTimeMillis();
      // Copies the latest refreshMemory and setFdCount values; the totals and the OOM score are
      // static and need no copy.
      MemInfo current = memInfo;
      info.vssBytes = current.vssBytes;
      info.rssBytes = current.rssBytes;
      info.availableMem = current.availableMem;
      info.availableSwap = current.availableSwap;
      info.fdCount = current.fdCount;
    }
  }
  
  /**
   * One sample; every field starts at -1 or the empty string until it is filled.
   */
  public static final class MemInfo
  {
    String deviceModel = "";
    
    private String buildFingerprint = "";
    
    private String manufacturer = "";
    
    String romVersion = "";
    
    String cpuAbi = "";
    
    String sdkName = "";
    
    String buildId = "";
    
    long uid = -1L;
    
    long timestamp = -1L;
    
    long vssBytes = -1L;
    
    long rssBytes = -1L;
    
    long availableMem = -1L;
    
    long availableSwap = -1L;
    
    int fdCount = -1;
    
    static long totalMem = -1L;
    
    static long totalSwap = -1L;
    
    static int oomScore = -1;
  }
}
