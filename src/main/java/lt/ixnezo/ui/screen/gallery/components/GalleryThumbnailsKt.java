/*
 * Draws the gallery's thumbnail strip as Compose UI: a lazy list of items, each a fixed box
 * holding a selection dot and an image or video preview. GalleryThumbnails creates the list state,
 * keys a launched effect on the selected index, and hands a remembered content builder to the lazy
 * list. GalleryThumbnailItem picks ImageThumbnail or VideoThumbnail by the item's runtime type and
 * wraps it in a remembered click handler. Each function packs its arguments' change state into a
 * `dirty` bit field, skips its body when every compared argument is unchanged, and finally stores
 * a restart lambda carrying its arguments.
 */
package lt.ixnezo.ui.screen.gallery.components;

import padding.MessageAction;

import app.ui.shape.RoundedCornerShapes;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerConstants;
import runtime.ComposerEmptyMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.UiNodeApplier;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;
import androidx.fragment.app.w_2;

import app.gallery.lambdas.ComponentLambda;
import app.gallery.lambdas.PreviewSingletons;

import app.catalog.ThumbnailProvider;

import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import java.util.List;

import graphics.BlendModeFilters;
import graphics.ColorKt;
import graphics.ColorPalette;
import graphics.TintFilter;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;

import layout.ContentScales;
import layout.MeasureLayout;

import node.ComposeNodeCompanion;
import runtime.ComposerUpdater;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.ViewUtilsBase;
import app.ui.util.AppUtils;
import webview.WebViewKt;
import androidx.compose.ui.graphics.painter.Painter;
import restart.ModifierRestartLambda;
import app.ui.wrappers.ClickActionAdapter;
import app.category.ui.RecomposeLambda;
import app.gallery.lambdas.MultiLambda;
import interaction.InteractionSource;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

