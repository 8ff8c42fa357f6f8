package app.util;

import android.view.View;

import app.campaign.InAppMessageController;

/**
 * Waits for an activity's decor view to be attached (kind 3, the only kind), then shows the
 * in-app message once.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final InAppMessageController controller;

    public ViewAttachListener(int kind, InAppMessageController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        controller.showOrUpdate();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
