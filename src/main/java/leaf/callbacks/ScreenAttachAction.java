/*
 * Calls injectMembers on the stored activity whenever a is invoked with a Context, which it
 * ignores. Kinds 0 to 2 cast the target to ActivityInjector, and any other kind casts it to
 * BrandsActivity.
 */
package leaf.callbacks;

import android.content.Context;

import app.base.BaseComponentActivity;
import app.ui.lambdas.ActivityInjector;

import lt.ixnezo.ui.screen.brands.BrandsActivity;

public final class ScreenAttachAction implements e.b_2 {
    public final int kind;
    /**
     * Must implement ActivityInjector for kinds 0 to 2 or be a BrandsActivity for any other kind;
     * otherwise a ClassCastException is thrown.
     */
    public final BaseComponentActivity target;

    public ScreenAttachAction(BaseComponentActivity baseComponentActivity, int n) {
        this.kind = n;
        this.target = baseComponentActivity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0: {
                ((ActivityInjector) this.target).injectMembers();
                return;
            }
            case 1: {
                ((ActivityInjector) this.target).injectMembers();
                return;
            }
            case 2: {
                ((ActivityInjector) this.target).injectMembers();
                return;
            }
            default: {
                ((BrandsActivity) this.target).injectMembers();
                return;
            }
        }
    }
}
