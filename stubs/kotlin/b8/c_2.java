// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) under its minified name b8.c_2;
// it is also each invented name of that function type (functional.*, functions.*).
package b8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, O7.a_2, functional.OneArgFunction, functional.Func1, functions.OneArgFunction, functions.Action1,
        app.functional.ValueCallback {
}
