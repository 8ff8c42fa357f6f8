/*
 * Records a fixed value and its bit width as one step in a chain of encoding operations; write
 * appends the value to the bit buffer and ignores the input bytes.
 */
package app.norrivo;

public final class RawBitsOp extends EncodingOp {
    public final short value; // The value to encode
    public final short bitCount; // Number of bits with value

    public RawBitsOp(EncodingOp previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(U6.a_2 bits, byte[] input) {
        bits.b(value, bitCount);
    }

    @Override
    public final String toString() {
        int s0 = 1 << bitCount;
        int s1 = (1 << bitCount) - 1;
        // Setting the bit just above the masked value and then dropping the leading 1 zero-pads
        // the output to bitCount digits: value 5 with bitCount 4 gives 16|5 = 10101, shown as
        // <0101>.
        return "<" + Integer.toBinaryString(s0 | (value & s1) | s0).substring(1) + ">";
    }
}
