package app.norrivo;

public final class LiteralOp extends EncodingOp {
    public final short start; // Start of the run in the input array
    public final short length; // Length of the run in bytes

    public LiteralOp(EncodingOp previous, int start, int length) {
        super(previous);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void write(U6.a_2 bits, byte[] input) {
        for (int i = 0; i < length; i++) {
            int blockSize = length;
            // The run header goes before the first byte, and again before byte 31 when the run has at most 62 bytes
            if (i == 0 || (i == 31 && blockSize <= 62)) {
                bits.b(31, 5);
                if (blockSize > 62) {
                    bits.b(blockSize - 31, 16);
                } else if (i == 0) {
                    bits.b(Math.min(blockSize, 31), 5);
                } else {
                    bits.b(blockSize - 31, 5);
                }
            }

            bits.b(input[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + start + "::" + (start + length - 1) + ">";
    }
}
