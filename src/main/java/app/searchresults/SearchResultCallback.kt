/*
 * Turns values from the search-results screen's state and event streams into navigation, analytics
 * and view-model calls on the owning SearchResultActivity. Each instance serves one stream, fixed
 * by the integer type given at construction. invoke casts its argument to that stream's type, so a
 * value of the wrong type throws ClassCastException. State updates log page views and can jump
 * straight to a single product. Event values open searches, categories, links, the filter screen,
 * sharing and the wishlist. The sort action posts a SortState that carries a new type-4 instance,
 * and that instance applies the chosen OrderBy and reloads the data.
 */
package app.searchresults

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import app.ui.errorscreen.ErrorScreenEvent
import app.ui.errorscreen.OnEnergyLabelClickEvent
import app.ui.errorscreen.OnProductCardClickEvent
import app.ui.errorscreen.OnProductShareClickEvent
import app.ui.errorscreen.OnRetryClickEvent
import app.ui.errorscreen.OnTechParamsClickEvent
import app.ui.errorscreen.OnLormeVioSeeAllClickListener
import app.ui.errorscreen.OnWishlistClickEvent
import app.ui.errorscreen.ShowSnackbarEvent
import analytics.events.SelectItemEvent
import analytics.events.UiInteractionEvent
import app.ui.compose2.createShareIntent
import app.analytics.events.SimpleViewItemListEvent
import app.listing.ListEvent
import app.listing.ListingEvent
import app.listing.OnShareClickEvent
import lt.ixnezo.PiguApplication
import lt.ixnezo.analytics.firebase.pageview.SearchResultsListOwoxPageView
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.domain.model.`SearchResult$SearchResultType` as SearchResultType
import lt.ixnezo.ui.screen.filter.FilterActivity
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity
import app.base.EnergyLabelState
import app.base.SortState
import app.searchresults.events.CategoryClickEvent as CategorySelectedEvent
import app.searchresults.events.AddToCartEvent as EnergyLabelEvent
import app.searchresults.events.ModelClickEvent as ModelSelectedEvent
import searchevents.SearchProductClickEvent as ProductAnalyticsEvent
import app.searchresults.events.ProductClickEvent as ProductSelectedEvent
import app.searchresults.events.ResetEvent
import app.searchresults.events.SearchResultsEvent as SearchEvent
import app.searchresults.events.SearchQueryEvent
import app.searchresults.events.ProductSecondaryActionEvent as SendProductShareEvent
import app.searchresults.events.ProductPrimaryActionEvent as ShareProductEvent
import app.searchresults.events.SimpleSearchEvent
import app.searchresults.events.OpenUrlEvent as UrlOpenEvent
import app.search.state.SearchResultState
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Callback for the search result screen; [type] selects which stream it handles:
 * 0 state updates, 1 search events, 2 listing events, 3 error screen events, otherwise a chosen sort order.
 */
