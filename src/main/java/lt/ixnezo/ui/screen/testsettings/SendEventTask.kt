/*
 * Sends a UI event into eventChannel from a coroutine launched in viewModelScope.
 */
package lt.ixnezo.ui.screen.testsettings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.jwt.UiEvent

fun TestSettingsViewModel.sendEvent(event: UiEvent) =
    viewModelScope.launch { eventChannel.send(event) }
