// Stand-in for Facebook's FeatureManager.Callback under its minified name (D3.o_2): f(enabled) is
// onCompleted(enabled), so an o_2 can be handed to the real FeatureManager.
package D3;

import com.facebook.internal.FeatureManager;

public interface o_2 extends FeatureManager.Callback {
    void f(boolean enabled);

    @Override
    default void onCompleted(boolean enabled) {
        f(enabled);
    }
}
