/*
 * Turns each home-screen UI event into an action on the hosting HomeActivity: opening a url
 * through navigator.onResult, opening a category, logging analytics, reloading view-model data,
 * posting a message or starting an activity. The handler is a lambda with the activity as
 * receiver, so every branch shares that activity's navigator, analyticsManager, viewModel,
 * authService and messageHandler. Where a branch both logs and navigates, it logs first. A second
 * function lets the view model drop products from the recently viewed list, skipping products
 * whose id is empty.
 */
package lt.ixnezo.ui.screen.home

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import app.base.EnergyLabelState
import app.base.BaseComponentActivity as MessageCard
import event.EmptyUiEvent
import event.OnBannerDisclaimerClickEvent
import event.OnBannerSliderClickEvent
import event.OnBrandClickEvent
import event.OnCategoryClickEvent
import event.OnCountdownBannerClickEvent
import event.OnDashboardLinkClickEvent
import event.OnDashboardClubClickEvent as OnDashboardPiguClubClickEvent
import event.OnDashboardMoneyClickEvent as OnDashboardPiguMoneyClickEvent
import event.OnEnergyLabelClickEvent
import event.OnExtraCommunicationItemClickEvent
import event.OnMarketPlaceFooterClickEvent
import event.OnPosterBrandClickEvent
import event.OnPosterCategoryClickEvent
import event.OnPosterHeaderClickEvent
import event.OnPosterRetryClickEvent
import event.OnProductCardClickEvent
import event.OnProductShareClickEvent
import event.OnTechParamsClickEvent
import event.OnLormeVioSeeAllClickEvent
import event.OnUspClickEvent
import event.OnWishlistClickEvent
import event.ShowSnackbarEvent
import event.UiEvent
import event.UnitClickEvent
import lt.ixnezo.PiguApplication
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.webview.LotteryActivity
import analytics.events.SelectItemEvent
import analytics.events.UiInteractionEvent

/**
 * Event handler for Home UI events.
 */
