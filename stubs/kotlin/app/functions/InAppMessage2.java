// Stand-in for kotlin.reflect.KProperty (Kotlin standard library) under the invented name
// app.functions.InAppMessage2: the base of the property references app.functions.Mapper (KProperty1),
// Supplier (KProperty0), Provider (KProperty2) and ValueCallback2 (KMutableProperty1).
package app.functions;

public interface InAppMessage2 extends kotlin.reflect.KProperty<Object> {
}
