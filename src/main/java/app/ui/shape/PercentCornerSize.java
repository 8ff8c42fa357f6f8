/*
 * Corner size given as a percentage, validated to lie within 0 to 100 inclusive. When converted to
 * pixels it is scaled against Size.minDimension of the shape size.
 */
package app.ui.shape;

import androidx.compose.foundation.shape.CornerSize;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both bounds are allowed, so 0 and 100 pass, while 100.5 or -1 throw.
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
    @Override
    public float toPx(long shapeSize, unit.Density density) {
        // For percent 25 and a minimum dimension of 80, the result is 25 / 100 * 80 = 20; density
        // is not used.
        return percent / 100.0f * geometry.Size.minDimension(shapeSize);

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize other = (PercentCornerSize) obj;
        
        if (Float.compare(percent, other.percent) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
