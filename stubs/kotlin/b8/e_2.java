// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) under its minified name b8.e_2;
// it is also each invented name of that function type (functional.*, functions.*).
package b8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, O7.a_2, functional.TwoArgFunction, functional.Func2, functions.TwoArgFunction, functions.Action2 {
}
