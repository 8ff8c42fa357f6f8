// Stand-in for Jetpack Compose (stubs/README.md): TextDecoration (its mask: 1 underline, 2 line-through) under the
// invented name text.Decoration; DEFAULT is TextDecoration.None.
package text;

public final class Decoration {
    public static final Decoration DEFAULT = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
