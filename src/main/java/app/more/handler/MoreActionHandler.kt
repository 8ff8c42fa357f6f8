/*
 * Routes values from one callback into MoreActivity and its view model, with the constructor's
 * kind choosing how the argument is cast and handled. Kind 0 stores a token and refreshes
 * developer state, kinds 1 to 3 take a VisibilityType, kind 4 takes a nullable AuthInfo, and any
 * other kind treats the value as a MoreAction. Auth and visibility results are written into the
 * view model's mutable UI state through update calls that each copy only the fields they set. More
 * actions open screens, log analytics events, change preferences or start intents, and several
 * build paths or URLs from the saved language that language() reads.
 */
package app.more.handler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.support.v4.media.session.b_2
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import analytics.events.UiInteractionEvent
import kotlinx.coroutines.flow.update
import app.core.DebugLogs
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager.VisibilityType
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity
import lt.ixnezo.ui.screen.webview.ChatBotActivity
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity
import lt.ixnezo.ui.screen.webview.InfoActivity
import lt.ixnezo.utils.FontIcon
import moreevents.CopyFieldAction
import moreevents.DarkModeEvent
import moreevents.ExternalUrlEvent
import moreevents.LanguageAction
import moreevents.MoreAction
import moreevents.MoreActions
import morestate.MoreCardState
import app.catalog.AuthInfo
import preferences.AppPreferencesImpl
import app.ui.actions.OnCallClick
import app.ui.UiUtils
import uiutil.AppUtils

/**
 * Callback for [MoreActivity]; [kind] selects which value this instance handles.
 */
class MoreActionHandler(val activity: MoreActivity, val kind: Int) : Function1<Any?, Unit> {

    /**
     * Casts are not checked against kind, so a value of the wrong type for the instance's kind
     * throws at the cast. Only kind 4 accepts null; a null passed to the other kinds fails the
     * non-null cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The token is assigned before the refresh, so anything the refresh reads from
                // firebaseToken already sees the new value.
                activity.firebaseToken = p1 as String
                activity.refreshDeveloperState()
            }
            1 -> invokeVisibilityType(p1 as VisibilityType)
            // Kinds 2 and 3 pass the type straight to the view model instead of using the local
            // mapping in invokeVisibilityType.
            2 -> activity.viewModel.updateVisibility(p1 as VisibilityType)
            3 -> activity.viewModel.updateVisibility(p1 as VisibilityType)
            4 -> invokeAuthInfo(p1 as AuthInfo?)
            else -> invokeMoreAction(p1 as MoreAction)
        }
    }

    // Language saved in preferences, falling back to the app's first configured language.
    private fun language(context: Context): String {
        // getString returns the fallback only when the key is absent, and the elvis also covers a
        // stored null. For example, with nothing saved and languages ["lt", "en"], the result is
        // "lt".
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // Index 0 is read, so an empty languages list throws IndexOutOfBoundsException.
        val appLang = (context.applicationContext as PiguApplication).appConfig.languages[0]
        return pref.getString("language_key", appLang) ?: appLang
    }

    /**
     * A null authInfo leaves the anonymous title and the plain profile icon and skips the tab and
     * city updates. Both observers are started again on every call.
     */
    private fun invokeAuthInfo(authInfo: AuthInfo?) {
        activity.observeLanguage()
        activity.observeAccountState()
        val name = authInfo?.name
        // This is the default title with the app name filled in, and it is kept when the name is
        // null or empty.
        var displayName = activity.getString(R.string.more_header_title_anonymous, activity.getString(R.string.app_name))
        if (!name.isNullOrEmpty()) {
            val pref = PreferenceManager.getDefaultSharedPreferences(activity)
            val appLang = (activity.applicationContext as PiguApplication).appConfig.languages[0]
            // This repeats the lookup in language(). When the result equals "lt" in any letter
            // case, the name goes through b_2.z before formatting; otherwise it is used unchanged.
            val appName = pref.getString("language_key", appLang)
            @Suppress("NAME_SHADOWING")
            val name = if ((appName
                    ?: appLang).equals("lt", ignoreCase = true)
            ) b_2.z(name) else name
            displayName = activity.getString(R.string.more_header_title_format, name)
        }
        // Each of the three updates copies a single field, so the fields set by the earlier
        // updates keep their values.
        activity.viewModel.mutableUiState.update { it.copy(displayName = displayName) }

        val userGroup = authInfo?.userGroup
        // The VIP icon is chosen only when userGroup equals "vip" ignoring case, so "VIP" matches.
        // A null group or any other value gives PROFILE.
        val icon =
            if (userGroup != null && userGroup.equals("vip", ignoreCase = true)) FontIcon.PROFILE_VIP else FontIcon.PROFILE
        activity.viewModel.mutableUiState.update { it.copy(profileIcon = icon) }

        activity.viewModel.mutableUiState.update { it.copy(hasUserRole = activity.viewModel.authService.hasUserRole()) }

        if (authInfo != null) {
            val count = authInfo.discountCodeCount
            // A positive count is passed on as the tab argument, for example 3 becomes
            // updateSelectedTab(3). Zero or a negative count becomes 0.
            if (count > 0) {
                activity.viewModel.updateSelectedTab(count)
            } else {
                activity.viewModel.updateSelectedTab(0)
            }
            // The city is refreshed only when auth info is present.
            activity.updateCity()
        }
    }

