// Stand-in for activity-compose (stubs/README.md, compose): BackHandler's OnBackPressedCallback under its minified
// name d.a_2; a back press calls the current onBack.
package d;

import T.F_2;

import kotlin.jvm.functions.Function0;

public final class a_2 extends androidx.activity.m_2 {
    private final F_2 currentOnBack;

    public a_2(boolean enabled, F_2 currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void a() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
