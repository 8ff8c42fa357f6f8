/*
 * Exposes one shared static J_2 instance, built with the argument 1, for reuse.
 */
package app.core;

import androidx.lifecycle.J_2;

public abstract class LifecycleDefaults {
    public static final J_2 factory = new J_2(1);
}
