/*
 * Lays out the More menu as one scrolling column whose sections come from nullable parts of
 * MoreUiState. A null part is simply left out, and the city, client card, chat bot and dark mode
 * parts also need their visibility flag set. Buttons change nothing here; each one calls the
 * callback held by its own section.
 */
package screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R
import morestate.MoreUiState
import preferences.AppPreferences2

/**
 * The More menu: the user's greeting, then the entries the state holds (city, languages,
 * notifications, discounts, client card, chat bot, dark mode, the developer data, test settings)
 * and the app version. Each entry acts through its state's callback.
 */
@Composable
fun MoreScreen(
    modifier: Modifier,
    uiState: MoreUiState,
    contentPadding: PaddingValues?,
    scrollState: ScrollState,
    appPreferences: AppPreferences2,
    onTestimonialSeeAllClick: (String) -> Unit,
) {
    // A null contentPadding means no padding. The padding comes before verticalScroll, so it stays
    // outside the scrolling area.
    Column(modifier.padding(contentPadding ?: PaddingValues()).verticalScroll(scrollState)) {
        uiState.displayName?.let { Text(it) }
        uiState.city?.let { city ->
            if (city.isVisible) {
                TextButton(onClick = { city.onCityClick.invoke() }) {
                    // The label joins the localized heading and the selected city with ": ", so a
                    // heading "City" and a city "A" read "City: A".
                    Text(stringResource(R.string.city_current) + ": " + city.selectedCity)
                }
            }
        }
        // One button per language, in list order; a tap hands that language back through its own
        // onLanguageChanged.
        uiState.languages?.forEach { language ->
            TextButton(onClick = { language.onLanguageChanged.invoke(language.language) }) {
                // The selected language is shown in brackets, so "en" reads "[en]" when selected
                // and "en" otherwise.
                Text(if (language.isSelected) "[${language.language}]" else language.language)
            }
        }
        uiState.notificationState?.let { notifications ->
            TextButton(onClick = { notifications.onNotificationsSwitchChanged.invoke() }) {
                Text("Notifications: " + if (notifications.isNotificationsEnabled) "on" else "off")
            }
        }
        // A null discountCount is shown as 0, giving "%: 0".
        uiState.discountsState?.let { discounts ->
            TextButton(onClick = { discounts.onItemDiscountsClick.invoke() }) { Text("%: ${discounts.discountCount ?: 0}") }
        }
        uiState.clientCard?.let { card ->
            if (card.isCardVisible) {
                TextButton(onClick = { card.onClientCardClick.invoke() }) { Text(stringResource(R.string.menu_item_bonus_card_title)) }
            }
        }
        uiState.chatBotState?.let { chatBot ->
            if (chatBot.isChatBotVisible) {
                TextButton(onClick = { chatBot.onChatBotClick.invoke() }) { Text("Chat") }
            }
        }
        uiState.darkModeState?.let { darkMode ->
            if (darkMode.isDarkModeItemVisible) {
                TextButton(onClick = { darkMode.onDarkModeClick.invoke() }) {
                    Text("Dark mode: " + if (darkMode.isDarkModeEnabled) "on" else "off")
                }
            }
        }
        // This part is shown whenever the state exists, because DeveloperDataSection itself checks
        // isEnabled.
        uiState.developerDataState?.let { developer -> DeveloperDataSection(developer) }
        uiState.testSettings?.let { testSettings ->
            TextButton(onClick = { testSettings.onTestSettingsClick.invoke() }) { Text(stringResource(R.string.more_settings)) }
        }
        // Unlike the other buttons, this one passes onClick straight through, and its text is the
        // version string as it is held.
        uiState.appVersion?.let { version ->
            TextButton(onClick = version.onClick) { Text(version.version) }
        }
    }
}
