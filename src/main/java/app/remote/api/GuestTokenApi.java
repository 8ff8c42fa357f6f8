package app.remote.api;

import Db.P_2;

import Fb.f_2;
import Fb.i_2;
import Fb.k;
import Fb.s_2;
import Fb.w_2;
import Fb.y_2;

import kotlin.coroutines.Continuation;

import lt.ixnezo.data.dto.TokenDto;

import mb.G_2;

/**
 * Neither method lists "Authorization: " among its fixed strings.
 */
public interface GuestTokenApi {
    /**
     * Returns P_2<TokenDto>, the same wrapper as the refresh calls in AuthApi.
     */
    @f_2(value = "{language}/auth/guest")
    @k(value = {"Web-Type: app"})
    Object getGuestToken(@s_2("language") String p1, Continuation<? super P_2<TokenDto>> p2);

    // Fetches a full URL given by the caller, with an explicit Authorization header.
    @f_2
    @k(value = {"Web-Type: app"})
    @w_2
    Object fetchDynamicUrl(@y_2 String p1, @i_2("Authorization") String p2, Continuation<? super P_2<G_2>> p3);
}
