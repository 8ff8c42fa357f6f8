// Stand-in for Kotlin's String?.orEmpty() (kotlin.text, inline in the standard library, so Java
// cannot call it there) as common.AuthServiceHolder: orEmpty(s) is s, or "" for null.
package common;

public final class AuthServiceHolder {
    private AuthServiceHolder() {
    }

    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
