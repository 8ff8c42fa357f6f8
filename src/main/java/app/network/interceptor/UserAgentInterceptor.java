/*
 * OkHttp interceptor that sets the User-Agent of each request to the string supplied at
 * construction.
 */
package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // header() replaces instead of appending, so any User-Agent already on the request is
        // overwritten.
        builder.header("User-Agent", userAgent);
        return realChain.proceed(builder.build());
    }
}
