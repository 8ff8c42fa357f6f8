package app.remote.api;

import Db.P_2;

import Fb.a_2;
import Fb.k;
import Fb.o_2;
import Fb.s_2;

import kotlin.coroutines.Continuation;

import lt.ixnezo.data.dto.TokenDto;
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody;
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody;
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody;

/**
 * Every path here begins with '/', so it resolves from a base URL's host root. None lists
 * "Authorization: ".
 */
public interface AuthApi {
    @k({"Web-Type: app"})
    @o_2("/{language}/auth/guest/refresh")
    Object refreshGuestToken(@s_2("language") String p1, @a_2 RefreshGuestTokenPostBody p2, Continuation<? super P_2<TokenDto>> p3);

    /**
     * Unlike both refresh calls, this returns TokenDto itself rather than P_2<TokenDto>.
     */
    @k({"Web-Type: app"})
    @o_2("/{language}/auth/user/authorize")
    Object authorizeUser(@s_2("language") String p1, @a_2 UserAuthorizePostBody p2, Continuation<? super TokenDto> p3);

    @k({"Web-Type: app"})
    @o_2("/{language}/auth/user/refresh")
    Object refreshUserToken(@s_2("language") String p1, @a_2 RefreshUserTokenPostBody p2, Continuation<? super P_2<TokenDto>> p3);
}
