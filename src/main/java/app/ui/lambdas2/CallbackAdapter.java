/*
 * Adapts a single Kotlin callback to the app's one-argument function type, with kind selecting how
 * the incoming argument is cast, checked and forwarded. Each branch casts the argument to the type
 * its kind expects, runs the Kotlin null checks it carries, calls the callback once and returns
 * Unit. Kinds 1 to 6 unpack an int from a packed long before forwarding, while the others pass the
 * value through unchanged. Any kind outside 0 to 18 takes the trailing Dp branch after the switch.
 */
package app.ui.lambdas2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unit.LocaleConstants;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;

public final class CallbackAdapter implements app.functional.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // Shared return value: every branch, including the one after the switch, returns this same
        // Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unboxing means a null argument fails here with NullPointerException, before the
                // callback is checked or called.
                boolean it = ((Boolean) o).booleanValue();
                // checkNotNullParameter throws when its value is null and names the given
                // parameter. In checked branches, a null callback or argument therefore stops the
                // call before anything is forwarded.
                Intrinsics.checkNotNullParameter(callback, "$onSwitchChanged");
                callback.invoke(it);
                return unit;
            case 1:
                // Each branch relies on kind matching the argument: if o is not of the cast type,
                // a ClassCastException is thrown before the callback runs.
                LocaleConstants p0 = (LocaleConstants) o;
                // Masking with 0xFFFFFFFFL keeps only the low 32 bits before the narrowing cast.
                // For packedValue 0x0000000500000003 the result is 3, and a low half of 0xFFFFFFFF
                // becomes -1 as an int.
                callback.invoke((int) (p0.packedValue & 0xFFFFFFFFL));
                return unit;
            case 2:
                LocaleConstants p02 = (LocaleConstants) o;
                callback.invoke((int) (p02.packedValue & 0xFFFFFFFFL));
                return unit;
            case 3:
                LocaleConstants p03 = (LocaleConstants) o;
                callback.invoke((int) (p03.packedValue & 0xFFFFFFFFL));
                return unit;
            case 4:
                LocaleConstants p04 = (LocaleConstants) o;
                callback.invoke((int) (p04.packedValue & 0xFFFFFFFFL));
                return unit;
            case 5:
                LocaleConstants p05 = (LocaleConstants) o;
                callback.invoke((int) (p05.packedValue & 0xFFFFFFFFL));
                return unit;
            case 6:
                LocaleConstants p06 = (LocaleConstants) o;
                callback.invoke((int) (p06.packedValue & 0xFFFFFFFFL));
                return unit;
            case 7:
                // Offset is passed on without null checks on either the callback or the argument.
                androidx.compose.ui.geometry.Offset p07 = (androidx.compose.ui.geometry.Offset) o;
                callback.invoke(p07);
                return unit;
            case 8:
                String it2 = (String) o;
                Intrinsics.checkNotNullParameter(callback, "$onVideoClick");
                Intrinsics.checkNotNullParameter(it2, "it");
                callback.invoke(it2);
                return unit;
            case 9:
                DemoUp p08 = (DemoUp) o;
                Intrinsics.checkNotNullParameter(callback, "$onDemoUpClick");
                Intrinsics.checkNotNullParameter(p08, "it");
                callback.invoke(p08);
                return unit;
            case 10:
                unit.Dp p09 = (unit.Dp) o;
                int i = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$onAdditionalToolbarHeightChanged");
                callback.invoke(p09);
                return unit;
            case 11:
                // Kinds 11 and 12 check only the argument, not the callback.
                androidx.compose.ui.text.input.TextFieldValue it3 = (androidx.compose.ui.text.input.TextFieldValue) o;
                Intrinsics.checkNotNullParameter(it3, "it");
                callback.invoke(it3);
                return unit;
            case 12:
                androidx.compose.ui.text.input.TextFieldValue it4 = (androidx.compose.ui.text.input.TextFieldValue) o;
                Intrinsics.checkNotNullParameter(it4, "it");
                callback.invoke(it4);
                return unit;
            case 13:
                androidx.compose.ui.text.input.TextFieldValue it5 = (androidx.compose.ui.text.input.TextFieldValue) o;
                Intrinsics.checkNotNullParameter(callback, "$onSearchFieldValueChanged");
                Intrinsics.checkNotNullParameter(it5, "it");
                callback.invoke(it5);
                return unit;
            case 14:
                String it6 = (String) o;
                Intrinsics.checkNotNullParameter(callback, "$onBannerClick");
                Intrinsics.checkNotNullParameter(it6, "it");
                callback.invoke(it6);
                return unit;
            case 15:
                String it7 = (String) o;
                Intrinsics.checkNotNullParameter(callback, "$onInfoClick");
                Intrinsics.checkNotNullParameter(it7, "it");
                callback.invoke(it7);
                return unit;
            case 16:
                String it8 = (String) o;
                Intrinsics.checkNotNullParameter(callback, "$onTopTextBannerClick");
                Intrinsics.checkNotNullParameter(it8, "it");
                callback.invoke(it8);
                return unit;
            case 17:
                String it9 = (String) o;
                Intrinsics.checkNotNullParameter(callback, "$onTopTextBannerInfoClick");
                Intrinsics.checkNotNullParameter(it9, "it");
                callback.invoke(it9);
                return unit;
            case 18:
                OrderBy it10 = (OrderBy) o;
                Intrinsics.checkNotNullParameter(callback, "$onSortItemSelect");
                Intrinsics.checkNotNullParameter(it10, "it");
                callback.invoke(it10);
                return unit;
 
        }
         // Fall-through target for any kind not matched above, such as 19 or -1; it treats the
         // argument as Dp, as case 10 does.
         unit.Dp p1 = (unit.Dp) o;
         int i1 = SellerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(callback, "$onAdditionalToolbarHeightChanged");
         callback.invoke(p1);
         return unit;
    }
}
