package uievent

import app.jwt.JwtSimpleClick
import app.jwt.UiEvent

/** The test settings screen's events under the names the screen reads. */
object TestUiEvent {
    /** Closes any open dialog. */
    @JvmField val SetupStateTask: UiEvent = JwtSimpleClick.firstInstance
    /** The settings were saved or restored; the app has to start again. */
    @JvmField val RestartActivity: UiEvent = JwtSimpleClick.secondInstance
    /** Something failed; the app is offered a restart. */
    @JvmField val SomeError: UiEvent = JwtSimpleClick.thirdInstance
    /** A field did not pass the checks. */
    @JvmField val ErrorUiDialog: UiEvent = JwtSimpleClick.fourthInstance
}