fun HomeActivity.HomeEventHandler(): (UiEvent) -> Unit = { event ->
    when (event) {
        //Home specific UI events
        is OnUspClickEvent -> {
            // The event is logged before the USP url is opened. Every url navigation in this
            // handler passes true as the second argument to onResult.
            analyticsManager.logEvent(UiInteractionEvent("home / home", null, 18))
            navigator.onResult(event.model.url, true)
        }
        is OnPosterBrandClickEvent -> navigator.onResult(event.model.actionUrl, true)
        is OnBrandClickEvent -> navigator.onResult(event.model.actionUrl, true)
        is OnMarketPlaceFooterClickEvent -> navigator.onResult(event.model.actionUrl, true)
        is OnPosterHeaderClickEvent -> navigator.onResult(event.model.categoryActionUrl, true)
        is OnPosterRetryClickEvent -> {
            viewModel.loadPoster(event.model.id)
        }

        is OnEnergyLabelClickEvent -> {
            // The safe-call chain stops when the product, its energy label or the label path is
            // null, and nothing is posted in that case. The `!!` inside only works because this
            // check has already passed.
            if (event.product?.energyLabel?.labelPath != null) {
                messageHandler.postMessage(
                    EnergyLabelState(
                        event.product.energyLabel!!.labelPath,
                        event.product.title
                    )
                )
            }
        }


        is OnTechParamsClickEvent -> {
            // A null product does nothing. A non-empty energy-label filePath opens in the external
            // browser. A null or empty filePath falls back to the product page with an anchor
            // appended, so a url "x/p/1" becomes "x/p/1#product-fields".
            event.product?.let { p ->
                val u = p.energyLabel?.filePath
                if (!u.isNullOrEmpty()) {
                    navigator.openInBrowser(Uri.parse(u))
                } else {
                    navigator.onResult("${p.url}#product-fields", true)
                }
            }
        }

        is OnProductCardClickEvent -> event.product?.run{

                // The language comes from the "language_key" preference. If that key is unset, or
                // getString returns null, the first configured language is used. Reading
                // languages[0] requires appConfig.languages to have at least one entry.
                val preferences = PreferenceManager.getDefaultSharedPreferences(this@HomeEventHandler)
                val defaultLanguage =
                    (this@HomeEventHandler.applicationContext as PiguApplication).appConfig.languages[0]
                val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
                // Inside run, `this` is the clicked product. The list path is built from the
                // language, so "en" gives "en/home", and the list id and name come from the event.
                analyticsManager.logEvent(
                    SelectItemEvent(
                        "home / home",
                        null,
                        this,
                        "$language/home",
                        event.listId,
                        event.listName
                    )
                )
                navigator.onResult(url, true)
            }

        is OnCategoryClickEvent -> event.category?.run {
            // Inside run, title and id are the clicked category's fields. The category object
            // itself is then passed on to navigateToCategory.
            analyticsManager.logEvent(
                // The category's name and id (mask 488 leaves the other optional fields out).
                UiInteractionEvent(
                    "home / home",
                    null,
                    title, null,
                    id, null, null, null, null, 488,
                    4
                )
            )
            navigator.navigateToCategory(this)

        }

        UnitClickEvent.login ->
            launch(null, false)

        UnitClickEvent.discounts -> {
            openDiscounts()
        }

        UnitClickEvent.lottery -> {
            // The user url is built before the login check, so the same intent serves both paths.
            val userUrl = navigator.buildUserUrl()
            val target = Intent(navigator.activity, LotteryActivity::class.java)
                .also {
                    it.putExtra("IntentCommand.EXTRA_URL", userUrl)
                }
            // A logged-in user gets LotteryActivity started at once. Otherwise the prepared intent
            // is handed to launch instead of being started here.
            if(authService.isLoggedIn()){
                startActivity(target)
            }else{
                launch(target, false)
            }
        }

        UnitClickEvent.history -> {
            // This follows the same rule as the lottery branch: the history intent starts directly
            // only when authService reports a logged-in user, and is otherwise passed to launch.
            val target = navigator.createHistoryIntent()
            if(authService.isLoggedIn()){
                startActivity(target)
            }else{
                launch(target, false)
            }
        }

        is OnDashboardLinkClickEvent -> {
            navigator.onResult(event.url, true)
        }

        is OnPosterCategoryClickEvent -> {
            event.category?.let{
                navigator.navigateToCategory(it)
            }
        }

        is OnLormeVioSeeAllClickEvent -> {
            navigator.onResult(event.url, true)
        }


        is OnCountdownBannerClickEvent -> {
            navigator.onResult(event.model.actionUrl, true)
        }

        UnitClickEvent.reloadCountdown -> viewModel.reloadCountDownBanner()

        UnitClickEvent.refresh -> {
            analyticsManager.logEvent(UiInteractionEvent("home / home", null, 5))
        }

        is OnProductShareClickEvent ->{
            sendProductShare(event.product)
        }

        is OnWishlistClickEvent -> {
            addToWishlist(event.product)
        }

        UnitClickEvent.search ->{
            analyticsManager.logEvent(UiInteractionEvent("home / home", null, 10))
        }

        is OnBannerDisclaimerClickEvent -> {
            MessageCard.showMessage(this, event.model.campaignInfo)
        }

        is OnBannerSliderClickEvent -> {
             navigator.onResult(event.model.actionUrl, true)
        }

        // Pigu Money and Club clicks
        is OnDashboardPiguMoneyClickEvent -> {
            navigator.onResult(event.url, true)
        }
        is OnDashboardPiguClubClickEvent -> {
            // Unlike the money branch above, the club click logs an interaction before its url is
            // opened.
            analyticsManager.logEvent(UiInteractionEvent("home / home"))
            navigator.onResult(event.url, true)
        }

        is OnExtraCommunicationItemClickEvent -> {
            navigator.onResult(event.actionUrl, true)
        }

        // Snackbar or ignored events
        is ShowSnackbarEvent -> {}
        // These events cause no action in this handler.
        UnitClickEvent.ignored -> {}
        EmptyUiEvent.instance -> {}
    }
}

/**
 * Removes a product from the recently viewed list; products with an empty id are skipped.
 */
fun HomePageViewModel.RecentlyViewedRemoveHandler(): (Product) -> Unit = { product ->
    if (product.id != "") {
        removeRecentlyViewedProduct(product)
    }
}
