package app.home2;

import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes SectionTitle again with the arguments it had, when its scope is invalidated.
 */
public final class SectionTitleRestarter implements Function2 {
    public final f0.l_2 modifier;
    public final String title;
    public final boolean showInfo;
    public final b8.a_2 onInfoClick;
    public final int changed;
    public final int defaults;

    public SectionTitleRestarter(f0.l_2 modifier, String title, boolean showInfo, b8.a_2 onInfoClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.showInfo = showInfo;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = T.i_2.L(this.changed | 1);
        ComposeComponentsKt.SectionTitle(flags, this.defaults, composer, this.onInfoClick, this.modifier, this.title, this.showInfo);
        return Unit.INSTANCE;
    }
}
