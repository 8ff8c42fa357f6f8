// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) under its minified name o8.d_2,
// whose emit is minified to b.
package o8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends FlowCollector<Object> {
    Object b(Object value, S7.b_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, S7.b_2.of(continuation));
    }
}
