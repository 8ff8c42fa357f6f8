package lambdas;

import f.a_2;

import lt.ixnezo.ui.screen.checkout.CheckoutInitialActivity;

/**
 * Activity-result callbacks of the screens. Kind 11 is the login result of CheckoutInitialActivity:
 * whatever login returned, the screen decides in onDismiss whether checkout opens.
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
        ((CheckoutInitialActivity) owner).onDismiss();
    }
}
