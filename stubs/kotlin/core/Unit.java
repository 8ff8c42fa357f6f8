// Stand-in for kotlin.Unit (Kotlin standard library) as core.Unit, named in full at its call sites:
// INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
