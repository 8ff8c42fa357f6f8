/*
 * Exposes an events channel as a flow named state. scrollToNextPage launches
 * OnboardingViewModel$scrollToNextPage$1 with this view model in the view model's scope.
 */
package lt.ixnezo.ui.screen.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import kotlinx.coroutines.flow.d_2;

import channels.ChannelFactory;

import flows.EventFlow;

public final class OnboardingViewModel extends ViewModel {
    public final kotlinx.coroutines.channels.a_2 events = ChannelFactory.create(-2, 6, null);

    public final EventFlow state = d_2.l(this.events);

    public final void scrollToNextPage() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new OnboardingViewModel$scrollToNextPage$1(this, null), 3);
    }
}
