/*
 * Two singleton event instances, created once when the class loads, with no state of their own.
 */
package app.fashion;

import app.event.Event;

public final class FashionSharedAction extends Event {
    public static final FashionSharedAction primary;
    public static final FashionSharedAction secondary;

    static {
        primary = new FashionSharedAction();
        secondary = new FashionSharedAction();
    }
}
