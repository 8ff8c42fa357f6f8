package lt.ixnezo.ui.screen

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.injection.AppComponent
import app.injection.RepositoryFactory
import app.injection.ScopedComponent
import app.injection.ScreenFactory
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.common.activity.AppResumeActivity
import lt.ixnezo.ui.common.activity.DeeplinkActivity
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.common.activity.LauncherActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import campaignserver.CampaignServer
import app.campaign.ServiceLocator
import java.util.concurrent.TimeUnit

/** The view model the app's view model factory builds for [id] (ScreenFactory's numbering), with the screen's extras. */
fun screenViewModel(id: Int, vararg extras: Pair<String, Any?>): Any {
    val component = (RuntimeEnvironment.getApplication() as PiguApplication).lazyComponent.get() as AppComponent
    return ScreenFactory(component, RepositoryFactory(component, ScopedComponent(component), SavedStateHandle(mapOf(*extras))), id).get()
}

/** Lets the main looper and the background work run until [done] holds (5 s at most). */
fun waitFor(done: () -> Boolean) {
    for (i in 0 until 100) {
        if (done()) return
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
}

/** Waits as [waitFor] does for [what] to give a value, and gives it; fails when it never does. */
fun <T> await(what: () -> T?): T {
    var value: T? = null
    waitFor { what().also { value = it } != null }
    return value ?: throw AssertionError("never happened")
}

/** A guest session, then Jonas signed in through the login screen with his login code (as a login link hands it on). */
fun signIn(): LoginActivity {
    val app = RuntimeEnvironment.getApplication() as PiguApplication
    app.fetchAuthInfo()
    waitFor { app.authService.authState.value != null }
    val login = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(app, LoginActivity::class.java).putExtra("KEY_AUTH_TOKEN", "code-jonas")).setup().get()
    waitFor { login.isFinishing }
    return login
}

/** Starts a server replacement; while other test runs hold its port (a while at most), tries again. */
private fun <T> startWhenFree(start: () -> T): T {
    for (attempt in 1..120) {
        try {
            return start()
        } catch (busy: java.net.BindException) {
            Thread.sleep(500)
        }
    }
    return start()
}

/** The shop server replacement on 8080, where the app's settings point. */
fun startShopServer(): ShopServer = startWhenFree { ShopServer.start(8080, "stubs/server/sample-catalogue.json") }

/** The campaign server replacement on 8081, where the app's campaign_server_url setting points. */
fun startCampaignServer(): CampaignServer =
    startWhenFree { CampaignServer.start(8081, "stubs/campaignserver/sample-campaigns.json") }

/**
 * The campaign client's process-wide state (ServiceLocator's instances, SessionManager's start flags, the push token
 * fetcher, the tracked screens) cleared, as a new process has it: Robolectric runs every test in one JVM, each with a
 * new Application, so the next Application starts the client afresh instead of finding the last test's.
 */
fun newCampaignProcess() {
    ServiceLocator.application = null
    ServiceLocator.appState = null
    ServiceLocator.statsStore = null
    ServiceLocator.configStore = null
    ServiceLocator.client = null
    ServiceLocator.globalContext = null
    ServiceLocator.eventManager = null
    ServiceLocator.networkMonitor = null
    ServiceLocator.requestManager = null
    ServiceLocator.campaignManager = null
    ServiceLocator.pushTokenManager = null
    core.SessionManager.initialized = false
    core.SessionManager.initCalled.set(false)
    app.campaign.PushTokenManager.fetcher.fetcher = ServiceLocator.lock
    app.campaign.Screen.allScreens.clear()
    app.campaign.Screen.runningScreens.clear()
}

/** The screen [from] opened, checked to be [screen] and built with the intent [from] sent; [from] closes when it finished itself, else goes to the back. */
fun <T : android.app.Activity> opened(from: ActivityController<out android.app.Activity>, screen: Class<T>): ActivityController<T> {
    val intent = await { org.robolectric.Shadows.shadowOf(from.get()).nextStartedActivity }
    org.junit.Assert.assertEquals(screen.name, intent.component!!.className)
    if (from.get().isFinishing) from.pause().stop().destroy() else from.pause().stop()
    return Robolectric.buildActivity(screen, intent).setup()
}

/** Home as the program opens it on the first run: the launcher, onboarding finished, then home. */
fun openHome(): ActivityController<HomeActivity> {
    val onboarding = opened(Robolectric.buildActivity(LauncherActivity::class.java).setup(), OnboardingActivity::class.java)
    onboarding.get().finishOnboarding(false)
    return opened(onboarding, HomeActivity::class.java)
}

/** The screen that the bottom bar's [tab] opens from [home]. */
fun <T : android.app.Activity> openTab(home: ActivityController<out android.app.Activity>, tab: String, screen: Class<T>): ActivityController<T> {
    org.junit.Assert.assertTrue(tab, androidx.compose.ui.platform.ComposeView.of(home.get())!!.click(tab))
    return opened(home, screen)
}

/**
 * The intent the program sends for [url], a page of the shop's site, opened from a link of the app's scheme:
 * receiver -> resume -> deep link screen -> resolver -> the page's screen (each screen built with the intent the
 * one before sent).
 */
fun resolvedIntent(url: String): Intent {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("NonBackupableAppPreferences", android.content.Context.MODE_PRIVATE).edit()
        .putBoolean("KEY_ONBOARDING_SHOWN", true).commit()
    val path = url.removePrefix("http://localhost:8080/lt")
    var intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("ixnezo://?url=" + android.net.Uri.encode(path)))
        .setClass(app, DeeplinkReceiverActivity::class.java)
    val chain = listOf(DeeplinkReceiverActivity::class.java, AppResumeActivity::class.java, DeeplinkActivity::class.java,
        ResolverActivity::class.java).map { it.name }
    while (intent.component?.className in chain) {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        // The latest screen started is the link's (a link that starts the task opens home first, below it);
        // the rest are cleared, so the next step waits for its own.
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        intent = await { shadow.nextStartedActivity }
        while (shadow.nextStartedActivity != null) continue
    }
    return intent
}

/** The screen the resolver opens for [url], checked to be [screen] and built with the intent the resolver sends. */
fun <T : android.app.Activity> openResolved(url: String, screen: Class<T>): T {
    val opened = resolvedIntent(url)
    org.junit.Assert.assertEquals(url, screen.name, opened.component!!.className)
    return Robolectric.buildActivity(screen, opened).setup().get()
}
