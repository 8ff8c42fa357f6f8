/*
 * Function2 that re-renders one of two composables from captured arguments. The constructor picks
 * it: one builds kind 1 for ModalDialog, the other kind 0 for FilterTitleRow. firstArg and
 * secondArg hold different types per kind, and changed and changed2 swap roles between the
 * branches.
 */
package ui.filter;

import app.functional.Function0;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import dialogs.DialogOptions;

import filtertext.FilterTextField;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import ui.home.HomeComposablesKt;

public final class DialogLambda implements Function2 {
   public final int kind;
   public final Modifier modifier;
   /**
    * Holds the DialogOptions for kind 1 or the first title String for kind 0; it is cast back in
    * invoke.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final int changed;
   public final Function0 onDismiss;
   public final int changed2;

   /**
    * Signature order differs from the other constructor, which is how overloads select kind 1.
    */
   public DialogLambda(final Modifier modifier, final Function0 onDismiss, final DialogOptions options, final androidx.compose.runtime.internal.a_2 content, final int changed, final int changed2) {
      this.kind = 1;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.firstArg = options;
      this.secondArg = content;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * searchText and label become firstArg and secondArg, read back as the two title strings.
    */
   public DialogLambda(final int changed, final int changed2, final Function0 onDismiss, final Modifier modifier, final String searchText, final String label) {
      this.kind = 0;
      this.modifier = modifier;
      this.firstArg = searchText;
      this.secondArg = label;
      this.changed = changed;
      this.onDismiss = onDismiss;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)p1;
      ((Integer)p2).getClass();
      switch (kind) {
         case 0:
            String filterTitle = (String)this.firstArg;
            // Both strings are checked for null before the call, so a missing title fails here
            // with its captured name.
            Intrinsics.checkNotNullParameter(filterTitle, "$filterTitle");
            String ratingTitle = (String)this.secondArg;
            Intrinsics.checkNotNullParameter(ratingTitle, "$ratingTitle");
            // Here changed is a plain argument and changed2 supplies the flags with bit 1 set.
            FilterTextField.FilterTitleRow(
               this.modifier,
               filterTitle,
               ratingTitle,
               this.changed,
               this.onDismiss,
               composer,
               ChangedFlagsUtil.updateChangedFlags(this.changed2 | 1)
            );
            return Unit.INSTANCE;
         // Any kind other than 0 lands here, though only the first constructor sets one (1).
         default:
            Function0 onDismissClick = this.onDismiss;
            Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
            // Content is checked as a Function2 but passed on cast to a_2, so another Function2
            // implementation throws ClassCastException.
            Function2 content = (Function2)this.secondArg;
            Intrinsics.checkNotNullParameter(content, "$content");
            // The roles reverse from kind 0: changed gets bit 1 and goes through
            // updateChangedFlags, while changed2 is passed as given.
            HomeComposablesKt.ModalDialog(
               this.modifier,
               onDismissClick,
               (DialogOptions)this.firstArg,
               (androidx.compose.runtime.internal.a_2)content,
               composer,
               ChangedFlagsUtil.updateChangedFlags(this.changed | 1),
               this.changed2
            );
            return Unit.INSTANCE;
      }
   }
}
