// Stand-in for kotlin.Unit (Kotlin standard library) as O7.Unit with its minified member a: a singleton
// of its own, like O7.e_2, as the callers hold Unit.a in variables of this type.
package O7;

public final class Unit {
    /** Unit.INSTANCE */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
