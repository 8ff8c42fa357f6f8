// Stand-in for kotlin.reflect.KCallable (Kotlin standard library) under the invented name
// app.functions.StateRunnable: with kotlin.Function (O7.a_2) it makes app.functions.ActionCallback a KFunction.
package app.functions;

public interface StateRunnable extends kotlin.reflect.KCallable<Object> {
}
