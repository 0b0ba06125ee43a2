/*
 * Holds crash-reporting settings as static fields with built-in defaults, and updateFromMap
 * overwrites them from a string-to-string map. Each setting goes through one of three readers.
 * Booleans are true only for the exact text "1". Integers fall back on a default when absent,
 * negative or unparseable. Strings come through as stored, or as null. Because every field is
 * static, all readers see the last update at once, and the instance exists only to call
 * updateFromMap on.
 */
package com.dravovik.crashsight.proguard;

import java.util.Map;

public final class CrashConfig
{
  /**
   * Holds no state of its own; callers reach updateFromMap through it.
   */
  private static CrashConfig instance = new CrashConfig();
  public static boolean enableB29 = false;
  public static boolean sigkillEnabled = false;
  public static boolean enableB30 = true;
  public static boolean enableB31 = false;
  public static boolean enableB32 = false;
  public static boolean smallestDumpEnabled = false;
  public static boolean abortMsgEnabled = false;
  public static boolean lrtraceEnabled = false;
  public static boolean moduleNameOmit = false;
  public static int routineIntervalSec = 2;
  public static int trimMemoryIntervalSec = 2;
  public static boolean handleAnrSigQuit = false;
  public static int dumpMemoryInfoMaxCount = 30;
  public static boolean anrEnabled = false;
  public static boolean anrDumpNative = true;
  public static boolean anrCheckState = true;
  public static int anrCheckMsgTime = 10;
  public static boolean anrWatchdogEnabled = false;
  public static boolean asyncReportException = true;
  /**
   * Stays -1 until updateFromMap runs; after that, an absent key gives 31, not -1.
   */
  public static int callbackType = -1;
  public static boolean generateMinidump = false;
  /**
   * 3145728 is 3 × 1024 × 1024; updateFromMap uses the same figure as its default.
   */
  public static int maxMinidumpFileSize = 3145728;
  public static boolean enableAttachmentUpload = false;
  public static int attachmentRetryFileNum = 0;
  /**
   * Kept in milliseconds; updateFromMap reads the key in seconds and multiplies by 1000, so its
   * default of 15 gives this same 15000.
   */
  public static int attachmentTimeoutMs = 15000;
  public static int attachmentNetworkType = 0;
  public static int attachmentSize = 10;
  public static int attachmentBlockSize = 1;
  public static String singleAttachmentAppId = null;
  public static String singleAttachmentAppVersion = null;
  public static String singleAttachmentExpUid = null;
  public static String singleAttachmentPath = null;
  public static boolean singleAttachmentForce = false;
  public static boolean logStaticsEnabled = true;
  
  public static CrashConfig getInstance()
  {
    return instance;
  }
  
  private static boolean readBoolean(Map<String, String> map, String key, boolean defaultValue)
  {
    // A null or empty map makes every key absent, so updateFromMap then restores each boolean's
    // literal default.
    if ((map == null) || (map.size() == 0)) {
      return defaultValue;
    }
    String value = map.get(key);
    if (value == null) {
      return defaultValue;
    }
    // Any other text, including "true" or "0", gives false rather than the default.
    return value.equals("1");
  }
  
  private static int readInt(Map<String, String> map, String key, int defaultValue)
  {
    if ((map == null) || (map.size() == 0)) {
      return defaultValue;
    }
    String value = map.get(key);
    if (value == null) {
      return defaultValue;
    }
    try
    {
      int i = Integer.parseInt(value);
      // Negative numbers count as absent: "-5" returns defaultValue, while "0" is kept.
      if (i < 0) {
        return defaultValue;
      }
      return i;
    }
    catch (Exception e)
    {
      // Only a parse failure is logged, such as "12a" or a value beyond int range; the default is
      // still returned below.
      Logger.errorMessage("parse key[%s] error: [%s]", key, e.toString());
    }
    return defaultValue;
  }
  
  // a missing key yields null; the default is not used
  private static String readString(Map<String, String> map, String key, String defaultValue)
  {
    if ((map == null) || (map.size() == 0)) {
      return null;
    }
    String value = map.get(key);
    if (value == null) {
      return null;
    }
    return value;
  }
  
