// Stand-in for the flow that kotlinx.coroutines' catch operator makes, as app.session.CatchingFlow (upstream
// first; kind is the minifier's number of the merged operator class): hands on to the real operator.
package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CatchingFlow(flow: Flow<*>, action: Function3<*, *, *, *>, kind: Int) : Flow<Any?> by (flow as Flow<Any?>).catch(
    action as suspend FlowCollector<Any?>.(Throwable) -> Unit
)
