package app.network.interceptor;

import builder.ViewModelLazy;

import http.Chain;
import http.Interceptor;
import http.Response;

import httpimpl.RealChain;

/**
 * Puts the fixed string given at construction into User-Agent on every request.
 */
public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        ViewModelLazy builder = realChain.request.newBuilder();
        builder.header("User-Agent", userAgent);
        return realChain.proceed(builder.build());
    }
}
