package app.ui.components

import app.sequence.TakeSequence
import kotlin.collections.AbstractList as BaseList

/**
 * An [Iterator] whose source is picked by [kind]: a [BaseList] (0), an identity array set (1),
 * an indexed collection (2), an array (3), or otherwise an iterator that first skips [index] elements.
 */
@Suppress("UNCHECKED_CAST")
internal class ArrayIterator<out T : Any> : Iterator<T> {
    val kind: Int
    val source: Any

    /** An index of the next element to be returned, or the count of elements still to skip. */
    var index = 0

    constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
    }

    constructor(array: Array<out T>) {
        kind = 3
        source = array
    }

    constructor(sequence: TakeSequence) {
        kind = 4
        source = sequence.sequence.iterator()
        // For kind 4, index holds the count of elements to skip. Skipping happens lazily on the
        // first hasNext or next.
        index = sequence.count
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as BaseList<*>).size
        1 -> index < (source as androidx.compose.runtime.collection.a_2<*>).d
        2 -> index < (source as androidx.collection.x_2<*>).f()
        3 -> index < (source as Array<*>).size
        else -> {
            val iterator = source as Iterator<*>
            // For example, with count 2 over a, b, c, the first call discards a and b, so next
            // returns c.
            while (index > 0 && iterator.hasNext()) {
                iterator.next()
                index--
            }
            iterator.hasNext()
        }
    }

    override fun next(): T = when (kind) {
        0 -> {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            (source as BaseList<T>).get(index++)
        }
        1 -> (source as androidx.compose.runtime.collection.a_2<*>).e[index++] as T
        2 -> (source as androidx.collection.x_2<T>).g(index++)
        3 -> {
            try {
                (source as Array<out T>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Restores index so a failed call leaves the position unchanged, and reports
                // exhaustion as NoSuchElementException, as the Iterator contract requires.
                index--
                throw NoSuchElementException(e.message)
            }
        }
        else -> {
            val iterator = source as Iterator<T>
            while (index > 0 && iterator.hasNext()) {
                iterator.next()
                index--
            }
            // Throws NoSuchElementException when the source holds no more elements than were
            // skipped.
            iterator.next()
        }
    }
}