  public final void updateFromMap(Map<String, String> map)
  {
    // Booleans are read with fixed literal defaults, so a key missing from this map resets the
    // flag instead of keeping its earlier value.
    enableB29 = readBoolean(map, "B29", false);
    sigkillEnabled = readBoolean(map, "AOS_KEY_SIGKILL_ENABLE", false);
    enableB30 = readBoolean(map, "B30", true);
    enableB31 = readBoolean(map, "B31", false);
    enableB32 = readBoolean(map, "B32", false);
    smallestDumpEnabled = readBoolean(map, "AOS_KEY_SMALLEST_DUMP_ENABLE", false);
    abortMsgEnabled = readBoolean(map, "AOS_KEY_ABORT_MSG_ENABLE", false);
    lrtraceEnabled = readBoolean(map, "AOS_KEY_LRTRACE_ENABLE", false);
    // These intervals and counts pass their current value as the default, so unlike the booleans
    // an absent key leaves them unchanged.
    routineIntervalSec = readInt(map, "AOS_KEY_ROUTINE_INTERVAL_IN_SEC", routineIntervalSec);
    trimMemoryIntervalSec = readInt(map, "AOS_KEY_TRIM_MEMORY_LEVEL_INTERVAL_IN_SEC", trimMemoryIntervalSec);
    dumpMemoryInfoMaxCount = readInt(map, "AOS_KEY_DUMP_MEMORY_INFO_MAX_COUNT", dumpMemoryInfoMaxCount);
    moduleNameOmit = readBoolean(map, "AOS_KEY_MODULE_NAME_OMIT", false);
    anrEnabled = readBoolean(map, "AOS_KEY_ANR_ENABLE", false);
    handleAnrSigQuit = readBoolean(map, "AOS_KEY_HANDLE_ANR_SIG_QUIT_ENABLE", false);
    anrWatchdogEnabled = readBoolean(map, "AOS_KEY_ANR_WATCHDOG_ENABLE", false);
    anrCheckState = readBoolean(map, "AOS_KEY_ANR_CHECK_STATE", true);
    anrDumpNative = readBoolean(map, "AOS_KEY_ANR_DUMP_NATIVE", true);
    anrCheckMsgTime = readInt(map, "AOS_KEY_ANR_CHECK_MSG_TIME", anrCheckMsgTime);
    asyncReportException = readBoolean(map, "AOS_KEY_ENABLE_ASYNC_REPORT_EXCEPTION", true);
    callbackType = readInt(map, "AOS_KEY_CALLBACK_TYPE", 31);
    enableAttachmentUpload = readBoolean(map, "AOS_KEY_ENABLE_CRASH_UPLOAD_ATTACHMENT", false);
    attachmentRetryFileNum = readInt(map, "AOS_KEY_CRASH_UPLOAD_ATTACHMENT_RETRY_FILE_NUM", 0);
    // The key holds seconds: "20" yields 20000 ms, and an absent or negative value yields 15 ×
    // 1000 = 15000.
    attachmentTimeoutMs = readInt(map, "AOS_KEY_CRASH_UPLOAD_ATTACHMENT_TIMEOUT", 15) * 1000;
    attachmentNetworkType = readInt(map, "AOS_KEY_CRASH_UPLOAD_ATTACHMENT_NETWORK_TYPE", 0);
    attachmentSize = readInt(map, "AOS_KEY_CRASH_UPLOAD_ATTACHMENT_SIZE", 10);
    attachmentBlockSize = readInt(map, "AOS_KEY_CRASH_UPLOAD_ATTACHMENT_BLOCK_SIZE", 1);
    // All four single-attachment strings become null whenever their key is absent, so an update
    // without them drops earlier values.
    singleAttachmentAppId = readString(map, "AOS_KEY_SINGLE_CRASH_UPLOAD_ATTACHMENT_APP_ID", null);
    singleAttachmentAppVersion = readString(map, "AOS_KEY_SINGLE_CRASH_UPLOAD_ATTACHMENT_APP_VERSION", null);
    singleAttachmentExpUid = readString(map, "AOS_KEY_SINGLE_CRASH_UPLOAD_ATTACHMENT_EXP_UID", null);
    singleAttachmentPath = readString(map, "AOS_KEY_SINGLE_CRASH_UPLOAD_ATTACHMENT_PATH", null);
    singleAttachmentForce = readBoolean(map, "AOS_KEY_SINGLE_CRASH_UPLOAD_ATTACHMENT_FORCE", false);
    logStaticsEnabled = readBoolean(map, "AOS_KEY_ENABLE_LOG_STATICS", true);
    generateMinidump = readBoolean(map, "AOS_KEY_GENERATE_CRASH_MINIDUMP", false);
    maxMinidumpFileSize = readInt(map, "AOS_KEY_MAX_MINIDUMP_FILE_SIZE", 3145728);
  }
}
