package restart;

import app.functional.Function2;

import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt;
import lt.ixnezo.ui.screen.more.components.MoreItemKt;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

/**
 * Restarts a composable that takes only a modifier, with the captured modifier and changed flags.
 * Kind 1 is the More screen's "new" badge (MoreItemKt.BadgeNewItem), kind 4 the gallery's selection
 * dot (GalleryThumbnailsKt.SelectionDot).
 */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changedFlags, int kind) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
        ((Number) b).intValue();
        int changed = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 1) {
            MoreItemKt.BadgeNewItem(this.modifier, composer, changed);
        } else {
            GalleryThumbnailsKt.SelectionDot(this.modifier, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
