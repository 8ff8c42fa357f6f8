// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) under its minified name b8.a_2;
// it is also each invented name of that function type (functional.*, functions.*).
package b8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, O7.a_2, functional.NoArgFunction, functional.Func0, functions.NoArgFunction, functions.Action0,
        app.functional.Callback {
}
