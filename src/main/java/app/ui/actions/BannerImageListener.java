/*
 * Turns an image load result into a continuation result. A loaded resource is cast to Drawable and
 * handed to the continuation along with IgnoreErrorHandler, while a load failure resumes the
 * continuation with that exception as a failure.
 */
package app.ui.actions;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.ResultKt;

import m8.CancellableContinuation;
import m8.k;

public final class BannerImageListener implements d3.f_2 {
    public final CancellableContinuation continuation;

    public BannerImageListener(k cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean b(Object resource) {
        Drawable drawable = (Drawable)resource;
        CancellableContinuation continuation = this.continuation;

        if (continuation.a()) {
            // IgnoreErrorHandler goes with the drawable as the second argument and discards
            // whatever Throwable it receives.
            continuation.k(drawable, IgnoreErrorHandler.INSTANCE);
        }

        return true;
    }

    @Override
    public final boolean c(GlideException glideException) {
        // A null exception is swapped for a plain Exception, so the continuation always resumes
        // with a non-null failure.
        this.continuation.resumeWith(ResultKt.createFailure(glideException == null ? new Exception() : glideException));

        return true;
    }
}
