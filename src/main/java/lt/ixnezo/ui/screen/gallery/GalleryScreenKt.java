/*
 * Builds a full-screen gallery in Compose from a GalleryUiState and a pager state. Three
 * remembered states are shared: a vertical drag offset, a zoom scale starting at 1 and a pan
 * offset starting at zero. Two pointer-input handlers write these states, the background reads the
 * drag offset to fade, and the pager receives the scale and pan offset along with callbacks built
 * on the UI state. When the element list is non-empty, a thumbnails row follows the pager's
 * current page, and a close icon drawn last runs a CallbackAction on the UI state. setOffset and
 * updateOffset wrap a packed long offset in c_2 and store it in the given state.
 */
package lt.ixnezo.ui.screen.gallery;

import B.B_2;

import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.e_2;
import T.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.pager.d_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.i_2;

import c8.h_2;

import app.dispatch.CallbackAction;
import app.dispatch.ComposeLambda;

import f0.b_2;
import f0.j_2;
import f0.l_2;

import app.ui.gallery.GalleryActionCallback;

import app.log.AppHelpers;

import java.util.Collection;

import k0.c_2;

import l0.E_2;
import graphics.p_2;

import app.ui.lambdas2.GraphicsLayerLambda;

import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt;
import lt.ixnezo.utils.FontIcon;

import runtime.ComposerUpdater;

import gallery.state.GalleryUiState;

import thumbnails.ThumbnailClickLambda;

import app.ui.UiUtils;

import ui.filter.FilterFieldUpdater;

import app.ui.components.ComponentsKt;

import y0.x_2;

public abstract class GalleryScreenKt {

