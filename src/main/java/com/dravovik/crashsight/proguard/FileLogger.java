package com.dravovik.crashsight.proguard;

import android.content.Context;

import com.dravovik.crashsight.crashreport.common.info.DeviceInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileLogger
{
  public static boolean enabled = true;
  
  private static final Object lock = new Object();
  
  private static String logFilePath;
  
  private static Context context;
  
  private static boolean initialized = false;
  
  private static boolean disabled = false;
  
  private static boolean useMemoryBuffer = true;
  
  private static LogFile logFile;
  
  private static ExecutorService executor;
  
  private static StringBuilder memoryBuffer;
  
  private static StringBuilder entryBuilder;
  
  private static String appId;
  
  private static int maxBufferSize = 30720;
  
  private static boolean flushing = false;
  
  private static int pid;
  
  private static SimpleDateFormat dateFormat = null;
  
  static
  {
    try
    {
      dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
    }
    catch (Throwable e)
    {
      Logger.error(e.getCause());
    }
  }
  
  public static synchronized void init(Context appContext)
  {
    if ((initialized) || (appContext == null) || (!enabled)) {
      return;
    }
    try
    {
      executor = Executors.newSingleThreadExecutor();
      memoryBuffer = new StringBuilder(0);
      entryBuilder = new StringBuilder(0);
      context = appContext;
      appId = DeviceInfo.getInstance(appContext).appId;
      logFilePath = (context.getFilesDir().getPath() + "/CrashSightlog_" + appId + ".txt");
      pid = android.os.Process.myPid();
    }
    catch (Throwable e) {}
    initialized = true;
  }
  
  public static void setMaxBufferSize(int size)
  {
    synchronized (lock)
    {
      maxBufferSize = size;
      if (size < 0) {
        maxBufferSize = 0;
      } else if (size > 30720) {
        maxBufferSize = 30720;
      }
      return;
    }
  }
  
  public static void log(String level, String tag, Throwable throwable)
  {
    if (throwable == null) {
      return;
    }
    String str = throwable.getMessage();
    if (str == null) {
      str = "";
    }
    String message = str + "\n" + Utils.getStackTraceString(throwable);
    logAsync(level, tag, message);
  }
  
  public static synchronized void logAsync(final String level, final String tag, final String message)
  {
    if ((!initialized) || (!enabled)) {
      return;
    }
    try
    {
      executor.execute(new Runnable()
      {
        @Override
        public final void run()
        {
          FileLogger.dispatch(level, tag, message);
        }
      });
      return;
    }
    catch (Exception e)
    {
      Logger.error(e);
    }
  }
  
  private static synchronized void dispatch(String level, String tag, String message)
  {
    if (useMemoryBuffer)
    {
      appendToMemory(level, tag, message);
      return;
    }
    appendToFile(level, tag, message);
  }
  
  private static synchronized void appendToMemory(String level, String tag, String message)
  {
    String entry = formatEntry(level, tag, message, android.os.Process.myTid());
    synchronized (lock)
    {
      try
      {
        memoryBuffer.append(entry);
        if (memoryBuffer.length() >= maxBufferSize)
        {
          // drop the oldest entry up to its delimiter
          memoryBuffer.delete(0, memoryBuffer.indexOf("\u0001\r\n") + 3);
        }
      }
      catch (Throwable e)
      {
        if (!Logger.error(e)) {
          e.printStackTrace();
        }
      }
      return;
    }
  }
  
  private static synchronized void appendToFile(String level, String tag, String message)
  {
    String entry = formatEntry(level, tag, message, android.os.Process.myTid());
    synchronized (lock)
    {
      try
      {
        memoryBuffer.append(entry);
        if (memoryBuffer.length() > maxBufferSize)
        {
          if (flushing) {
            return;
          }
          flushing = true;
          try
          {
            if (logFile == null) {
              logFile = new LogFile(logFilePath);
            } else if ((!logFile.valid) || (logFile.file == null) || (logFile.file.length() + memoryBuffer.length() > logFile.maxSize)) {
              // start a fresh file once the current one would grow too large, or after a failed write
              logFile.valid = logFile.createFile();
            }
            if (logFile.append(memoryBuffer.toString())) {
              memoryBuffer.setLength(0);
            }
          }
          finally
          {
            // cleared on failure too, so that the next entry tries to flush again
            flushing = false;
          }
          return;
        }
      }
      catch (Throwable e) {}
    }
  }
  
  private static String formatEntry(String level, String tag, String message, long threadId)
  {
    entryBuilder.setLength(0);
    String text = message;
    if (message.length() > 30720) {
      text = message.substring(message.length() - 30720);
    }
    Date date = new Date();
    SimpleDateFormat format = dateFormat;
    String time = format != null ? format.format(date) : date.toString();
    entryBuilder.append(time).append(" ").append(pid).append(" ").append(threadId).append(" ").append(level).append(" ").append(tag).append(": ").append(text).append("\u0001\r\n");
    return entryBuilder.toString();
  }
  
  public static byte[] getLogBytes()
  {
    if (useMemoryBuffer)
    {
      if (!enabled) {
        return null;
      }
      String text;
      synchronized (lock)
      {
        if (memoryBuffer == null) {
          return null;
        }
        text = memoryBuffer.toString();
      }
      return Utils.zip(null, text, "crashsightlog.txt");
    }
    return collectBytes();
  }
  
  private static byte[] collectBytes()
  {
    if (!enabled) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    synchronized (lock)
    {
      if ((logFile != null) && (logFile.valid) && (logFile.file != null) && (logFile.file.length() > 0L)) {
        builder.append(Utils.readFile(logFile.file, 30720, true));
      }
      if ((memoryBuffer != null) && (memoryBuffer.length() > 0)) {
        builder.append(memoryBuffer.toString());
      }
    }
    return Utils.zip(null, builder.toString(), "crashsightlog.txt");
  }
  
  public static final class LogFile
  {
    private File file;
    
    private String path;
    
    private boolean valid;
    
    private long bytesWritten = 0L;
    
    private long maxSize = 30720L;
    
    public LogFile(String path)
    {
      if ((path == null) || (path.equals(""))) {
        return;
      }
      this.path = path;
      this.valid = createFile();
    }
    
    private boolean createFile()
    {
      try
      {
        this.file = new File(this.path);
        if ((this.file.exists()) && (!this.file.delete()))
        {
          this.valid = false;
          return false;
        }
        if (!this.file.createNewFile())
        {
          this.valid = false;
          return false;
        }
        return true;
      }
      catch (Throwable e)
      {
        Logger.warn(e);
        this.valid = false; }
      return false;
    }
    
    public final boolean append(String text)
    {
      if (!this.valid) {
        return false;
      }
      FileOutputStream stream = null;
      try
      {
        stream = new FileOutputStream(this.file, true);
        byte[] bytes = text.getBytes("UTF-8");
        stream.write(bytes);
        stream.flush();
        stream.close();
        this.bytesWritten += bytes.length;
        this.valid = true;
        return true;
      }
      catch (Throwable e)
      {
        Logger.warn(e);
        this.valid = false;
      }
      finally
      {
        if (stream != null) {
          try
          {
            stream.close();
          }
          catch (IOException e) {}
        }
      }
      return false;
    }
  }
}
