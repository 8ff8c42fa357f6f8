/*
 * A lazy sequence whose kind picks its iterator. Kind 0 gives a FilterIterator that drops items
 * matching the predicate, 1 a FilterIterator that stops at the first item failing it, 2 a
 * TransformIterator that maps each item, and any other kind a GeneratorIterator. sequence holds
 * the source Sequence for kinds 0 to 2 and the seed function for kind 3.
 */
package app.sequence;

import app.collections.GeneratorIterator;
import app.functional.Function0;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ChainedSequence implements Sequence {
    public final int kind;
    public final Object sequence;
    public final Function1 transform;

    public ChainedSequence(ChainedSequence source, Function1 function) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(function, "predicate");

        this.sequence = source;
        this.transform = function;
    }

    /**
     * In this constructor only kind 2 checks its function for null; every kind stores the source
     * and function alike.
     */
    public ChainedSequence(Sequence source, Function1 f, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(f, "transformer");

                this.sequence = source;
                this.transform = f;
                break;
            }
            default: {
                this.sequence = source;
                this.transform = f;
                break;
            }
        }
    }


    public ChainedSequence(Function0 getNextSeed, Function1 transform) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(transform, "getNextValue");

        this.sequence = getNextSeed;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilterIterator(this);
            case 1:
                return new FilterIterator(this, (byte) 0);
            case 2:
                return new TransformIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }
}
