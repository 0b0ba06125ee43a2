/*
 * Looks up an Android system property by trying three sources in turn and returning the first
 * non-empty answer. The sources are the getprop command, then the build.prop file under the system
 * root directory, then, below API level 28 only, reflection on SystemProperties. Each source
 * returns an empty string on failure, so callers get "" rather than null when nothing is found.
 */
package com.dravovik.crashsight.proguard;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

final class SystemPropertyReader
{
  static String getProperty(String key)
  {
    String str = getPropFromShell(key);
    if (!TextUtils.isEmpty(str)) {
      return str;
    }
    str = getPropFromBuildProp(key);
    if (!TextUtils.isEmpty(str)) {
      return str;
    }
    // From API 28 on, the reflective lookup is skipped and the empty build.prop result is
    // returned.
    if (Build.VERSION.SDK_INT < 28) {
      return getPropFromReflection(key);
    }
    return str;
  }
  
  private static String getPropFromShell(String key)
  {
    BufferedReader reader = null;
    Process process = null;
    try
    {
      process = Runtime.getRuntime().exec("getprop " + key);
      reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
      // Only the first line of output is used.
      String value = reader.readLine();
      if (value != null) {
        return value;
      }
      return "";
    }
    catch (IOException e)
    {
      return "";
    }
    finally
    {
      if (reader != null) {
        try
        {
          reader.close();
        }
        catch (IOException e) {}
      }
      if (process != null) {
        try
        {
          process.getErrorStream().close();
          process.getOutputStream().close();
        }
        catch (IOException e) {}
        // Closing the process streams and destroying the process happens on every path, even when
        // an exception escapes the try.
        process.destroy();
      }
    }
  }
  
  private static String getPropFromBuildProp(String key)
  {
    FileInputStream stream = null;
    String property;
    try
    {
      Properties properties = new Properties();
      stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
      properties.load(stream);
      // A key absent from the file yields the "" default.
      property = properties.getProperty(key, "");
    }
    catch (Throwable e)
    {
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (Throwable closeError) {}
      }
      return "";
    }
    try
    {
      stream.close();
    }
    catch (Throwable e) {}
    return property;
  }
  
  private static String getPropFromReflection(String key)
  {
    try
    {
      Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
      // Calls the static get(String, String) with "" as its second argument; any reflection
      // failure falls through to return "".
      return (String)propertiesClass.getMethod("get", new Class[] { String.class, String.class }).invoke(propertiesClass, new Object[] { key, "" });
    }
    catch (Exception e) {}
    return "";
  }
}
