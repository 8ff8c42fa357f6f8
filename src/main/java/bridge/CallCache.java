/*
 * Holds a capacity and an insertion-ordered map of entries, both public and mutable.
 */
package bridge;

import java.util.LinkedHashMap;

public final class CallCache {
    public int capacity;
    public LinkedHashMap entries;
}
