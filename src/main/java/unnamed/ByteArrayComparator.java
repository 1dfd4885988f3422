package unnamed;

import java.util.Comparator;

// BufferPool's ordering rule: buffers sorted by length, so the first one that fits is the smallest.
final class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        // Equal lengths compare as 0 and contents are ignored, so same-length buffers tie.
        return Integer.compare(a.length, b.length);
    }
}
