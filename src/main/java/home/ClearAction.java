package home;

import functional.OneArgFunction;

import kotlin.Unit;

/**
 * Click on a text field's clear icon: kind 0 hands onClear an empty field value (no text, cursor
 * at the start).
 */
public final class ClearAction implements app.functional.Function0 {
    public final int kind;
    public final OneArgFunction onClear;

    public ClearAction(int kind, OneArgFunction onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        this.onClear.invoke(new androidx.compose.ui.text.input.d_2(0L, 7, null));
        return Unit.INSTANCE;
    }
}
