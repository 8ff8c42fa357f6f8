/*
 * Holds, in an unmodifiable set, the key names that the event payload itself uses, including
 * ".item", ".top", ".se", ".test" and ".cStat" written by PageContext.
 */
package app.campaign;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ReservedKeys {

    /**
     * Keys used by the event payload itself.
     */
    public static final Set<String> reservedKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("timestamp", ".d", ".on", ".ov", ".an", ".av", ".mbv", ".s", "userId", "company", "action", ".ri", ".top", "_ak", "_ds", ".se", "_anon", ".anonId", ".aaId", ".testMessages", ".cStat", ".pv", ".item", ".itemAction", ".lineItem", ".order", ".review")));
}
