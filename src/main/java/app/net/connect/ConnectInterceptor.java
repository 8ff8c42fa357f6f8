/*
 * Opens the connection stage of a call. intercept checks the call's flags under its lock, asks the
 * call's finder for a codec, wraps call, finder and codec in a new Exchange, stores it on the call
 * and passes it down the chain. Setting p and q to true under the same lock makes a second
 * intercept on one call fail the earlier checks with IllegalStateException. Connect failures are
 * reported to the finder before they leave, and every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.net.connect;

import c8.h_2;

import java.io.IOException;

import mb.C_2;
import mb.r_2;
import mb.s_2;
import mb.x_2;

import okhttp3.internal.connection.RouteException;

import app.net.connect.e_2;
import app.net.connect.i_2;

import rb.d_2;
import rb.f_2;

public final class ConnectInterceptor implements s_2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final C_2 intercept(r_2 chain) {
        try {
            f_2 realChain = (f_2) chain;
            i_2 realCall = realChain.a;
            synchronized (realCall) {
                if (!realCall.r) {
                    throw new IllegalStateException("released");
                }
                if (realCall.q) {
                    throw new IllegalStateException("Check failed.");
                }
                if (realCall.p) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            e_2 exchangeFinder = realCall.l;
            h_2.c(exchangeFinder);
            x_2 client = realCall.d;
            h_2.f(client, "client");
            d_2 newCodec;
            try {
                // The last argument is true whenever the field compared with "GET" holds any other
                // value.
                newCodec = exchangeFinder.a(realChain.f, realChain.g, realChain.h, client.i, !h_2.a(realChain.e.b, "GET")).j(client, realChain);
            } catch (RouteException e) {
                // Both catch blocks hand the failure to the finder before leaving. Plain
                // IOExceptions are wrapped, so every connect failure reaches the caller as a
                // RouteException.
                exchangeFinder.c(e.e);
                throw e;
            } catch (IOException e) {
                exchangeFinder.c(e);
                throw new RouteException(e);
            }
            Exchange exchange = new Exchange(realCall, exchangeFinder, newCodec);
            realCall.o = exchange;
            realCall.t = exchange;
            synchronized (realCall) {
                realCall.p = true;
                realCall.q = true;
            }
            // Cancellation is checked only after the exchange is stored, so a cancelled call still
            // has o and t set to the new exchange when the IOException is thrown.
            if (realCall.s) {
                throw new IOException("Canceled");
            }
            return f_2.a(realChain, 0, exchange, null, 61).b(realChain.e);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged. The return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
