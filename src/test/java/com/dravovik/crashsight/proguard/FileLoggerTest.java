package com.dravovik.crashsight.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The entry points are private and run on FileLogger's executor, so they are called directly here.
@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest
{
  private static final String ENTRY = "\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d -?\\d+ \\d+ I t: ";
  
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  
  @Before
  public void setUp() throws Exception
  {
    FileLogger.init(RuntimeEnvironment.getApplication());
    set("memoryBuffer", new StringBuilder());
    set("logFile", null);
  }
  
  @After
  public void tearDown() throws Exception
  {
    set("useMemoryBuffer", true);
    set("logFile", null);
    FileLogger.setMaxBufferSize(30720);
  }
  
  @Test
  public void fullBufferDropsTheOldestWholeEntry() throws Exception
  {
    FileLogger.setMaxBufferSize(60);
    call("dispatch", "I", "t", "first");
    call("dispatch", "I", "t", "second");
    String buffer = get("memoryBuffer").toString();
    assertTrue(buffer, buffer.matches(ENTRY + "second\u0001\r\n"));
    String zipped = new String(new ZipCompressor().decompress(FileLogger.getLogBytes()), StandardCharsets.UTF_8);
    assertEquals(buffer, zipped);
  }
  
  @Test
  public void longMessageKeepsItsLast30720Characters() throws Exception
  {
    String message = "x".repeat(30720) + "END";
    String entry = (String) call("formatEntry", "I", "t", message, 1L);
    assertTrue(entry.endsWith(": " + message.substring(3) + "\u0001\r\n"));
  }
  
  @Test
  public void failedFlushDoesNotStopLaterFlushes() throws Exception
  {
    File dir = new File(tmp.getRoot(), "later");
    File log = new File(dir, "log.txt");
    set("useMemoryBuffer", false);
    set("logFilePath", log.getPath());
    FileLogger.setMaxBufferSize(10);
    call("dispatch", "I", "t", "first");
    assertFalse(log.exists());
    assertTrue(dir.mkdir());
    call("dispatch", "I", "t", "second");
    String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(text, text.matches("(?s)" + ENTRY + "first\u0001\r\n" + ENTRY + "second\u0001\r\n"));
    assertEquals(0, get("memoryBuffer").toString().length());
  }
  
  private static Field field(String name) throws Exception
  {
    Field field = FileLogger.class.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
  
  private static Object get(String name) throws Exception
  {
    return field(name).get(null);
  }
  
  private static void set(String name, Object value) throws Exception
  {
    field(name).set(null, value);
  }
  
  private static Object call(String name, Object... args) throws Exception
  {
    for (Method method : FileLogger.class.getDeclaredMethods()) {
      if (method.getName().equals(name)) {
        method.setAccessible(true);
        return method.invoke(null, args);
      }
    }
    throw new NoSuchMethodException(name);
  }
}
