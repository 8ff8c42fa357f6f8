/*
 * Replays one of three composable calls with arguments captured at construction, chosen by kind.
 * The Object fields hold different types for each kind and are cast only inside invoke, so a wrong
 * type shows up as a ClassCastException when invoke runs, not when the object is built. The two
 * int fields also swap roles: kind 0 sends firstInt as a plain argument and secondInt as flags,
 * while the other kinds send firstInt as flags and secondInt as a trailing int.
 */
package app.gallery.lambdas;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;

import app.log.AppHelpers;

import kotlin.Unit;

import java.util.List;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt;

import product.ui.ProductBadgesKt;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import S0.e_2;

public final class MultiLambda implements Function2 {
    // Kind 0: gallery thumbnails, kind 1: error panel, any other kind: label badge.
    public final int kind;
    public final Modifier modifier;
    /**
     * Kind 0: the element List; kind 1: a Function0; other kinds: a Product.Badges.Label.
     */
    public final Object firstArg;
    /**
     * Kind 0: a Function1 click handler; kind 1: a second Function0; other kinds: an e_2 value.
     */
    public final Object secondArg;
    public final int firstInt;
    public final int secondInt;

    public MultiLambda(Modifier modifier, Object firstArg, Object secondArg,
                       int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /** The same, for a caller holding its modifier as f0.l_2 (the label badge). */
    public MultiLambda(f0.l_2 modifier, Object firstArg, Object secondArg, int firstInt, int secondInt, int kind) {
        this((Modifier) modifier, firstArg, secondArg, firstInt, secondInt, kind);
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int unused = ((Number) b).intValue();
                GalleryThumbnailsKt.GalleryThumbnails(this.modifier, (List) this.firstArg,
                        this.firstInt, (Function1) this.secondArg, composer,
                        ChangedFlagsUtil.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int unused = ((Number) b).intValue();
                AppHelpers.ErrorPanel(this.modifier, (Function0) this.firstArg,
                        (Function0) this.secondArg, composer,
                        ChangedFlagsUtil.updateChangedFlags(this.firstInt | 1),
                        this.secondInt);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int unused = ((Number) b).intValue();
                ProductBadgesKt.LabelBadge(this.modifier, (Product.Badges.Label) this.firstArg,
                        (e_2) this.secondArg,
                        composer, ChangedFlagsUtil.updateChangedFlags(this.firstInt | 1),
                        this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 0, storing galleryElements in firstArg and onClick in secondArg, which
     * matches the casts in the kind 0 branch.
     */
    public MultiLambda(Modifier modifier, List galleryElements, int firstInt,
                       Function1 onClick, int secondInt) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstArg = galleryElements;
        this.firstInt = firstInt;
        this.secondArg = onClick;
        this.secondInt = secondInt;
    }
}
