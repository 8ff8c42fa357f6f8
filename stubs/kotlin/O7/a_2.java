// Stand-in for kotlin.Function (Kotlin standard library), the base of the function types, under its
// minified name O7.a_2.
package O7;

public interface a_2 extends kotlin.Function<Object> {
}
