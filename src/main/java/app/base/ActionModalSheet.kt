/*
 * Renders a bottom sheet's action buttons as a composable body: a call button when
 * canShowCallButton is true, then a send-message button and a try-later button. Each button's
 * click handler is a callback object built from the constructor values and a loaded string. The
 * object is kept in a composer slot and reused across passes. A new one is built only when one of
 * its inputs is flagged as changed, or when the slot still holds the EMPTY sentinel, as on the
 * first pass.
 */
package app.base

import android.content.Intent
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.I_2
import androidx.compose.material3.J_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import app.log.StringResources
import app.ui2.ComposeComponentsKt.ActionButton
import com.bumptech.glide.e_2
import coroutines.ScreenCoroutineScope
import kotlin.jvm.internal.Ref
import scope.BoxHelper
import lt.ixnezo.R
import lt.ixnezo.ui.base.BaseComponentCallback
import lt.ixnezo.ui.base.MapIntentClickCallback
import lt.ixnezo.ui.base.SheetActionCallback
import modifier.CenterAlignment
import runtime.ComposerSentinels

/**
 * canShowCallButton is a shared Ref.BooleanRef whose element is read on every invocation, so the
 * value at composition time decides whether the call button is emitted; scope goes to all three
 * callbacks but is not among the change checks.
 */
class ActionModalSheet(
    private val canShowCallButton: Ref.BooleanRef,
    private val owner: BaseComponentActivity,
    private val intent: Intent,
    private val state: ScreenCoroutineScope,
    private val item: MapState,
    private val sheetState: I_2,
    private val scope: J_2,
) : Function3<BoxHelper, androidx.compose.runtime.d_2, Int, Unit> {
    override fun invoke(boxHelper: BoxHelper, composer: androidx.compose.runtime.d_2, mask0: Int) {
        // recompose unless the composer can skip this group
        if ((mask0 and 0x11) != 16 || !composer.B()) {
            // Loaded before the branch on every pass, even when the call button is hidden; it is
            // the failure text handed to MapIntentClickCallback.
            val emailMessage = StringResources.load(R.string.app_write_email_error, composer)
            composer.U(348343159)
            val empty = ComposerSentinels.EMPTY
            val modifierCompanion = CenterAlignment.DEFAULT
            if (canShowCallButton.element) {
                val callModifier = t_2.c(modifierCompanion, 1.0f)
                val callText = StringResources.load(R.string.app_call, composer)
                composer.U(348353126)
                // Plain Boolean `or` does not short-circuit, so all four checks run on every pass
                // even after one returns true.
                val callChanged = composer.i(owner) or composer.i(intent) or composer.i(state) or composer.g(emailMessage)
                var callClick = composer.K()
                // If nothing changed and the slot already holds a callback, that same object is
                // reused, so the button keeps a stable click handler across recompositions.
                if (callChanged || callClick === empty) {
                    val callback = MapIntentClickCallback(owner, intent, state, scope, emailMessage)
                    composer.g0(callback)
                    callClick = callback
                }
                @Suppress("UNCHECKED_CAST")
                val callAction = callClick as b8.a_2
                composer.t(false)
                ActionButton(callModifier, null, callText, 0, false, 0L, 0, null, callAction, composer, 6, 250)
            }
            // Runs whether or not the call branch was taken, so it pairs with U(348343159) on both
            // paths.
            composer.t(false)
            val sendFailedMessage = StringResources.load(R.string.app_send_message_failed, composer)
            val sendModifier = t_2.c(modifierCompanion, 1.0f)
            val sendText = StringResources.load(R.string.app_send_message, composer)
            composer.U(348392969)
            // Unlike the call button, this callback also depends on item and sheetState, and it
            // receives sendFailedMessage instead of the email error text.
            val sendChanged = composer.i(owner) or composer.g(item) or composer.i(state) or composer.g(sheetState) or composer.g(sendFailedMessage)
            var sendClick = composer.K()
            if (sendChanged || sendClick === empty) {
                sendClick = BaseComponentCallback(owner, item, state, sheetState, scope, sendFailedMessage)
                composer.g0(sendClick)
            }
            @Suppress("UNCHECKED_CAST")
            val sendAction = sendClick as b8.a_2
            composer.t(false)
            e_2.b(0, 6, composer, sendAction, sendModifier, sendText, false)
            val laterModifier = t_2.c(modifierCompanion, 1.0f)
            val laterText = StringResources.load(R.string.app_try_later, composer)
            composer.U(348419572)
            // The try-later callback gets no message string, and its change checks leave out item.
            val laterChanged = composer.i(state) or composer.g(sheetState) or composer.i(owner)
            var laterClick = composer.K()
            if (laterChanged || laterClick === empty) {
                laterClick = SheetActionCallback(state, sheetState, owner, 1)
                composer.g0(laterClick)
            }
            @Suppress("UNCHECKED_CAST")
            val laterAction = laterClick as b8.a_2
            composer.t(false)
            e_2.b(0, 6, composer, laterAction, laterModifier, laterText, false)
        } else {
            // Reached only when the mask check and B() allow skipping; none of the three buttons
            // are emitted on this path.
            composer.P()
        }
    }
}
