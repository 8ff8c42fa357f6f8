/*
 * Suspend function object that collects the repository's PDF flow for one query into a
 * view-model-bound PdfLoadCollector.
 */
package lt.ixnezo.ui.screen.pdf

import kotlinx.coroutines.CoroutineScope

internal class FetchPdfLambda(
	private val viewModel: PdfPreviewViewModel,
	private val query: String
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.repository.fetchPdf(query).collect(PdfLoadCollector(viewModel))
	}
}
