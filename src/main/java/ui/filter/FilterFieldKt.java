/*
 * Composes one filter option row from an OptionItem. The row holds an optional font icon tinted by
 * the field's colour string, then a weighted label from buildFilterLabel, then a LoadingIndicator
 * given the selected flag. Change bits for fieldState come from the changed argument, or from
 * composer.g when the caller left them unset. Those bits decide whether the row is built or the
 * short composer.P() path is taken, and whether the click callback is rebuilt. Both paths end by
 * storing a kind-0 FieldStateLambda in the restart scope, so a later restart calls FilterField
 * again with the same fieldState.
 */
package ui.filter;

import layout.ColumnMeasurePolicy;

import androidx.compose.ui.text.font.FontFamily;
import fonts.TextWeights;

import ranges.FloatRanges;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlagsUtil;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.RestartScope;
import androidx.compose.runtime.SkippableUpdater;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;

import app.dispatch.CallbackAction;
import app.filter.ui.OptionItem;
import app.functional.Function0;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValue;
import palette.Colors;

import app.compose.ComposerHelpers;


import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

import layout.MeasureLayout;

import node.UiNodes;

import colors.ColorResources;

import text.StyledText;

import app.ui.compose.BannerIcons;

import uicore.Alignments;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import ui.VerticalAlignment;

import common.AppUtils;

import app.log.AppHelpers;

public abstract class FilterFieldKt {
   public static final void FilterField(int changed, OptionItem fieldState, androidx.compose.runtime.d_2 composer, Modifier modifier) {
      Intrinsics.checkNotNullParameter(fieldState, "fieldState");
      composer.V(1349903211);
      // Bits 2 and 4 are forced on. When bits 0x30 are clear, composer.g(fieldState) adds 32 if
      // true or 16 if false: changed 0 gives 38 or 22.
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(fieldState) ? 32 : 16;
      }

      Modifier usedModifier;
      // With dirty 22, 22&0x13 is 18, so the short path runs if composer.B() agrees; with dirty 38
      // the result is 2 and the row is built.
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier sizeModifier = t_2.f(t_2.c(companion, 1.0F), 40, 0.0F, 2);
         boolean enabled = fieldState.enabled;
         // The alpha uses the enabled flag as read, so the override below does not change it: a
         // disabled selected field still gets 0.3.
         Modifier alphaModifier = com.bumptech.glide.ComposeUiHelpers.withAlpha(sizeModifier, enabled ? 1.0F : 0.3F);
         boolean selected = fieldState.selected;
         // A selected field stays clickable even when it is disabled
         if (!enabled && selected) {
            enabled = true;
         }

         composer.U(-963069495);
         // For dirty 38, 38&0x70 is 32, so invalid is 1 and a new CallbackAction(15, fieldState)
         // replaces whatever composer.K() returned.
         int invalid = (dirty & 0x70) == 32 ? 1 : 0;
         Object cached = composer.K();
         // The stored callback is reused unless invalid is set or the slot holds
         // ComposerDefaults.EMPTY.
         if (invalid != 0 || cached == ComposerDefaults.EMPTY) {
            cached = new CallbackAction(15, fieldState);
            composer.g0(cached);
         }
         Function0 onClick = (Function0)cached;
         composer.t(false);
         Modifier rowModifier = androidx.compose.foundation.e_2.f(6, onClick, alphaModifier, enabled);
         VerticalAlignment verticalAlignment = Alignments.centerVertically;
         composer.U(693286680);
         MeasureLayout measurePolicy = ColumnMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
         composer.U(-1323940314);
         int compositeKeyHash = composer.P;
         CompositionLocals localMap = composer.p();
         UiNodes.INSTANCE.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
         // If invalidApplier returns, throw null raises a NullPointerException, so this path never
         // continues.
         if (!(composer.a_4 instanceof Applier)) {
            ChangedFlagsUtil.invalidApplier();
            throw null;
         }

         composer.X();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.j0();
         }

         ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
         Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
         // The hash setter runs when composer.O is set or the value from composer.K() differs from
         // compositeKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         ComposerHelpers.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
         Filter.Field field = fieldState.field;
         FontIcon icon = FontIcon.fromName(field.icon);
         composer.U(1736104562);
         // The icon is drawn only when FontIcon.fromName resolves the field's icon name.
         if (icon != null) {
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(companion, 30, 0.0F, 0.0F, 0.0F, 14);
            String iconColor = field.iconColor;
            ColorValue tint;
            // An empty iconColor yields a null tint. A non-empty one must be a string
            // Color.parseColor accepts, such as "#FF0000"; otherwise it throws
            // IllegalArgumentException.
            if (iconColor.length() > 0) {
               long colorValue = Colors.fromArgb(Color.parseColor(iconColor));
               tint = new ColorValue(colorValue);
            } else {
               tint = null;
            }
            AppHelpers.FontIconView(icon, iconModifier, tint, 0, 0, composer, 48, 24);
         }

         composer.t(false);
         // Repeats the icon test: startPadding is 5 when the icon resolves and 30 when it does
         // not.
         float startPadding = FontIcon.fromName(field.icon) != null ? (float) 5 : 30;
         float endPadding = 8;
         Modifier textModifier = androidx.compose.foundation.layout.a_2.o(companion, startPadding, 0.0F, endPadding, 0.0F, 10);
         // The weight is the constant 1.0, so this check cannot throw; coerceAtMost caps it at
         // Float.MAX_VALUE.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         Modifier weightedModifier = textModifier.then(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
         androidx.compose.ui.text.AnnotatedString title = FilterItemKt.buildFilterLabel(fieldState, null, composer, 1);
         long textColor = ColorResources.colorResource(2131099798, composer);
         boolean compact = field.compact;
         // A compact field gets size 12 and compactWeight; otherwise it gets size 14 and
         // regularWeight.
         long fontSize = compact ? AppUtils.packInt(12) : AppUtils.packInt(14);
         FontFamily fontFamily = BannerIcons.primaryIcons;
         W_2.c(title, weightedModifier, textColor, fontSize, null, compact ? TextWeights.compactWeight : TextWeights.regularWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
               1572864, 0, 262032);
         // The selected flag passed here is the original one, unaffected by the enabled override.
         AppUtils.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(companion, endPadding, 0.0F, 16, 0.0F, 10), selected, composer, 6);
         ComposerHelpers.endGroups(composer, false, true, false, false);
         // usedModifier is the caller's modifier on the short path and the companion after a full
         // build; the restart lambda receives whichever was set.
         usedModifier = companion;
      }

      RestartScope scope = composer.v();
      // A null scope means no restart block is registered; otherwise the block reruns FilterField
      // with changed|1.
      if (scope != null) {
         scope.block = new FieldStateLambda(usedModifier, fieldState, changed);
      }
   }
}
