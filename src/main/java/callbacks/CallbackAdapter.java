/*
 * Supplies stateless callbacks chosen by kind. Kind 0 returns its String argument unchanged. Kinds
 * 1 and 2 and any other value ignore a String, a BrandAvailableLetter or a Brand and return Unit.
 * Each kind throws if its argument is null, and a wrong argument type fails the cast.
 * LormeVioState uses kind 1 as its default onSeeAllClick.
 */
package callbacks;

import app.catalog.Brand;
import app.catalog.BrandAvailableLetter;

import kotlin.Unit;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.analytics.bitrec.ImpressionQueryMap;

public final class CallbackAdapter implements Function1 {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                int stability = ImpressionQueryMap.STABILITY;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 1:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 2:
                BrandAvailableLetter letter = (BrandAvailableLetter) arg;
                Intrinsics.checkNotNullParameter(letter, "it");
                return unit;
            default:
                Brand brand = (Brand) arg;
                Intrinsics.checkNotNullParameter(brand, "it");
                return unit;
        }
    }
}
