/*
 * A coroutine that owns a channel and forwards each channel call (send, receive, poll, offer,
 * iterator, subscribe, close, isFull) to it unchanged. Its own lifecycle drives the channel:
 * cancellation cancels it, normal completion closes it with a null cause, and a failure is passed
 * to close before any report.
 */
package channel.wrapper;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.a_2;

import app.functional.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import jobs.ClosedState;
import jobs.ExceptionHandling;
import jobs.RemoveFilterAction;

public final class DelegatingChannel extends AbstractCoroutine implements SendReceiveChannel, MoreViewModel {
    public final MoreViewModel delegate;

    public DelegatingChannel(CoroutineContext context, a_2 channel) {
        super(context, true);
        this.delegate = channel;
    }

    /**
     * Does nothing when the state is a RemoveFilterAction or a ClosedState that is already
     * cancelling. Otherwise a null argument is replaced by a JobCancellationException carrying
     * cancellationMessage() and this job, so cancelImpl always gets a non-null exception.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        if (state instanceof RemoveFilterAction) {
            return;
        }
        if ((state instanceof ClosedState) && ((ClosedState) state).isCancelling()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationMessage(), null, this);
        }
        cancelImpl(cancellationException);
    }

    @Override
    public final void subscribe(Function1 handler) {
        this.delegate.subscribe(handler);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    /**
     * Cancels the delegate channel with the same exception before cancelling the coroutine itself.
     */
    @Override
    public final void cancelImpl(CancellationException cancellationException) {
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    /**
     * The cause goes to the channel's close first. It is reported through ExceptionHandling on
     * this coroutine's context only when close returns false and handled is false.
     */
    @Override
    public final void handleUndelivered(Throwable cause, boolean handled) {
        if (this.delegate.close(cause) || handled) {
            return;
        }
        ExceptionHandling.handleException(this.context, cause);
    }

    @Override
    public final void onCompleted(Object value) {
        this.delegate.close(null);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object offer(Object element) {
        return this.delegate.offer(element);
    }

    @Override
    public final boolean isFull() {
        return this.delegate.isFull();
    }
}
