/*
 * Corner size already in pixels, returned unchanged regardless of shape size or density.
 */
package app.ui.shape;

import androidx.compose.foundation.shape.CornerSize;

/**
 * Define the corner size according to px and will not rely on the shape size.
 */
public final class PxCornerSize implements CornerSize {
    public final float size;

    public PxCornerSize(float size) {
        this.size = size;
    }
     @Override
    public float toPx(long shapeSize, unit.Density density) {
        // No conversion happens, so 12 stays 12 px.
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PxCornerSize)) {
            return false;
        }

        PxCornerSize other = (PxCornerSize) obj;
    
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal instances share a hash.
        if (Float.compare(size, other.size) != 0) {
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
        return "CornerSize(size = " + size + ".px)";
    }
}
