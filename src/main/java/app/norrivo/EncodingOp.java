package app.norrivo;

public abstract class EncodingOp {
    /** Empty root operation that ends every chain */
    public static final RawBitsOp EMPTY = new RawBitsOp(null, 0, 0);

    public final EncodingOp previous;

    public EncodingOp(EncodingOp previous) {
        this.previous = previous;
    }

    public abstract void write(U6.a_2 bits, byte[] input);
}
