package app.campaign;

import android.content.Context;
import android.widget.TextView;

/**
 * The title or body text of an in-app message.
 */
public final class MessageTextView extends TextView {
    public MessageTextView(Context context) {
        super(context);
    }
}
