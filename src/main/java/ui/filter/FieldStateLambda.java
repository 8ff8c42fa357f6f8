/*
 * Function2 that re-invokes one of two filter composables with a captured OptionItem and Modifier.
 * Constructor parameter order picks kind: Modifier first gives 0, calling FilterField, and
 * OptionItem first gives 1, calling RatingFilter. FilterField stores a kind-0 instance as its
 * restart block, so each restart re-enters FilterField with the same state.
 */
package ui.filter;

import app.filter.ui.OptionItem;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class FieldStateLambda implements Function2 {
   public final int kind;
   public final OptionItem fieldState;
   public final Modifier modifier;
   public final int changed;

   public FieldStateLambda(Modifier modifier, OptionItem fieldState, int changed) {
      this.kind = 0;
      this.modifier = modifier;
      this.fieldState = fieldState;
      this.changed = changed;
   }

   public FieldStateLambda(OptionItem fieldState, Modifier modifier, int changed) {
      this.kind = 1;
      this.fieldState = fieldState;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)p1;
      ((Integer)p2).getClass();
      switch (kind) {
         case 0:
            OptionItem fieldState = this.fieldState;
            // Each branch throws NullPointerException naming $fieldState if the captured item is
            // null.
            Intrinsics.checkNotNullParameter(fieldState, "$fieldState");
            // changed|1 sets bit 0 before updateChangedFlags, e.g. 0 becomes 1.
            FilterFieldKt.FilterField(ChangedFlagsUtil.updateChangedFlags(this.changed | 1), fieldState, composer, this.modifier);
            return Unit.INSTANCE;
         // Any kind other than 0 reaches RatingFilter.
         default:
            fieldState = this.fieldState;
            Intrinsics.checkNotNullParameter(fieldState, "$fieldState");
            RatingFilterKt.RatingFilter(ChangedFlagsUtil.updateChangedFlags(this.changed | 1), fieldState, composer, this.modifier);
            return Unit.INSTANCE;
      }
   }
}
