package app.norrivo;

/**
 * Immutable encoding state: the operations so far, the current mode, the length
 * of the pending byte run and the number of bits used.
 */
public final class CostNode {
    public static final CostNode START = new CostNode(EncodingOp.EMPTY, 0, 0, 0);

    public final EncodingOp previous;
    public final int mode;
    public final int length;
    public final int bits;

    public CostNode(EncodingOp previous, int mode, int length, int bits) {
        this.previous = previous;
        this.mode = mode;
        this.length = length;
        this.bits = bits;
    }

    public final CostNode addLiteral(int contextStartIndex) {
        // Modes 2 and 4 first latch to mode 0
        EncodingOp currentBuild = previous;
        int currentMode = mode;
        int currentBits = bits;
        if (currentMode == 4 || currentMode == 2) {
            int composite = R6.c_2.c[currentMode][0];
            int switchBits = composite >> 16;
            int value = composite & 0xFFFF;
            currentBuild = new RawBitsOp(currentBuild, value, switchBits);
            currentBits += switchBits;
            currentMode = 0;
        }

        // Bits needed for one more byte in the run
        int chunkLength = length;
        int cost;
        if (chunkLength == 0 || chunkLength == 31) {
            cost = 18;
        } else if (chunkLength == 62) {
            cost = 9;
        } else {
            cost = 8;
        }

        // Calculate the new mode node
        CostNode newNode = new CostNode(
                currentBuild,
                currentMode,
                chunkLength + 1,
                currentBits + cost);

        // Flush the run once it reaches 2078 bytes
        return newNode.length == 2078
                ? newNode.flushLiterals(contextStartIndex + 1)
                : newNode;
    }

    public final CostNode flushLiterals(int posExclusive) {
        // Nothing to flush without a pending run
        if (length == 0) {
            return this;
        }

        // Add the run ending at posExclusive
        LiteralOp newLiteralOp = new LiteralOp(previous, posExclusive - length, length);
        return new CostNode(
                newLiteralOp,
                mode,
                0,
                bits);
    }

    /**
     * Returns {@code true} if this node is not more expensive than the other node.
     */
    public final boolean isCheaperThan(CostNode other) {
        int cost = bits + (R6.c_2.c[mode][other.mode] >> 16);

        // Account for the differing header costs of the pending byte runs
        if (length < other.length) {
            if (other.length > 62) {
                cost += 21;
            } else if (other.length > 31) {
                cost += 20;
            } else if (other.length > 0) {
                cost += 10;
            }
            if (length > 62) {
                cost -= 21;
            } else if (length > 31) {
                cost -= 20;
            } else if (length > 0) {
                cost -= 10;
            }
        } else if (length > other.length && other.length > 0) {
            cost += 10;
        }

        return cost <= other.bits;
    }

    /**
     * Latches to the target mode if required, and appends the read value in the new mode.
     */
    public final CostNode switchMode(int targetMode, int readValue) {
        int currentBits = bits;
        EncodingOp currentBuild = previous;
        int currentMode = mode;
        if (targetMode != currentMode) {
            int composite = R6.c_2.c[currentMode][targetMode];
            int modeBits = composite >> 16;
            int value = composite & 0xFFFF;
            currentBuild = new RawBitsOp(currentBuild, value, modeBits);
            currentBits += modeBits;
        }
        int readValueBits = targetMode == 2 ? 4 : 5;
        currentBuild = new RawBitsOp(currentBuild, readValue, readValueBits);
        return new CostNode(currentBuild, targetMode, 0, currentBits + readValueBits);
    }

    /**
     * Appends the code for {@code distanceBucket} from this mode's table,
     * followed by a 5-bit value, keeping the current mode.
     */
    public final CostNode addDistanceCode(int distanceBucket, int extraDistanceBytes) {
        int currentBits = mode == 2 ? 4 : 5;
        int bucket = R6.c_2.e[mode][distanceBucket];
        EncodingOp currentBuild = new RawBitsOp(previous, bucket, currentBits);
        currentBuild = new RawBitsOp(currentBuild, extraDistanceBytes, 5);
        return new CostNode(currentBuild, mode, 0, bits + currentBits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", R6.c_2.b[mode], bits, length);
    }
}
