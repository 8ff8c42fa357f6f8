/*
 * A LinkMovementMethod that, when a touch is released over a URLSpan, passes the span's URL to the
 * listener and consumes the event instead of handing it to the default link handling. Other
 * actions, and releases over text with no URLSpan, go to the superclass unchanged.
 */
package app.ui.widgets;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class UrlLinkMovementMethod extends LinkMovementMethod {

    public final UrlClickListener listener;

    public UrlLinkMovementMethod(UrlClickListener onUrlClickListener) {
        this.listener = onUrlClickListener;
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        c8.h_2.f(widget, "widget");
        c8.h_2.f(buffer, "buffer");
        c8.h_2.f(event, "event");
        // Action 1 is ACTION_UP.
        if (event.getAction() == 1) {
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();
            // Turns the touch into layout coordinates by removing padding and adding scroll. For
            // example, touchY 50, top padding 10 and scrollY 200 give 240.
            int scrollY = (touchY - widget.getTotalPaddingTop()) + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), (touchX - widget.getTotalPaddingLeft()) + widget.getScrollX());
            URLSpan[] urlSpans = (URLSpan[]) buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
            c8.h_2.c(urlSpans);
            // Any URLSpan found consumes the release, even when the URL is empty or no listener is
            // set.
            if (!(urlSpans.length == 0)) {
                // When spans overlap, only the first span returned is used.
                String url = urlSpans[0].getURL();
                if (url != null && url.length() > 0) {
                    UrlClickListener urlClickListener = this.listener;
                    if (urlClickListener != null) {
                        urlClickListener.onUrlClick(url);
                    }
                }
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
