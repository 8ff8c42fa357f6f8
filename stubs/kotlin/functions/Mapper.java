// Stand-in for kotlin.jvm.functions.Function1's apply shape (java.util.function.Function) under the
// invented name functions.Mapper.
package functions;

public interface Mapper {
    Object apply(Object value);
}
