/*
 * Save-recent-search handler that does nothing: it casts its three arguments to String and returns
 * Unit.a, and it is the default onSaveRecentSearchClick of AutoCompleteState's short constructor.
 */
package app.autocomplete.state;

import O7.Unit;

import app.functional.Function3;

import c8.Intrinsics;

public final class NoOpSaveSearchHandler implements Function3 {
    @Override
    public final Object invoke(Object word, Object original, Object striped) {
        // An argument that is not a String fails this cast with ClassCastException.
        Intrinsics.f((String) word, "<unused var>");
        Intrinsics.f((String) original, "<unused var>");
        Intrinsics.f((String) striped, "<unused var>");
        return Unit.a;
    }
}
