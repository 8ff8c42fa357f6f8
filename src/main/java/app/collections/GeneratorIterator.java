package app.collections;

import app.functional.Function0;
import app.sequence.ChainedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a generated sequence (ChainedSequence kind 3): the first item comes from the seed
 * function, each next one from the transform applied to the item before; null ends the sequence.
 */
public final class GeneratorIterator implements Iterator {
    public Object nextItem;
    // -2 -> seed not asked yet, -1 -> next item not computed yet, 0 -> done, 1 -> `nextItem` holds the next item
    public int state = -2;
    public final ChainedSequence owner;

    public GeneratorIterator(ChainedSequence owner) {
        this.owner = owner;
    }

    public void calcNext() {
        if (this.state == -2) {
            this.nextItem = ((Function0) this.owner.sequence).invoke();
        } else {
            this.nextItem = this.owner.transform.invoke(this.nextItem);
        }
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
