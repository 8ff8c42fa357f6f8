/*
 * Suspend function object that sends one fixed event through the view model's events when invoked.
 */
package lt.ixnezo.ui.screen.pdf

import events.PdfPreviewEvent
import kotlinx.coroutines.CoroutineScope

internal class SendEventLambda(
	private val viewModel: PdfPreviewViewModel,
	private val event: PdfPreviewEvent
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.events.send(event)
	}
}
