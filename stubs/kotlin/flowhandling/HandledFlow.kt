// Stand-in for the flow that kotlinx.coroutines' catch operator makes, as flowhandling.HandledFlow (upstream
// first; kind is the minifier's number of the merged operator class): the same as o8.e_2.
package flowhandling

import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED_PARAMETER")
class HandledFlow(flow: Flow<*>, action: Function3<*, *, *, *>, kind: Int) : o8.e_2(action, flow)
