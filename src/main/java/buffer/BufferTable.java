/*
 * Reads 16-bit values from the part of a ByteBuffer that starts at dataStart, and returns 0 for
 * offsets at or past dataLength. Building an instance also creates the SharedObject instance if
 * none exists yet.
 */
package buffer;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public class BufferTable {
    public int tableOffset;
    public ByteBuffer buffer;
    public int dataStart;
    public int dataLength;

    public BufferTable() {
        // creates the shared default instance on first use
        if (shared.SharedObject.instance == null) {
            shared.SharedObject.instance = new shared.SharedObject(18);
        }
    }

    public final int readShort(int offset) {
        if (offset < dataLength) {
            // Example: with dataStart 8, offset 4 and dataLength 10, it reads at buffer index 12
            // in the buffer's byte order.
            return buffer.getShort(dataStart + offset);
        }

        return 0;
    }
}
