/*
 * Adapts a function object to java.util.function.Predicate: test passes the element to the stored
 * callback and unboxes its Boolean result. Kinds 0 to 4 first pass the callback to c8.h_2.f with
 * the label "$tmp0", while any other kind calls it directly.
 */
package filter.ui;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final b8.c_2 callback;

    public FunctionPredicate(int i, b8.c_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                b8.c_2 function = this.callback;
                c8.h_2.f(function, "$tmp0");
                // A result that is not a Boolean throws ClassCastException, and a null result
                // throws NullPointerException on unboxing.
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                b8.c_2 function2 = this.callback;
                c8.h_2.f(function2, "$tmp0");
                return ((Boolean) function2.invoke(obj)).booleanValue();
            case 2:
                b8.c_2 function3 = this.callback;
                c8.h_2.f(function3, "$tmp0");
                return ((Boolean) function3.invoke(obj)).booleanValue();
            case 3:
                b8.c_2 function4 = this.callback;
                c8.h_2.f(function4, "$tmp0");
                return ((Boolean) function4.invoke(obj)).booleanValue();
            case 4:
                b8.c_2 function5 = this.callback;
                c8.h_2.f(function5, "$tmp0");
                return ((Boolean) function5.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.callback.invoke(obj)).booleanValue();
        }
    }
}
