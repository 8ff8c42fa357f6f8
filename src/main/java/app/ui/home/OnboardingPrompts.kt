@file:JvmName("OnboardingPromptsKt")
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R

/**
 * The onboarding pager's page that asks for notifications: its title and text (the header, whose height goes to
 * onHeaderSizeChanged), then enable and "no" buttons; the page's height goes to onContentSizeChanged. width is
 * the pager's offset in pixels, which the page does not use while it lays nothing out itself.
 */
@Composable
fun NotificationsPromptPage(modifier: f0.l_2?, onDisableNotificationsClick: Function0<*>,
                            onEnableNotificationsClick: Function0<*>, onContentSizeChanged: Function1<Int, *>,
                            onHeaderSizeChanged: Function1<Int, *>, width: Float) {
    Column((modifier ?: Modifier).onSizeChanged { onContentSizeChanged.invoke(it.height) }) {
        Column(Modifier.onSizeChanged { onHeaderSizeChanged.invoke(it.height) }) {
            Text(stringResource(R.string.resources_push_title))
            Text(stringResource(R.string.resources_push_desc))
        }
        Button(onClick = { onEnableNotificationsClick.invoke() }) { Text(stringResource(R.string.action_yes)) }
        TextButton(onClick = { onDisableNotificationsClick.invoke() }) { Text(stringResource(R.string.action_no)) }
    }
}

/**
 * The onboarding pager's last page: the welcome title (the header), then the buttons that go on as a guest or sign
 * in; sizes and width as on [NotificationsPromptPage].
 */
@Composable
fun LoginPromptPage(modifier: f0.l_2?, onLoginAsGuestClick: Function0<*>, onLoginClick: Function0<*>,
                    onContentSizeChanged: Function1<Int, *>, onHeaderSizeChanged: Function1<Int, *>, width: Float) {
    Column((modifier ?: Modifier).onSizeChanged { onContentSizeChanged.invoke(it.height) }) {
        Column(Modifier.onSizeChanged { onHeaderSizeChanged.invoke(it.height) }) {
            Text(stringResource(R.string.onboarding_title))
        }
        Button(onClick = { onLoginClick.invoke() }) { Text(stringResource(R.string.tab_account)) }
        TextButton(onClick = { onLoginAsGuestClick.invoke() }) { Text(stringResource(R.string.onboarding_start)) }
    }
}
