package app.range;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {
    static {
        new CharRange('\u0001', (char) 0);
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (Intrinsics.compare(this.first, this.last) > 0) {
                CharRange charRange = (CharRange) obj;
                if (Intrinsics.compare((int) charRange.first, (int) charRange.last) > 0) {
                    return true;
                }
            }
            CharRange charRange2 = (CharRange) obj;
            if (this.first == charRange2.first && this.last == charRange2.last) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (Intrinsics.compare(this.first, this.last) > 0) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
