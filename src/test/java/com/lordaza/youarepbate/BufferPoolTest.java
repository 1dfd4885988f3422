/*
 * Checks BufferPool's reuse and its eviction through one run of releases and allocations.
 */
package com.lordaza.youarepbate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import unnamed.BufferPool;

/** BufferPool's rule, kept by ByteArrayComparator: the smallest released buffer that fits is reused. */
public class BufferPoolTest {
  @Test
  public void allocateReusesSmallestBufferThatFitsAndEvictsOldest() {
    BufferPool pool = new BufferPool();
    byte[] large = new byte[3000];
    byte[] small = new byte[10];
    byte[] middle = new byte[500];
    pool.release(large);
    pool.release(small);
    pool.release(middle);
    assertSame(middle, pool.allocate(400));
    assertEquals("none fits: a new buffer", 3500, pool.allocate(3500).length);

    pool.release(new byte[2000]);
    // Once the 500-byte buffer is taken, 3000 + 10 bytes remain. Releasing 2000 would make 5010;
    // dropping the 3000, released first, leaves 10 + 2000 = 2010.
    assertEquals("the oldest buffer went to keep the pool under its limit", 2010, pool.currentSize);
  }
}
