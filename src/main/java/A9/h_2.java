package A9;

import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlagsUtil;

/**
 * The restart blocks of some of the app's composables, which the minifier merged into one class;
 * each composes its composable again with the same arguments and the changed flags with bit 0 set.
 * The constructor tells them apart: kind 1 ConsentDialog and kind 4 ActionHeader (modifier, one
 * value, two callbacks); the city list section (list state, padding, state); the category filter
 * list of com.bumptech.glide.e_2 (modifier, filter group, list state, callback).
 */
@SuppressWarnings({"ClassName", "unchecked"})
public final class h_2 implements Function2 {
    private static final int LIST_SECTION = -1;
    private static final int FILTER_LIST = -2;

    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;

    public h_2(f0.l_2 modifier, Object value, b8.a_2 first, b8.a_2 second, int changed, int kind) {
        this(kind, modifier, value, first, second, changed);
    }

    public h_2(androidx.compose.foundation.lazy.e_2 lazyListState, B.B_2 padding, Object state, int changed) {
        this(LIST_SECTION, lazyListState, padding, state, null, changed);
    }

    public h_2(f0.l_2 modifier, Object state, androidx.compose.foundation.lazy.e_2 lazyListState, b8.c_2 onItemClick, int changed) {
        this(FILTER_LIST, modifier, state, lazyListState, onItemClick, changed);
    }

    private h_2(int kind, Object a, Object b, Object c, Object d, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        d_2 composer = (d_2) composerArg;
        int flags = ChangedFlagsUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                app.ui.UiUtils.ConsentDialog((f0.l_2) a, (B.B_2) b, (b8.a_2) c, (b8.a_2) d, composer, flags);
                break;
            case 4:
                app.ui.components.ComponentsKt.ActionHeader((f0.l_2) a, (String) b, (b8.a_2) c, (b8.a_2) d, composer, flags);
                break;
            case LIST_SECTION:
                app.remote.UiHelpers.lazyListSection((androidx.compose.foundation.lazy.e_2) a, (B.B_2) b, (app.city.state.CityListState) c, composer, flags);
                break;
            case FILTER_LIST:
                com.bumptech.glide.e_2.e((f0.l_2) a, (categoryfilters.FilterGroup) b, (androidx.compose.foundation.lazy.e_2) c, (b8.c_2) d, composer, flags);
                break;
            default:
                throw new IllegalStateException("h_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
