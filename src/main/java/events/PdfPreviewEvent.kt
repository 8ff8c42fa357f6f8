package events

/** A one-off event of the PDF preview screen. */
interface PdfPreviewEvent
