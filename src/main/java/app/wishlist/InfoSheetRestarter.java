package app.wishlist;

import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the info sheet again with the arguments it had.
 */
public final class InfoSheetRestarter implements Function2 {
    public final f0.l_2 modifier;
    public final androidx.compose.material3.I_2 sheetState;
    public final String text;
    public final String secondaryText;
    public final b8.a_2 onDismissRequest;
    public final b8.f_2 content;
    public final int changed;
    public final int defaults;

    public InfoSheetRestarter(f0.l_2 modifier, androidx.compose.material3.I_2 sheetState, String text, String secondaryText, b8.a_2 onDismissRequest, b8.f_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.text = text;
        this.secondaryText = secondaryText;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = T.i_2.L(this.changed | 1);
        ComposeComponentsKt.showInfoDialog(this.modifier, this.sheetState, this.text, this.secondaryText, this.onDismissRequest, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
