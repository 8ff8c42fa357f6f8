package app.fashion;

import base.BaseAction;

/**
 * Two shared instances. The class adds no state, so they differ only by identity.
 */
public final class FashionSharedAction extends BaseAction {
    public static final FashionSharedAction primary;
    public static final FashionSharedAction secondary;

    static {
        primary = new FashionSharedAction();
        secondary = new FashionSharedAction();
    }
}
