/*
 * Single shared handler that takes a Throwable and does nothing with it beyond the cast.
 * BannerImageListener passes it along with a loaded drawable.
 */
package app.ui.actions;

import O7.Unit;

import app.functional.Function1;

import c8.Intrinsics;

public final class IgnoreErrorHandler implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f((Throwable) it, "it");
        return Unit.a;
    }
}
