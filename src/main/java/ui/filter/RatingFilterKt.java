/*
 * Renders a filter option row in which the label may be preceded by five star icons and is
 * followed by a LoadingIndicator showing fieldState.selected. When fieldState.rating is set, the
 * stars are drawn and the label text comes from a string resource; otherwise the field's own label
 * is shown. FilterItemKt.buildFilterLabel styles the label, so color, count suffix and
 * highlighting follow the same rules as FilterItem. The row sets no click action, and it registers
 * FieldStateLambda to rerun RatingFilter with the same arguments.
 */
package ui.filter;

import B.G_2;

import N5.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import common.AppUtils;
import app.filter.ui.OptionItem;
import app.log.AppHelpers;
import app.log.StringResources;
import app.ui.compose.BannerIcons;
import app.util2.ViewUtilsBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

public abstract class RatingFilterKt {
    /**
     * Unlike FilterItem, changed comes first and modifier last. The slot masks are 0x6 for
     * fieldState and 0x30 for modifier. (dirty & 0x13) == 18 means both reported unchanged and bit
     * 0 is clear, so the body can be skipped. The modifier comparison feeds only that test and is
     * not kept in dirty.
     */
    public static final void RatingFilter(int changed, OptionItem fieldState, ComposerImpl composer, Modifier modifier) {
        composer.startRestartGroup(1474535007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            // horizontalPadding (16) is applied to the caller's modifier here and is passed again
            // when building the indicator's modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical verticalAlignment = f0.b_2.n;
            // Row layout node
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.g(rowModifier);
            // Emitting a node needs the composer's applier to be an Applier; any other applier
            // ends in a throw.
            if (!(composer.applier instanceof Applier)) {
                T.i_2.A();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-143878042);
            Modifier.Companion companion = Modifier.Companion;
            Integer rating = fieldState.rating;
            // Five stars, filled up to the rating
            if (rating != null) {
                // Example: rating 3 draws STAR_FULL at indices 0, 1 and 2 and STAR_LINE at 3 and
                // 4. A rating of 5 or more fills all five, and 0 or less fills none.
                for (int star = 0; star < 5; star++) {
                    Modifier starModifier = t_2.k(companion, 20);
                    FontIcon icon = rating.intValue() > star ? FontIcon.STAR_FULL : FontIcon.STAR_LINE;
                    // The star color is read inside the loop, once for each star, from the same
                    // resource.
                    long starColor = ViewUtilsBase.colorResource(2131099784, composer);
                    AppHelpers.FontIconView(icon, starModifier, new graphics.p_2(starColor), 0, 0, composer, 48, 24);
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(-143861538);
            Filter.Field field = fieldState.field;
            // With a rating, string resource 2131886183 replaces the field label, and
            // buildFilterLabel still appends field.count.
            String label = rating != null ? StringResources.stringResource(2131886183, composer) : field.label;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Unlike FilterItem, this modifier starts from the weight element rather than from
            // Modifier.Companion. The extra value is 5 when stars precede the label and 0
            // otherwise.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE),
                    true), rating != null ? (float) 5 : 0, 0.0F, 0.0F, 0.0F, 14);
            // defaults 0 makes buildFilterLabel use the label chosen above.
            AnnotatedString text = FilterItemKt.buildFilterLabel(fieldState, label, composer, 0);
            long textColor = ViewUtilsBase.colorResource(2131099798, composer);
            long fontSize = field.highlighted ? AppUtils.packInt(12) : AppUtils.packInt(14);
            FontFamily fontFamily = BannerIcons.primaryIcons;
            W_2.c(text, labelModifier, textColor, fontSize, null, field.highlighted ? FontWeight.r : FontWeight.p, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                    1572864, 0, 262032);
            // Flags 6 mark the indicator's modifier slot as needing no comparison. The selected
            // slot is left empty, so LoadingIndicator compares that value itself.
            AppUtils.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0F, horizontalPadding, 0.0F, 10), fieldState.selected, composer, 6);
            U1.a_2.y(composer, false, true, false, false);
        }
        // FieldStateLambda receives the caller's modifier and the original changed flags, so a
        // recomposition reruns the row exactly as it was called.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldStateLambda(fieldState, modifier, changed);
        }
    }
}
