package com.dravovik.crashsight.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: a parse failure is logged through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class CrashConfigTest
{
  @Test
  public void updateFromMapReadsEachKeyAndResetsMissingOnes()
  {
    Map<String, String> map = new HashMap<String, String>();
    map.put("B29", "1");
    map.put("B30", "true");
    map.put("AOS_KEY_ROUTINE_INTERVAL_IN_SEC", "7");
    map.put("AOS_KEY_CALLBACK_TYPE", "-4");
    map.put("AOS_KEY_CRASH_UPLOAD_ATTACHMENT_TIMEOUT", "20");
    map.put("AOS_KEY_SINGLE_CRASH_UPLOAD_ATTACHMENT_PATH", "/p");
    CrashConfig.getInstance().updateFromMap(map);
    assertTrue(CrashConfig.enableB29);
    assertFalse(CrashConfig.enableB30);
    assertEquals(7, CrashConfig.routineIntervalSec);
    assertEquals(31, CrashConfig.callbackType);
    assertEquals(20000, CrashConfig.attachmentTimeoutMs);
    assertEquals("/p", CrashConfig.singleAttachmentPath);
    
    map.clear();
    map.put("AOS_KEY_ROUTINE_INTERVAL_IN_SEC", "x");
    CrashConfig.getInstance().updateFromMap(map);
    assertFalse(CrashConfig.enableB29);
    assertTrue(CrashConfig.enableB30);
    assertEquals(7, CrashConfig.routineIntervalSec);
    assertEquals(15000, CrashConfig.attachmentTimeoutMs);
    assertNull(CrashConfig.singleAttachmentPath);
  }
}
