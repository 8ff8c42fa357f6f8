/*
 * A sequence with no items, whose drop of any count returns the shared EMPTY instance.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppableSequence {

    @Override
    public final Sequence drop(int n) {
        return EMPTY;
    }


    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }


    public static final EmptySequence EMPTY = new EmptySequence();
}
