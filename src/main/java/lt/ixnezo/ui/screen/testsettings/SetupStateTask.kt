package lt.ixnezo.ui.screen.testsettings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uievent.TestUiEvent

/**
 * Sent once the settings are saved: the activity maps this event to its "saved, restart required" dialog, as after
 * restoring the defaults, since the app reads the settings only when it starts.
 */
fun TestSettingsViewModel.setupState() =
    viewModelScope.launch { eventChannel.send(TestUiEvent.RestartActivity) }
