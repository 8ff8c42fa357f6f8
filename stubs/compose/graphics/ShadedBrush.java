// Stand-in for Jetpack Compose (stubs/README.md): ShaderBrush under the invented name graphics.ShadedBrush. No shader
// is made here (nothing draws): applyTo sets only the paint's alpha.
package graphics;

public abstract class ShadedBrush extends PaintBrush {
    protected ShadedBrush() {
        super(ColorPalette.unspecified);
    }

    @Override
    public void applyTo(float alpha, long size, paint.HttpResponse p) {
        p.paint.setAlpha(Math.round(alpha * 255));
    }
}
