// Stand-in for Guava's Preconditions (served, used for real) under the invented name app.remote.MoreViewModel
// that app/collect/IndexedListIterator calls: checkPositionIndex hands on to the real one.
package app.remote;

import com.google.common.base.Preconditions;

public final class MoreViewModel {
    private MoreViewModel() {
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
