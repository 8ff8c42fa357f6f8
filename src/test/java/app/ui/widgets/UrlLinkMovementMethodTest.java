/*
 * Lays out a TextView whose whole text is a single URLSpan and sends one ACTION_UP at (2, 2) to
 * UrlLinkMovementMethod. Every address the method reports is recorded in clicked. Both tests
 * expect the event to be consumed, but only a non-empty address is recorded.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tap released over a link in a text reports the link's address, and only a non-empty one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlLinkMovementMethodTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> clicked = new ArrayList<>();

    private boolean tapOn(String url) {
        SpannableString text = new SpannableString("Terms of the lottery");
        // The span covers the whole text, so any point over the first characters falls on the
        // link.
        text.setSpan(new URLSpan(url), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        // Measuring and laying out at an exact 800×200 gives the view a text layout, which is what
        // lets the touch position map to a character offset.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 200);
        UrlLinkMovementMethod method = new UrlLinkMovementMethod(clicked::add);
        // Arguments: down time 0, event time 0, ACTION_UP, x 2, y 2, no meta state. The point is
        // just inside the top-left corner, over the first character.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0);
        return method.onTouchEvent(view, text, up);
    }

    @Test
    public void tapOnLinkReportsItsAddress() {
        assertTrue(tapOn("https://localhost/info/lottery"));
        assertEquals(List.of("https://localhost/info/lottery"), clicked);
    }

    @Test
    public void tapOnEmptyLinkIsConsumedWithoutReport() {
        assertTrue(tapOn(""));
        assertTrue(clicked.isEmpty());
    }
}
