package lt.ixnezo.ui.base

import app.ui.callbacks.BooleanStateUpdater
import kotlinx.coroutines.CoroutineScope as JobScope
import flow.SharingPolicy
import app.base.BaseComponentActivity
import state.MutableValue

class ViewModelCollector(
    private val scope: JobScope,
    private val viewModel: BaseComponentActivity,
    private val booleanState: MutableValue<Boolean>,
) {
    suspend fun run() {
        // The remote config live data is shared as a flow in scope, and each value goes to
        // booleanState.
        val stateFlow = kotlinx.coroutines.flow.d_2.m(
            androidx.lifecycle.n_2.a(viewModel.firebaseRemoteConfigManager.liveData),
            scope,
            SharingPolicy.fromTimeout(5000L, 2)
        )

        val collector = BooleanStateUpdater(booleanState, 7)

        stateFlow.upstream.collect(collector)
    }
}
