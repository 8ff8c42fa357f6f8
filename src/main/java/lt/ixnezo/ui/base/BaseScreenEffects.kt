@file:Suppress("ClassName")

package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.base.BaseComponentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The effects and method references of the screen scaffold (BaseScreenContent2), under the names of
 * the activity's compiled lambdas it creates. An effect is handed to LaunchedEffect as its block:
 * invoke(scope, continuation) runs it as a coroutine. The trailing continuation argument of each
 * constructor is the compiled lambda's own and is null when the scaffold creates one.
 */

/** A LaunchedEffect block: run is its body. */
abstract class ScaffoldEffect : b8.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** While the push dialog is shown: each time the screen resumes (back from the settings), the push permission is checked again. */
class `BaseComponentActivity$onCreate$1$1$1$9$9$1`(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: BaseComponentActivity,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val lifecycle = lifecycleOwner.lifecycle
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) activity.pushNotificationManager.checkPermission(activity)
            }
            lifecycle.addObserver(observer)
            cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}

/** An error screen replaces the content: the list and the grid go back to their first item. */
open class ScrollToStartEffect(
    private val lazyListState: LazyListState,
    private val lazyGridState: LazyGridState,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        LazyListScrollToStart(lazyListState).run()
        LazyGridScrollToStart(lazyGridState).run()
    }
}

class `BaseComponentActivity$onCreate$1$1$1$9$16$1`(continuation: Continuation<*>?, lazyListState: LazyListState, lazyGridState: LazyGridState) :
    ScrollToStartEffect(lazyListState, lazyGridState)

class `BaseComponentActivity$onCreate$1$1$1$9$20$1`(continuation: Continuation<*>?, lazyListState: LazyListState, lazyGridState: LazyGridState) :
    ScrollToStartEffect(lazyListState, lazyGridState)

class `BaseComponentActivity$onCreate$1$1$1$9$24$1`(continuation: Continuation<*>?, lazyListState: LazyListState, lazyGridState: LazyGridState) :
    ScrollToStartEffect(lazyListState, lazyGridState)

class `BaseComponentActivity$onCreate$1$1$1$9$28$1`(continuation: Continuation<*>?, lazyListState: LazyListState, lazyGridState: LazyGridState) :
    ScrollToStartEffect(lazyListState, lazyGridState)

/** The no-internet screen: coming back to the screen after the first resume reloads it. */
class `BaseComponentActivity$onCreate$1$1$1$9$17$1`(
    private val event: Lifecycle.Event,
    private val activity: BaseComponentActivity,
    private val resumedOnce: Any?,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        ResumeCheckAction(event, activity, resumedOnce as MutableState<Boolean>).run()
    }
}

/** The empty-result and page-not-found screen loads its recommendations once. */
class `BaseComponentActivity$onCreate$1$1$1$9$22$1`(
    private val activity: BaseComponentActivity,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        activity.loadErrorScreen()
    }
}

/** ... and reloads the recently viewed products on each resume. */
class `BaseComponentActivity$onCreate$1$1$1$9$23$1`(
    private val event: Lifecycle.Event,
    private val activity: BaseComponentActivity,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        activity.handleLifecycleEvent(event)
    }
}

/**
 * A bound reference to one of the activity's methods (arity, receiver, owner, name, signature and
 * flags as Kotlin's FunctionReferenceImpl takes them); call runs it.
 */
abstract class ActivityMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), b8.a_2, b8.c_2 {
    val activity: BaseComponentActivity get() = boundReceiver as BaseComponentActivity

    abstract fun call(argument: Any?)

    override fun invoke(): Any? {
        call(null)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        call(p1)
        return Unit
    }
}

class `BaseComponentActivity$onCreate$1$1$1$9$29$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    ActivityMethodReference(arity, receiver, owner, name, signature, flags) {
    override fun call(argument: Any?) = activity.onComponentErrorRetryClicked()
}

class `BaseComponentActivity$onCreate$1$1$1$9$25$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    ActivityMethodReference(arity, receiver, owner, name, signature, flags) {
    override fun call(argument: Any?) = activity.onTopTextBannerClick(argument as String)
}

class `BaseComponentActivity$onCreate$1$1$1$9$26$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    ActivityMethodReference(arity, receiver, owner, name, signature, flags) {
    override fun call(argument: Any?) = activity.onTopTextBannerInfoClick(argument as String)
}

class `BaseComponentActivity$onCreate$1$1$1$9$31$1$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    ActivityMethodReference(arity, receiver, owner, name, signature, flags) {
    override fun call(argument: Any?) = activity.onTopTextBannerClick(argument as String)
}

class `BaseComponentActivity$onCreate$1$1$1$9$31$2$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    ActivityMethodReference(arity, receiver, owner, name, signature, flags) {
    override fun call(argument: Any?) = activity.onTopTextBannerInfoClick(argument as String)
}

class `BaseComponentActivity$onCreate$1$1$1$9$31$3$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    ActivityMethodReference(arity, receiver, owner, name, signature, flags) {
    override fun call(argument: Any?) = activity.onTestimonialSeeAllClick(argument as String)
}

/** The map sheet's intent could not start: the snackbar says so. */
class `BaseComponentActivity$onCreate$1$1$1$9$7$1$1$1`(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}

/** A sheet's dismiss: the sheet hides, then the shared message state is cleared. */
open class HideSheetEffect(private val sheetState: SheetState, private val activity: BaseComponentActivity) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        hideSheetAndClear(sheetState, activity)
    }
}

class `BaseComponentActivity$onCreate$1$1$1$9$8$1$1`(sheetState: SheetState, activity: BaseComponentActivity, continuation: Continuation<*>?) :
    HideSheetEffect(sheetState, activity)

class `BaseComponentActivity$onCreate$1$1$1$9$7$3$1$1`(sheetState: SheetState, activity: BaseComponentActivity, continuation: Continuation<*>?) :
    HideSheetEffect(sheetState, activity)

/** The reset action: the shared message state is cleared (the screen resets itself meanwhile). */
class `BaseComponentActivity$onCreate$1$1$1$9$19$1$1`(
    private val activity: BaseComponentActivity,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        activity.baseViewModel.clear(null)
    }
}

/** A voice search's phrases: the first is kept as a recent search. */
class `BaseComponentActivity$voiceSearchResultLauncher$1$1`(
    private val activity: BaseComponentActivity,
    private val matches: ArrayList<String>,
    continuation: Continuation<*>?,
) : ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) {
        activity.saveVoiceSearchResult(matches)
    }
}

/** The page-not-found screen's button: a bound reference to the navigator's goHome. */
class `BaseComponentActivity$onCreate$1$1$1$9$27$1$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), b8.a_2 {
    override fun invoke(): Any? {
        (boundReceiver as app.deeplink.DeepLinkHandler).goHome()
        return Unit
    }
}
