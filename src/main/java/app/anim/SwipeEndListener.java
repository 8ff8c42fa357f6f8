package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.campaign.InAppAction;
import app.campaign.SwipeTouchListener;

/**
 * End of an in-app message's swipe-out animation (kind 1, the only kind): the action set for the
 * swipe's direction is performed.
 */
public final class SwipeEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final SwipeTouchListener listener;
    public final String direction;

    public SwipeEndListener(int kind, SwipeTouchListener listener, String direction) {
        this.kind = kind;
        this.listener = listener;
        this.direction = direction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        InAppAction action = (InAppAction) listener.swipeActions.get(direction);
        if (action != null) {
            InAppAction.perform(action);
        }
    }
}
