// Stand-in for the flow that kotlinx.coroutines' onStart operator makes under its minified name o8.e_2
// (Kotlin, as Java cannot name FlowKt.onStart): hands on to the real operator. The action is the
// two-argument suspend lambda (collector, continuation) the repositories emit Idle from.
package o8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

@Suppress("ClassName", "UNCHECKED_CAST")
open class e_2(action: Function2<*, *, *>, flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>).onStart(
    action as suspend FlowCollector<Any?>.() -> Unit
)