	// Full-screen gallery: pager with drag-to-dismiss fading, thumbnails row and a close button.
	public static final void GalleryScreen(l_2 modifier, GalleryUiState galleryUiState, B_2 contentPadding,
			d_2 pagerState, androidx.compose.runtime.d_2 composer, int changed) {
		h_2.f(galleryUiState, "state");
		h_2.f(pagerState, "pagerState");
		composer.V(1200054038);
		int dirty;
		// Flag bits per argument: modifier in mask 6 (4 or 2), galleryUiState in 0x30 (32 or 16),
		// contentPadding in 0x180 (256 or 128) and pagerState in 0xc00 (2048 or 1024). The higher
		// value is set when composer.g returns true, and bits the caller already set are kept.
		if ((changed & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(galleryUiState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(contentPadding) ? 256 : 128;
		}
		int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.g(pagerState) ? 2048 : 1024) : dirty;
		// The whole body is skipped only when each of the four arguments carries its lower bit,
		// bit 1 is clear and composer.B() is true. For example, changed = 0 with every composer.g
		// false gives 2|16|128|1024 = 1170, which matches.
		if ((dirty1 & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			h0_2 localContext = i_2.b;
			// Both display dimensions come from the Context read through localContext; height
			// scales the drag fade, and both are passed to the zoom handler.
			int heightPixels = ((Context) composer.m(localContext)).getResources().getDisplayMetrics().heightPixels;
			int widthPixels = ((Context) composer.m(localContext)).getResources().getDisplayMetrics().widthPixels;
			composer.U(2060942749);
			Object rememberedDragOffset = composer.K();
			T.B_2 empty = e_2.a;
			// Each remember block reads the slot with composer.K(), and only when it holds the
			// empty marker does it create the value and store it with composer.g0, so the drag
			// offset, scale and pan offset persist across recompositions.
			if (rememberedDragOffset == empty) {
				rememberedDragOffset = T.i_2.D(0.0F);
				composer.g0(rememberedDragOffset);
			}
			ParcelableSnapshotMutableFloatState dragOffset = (ParcelableSnapshotMutableFloatState) rememberedDragOffset;
			Object rememberedScale = ComposerUpdater.rememberedInGroup(2060944477, composer, false);
			if (rememberedScale == empty) {
				rememberedScale = T.i_2.D(1.0F);
				composer.g0(rememberedScale);
			}
			ParcelableSnapshotMutableFloatState scale = (ParcelableSnapshotMutableFloatState) rememberedScale;
			Object rememberedPanOffset = ComposerUpdater.rememberedInGroup(2060946244, composer, false);
			if (rememberedPanOffset == empty) {
				long zeroOffset = UiUtils.offsetOf(0.0F, 0.0F);
				rememberedPanOffset = androidx.compose.runtime.e_2.i(new c_2(zeroOffset), T.B_2.h);
				composer.g0(rememberedPanOffset);
			}
			F_2 panOffset = (F_2) rememberedPanOffset;
			composer.t(false);
			l_2 fillModifier = modifier.i(t_2.c);
			// Fades the screen while it is dragged vertically, down to half opacity.
			float dragFraction = Math.abs(dragOffset.g() / (heightPixels / 2.0F));
			// Worked example with heightPixels = 2000: a drag offset of 300 gives 300 / 1000 = 0.3
			// and alpha 0.7, while an offset of -800 gives 0.8, which is at or past 0.5, so alpha
			// stays at 0.5.
			l_2 backgroundModifier = androidx.compose.foundation.e_2.c(
					com.bumptech.glide.ComposeUiHelpers.withAlpha(fillModifier, dragFraction < 0.5F ? 1.0F - dragFraction : 0.5F),
					e8.a_2.l(2131099709, composer), E_2.a);
			O7.e_2 unit = O7.e_2.a;
			composer.U(2060956105);
			// stateChanged equals 32 when bit 32 is set and bits 16 and 64 are clear, as after
			// composer.g(galleryUiState) returned true. Every remembered object that captures the
			// UI state is then rebuilt instead of reused.
			int stateChanged = dirty1 & 0x70;
			Object rememberedDragHandler = composer.K();
			if (stateChanged == 32 || rememberedDragHandler == empty) {
				rememberedDragHandler = new GalleryScreenKt$GalleryScreen$1$1(scale, dragOffset, panOffset, galleryUiState, null);
				composer.g0(rememberedDragHandler);
			}
			b8.e_2 dragHandler = (b8.e_2) rememberedDragHandler;
			composer.t(false);
			l_2 dragModifier = v0.t_2.a(backgroundModifier, unit, dragHandler);
			composer.U(2060982064);
			// Uses | rather than || so both composer.e calls always run; the zoom handler is
			// rebuilt whenever either call returns true.
			boolean sizeChanged = composer.e(widthPixels) | composer.e(heightPixels);
			Object rememberedZoomHandler = composer.K();
			if (sizeChanged || rememberedZoomHandler == empty) {
				rememberedZoomHandler = new GalleryScreenKt$GalleryScreen$2$1(widthPixels, heightPixels, scale, panOffset, null);
				composer.g0(rememberedZoomHandler);
			}
			b8.e_2 zoomHandler = (b8.e_2) rememberedZoomHandler;
			composer.t(false);
			// Both pointer handlers are given unit as their second argument and stacked on the
			// faded background before contentPadding is applied.
			l_2 boxModifier = androidx.compose.foundation.layout.a_2.j(v0.t_2.a(dragModifier, unit, zoomHandler), contentPadding);
			composer.U(733328855);
			x_2 measurePolicy = f_2.c(b_2.d, false, composer);
			composer.U(-1323940314);
			int compositeKeyHash = composer.P;
			K_2 localMap = composer.p();
			b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
			androidx.compose.runtime.internal.a_2 modifierContent = androidx.compose.ui.layout.d_2.g(boxModifier);
			if (!(composer.a_4 instanceof T.b_2)) {
				T.i_2.A();
				throw null;
			}
			composer.X();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.j0();
			}
			T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
			T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
			b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
			// The composite key hash is written when composer.O is true or the stored slot value
			// differs from compositeKeyHash.
			if (composer.O || !h_2.a(composer.K(), compositeKeyHash)) {
				ComposerUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			ComposerUpdater.materializeContent(0, modifierContent, new S_2(composer), composer, 2058660585);
			androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
			j_2 companion = j_2.c;
			composer.U(-506383251);
			Object rememberedDragUpdate = composer.K();
			if (rememberedDragUpdate == empty) {
				rememberedDragUpdate = new GraphicsLayerLambda(dragOffset, 2);
				composer.g0(rememberedDragUpdate);
			}
			// GraphicsLayerLambda with code 2 holds the drag offset state and reaches the pager's
			// modifier through a_2.h.
			b8.c_2 onDragOffset = (b8.c_2) rememberedDragUpdate;
			composer.t(false);
			l_2 pagerModifier = androidx.compose.foundation.layout.a_2.h(companion, onDragOffset);
			float currentScale = scale.g();
			long currentOffset = ((c_2) panOffset.getValue()).a;
			composer.U(-506374948);
			Object rememberedFirstAction = composer.K();
			if (stateChanged == 32 || rememberedFirstAction == empty) {
				// The two GalleryActionCallback instances differ only in their codes, 0 and 1, and
				// go to the pager as its first and second callbacks.
				rememberedFirstAction = new GalleryActionCallback(galleryUiState, 0);
				composer.g0(rememberedFirstAction);
			}
			b8.c_2 firstAction = (b8.c_2) rememberedFirstAction;
			composer.t(false);
			composer.U(-506371818);
			Object rememberedSecondAction = composer.K();
			if (stateChanged == 32 || rememberedSecondAction == empty) {
				rememberedSecondAction = new GalleryActionCallback(galleryUiState, 1);
				composer.g0(rememberedSecondAction);
			}
			b8.c_2 secondAction = (b8.c_2) rememberedSecondAction;
			Object rememberedOffsetUpdate = ComposerUpdater.rememberedInGroup(-506368861, composer, false);
			if (rememberedOffsetUpdate == empty) {
				rememberedOffsetUpdate = new FilterFieldUpdater(panOffset, 9);
				composer.g0(rememberedOffsetUpdate);
			}
			b8.c_2 onOffsetChange = (b8.c_2) rememberedOffsetUpdate;
			composer.t(false);
			// The pager's flags carry pagerState's bit pair shifted down three places. For
			// example, dirty1 with 2048 set gives 256 after >> 3 and the 0x380 mask, and OR-ing
			// 0xc00000 gives 0xc00100.
			ComponentsKt.GalleryPager(pagerModifier, galleryUiState.galleryElements, pagerState, currentScale, currentOffset,
					firstAction, secondAction, onOffsetChange, composer, dirty1 >> 3 & 0x380 | 0xc00000);
			composer.U(-506366381);
			// With no gallery elements the thumbnails row is left out entirely, while the pager
			// and the close icon are still composed.
			if (!((Collection) galleryUiState.galleryElements).isEmpty()) {
				l_2 thumbnailsModifier = boxScope.a(t_2.d(companion, 80), b_2.k);
				// The page passed to the thumbnails is read from pagerState.e.g on each
				// composition, so the row receives the pager's current page.
				int currentPage = ((ParcelableSnapshotMutableIntState) pagerState.e.g).g();
				composer.U(-506355586);
				Object rememberedThumbnailClick = composer.K();
				if (stateChanged == 32 || rememberedThumbnailClick == empty) {
					// The thumbnail click handler holds the UI state together with the scale and
					// pan offset states, so a click can reset the zoom as well as change the
					// element.
					rememberedThumbnailClick = new ThumbnailClickLambda(galleryUiState, scale, panOffset, 2);
					composer.g0(rememberedThumbnailClick);
				}
				b8.c_2 onThumbnailClick = (b8.c_2) rememberedThumbnailClick;
				composer.t(false);
				GalleryThumbnailsKt.GalleryThumbnails(thumbnailsModifier, galleryUiState.galleryElements, currentPage,
						onThumbnailClick, composer, 0);
			}
			Object rememberedInteraction = ComposerUpdater.rememberedInGroup(-506348557, composer, false);
			A.j_2 interactionSource = (A.j_2) (rememberedInteraction == empty
					? ComposerUpdater.rememberInteractionSource(composer) : rememberedInteraction);
			composer.t(false);
			// The close target is sized 48 and placed with b_2.f inside the box, which is larger
			// than the 24-size icon drawn in it.
			l_2 closeModifier = t_2.k(boxScope.a(companion, b_2.f), 48);
			composer.U(-506338077);
			Object rememberedClose = composer.K();
			if (stateChanged == 32 || rememberedClose == empty) {
				rememberedClose = new CallbackAction(16, galleryUiState);
				composer.g0(rememberedClose);
			}
			b8.a_2 onClose = (b8.a_2) rememberedClose;
			composer.t(false);
			l_2 clickableClose = androidx.compose.foundation.e_2.e(closeModifier, interactionSource, null, false, null, onClose, 28);
			FontIcon icon = FontIcon.CLOSE;
			// The icon colour comes from a resource id read with e8.a_2.l; 3078 and 16 are the
			// flag words passed to FontIconView.
			long iconColor = e8.a_2.l(2131099798, composer);
			AppHelpers.FontIconView(icon, clickableClose, new p_2(iconColor), 24, 0, composer, 3078, 16);
			ComposerUpdater.endBoxGroups(composer, false, true, false, false);
		}
		O recomposeScope = composer.v();
		if (recomposeScope != null) {
			// The restart lambda receives the original changed value, not the computed dirty
			// flags.
			recomposeScope.d = new ComposeLambda(modifier, galleryUiState, contentPadding, pagerState, changed);
		}
	}

	/**
	 * Each call wraps the packed long in a new c_2 and sets it as the state's value; GalleryScreen
	 * reads that c_2 back through its a field when passing the offset to the pager.
	 */
	public static final void setOffset(F_2 offsetState, long offset) {
		offsetState.setValue(new c_2(offset));
	}

	/** The same, for the gesture callbacks holding the pan offset as a MutableState. */
	public static final void updateOffset(androidx.compose.runtime.MutableState offsetState, long offset) {
		offsetState.setValue(new c_2(offset));
	}
}
