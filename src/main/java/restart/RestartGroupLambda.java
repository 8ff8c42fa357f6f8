/*
 * Saves the arguments of one UrlDialog call and, when invoked, passes them back with the composer
 * it is given; kind is stored but never read.
 */
package restart;

import common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the URL dialog again with the arguments it had (kind 2, the only kind).
 */
public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final b8.a_2 onDismissRequest;
    public final f0.l_2 modifier;
    public final String url;
    public final String displayName;

    public RestartGroupLambda(int changed, int kind, b8.a_2 onDismissRequest, f0.l_2 modifier, String url,
            String displayName) {
        this.changed = changed;
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.url = url;
        this.displayName = displayName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The constructor takes onDismissRequest before modifier, but UrlDialog receives modifier,
        // url, displayName and then onDismissRequest. The incoming changed value is unused, and
        // the captured flags get their lowest bit set first, so 8 becomes 9.
        AppUtils.UrlDialog(this.modifier, this.url, this.displayName, this.onDismissRequest,
                (androidx.compose.runtime.d_2) composerArg, T.i_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
