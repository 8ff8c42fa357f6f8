/*
 * Opens LotteryActivity for int kind 1 and ChatBotActivity for other ints, or a given class as
 * kind 2. The kind also decides whether the URL is kept and whether the command counts as direct.
 */
package deeplink;

import android.content.Context;

import lt.ixnezo.ui.screen.webview.ChatBotActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;

public final class WebViewIntentCommand extends IntentCommand {
    public final int kind;

    public WebViewIntentCommand(Context context, int i) {
        super(context, i == 1 ? LotteryActivity.class : ChatBotActivity.class);
        this.kind = i;
    }

    public WebViewIntentCommand(Context context, Class cls) {
        super(context, cls);
        this.kind = 2;
    }

    @Override // deeplink.IntentCommand
    public boolean isDirect() {
        int i = this.kind;
        if (i != 1 && i != 2) {
            return super.isDirect();
        }
        return true;
    }

    @Override // deeplink.IntentCommand
    public void prepareIntent(String str) {
        int i = this.kind;
        // Kinds 0 and 1 drop the URL, so the extra is null; kind 2 and any other value keep it.
        if (i == 0 || i == 1) {
            str = null;
        }
        super.prepareIntent(str);
    }
}
