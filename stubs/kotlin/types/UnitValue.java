// Stand-in for kotlin.Unit (Kotlin standard library) under the invented name types.UnitValue, whose
// single value goes by the name instance.
package types;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
