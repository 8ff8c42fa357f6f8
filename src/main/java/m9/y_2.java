package m9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bottom navigation's tabs, in the order they are shown (0 to 4). */
public final class y_2 {
    public static final List<Integer> a = Collections.unmodifiableList(Arrays.asList(0, 1, 2, 3, 4));

    private y_2() {
    }
}
