// Stand-in for a growable byte buffer; it starts empty with the given capacity.
package data;

public class DataBuffer {
    private final byte[] bytes;

    public DataBuffer(int capacity) {
        bytes = new byte[capacity];
    }
}
