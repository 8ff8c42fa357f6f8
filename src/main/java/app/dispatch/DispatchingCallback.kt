/*
 * Runs one of many small callbacks through a single `Function1`, picking the case from the
 * `branch` number fixed at construction. Each case casts `target` to the object it acts on and
 * `input` to the value it receives. The cases return screen results and finish activities, push
 * events into view-model holders, fill `LazyListScope` lists, forward clicks to state objects, or
 * compute small values. Branches 12 and 13 return a Boolean, branch 18 returns a view, and all
 * others fall through to `Unit`. A `branch` paired with a `target` of the wrong type fails with a
 * `ClassCastException` at the cast.
 */
package app.dispatch

import app.analytics2.TrackingEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.fragment.app.w_2
import androidx.lifecycle.L_2
import app.fashion.category.BannersState
import app.webview2.WebViewManager as BaseBridgeModule
import app.catalog.BrandBanner
import app.catalog.Usp
import app.categories.CategoriesFilterState
import app.categories.CategoryUiState
import app.fashion.category.BannerState
import categoryselection.CategorySelected
import categoryselection.CategorySelection
import categoryselection.NoCategorySelected
import cityevent.CitySelected
import cityevent.OpenLink
import citylist.CityListHeader
import citylist.CityListSection
import app.city.state.CityState
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import f0.l_2
import filterevent.ApplyFilters
import filterevent.CloseFilters
import filterevent.FilterEvent
import filterevent.FilterStateEvent
import filterevent.HideKeyboard
import filterevent.NoFilterEvent
import filterevent.OpenInfo
import app.filter.ui.FilterItem
import app.filter.ui.OptionItem
import galleryevent.DemoUpSelected
import galleryevent.GalleryClosed
import galleryevent.GalleryEvent
import galleryevent.VideoSelected
import app.state.BrandState
import app.state.CategoryItemState
import app.state.HomePageState
import app.state.PosterMergeState
import app.state.UspState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import landing.LandingPromoState
import lt.ixnezo.R
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.City
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.ListingCategoryFilter
import lt.ixnezo.domain.model.TimeManagerType
import lt.ixnezo.ui.common.activity.ApplinkActivity
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity
import components.CategoryWithIcon
import lt.ixnezo.ui.screen.category.fashion.components.FashionBannerItem
import lt.ixnezo.ui.screen.city.CityListActivity
import lt.ixnezo.ui.screen.city.CityListViewModel
import lt.ixnezo.ui.screen.city.CityViewModel
import lt.ixnezo.ui.screen.filter.FilterActivity
import lt.ixnezo.ui.screen.gallery.DemoUpActivity
import lt.ixnezo.ui.screen.gallery.GalleryActivity
import lt.ixnezo.ui.screen.gallery.YoutubeVideoActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.home.components.PosterMergeChildItem
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel
import lt.ixnezo.ui.screen.webview.WebViewActivity as WebViewController
import navigation.WebPageArgs
import app.pdf.PdfPreviewState
import preferences.AppPreferencesImpl
import app.requirement.RequireLiveData
import testsettings.TestSettingsState

/**
 * `branch` and `target` must be chosen together, since every case casts `target` to its own
 * expected type and any unmatched number falls to the last case.
 */
