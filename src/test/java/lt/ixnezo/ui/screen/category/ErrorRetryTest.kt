/*
 * Robolectric test of the categories screen's failure path. Home opens while the local shop server
 * runs, then the server is stopped so the Categories tab's request fails, and the error screen
 * with its retry button must appear. A fresh server is started before Try again is tapped. The
 * test then waits until the menu data arrives and the button is gone.
 */
package lt.ixnezo.ui.screen.category

import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.waitFor
import androidx.lifecycle.ViewModelProvider
import app.category.CategoryScreenState
import app.category.CategoryState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer

/** A screen whose request fails (the shop server is down) shows the error screen; its retry loads the screen again. */
@RunWith(RobolectricTestRunner::class)
class ErrorRetryTest {
    private var server: ShopServer? = null

    @After
    fun stop() { server?.stop() }


    @Test
    fun failedLoadShowsTheErrorScreenAndRetryReloads() {
        server = startShopServer()
        val home = openHome()
        // Stopped only after home has opened, so home loads normally and only the categories
        // request meets the outage.
        server!!.stop() // from here no server answers
        val activity = openTab(home, "Categories", CategoryActivity::class.java).get()
        val viewModel = ViewModelProvider(activity)[CategoriesViewModel::class.java]
        val screen = ComposeView.of(activity)!!
        waitFor { "Try again" in screen.texts() }
        assertTrue(screen.texts().toString(), "No internet connection" in screen.texts())

        // Started before the tap, so the reload that Try again triggers finds a server answering.
        server = startShopServer()
        assertTrue(screen.click("Try again"))
        // Both must hold: the data has arrived and the error screen's button has left.
        waitFor { (viewModel.menuState.value as CategoryScreenState).data != null && "Try again" !in screen.texts() }

        val state = viewModel.menuState.value as CategoryScreenState
        assertEquals("Elektronika", (state.data[0] as CategoryState).category.title)
        assertTrue(screen.texts().toString(), "Try again" !in screen.texts())
    }
}
