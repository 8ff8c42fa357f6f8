package B9;

import androidx.compose.runtime.d_2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.VideoItem;

import runtime.ChangedFlagsUtil;

/**
 * The restart blocks of the app's composables that show one value with its callback, which the
 * minifier merged into one class; each composes its composable again with the same arguments and
 * the changed flags with bit 0 set. By kind: 10 ComponentsKt.DemoUpItem, 11
 * ComponentsKt.VideoItemView, 14 ComponentsKt.BrandItem, 15 HomeComponentsKt.CategoryCard, 20 UiUtils.InfoRow; made without a
 * modifier, the request-error dialog of app.remote.UiHelpers (errorDialog).
 */
@SuppressWarnings("ClassName")
public final class b_2 implements Function2 {
    private static final int ERROR_DIALOG = -1;

    private final f0.l_2 modifier;
    private final Object value;
    private final Object callback;
    private final Object secondCallback;
    private final int changed;
    private final int kind;

    public b_2(f0.l_2 modifier, Object value, Object callback, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.secondCallback = null;
        this.changed = changed;
        this.kind = kind;
    }

    public b_2(Throwable error, b8.a_2 onDismissClick, b8.a_2 onOpenWishlist, int changed) {
        this.modifier = null;
        this.value = error;
        this.callback = onDismissClick;
        this.secondCallback = onOpenWishlist;
        this.changed = changed;
        this.kind = ERROR_DIALOG;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        d_2 composer = (d_2) composerArg;
        int flags = ChangedFlagsUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                ComponentsKt.DemoUpItem(modifier, (DemoUp) value, (b8.c_2) callback, composer, flags);
                break;
            case 11:
                ComponentsKt.VideoItemView(modifier, (VideoItem) value, (b8.c_2) callback, composer, flags);
                break;
            case 15:
                lt.ixnezo.ui.screen.home.components.HomeComponentsKt.CategoryCard((androidx.compose.ui.Modifier) modifier,
                        (lt.ixnezo.domain.model.Category) value, (b8.a_2) callback, composer, flags);
                break;
            case 14:
                ComponentsKt.BrandItem(modifier, (app.catalog.PosterBrand) value, (b8.a_2) callback, composer, flags);
                break;
            case 20:
                app.ui.UiUtils.InfoRow(modifier, (app.catalog.Brand) value, (b8.c_2) callback, composer, flags);
                break;
            case ERROR_DIALOG:
                app.remote.UiHelpers.errorDialog((Throwable) value, (b8.a_2) callback, (b8.a_2) secondCallback, composer, flags);
                break;
            default:
                throw new IllegalStateException("b_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
