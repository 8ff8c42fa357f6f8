@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Block run with the undispatched context: hands the collector back to the operator.
internal class CollectWithContextUndispatchedCollector<T>(
    private val provider: ChannelFlowOperator<*, T>
) : suspend (FlowCollector<T>) -> Unit {
    /**
     * Holds no state; receives the collector and passes it straight to provider.flowCollect.
     */
    override suspend operator fun invoke(collector: FlowCollector<T>) {
        provider.flowCollect(collector)
    }
}
