// Stand-in for the flow that kotlinx.coroutines' catch operator makes, as app.session.CatchingFlow (upstream
// first; kind is the minifier's number of the merged operator class): the same as o8.e_2.
package app.session

import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED_PARAMETER")
class CatchingFlow(flow: Flow<*>, action: Function3<*, *, *, *>, kind: Int) : o8.e_2(action, flow)
