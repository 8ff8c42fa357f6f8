// Stand-in for Jetpack Compose (stubs/README.md): SpanStyle's compiled constructor (every parameter, then the defaults
// mask) under the invented name text.TextSpanStyle; style is the SpanStyle it makes (G0.p_2).
package text;

import androidx.compose.ui.text.SpanStyle;

public final class TextSpanStyle {
    public final SpanStyle style;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        style = G0.P_2Kt.p_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
