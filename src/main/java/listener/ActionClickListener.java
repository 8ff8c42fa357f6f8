package listener;

import android.view.View;

import app.campaign.InAppAction;

/**
 * Click on an in-app message's button (kind 1, the only kind): performs the button's action.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final InAppAction action;

    public ActionClickListener(int kind, InAppAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        InAppAction.perform(action);
    }
}
