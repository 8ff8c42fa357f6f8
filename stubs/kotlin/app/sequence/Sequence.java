// Stand-in for kotlin.sequences.Sequence (Kotlin standard library) as app.sequence.Sequence.
package app.sequence;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
