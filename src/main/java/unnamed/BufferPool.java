/*
 * Size-capped pool of byte arrays. Each pooled buffer sits in both an age-ordered list and a
 * comparator-ordered list, and currentSize is their summed length. Release adds a buffer and then
 * evicts, while allocate removes the first buffer that is long enough or makes a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class BufferPool {
  public static final Comparator<byte[]> BY_SIZE_COMPARATOR = new ByteArrayComparator();
  public final int maxSize = 4096;
  public final List<byte[]> lruBuffers = new ArrayList<>();
  public final List<byte[]> sortedBuffers = new ArrayList<>(64);
  public int currentSize = 0;

  public final void release(byte[] byteArray) {
    synchronized (this) {
      if (byteArray != null) {
        // Null arrays and arrays longer than maxSize are dropped, not pooled.
        if (byteArray.length <= this.maxSize) {
          this.lruBuffers.add(byteArray);
          int insertIndex;
          int binarySearch = Collections.binarySearch(this.sortedBuffers, byteArray, BY_SIZE_COMPARATOR);
          if (binarySearch < 0) {
            insertIndex = (-binarySearch) - 1;
          } else {
            insertIndex = binarySearch;
          }
          this.sortedBuffers.add(insertIndex, byteArray);
          this.currentSize += byteArray.length;
          // Evict the oldest buffers until the pool fits its limit
          synchronized (this) {
            // Evicts the earliest released buffers first: 3000 bytes pooled plus a 2000-byte
            // release makes 5000, so buffers are removed until at most 4096 remain, possibly
            // including the new one.
            while (this.currentSize > this.maxSize) {
              byte[] oldest = this.lruBuffers.remove(0);
              this.sortedBuffers.remove(oldest);
              this.currentSize -= oldest.length;
            }
          }
        }
      }
    }
  }

  public final synchronized byte[] allocate(int size) {
    byte[] buffer;
    synchronized (this) {
      int index = 0;
      while (true) {
        if (index >= this.sortedBuffers.size()) {
          buffer = new byte[size];
          break;
        }
        // The first buffer at least size long is taken, so the result may be longer than
        // requested.
        buffer = this.sortedBuffers.get(index);
        if (buffer.length >= size) {
          this.currentSize -= buffer.length;
          this.sortedBuffers.remove(index);
          this.lruBuffers.remove(buffer);
          break;
        }
        index++;
      }
    }
    return buffer;
  }
}
