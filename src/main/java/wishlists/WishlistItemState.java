/*
 * Holds one row of the wishlist list as an immutable value, made of the wishlist, its two click
 * callbacks, the animation flag and the callback for the end of the animation. The constructor
 * also exposes the wishlist and the two clicks under a second set of names. All fields are final
 * and are set only here, so both sets of names always point at the same objects.
 */
package wishlists;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.WishlistList;

/**
 * One wishlist of the wishlist list screen: the wishlist, its click and its menu click, whether its
 * border is animating (a wishlist just added to), and what runs when that animation ends.
 */
public final class WishlistItemState {
    public final WishlistList.WishlistItem wishlist;
    public final b8.c_2 onWishlistClick;
    public final b8.c_2 onWishlistMenuClick;
    public final boolean animating;
    /**
     * Runs when the border animation ends, whether or not animating is set; it may not be null.
     */
    public final b8.a_2 onBorderAnimationFinished;
    /** The same wishlist and clicks, under the names the list item reads them by. */
    public final WishlistList.WishlistItem item;
    public final b8.c_2 onPrimaryAction;
    public final b8.c_2 onSecondaryAction;

    public WishlistItemState(WishlistList.WishlistItem wishlist, b8.c_2 onWishlistClick, b8.c_2 onWishlistMenuClick,
            boolean animating, b8.a_2 onBorderAnimationFinished) {
        // The four object arguments are checked for null before any field is set, so a failed
        // check leaves no half-built state.
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        Intrinsics.checkNotNullParameter(onWishlistClick, "onWishlistClick");
        Intrinsics.checkNotNullParameter(onWishlistMenuClick, "onWishlistMenuClick");
        Intrinsics.checkNotNullParameter(onBorderAnimationFinished, "onBorderAnimationFinished");
        this.wishlist = wishlist;
        this.onWishlistClick = onWishlistClick;
        this.onWishlistMenuClick = onWishlistMenuClick;
        this.animating = animating;
        this.onBorderAnimationFinished = onBorderAnimationFinished;
        // The alias fields get the same references as the arguments, so item and wishlist are one
        // object, as are onPrimaryAction and onWishlistClick, and onSecondaryAction and
        // onWishlistMenuClick.
        this.item = wishlist;
        this.onPrimaryAction = onWishlistClick;
        this.onSecondaryAction = onWishlistMenuClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistItemState)) {
            return false;
        }
        WishlistItemState that = (WishlistItemState) other;
        // Only the five constructor values are compared. The alias fields are left out because
        // they always match wishlist and the two clicks.
        return Intrinsics.areEqual(this.wishlist, that.wishlist)
                && Intrinsics.areEqual(this.onWishlistClick, that.onWishlistClick)
                && Intrinsics.areEqual(this.onWishlistMenuClick, that.onWishlistMenuClick)
                && this.animating == that.animating
                && Intrinsics.areEqual(this.onBorderAnimationFinished, that.onBorderAnimationFinished);
    }

    @Override
    public int hashCode() {
        // Folds the same five values in the same order with multiplier 31, so equal states give
        // equal hashes. For example, two states that differ only in animating give different
        // Boolean hashes and most likely different results.
        int result = wishlist.hashCode();
        result = result * 31 + onWishlistClick.hashCode();
        result = result * 31 + onWishlistMenuClick.hashCode();
        result = result * 31 + Boolean.hashCode(animating);
        return result * 31 + onBorderAnimationFinished.hashCode();
    }

    @Override
    public String toString() {
        // Lists the five constructor values and leaves out the aliases, which would only repeat
        // them.
        return "WishlistItemState(wishlist=" + wishlist + ", onWishlistClick=" + onWishlistClick
                + ", onWishlistMenuClick=" + onWishlistMenuClick + ", animating=" + animating
                + ", onBorderAnimationFinished=" + onBorderAnimationFinished + ")";
    }
}
