/*
 * Shows an error view chosen by the Throwable currently held in errorState. PageNotFoundException
 * shows the page-not-found view with a go-home action, and EmptySearchListException shows the
 * empty-search view. Any other value, including null, falls through to the generic error view.
 */
package lt.ixnezo.ui.base;

import app.base.BaseComponentActivity;
import errorviews.EmptySearchView;
import errorviews.PageNotFoundView;
import genericerror.GenericErrorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import lt.ixnezo.data.repository.exception.EmptySearchListException;
import lt.ixnezo.data.repository.exception.PageNotFoundException;
import app.deeplink.DeepLinkHandler;
import runtime.ComposerSentinels;
import runtime.MutableStateHolder;
import runtime.StateHolder;

public final class ErrorStateContent implements Function2 {
    public final BaseComponentActivity activity;
    /**
     * errorState is read again on each composition that is not skipped, so a newly stored
     * Throwable picks the view again.
     */
    public final StateHolder errorState;

    public ErrorStateContent(BaseComponentActivity activity, MutableStateHolder errorState) {
        this.activity = activity;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Throwable thr = (Throwable) errorState.getValue();
            if (thr instanceof PageNotFoundException) {
                composer.U(-2073788999);
                // createNavigator() is called on every such composition, and the goHome reference
                // over the navigator is rebuilt when the check on that navigator reports true or
                // the EMPTY sentinel comes back.
                DeepLinkHandler navigator = this.activity.createNavigator();
                composer.U(348749728);
                boolean navigatorChanged = composer.i(navigator);
                Object object = composer.K();
                if (navigatorChanged || object == ComposerSentinels.EMPTY) {
                    object = new BaseComponentActivity$onCreate$1$1$1$9$27$1$1(0, navigator, DeepLinkHandler.class, "goHome", "goHome()V",
                            0);
                    composer.g0(object);
                }
                KFunction goHome = (KFunction) object;
                composer.t(false);
                PageNotFoundView.show(null, (Function0) goHome, composer, 0);
                composer.t(false);
            } else if (thr instanceof EmptySearchListException) {
                composer.U(-2073467715);
                EmptySearchView.show(0, composer);
                composer.t(false);
            } else {
                composer.U(-2073296099);
                GenericErrorView.show(0, composer);
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
