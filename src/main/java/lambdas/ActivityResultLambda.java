package lambdas;

import f.a_2;

import app.base.BaseComponentActivity;

/**
 * Activity-result callbacks of the screens: the login result of AddToWishlistActivity (kind 0) or
 * of CheckoutInitialActivity (kind 11). Whatever login returned, the screen decides in onDismiss
 * what follows (the wishlist add is tracked, or checkout opens).
 */
public final class ActivityResultLambda implements a_2 {

    public final int kind;
    public final Object owner;

    public ActivityResultLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(Object result) {
        ((BaseComponentActivity) owner).onDismiss();
    }
}
