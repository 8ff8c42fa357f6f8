package lt.ixnezo.ui.base

import app.ui.callbacks.BooleanStateUpdater
import kotlinx.coroutines.CoroutineScope as JobScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.asFlow
import app.base.BaseComponentActivity
import T.F_2 as MutableValue

class ViewModelCollector(
    private val scope: JobScope,
    private val viewModel: BaseComponentActivity,
    private val booleanState: MutableValue<Boolean>,
) {
    suspend fun run() {
        // The remote config's speech search flag is shared as a flow in scope, and each value
        // goes to booleanState.
        val stateFlow = viewModel.firebaseRemoteConfigManager.speechSearchFlag.asFlow().shareIn(
            scope,
            SharingStarted.WhileSubscribed(5000L)
        )

        val collector = BooleanStateUpdater(booleanState, 7)

        stateFlow.collect(collector)
    }
}