public abstract class GalleryThumbnailsKt {
    /**
     * Draws the dot shown on a selected item. Its only compared parameter is the modifier, kept in
     * the lowest change-flag slot.
     */
    public static final void SelectionDot(Modifier modifier, d_2 composer, int changed) {
        composer.V(-539784222);
        // Builds the modifier's slot: 4 if composer.g reports it changed, 2 if not, unless the
        // caller already filled bits 6. The body is skipped only when the low two bits equal 2.
        // For example, changed = 0 with an unchanged modifier gives 2 & 3 = 2, so the body can be
        // skipped; a changed modifier gives 4 & 3 = 0, so the dot is drawn.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same 10 is applied twice, once through t_2.d and once through t_2.n, before the
            // color fill and the 50 percent rounded shape.
            float size = 10;
            f_2.a(e_2.c(t_2.n(t_2.d(modifier, size), size), ViewUtilsBase.colorResource(2131099750, composer), RoundedCornerShapes.roundedPercent(50)), composer, 0);
        }
        // Stores a lambda holding the same modifier and the caller's original flags, so the call
        // can be repeated with identical arguments.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 4);
        }
    }

    /**
     * Draws an image preview inside a bordered, rounded box whose border color depends on
     * `selected`.
     */
    public static final void ImageThumbnail(Modifier modifier, boolean selected, ThumbnailProvider item, d_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        composer.V(-838738881);
        // Each parameter has its own flag slot: modifier in mask 6, selected in mask 48, item in
        // mask 384. A slot is computed here only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // Bit 512 chooses whether item is compared through composer.g or composer.i. The mask 147
        // is 1 + 2 + 16 + 128; the result 146 means all three slots hold their "unchanged" value
        // and force bit 1 is clear.
        if ((((changed & 384) == 0 ? dirty | (((changed & 512) == 0 ? composer.g(item) : composer.i(item)) ? 256 : 128) : dirty) & 147) == 146
                && composer.B()) {
            composer.P();
        } else {
            float corner = 5;
            int colorKey;
            int colorRes;
            // The selected and unselected branches supply different key and resource pairs to
            // w_2.g, and the resulting color goes to the border.
            if (selected) {
                colorKey = 292050845;
                colorRes = 2131099734;
            } else {
                colorKey = 292142884;
                colorRes = 2131099793;
            }
            // The chain takes the caller's modifier, adds the border, clips it to a 5 dp rounded
            // shape, fills it with the thumbnail background, then passes it to t_2.k with 55.
            Modifier boxModifier = t_2.k(e_2.c(com.bumptech.glide.e_2.m(ComposeUtilsKt.border(modifier, w_2.g(composer, colorKey, colorRes, composer, false), corner),
                    RoundedCornerShapes.roundedDp(corner)), ColorPalette.thumbnailBackground, ColorKt.rectangleShape), 55);
            // Box layout node setup
            composer.U(733328855);
            // The box uses top-start alignment for its measure policy. Its node is set up by a
            // fixed sequence that must stay in this order and be closed by ComposerUpdater.endBox.
            MeasureLayout measurePolicy = f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionContext locals = composer.p();
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            // Node creation requires a UiNodeApplier. Any other applier goes to
            // ChangedFlagsUtil.invalidApplier, and the throw ends the call.
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, locals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written on the composer.O path, or when the stored value
            // differs from the current hash. An equal hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposerUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.startBoxContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            // The image fills the box, aligned by thumbnailAlignment, and is scaled with the
            // shared thumbnail scale. Only item.getImage() is read from the item.
            WebViewKt.image(androidx.compose.foundation.layout.h_2.a.a(ModifierCompanion.INSTANCE, Alignment.thumbnailAlignment), item.getImage(), ContentScales.thumbnailScale, null, PreviewSingletons.imageContent, composer, 24960,
                    8);
            ComposerUpdater.endBox(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new ComponentLambda(modifier, selected, item, changed, 1);
        }
    }

    /**
     * Lays out one list entry: a box with the dot when selected and a thumbnail chosen by the
     * item's type. Clicks on the thumbnail call onClick.
     */
    public static final void GalleryThumbnailItem(Modifier modifier, ThumbnailProvider item, boolean selected, Function0 onClick, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.V(-714636861);
        // The modifier's slot is set to 6 without being compared, so it never prevents the skip
        // below. Only item, selected and onClick are compared.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(item) : composer.i(item)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // 1171 is 1 + 2 + 16 + 128 + 1024. The body is skipped only when item, selected and
        // onClick all hold their "unchanged" values and no force bit is set.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            restartModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The entry box is built on the companion modifier: 5 is passed to layout.a_2.k, then
            // 65 to t_2.d and 60 to t_2.n.
            Modifier boxModifier = t_2.n(t_2.d(androidx.compose.foundation.layout.a_2.k(companion, 5), 65), 60);
            // Box layout node setup
            composer.U(733328855);
            MeasureLayout measurePolicy = f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionContext locals = composer.p();
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, locals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposerUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.startBoxContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.U(-760159482);
            Object remembered = composer.K();
            ComposerEmptyMarker empty = ComposerConstants.EMPTY;
            // The interaction source is created only when the slot still holds the EMPTY marker.
            // Later passes reuse the same instance, so both thumbnail branches share it across
            // recompositions.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposerUpdater.createInteractionSource(composer) : remembered);
            composer.t(false);
            composer.U(-760157822);
            // The dot is placed first, at indicatorAlignment, so it is emitted before the
            // thumbnail inside the same box.
            if (selected) {
                SelectionDot(boxScope.a(companion, Alignment.indicatorAlignment), composer, 0);
            }
            composer.t(false);
            // ImageItem is tested first. VideoItem and DemoUp both lead to VideoThumbnail, and any
            // other type emits an empty group.
            boolean isImage = item instanceof ImageItem;
            VerticalAlignment thumbnailAlignment = Alignment.thumbnailAlignment;
            if (isImage) {
                composer.U(-2089853849);
                Modifier alignedModifier = boxScope.a(companion, thumbnailAlignment);
                composer.U(-760142808);
                // The onClick slot (mask 7168) equals 2048 only when onClick was reported changed.
                // The remembered ClickActionAdapter is replaced then, or on the first pass;
                // otherwise the same instance is passed down.
                boolean clickChanged = (dirty & 7168) == 2048;
                Object clickHandler = composer.K();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new ClickActionAdapter(onClick, 25);
                    composer.g0(clickHandler);
                }
                Function0 onItemClick = (Function0) clickHandler;
                composer.t(false);
                // Shifting right by 3 moves selected's flags from mask 384 to mask 48, the slot
                // selected occupies in ImageThumbnail. Item's flags are not forwarded, so
                // ImageThumbnail compares item itself.
                ImageThumbnail(e_2.e(alignedModifier, interactionSource, null, false, null, onItemClick, 28), selected, item, composer, dirty >> 3 & 112);
                composer.t(false);
            } else if (!(item instanceof VideoItem) && !(item instanceof DemoUp)) {
                composer.U(-2088940093);
                composer.t(false);
            } else {
                composer.U(-2089366777);
                Modifier alignedModifier = boxScope.a(companion, thumbnailAlignment);
                composer.U(-760127096);
                boolean clickChanged = (dirty & 7168) == 2048;
                Object clickHandler = composer.K();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new ClickActionAdapter(onClick, 26);
                    composer.g0(clickHandler);
                }
                Function0 onItemClick = (Function0) clickHandler;
                composer.t(false);
                // Item's flags move left by 3, from mask 112 to mask 896, and selected's move
                // right by 3, from 896 to 112. For example, unchanged item 16 becomes 128, and
                // unchanged selected 128 becomes 16, which VideoThumbnail reads as "unchanged".
                VideoThumbnail(e_2.e(alignedModifier, interactionSource, null, false, null, onItemClick, 28), selected, item, composer, dirty << 3 & 896 | dirty >> 3 & 112);
                composer.t(false);
            }
            ComposerUpdater.endBox(composer, false, true, false, false);
            restartModifier = companion;
        }
        // The restart lambda receives restartModifier, together with the item, selected, onClick
        // and the original flags.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new RecomposeLambda(restartModifier, item, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws a video preview the same way as ImageThumbnail, with a tinted icon drawn over the
     * image.
     */
    public static final void VideoThumbnail(Modifier modifier, boolean selected, ThumbnailProvider item, d_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        composer.V(394257695);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // The same skip rule as in ImageThumbnail applies: mask 147 must give 146, meaning
        // modifier, selected and item are all unchanged.
        if ((((changed & 384) == 0 ? dirty | (((changed & 512) == 0 ? composer.g(item) : composer.i(item)) ? 256 : 128) : dirty) & 147) == 146
                && composer.B()) {
            composer.P();
        } else {
            float corner = 5;
            int colorKey;
            int colorRes;
            // These key values differ from ImageThumbnail's, while the two resource values are the
            // same ones used there.
            if (selected) {
                colorKey = -1990942627;
                colorRes = 2131099734;
            } else {
                colorKey = -1990850588;
                colorRes = 2131099793;
            }
            Modifier boxModifier = t_2.k(e_2.c(com.bumptech.glide.e_2.m(ComposeUtilsKt.border(modifier, w_2.g(composer, colorKey, colorRes, composer, false), corner),
                    RoundedCornerShapes.roundedDp(corner)), ColorPalette.thumbnailBackground, ColorKt.rectangleShape), 55);
            // Box layout node setup
            composer.U(733328855);
            MeasureLayout measurePolicy = f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionContext locals = composer.p();
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, locals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposerUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.startBoxContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            // The image call matches ImageThumbnail's except for the content argument, which here
            // is videoContent.
            WebViewKt.image(androidx.compose.foundation.layout.h_2.a.a(ModifierCompanion.INSTANCE, Alignment.thumbnailAlignment), item.getImage(), ContentScales.thumbnailScale, null, PreviewSingletons.videoContent, composer, 24960,
                    8);
            // Overlay icon tinted through a blend-mode color filter
            Painter icon = a.a_2.q(2131230966, composer);
            // The icon is emitted after the image inside the same box, so it sits on top of it.
            long tint = ViewUtilsBase.colorResource(2131099756, composer);
            // The tint filter needs a platform filter. On SDK 29 and above it comes from
            // BlendModeFilters; below that, a PorterDuffColorFilter is built from the ARGB tint
            // and the mode mapped from the same code 5.
            e_2.b(icon, null, null, null, null, 0.0F,
                    new TintFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorKt.toArgb(tint), ColorKt.toPorterDuffMode(5))), composer, 48,
                    60);
            ComposerUpdater.endBox(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new ComponentLambda(modifier, selected, item, changed, 0);
        }
    }

    /**
     * Builds the horizontal thumbnail list. Changes to selectedIndex restart a launched effect,
     * and changes to the list, index or onSeeAllClick rebuild the list content.
     */
    public static final void GalleryThumbnails(f0.l_2 modifier, List galleryElements, int selectedIndex, b8.c_2 onSeeAllClick, d_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(galleryElements, "galleryElements");
        composer.V(542557156);
        // The four slots are modifier (6), galleryElements (48), selectedIndex (384) and
        // onSeeAllClick (3072). selectedIndex is compared as an int through composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(galleryElements) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSeeAllClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The list state is created here and passed both to the effect and to the lazy list,
            // so both work on the same state object.
            androidx.compose.foundation.lazy.e_2 listState = androidx.compose.foundation.lazy.f_2.a(0, 3, composer);
            Integer effectKey = selectedIndex;
            composer.U(-1948856424);
            boolean stateChanged = composer.g(listState);
            // indexBits equals 256 only when selectedIndex was reported changed, since 256 is the
            // "changed" value of its slot.
            int indexBits = dirty & 896;
            // The effect lambda is rebuilt when the list state or the index changes, and it
            // captures both. Its launch is keyed on the index, so a new selection restarts it.
            boolean effectChanged = stateChanged | indexBits == 256;
            Object effect = composer.K();
            ComposerEmptyMarker empty = ComposerConstants.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new GalleryThumbnailsKt$GalleryThumbnails$2$1(listState, selectedIndex, null);
                composer.g0(effect);
            }
            Function2 function2 = (Function2) effect;
            composer.t(false);
            ChangedFlagsUtil.launchedEffect(composer, function2, effectKey);
            MessageAction contentPadding = androidx.compose.foundation.layout.a_2.b(2, 10);
            composer.U(-1948849193);
            // The content builder is rebuilt when galleryElements, selectedIndex (indexBits 256)
            // or onSeeAllClick (2048 in mask 7168) changes. Otherwise the remembered
            // GalleryThumbnailsContent is reused.
            boolean contentChanged = composer.i(galleryElements) | indexBits == 256 | (dirty & 7168) == 2048;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                content = new GalleryThumbnailsContent(galleryElements, selectedIndex, onSeeAllClick);
                composer.g0(content);
            }
            Function1 builder = (Function1) content;
            composer.t(false);
            // Only the modifier's flags (mask 14) are forwarded, with 384 added for the third
            // argument. The content padding comes from layout.a_2.b(2, 10).
            androidx.compose.foundation.lazy.a_2.c(modifier, listState, contentPadding, false, null, null, null, false, builder, composer,
                    dirty & 14 | 384, 248);
        }
        // The restart lambda receives modifier and onSeeAllClick cast to Modifier and Function1,
        // along with the list, the index and the original flags.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new MultiLambda((Modifier) modifier, galleryElements, selectedIndex, (Function1) onSeeAllClick, changed);
        }
    }
}
