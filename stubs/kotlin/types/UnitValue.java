// Stand-in for kotlin.Unit (Kotlin standard library) under the invented name types.UnitValue, whose
// single value goes by the name instance (also INSTANCE, as the callers importing core.UnitValue name it).
package types;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
