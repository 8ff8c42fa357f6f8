/*
 * Maps Lifecycle.Event ordinals to switch labels: ON_RESUME maps to 1, and every other entry stays
 * 0.
 */
package app.ui.home;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized from values(), so any ordinal indexes it safely.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Tolerates enum constants that are missing at runtime
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
