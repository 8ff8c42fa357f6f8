// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk.entities;

import java.util.HashMap;
import java.util.Map;

public class Order {
    private final Map<Integer, String> customValues = new HashMap<>();

    public void addCustomValue(int index, String value) {
        customValues.put(index, value);
    }
}
