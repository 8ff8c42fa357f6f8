/*
 * Builds a lookup from a preferences value case's enum ordinal to a small branch number for
 * switching over value cases.
 */
package app.datastore.prefs;

import androidx.datastore.preferences.PreferencesProto;

public abstract class PreferencesValueCaseMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;

    // Maps each value case ordinal to its switch branch index.
    static {
        // Sized to the enum's full length, so any ordinal without an entry reads as 0; ordinal 6
        // maps to 3, placing it between ordinals 1 and 2.
        int[] ordinalMap = new int[PreferencesProto.Value.ValueCase.values().length];
        ordinalMap[0] = 1;
        ordinalMap[1] = 2;
        ordinalMap[6] = 3;
        ordinalMap[2] = 4;
        ordinalMap[3] = 5;
        ordinalMap[4] = 6;
        ordinalMap[5] = 7;
        ordinalMap[7] = 8;
        $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase = ordinalMap;
    }
}
