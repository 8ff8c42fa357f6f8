package s9;

import kotlin.jvm.functions.Function2;

/** Composes the tab row (UiUtils.TabRow) again with the arguments it had. */
public final class d_2 implements Function2 {
    public final f0.l_2 modifier;
    public final int badgeCount;
    public final int selectedTab;
    public final b8.c_2 onTabClick;
    public final int changed;

    public d_2(f0.l_2 modifier, int badgeCount, int selectedTab, b8.c_2 onTabClick, int changed) {
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.selectedTab = selectedTab;
        this.onTabClick = onTabClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.UiUtils.TabRow(this.modifier, this.badgeCount, this.selectedTab, this.onTabClick,
                (androidx.compose.runtime.d_2) composerArg, T.i_2.L(this.changed | 1));
        return O7.e_2.a;
    }
}