class DispatchingCallback(val branch: Int, val target: Any?) : app.functional.Function1 {
	override fun invoke(input: Any?): Any? {
		when (branch) {
			0 -> {
				val selection = input as CategorySelection
				val activity = target as CategoriesFilterActivity
				when (selection) {
					is CategorySelected -> {
						val intent = Intent()
						intent.putExtra("SELECTED_ITEM", selection.filter)
						activity.setResult(Activity.RESULT_OK, intent)
						activity.finish()
					}
					NoCategorySelected -> Unit
				}
			}
			1 -> {
				val scope = input as LazyListScope
				val state = target as CategoriesFilterState
				// Each row's click passes that row's own category to its `onCategoryClick`.
				scope.items(state.categories as List<CategoryUiState>) { category ->
					CategoryWithIcon(null, category) { category.onCategoryClick.invoke(category.category) }
				}
			}
			2 -> {
				val filter = input as ListingCategoryFilter
				val viewModel = target as FilterMenuViewModel
				// Wrapping the filter in `CategorySelected` gives it the shape that branch 0
				// handles.
				viewModel.filterSelection.setValue(CategorySelected(filter))
			}
			3 -> {
				val scope = input as LazyListScope
				val bannerState = target as BannersState
				// The index is ignored; each banner is drawn from its own state alone.
				scope.itemsIndexed(bannerState.banners as List<app.fashion.category.BannerState>) { _, banner ->
					FashionBannerItem(banner = banner)
				}
			}
			4 -> {
				val token = input as String
				val authService = target as AuthService
				// Each call replaces the cached token with the latest value.
				authService.cachedToken = token
			}
			5 -> {
				val pdfState = input as PdfPreviewState?
				val activity = target as PdfPreviewActivity
				// A null state shows nothing; otherwise its error goes to the navigator.
				if (pdfState != null) {
					activity.navigator.showError(pdfState.error)
				}
			}
			6 -> {
				val error = input as Throwable
				val observer = target as L_2<Any?>
				// `compareAndSet(true, false)` flips the flag, so only the first error after it
				// was set reaches the observer; later errors are dropped until the flag is set
				// true again.
				if (RequireLiveData.requireFailed.compareAndSet(true, false)) {
					observer.b(error)
				}
			}
			7 -> {
				val result = input as CitySelected
				val activity = target as CityListActivity
				val intent = Intent()
				// The chosen city returns to the caller under "KEY_SELECTED_CITY" before the
				// screen closes.
				intent.putExtra("KEY_SELECTED_CITY", result.city)
				activity.setResult(Activity.RESULT_OK, intent)
				activity.finish()
			}
			8 -> {
				val city = input as City
				val viewModel = target as CityListViewModel
				// Wrapping the city in `CitySelected` produces the type that branch 7 consumes.
				viewModel.searchEvents.setValue(CitySelected(city))
			}
			9 -> {
				val scope = input as LazyListScope
				val state = target as CityState
				// Five rows are emitted: one header, then sections 0 to 3, all reading the same
				// state.
				scope.item { CityListHeader() }
				scope.item { CityListSection(state, 0) }
				scope.item { CityListSection(state, 1) }
				scope.item { CityListSection(state, 2) }
				scope.item { CityListSection(state, 3) }
			}
			10 -> {
				val url = input as String
				val viewModel = target as CityViewModel
				// Assigning the value replaces any event not yet consumed.
				viewModel.events.value = OpenLink(url)
			}
			11 -> {
				val event = input as FilterEvent
				val activity = target as FilterActivity
				when (event) {
					is NoFilterEvent -> Unit
					// A filter's own page is opened by the screen's nav host, which collects these too.
					is FilterStateEvent -> Unit
					is HideKeyboard -> {
						// With nothing focused, a fresh `View` stands in, so `clearFocus` and
						// `windowToken` always have a receiver.
						val currentFocus = activity.currentFocus ?: View(activity)
						currentFocus.clearFocus()
						// "input_method" is the platform's input method service name.
						val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
						inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
					}
					is OpenInfo -> {
						// A missing URL is passed on as an empty string.
						activity.navigator.openWebView(WebPageArgs(event.url ?: "", event.title))
					}
					CloseFilters -> {
						// Closing sets `RESULT_OK` without a data intent, so the caller receives
						// no extras.
						activity.setResult(Activity.RESULT_OK)
						activity.analyticsManager.logEvent(
							TrackingEvent(
								activity.getPageType(), activity.getContentGroup(), null, null, activity.categoryId,
								null, null, null, activity.intent.getStringExtra("extra_url"), 236, 6
							)
						)
						activity.finish()
					}
					ApplyFilters -> {
						val bundle = Bundle()
						val filters = activity.viewModel.selectedFilters.value as List<FilterItem>
						// Only the first price filter counts; an analytics event is logged and its
						// range is stored under "price_range".
						val priceFilter = filters.firstOrNull { it.type == Filter.Type.PRICE_FILTER }
						if (priceFilter != null) {
							activity.analyticsManager.logEvent(
								TrackingEvent(
									activity.getPageType(), activity.getContentGroup(), null, null, activity.categoryId,
									null, null, null, activity.intent.getStringExtra("extra_url"), 236, 9
								)
							)
							bundle.putParcelable("price_range", priceFilter.range)
						}
						// Five types are collected here; slider and price filters are handled
						// separately.
						val selectedFilters = filters.filter {
							it.type == Filter.Type.INLINE || it.type == Filter.Type.SIMPLE ||
								it.type == Filter.Type.RATING || it.type == Filter.Type.INLINE_MIXED ||
								it.type == Filter.Type.SEARCH
						}
						if (selectedFilters.isNotEmpty()) {
							// Each selected filter becomes a Field built from its id and value
							// only, and only the field ids go into the bundle.
							val fields = selectedFilters.map { Filter.Field(it.id, it.valueName ?: "", false, 0, "", "", false) }
							activity.analyticsManager.logEvent(
								TrackingEvent(
									activity.getPageType(), activity.getContentGroup(), null, null, activity.categoryId,
									null, null, null, activity.intent.getStringExtra("extra_url"), 236, 7
								)
							)
							bundle.putStringArrayList("selected_filters", ArrayList(fields.map { it.id }))
						}
						val sliderFilters = filters.filter { it.type == Filter.Type.SLIDER }
						if (sliderFilters.isNotEmpty()) {
							// Each slider becomes "id_min_max" with truncated bounds; for example,
							// id "size" with a range of 10.7 to 42.2 gives "size_10_42".
							bundle.putStringArrayList(
								"slider",
								ArrayList(sliderFilters.map { "${it.id}_${it.range.min.toInt()}_${it.range.max.toInt()}" })
							)
						}
						// The bundle may be empty if no filter matched, and the result is still
						// `RESULT_OK`.
						val intent = Intent()
						intent.putExtras(bundle)
						activity.setResult(Activity.RESULT_OK, intent)
						activity.finish()
					}
				}
			}
			12 -> {
				val item = input as FilterItem
				val state = target as FilterItem
				// Returns true when the two items share an id, whatever their other fields hold.
				return item.id == state.id
			}
			// Options are matched by id alone.
			13 -> return (input as OptionItem).option.id == (target as OptionItem).option.id
			14 -> {
				val scope = input as LazyListScope
				val loader = target as l_2
				// Exactly four placeholder rows are added, each given the same loader object.
				scope.items(4) {
					LoaderItem(loader)
				}
			}
			15 -> {
				val type = input as TimeManagerType
				val state = target as TestSettingsState
				// The chosen type is forwarded unchanged to the state's handler.
				state.onChangeTimeManager(type)
			}
			16 -> {
				val type = input as TimeManagerType
				val viewModel = target as TestSettingsViewModel
				val preferences = viewModel.nonBackupablePreferences as AppPreferencesImpl
				// The type is stored by its enum name; `apply()` writes asynchronously, then the
				// in-memory state is updated.
				preferences.sharedPreferences.edit().putString("KEY_TIME_MANAGER_TYPE", type.name).apply()
				viewModel.mutableState.update { TestSettingsState.copy(it as TestSettingsState, null, type, null, 4224) }
			}
			17 -> {
				// For example, 404 or 500 sets the flag true, while 204, 302, 401 or 403 set it
				// false; each call overwrites the earlier result.
				val code = input as Int
				// -1 and any status outside 2xx/3xx count as failure, except 401 and 403
				(target as Ref.BooleanRef).element =
					code == -1 || (code !in 200 until 400 && code != 401 && code != 403)
			}
			18 -> {
				val context = input as Context
				val bridgeModule = target as BaseBridgeModule
				// Each call builds a new frame to host the shared web view.
				val webViewFrame: ViewGroup = FrameLayout(context)

				bridgeModule.detachWebView()
				val webView: View = bridgeModule.webView
				webView.tag = "webview"
				// The view gets the tag "webview" and a background from `R.color.grin`.
				webView.setBackgroundColor(ContextCompat.getColor(context, R.color.grin))

				bridgeModule.detachWebView()
				// `addView` throws `IllegalStateException` if the view still has a parent, so it
				// is detached before being added.
				webViewFrame.addView(webView)

				// The frame is returned in place of `Unit`.
				return webViewFrame
			}
			19 -> {
				val event = input as GalleryEvent
				val activity = target as GalleryActivity
				when (event) {
					is VideoSelected -> {
						// The video and gallery screens both receive this screen's page type and
						// content group as extras.
						val intent = Intent(activity, YoutubeVideoActivity::class.java)
						intent.putExtra("YOUTUBE_VIDEO_ID", event.id)
						intent.putExtra("EXTRA_PAGE_TYPE", activity.getPageType())
						intent.putExtra("EXTRA_CONTENT_GROUP", activity.getContentGroup())
						activity.startActivity(intent)
					}
					is GalleryClosed -> activity.finish()
					is DemoUpSelected -> {
						val intent = Intent(activity, DemoUpActivity::class.java)
						intent.putExtra("EXTRA_DEMO_UP_VIDEO_URL", event.demoUp.videoUrl)
						intent.putExtra("EXTRA_PAGE_TYPE", activity.getPageType())
						intent.putExtra("EXTRA_CONTENT_GROUP", activity.getContentGroup())
						activity.startActivity(intent)
					}
					else -> Unit
				}
			}
			20 -> {
				w_2.B(input)
				target as WebViewController
				// The result handed to this callback is always null
				throw NullPointerException()
			}
			21 -> {
				val state = input as HomePageState
				val activity = target as HomeActivity
				// The state's error is passed to the navigator on every call.
				activity.navigator.showError(state.error)
			}
			22 -> {
				val brand = input as BrandBanner
				val brandState = target as BrandState
				brandState.onBrandClick(brand)
			}
			23 -> {
				val category = input as Category
				val state = target as CategoryItemState?
				state?.onCategoryClick?.invoke(category)
			}
			24 -> {
				val scope = input as LazyListScope
				val posterMergeState = target as PosterMergeState
				// Rows are keyed by `child.id`, so ids must be unique within the list for
				// `LazyListScope` to accept them.
				val children = posterMergeState.poster?.subcategories as List<Category>?
				scope.itemsIndexed(
					items = children!!,
					key = { _, child -> child.id },
				) { _, child ->
					PosterMergeChildItem(child = child, state = posterMergeState)
				}
			}
			25 -> {
				val usp = input as Usp
				val uspState = target as UspState
				// The tapped item is handed unchanged to its state's click handler.
				uspState.onUspClick(usp)
			}
			26 -> {
				val url = input as String
				val state = target as LandingPromoState
				// The link is forwarded as-is to the state's listener.
				state.onLinkClickListener(url)
			}
			27 -> {
				val size = input as IntSize
				(target as Ref.FloatRef).element = size.height.toFloat()
			}
			28 -> {
				val pendingLink = input as PendingDynamicLinkData?
				val activity = target as ApplinkActivity
				// A dynamic link is preferred; without one, the activity falls back to its launch
				// intent's data, which may itself be null.
				if (pendingLink != null) {
					activity.handleApplink(pendingLink.link)
				} else {
					activity.handleApplink(activity.intent.data)
				}
			}
			else -> {
				// Every branch number other than 0 to 28, negatives included, lands here.
				val layerScope = input as GraphicsLayerScope
				@Suppress("UNCHECKED_CAST")
				val fabAlpha = target as State<Float>
				// The alpha is read from the state each time the layer block runs, so it follows
				// later changes to that state.
				layerScope.alpha = fabAlpha.value
			}
		}
		// Every case without an earlier `return` ends here with `Unit`.
		return Unit
	}
}
