/*
 * No-argument action that calls a captured one-argument callback with a captured string and
 * returns Unit.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlActionLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String argument;

    public UrlActionLambda(Function1 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 null-checks both the callback and the string before the call.
            case 0:
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$onLanguageChangeClick");
                String str = this.argument;
                Intrinsics.checkNotNullParameter(str, "$it");
                function1.invoke(str);
                return Unit.INSTANCE;
            // Every other variant null-checks only the string before invoking the callback.
            default:
                Function1 function12 = this.callback;
                String str2 = this.argument;
                Intrinsics.checkNotNullParameter(str2, "$url");
                function12.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
