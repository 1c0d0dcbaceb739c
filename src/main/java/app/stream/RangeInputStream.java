/*
 * Byte-array stream over a window of a buffer that can open further windows on the same array.
 */
package app.stream;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import app.shared.SharedStream;

public class RangeInputStream extends ByteArrayInputStream implements SharedStream {
    public int offset = 0;

    public long getPosition() {
        // Position relative to the window start: with offset 10 and pos 15 it returns 5.
        return (long) (this.pos - this.offset);
    }

    public InputStream newStream(long start, long length) {
        if (start < 0) {
            throw new IllegalArgumentException("start < 0");
        }
        if (length == -1) {
            // A length of -1 means all data from this window's offset up to count.
            length = ((long) this.count) - ((long) this.offset);
        }
        // The new window starts at offset + start within the shared array.
        return new RangeInputStream(this.buf, this.offset + ((int) start), (int) (length - start));
    }

    public RangeInputStream(byte[] data) {
        super(data);
    }

    public RangeInputStream(byte[] data, int offset, int size) {
        super(data, offset, size);
        this.offset = offset;
    }
}
