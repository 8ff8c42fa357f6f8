/*
 * Renders a count as Compose text for one of three badge slots, chosen by kind at construction.
 * Each invoke call receives the scope, the Composer and the changed flags, checks that the scope
 * is non-null, and then either skips the group or emits one TextKt.Text call showing count. Kinds
 * 0 and 1 draw identical text. Any other kind uses a different colour resource, a smaller size and
 * no alignment object.
 */
package app.ui.lambdas2;

import androidx.compose.ui.text.TextKt;

import kotlin.Unit;
import app.log.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import lt.ixnezo.R;
import app.util2.ViewUtilsBase;
import R0.TextAlignment;
import typesize.TextSizes;
import app.ui.compose.BannerIcons;

/**
 * Instances are immutable: both fields are fixed in the constructor and read on every call to
 * invoke.
 */
public final class BadgeContent implements app.functional.Function3 {
    public final int kind;
    public final int count;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }
    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
         switch (kind) {
            case 0 -> {
                ButtonScope Badge = (ButtonScope) o1;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) o2;
                int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                // Bits 1 and 16 are tested together. With changed = 16 the mask gives 16, and if
                // the composer is also skipping, the previous output is kept. With changed = 17 or
                // 0 the mask gives 17 or 0, and the text is emitted again.
                if (($changed & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // String.valueOf turns the count into its decimal text, so 7 shows as "7" and
                    // a negative value keeps its minus sign.
                    TextKt.Text(String.valueOf(count), null, ViewUtilsBase.colorResource(R.color.color_on_tertiary_container, $composer2), TextSizes.sp(14), null, null, BannerIcons.primaryIcons, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, $composer2, 1575936, 0, 130482);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ButtonScope FilledIconButton = (ButtonScope) o1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o2;
                int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(FilledIconButton, "$this$Badge");
                if (($changed & 17) == 16 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    TextKt.Text(String.valueOf(count), null, ViewUtilsBase.colorResource(R.color.color_on_tertiary_container, $composer), TextSizes.sp(14), null, null, BannerIcons.primaryIcons, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130482);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1, including negative values.
            default -> {
                ButtonScope BadgedBox = (ButtonScope) o1;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) o2;
                int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$Badge");
                if (($changed & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(String.valueOf(count), null, ViewUtilsBase.colorResource(R.color.color_on_tertiary, $composer3), TextSizes.sp(12), null, null, BannerIcons.primaryIcons, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 1572864, 0, 130994);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
