/*
 * Defines a clickable text span whose click only passes the view to h_2.f. When drawn, it keeps
 * the default span styling but sets a colour resource read through the stored context and turns
 * the underline off.
 */
package app.home2;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import c8.h_2;
import i1.j_2;
import i1.n_2;

public final class ClickableLinkSpan2 extends ClickableSpan {
    public final Context context;

    public ClickableLinkSpan2(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        h_2.f(view, "widget");
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        h_2.f(textPaint, "ds");
        // The superclass call runs first, so the colour and underline set below override whatever
        // it applies.
        super.updateDrawState(textPaint);
        Resources resources = this.context.getResources();
        ThreadLocal threadLocal = n_2.a;
        textPaint.setColor(j_2.a(resources, 2131099799, null));
        textPaint.setUnderlineText(false);
    }
}
