// Stand-in for kotlin.jvm.internal.FunctionAdapter (Kotlin standard library) as app.intrinsics.FunctionBase,
// whose getFunctionDelegate goes by getFunction.
package app.intrinsics;

import kotlin.Function;

public interface FunctionBase extends kotlin.jvm.internal.FunctionAdapter {
    Function getFunction();

    @Override
    default Function getFunctionDelegate() {
        return getFunction();
    }
}
