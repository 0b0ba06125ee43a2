/*
 * Wraps data as a single ZIP entry named "zip" and unpacks it again, all in memory.
 */
package com.dravovik.crashsight.proguard;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipCompressor
  implements Compressor
{
  @Override
  public final byte[] compress(byte[] data)
    throws Exception
  {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    ZipOutputStream zipOutput = new ZipOutputStream(output);
    ZipEntry entry = new ZipEntry("zip");
    // Records the uncompressed length in the entry header.
    entry.setSize(data.length);
    zipOutput.putNextEntry(entry);
    zipOutput.write(data);
    zipOutput.closeEntry();
    // close writes the ZIP central directory, so it must come before toByteArray or the archive is
    // incomplete.
    zipOutput.close();
    byte[] result = output.toByteArray();
    output.close();
    return result;
  }
  
  @Override
  public final byte[] decompress(byte[] data)
    throws Exception
  {
    ByteArrayInputStream input = new ByteArrayInputStream(data);
    ZipInputStream zipInput = new ZipInputStream(input);
    // only the content of the last entry is returned
    byte[] result = null;
    // Input with no entries leaves result null, so callers must handle a null return.
    while (zipInput.getNextEntry() != null)
    {
      byte[] chunk = new byte[1024];
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      for (;;)
      {
        // Reads the current entry in 1024-byte chunks until -1 ends it; getNextEntry then moves on
        // to the next entry.
        int read = zipInput.read(chunk, 0, 1024);
        if (read == -1) {
          break;
        }
        output.write(chunk, 0, read);
      }
      result = output.toByteArray();
      output.flush();
      output.close();
    }
    zipInput.close();
    input.close();
    return result;
  }
}
