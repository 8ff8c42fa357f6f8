// Stand-in for kotlin.reflect.KFunction (Kotlin standard library) under its minified name i8.c_2.
package i8;

public interface c_2 extends kotlin.reflect.KFunction<Object> {
}
