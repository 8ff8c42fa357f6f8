/*
 * Wraps a banner and a one-argument callback as a no-argument action. Calling invoke hands the
 * stored banner to the callback and returns Unit, so the caller can fire the click without knowing
 * which banner it belongs to.
 */
package app.home2;

import kotlin.Unit;
import app.catalog.Banner;
import app.functional.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerClickAction implements app.functional.Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Banner banner;

    public BannerClickAction(Function1 onClick, Banner banner, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind both pass banner to onClick, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                Function1 onBannerClick = this.onClick;
                Banner banner = this.banner;
                onBannerClick.invoke(banner);
                return Unit.INSTANCE;
            default:
                Function1 onBannerInfoClick = this.onClick;
                Banner banner2 = this.banner;
                onBannerInfoClick.invoke(banner2);
                return Unit.INSTANCE;
        }
    }
}
