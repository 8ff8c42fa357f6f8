/*
 * Draws the body of a screen for a BaseComponentActivity from the content padding it is handed, in
 * four stages that always run in the same order. First the value of the activity view model's
 * lastMessageState picks at most one dialog or sheet: HTML message, web page, alert, map, energy
 * label, push prompt or sort options. Then a non-null errorState adds an error dialog on top.
 * Next, a request error other than RequestException replaces the rest of the body with a
 * no-internet, forbidden, generic or banner-list error view and returns early. Only when no such
 * return happens does it build a Box holding the activity's ScreenContent and, if pull refresh is
 * enabled, a refresh indicator. Callbacks are stored in the composer and rebuilt only when their
 * inputs change, and most of them call back into the same activity.
 */
package lt.ixnezo.ui.base

import B.B_2

import T.F_2
import T.S_2
import T.g0_2

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.J_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.fragment.app.w_2
import androidx.lifecycle.Lifecycle

import app.base.ActivityActions
import app.base.AlertState
import app.base.BaseComponentActivity
import app.base.ClickActions
import app.base.EnergyLabelState
import app.base.HtmlState
import app.base.MapState
import app.base.PushState
import app.base.RemoveFilterAction
import app.base.ScreenEventHandler
import lt.ixnezo.ui.base.SheetActionCallback
import app.base.SortState
import app.base.UrlState
import app.base.ActionModalSheet
import app.state.TopBannerState

import app.ui.actions.BannerState

import app.ui.components.ComponentsKt

import energylabel.EnergyLabelSheetKt

import errordialog.ErrorDialogKt

import app.ui.errorscreen.ErrorScreenState

import forbidden.ForbiddenScreenKt

import handlers.StateCallback

import initializers.InitialValueFactory

import java.util.Arrays
import java.util.Locale

import kotlin.jvm.internal.Ref

import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.data.repository.exception.ForbiddenException
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.data.repository.exception.PageNotFoundException
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel as ErrorsViewModel
import lt.ixnezo.ui.utils.ComposeUtilsKt as UiUtils

import m8.z_2

import messagedialog.MessageDialogKt

import filter.ui.PullRefreshConditionalFunction

import pushdialog.PushDialogKt

import setters.StateSetter

import sheets.BottomSheetsKt

import sortsheet.SortSheetKt

/**
 * Holds every state object the screen body reads and implements b8.f_2, whose three-argument d is
 * the body itself. The list and grid states passed here are the same objects handed to
 * ScreenContent and to the scroll effects on the error paths. The scroll and indicator offsets are
 * only written, and only to zero, on those error paths. The activity is both the source of the
 * message and view-model state and the receiver of almost every callback built in d, so one
 * instance serves one screen.
 */
