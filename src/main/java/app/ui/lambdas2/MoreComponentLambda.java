/*
 * Captures every argument of a MoreItem call and replays that call when invoked with a composer,
 * acting as that composable's restart lambda.
 */
package app.ui.lambdas2;

import app.functional.Function0;
import app.functional.Function2;

import androidx.compose.runtime.d_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import lt.ixnezo.ui.screen.more.components.MoreItemKt;

import lt.ixnezo.utils.FontIcon;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

public final class MoreComponentLambda implements Function2 {
    /**
     * Two masks are kept. $changed is passed through ChangedFlagsUtil with its low bit set, while
     * $changedFlags is forwarded to MoreItem unchanged as its last argument.
     */
    public final int $changed;
    public final int $changedFlags;
    public final FontIcon $icon;
    public final Function0 $onItemClick;
    public final int $position;
    public final boolean $enabled;
    public final boolean $selected;
    public final String $text;
    public final String $title;
    public final Modifier $uiModifier;

    public MoreComponentLambda(Modifier modifier, FontIcon icon, String title, String text, boolean enabled, boolean selected, int position, Function0 onItemClick, int changed, int changedFlags) {
        this.$uiModifier = modifier;
        this.$icon = icon;
        this.$title = title;
        this.$text = text;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$position = position;
        this.$onItemClick = onItemClick;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$uiModifier;
        FontIcon fontIcon = this.$icon;
        // Only title and onItemClick are null-checked. Icon and text are passed as captured, so a
        // null in either goes to MoreItem without a failure here.
        String title = this.$title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String text = this.$text;
        Function0 onItemClick = this.$onItemClick;
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        // For a saved $changed of 4, the value handed to ChangedFlagsUtil is 5. The enabled,
        // selected and position primitives need no check.
        int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.$changed | 1);
        MoreItemKt.MoreItem(modifier, fontIcon, title, text, this.$enabled, this.$selected, this.$position, onItemClick, composer, updateChangedFlags, this.$changedFlags);
        return Unit.INSTANCE;
    }
}
