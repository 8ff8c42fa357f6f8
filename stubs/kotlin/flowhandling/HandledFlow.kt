// Stand-in for the flow that kotlinx.coroutines' catch operator makes, as flowhandling.HandledFlow (upstream
// first; kind is the minifier's number of the merged operator class): hands on to the real operator.
package flowhandling

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class HandledFlow(flow: Flow<*>, action: Function3<*, *, *, *>, kind: Int) : Flow<Any?> by (flow as Flow<Any?>).catch(
    action as suspend FlowCollector<Any?>.(Throwable) -> Unit
)
