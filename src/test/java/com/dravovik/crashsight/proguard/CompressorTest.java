package com.dravovik.crashsight.proguard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class CompressorTest
{
  private static final byte[] DATA = "lift 3: door sensor fault\n".repeat(200).getBytes(StandardCharsets.UTF_8);
  
  @Test
  public void zipWritesOneEntryNamedZipThatRoundTrips() throws Exception
  {
    byte[] packed = GzipCompressor.forType(1).compress(DATA);
    ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(packed));
    assertEquals("zip", zip.getNextEntry().getName());
    assertArrayEquals(DATA, zip.readAllBytes());
    assertNull(zip.getNextEntry());
    assertArrayEquals(DATA, new ZipCompressor().decompress(packed));
  }
  
  @Test
  public void gzipWritesAWholeStreamThatRoundTrips() throws Exception
  {
    byte[] packed = GzipCompressor.forType(2).compress(DATA);
    assertArrayEquals(DATA, new GZIPInputStream(new ByteArrayInputStream(packed)).readAllBytes());
    assertArrayEquals(DATA, new GzipCompressor().decompress(packed));
    assertNull(GzipCompressor.forType(3));
  }
}
