/*
 * Holds a page of items with a page number and a ready flag that this constructor always sets to
 * false. Equality and hashing use only items and ready, so equal items on different pages compare
 * equal.
 */
package app.pairs;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {

	public final ArrayList items;
	public final int page;
	public final boolean ready;

	public ItemList( List list, int pageNum ) {
		// Copies the list into a new ArrayList, so later changes to the caller's list are not seen
		// here.
		items = new ArrayList( list );
		page = pageNum;
		ready = false;
	}

	@Override
	public final boolean equals( Object o ) {
		if( o instanceof ItemList items ) {
			return this.items.equals( items.items ) && ready == items.ready;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return items.hashCode() ^ Boolean.valueOf( ready ).hashCode();
	}

	@Override
	public final String toString() {
		// Items a and b print as "{ [a, b] }".
		return "{ " + items + " }";
	}
}
