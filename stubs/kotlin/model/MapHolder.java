// Stand-in for a map holder of the shrunk libraries merged into TaggedWrapper (origin not known),
// under the invented name model.MapHolder: its map.
package model;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public final Map map = new HashMap();
}