class SearchResultCallback(
    private val activity: SearchResultActivity,
    private val type: Int
) : Function1<Any?, Any>  {

    /**
     * Picks a branch by type and always returns Unit. Inside the event branches, event subtypes
     * that no branch handles or ignores throw NoWhenBranchMatchedException.
     */
    override fun invoke(p1: Any?): Any {

        when(type) {

            0-> {

                // The error is forwarded before the data is checked, so an error state reaches the
                // base view model even when data is null.
                val it = p1 as SearchResultState

            activity.baseViewModel.setError(it.error)
            val token = it.data

        // Analytics run only when data exists. Page 1 logs a full page view with the product count
        // and query. Any page above 1 logs only a view-item-list event. A page of 0 or below logs
        // nothing.
        if (token != null) {
            val page = token.currentPage
            val first = 1
            if (page == first) {
                val analyticsManager = activity.analyticsManager
                val applicationContext = activity.applicationContext
                // The language comes from the default shared preferences under "language_key" and
                // falls back to the first configured language. At least one language must be
                // configured. The null check still covers a null return from getString.
                val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                val app = applicationContext.applicationContext as PiguApplication
                val key = "language_key"
                var defope = app.appConfig.languages[0]
                var lang = preferences.getString(key, defope)
                if (lang == null) {
                    lang = defope
                }
                // Builds the view path from the language. For example, lang "en" gives
                // "/en/search-results".
                val viewName = "/" + lang + "/search-results"
                val viewCat = "catalog / search".toString()
                val actionUrl: String? = null
                val owoxPageView = SearchResultsListOwoxPageView(viewName, viewCat, actionUrl)
                // The cast exposes params. Its fields are set after the page view is built but
                // before logPageViews, so the logged view carries the count and the search term.
                val pageView = owoxPageView as ViewItemListOwoxPageView
                val screen = pageView.params
                screen.productsQuantityTotal = token.productCount.toLong()
                // A missing query is logged as an empty search term rather than null.
                var actionUrl2 = token.searchQuery ?: ""
                screen.searchTerm = actionUrl2
                analyticsManager.logPageViews(owoxPageView)
            }

            if (page > first) {
                val screen: String? = null
                val screenClass = "catalog / search".toString()
                val viewItemListEvent = SimpleViewItemListEvent(screenClass, screen)
                activity.analyticsManager.logEvent(viewItemListEvent)
            }
        }

        // type stays null unless both data and searchData exist. The PRODUCT check below can
        // therefore match only when both are present, which is what the !! accesses there depend
        // on.
        var type: SearchResultType? = null
        if (token != null) {
            val searchData = token.searchData
            if (searchData != null) {
                type = searchData.type
            }
        }

        // A search that resolves to a single product opens it directly
        if (type == SearchResultType.PRODUCT) {
            val actionUrl1 = token!!.searchData!!.actionUrl

            val navigator = activity.createNavigator()
            val isFromSearch = true
            navigator.onResult(actionUrl1, isFromSearch)
            // After handing the product's action URL to the navigator, the results screen closes
            // itself.
            activity.finish()
        }
            }

            1-> {

                // Search-stream events are matched by subtype in order. ResetEvent and
                // SimpleSearchEvent.CLEAR are accepted and do nothing.
                val event= p1 as SearchEvent
                var token = ""

                if (event is SearchQueryEvent) {
                    try {
                        // The query is form-encoded as UTF-8, so "tv stand" becomes "tv+stand". If
                        // encoding throws, the token stays empty and openSearch is still called
                        // with it.
                        token = URLEncoder.encode(event.query, "utf-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                    val navigator = activity.createNavigator()
                    navigator.openSearch(token)
                } else if (event is CategorySelectedEvent) {
                    val navigator = activity.createNavigator()
                    navigator.navigateToCategory(event.category)
                } else if (event is ModelSelectedEvent) {
                    val navigator = activity.createNavigator()
                    // The model name goes to openSearch as-is, without the URL encoding applied to
                    // typed queries.
                    navigator.openSearch(event.name)
                } else if (event is ProductSelectedEvent) {
                    // A product selection only posts an EnergyLabelState, with the label path and
                    // title, and only when a label path exists. Otherwise the event has no effect.
                    if (event.product.energyLabel?.labelPath != null) {
                        val viewModel = activity.baseViewModel
                        val product = event.product
                        viewModel.postMessage(
                            EnergyLabelState(
                                product.energyLabel!!.labelPath,
                                product.title
                            )
                        )
                    }
                } else if (event is EnergyLabelEvent) {
                    val energyLabel = event.product.energyLabel
                    if (energyLabel != null) {
                        val labelUrl = energyLabel.filePath
                        // A non-empty filePath opens in the browser. An empty one opens the
                        // product page at its fields anchor, e.g. ".../p/123" becomes
                        // ".../p/123#product-fields". A product with no energy label does nothing.
                        if (labelUrl.length > 0) {
                            val navigator = activity.createNavigator()
                            val uri = Uri.parse(labelUrl)
                            navigator.openInBrowser(uri)
                        } else {
                            val navigator = activity.createNavigator()
                            val productUrl = event.product.url
                            navigator.onResult(
                                "$productUrl#product-fields",
                                true
                            )
                        }
                    }
                } else if (event is ProductAnalyticsEvent) {
                    val analyticsManager = activity.analyticsManager

                    // The launching intent's EXTRA_URL is passed as the select-item source. It
                    // stays null when the intent or the extra is missing.
                    var extraUrl: String? = null
                    if (activity.intent != null) {
                        extraUrl = activity.intent.getStringExtra("EXTRA_URL")
                    }

                    val product = event.product
                    val listId = event.listId
                    val listName = event.listName
                    analyticsManager.logEvent(
                        SelectItemEvent(
                            "catalog / search",
                            null, product, (extraUrl), listId,
                            listName
                        )
                    )
                    // Navigation to the product happens only after the select-item event is
                    // logged.
                    activity.createNavigator().onResult(event.product.url, true)
                } else if (event is UrlOpenEvent) {
                    activity.createNavigator().onResult(event.url, true)
                } else if (event !is ResetEvent) {
                    if (event is SendProductShareEvent) {
                        activity.sendProductShare(event.product)
                    } else if (event == SimpleSearchEvent.RETRY) {
                        activity.analyticsManager.logEvent(
                            UiInteractionEvent(
                                "catalog / search",
                                null,
                                10
                            )
                        )
                    } else if (event is ShareProductEvent) {
                        activity.addToWishlist(event.product)
                    } else if (event != SimpleSearchEvent.CLEAR) {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            2-> {

                // Listing-stream events from the list toolbar and share actions.
                val event= p1 as ListingEvent

                 // The first action only toggles the list view type in the search view model.
                 if (event == ListEvent.FIRST_ACTION) {
                    activity.searchViewModel.toggleListViewType()
                } else if (event == ListEvent.SECOND_ACTION) {
                    // The filter screen opens only when the current state's data has filters. The
                    // cast assumes uiStateFlow currently holds a SearchResultState.
                    val searchData = (activity.searchViewModel.uiStateFlow.value as SearchResultState).data
                    if (searchData?.filters != null) {
                        var extraUrl: String? = null
                        if (activity.intent != null) {
                            extraUrl = activity.intent.getStringExtra("EXTRA_URL")
                        }

                        val viewModel = activity.searchViewModel
                        activity.searchViewModel
                        val filterablePageType = FilterablePageType.SEARCH
                        // Null leaf and slider filter lists are replaced with empty lists, and
                        // price filters are passed as they are, so the filter screen starts from
                        // the current selection.
                        val queryHolder = FilterQueryHolder(
                            activity.searchViewModel.leafFilters ?: emptyList<Any?>(),
                            activity.searchViewModel.leafPriceFilters,
                            activity.searchViewModel.leafSliderFilters ?: emptyList<Any?>(), 0)
                        val categoryId: String? = null
                        val contentGroup: String? = null
                        val pageId: String? = null
                        val screenClass = "catalog / search"

                        // The query is sent both as the title and as the search query. Page id,
                        // content group and category id are explicitly null for the search page
                        // type.
                        val b1 = Bundle()
                        b1.putString("page_id", pageId)
                        b1.putString("extra_url", extraUrl)
                        b1.putString("extra_title", viewModel.query)
                        b1.putString("key_search_query", viewModel.query)
                        b1.putString("analytic_page_page", screenClass)
                        b1.putString("anatylics_content_group", contentGroup)
                        b1.putString("analytics_category_id", categoryId)
                        b1.putSerializable("filter_page_type", filterablePageType)
                        b1.putParcelable("selected_filter_queries", queryHolder)
                        val openMainFilterIntent = Intent(activity, FilterActivity::class.java)
                        openMainFilterIntent.putExtras(b1)
                        // Launching through filtersResultLauncher sends the filter screen's result
                        // to the activity's registered result callback, not to this object.
                        activity.filtersResultLauncher.launch(openMainFilterIntent)
                    }
                } else if (event !is OnShareClickEvent) {
                    // The third action opens the sort sheet only when the current data has an
                    // orderBy. Any other non-share listing event throws.
                    if (event == ListEvent.THIRD_ACTION) {
                        val searchData = (activity.searchViewModel.uiStateFlow.value as SearchResultState).data
                        if (searchData?.orderBy != null) {
                            val viewModel = activity.baseViewModel
                            val currentData = (activity.searchViewModel.uiStateFlow.value as SearchResultState).data
                            val orderBy = currentData?.orderBy!!

                            // The sort sheet reports the chosen order back through the OrderBy branch
                            val callback = SearchResultCallback(activity, 4)
                            viewModel.postMessage(SortState(callback, orderBy))
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Sharing logs a UI interaction first. It then starts a share intent built
                    // from the event URL and a string resource.
                    var url = event.url
                    activity.analyticsManager.logEvent(
                        UiInteractionEvent(
                            "catalog / search",
                            null,
                            8
                        )
                    )
                    val intent = createShareIntent(
                        url,
                        activity.getString(2131886288)
                    )
                    activity.startActivity(intent)
                }
            }

            3-> {

                // Error-screen events repeat the search-stream handling, but the product here is
                // nullable. Every product action checks for null first and does nothing without a
                // product.
                val event= p1 as ErrorScreenEvent
                if (event is OnEnergyLabelClickEvent) {
                    if (event.product?.energyLabel?.labelPath != null) {
                        val viewModel = activity.baseViewModel
                        val product = event.product!!
                        viewModel.postMessage(
                            EnergyLabelState(
                                product.energyLabel!!.labelPath,
                                product.title
                            )
                        )
                    }
                } else if (event is OnTechParamsClickEvent) {
                    // Same rule as in the search branch: a non-empty filePath opens in the
                    // browser, and otherwise the product page opens with the "#product-fields"
                    // anchor.
                    if (event.product?.energyLabel != null) {
                        val energyLabel = event.product!!.energyLabel!!
                        if (energyLabel.filePath.length > 0) {
                            val navigator = activity.createNavigator()
                            val uri = Uri.parse(energyLabel.filePath)
                            navigator.openInBrowser(uri)
                        } else {
                            val navigator = activity.createNavigator()
                            navigator.onResult(
                                event.product!!.url + "#product-fields",
                                true
                            )
                        }
                    }
                } else if (event is OnProductCardClickEvent) {
                    // Without a product, neither the select-item event is logged nor any
                    // navigation happens.
                    if (event.product != null) {
                        val manager = activity.analyticsManager
                        var analyticsSource: String? = null
                        if (activity.intent != null) {
                            analyticsSource = activity.intent.getStringExtra("EXTRA_URL")
                        }
                        val selectItemEvent = SelectItemEvent(
                            "catalog / search",
                            null,
                            event.product, analyticsSource,
                            event.listId,
                            event.listName
                        )
                        manager.logEvent(selectItemEvent)
                        activity.createNavigator().onResult(
                            event.product!!.url,
                            true
                        )
                    }
                } else if (event is OnLormeVioSeeAllClickListener) {
                    activity.createNavigator().onResult(event.url, true)
                } else if (event !is ShowSnackbarEvent) {
                    if (event is OnWishlistClickEvent) {
                        activity.addToWishlist(event.product)
                    } else if (event is OnProductShareClickEvent) {
                        activity.sendProductShare(event.product)
                    } else {
                        // Only the OnRetryClickEvent singleton gets past this check. Anything else
                        // throws before the retry interaction is logged.
                        if (event != OnRetryClickEvent.instance) {
                            throw NoWhenBranchMatchedException()
                        }

                        activity.analyticsManager.logEvent(
                            UiInteractionEvent(
                                "catalog / search",
                                null,
                                10
                            )
                        )
                    }
                }
            }

            else-> {

                // Reached by type 4 from the sort sheet and by any type outside 0 to 3. The value
                // must be an OrderBy.
                val it = p1 as OrderBy
                // The new order id is stored on the view model before the reload, so
                // collectAndPostData uses it.
                activity.searchViewModel.leafOrderBy = it.orderId
                activity.searchViewModel.collectAndPostData(true)
                // Posts CLEAR on the events stream, which the search-event branch accepts without
                // doing anything.
                activity.searchViewModel.events.postValue(SimpleSearchEvent.CLEAR)
                activity.analyticsManager.logEvent(
                    UiInteractionEvent(
                        17,
                        "catalog / search",
                        null,
                        null
                    )
                )
            }
        }
            // Returns Unit to meet the Function1<Any?, Any> contract. No caller gets a useful
            // value back.
            return Unit
        }
}
