/*
 * Adapts a stored no-argument callback to the invoke() contract of the interface it implements.
 * The constructor stores the callback and an integer kind. invoke() switches on that kind, calls
 * the callback once and returns Unit.INSTANCE. The callback's own return value is always
 * discarded, so callers get the same Unit result whatever the kind. Kinds differ only in whether a
 * null check with a named parameter runs before the call.
 */
package app.ui.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Wraps a click callback; each kind stands for one call site, and kinds 4 to 14 also null-check the captured callback.
public final class ClickActionAdapter implements app.functional.Function0 {
   /**
    * Selects the branch in invoke(). Values outside 0 to 28, including negatives, reach the call
    * after the switch, which behaves like the unchecked branches.
    */
   public final int kind;
   /**
    * Called on each invoke() and never reassigned, so one adapter always runs the same function.
    * The constructor does not reject null.
    */
   public final Function0 action;

   /**
    * Takes the callback before the kind, the reverse of the field order, and stores both as given.
    */
   public ClickActionAdapter(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
   }

   @Override
   public final Object invoke() {
      // Every branch calls action exactly once and returns Unit.INSTANCE. Branches 0 to 3 and 15
      // to 28 skip the null check, so a null action there fails with a plain NullPointerException
      // at the invoke call.
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Unit.INSTANCE;
         case 4: {
            Function0 onItemClick = this.action;
            // Throws before the callback runs when action is null, and the message carries the
            // given parameter name. That name tells which captured handler was missing.
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            onItemClick.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            Function0 onAccountClick = this.action;
            Intrinsics.checkNotNullParameter(onAccountClick, "$onAccountClick");
            onAccountClick.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            Function0 onAccountClick = this.action;
            Intrinsics.checkNotNullParameter(onAccountClick, "$onAccountClick");
            onAccountClick.invoke();
            return Unit.INSTANCE;
         }
         case 7: {
            Function0 onItemClick = this.action;
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            onItemClick.invoke();
            return Unit.INSTANCE;
         }
         case 8: {
            Function0 onAgreeClick = this.action;
            Intrinsics.checkNotNullParameter(onAgreeClick, "$onAgreeClick");
            onAgreeClick.invoke();
            return Unit.INSTANCE;
         }
         case 9: {
            Function0 onDisagreeClick = this.action;
            Intrinsics.checkNotNullParameter(onDisagreeClick, "$onDisagreeClick");
            onDisagreeClick.invoke();
            return Unit.INSTANCE;
         }
         case 10: {
            Function0 onNextButtonClick = this.action;
            Intrinsics.checkNotNullParameter(onNextButtonClick, "$onNextButtonClick");
            onNextButtonClick.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            Function0 onDisableNotificationsClick = this.action;
            Intrinsics.checkNotNullParameter(onDisableNotificationsClick, "$onDisableNotificationsClick");
            onDisableNotificationsClick.invoke();
            return Unit.INSTANCE;
         }
         case 12: {
            Function0 onEnableNotificationsClick = this.action;
            Intrinsics.checkNotNullParameter(onEnableNotificationsClick, "$onEnableNotificationsClick");
            onEnableNotificationsClick.invoke();
            return Unit.INSTANCE;
         }
         case 13: {
            Function0 onLoginAsGuestClick = this.action;
            Intrinsics.checkNotNullParameter(onLoginAsGuestClick, "$onLoginAsGuestClick");
            onLoginAsGuestClick.invoke();
            return Unit.INSTANCE;
         }
         case 14: {
            Function0 onLoginClick = this.action;
            Intrinsics.checkNotNullParameter(onLoginClick, "$onLoginClick");
            onLoginClick.invoke();
            return Unit.INSTANCE;
         }
         case 15:
            this.action.invoke();
            return Unit.INSTANCE;
         case 16:
            this.action.invoke();
            return Unit.INSTANCE;
         case 17:
            this.action.invoke();
            return Unit.INSTANCE;
         case 18:
            this.action.invoke();
            return Unit.INSTANCE;
         case 19:
            this.action.invoke();
            return Unit.INSTANCE;
         case 20:
            this.action.invoke();
            return Unit.INSTANCE;
         case 21:
            this.action.invoke();
            return Unit.INSTANCE;
         case 22:
            this.action.invoke();
            return Unit.INSTANCE;
         case 23:
            this.action.invoke();
            return Unit.INSTANCE;
         case 24:
            this.action.invoke();
            return Unit.INSTANCE;
         case 25:
            this.action.invoke();
            return Unit.INSTANCE;
         case 26:
            this.action.invoke();
            return Unit.INSTANCE;
         case 27:
            this.action.invoke();
            return Unit.INSTANCE;
         case 28:
            this.action.invoke();
            return Unit.INSTANCE;
      }

      // Reached only for kinds outside 0 to 28, for example 29 or -1. It runs the callback with no
      // null check, exactly like case 0.
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
