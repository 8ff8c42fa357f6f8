/*
 * Static state shared with InAppMessageListener: the preferences store and its show-or-save
 * switch.
 */
package app.inappmessage;

import preferences.AppPreferences;

public abstract class InAppMessageGlobals {
    public static AppPreferences appPreferences = null;
    public static boolean clearMessageIdOnShow = true;
}
