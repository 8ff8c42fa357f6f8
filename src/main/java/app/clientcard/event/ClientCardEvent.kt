package app.clientcard.event

/** The client card has loaded. */
object ClientCardEvent
