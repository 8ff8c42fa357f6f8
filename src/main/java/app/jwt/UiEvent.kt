package app.jwt

/** A one-off event of the test settings screen. */
abstract class UiEvent
