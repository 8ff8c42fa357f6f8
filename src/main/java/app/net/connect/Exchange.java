/*
 * Carries one request and response over a codec, binding the call, the finder that produced the
 * codec, the codec itself and the connection the codec reports. Reading response headers and
 * opening the body are delegated to the codec. Any IOException from them goes through trackFailure
 * and is rethrown, so the finder and the connection learn of each such failure. messageDone
 * reports a finished request or response side back to the call's g method and returns its result.
 * trackFailure marks the exchange failed and adjusts counters on the connection while holding that
 * connection's lock.
 */
package app.net.connect;

import c8.h_2;

import java.io.IOException;

import mb.B_2;
import mb.C_2;
import mb.E_2;
import mb.n_2;

import okhttp3.internal.connection.a_2;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

import app.net.connect.c_2;
import app.net.connect.e_2;
import app.net.connect.i_2;

import rb.d_2;

public final class Exchange {
    public final i_2 call;
    public final a_2 connection;
    public final d_2 codec;
    public final n_2 eventListener;
    public final e_2 finder;
    public boolean hasFailure;
    public boolean requestDone;

    public Exchange(i_2 call, e_2 exchangeFinder, d_2 exchangeCodec) {
        // The listener is always the static n_2.e instance, not a constructor argument.
        n_2 eventListener = n_2.e;
        h_2.f(call, "call");
        h_2.f(exchangeFinder, "finder");
        this.call = call;
        this.eventListener = eventListener;
        this.finder = exchangeFinder;
        this.codec = exchangeCodec;
        // The connection is read from the codec once here. trackFailure calls h() on the codec
        // again when it needs the lock.
        this.connection = exchangeCodec.h();
    }

    public final IOException messageDone(boolean responseDone, boolean requestDone, IOException exception) {
        if (exception != null) {
            // The failure is recorded first, so the finder and the connection counters already
            // reflect it when realCall.g runs.
            trackFailure(exception);
        }
        n_2 eventListener = this.eventListener;
        i_2 realCall = this.call;
        if (requestDone) {
            if (exception != null) {
                eventListener.getClass();
                h_2.f(realCall, "call");
            } else {
                eventListener.getClass();
                h_2.f(realCall, "call");
            }
        }
        if (responseDone) {
            if (exception != null) {
                eventListener.getClass();
                h_2.f(realCall, "call");
            } else {
                eventListener.getClass();
                h_2.f(realCall, "call");
            }
        }
        return realCall.g(this, requestDone, responseDone, exception);
    }

    public final E_2 openResponseBody(C_2 response) throws IOException {
        d_2 exchangeCodec = this.codec;
        try {
            String header = C_2.b("Content-Type", response);
            long reportedContentLength = exchangeCodec.e(response);
            // The codec's source for this response is wrapped in c_2 together with this exchange
            // and the length the codec reported.
            c_2 responseBodySource = new c_2(this, exchangeCodec.a(response), reportedContentLength);
            return new E_2(header, reportedContentLength, com.bumptech.glide.e_2.j(responseBodySource), 1);
        } catch (IOException e) {
            this.eventListener.getClass();
            h_2.f(this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public final B_2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            B_2 builder = this.codec.g(expectContinue);
            // The codec may return null here. Only a non-null builder gets this exchange stored in
            // its m field.
            if (builder != null) {
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            this.eventListener.getClass();
            h_2.f(this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Sets hasFailure and notifies the finder for every exception. Only the cases below change the
     * connection.
     */
    public final void trackFailure(IOException exception) {
        this.hasFailure = true;
        this.finder.c(exception);
        a_2 connection = this.codec.h();
        i_2 call = this.call;
        synchronized (connection) {
            h_2.f(call, "call");
            // At first a REFUSED_STREAM reset only counts in n. Starting from n = 0, the first
            // refusal leaves n = 1 and nothing else, while a second makes n = 2, sets j and
            // increments l.
            if (exception instanceof StreamResetException) {
                if (((StreamResetException) exception).d == ErrorCode.REFUSED_STREAM) {
                    int refusedCount = connection.n + 1;
                    connection.n = refusedCount;
                    if (refusedCount > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((StreamResetException) exception).d != ErrorCode.CANCEL || !call.s) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || (exception instanceof ConnectionShutdownException)) {
                connection.j = true;
                if (connection.m == 0) {
                    a_2.d(call.d, connection.b, exception);
                    connection.l++;
                }
            }
        }
    }
}
