package q9;

import lt.ixnezo.domain.model.ApiError$Code;

/**
 * The error dialog's choice by API error code (index: the code's ordinal): 1 the full wishlist
 * (prompt), 2 too many wishlists, 3 a duplicate title, 4 a title too long; 0 any other code.
 */
@SuppressWarnings("ClassName")
public final class p_2 {
    public static final int[] $SwitchMap$lt$pigu$domain$model$ApiError$Code = new int[ApiError$Code.values().length];

    static {
        $SwitchMap$lt$pigu$domain$model$ApiError$Code[ApiError$Code.WISHLIST_LIMIT_REACHED.ordinal()] = 1;
        $SwitchMap$lt$pigu$domain$model$ApiError$Code[ApiError$Code.WISHLISTS_LIMIT_REACHED.ordinal()] = 2;
        $SwitchMap$lt$pigu$domain$model$ApiError$Code[ApiError$Code.WISHLIST_TITLE_DUPLICATE.ordinal()] = 3;
        $SwitchMap$lt$pigu$domain$model$ApiError$Code[ApiError$Code.WISHLIST_TITLE_TOO_LONG.ordinal()] = 4;
    }

    private p_2() {
    }
}
