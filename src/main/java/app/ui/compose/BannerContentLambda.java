/*
 * Packs three composable bodies into one Function2, chosen by classId each time invoke runs with a
 * composer and a changed-flags int. Each body only calls P() when the low two flag bits equal 2
 * and B() holds. Case 0 forwards the four captured objects to a material3 composable, and case 1
 * remembers a confirm action and passes it to another. The default case, which the String
 * constructor selects with classId 2, emits text and leading content, then a nested node holding a
 * weighted element, optional icon content and trailing content.
 */
package app.ui.compose;

import B.G_2;

import R.c0;
import R.p0_2;
import R.r_2;
import R.x_2;

import T.F_2;
import T.K_2;
import T.S_2;
import T.i_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.a0_2;
import androidx.compose.runtime.d_2;

import app.home2.TextButtonComposables;
import app.home2.TimePickerConfirmAction;

import app.log.StringResources;

import app.util.AppUtils;
import runtime.ComposerUpdater;

import b8.f_2;

import f0.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BannerContentLambda implements Function2 {
  public final int classId;

  public final Object text;

  public final Object icon;

  public final Object trailing;
  public final Object leading;

  /**
   * The argument order here is text, icon, trailing, leading, which differs from the typed
   * constructor below. Each case casts the fields to the types it expects, so the arguments must
   * match the classId passed.
   */
  public BannerContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int classId) {
    this.classId = classId;
    this.text = obj;
    this.icon = obj2;
    this.trailing = obj3;
    this.leading = obj4;
  }

  /**
   * Sets classId 2, so invoke takes the default branch. There icon may be null, while leading and
   * trailing are invoked with no null check.
   */
  public BannerContentLambda(
      String text,
      androidx.compose.runtime.internal.a_2 leading,
      Function2 icon,
      androidx.compose.runtime.internal.a_2 trailing) {
    this.classId = 2;
    this.text = text;
    this.leading = leading;
    this.icon = icon;
    this.trailing = trailing;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0:
        d_2 composer = (d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {

          androidx.compose.material3.d_2.i(
              (r_2) text,
              (c0) icon,
              (p0_2) trailing,
              (androidx.compose.runtime.internal.a_2) (Function2) leading,
              composer,
              0);
        }
        return Unit.INSTANCE;
      case 1:
        d_2 composer2 = (d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {

          // U opens a group that the t(false) after the remember logic closes, so the two must
          // stay paired.
          composer2.U(2083271016);
          boolean changed = composer2.g((f_2) text);
          boolean changed2 = changed | composer2.g((x_2) icon);
          boolean changed3 = changed2 | composer2.g((Z_2) trailing);
          Object rememberedValue = composer2.K();
          // A new TimePickerConfirmAction is built and stored with g0 only when one of the three g
          // checks reported a change or K() returned T.e_2.a; otherwise the stored action is
          // reused. leading is not checked, so a change to leading alone keeps the old action.
          if (changed3
                  || rememberedValue
                      == T.e_2.a) {
            rememberedValue =
                new TimePickerConfirmAction(
                    (f_2) text, (x_2) icon, (Z_2) trailing, (F_2) leading);
            composer2.g0(rememberedValue);
          }
          Function0 function0 = (Function0) rememberedValue;
          composer2.t(false);
          androidx.compose.material3.d_2.p(
              function0,
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              TextButtonComposables.textButtonPrimaryAlt,
              composer2,
              805306368,
              510);
        }
        return Unit.INSTANCE;
      default:
        final d_2 composer3 = (d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
          composer3.P();
        } else {
          l_2 modifierM = androidx.compose.foundation.layout.a_2.k(
              f0.j_2.c,
              24);

          f0.e_2 alignment = f0.b_2.q;

          // Opens the outer node, built from a measure policy made of c_2.c and alignment, the
          // current key hash P, the context from p() and a materializer for modifierM.
          composer3.U(-483455358);

          y0.x_2 measureLayoutColumnMeasurePolicy =
              B.j_2.a(c_2.c, alignment, composer3);
          composer3.U(-1323940314);

          int compoundKeyHash = composer3.P;

          K_2 compositionContext = composer3.p();
          A0.d_2.a0.getClass();
          Function0 constructor = androidx.compose.ui.node.d_2.b;

          androidx.compose.runtime.internal.a_2 composableLambdaMaterializerOf =
              androidx.compose.ui.layout.d_2.g(modifierM);
          // Setting up the node requires the composer's a_4 to be a T.b_2. Otherwise i_2.A() is
          // called and the branch ends with throw null, so no content follows.
          boolean validApplier = composer3.a_4 instanceof T.b_2;
          if (!validApplier) {
            i_2.A();
            throw null;
          }

          composer3.X();
          // When O is set the node is created through constructor, otherwise j0() is called. The
          // inner node repeats the same choice.
          if (composer3.O) {
            composer3.o(constructor);
          } else {
            composer3.j0();
          }

          Function2 function2 = androidx.compose.ui.node.d_2.f;
          i_2.K(composer3, function2, measureLayoutColumnMeasurePolicy);

          Function2 function22 = androidx.compose.ui.node.d_2.e;
          i_2.K(composer3, function22, compositionContext);

          Function2 function23 = androidx.compose.ui.node.d_2.i;
          // The key hash is passed through setIfNotEqual only when O is set or the value K()
          // returns differs from it.
          if (composer3.O
              || !Intrinsics.areEqual(composer3.K(), compoundKeyHash)) {
            ComposerUpdater.setIfNotEqual(compoundKeyHash, composer3, compoundKeyHash, function23);
          }

          ComposerUpdater.invokeContent(
              0, composableLambdaMaterializerOf, new S_2(composer3), composer3,
              2058660585);

          l_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(
              t_2.c(f0.j_2.c,
                  1.0f),
              0.0f,
              0.0f,
              0.0f,
              20,
              7);

          G0.t_2 textStyle =
              ((p0_2) composer3.m(
                  a0_2.a)).n;

          // Emits text first. After it, the leading lambda is invoked with no null check, so
          // leading must not be null.
          W_2.b(
              (String) text,
              modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              textStyle, composer3, 48, 0, 65532);

          ((Function2) leading).invoke(composer3, 0);

          l_2 modifierFillMaxWidth = t_2.c(
              t_2.d(f0.j_2.c,
                  40),
              1.0f);

          composer3.U(693286680);
          y0.x_2 measureLayoutColumnMeasurePolicy2 =
              G_2.a(
                  c_2.a, f0.b_2.m, composer3);
          composer3.U(-1323940314);
          int compoundKeyHash2 = composer3.P;
          K_2 compositionContext2 = composer3.p();

          androidx.compose.runtime.internal.a_2 composableLambdaMaterializerOf2 =
              androidx.compose.ui.layout.d_2.g(modifierFillMaxWidth);
          // validApplier was computed once for the outer node and is reused here, not re-read from
          // a_4.
          if (!validApplier) {
            i_2.A();
            throw null;
          }

          composer3.X();
          if (composer3.O) {
            composer3.o(constructor);
          } else {
            composer3.j0();
          }

          i_2.K(
              composer3, function2, measureLayoutColumnMeasurePolicy2);

          i_2.K(composer3, function22, compositionContext2);

          if (composer3.O
              || !Intrinsics.areEqual(composer3.K(), compoundKeyHash2)) {
            ComposerUpdater.setIfNotEqual(
                compoundKeyHash2, composer3, compoundKeyHash2, function23);
          }

          ComposerUpdater.invokeContent(
              0, composableLambdaMaterializerOf2, new S_2(composer3), composer3,
              2058660585);

          // The weight is the constant 1.0, so this check always passes. A weight of zero or less
          // would throw here, before the LayoutWeightElement is applied.
          boolean positiveWeight = 1.0f > 0.0d;
          if (!positiveWeight) {
            throw new IllegalArgumentException(
                "invalid weight 1.0; must be greater than zero"
                        .toString());
          }
          // Applies a LayoutWeightElement with fill set to true, using the value
          // AppUtils.fillWeight derives from 1.0 and Float.MAX_VALUE.
          StringResources.applyModifier(composer3,
              new LayoutWeightElement(
                  AppUtils.fillWeight(1.0f,
                      Float.MAX_VALUE), true));

          composer3.U(-927525067);
          final Function2 innerBuilder = (Function2) icon;

          // icon is optional, and when it is null nothing is emitted between the weighted element
          // and trailing. The surrounding U call and t(false) still open and close its group.
          if (innerBuilder != null) {
            innerBuilder.invoke(composer3, 0);
          }

          composer3.t(false);
          ((Function2) trailing).invoke(composer3, 0);

          // These calls close the groups and nodes that the U calls and node starts above opened,
          // in reverse order. Adding or removing one unbalances the composer's group structure.
          composer3.t(false);
          composer3.t(true);
          ComposerUpdater.endNode(composer3, false, false, false, true);
          composer3.t(false);
          composer3.t(false);
        }
        return Unit.INSTANCE;
    }
  }
}
