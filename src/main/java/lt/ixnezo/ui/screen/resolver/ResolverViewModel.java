/*
 * Holds the resolver screen's state flow and starts resolving the URL passed in through
 * stateHandle as soon as it is constructed. state, stateFlow and uiState all refer to one flow
 * object, so a write through any of them is seen through the others.
 */
package lt.ixnezo.ui.screen.resolver;

import androidx.lifecycle.X_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import c8.h_2;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.ResolverRepository;

import o8.o_2;

import uistate.ResolverState;

public final class ResolverViewModel extends e0_2 {
    public final RecentlyViewedProductsRepository config;
    public final ResolverRepository resolver;
    public final j_2 stateFlow;
    public final j_2 state = o_2.c(new ResolverState(null, null, 15));
    /** state typed for the Kotlin screen. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ResolverState> uiState = (kotlinx.coroutines.flow.MutableStateFlow) (Object) state;
    public final String url;

    public ResolverViewModel(X_2 stateHandle, ResolverRepository resolver, RecentlyViewedProductsRepository config) {
        h_2.f(stateHandle, "stateHandle");
        h_2.f(resolver, "resolver");
        this.resolver = resolver;
        this.config = config;
        // A missing URL fails construction with IllegalStateException before any resolving starts.
        // The field initializer has already created state, and url and stateFlow are assigned
        // before resolve() launches its coroutine.
        String str = (String) stateHandle.b("IntentCommand.EXTRA_URL");
        if (str == null) {
            throw new IllegalStateException("Url cannot be null");
        }
        this.url = str;
        this.stateFlow = this.state;
        resolve();
    }

    public final void resolve() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new ResolverViewModel$resolve$1(this, null), 3);
    }
}
