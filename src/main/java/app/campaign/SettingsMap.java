/*
 * Holds a raw map of setting values together with an enabled flag.
 */
package app.campaign;

import java.util.HashMap;

public final class SettingsMap {
    public HashMap values;
    public boolean enabled;
}
