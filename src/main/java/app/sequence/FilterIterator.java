/*
 * Filters the items of a ChainedSequence's source lazily. hasNext and next compute the next item
 * on demand, keep it in nextItem and record the result in state. next then hands the item back and
 * resets state to -1, so the following call reads further into the source.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterIterator implements Iterator, app.marker.MappedMarker {
    public Object nextItem;
    // 0 -> yields items for which the predicate is false, 1 -> yields items only while the predicate holds
    public final int mode;
    // -1 -> next item not computed yet, 0 -> no more items, 1 -> `nextItem` holds the next item
    public int state;
    public final Iterator iterator;
    public final Sequence owner;


    public FilterIterator(ChainedSequence owner) {
        this.mode = 0;
        this.owner = owner;
        this.iterator = ((Sequence) owner.sequence).iterator();
        this.state = -1;
    }

    public FilterIterator(ChainedSequence owner, byte marker) {
        this.mode = 1;
        this.owner = owner;
        this.iterator = ((Sequence) owner.sequence).iterator();
        this.state = -1;
    }

    /**
     * Pulls from the source until the predicate returns false and keeps that item; if the source
     * runs out first, state 0 ends iteration.
     */
    public void advanceFilterNot() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            boolean condition = !(
                    (Boolean)( ( (ChainedSequence)this.owner ).transform.invoke(item) )
            );
            if (condition) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }

        this.state = 0;
    }


    // Looks at the next item only; the sequence ends at the first item that fails the predicate.
    public void advanceFilter() {
        if (iterator.hasNext()) {
            Object item = iterator.next();

            boolean condition = (
                    (Boolean)( ( (ChainedSequence)this.owner ).transform.invoke(item) )
            );

            if (condition) {
                this.state = 1;
                this.nextItem = item;
                return;
            }
        }

        // Once state is 0, hasNext and next never call this again, since they only advance from
        // -1. Items after a rejected one are therefore never read.
        this.state = 0;
    }



    @Override
    public final boolean hasNext() {
        int v = this.mode;
        switch (v) {
            case 0: {
                if (this.state == -1) this.advanceFilterNot();
                break;
            }
            default: {
                if (this.state == -1) this.advanceFilter();
                break;
            }
        }

        // Repeated hasNext calls consume nothing: state stays 1 until next takes the stored item.
        boolean next = (this.state == 1);

        return next;
    }


    @Override
    public final Object next() {
        int v = this.mode;
        switch (v) {
            case 0: {

                if (this.state == -1) {
                    this.advanceFilterNot();
                }

                if (this.state == 0) {
                    throw new NoSuchElementException();
                }

                Object result = this.nextItem;
                // Clearing nextItem drops the reference to the returned item, and state -1 makes
                // the next call advance the source again.
                this.nextItem = null;
                this.state = -1;

                return result;
            }
            default: {
                if (this.state == -1) {
                    this.advanceFilter();
                }

                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object result = nextItem;
                    this.nextItem = null;
                    this.state = -1;

                    return result;
                }
            }
        }
    }


    @Override
    public final void remove() {
        // Both modes are read-only and throw.
        int v = this.mode;
        switch (v) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
