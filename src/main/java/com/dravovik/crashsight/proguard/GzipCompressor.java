/*
 * Picks a Compressor by numeric type: 1 gives ZipCompressor, 2 gives GzipCompressor, and anything
 * else gives null. It also implements gzip compression and decompression entirely in memory.
 */
package com.dravovik.crashsight.proguard;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipCompressor
  implements Compressor
{
  public static Compressor forType(int type)
  {
    if (type == 1) {
      return new ZipCompressor();
    }
    if (type == 2) {
      return new GzipCompressor();
    }
    // Callers must handle null here, for example for type 0 or 3.
    return null;
  }
  
  @Override
  public byte[] compress(byte[] data)
    throws Exception
  {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    GZIPOutputStream gzipOutput = new GZIPOutputStream(output);
    gzipOutput.write(data);
    // finish writes the gzip trailer; reading the byte array before it would give a truncated
    // stream.
    gzipOutput.finish();
    gzipOutput.close();
    byte[] result = output.toByteArray();
    output.close();
    return result;
  }
  
  @Override
  public byte[] decompress(byte[] data)
    throws Exception
  {
    ByteArrayInputStream input = new ByteArrayInputStream(data);
    GZIPInputStream gzipInput = new GZIPInputStream(input);
    byte[] chunk = new byte[1024];
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    int read;
    for (;;)
    {
      // Reads up to 1024 bytes at a time until -1 marks the end, so input of any size
      // decompresses; malformed gzip data makes the stream throw.
      read = gzipInput.read(chunk, 0, 1024);
      if (read == -1) {
        break;
      }
      output.write(chunk, 0, read);
    }
    byte[] result = output.toByteArray();
    output.flush();
    output.close();
    gzipInput.close();
    input.close();
    return result;
  }
}
