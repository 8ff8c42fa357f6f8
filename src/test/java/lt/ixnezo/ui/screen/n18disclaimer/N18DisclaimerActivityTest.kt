/*
 * Walks from the Categories tab to the 18+ disclaimer. It searches the menu view model's state for
 * the first category flagged n18 and invokes its menu callback. The intent the menu starts is then
 * used to build N18DisclaimerActivity. After the Compose click on the accept text, the test reads
 * the result Robolectric recorded and the timestamp stored in the non-backed-up preferences.
 */
package lt.ixnezo.ui.screen.n18disclaimer
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome

import android.app.Activity
import lt.ixnezo.ui.screen.startShopServer
import androidx.lifecycle.ViewModelProvider
import app.category.CategoryScreenState
import app.category.CategoryState
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.category.CategoriesViewModel
import lt.ixnezo.ui.screen.category.CategoryActivity
import lt.ixnezo.ui.screen.category.CategoryLevel
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import preferences.AppPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The 18+ disclaimer, as the categories menu opens it for an 18+ category: accepting is remembered, answers OK with the caller's model and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class N18DisclaimerActivityTest {
    /**
     * Built with each test instance and stopped after the test.
     */
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun acceptingReturnsTheModel() {
        // The categories menu's 18+ category ("Gėrimai") asks first.
        val menu = openTab(openHome(), "Categories", CategoryActivity::class.java).get()
        // With the activity as owner, ViewModelProvider returns the same CategoriesViewModel the
        // screen uses, so this menuState is the one the screen draws from. await retries until
        // data holds an n18 category.
        val drinks = await { (ViewModelProvider(menu)[CategoriesViewModel::class.java].menuState.value as CategoryScreenState).data
            ?.map { it as CategoryState }?.firstOrNull { it.category.n18 } }
        drinks.onCategoryMenuClick.invoke(drinks.category, CategoryLevel.ONE)
        // The menu starts an intent and does not show the disclaimer itself. Replaying that intent
        // gives the built activity the same extras the menu sent.
        val activity = Robolectric.buildActivity(N18DisclaimerActivity::class.java, await { shadowOf(menu).nextStartedActivity }).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!

        assertTrue(view.texts().contains("This section is for adults only."))
        assertTrue(view.click("I am 18 or older"))
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Id 400 is the n18 category found above; the result hands back the model the menu passed
        // in.
        assertEquals("400", shadowOf(activity).resultIntent.getParcelableExtra<Category>("N18_MODEL")!!.id)
        val viewed = (activity.nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getLong("KEY_N18_VIEWED_TIMESTAMP", 0)
        // Any positive value shows that accepting wrote a time; 0 is the default read when the key
        // is absent.
        assertTrue(viewed > 0)
    }
}
