// Stand-in for Jetpack Compose (stubs/README.md): Compose's Paint (AndroidPaint) under the minified name k4.i_2: c is the
// platform android.graphics.Paint it wraps.
package k4;

public final class i_2 {
    public final android.graphics.Paint c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
