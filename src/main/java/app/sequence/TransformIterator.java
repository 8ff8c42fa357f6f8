/*
 * Maps a ChainedSequence's source lazily: each next call takes one source item and returns the
 * owner's transform of it, hasNext defers to the source, and remove is unsupported.
 */
package app.sequence;

import java.util.Iterator;

public final class TransformIterator implements Iterator, app.marker.MappedMarker {
    public final Iterator iterator;
    public final ChainedSequence owner;



    public TransformIterator(ChainedSequence owner) {
        this.owner = owner;
        this.iterator = ((Sequence) this.owner.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }


    @Override
    public final Object next() {
        return this.owner.transform.invoke(
                this.iterator.next()
        );
    }


    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
