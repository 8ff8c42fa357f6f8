/*
 * Strategy that maps an index and a layout buffer to a packed long offset.
 */
package selection;

public interface SelectionOffsetSource {
    long getOffset(int i, SelectionLayoutBuffer selectionLayoutBuffer);
}
