/*
 * Contract for reversible in-memory byte transforms: whatever compress returns must be accepted
 * back by decompress.
 */
package com.dravovik.crashsight.proguard;

public abstract interface Compressor
{
  public abstract byte[] compress(byte[] data)
    throws Exception;
  
  public abstract byte[] decompress(byte[] data)
    throws Exception;
}
