// Stand-in for a pooled entry of the shrunk libraries merged into TaggedWrapper (origin not known),
// under the invented name pool.PoolEntry: its key and data, cleared when it goes back to the pool.
package pool;

public final class PoolEntry {
    public Object key;
    public Object data;
}
