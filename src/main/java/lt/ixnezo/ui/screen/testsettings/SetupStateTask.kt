package lt.ixnezo.ui.screen.testsettings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uievent.TestUiEvent

/**
 * The activity maps this event to INITIAL_STATE, closing any open dialog.
 */
fun TestSettingsViewModel.setupState() =
    viewModelScope.launch { eventChannel.send(TestUiEvent.SetupStateTask) }
