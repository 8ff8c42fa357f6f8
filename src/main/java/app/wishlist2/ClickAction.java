/*
 * Wraps one zero-argument callback as an app.functional.Function0, so invoke runs the callback and
 * returns O7.e_2.a. Kinds 0 to 8 first pass the callback and a label to c8.h_2.f. Every other
 * kind, including the default branch, calls it straight away. WishlistOptionRow uses kind 0 for
 * row clicks, and the item sheet content uses kinds 1 to 4 for its set-main, rename, share and
 * delete rows.
 */
package app.wishlist2;

public final class ClickAction implements app.functional.Function0 {
    /**
     * The callback that every branch of invoke calls exactly once.
     */
    public final b8.a_2 onClick;
    /**
     * Selects the branch of invoke; values from 9 up, and any value outside 0 to 17, reach the
     * callback with no c8.h_2.f call before it.
     */
    public final int kind;

    public ClickAction(b8.a_2 onClick, int kind) {
        super();
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        b8.a_2 callback = this.onClick;
        // kind only decides which captured callback name is null-checked before the call.
        switch (this.kind) {
            case 0:
                c8.h_2.f(callback, "$onItemClick");
                callback.invoke();
                return O7.e_2.a;
            case 1:
                c8.h_2.f(callback, "$onSetMainClick");
                callback.invoke();
                return O7.e_2.a;
            case 2:
                c8.h_2.f(callback, "$onRenameClick");
                callback.invoke();
                return O7.e_2.a;
            case 3:
                c8.h_2.f(callback, "$onShareClick");
                callback.invoke();
                return O7.e_2.a;
            case 4:
                c8.h_2.f(callback, "$onDeleteClick");
                callback.invoke();
                return O7.e_2.a;
            case 5:
                c8.h_2.f(callback, "$onDismissClick");
                callback.invoke();
                return O7.e_2.a;
            case 6:
                c8.h_2.f(callback, "$onOpenWishlist");
                callback.invoke();
                return O7.e_2.a;
            case 7:
                c8.h_2.f(callback, "$onDismissClick");
                callback.invoke();
                return O7.e_2.a;
            case 8:
                c8.h_2.f(callback, "$onDismiss");
                callback.invoke();
                return O7.e_2.a;
            // From this case on, no c8.h_2.f call comes before the invocation.
            case 9:
                callback.invoke();
                return O7.e_2.a;
            case 10:
                callback.invoke();
                return O7.e_2.a;
            case 11:
                callback.invoke();
                return O7.e_2.a;
            case 12:
                callback.invoke();
                return O7.e_2.a;
            case 13:
                callback.invoke();
                return O7.e_2.a;
            case 14:
                callback.invoke();
                return O7.e_2.a;
            case 15:
                callback.invoke();
                return O7.e_2.a;
            case 16:
                callback.invoke();
                return O7.e_2.a;
            case 17:
                callback.invoke();
                return O7.e_2.a;
            default:
                callback.invoke();
                return O7.e_2.a;
        }
    }
}
