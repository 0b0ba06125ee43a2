package com.dravovik.crashsight.proguard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Utils
{
  public static String getStackTraceString(Throwable throwable)
  {
    if (throwable == null) {
      return "";
    }
    StringWriter writer = new StringWriter();
    PrintWriter printer = new PrintWriter(writer);
    throwable.printStackTrace(printer);
    printer.flush();
    return writer.toString();
  }
  
  public static boolean isEmpty(String text)
  {
    return (text == null) || (text.length() == 0);
  }
  
  /**
   * Reads the file as UTF-8 text. Past maxLength characters (when it is above 0) only the last
   * ones are kept if tail is true, else the first ones. Gives "" when the file can't be read.
   */
  public static String readFile(File file, int maxLength, boolean tail)
  {
    try
    {
      String text = new String(readBytes(file), "UTF-8");
      if ((maxLength > 0) && (text.length() > maxLength)) {
        text = tail ? text.substring(text.length() - maxLength) : text.substring(0, maxLength);
      }
      return text;
    }
    catch (Throwable e)
    {
      Logger.warn(e);
    }
    return "";
  }
  
  /**
   * A zip archive with one entry named entryName holding the file's content, or the text when
   * file is null. Null when there is neither or zipping fails.
   */
  public static byte[] zip(File file, String text, String entryName)
  {
    try
    {
      byte[] data;
      if (file != null) {
        data = readBytes(file);
      } else if (text != null) {
        data = text.getBytes("UTF-8");
      } else {
        return null;
      }
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      ZipOutputStream zipOutput = new ZipOutputStream(output);
      zipOutput.putNextEntry(new ZipEntry(entryName));
      zipOutput.write(data);
      zipOutput.closeEntry();
      zipOutput.close();
      return output.toByteArray();
    }
    catch (Throwable e)
    {
      Logger.error(e);
    }
    return null;
  }
  
  private static byte[] readBytes(File file)
    throws Exception
  {
    FileInputStream input = new FileInputStream(file);
    try
    {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] chunk = new byte[1024];
      int read;
      while ((read = input.read(chunk)) != -1) {
        output.write(chunk, 0, read);
      }
      return output.toByteArray();
    }
    finally
    {
      input.close();
    }
  }
}
