package theme;

import L0.j_2;

import app.ui.compose.BannerIcons;

/**
 * The app's text font family (BannerIcons.primaryIcons, res/font) under the names the screens read
 * it by; all are the same family.
 */
public final class AppFonts {
    public static final j_2 fontFamily = BannerIcons.primaryIcons;
    public static final j_2 primary = fontFamily;
    public static final j_2 PRIMARY = fontFamily;
    public static final j_2 regular = fontFamily;

    private AppFonts() {
    }
}
