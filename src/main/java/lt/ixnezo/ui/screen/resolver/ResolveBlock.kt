/*
 * Resolves the view model's URL, passing each emitted result to a new ResolverEventHandler built
 * on that same view model.
 */
package lt.ixnezo.ui.screen.resolver

internal class ResolveBlock(
    private val viewModel: ResolverViewModel
) {

    suspend operator fun invoke() =
        viewModel
            .resolver
            .resolve(viewModel.url)
            .collect(ResolverEventHandler(viewModel))
}