class BaseScreenContent2(
    val activity: BaseComponentActivity,
    coroutineScope: q8.e_2,
    val lazyListState: androidx.compose.foundation.lazy.e_2,
    val lazyGridState: androidx.compose.foundation.lazy.grid.h_2,
    val lifecycleEvent: Lifecycle.Event,
    val tabScrollConnection: HidingTabScrollConnection,
    val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    val scaffoldState: J_2,
    errorState: F_2<*>,
    requestErrorState: F_2<*>,
    val scrollOffset: ParcelableSnapshotMutableFloatState,
    val indicatorOffset: ParcelableSnapshotMutableFloatState,
    bannerState: F_2<*>,
    val refreshingState: F_2<*>,
    val topBanner: TopBannerState?,
    val testimonialsState: F_2<*>,
) : b8.f_2 {

    /**
     * The constructor takes a q8.e_2 but keeps it typed as z_2. The map and energy label branches
     * cast it back to q8.e_2 before passing it on, so the object given here has to remain a q8.e_2
     * or those casts throw.
     */
    val coroutineScope: z_2 = coroutineScope
    /**
     * Widened from F_2 to g0_2, which compiles only because F_2 is a g0_2. d only reads its value:
     * a non-null Throwable adds the error dialog without stopping the rest of the body from
     * drawing.
     */
    val errorState: g0_2<*> = errorState
    /**
     * Read in d after the message dialogs. A non-null Throwable that is not a RequestException
     * replaces the normal body with an error view. The banner-list error path also passes this
     * holder to ErrorStateContent, cast to runtime.MutableStateHolder, so the object given must
     * also be of that type.
     */
    val requestErrorState: g0_2<*> = requestErrorState
    /**
     * Its value is cast to the non-null BannerState and passed to TopTextBannerList only on the
     * EmptyListException and PageNotFoundException path, where a null value throws at the cast.
     */
    val bannerState: g0_2<*> = bannerState

    /**
     * Casts its three untyped arguments to content padding, composer and an int of flags, and
     * reads the flags to decide whether the body can be skipped. Every exit returns O7.e_2.a: the
     * skip branch, the three early returns on request errors, and the end after the Box is built.
     */
    override fun d(contentPaddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val contentPadding = contentPaddingArg as B_2
        val composer = composerArg as androidx.compose.runtime.d_2
        var intValue = (changedArg as Number).toInt()
        // When bits 1 and 2 of the flags are both clear, one of them is set from
        // composer.g(contentPadding): 4 when it returns true, 2 otherwise. For example, flags of 0
        // become 4 or 2, while flags of 6 are left as they are.
        if ((intValue and 6) == 0) {
            intValue =
                intValue or if (composer.g(contentPadding)) 4 else 2
        }
        val unit = O7.e_2.a
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when the masked value is exactly 18
        // (bits 1 and 4 set, bit 0 clear) and composer.B() is also true. For example, 18 & 0x13 =
        // 18, so flags of 18 may skip; 20 & 0x13 = 16, so flags of 20 always run the body.
        if ((intValue and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val baseComponentActivity = activity
            // Holder built over the activity view model's lastMessageState. Its value decides
            // which single dialog or sheet is drawn in the chain below; null draws none.
            val dialogStateHolder = androidx.lifecycle.compose.a_2.a(
                baseComponentActivity.baseViewModel.lastMessageState,
                composer
            )
            // In the message, error-dialog and request-error sections, each composer.U call is
            // matched by a later composer.t(false) on every path. That includes the early returns
            // and the branches that draw nothing, which is why empty U/t pairs appear in the else
            // branches.
            composer.U(1413611610)
            // Read once here only to test for null. The chain below reads the holder a second time
            // into state.
            val value = dialogStateHolder.value as RemoveFilterAction?
            // Marker the composer returns for slots that hold no remembered value yet
            val empty = T.e_2.a
            // When the value is null, nothing in this block runs, and the t(false) after the block
            // matches the U above.
            if (value != null) {
                val state = dialogStateHolder.value as RemoveFilterAction?
                if (state is HtmlState) {
                    // HtmlState: MessageDialog gets the HTML as its body and state.title as its
                    // title. The event handler is ScreenEventHandler(activity, 10) and the close
                    // action is ActivityActions(activity, 5); the number given to each constructor
                    // differs at every call site in this method.
                    composer.U(872197858)
                    val html = state.html
                    composer.U(1413622056)
                    val eventChanged = composer.i(baseComponentActivity)
                    var eventHandler = composer.K()
                    // Remember pattern used for every callback in this method: the object read
                    // back from the composer is replaced, and the new one stored with g0, only
                    // when the key check is true or the slot still holds the empty marker.
                    // Otherwise the stored object is reused, so the dialog receives the same
                    // callback instance on later passes.
                    if (eventChanged || eventHandler == empty) {
                        eventHandler = ScreenEventHandler(baseComponentActivity, 10)
                        composer.g0(eventHandler)
                    }
                    val onEvent = eventHandler as b8.c_2
                    composer.t(false)
                    composer.U(1413615890)
                    val closeChanged = composer.i(baseComponentActivity)
                    var closeAction = composer.K()
                    if (closeChanged || closeAction == empty) {
                        closeAction = ActivityActions(baseComponentActivity, 5)
                        composer.g0(closeAction)
                    }
                    val onClose = closeAction as b8.a_2
                    composer.t(false)
                    MessageDialogKt.MessageDialog(
                        null,
                        html,
                        state.title,
                        onEvent,
                        onClose,
                        composer,
                        0,
                        1
                    )
                    composer.t(false)
                } else if (state is UrlState) {
                    // UrlState: webViewFactory and getWebViewConfig() are read from the activity
                    // on every pass and are not stored. Only the close action,
                    // ActivityActions(activity, 6), goes through the remember pattern.
                    composer.U(872904007)
                    val url = state.url
                    val webViewFactory = baseComponentActivity.webViewFactory
                    val webViewConfig = baseComponentActivity.getWebViewConfig()
                    composer.U(1413643378)
                    val closeChanged = composer.i(baseComponentActivity)
                    var closeAction = composer.K()
                    if (closeChanged || closeAction == empty) {
                        closeAction = ActivityActions(baseComponentActivity, 6)
                        composer.g0(closeAction)
                    }
                    val onClose = closeAction as b8.a_2
                    composer.t(false)
                    ComponentsKt.WebViewDialog(
                        null,
                        url,
                        state.title,
                        webViewFactory,
                        webViewConfig,
                        onClose,
                        composer,
                        0
                    )
                    composer.t(false)
                } else if (state is AlertState) {
                    // AlertState: the title comes from o3.i_2.J with a fixed id and the body is
                    // alertText. They go into MessageDialog in the same positions as in the
                    // HtmlState branch: body second, title third. The handlers are
                    // ScreenEventHandler 9 and ActivityActions 7.
                    composer.U(873579280)
                    val title = o3.i_2.J(2131886155, composer)
                    val text = state.alertText
                    composer.U(1413668168)
                    val eventChanged = composer.i(baseComponentActivity)
                    var eventHandler = composer.K()
                    if (eventChanged || eventHandler == empty) {
                        eventHandler = ScreenEventHandler(baseComponentActivity, 9)
                        composer.g0(eventHandler)
                    }
                    val onEvent = eventHandler as b8.c_2
                    composer.t(false)
                    composer.U(1413662002)
                    val closeChanged = composer.i(baseComponentActivity)
                    var closeAction = composer.K()
                    if (closeChanged || closeAction == empty) {
                        closeAction = ActivityActions(baseComponentActivity, 7)
                        composer.g0(closeAction)
                    }
                    val onClose = closeAction as b8.a_2
                    composer.t(false)
                    MessageDialogKt.MessageDialog(
                        null,
                        text,
                        title,
                        onEvent,
                        onClose,
                        composer,
                        0,
                        1
                    )
                    composer.t(false)
                } else if (state is MapState) {
                    // MapState: intRef is a new BooleanRef that starts false on every pass. It
                    // becomes true only after the intent check below, and that same object is
                    // handed to ActionModalSheet so the sheet body sees the result.
                    composer.U(874441917)
                    val sheetState = androidx.compose.material3.d_2.t(0, 3, composer, false)
                    val intRef = Ref.BooleanRef()
                    val coordinates = state.coordinates
                    composer.U(1413683737)
                    // The VIEW intent is stored and rebuilt only when composer.g reports a change
                    // in the coordinates object or in fullName. When neither changes, the earlier
                    // Intent is reused.
                    val coordinatesChanged = composer.g(coordinates)
                    val address = state.fullName
                    val intentKeysChanged = coordinatesChanged or composer.g(address)
                    var rememberedIntent = composer.K()
                    if (intentKeysChanged || rememberedIntent == empty) {
                        // Example: lat 54.6872 and lng 25.2797 print with six decimals as
                        // geo:54.687200,25.279700?q= followed by fullName. Locale.US keeps the dot
                        // as the decimal separator, so a locale that uses decimal commas cannot
                        // put extra commas between the two numbers.
                        val mapCoordinates = state.coordinates
                        // Opens the address in a maps app through a geo: URI
                        val uri = Uri.parse(
                            String.format(
                                Locale.US,
                                "geo:%f,%f?q=%s",
                                *Arrays.copyOf(
                                    arrayOf<Any?>(mapCoordinates.lat, mapCoordinates.lng, address),
                                    3
                                )
                            )
                        )
                        rememberedIntent = Intent("android.intent.action.VIEW", uri)
                        composer.g0(rememberedIntent)
                    }
                    val intent = rememberedIntent as Intent
                    composer.t(false)
                    // resolveActivity runs on every pass even when the Intent is reused. It
                    // returns non-null only when some installed activity can handle the VIEW
                    // intent, and only then is the flag set.
                    if (intent.resolveActivity(baseComponentActivity.packageManager) != null) {
                        intRef.element = true
                    }
                    composer.U(1413702969)
                    // The action label is looked up only when an app can handle the intent;
                    // otherwise actionText is the empty string.
                    val actionText =
                        if (intRef.element) o3.i_2.J(2131886247, composer) else ""
                    composer.t(false)
                    composer.U(1413707294)
                    val closeChanged = composer.i(baseComponentActivity)
                    var closeAction = composer.K()
                    if (closeChanged || closeAction == empty) {
                        closeAction = ActivityActions(baseComponentActivity, 8)
                        composer.g0(closeAction)
                    }
                    val onClose = closeAction as b8.a_2
                    composer.t(false)
                    // The sheet body is built by b0.e_2.b around ActionModalSheet. It receives the
                    // same intRef, intent, state and sheetState used here, together with the scope
                    // cast back to q8.e_2 and scaffoldState.
                    val sheetContent = b0.e_2.b(
                        composer,
                        1216800437,
                        ActionModalSheet(
                            intRef,
                            activity,
                            intent,
                            coroutineScope as q8.e_2,
                            state,
                            sheetState,
                            scaffoldState
                        )
                    )
                    // ActionSheet shows actionText and state.fullName and closes through
                    // ActivityActions(activity, 8). The 196608 and 1 are passed as given.
                    BottomSheetsKt.ActionSheet(
                        null,
                        sheetState,
                        actionText,
                        state.fullName,
                        onClose,
                        sheetContent,
                        composer,
                        196608,
                        1
                    )
                    composer.t(false)
                } else if (state is EnergyLabelState) {
                    composer.U(878479729)
                    // EnergyLabelState: the dismiss callback is SheetActionCallback over the
                    // scope, the sheet state and the activity. It is keyed on all three, so a new
                    // sheet state or scope gives a new callback.
                    val sheetState = androidx.compose.material3.d_2.t(0, 3, composer, false)
                    val label = state.labelUrl
                    composer.U(1413817357)
                    val dismissKeysChanged =
                        composer.i(coroutineScope) or composer.g(sheetState) or composer.i(baseComponentActivity)
                    var dismissAction = composer.K()
                    if (dismissKeysChanged || dismissAction == empty) {
                        dismissAction = SheetActionCallback(coroutineScope as q8.e_2, sheetState, baseComponentActivity, 0)
                        composer.g0(dismissAction)
                    }
                    val onDismiss = dismissAction as b8.a_2
                    composer.t(false)
                    EnergyLabelSheetKt.EnergyLabelSheet(
                        null,
                        label,
                        state.title,
                        onDismiss,
                        composer,
                        0
                    )
                    composer.t(false)
                } else if (state is PushState) {
                    composer.U(879117058)
                    // PushState: the lifecycle owner is read through composer.m. The effect block
                    // is keyed on that owner and on the activity, and T.i_2.c receives it with the
                    // owner's lifecycle as the key argument.
                    val lifecycleOwner = composer.m(androidx.compose.ui.platform.i_2.d) as androidx.lifecycle.z_2
                    val lifecycle = lifecycleOwner.lifecycle
                    composer.U(1413835983)
                    val effectKeysChanged = composer.i(lifecycleOwner) or composer.i(baseComponentActivity)
                    var lifecycleEffect = composer.K()
                    if (effectKeysChanged || lifecycleEffect == empty) {
                        lifecycleEffect = `BaseComponentActivity$onCreate$1$1$1$9$9$1`(lifecycleOwner, baseComponentActivity, null)
                        composer.g0(lifecycleEffect)
                    }
                    val lifecycleBlock = lifecycleEffect as b8.e_2
                    composer.t(false)
                    T.i_2.c(composer, lifecycleBlock, lifecycle)
                    val title = state.title
                    composer.U(1413853941)
                    // Confirm and dismiss are both ClickActions over the same activity and
                    // PushState, told apart only by 0 and 1. Both are also keyed on state, so a
                    // new PushState value replaces the stored callbacks.
                    val confirmChanged = composer.i(baseComponentActivity) or composer.g(state)
                    var confirmAction = composer.K()
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = ClickActions(baseComponentActivity, state, 0)
                        composer.g0(confirmAction)
                    }
                    val onConfirm = confirmAction as b8.a_2
                    composer.t(false)
                    composer.U(1413870366)
                    val dismissChanged = composer.i(baseComponentActivity) or composer.g(state)
                    var dismissAction = composer.K()
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = ClickActions(baseComponentActivity, state, 1)
                        composer.g0(dismissAction)
                    }
                    val onDismiss = dismissAction as b8.a_2
                    composer.t(false)
                    PushDialogKt.PushDialog(
                        title,
                        state.text,
                        onConfirm,
                        onDismiss,
                        composer,
                        0
                    )
                    composer.t(false)
                } else if (state is SortState) {
                    composer.U(880903030)
                    // SortState: the options are state.orderByList. Selection goes to
                    // StateCallback(12, activity, state), which is keyed on activity and state,
                    // and closing goes to ActivityActions(activity, 9).
                    val options = state.orderByList
                    composer.U(1413895328)
                    val selectChanged = composer.i(baseComponentActivity) or composer.g(state)
                    var selectHandler = composer.K()
                    if (selectChanged || selectHandler == empty) {
                        selectHandler =
                            StateCallback(
                                12,
                                baseComponentActivity,
                                state
                            )
                        composer.g0(selectHandler)
                    }
                    val onSelect = selectHandler as b8.c_2
                    composer.t(false)
                    composer.U(1413903922)
                    val closeChanged = composer.i(baseComponentActivity)
                    var closeAction = composer.K()
                    if (closeChanged || closeAction == empty) {
                        closeAction = ActivityActions(baseComponentActivity, 9)
                        composer.g0(closeAction)
                    }
                    val onClose = closeAction as b8.a_2
                    composer.t(false)
                    SortSheetKt.SortSheet(
                        null,
                        options,
                        onSelect,
                        onClose,
                        composer,
                        0
                    )
                    composer.t(false)
                } else if (state != null) {
                    // Any other non-null message type reaching this point throws whatever w_2.s
                    // returns. A new message-state class therefore needs its own branch placed
                    // before this one.
                    throw w_2.s(1413613599, composer, false)
                } else {
                    // Reached only when the second read at the top of the chain returned null.
                    composer.U(1413911634)
                    composer.t(false)
                }
            }
            composer.t(false)
            composer.U(1413914960)
            // The error dialog is drawn in addition to any message dialog above and to the body
            // below, because this branch does not return. Retry uses ActivityActions 10 and close
            // uses ActivityActions 11.
            if (errorState.value as Throwable? != null) {
                val error = errorState.value as Throwable
                composer.U(1413920890)
                val retryChanged = composer.i(baseComponentActivity)
                var retryAction = composer.K()
                if (retryChanged || retryAction == empty) {
                    retryAction = ActivityActions(baseComponentActivity, 10)
                    composer.g0(retryAction)
                }
                val onRetry = retryAction as b8.a_2
                composer.t(false)
                composer.U(1413926033)
                val closeChanged = composer.i(baseComponentActivity)
                var closeAction = composer.K()
                if (closeChanged || closeAction == empty) {
                    closeAction = ActivityActions(baseComponentActivity, 11)
                    composer.g0(closeAction)
                }
                val onClose = closeAction as b8.a_2
                composer.t(false)
                ErrorDialogKt.ErrorDialog(
                    error,
                    onRetry,
                    onClose,
                    composer,
                    0
                )
            }
            composer.t(false)
            composer.U(1413941318)
            // Request errors are read here. f0.j_2.c is the base modifier shared by every error
            // view, by the banner list and by the pull-refresh indicator.
            val requestErrorHolder = requestErrorState
            val requestError = requestErrorHolder.value as Throwable?
            val modifier = f0.j_2.c
            if (requestError != null) {
                val throwable = requestErrorHolder.value as Throwable?
                if (throwable !is RequestException) {
                    val isNoInternet = throwable is NoInternetConnectionException
                    val indicatorOffsetState = indicatorOffset
                    val scrollOffsetState = scrollOffset
                    val event = lifecycleEvent
                    val gridState = lazyGridState
                    val listState = lazyListState
                    // No-internet view. The scroll effect keyed on the list and grid states runs
                    // with unit as its key, both offsets are zeroed, and a lifecycle effect
                    // receives the event and a saveable holder. The view itself is o3.c_2.k with
                    // retry ActivityActions 12 and NoInternetAction.
                    if (isNoInternet) {
                        composer.U(882529724)
                        composer.U(1413942335)
                        val scrollKeysChanged = composer.g(listState) or composer.g(gridState)
                        var scrollEffect = composer.K()
                        if (scrollKeysChanged || scrollEffect == empty) {
                            scrollEffect = `BaseComponentActivity$onCreate$1$1$1$9$16$1`(null, listState, gridState)
                            composer.g0(scrollEffect)
                        }
                        val scrollBlock = scrollEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            scrollBlock,
                            unit
                        )
                        // Both offsets are written to zero on every pass through this branch, not
                        // once, as long as the no-internet error stays in place.
                        ScrollOffsets.setScrollOffset(
                            scrollOffsetState,
                            0.0f
                        )
                        ScrollOffsets.setIndicatorOffset(
                            indicatorOffsetState,
                            0.0f
                        )
                        // The saveable holder is built with an empty input array and
                        // InitialValueFactory(7), cast to F_2. It is one of the keys of the
                        // lifecycle effect below and is also passed into it.
                        val savedState = androidx.compose.runtime.saveable.a_2.c(
                            arrayOf<Any>(),
                            null,
                            null,
                            InitialValueFactory(7),
                            composer,
                            6
                        ) as F_2<*>
                        composer.U(1413966405)
                        // The lifecycle effect is rebuilt when the event, the saved holder or the
                        // activity changes. The same event is passed to T.i_2.c as the key, so
                        // each new Lifecycle.Event value restarts it.
                        val lifecycleKeysChanged =
                            composer.g(event) or composer.g(savedState) or composer.i(baseComponentActivity)
                        var lifecycleEffect = composer.K()
                        if (lifecycleKeysChanged || lifecycleEffect == empty) {
                            lifecycleEffect = `BaseComponentActivity$onCreate$1$1$1$9$17$1`(
                                event,
                                baseComponentActivity,
                                savedState,
                                null
                            )
                            composer.g0(lifecycleEffect)
                        }
                        val lifecycleBlock = lifecycleEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            lifecycleBlock,
                            event
                        )
                        // The error view gets the base modifier padded by contentPadding. The
                        // banner-list branch instead passes the unpadded modifier and the padding
                        // as separate arguments.
                        val paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            modifier,
                            contentPadding
                        )
                        composer.U(1413998163)
                        val retryChanged = composer.i(baseComponentActivity)
                        var retryAction = composer.K()
                        if (retryChanged || retryAction == empty) {
                            retryAction = ActivityActions(baseComponentActivity, 12)
                            composer.g0(retryAction)
                        }
                        val onRetry = retryAction as b8.a_2
                        composer.t(false)
                        composer.U(1413986559)
                        val secondaryChanged = composer.i(baseComponentActivity)
                        var secondaryAction = composer.K()
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = NoInternetAction(baseComponentActivity)
                            composer.g0(secondaryAction)
                        }
                        val onSecondary = secondaryAction as b8.a_2
                        composer.t(false)
                        o3.c_2.k(
                            paddedModifier,
                            onRetry,
                            onSecondary,
                            composer,
                            0,
                            0
                        )
                        composer.t(false)
                        composer.t(false)
                        // Returning here skips the Box, so ScreenContent is not drawn while this
                        // error is shown. The two t(false) calls match the branch's U and the U
                        // made before the request-error check.
                        return unit
                    } else if (throwable is ForbiddenException) {
                        composer.U(884709644)
                        composer.U(1414013567)
                        val scrollKeysChanged = composer.g(listState) or composer.g(gridState)
                        var scrollEffect = composer.K()
                        if (scrollKeysChanged || scrollEffect == empty) {
                            scrollEffect = `BaseComponentActivity$onCreate$1$1$1$9$20$1`(null, listState, gridState)
                            composer.g0(scrollEffect)
                        }
                        val scrollBlock = scrollEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            scrollBlock,
                            unit
                        )
                        ScrollOffsets.setScrollOffset(
                            scrollOffsetState,
                            0.0f
                        )
                        ScrollOffsets.setIndicatorOffset(
                            indicatorOffsetState,
                            0.0f
                        )
                        val paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            modifier,
                            contentPadding
                        )
                        composer.U(1414035747)
                        val retryChanged = composer.i(baseComponentActivity)
                        var retryAction = composer.K()
                        if (retryChanged || retryAction == empty) {
                            retryAction = ActivityActions(baseComponentActivity, 13)
                            composer.g0(retryAction)
                        }
                        val onRetry = retryAction as b8.a_2
                        composer.t(false)
                        ForbiddenScreenKt.ForbiddenScreen(
                            paddedModifier,
                            onRetry,
                            composer,
                            0
                        )
                        composer.t(false)
                        composer.t(false)
                        return unit
                    } else if (throwable !is EmptyListException && throwable !is PageNotFoundException) {
                        composer.U(888890087)
                        composer.U(1414148767)
                        val scrollKeysChanged = composer.g(listState) or composer.g(gridState)
                        var scrollEffect = composer.K()
                        if (scrollKeysChanged || scrollEffect == empty) {
                            scrollEffect = `BaseComponentActivity$onCreate$1$1$1$9$28$1`(null, listState, gridState)
                            composer.g0(scrollEffect)
                        }
                        val scrollBlock = scrollEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            scrollBlock,
                            unit
                        )
                        ScrollOffsets.setScrollOffset(
                            scrollOffsetState,
                            0.0f
                        )
                        ScrollOffsets.setIndicatorOffset(
                            indicatorOffsetState,
                            0.0f
                        )
                        val paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            modifier,
                            contentPadding
                        )
                        composer.U(1414170476)
                        val screenActivity = activity
                        val retryChanged = composer.i(screenActivity)
                        var retryReference = composer.K()
                        if (retryChanged || retryReference == empty) {
                            // Bound reference to the activity's onComponentErrorRetryClicked,
                            // built from the method name and the JVM descriptor ()V, meaning no
                            // arguments and no return value. It is keyed only on the activity.
                            retryReference = `BaseComponentActivity$onCreate$1$1$1$9$29$1`(
                                0,
                                screenActivity,
                                BaseComponentActivity::class.java,
                                "onComponentErrorRetryClicked",
                                "onComponentErrorRetryClicked()V",
                                0
                            )
                            composer.g0(retryReference)
                        }
                        val retryFunction = retryReference as i8.c_2
                        composer.t(false)
                        // o3.c_2.o takes its arguments in a different order from o3.c_2.k, with
                        // the two zeros and the composer first and the modifier last.
                        o3.c_2.o(
                            0,
                            0,
                            composer,
                            retryFunction as b8.a_2,
                            paddedModifier
                        )
                        composer.t(false)
                        composer.t(false)
                        return unit
                    } else {
                        // Banner-list view for EmptyListException and PageNotFoundException.
                        // Unlike the other error views it runs two more effects before the scroll
                        // reset: one keyed on the activity, and one keyed on the lifecycle event.
                        // It draws TopTextBannerList instead of a full-screen error.
                        composer.U(886088152)
                        composer.U(1414056198)
                        val loadChanged = composer.i(baseComponentActivity)
                        var loadEffect = composer.K()
                        if (loadChanged || loadEffect == empty) {
                            loadEffect = `BaseComponentActivity$onCreate$1$1$1$9$22$1`(baseComponentActivity, null)
                            composer.g0(loadEffect)
                        }
                        val loadBlock = loadEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            loadBlock,
                            unit
                        )
                        composer.U(1414062405)
                        val lifecycleKeysChanged = composer.g(event) or composer.i(baseComponentActivity)
                        var lifecycleEffect = composer.K()
                        if (lifecycleKeysChanged || lifecycleEffect == empty) {
                            lifecycleEffect = `BaseComponentActivity$onCreate$1$1$1$9$23$1`(
                                event,
                                baseComponentActivity,
                                null
                            )
                            composer.g0(lifecycleEffect)
                        }
                        val lifecycleBlock = lifecycleEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            lifecycleBlock,
                            event
                        )
                        composer.U(1414073535)
                        val scrollKeysChanged = composer.g(listState) or composer.g(gridState)
                        var scrollEffect = composer.K()
                        if (scrollKeysChanged || scrollEffect == empty) {
                            scrollEffect = `BaseComponentActivity$onCreate$1$1$1$9$24$1`(null, listState, gridState)
                            composer.g0(scrollEffect)
                        }
                        val scrollBlock = scrollEffect as b8.e_2
                        composer.t(false)
                        T.i_2.c(
                            composer,
                            scrollBlock,
                            unit
                        )
                        ScrollOffsets.setScrollOffset(
                            scrollOffsetState,
                            0.0f
                        )
                        ScrollOffsets.setIndicatorOffset(
                            indicatorOffsetState,
                            0.0f
                        )
                        // The holder is built over the ErrorsViewModel uiState, with errorData.d()
                        // as its second argument. Its value is later cast to the non-null
                        // ErrorScreenState, so a null there throws.
                        val errorData = (baseComponentActivity.errorsViewModel.value as ErrorsViewModel).uiState
                        composer.U(-2027206144)
                        val errorScreenStateHolder = androidx.compose.runtime.livedata.a_2.a(
                            errorData,
                            errorData.d(),
                            composer
                        )
                        composer.t(false)
                        // bannerState, the error screen state and refreshingState are read on
                        // every pass. All three casts are to non-null types, so a null value in
                        // any of them throws here.
                        val bannerValue = bannerState.value as BannerState
                        val errorScreenState = errorScreenStateHolder.value as ErrorScreenState
                        val isRefreshing = refreshingState.value as Boolean
                        composer.U(1414110692)
                        val bannerClickChanged = composer.i(baseComponentActivity)
                        var bannerClickReference = composer.K()
                        if (bannerClickChanged || bannerClickReference == empty) {
                            // Both banner references have arity 1 and the descriptor
                            // (Ljava/lang/String;)V, meaning one String argument. They are wrapped
                            // in new lambdas at the call, so TopTextBannerList gets a new lambda
                            // object on every pass.
                            bannerClickReference = `BaseComponentActivity$onCreate$1$1$1$9$25$1`(
                                1,
                                baseComponentActivity,
                                BaseComponentActivity::class.java,
                                "onTopTextBannerClick",
                                "onTopTextBannerClick(Ljava/lang/String;)V",
                                0
                            )
                            composer.g0(bannerClickReference)
                        }
                        val bannerClickFunction = bannerClickReference as i8.c_2
                        composer.t(false)
                        composer.U(1414113608)
                        val bannerInfoChanged = composer.i(baseComponentActivity)
                        var bannerInfoReference = composer.K()
                        if (bannerInfoChanged || bannerInfoReference == empty) {
                            bannerInfoReference = `BaseComponentActivity$onCreate$1$1$1$9$26$1`(
                                1,
                                baseComponentActivity,
                                BaseComponentActivity::class.java,
                                "onTopTextBannerInfoClick",
                                "onTopTextBannerInfoClick(Ljava/lang/String;)V",
                                0
                            )
                            composer.g0(bannerInfoReference)
                        }
                        val bannerInfoFunction = bannerInfoReference as i8.c_2
                        composer.t(false)
                        val onBannerClick = bannerClickFunction as b8.c_2
                        val onBannerInfoClick = bannerInfoFunction as b8.c_2
                        // The content for the empty state is built by b0.e_2.b around
                        // ErrorStateContent, which receives the activity and the request-error
                        // holder.
                        val emptyContent = b0.e_2.b(
                            composer,
                            461652660,
                            ErrorStateContent(
                                baseComponentActivity,
                                requestErrorState as runtime.MutableStateHolder<*>
                            )
                        )
                        // The last argument moves flag bits into new places. For example, incoming
                        // flags of 4 give 4 shl 9 = 0x800; masking with 0x1c00 keeps 0x800, and
                        // or-ing with 0x30000000 gives 0x30000800.
                        com.bumptech.glide.ComposeUiHelpers.TopTextBannerList(
                            modifier,
                            bannerValue,
                            lazyListState,
                            contentPadding,
                            tabScrollConnection,
                            errorScreenState,
                            isRefreshing,
                            { onBannerClick(it) },
                            { onBannerInfoClick(it) },
                            emptyContent,
                            composer,
                            intValue shl 9 and 0x1c00 or 0x30000000
                        )
                        composer.t(false)
                        composer.t(false)
                        return unit
                    }
                } else {
                    composer.U(1413937522)
                    composer.t(false)
                }
            }
            composer.t(false)
            // Normal body, reached only when no error view returned. fillMaxSize gets
            // pull-to-refresh from applyConditionalModifier only when isPullRefreshEnabled() is
            // true. The handler PullRefreshConditionalFunction(refreshState, 1) is keyed on the
            // pull-refresh state.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.t_2.c
            val pullRefreshEnabled = baseComponentActivity.isPullRefreshEnabled()
            composer.U(1414183571)
            val refreshState = pullRefreshState
            val refreshChanged = composer.i(refreshState)
            var refreshHandler = composer.K()
            if (refreshChanged || refreshHandler == empty) {
                refreshHandler = PullRefreshConditionalFunction(refreshState, 1)
                composer.g0(refreshHandler)
            }
            val onRefresh = refreshHandler as b8.c_2
            composer.t(false)
            val boxModifier = UiUtils.applyConditionalModifier(
                fillMaxSize,
                pullRefreshEnabled,
                onRefresh
            )
            val alignment = f0.b_2.e
            // Box layout emitted by hand: measure policy, layout node and its content
            composer.U(733328855)
            // The measure policy is built from the same f0.b_2.e alignment that later places the
            // refresh indicator.
            val measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer)
            composer.U(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            val skippableContent = androidx.compose.ui.layout.d_2.g(
                boxModifier
            )
            // composer.a_4 must be a T.b_2. Otherwise T.i_2.A() is called and a
            // NullPointerException is thrown, so no layout node is created.
            if (composer.a_4 !is T.b_2) {
                T.i_2.A()
                throw NullPointerException()
            }
            composer.X()
            // composer.O chooses between o(nodeConstructor) and j0(). Either way, the measure
            // policy and the local map are then written through T.i_2.K under the d_2.f and d_2.e
            // keys.
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.j0()
            }
            T.i_2.K(
                composer,
                androidx.compose.ui.node.d_2.f,
                measurePolicy
            )
            T.i_2.K(
                composer,
                androidx.compose.ui.node.d_2.e,
                localMap
            )
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // The composite key hash is written through d_2.i only when composer.O is true or
            // c8.h_2.a finds that the stored value differs from compositeKeyHash.
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            U1.a_2.w(
                0,
                skippableContent,
                S_2(composer),
                composer,
                2058660585
            )
            val boxScope = androidx.compose.foundation.layout.h_2.a
            // ScreenContent gets the padding from constrainToMaxWidth, while the indicator uses
            // the raw contentPadding. The cast to layout.ContentPadding throws if the padding is
            // of another type.
            val screenPadding = UiUtils.constrainToMaxWidth(
                contentPadding as layout.ContentPadding,
                composer
            )
            // topBannerItem is null when topBanner is null or when its textTopBanner is null.
            val topBannerItem = topBanner?.textTopBanner
            composer.U(348834243)
            val screenActivity = activity
            // Three bound activity references follow, each with a single String argument and each
            // keyed only on the activity. The banner click and banner info references name the
            // same activity methods as the banner-list error path.
            val bannerClickChanged = composer.i(screenActivity)
            var bannerClickReference = composer.K()
            if (bannerClickChanged || bannerClickReference == empty) {
                bannerClickReference = `BaseComponentActivity$onCreate$1$1$1$9$31$1$1`(
                    1,
                    screenActivity,
                    BaseComponentActivity::class.java,
                    "onTopTextBannerClick",
                    "onTopTextBannerClick(Ljava/lang/String;)V",
                    0
                )
                composer.g0(bannerClickReference)
            }
            val bannerClickFunction = bannerClickReference as i8.c_2
            composer.t(false)
            val onBannerClick = bannerClickFunction as b8.c_2
            composer.U(348836903)
            val bannerInfoChanged = composer.i(screenActivity)
            var bannerInfoReference = composer.K()
            if (bannerInfoChanged || bannerInfoReference == empty) {
                bannerInfoReference = `BaseComponentActivity$onCreate$1$1$1$9$31$2$1`(
                    1,
                    screenActivity,
                    BaseComponentActivity::class.java,
                    "onTopTextBannerInfoClick",
                    "onTopTextBannerInfoClick(Ljava/lang/String;)V",
                    0
                )
                composer.g0(bannerInfoReference)
            }
            val bannerInfoFunction = bannerInfoReference as i8.c_2
            composer.t(false)
            val onBannerInfoClick = bannerInfoFunction as b8.c_2
            composer.U(348839687)
            val seeAllChanged = composer.i(screenActivity)
            var seeAllReference = composer.K()
            if (seeAllChanged || seeAllReference == empty) {
                seeAllReference = `BaseComponentActivity$onCreate$1$1$1$9$31$3$1`(
                    1,
                    screenActivity,
                    BaseComponentActivity::class.java,
                    "onTestimonialSeeAllClick",
                    "onTestimonialSeeAllClick(Ljava/lang/String;)V",
                    0
                )
                composer.g0(seeAllReference)
            }
            val seeAllFunction = seeAllReference as i8.c_2
            composer.t(false)
            val onTestimonialSeeAll = seeAllFunction as b8.c_2
            composer.U(348841983)
            // StateSetter has no key check. It is created only while the slot holds the empty
            // marker, then reused, so it keeps the testimonialsState object it was built with.
            var stateSetter = composer.K()
            val setterTarget = testimonialsState
            if (stateSetter == empty) {
                stateSetter = StateSetter(setterTarget, 12)
                composer.g0(stateSetter)
            }
            val onStateChange = stateSetter as b8.c_2
            composer.t(false)
            // refreshingHolder is testimonialsState itself. Its value is cast to a non-null
            // Boolean for the indicator, so it must hold a Boolean whenever pull refresh is
            // enabled.
            val refreshingHolder: g0_2<*> = testimonialsState
            // ScreenContent receives the same list, grid and scaffold states used by the scroll
            // effects and sheets above, plus the four callbacks just built. The trailing 196614
            // and 6 are passed as given.
            screenActivity.ScreenContent(
                screenPadding,
                tabScrollConnection,
                lazyListState,
                lazyGridState,
                scaffoldState,
                topBannerItem,
                onBannerClick,
                onBannerInfoClick,
                onTestimonialSeeAll,
                onStateChange,
                composer,
                196614,
                6
            )
            composer.U(348844894)
            // isPullRefreshEnabled() is asked a second time, separately from the modifier check
            // above, and the indicator is drawn only when it returns true.
            if (screenActivity.isPullRefreshEnabled()) {
                val refreshing = refreshingHolder.value as Boolean
                // The indicator is aligned through boxScope.a with the Box's f0.b_2.e alignment,
                // then padded by contentPadding.
                val indicatorModifier = androidx.compose.foundation.layout.a_2.j(
                    boxScope.a(
                        modifier,
                        alignment
                    ),
                    contentPadding
                )
                BottomSheetsKt.RefreshIndicator(
                    indicatorModifier,
                    refreshing,
                    refreshState,
                    composer,
                    512
                )
            }
            // U1.a_2.y and the t(false) after it end the Box section that began with the U calls
            // before the measure policy.
            U1.a_2.y(composer, false, false, true, false)
            composer.t(false)
        }
        // Same value returned as by the skip branch and the three early returns on request errors.
        return unit
    }
}
