// Stand-in for the data transport's PriorityMapping under the invented name priorities.PriorityCodec,
// reading the stand-in's Priority values by their number.
package priorities;

import com.google.android.datatransport.Priority;

public final class PriorityCodec {
    private PriorityCodec() {
    }

    public static Priority fromValue(int value) {
        return Priority.values()[value];
    }
}
