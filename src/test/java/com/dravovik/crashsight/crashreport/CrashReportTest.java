package com.dravovik.crashsight.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dravovik.crashsight.proguard.GzipCompressor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest
{
  @Test
  public void uncaughtExceptionIsWrittenAsAReportAndPassedOn() throws Exception
  {
    Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    Throwable[] passedOn = new Throwable[1];
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn[0] = e);
    try
    {
      Application app = RuntimeEnvironment.getApplication();
      CrashReport.setServerUrl("https://example.invalid/sync");
      // libCrashSight.so is absent here: the failed load must not stop the setup.
      CrashReport.initCrashReport(app, "app-1", false);
      Throwable crash = new IllegalStateException("door motor stalled");
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
      
      assertSame(crash, passedOn[0]);
      File[] reports = new File(app.getFilesDir(), "crashsight").listFiles((dir, name) -> name.endsWith(".gz"));
      assertEquals(1, reports.length);
      String report = new String(new GzipCompressor().decompress(Files.readAllBytes(reports[0].toPath())), StandardCharsets.UTF_8);
      assertTrue(report, report.contains("appId: app-1"));
      assertTrue(report, report.contains("IllegalStateException: door motor stalled"));
    }
    finally
    {
      Thread.setDefaultUncaughtExceptionHandler(original);
    }
  }
}
