package q9;

/**
 * What the wishlist request-error dialog of app.remote.UiHelpers (errorDialog) shows: nothing (d_2),
 * the prompt that offers to open the wishlist (e_2), or one of three sheets (h_2, g_2, f_2).
 */
@SuppressWarnings("ClassName")
public abstract class i_2 {
    i_2() {
    }
}
