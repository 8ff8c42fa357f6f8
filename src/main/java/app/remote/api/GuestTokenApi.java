package app.remote.api;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import lt.ixnezo.data.dto.TokenDto;

import okhttp3.ResponseBody;

/**
 * Neither method lists "Authorization: " among its fixed strings.
 */
public interface GuestTokenApi {
    /**
     * Returns Response<TokenDto>, the same wrapper as the refresh calls in AuthApi.
     */
    @GET(value = "{language}/auth/guest")
    @Headers(value = {"Web-Type: app"})
    Object getGuestToken(@Path("language") String p1, Continuation<? super Response<TokenDto>> p2);

    // Fetches a full URL given by the caller, with an explicit Authorization header.
    @GET
    @Headers(value = {"Web-Type: app"})
    @Streaming
    Object fetchDynamicUrl(@Url String p1, @Header("Authorization") String p2, Continuation<? super Response<ResponseBody>> p3);

    /**
     * Ends the session of the token that p1 carries (AuthService.logout); like fetchDynamicUrl, the
     * Authorization header is given explicitly.
     */
    @POST(value = "user/logout")
    @Headers(value = {"Web-Type: app"})
    Object logout(@Header("Authorization") String p1, Continuation<? super Response<Void>> p2);
}
