/*
 * Declares Retrofit suspend endpoints that obtain or renew auth tokens: guest refresh, user
 * authorization and user refresh. Each posts a request body to a language-prefixed path with the
 * Web-Type: app header. The leading slash in every path makes it resolve from the host root rather
 * than from the base URL's path.
 */
package app.remote.api;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import lt.ixnezo.data.dto.TokenDto;
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody;
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody;
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody;

public interface AuthApi {
    /**
     * The Response wrapper lets a caller read the status code and error body of a failed refresh
     * instead of catching an exception.
     */
    @Headers({"Web-Type: app"})
    @POST("/{language}/auth/guest/refresh")
    Object refreshGuestToken(@Path("language") String p1, @Body RefreshGuestTokenPostBody p2, Continuation<? super Response<TokenDto>> p3);

    /**
     * Unlike both refresh calls, this returns TokenDto itself rather than Response<TokenDto>.
     */
    @Headers({"Web-Type: app"})
    @POST("/{language}/auth/user/authorize")
    Object authorizeUser(@Path("language") String p1, @Body UserAuthorizePostBody p2, Continuation<? super TokenDto> p3);

    /**
     * Same shape as refreshGuestToken apart from the path and the body type.
     */
    @Headers({"Web-Type: app"})
    @POST("/{language}/auth/user/refresh")
    Object refreshUserToken(@Path("language") String p1, @Body RefreshUserTokenPostBody p2, Continuation<? super Response<TokenDto>> p3);
}
