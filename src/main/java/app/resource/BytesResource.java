/*
 * Wraps a byte array as a j_2 resource whose size is the array length and whose release step a()
 * does nothing.
 */
package app.resource;

import q2.k_2;

import w1.j_2;

public class BytesResource implements j_2<byte[]> {
    public final byte[] data;

    public BytesResource(byte[] data) {
        this.data = k_2.d(data);
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public Class<byte[]> c() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void a() {
        // Do nothing.
    }
}