    /**
     * Every branch rebuilds the client card with a visibility flag and a click lambda that sends
     * CLIENT_CARD to the view model. NONE gives false, ALL gives true, and STAFF depends on the
     * current auth state.
     */
    private fun invokeVisibilityType(type: VisibilityType) {
        val vm = activity.viewModel
        when (type) {
            VisibilityType.NONE -> {
                vm.mutableUiState.update { 
                     it.copy(clientCard = MoreCardState(false) { vm.action(MoreActions.CLIENT_CARD) }) 
                }
            }
            VisibilityType.STAFF -> {
                // The comparison is exact and case-sensitive, unlike the "vip" check, so "Staff"
                // or a null auth state gives false.
                val isStaff = vm.authService.authState.value?.userGroup == "staff"
                 vm.mutableUiState.update { 
                     it.copy(clientCard = MoreCardState(isStaff) { vm.action(MoreActions.CLIENT_CARD) }) 
                 }
            }
            VisibilityType.ALL -> {
                vm.mutableUiState.update { 
                     it.copy(clientCard = MoreCardState(true) { vm.action(MoreActions.CLIENT_CARD) }) 
                 }
            }
        }
    }

    /**
     * MoreActions constants are matched by equality and event classes by is-checks. Any value that
     * matches no branch throws NoWhenBranchMatchedException.
     */
    private fun invokeMoreAction(it: MoreAction) {
        when (it) {
            MoreActions.CITY_SELECTION -> activity.openCitySelection()
            is DarkModeEvent -> {
                // This sets the app-wide default night mode. Nothing here persists the choice.
                if (it.enabled) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
            MoreActions.DISCOUNTS -> activity.openDiscounts()
            MoreActions.HISTORY -> {
                val intent = activity.createNavigator().createHistoryIntent()
                // With a user role the history screen opens directly; otherwise the same intent
                // goes to activity.launch with false.
                if (activity.authService.hasUserRole()) {
                    activity.startActivity(intent)
                } else {
                    activity.launch(intent, false)
                }
            }
            MoreActions.CONTACT -> {
                val str = activity.getString(R.string.more_action_send_email, activity.getString(R.string.app_name))
                activity.supportContactsRepository.show(str, true)
                // Every analytics event in this method shares the page name and the
                // "/<language>/account" path, for example "/en/account", and only the last
                // argument differs between actions.
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        "app / account", null, null, null, null, null, null, null,
                        "/" + language(activity) + "/account", 252, 7
                    )
                )
                // If facebookLogger or its logger is null, the event is skipped.
                AppUtils.facebookLogger?.logger?.logEvent("Contact")
            }
            MoreActions.INFO -> {
                val navigator = activity.createNavigator()
                val baseUrl = navigator.appConfig.baseWebUrl
                val host = navigator.activity
                // The URL is the base web URL followed by "/<language>/home/infopage", with the
                // language read through the navigator's activity.
                val url = baseUrl + "/" + language(host) + "/home/infopage"
                val intent = Intent(host, InfoActivity::class.java)
                intent.putExtra("IntentCommand.EXTRA_URL", url)
                host.startActivity(intent)
            }
            MoreActions.CALL_PHONE -> {
                val authService = activity.authService
                // Falls back to the configured support phone when auth info, its contacts or phone
                // is null.
                val phone = authService.authState.value?.helpContacts?.phone
                    ?: (authService.context as PiguApplication).appConfig.supportPhone
                activity.supportContactsRepository.actions.dispatch(OnCallClick(phone))
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        "app / account", null, null, null, null, null, null, null,
                        "/" + language(activity) + "/account", 252, 12
                    )
                )
                AppUtils.facebookLogger?.logger?.logEvent("Contact")
            }
            MoreActions.LOGOUT -> {
                // The event is logged before logout() is called.
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        "app / account", null, null, null, null, null, null, null,
                        "/" + language(activity) + "/account", 252, 16
                    )
                )
                activity.authService.logout()
            }
            MoreActions.RATE_APP -> {
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        "app / account", null, null, null, null, null, null, null,
                        "/" + language(activity) + "/account", 252, 11
                    )
                )
                UiUtils.openPlayStore(activity)
            }
            MoreActions.TEST_SETTINGS -> {
                activity.startActivity(Intent(activity, TestSettingsActivity::class.java))
            }
            MoreActions.DASHBOARD -> {
                // Without a user role, launch receives a null intent here, while HISTORY and
                // CLIENT_CARD pass their target intent.
                if (activity.authService.hasUserRole()) {
                    val navigator = activity.createNavigator()
                    val baseUrl = navigator.appConfig.baseWebUrl
                    val host = navigator.activity
                    val url = baseUrl + "/" + language(host) + "/u/dashboard"
                    val intent = Intent(host, DefaultWebViewActivity::class.java)
                    intent.putExtra("IntentCommand.EXTRA_URL", url)
                    host.startActivity(intent)
                } else {
                    activity.launch(null, false)
                }
            }
            MoreActions.NOTIFICATIONS -> {
                val manager = activity.notificationManager
                // When push is enabled, the timestamp is written with commit, which writes
                // synchronously, before opting out. Otherwise the permission check runs.
                if (manager.isPushEnabled) {
                    manager.prefs.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", System.currentTimeMillis()).commit()
                    manager.optOut(activity)
                } else {
                    manager.checkPermission(activity)
                }
            }
            MoreActions.CLIENT_CARD -> {
                val intent = Intent(activity, ClientCardActivity::class.java)
                if (activity.authService.hasUserRole()) {
                    activity.startActivity(intent)
                } else {
                    activity.launch(intent, false)
                }
            }
            MoreActions.CHAT_BOT -> {
                val host = activity.createNavigator().activity
                val intent = Intent(host, ChatBotActivity::class.java)
                intent.putExtra("IntentCommand.EXTRA_URL", null as String?)
                host.startActivity(intent)
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        "app / account", null, null, null, null, null, null, null,
                        "/" + language(activity) + "/account", 252, 2
                    )
                )
            }
            // Taps are ignored once KEY_DEV_MODE is true. Starting from savedIndex 0, taps one to
            // nine raise it to 9, and the tenth tap enables developer mode without resetting the
            // counter.
            MoreActions.DEV_MODE_TAP -> if (!(activity.nonBackupablePreferences as AppPreferencesImpl).sharedPreferences.getBoolean("KEY_DEV_MODE", false)) {
                if (activity.savedIndex < 9) {
                    activity.savedIndex++
                } else {
                    (activity.nonBackupablePreferences as AppPreferencesImpl).sharedPreferences.edit().putBoolean("KEY_DEV_MODE", true).apply()
                    Toast.makeText(activity, "Developer mode on", Toast.LENGTH_SHORT).show()
                    activity.refreshDeveloperState()
                }
            }
            MoreActions.NO_OP -> { /* NO OP */ }
            // The screen's own collector scrolls (MoreActivity.renderContent).
            MoreActions.SCROLL_TO_TOP -> {}
            is CopyFieldAction -> {
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is labeled "debug mode field" and holds the action's text.
                cm.setPrimaryClip(ClipData.newPlainText("debug mode field", it.text))
                Toast.makeText(activity, "Copied!", Toast.LENGTH_SHORT).show()
            }
            MoreActions.DEV_MODE_OFF -> {
                (activity.nonBackupablePreferences as AppPreferencesImpl).sharedPreferences.edit().putBoolean("KEY_DEV_MODE", false).apply()
                // Resetting the counter means ten more taps are needed to turn developer mode on
                // again.
                activity.savedIndex = 0
                activity.refreshDeveloperState()
            }
            MoreActions.SEND_LOGS -> {
                try {
                    // Only cache files whose names start with "debug-log" and end with "txt" are
                    // attached. If listFiles returns null, the stream list is empty and the intent
                    // still carries the debug info text.
                    val files = activity.cacheDir.listFiles()?.filter {
                        it.name.startsWith("debug-log") && it.name.endsWith("txt")
                    }

                    val uris = files?.map {
                        // The authority is the package name plus ".provider". An authority or path
                        // the provider doesn't accept makes getUriForFile throw, and the catch
                        // below handles it.
                        FileProvider.getUriForFile(activity, activity.packageName + ".provider", it)
                    }

                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                        putExtra(Intent.EXTRA_TEXT, DebugLogs.buildDebugInfo(activity))
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.home_support_email)))
                        putExtra(Intent.EXTRA_SUBJECT, "${activity.getString(R.string.app_name)} - LOGS")
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris ?: emptyList()))
                        // This grants the receiving app read access to the attached content URIs.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "text/plain"
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Any failure, including the case where no app can handle the send intent, is
                    // reported instead of being thrown.
                    DebugLogs.reportError(e)
                }
            }
            is LanguageAction -> {
                // This event reads the language through AppUtils.getLanguage instead of language()
                // and is logged before setLanguage runs.
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        "app / account", null, null, null, null, null, null, null,
                        "/" + AppUtils.getLanguage(activity) + "/account", 252, 6
                    )
                )
                val lang = it.code
                // A null code skips the language change, but MoreActivity is still restarted.
                if (lang != null) {
                    AppUtils.setLanguage(activity, lang)
                    SessionManager.language = lang
                }
                // CLEAR_TASK together with NEW_TASK removes the current task's activities and
                // starts MoreActivity as the root of a new task.
                val newActivityintent = Intent(activity, MoreActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(newActivityintent)
            }
            is ExternalUrlEvent -> {
                // The URL is handed to the navigator's onResult with true.
                activity.createNavigator().onResult(it.url, true)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
