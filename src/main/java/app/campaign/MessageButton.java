package app.campaign;

import android.content.Context;
import android.widget.Button;

/**
 * A button of an in-app message.
 */
public final class MessageButton extends Button {
    public MessageButton(Context context) {
        super(context);
    }
}
