package tech.cyvolor;

import java.io.ByteArrayOutputStream;

/**
 * Gives direct access to the inherited buffer and count; only the first getCount() bytes of
 * getBuffer() hold written data.
 */
public class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public int getCount() {
        return count;
    }

    public byte[] getBuffer() {
        return buf;
    }
}
