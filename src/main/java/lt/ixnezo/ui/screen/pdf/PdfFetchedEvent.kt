package lt.ixnezo.ui.screen.pdf

import events.PdfPreviewEvent

/** The PDF has been fetched: the screen opens it, under its title. */
data class PdfFetchedEvent(val url: String?, val title: String?) : PdfPreviewEvent
