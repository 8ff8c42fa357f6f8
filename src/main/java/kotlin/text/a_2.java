/*
 * Collection view of the groups of a regex match, backed by the Matcher stored in the holder's
 * primary slot. Its size counts every capture group plus group 0, the whole match. Iteration is
 * built from the index range 0 to c() - 1 together with MatcherMatchResult$groups$1$iterator$1.
 * e(index) returns an h_2 holding the group's text and range, or null for a group that took no
 * part in the match.
 */
package kotlin.text;

import N5.AppUtils;

import app.links.MultiHolder;
import app.sequence.ChainedSequence;
import app.sequence.TransformIterator;
import app.ui.components.ComponentIndices;

import app.range.g_2;

import java.util.Iterator;
import java.util.regex.Matcher;

import text.regex.h_2;

public final class a_2 extends kotlin.collections.a_2 {
    public final MultiHolder d;

    public a_2(MultiHolder d) {
        this.d = d;
    }

    @Override
    public final int c() {
        // The added 1 counts group 0; for example, a pattern with two capture groups gives 3.
        return ((Matcher) this.d.primary).groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // Null and h_2 elements go on to the inherited check, and any other type is rejected at
        // once.
        if (element == null ? false : !(element instanceof h_2)) {
            return false;
        }
        return super.contains((h_2) element);
    }

    public final h_2 e(int index) {
        MultiHolder multiHolder = this.d;
        h_2 group = null;
        Matcher matcher = (Matcher) multiHolder.primary;
        g_2 range = AppUtils.toRange(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match
        if (range.d >= 0) {
            String text = ((Matcher) multiHolder.primary).group(index);
            c8.h_2.e(text, "group(...)");
            group = new h_2(text, range);
        }
        return group;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(new ChainedSequence(new ComponentIndices(0, new g_2(0, c() - 1, 1)), new MatcherMatchResult$groups$1$iterator$1(this), 2));
    }

    @Override
    public final boolean isEmpty() {
        // Group 0 always exists, so the collection is never empty.
        return false;
    }
}
