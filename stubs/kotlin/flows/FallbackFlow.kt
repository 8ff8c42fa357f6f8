// Stand-in for the flow that kotlinx.coroutines' onStart operator makes, as flows.FallbackFlow: the same as
// o8.e_2.
package flows

import kotlinx.coroutines.flow.Flow

class FallbackFlow(action: Function2<*, *, *>, flow: Flow<*>) : o8.e_2(action, flow)
