/*
 * Models a closed integer range on IntProgression's first and last, where first greater than last
 * means empty; equality and hashing treat every empty range as the same value.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        // Both ends are inclusive and the step is ignored, so 1..3 contains 1 and 3.
        if (this.first > i || i > this.last) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                if (this.first != ((IntRange) obj).first) {
                    return false;
                }
                if (this.last != ((IntRange) obj).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Empty ranges all hash to -1 to agree with equals; 2..5 hashes to 2*31+5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
