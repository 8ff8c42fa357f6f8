/*
 * A single shared holder that publishes RequireException values to observers. Before registration,
 * each observer is wrapped twice, first in DispatchingCallback kind 6 and then in FunctionObserver
 * kind 7. requireFailed records that at least one exception was posted.
 */
package app.requirement;

import app.dispatch.DispatchingCallback;
import app.dispatch.FunctionObserver;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.z_2;

import app.support.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import lt.ixnezo.data.manager.requirements.exception.RequireException;

public final class RequireLiveData extends K_2 {

    public static final RequireLiveData INSTANCE = new RequireLiveData();

    public static final AtomicBoolean requireFailed = new AtomicBoolean(false);

    @Override
    public void e(z_2 owner, L_2 observer) {
        Intrinsics.checkParameter(owner, "owner");
        final DispatchingCallback wrapped = new DispatchingCallback(6, observer);
        super.e(owner, new FunctionObserver(7, wrapped));
    }

    // Values may only be published through postRequireException.
    @Override
    public void j(Object value) {
        throw new RuntimeException("Use require");
    }

    /**
     * The flag is set before the value goes to super.j, and nothing in this class sets it back to
     * false.
     */
    public final void postRequireException(RequireException e) {
        requireFailed.set(true);
        super.j(e);
    }
}
