// Stand-in for Jetpack Compose (stubs/README.md): DelegatingSoftwareKeyboardController under the invented name
// platform.EventResponseListenerImpl: a keyboard controller handing on to its delegate.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

class EventResponseListenerImpl(@JvmField val delegate: SoftwareKeyboardController) : SoftwareKeyboardController by delegate
