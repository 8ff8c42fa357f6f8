/*
 * Stores a char progression as a first value, an end value computed from first and last, and a
 * step of 1, and iterates it through CharProgressionIterator.
 */
package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharProgression implements Iterable, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char c, char c2) {
        this.first = c;
        this.last = (char) t0.c_2.j(c, c2, 1);
        this.step = 1;
    }

    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
