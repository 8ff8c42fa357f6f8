/*
 * Compares two Comparable objects in natural order when direction is 0 and in reverse order
 * otherwise; reversed switches between the two shared instances.
 */
package app.ordering;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {

    public static final ComparableOrder NATURAL = new ComparableOrder(0);
    public static final ComparableOrder REVERSED = new ComparableOrder(1);

    public final int direction;

    public ComparableOrder(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (direction) {
            case 0: {
                // Arguments that are not Comparable throw ClassCastException.
                c8.h_2.f((Comparable) a, "");
                c8.h_2.f((Comparable) b, "");
                return ((Comparable) a).compareTo(b);
            }
            default: {
                c8.h_2.f((Comparable) a, "");
                c8.h_2.f((Comparable) b, "");
                // Swapping the operands reverses the order without negating the result, so a
                // compareTo that returns Integer.MIN_VALUE is still handled correctly.
                return ((Comparable) b).compareTo(a);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (direction) {
            case 0:
                return REVERSED;
            default:
                // Any non-zero direction counts as reversed, so reversing such an instance yields
                // NATURAL.
                return NATURAL;
        }
    }
}
