// Stand-in for kotlin.reflect.KFunction (Kotlin standard library) under its minified name i8.c_2.
// The program only casts method references to it (none of KFunction's members are called), so it
// carries the kotlin.Function marker that KFunction extends; ActivityMethodReference implements it.
package i8;

public interface c_2 extends kotlin.Function<Object> {
}
