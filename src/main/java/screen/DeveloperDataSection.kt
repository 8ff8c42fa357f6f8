package screen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import morestate.MoreDeveloperDataState

/**
 * The developer data, while developer mode is on: each identifier (a tap hands it to
 * onDebugModeFieldClick), sending the logs, and turning developer mode off.
 */
@Composable
fun DeveloperDataSection(developer: MoreDeveloperDataState) {
    if (developer.isEnabled) {
        listOfNotNull(developer.deviceId, developer.firebaseToken, developer.visitorId, developer.userId,
            developer.userEmail, developer.userGroup).forEach { field ->
            TextButton(onClick = { developer.onDebugModeFieldClick.invoke(field) }) { Text(field) }
        }
        TextButton(onClick = { developer.onSendLogsClick.invoke() }) { Text("Send logs") }
        TextButton(onClick = { developer.onDisableDebugModeClick.invoke() }) { Text("Developer mode off") }
    }
}
