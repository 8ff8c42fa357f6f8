/*
 * Renders the test settings as text fields and buttons over a TestSettingsState. The eight text
 * values are kept in local state seeded from the state and can be edited freely; they reach the
 * view model together through onSaveClick, and only when Save is pressed. The other buttons call
 * the state's callbacks directly to restore defaults, pick a time manager type, choose a date, and
 * show or open the JWT data.
 */
package lt.ixnezo.ui.screen.testsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.TimeManagerType
import testsettings.TestSettingsState

/**
 * The test settings form: the server addresses, app version, request and push timeouts (saved
 * together, each checked by the view model), defaults, the app's clock and the signed-in token.
 */
@Composable
fun TestSettingsContent(modifier: Modifier, state: TestSettingsState) {
    // Each field is keyed on its state value, so when the state delivers a new value the local
    // text is reset to it, and local edits are lost. A null value starts as an empty string.
    var appUrl by remember(state.appUrl) { mutableStateOf(state.appUrl ?: "") }
    var webUrl by remember(state.webUrl) { mutableStateOf(state.webUrl ?: "") }
    var apiUrl by remember(state.foxApiUrl) { mutableStateOf(state.foxApiUrl ?: "") }
    var appVersion by remember(state.appVersion) { mutableStateOf(state.appVersion ?: "") }
    var timeout by remember(state.timeoutSeconds) { mutableStateOf(state.timeoutSeconds ?: "") }
    var firstPush by remember(state.firstPushTimeoutSeconds) { mutableStateOf(state.firstPushTimeoutSeconds ?: "") }
    var secondPush by remember(state.secondPushTimeoutSeconds) { mutableStateOf(state.secondPushTimeoutSeconds ?: "") }
    var thirdPush by remember(state.thirdPushTimeoutSeconds) { mutableStateOf(state.thirdPushTimeoutSeconds ?: "") }
    Column(modifier) {
        OutlinedTextField(appUrl, { appUrl = it }, label = { Text("App url") })
        OutlinedTextField(webUrl, { webUrl = it }, label = { Text("Web url") })
        OutlinedTextField(apiUrl, { apiUrl = it }, label = { Text("API url") })
        OutlinedTextField(appVersion, { appVersion = it }, label = { Text("App version") })
        OutlinedTextField(timeout, { timeout = it }, label = { Text("Request timeout") })
        OutlinedTextField(firstPush, { firstPush = it }, label = { Text("First push timeout") })
        OutlinedTextField(secondPush, { secondPush = it }, label = { Text("Second push timeout") })
        OutlinedTextField(thirdPush, { thirdPush = it }, label = { Text("Third push timeout") })
        // All eight texts are passed as typed, without trimming or parsing, and an empty field is
        // sent as an empty string rather than null.
        TextButton(onClick = {
            state.onSaveClick.j(appUrl, webUrl, apiUrl, appVersion, timeout, firstPush, secondPush, thirdPush)
        }) { Text("Save") }
        TextButton(onClick = { state.onRestoreToDefaultClick.invoke() }) { Text("Restore defaults") }
        // There is one button per TimeManagerType entry, and the selected type's label is wrapped
        // in brackets.
        for (type in TimeManagerType.entries) {
            TextButton(onClick = { state.onChangeTimeManager.invoke(type) }) {
                Text(if (type == state.selectedTimeManagerType) "[$type]" else type.name)
            }
        }
        // The date button appears only when a type other than NONE is selected, and a missing date
        // gives it an empty label.
        if (state.selectedTimeManagerType != TimeManagerType.NONE) {
            TextButton(onClick = { state.onChangeDateClick.invoke() }) { Text(state.selectedDate ?: "") }
        }
        TextButton(onClick = { state.onShowJWTClick.invoke() }) { Text("JWT") }
        // jwtData is copied to a local so that the null check covers the value shown.
        val jwtData = state.jwtData
        if (jwtData != null) {
            TextButton(onClick = { state.onJWTDataClick.invoke() }) { Text(jwtData) }
        }
    }
}
