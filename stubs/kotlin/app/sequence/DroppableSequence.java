// Stand-in for kotlin.sequences.DropTakeSequence (Kotlin standard library) as app.sequence.DroppableSequence:
// the code implements only its drop.
package app.sequence;

public interface DroppableSequence extends kotlin.sequences.Sequence<Object> {
    Sequence drop(int n);
}
