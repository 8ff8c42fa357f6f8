package app.norrivo;

import I4.F0_2;

/**
 * Provides utility methods used by the algorithm
 */
public abstract class BitStreamUtils {
    public static final int[] EMPTY_INTS = {};

    /**
     * Draws a pattern of concentric squares on the {@code matrix}.
     *
     * @param matrix    the matrix
     * @param center    the center index
     * @param size      the actual size is ({@code size}*2 + 1) X ({@code size}*2 +
     *                  1)
     */
    public static void drawFinderPattern(U6.b_2 matrix, int center, int size) {
        for (int s = 0; s < size; s += 2) {
            int ss = center - s;
            int de = center + s;
            for (int i = ss; i <= de; ++i) {
                matrix.f(i, ss);
                matrix.f(i, de);
                matrix.f(ss, i);
                matrix.f(de, i);
            }
        }
        matrix.f(center - size, center - size);
        matrix.f(center - size + 1, center - size);
        matrix.f(center - size, center - size + 1);
        matrix.f(center + size, center - size);
        matrix.f(center + size, center - size + 1);
        matrix.f(center + size, center + size - 1);
    }

    /**
     * Splits {@code bits} into words, adds check words and returns the
     * encoded representation.
     *
     * @param modeBits      total number of bits of the result; the part that
     *                      does not fill a whole word is written as leading zeros
     * @param wordSize      the word size in bits to encode with
     * @param bits          the bits to encode
     * @return the encoded bits
     */
    public static U6.a_2 encodeWithErrorCorrection(
            int modeBits, int wordSize, U6.a_2 bits) {
        int dataBits = bits.e / wordSize;
        W6.a_2 gfield = switch (wordSize) {
            case 4 -> W6.a_2.k;
            case 6 -> W6.a_2.j;
            case 8 -> W6.a_2.n;
            case 10 -> W6.a_2.i;
            case 12 -> W6.a_2.h;
            default -> throw new IllegalArgumentException("Unsupported word size " + wordSize);
        };
        F0_2 rsEncoder = new F0_2(gfield);

        int totalBits = modeBits / wordSize;
        int[] msg = new int[totalBits];
        for (int i = 0; i < dataBits; ++i) {
            int val = 0;
            for (int j = 0; j < wordSize; ++j) {
                boolean bit = bits.d(i * wordSize + j);
                val |= bit ? 1 << (wordSize - j - 1) : 0;
            }
            msg[i] = val;
        }
        rsEncoder.k(msg, totalBits - dataBits);
        int padding = modeBits % wordSize;
        U6.a_2 rsBits = new U6.a_2();
        rsBits.b(0, padding);
        for (int aMsg : msg) {
            rsBits.b(aMsg, wordSize);
        }
        return rsBits;
    }

    /**
     * Splits the bits into words of {@code pad} bits. A word whose first
     * {@code pad - 1} bits are all ones or all zeros gets a stuffed last bit,
     * and the input bit it replaces starts the next word.
     *
     * @param bits    the bits
     * @param pad     the word size in bits
     * @return the stuffed bits
     */
    public static U6.a_2 stuffBits(U6.a_2 bits, int pad) {
        U6.a_2 r = new U6.a_2();
        int size = bits.e;

        int search = (1 << pad) - 2;
        for (int i = 0; i < size; i += pad) {
            int select = 0;
            for (int j = 0; j < pad; ++j) {
                int b = i + j;
                int val = b < size ? (bits.d(b) ? 1 : 0) : 1;
                select |= val << (pad - 1 - j);
            }
            if ((select & search) == search) {
                r.b(select & search, pad);
                i -= 1;
            } else if ((select & search) == 0) {
                r.b(select | 1, pad);
                i -= 1;
            } else {
                r.b(select, pad);
            }
        }
        return r;
    }
}
