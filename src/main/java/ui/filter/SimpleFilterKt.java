/*
 * Renders a filter row with the state's title, which takes the free width, followed by a
 * CHEVRON_RIGHT_SMALL icon. The whole row is dimmed and passed enabled as its click flag when
 * simpleFilterUiState.enabled is false. Clicks go through a remembered ClickActionAdapter that
 * wraps onClick. Change flags for the state and for onClick decide whether the body is skipped,
 * and ComposeContentAdapter is registered as the restart block with the same arguments. Unlike
 * FilterItem, the click flag follows enabled alone, with no selected override.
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import common.AppUtils;
import app.filter.ui.SimpleFilterUiState;
import app.ui.wrappers.ClickActionAdapter;
import app.ui.wrappers.ComposeContentAdapter;
import app.log.AppHelpers;
import app.ui.compose.BannerIcons;
import app.util2.ViewUtilsBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.utils.FontIcon;

public abstract class SimpleFilterKt {
    /**
     * Slots: simpleFilterUiState uses 0x6, modifier uses 0x30 (preset and never compared), and
     * onClick uses 0x180, compared by instance. (dirty & 0x93) == 146 means all three are
     * unchanged and bit 0 is clear.
     */
    public static final void SimpleFilter(SimpleFilterUiState simpleFilterUiState, Modifier modifier, Function0 onClick, ComposerImpl composer, int changed) {
        // A null state throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(simpleFilterUiState, "simpleFilterUiState");
        composer.startRestartGroup(-764819055);
        int dirty = ((changed & 6) == 0 ? (composer.changed(simpleFilterUiState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = t_2.f(t_2.c(companion, 1.0F), 48, 0.0F, 2);
            boolean enabled = simpleFilterUiState.enabled;
            // Disabled filters are drawn semi-transparent
            Modifier alphaModifier = com.bumptech.glide.ComposeUiHelpers.withAlpha(heightModifier, enabled ? 1.0F : 0.3F);
            composer.startReplaceableGroup(1943034556);
            // 0x180 << 1 gives 0x300; the 0x380 mask reads onClick's slot, and 256 means a
            // different function instance, which forces a new adapter.
            boolean invalid = (dirty & 0x380) == 256;
            Object rememberedOnClick = composer.rememberedValue();
            // The adapter is rebuilt only when onClick changed or the remembered slot equals
            // T.e_2.a; otherwise the stored one is reused.
            if (invalid || rememberedOnClick == T.e_2.a) {
                rememberedOnClick = new ClickActionAdapter(onClick, 23);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 clickAction = (Function0) rememberedOnClick;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.f(6, clickAction, alphaModifier, enabled);
            Alignment.Vertical verticalAlignment = f0.b_2.n;
            // Row layout node
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.g(clickableModifier);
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
            float horizontalPadding = 16;
            // horizontalPadding (16) is shared with the icon's modifier below, so both row edges
            // use the same value.
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 0.0F, 8, 0.0F, 10);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill set to true, the weight lets the title take all width left beside the
            // icon.
            Modifier weightedTitleModifier = titleModifier.then(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true));
            long textColor = ViewUtilsBase.colorResource(2131099798, composer);
            long fontSize = AppUtils.packInt(14);
            FontFamily fontFamily = BannerIcons.primaryIcons;
            FontWeight fontWeight = FontWeight.r;
            // The title is passed as a plain string, unlike the AnnotatedString rows, so no count
            // suffix or per-field color appears.
            W_2.b(simpleFilterUiState.title, weightedTitleModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            // The icon's modifier reuses horizontalPadding and is then passed to t_2.k with 20.
            Modifier iconModifier = t_2.k(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 20);
            FontIcon icon = FontIcon.CHEVRON_RIGHT_SMALL;
            long iconColor = ViewUtilsBase.colorResource(2131099798, composer);
            // Flags 54, where FilterItem passes 48, also fill the first slot, because the icon
            // passed there is the fixed FontIcon.CHEVRON_RIGHT_SMALL.
            AppHelpers.FontIconView(icon, iconModifier, new graphics.p_2(iconColor), 0, 0, composer, 54, 24);
            U1.a_2.y(composer, false, true, false, false);
            // Once the body has run, the restart block receives Modifier.Companion rather than the
            // caller's modifier.
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeContentAdapter keeps the state, the modifier, onClick and the original
            // changed flags for the next recomposition.
            scope.block = new ComposeContentAdapter(simpleFilterUiState, resultModifier, onClick, changed);
        }
    }
}
