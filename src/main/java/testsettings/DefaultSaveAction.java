/*
 * Ignores its eight arguments and returns e_2.a; TestSettingsState uses it as the default
 * onSaveClick.
 */
package testsettings;

import O7.e_2;

import app.functional.j_2;

public final class DefaultSaveAction implements j_2 {
    @Override
    public final Object j(Object str, Object str2, Object str3, Object str4, Object str5, Object str6, Object str7, Object str8) {
        return e_2.a;
    }
}
