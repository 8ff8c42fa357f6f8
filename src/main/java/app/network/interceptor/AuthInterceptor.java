/*
 * OkHttp interceptor that swaps the Authorization value for a token from the globally held auth
 * service. It acts only on requests that already carry that header, and all other requests pass
 * through untouched.
 */
package app.network.interceptor;

import di.AuthServiceHolder;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

import lt.ixnezo.data.auth.AuthService;

import kotlin.jvm.internal.Intrinsics;

import session.SessionHolder;

public final class AuthInterceptor implements Interceptor {
    public final SessionHolder owner;

    public AuthInterceptor(SessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        // Only requests that already carry the header get a fresh token
        if (request.header("Authorization") != null) {
            owner.getClass();
            AuthService authService = AuthServiceHolder.authService;
            // The shared auth service must be assigned before any authorized request runs;
            // otherwise the call fails with an uninitialized-property exception instead of
            // sending.
            if (authService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authService");
                throw null;
            }
            String token = authService.getToken();
            // With a null token the request goes out unchanged, still carrying its original
            // Authorization value.
            if (token != null) {
                Request.Builder builder = request.newBuilder();
                // Removing first leaves exactly one Authorization header instead of the old value
                // plus the new one.
                builder.removeHeader("Authorization");
                builder.addHeader("Authorization", "Pigu-fox ".concat(token));
                return realChain.proceed(builder.build());
            }
        }
        return realChain.proceed(request);
    }
}
