// Stand-in for Coil's coil.size.Size (served, coil-base used for real) under its minified name D2.e_2, handing on to
// the real Size: a its width, b its height, c Size.ORIGINAL.
package D2;

import coil.size.Dimension;
import coil.size.Size;

public final class e_2 {
    public static final e_2 c = new e_2(Size.ORIGINAL);
    public final Size size;
    public final Dimension a;
    public final Dimension b;

    public e_2(Size size) {
        this.size = size;
        this.a = size.getWidth();
        this.b = size.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && size.equals(((e_2) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
