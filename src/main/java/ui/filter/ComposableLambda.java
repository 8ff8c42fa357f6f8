/*
 * Function2 that renders one of ten composables chosen by kind, handing each the stored modifier
 * and callback. Each call passes the stored changed flags with bit 1 set, run through
 * updateChangedFlags. The composer arrives as the first argument, and the second must be an
 * Integer. Every branch returns Unit.INSTANCE.
 */
package ui.filter;

import app.category.ui2.CategoryComposablesKt;
import app.functional.Function0;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.product.view.ProductBadgesKt;
import app.ui.components.ComponentsKt;

import contact.ContactCardKt;

import lt.ixnezo.ui.screen.home.components.HomeComponentsKt;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import widgets.GoHomeKt;

public final class ComposableLambda implements Function2 {
   /**
    * Selects the target: 0 to 8 name specific composables, and any other value falls to
    * ContentScaffold.
    */
   public final int kind;
   public final Modifier modifier;
   public final Function0 onClick;
   /**
    * Flags from the original call; each invocation ORs in 1 before passing them on.
    */
   public final int changed;

   /**
    * The trailing int becomes kind, so argument order decides which composable is drawn.
    */
   public ComposableLambda(final Modifier modifier, final Function0 onClick, final int changed, final int n) {
      this.kind = n;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)p1;
      ((Integer)p2).getClass();
      switch (kind) {
         case 0:
            // changed|1 forces bit 0 on: flags of 6 become 7 before updateChangedFlags.
            ProductBadgesKt.ProductBadges(this.modifier, this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            Function0 onExpandClick = this.onClick;
            // Cases 1, 4, 5, 6 and 7 reject a null callback with a NullPointerException naming the
            // captured parameter; cases 0, 2, 3, 8 and the default pass it through unchecked.
            Intrinsics.checkNotNullParameter(onExpandClick, "$onExpandClick");
            CategoryComposablesKt.CategoryExpandButton(this.modifier, onExpandClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            ProductBadgesKt.EmptyState(this.modifier, this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            HomeComponentsKt.EmptyState(this.modifier, this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            Function0 onRemoveFilterClick = this.onClick;
            Intrinsics.checkNotNullParameter(onRemoveFilterClick, "$onRemoveFilterClick");
            android.support.v4.media.session.b_2.d(this.modifier, onRemoveFilterClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            Function0 onPageRetryClick = this.onClick;
            Intrinsics.checkNotNullParameter(onPageRetryClick, "$onPageRetryClick");
            com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(this.modifier, onPageRetryClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            Function0 onContactClick = this.onClick;
            Intrinsics.checkNotNullParameter(onContactClick, "$onContactClick");
            ContactCardKt.ContactCard(this.modifier, onContactClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            Function0 onGoHomeClick = this.onClick;
            Intrinsics.checkNotNullParameter(onGoHomeClick, "$onGoHomeClick");
            GoHomeKt.GoHome(this.modifier, onGoHomeClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 8:
            ComponentsKt.CloseButton(this.modifier, this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            // Reached for any kind outside 0 to 8, such as 9 or -1.
            com.bumptech.glide.OnboardingScreensKt.ContentScaffold(this.modifier, this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
