@file:JvmName("HomeComposablesKt")
@file:JvmMultifileClass
package ui.home

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.HomeDashboardState

/** The home's account dashboard: the greeting; a tap opens the dashboard. */
@Composable
fun HomeDashboardContent(modifier: f0.l_2?, state: HomeDashboardState) {
    Text(state.greetingText.orEmpty(), (modifier as? Modifier ?: Modifier).clickable { state.onDashboardClick.invoke() })
}
