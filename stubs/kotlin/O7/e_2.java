// Stand-in for kotlin.Unit (Kotlin standard library) under its minified name O7.e_2. The Java callers hold
// e_2.a in variables of type e_2, which kotlin.Unit (a final object) cannot be, so this is a singleton
// of its own that prints as kotlin.Unit does.
package O7;

public final class e_2 {
    /** Unit.INSTANCE */
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
