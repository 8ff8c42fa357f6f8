/*
 * Turns a span of banner text into a tap target that passes one banner field to a callback. Branch
 * 0 sends the info text and keeps the default link styling. Every other branch sends the action
 * URL, and branch 1 also drops the underline.
 */
package app.home2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.functional.Function1;
import app.state.TextTopBannerUiState;

public final class ClickableLinkSpan extends ClickableSpan {
    public final int branch;
    public final Function1 onClick;
    public final TextTopBannerUiState banner;

    public ClickableLinkSpan(Function1 function1, TextTopBannerUiState textTopBannerUiState, int branch) {
        super();
        this.branch = branch;
        this.onClick = function1;
        this.banner = textTopBannerUiState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            default: {
                Intrinsics.checkNotNullParameter(view, "widget");
                String actionUrl = this.banner.actionUrl;
                this.onClick.invoke(actionUrl);
                return;
            }
            case 0:
        }
        Intrinsics.checkNotNullParameter(view, "widget");
        String info = this.banner.info;
        this.onClick.invoke(info);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.branch) {
            default: {
                // Keeps ClickableSpan's default styling, which applies the link colour and an
                // underline.
                super.updateDrawState(textPaint);
                return;
            }
            case 1:
        }
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Because super is not called, the underline is turned off and the link colour is not
        // applied either.
        textPaint.setUnderlineText(false);
    }
}
