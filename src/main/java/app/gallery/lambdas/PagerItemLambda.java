/*
 * Fills one page of a horizontal pager: it reads items at the page index and calls ImageItemView,
 * VideoItemView or DemoUpItem depending on the element's runtime type. Each branch calls
 * composer.U with its own key, then an inner U around reusing or rebuilding a CallbackAdapter for
 * that branch's callback, and ends both with t(false). Only the image view receives spacing and
 * color; every view gets a null modifier and 0 flags.
 */
package app.gallery.lambdas;

import app.catalog.ThumbnailProvider;

import app.functional.Function1;
import app.functional.Function4;

import app.ui.components.ComponentsKt;

import app.ui.lambdas2.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;

import androidx.compose.foundation.pager.PagerScope;

import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;

public final class PagerItemLambda implements Function4 {
    public final List items;
    public final float spacing;
    public final long color;
    public final Function1 onImageClick;
    public final Function1 onVideoClick;
    public final Function1 onDemoUpClick;

    public PagerItemLambda(List items, float spacing, long color,
                           Function1 onImageClick, Function1 onVideoClick,
                           Function1 onDemoUpClick) {
        this.items = items;
        this.spacing = spacing;
        this.color = color;
        this.onImageClick = onImageClick;
        this.onVideoClick = onVideoClick;
        this.onDemoUpClick = onDemoUpClick;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        PagerScope pagerScope = (PagerScope) a;
        int page = ((Number) b).intValue();
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) c;
        int unused = ((Number) d).intValue();

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // An index outside the list throws from List.get; a non-null element that is not a
        // ThumbnailProvider throws ClassCastException, while a null element passes the cast and
        // falls through to the else branch.
        ThumbnailProvider element = (ThumbnailProvider) this.items.get(page);
        ComposerEmptyMarker empty = ComposerSentinels.EMPTY;

        if (element instanceof ImageItem) {
            composer.U(-780336418);
            ImageItem imageItem = (ImageItem) element;
            composer.U(-1549185683);
            Function1 onImageClick = this.onImageClick;
            boolean changed = composer.g(onImageClick);
            Object adapted = composer.K();
            // A new CallbackAdapter is built and passed to g0 only when composer.g returns true
            // for the callback or K() returned EMPTY; otherwise the object from K() is used as it
            // is.
            if (changed || adapted == empty) {
                adapted = new CallbackAdapter(7, onImageClick);
                composer.g0(adapted);
            }
            composer.t(false);
            ComponentsKt.ImageItemView(null, imageItem, this.spacing, this.color,
                    (Function1) adapted, composer, 0);
            // Each branch makes exactly two t(false) calls to match its two U calls.
            composer.t(false);
        } else if (element instanceof VideoItem) {
            composer.U(-779936518);
            VideoItem videoItem = (VideoItem) element;
            composer.U(-1549175573);
            Function1 onVideoClick = this.onVideoClick;
            boolean changed = composer.g(onVideoClick);
            Object adapted = composer.K();
            if (changed || adapted == empty) {
                adapted = new CallbackAdapter(8, onVideoClick);
                composer.g0(adapted);
            }
            composer.t(false);
            ComponentsKt.VideoItemView(null, videoItem, (Function1) adapted, composer, 0);
            composer.t(false);
        } else if (element instanceof DemoUp) {
            composer.U(-779627913);
            DemoUp demoUp = (DemoUp) element;
            composer.U(-1549165556);
            Function1 onDemoUpClick = this.onDemoUpClick;
            boolean changed = composer.g(onDemoUpClick);
            Object adapted = composer.K();
            if (changed || adapted == empty) {
                adapted = new CallbackAdapter(9, onDemoUpClick);
                composer.g0(adapted);
            }
            composer.t(false);
            ComponentsKt.DemoUpItem(null, demoUp, (Function1) adapted, composer, 0);
            composer.t(false);
        } else {
            // Elements of any other type, and null, still get a U call with their own key and a
            // t(false), but no view is called.
            composer.U(-779341938);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
