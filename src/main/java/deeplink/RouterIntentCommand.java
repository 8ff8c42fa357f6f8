/*
 * Picks the target screen by a kind number fixed at construction. The base no-arg constructor
 * leaves the inherited fields empty, so the context is kept in context2. createIntent, which the
 * inherited prepareIntent calls, switches on kind to build the intent for that screen. isDirect
 * adds kind 5 to the base rule.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.compose2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.common.activity.AppResumeActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;
import lt.ixnezo.ui.screen.webview.OrderViewActivity;

public final class RouterIntentCommand extends IntentCommand {
    public final Context context2;
    public final int kind;

    public RouterIntentCommand(Context context, int kind) {
        super();
        this.kind = kind;
        // Kinds 1 to 5 reject a null context; kind 0 and any other value store it without a check.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context2 = context;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context2 = context;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context2 = context;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context2 = context;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context2 = context;
                break;
            default:
                this.context2 = context;
                break;
        }
    }

    @Override // deeplink.IntentCommand
    public final Intent createIntent(String str) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.context2, MoreActivity.class);
                return AppHelpers.withSafeFlags(intent);
            case 1:
                int i2 = CheckoutStartActivity.DEFAULT_STATE;
                Uri uri = Uri.parse(str);
                Intent intent2 = new Intent(this.context2, CheckoutStartActivity.class);
                // Kinds 1 and 2 differ only in this action string, and both send the parsed URL as
                // the intent's data.
                intent2.putExtra("EXTRA_ACTION", "ACTION_OPEN_CART");
                intent2.setData(uri);
                return intent2;
            case 2:
                int i3 = CheckoutStartActivity.DEFAULT_STATE;
                Uri uri2 = Uri.parse(str);
                Intent intent3 = new Intent(this.context2, CheckoutStartActivity.class);
                intent3.putExtra("EXTRA_ACTION", "ACTION_OPEN_CHECKOUT");
                intent3.setData(uri2);
                return intent3;
            case 3:
                Intent intent4 = new Intent(this.context2, OrderViewActivity.class);
                intent4.putExtra("IntentCommand.EXTRA_URL", str);
                try {
                    // The flags are set only when the URL's source query parameter equals
                    // "payment". Any exception from parsing or reading is caught, so the intent is
                    // still returned carrying the URL extra.
                    if (Intrinsics.areEqual(Uri.parse(str).getQueryParameter("source"), "payment")) {
                        intent4.setFlags(268468224);
                    }
                } catch (Throwable th) {
                }
                return intent4;
            case 4:
                int i4 = AppResumeActivity.defaultCode;
                Uri uri3 = Uri.parse(str);
                Intent intent5 = new Intent(this.context2, AppResumeActivity.class);
                // This uses the same launcher as StartAuthorizationCommand, told apart only by
                // this action value.
                intent5.putExtra("EXTRA_ACTION", "ACTION_OPEN_THANKYOU");
                intent5.setData(uri3);
                return intent5;
            default:
                // Kind 5 and any kind not listed end here. The id is the URL's last path segment,
                // so a path ending in /wishlist/42 gives "42", and a URL with no path gives the
                // empty string.
                Intent intent6 = new Intent(this.context2, WishlistActivity.class);
                String lastPathSegment = Uri.parse(str).getLastPathSegment();
                return intent6.putExtra("WISHLIST_ID", lastPathSegment == null ? "" : lastPathSegment);
        }
    }

    @Override // deeplink.IntentCommand
    public boolean isDirect() {
        // Kind 5 is direct. Every other kind defers to the base check, which is false here because
        // this class is not a NoUrlIntentCommand.
        switch (this.kind) {
            case 5:
                return true;
            default:
                return super.isDirect();
        }
    }
}
