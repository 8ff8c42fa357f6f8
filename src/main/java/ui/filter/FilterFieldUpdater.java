/*
 * A one-argument callback whose kind, fixed at construction, decides how the argument meets the
 * single captured delegate. Most kinds cast the argument, check it, write it or a value derived
 * from it into the delegate, and return UnitValue.instance. Kind 9 hands the delegate and the
 * packed offset to GalleryScreenKt.setOffset instead. Kinds 13 and above read a Dimension from the
 * delegate and return a new modifier built from the argument rather than the unit value.
 */
package ui.filter;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.text.input.d_2;

import checks.NullChecks;
import types.UnitValue;
import dimens.Dimension;
import functional.Func1;
import geometry.PointerOffset;
import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;
import modifier.ModifierChain;
import runtime.MutableStateHolder;
import runtime.StateHolder;
import widgets.Inputs;

/** Shared lambda body; {@code kind} selects which captured state delegate it works on. */
public final class FilterFieldUpdater implements app.functional.Function1 {

    /**
     * Selects the switch branch in invoke; 0 to 14 have their own cases and any other value,
     * negatives included, falls to the default.
     */
    public final int kind;

    /**
     * Written by the setter kinds and read as a Dimension by the modifier kinds, so its content
     * must match what the chosen kind casts to.
     */
    public final MutableStateHolder delegate;

    public FilterFieldUpdater(MutableStateHolder delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Text is converted through Inputs.parseInput before it is stored, so in this
                // branch the delegate does not receive the raw string.
                String it = (String) obj;
                NullChecks.parameter(this.delegate, "$value$delegate");
                NullChecks.parameter(it, "it");
                this.delegate.setValue(Inputs.parseInput(it));
                break;
            case 1:
                // Kinds 1 to 8, 10 and 11 share one shape: the d_2 argument is stored unchanged,
                // and they differ only in the name passed to the checks.
                d_2 it2 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$appUrl$delegate");
                NullChecks.parameter(it2, "it");
                this.delegate.setValue(it2);
                break;
            case 2:
                d_2 it3 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$webUrl$delegate");
                NullChecks.parameter(it3, "it");
                this.delegate.setValue(it3);
                break;
            case 3:
                d_2 it4 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$foxApiUrl$delegate");
                NullChecks.parameter(it4, "it");
                this.delegate.setValue(it4);
                break;
            case 4:
                d_2 it5 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$appVersion$delegate");
                NullChecks.parameter(it5, "it");
                this.delegate.setValue(it5);
                break;
            case 5:
                d_2 it6 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$timeoutSeconds$delegate");
                NullChecks.parameter(it6, "it");
                this.delegate.setValue(it6);
                break;
            case 6:
                d_2 it7 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$firstPushTimeoutSeconds$delegate");
                NullChecks.parameter(it7, "it");
                this.delegate.setValue(it7);
                break;
            case 7:
                d_2 it8 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$secondPushTimeoutSeconds$delegate");
                NullChecks.parameter(it8, "it");
                this.delegate.setValue(it8);
                break;
            case 8:
                d_2 it9 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$thirdPushTimeoutSeconds$delegate");
                NullChecks.parameter(it9, "it");
                this.delegate.setValue(it9);
                break;
            case 9:
                PointerOffset it10 = (PointerOffset) obj;
                NullChecks.parameter(this.delegate, "$offset$delegate");
                // The delegate must also be a T.F_2 or this cast throws ClassCastException; only
                // the packed field of the offset is passed on.
                GalleryScreenKt.setOffset((T.F_2) this.delegate, it10.packed);
                break;
            case 10:
                d_2 it11 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$title$delegate");
                NullChecks.parameter(it11, "it");
                this.delegate.setValue(it11);
                break;
            case 11:
                d_2 it12 = (d_2) obj;
                NullChecks.parameter(this.delegate, "$title$delegate");
                NullChecks.parameter(it12, "it");
                this.delegate.setValue(it12);
                break;
            case 12:
                // Unboxing makes a null argument throw NullPointerException before the delegate is
                // touched.
                boolean loading = ((Boolean) obj).booleanValue();
                NullChecks.parameter(this.delegate, "$isLoading$delegate");
                this.delegate.setValue(Boolean.valueOf(loading));
                break;
            case 13:
                ModifierChain modifier = (ModifierChain) obj;
                StateHolder maxChildHeight = this.delegate;
                NullChecks.parameter(maxChildHeight, "$maxChildHeight$delegate");
                NullChecks.parameter(modifier, "$this$conditional");
                // Modifier kinds return here and never reach the unit value at the end; kinds 13
                // and 14 pass the delegate's current Dimension value to t_2.d.
                return t_2.d(modifier, ((Dimension) maxChildHeight.getValue()).value);
            case 14:
                ModifierChain modifier2 = (ModifierChain) obj;
                StateHolder maxChildHeight2 = this.delegate;
                NullChecks.parameter(maxChildHeight2, "$maxChildHeight$delegate");
                NullChecks.parameter(modifier2, "$this$conditional");
                return t_2.d(modifier2, ((Dimension) maxChildHeight2.getValue()).value);
            default:
                ModifierChain modifier3 = (ModifierChain) obj;
                StateHolder contentWidth = this.delegate;
                NullChecks.parameter(contentWidth, "$contentWidth$delegate");
                NullChecks.parameter(modifier3, "$this$conditional");
                // Half the stored width goes in as the third argument; for example, a content
                // width of 120 gives 60.
                return t_2.p(modifier3, 0.0F, ((Dimension) contentWidth.getValue()).value / 2, 1);
        }
        // Reached only by the setter kinds 0 to 12, whose breaks lead here.
        return UnitValue.instance;
    }
}
