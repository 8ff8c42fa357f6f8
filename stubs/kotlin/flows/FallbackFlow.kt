// Stand-in for the flow that kotlinx.coroutines' catch operator makes, as flows.FallbackFlow: the same as
// o8.e_2.
package flows

import kotlinx.coroutines.flow.Flow

class FallbackFlow(action: Function3<*, *, *, *>, flow: Flow<*>) : o8.e_2(action, flow)
