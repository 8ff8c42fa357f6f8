/*
 * Applies each LoadResult it receives to the view model's state flow. IdleResult rewrites the
 * current state through a copy, while SuccessResult and ErrorResult replace the state with a newly
 * built ResolverState. A successful payload that is not flagged pageN18 and whose page type is
 * PRODUCT also starts a coroutine in the view model's scope to cache it as recently viewed. Every
 * handled branch returns e_2.a, and a result of any other kind throws
 * NoWhenBranchMatchedException.
 */
package lt.ixnezo.ui.screen.resolver;

import O7.e_2;

import androidx.lifecycle.n_2;

import c8.h_2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import lt.ixnezo.domain.model.Resolver$PageType;
import lt.ixnezo.domain.model.Resolver;

import o8.d_2;

import uistate.ResolverState;

public final class ResolverEventHandler implements d_2 {
    public final ResolverViewModel viewModel;

    public ResolverEventHandler(ResolverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        LoadResult loadResult = (LoadResult) obj;
        boolean areEqual = h_2.a(loadResult, IdleResult.instance);
        ResolverViewModel resolverViewModel = this.viewModel;
        if (areEqual) {
            j_2 mutableStateFlow = resolverViewModel.state;
            // Reads the current value, builds its copy and offers both to k, looping until k
            // returns true; each attempt rebuilds the copy from the value just read.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.k(value, ResolverState.copy((ResolverState) value, true, false, 6))) {
                    break;
                }
            }
        } else if (loadResult instanceof SuccessResult) {
            j_2 mutableStateFlow2 = resolverViewModel.state;
            SuccessResult successResult = (SuccessResult) loadResult;
            mutableStateFlow2.m(null, new ResolverState((Resolver) successResult.data, null, 10));
            Resolver resolver = (Resolver) successResult.data;
            // Caching is skipped for a null payload, for pages flagged pageN18 and for every page
            // type other than PRODUCT; the new state has already been published above in all
            // cases.
            if (resolver != null && !resolver.pageN18 && resolver.pageType == Resolver$PageType.PRODUCT) {
                kotlinx.coroutines.a_2.c(n_2.l(resolverViewModel), null, null, new ResolverViewModel$cacheRecentlyViewedProduct$1(resolver, resolverViewModel, null), 3);
            }
        } else if (loadResult instanceof ErrorResult) {
            j_2 mutableStateFlow3 = resolverViewModel.state;
            mutableStateFlow3.m(null, new ResolverState(null, ((ErrorResult) loadResult).error, 6));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return e_2.a;
    }
}
