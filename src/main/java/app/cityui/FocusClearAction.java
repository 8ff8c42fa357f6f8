/*
 * Keyboard action handler that clears focus through the static FocusRequester.clearFocus, using
 * the requester given at construction, then returns Unit. Every kind, 0 through 9 and any other
 * value, runs the same checks and the same clear, so kind does not change the result.
 */
package app.cityui;

import focus.FocusRequester;

import app.functional.Function1;

import app.support.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class FocusClearAction implements Function1 {
    /**
     * The same requester is passed to clearFocus on every invocation.
     */
    public final FocusRequester focusManager;
    public final int kind;

    public FocusClearAction(FocusRequester focusRequester, int i) {
        this.kind = i;
        this.focusManager = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast before the switch, so an object that is not a KeyboardActionScope
        // throws ClassCastException whatever the kind. After the cast, the scope is only passed to
        // checkParameter.
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        FocusRequester focusManager = this.focusManager;
        // The eleven branches differ only in their label, and the default also covers values above
        // 9. A change meant for all kinds has to be made in each branch alike.
        switch (i) {
            case 0:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameter(focusManager, "$focusManager");
                Intrinsics.checkParameter(scope, "$this$KeyboardActions");
                FocusRequester.clearFocus(focusManager);
                return Unit.INSTANCE;
        }
    }
}
