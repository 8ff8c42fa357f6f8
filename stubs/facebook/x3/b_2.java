// Stand-in for com.facebook.appevents.ml.Model (facebook-core; its constructor and weight-name mapping are private)
// under its minified name x3.b_2: m the mapping of weight names (empty: no name is renamed), the model keeps its
// weights and predicts nothing.
package x3;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final HashMap m = new HashMap();

    public final Map weights;

    public b_2(Map weights) {
        this.weights = weights;
    }
}
