// Stand-in for the lifecycle Kotlin extensions under the minified name n_2: viewModelScope,
// lifecycleScope, asLiveData and asFlow (lifecycle-viewmodel-ktx, lifecycle-runtime-ktx,
// lifecycle-livedata-ktx), handing on to the real ones.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class n_2 {
    private n_2() {
    }

    /** liveData.asFlow() */
    public static Flow a(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** flow.asLiveData(), as an H_2 that follows the real one while it is observed */
    public static H_2 b(Flow flow) {
        LiveData source = FlowLiveDataConversions.asLiveData(flow);
        return new K_2() {
            final Observer forward = this::setValue;

            @Override
            protected void onActive() {
                source.observeForever(forward);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(forward);
            }
        };
    }

    /** owner.lifecycleScope */
    public static CoroutineScope k(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModel.viewModelScope, as the m8.z_2 the code keeps it in */
    public static m8.z_2 l(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
