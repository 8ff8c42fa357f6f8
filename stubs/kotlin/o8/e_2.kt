// Stand-in for the flow that kotlinx.coroutines' catch operator makes under its minified name o8.e_2
// (Kotlin, as Java cannot name FlowKt.catch): hands on to the real operator.
package o8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("ClassName", "UNCHECKED_CAST")
open class e_2(action: Function3<*, *, *, *>, flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>).catch(
    action as suspend FlowCollector<Any?>.(Throwable) -> Unit
)
