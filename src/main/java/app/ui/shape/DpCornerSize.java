/*
 * Corner size fixed in density-independent units, converted to pixels through the supplied density
 * and independent of the shape's own size.
 */
package app.ui.shape;

import androidx.compose.foundation.shape.CornerSize;

/**
 * Define the corner size according to dp and will not rely on the shape size.
 */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, unit.Density density) {
        // shapeSize is ignored, so one instance gives the same radius on every shape at a given
        // density.
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }

        DpCornerSize other = (DpCornerSize) obj;

        // Equality compares sizes through Dp.equalsImpl, while hashCode hashes the raw float.
        if (!unit.Dp.equalsImpl(size, other.size)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
