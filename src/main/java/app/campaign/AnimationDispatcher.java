/*
 * Handles the end of in-app message animations, reacting by the kind code fixed at construction:
 * kind 0 enables a fully opaque message and posts a one-time tracking task, kind 1 dismisses the
 * message and opens any link stored on it, and every other kind re-enables a swiped message unless
 * it is dismissing. The target must match the kind (an InAppMessageView for 0 and 1, a
 * SwipeTouchListener otherwise) or the cast throws ClassCastException.
 */
package app.campaign;

import android.animation.Animator;

import app.log.AppHelpers;
import app.ui.util.ActionUtil;
import app.ui.util.ThreadUtil;

public final class AnimationDispatcher implements Animator.AnimatorListener {
    public final Object target;
    public final int kind;
    public AnimationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
            {
                InAppMessageView holder = (InAppMessageView) target;
                // The comparison is exact: an animation ending at any alpha below 1 leaves the
                // view disabled and posts nothing.
                if (holder.container.getAlpha() == 1) {
                    AppHelpers.logMessage(3000, "InAppMessage", null, "View enabled");
                    holder.setEnabled(true);
                    InAppMessageController controller = holder.config;
                    // The flag is set before posting, so the tracking task with code 0 is posted
                    // at most once per controller even if this fade ends again.
                    if (!controller.dismissed) {
                        controller.dismissed = true;
                        ThreadUtil.post(new CampaignTrackingTask(controller.settings, controller.message, 0));
                    }
                }
                return;
            }
            case 1:
            {
                InAppMessageView holder = (InAppMessageView) target;
                InAppMessageView.dismiss(holder, false);
                // The label is cleared after opening so the same link is not opened a second time.
                if (holder.label != null) {
                    ActionUtil.openLink(holder.getContext(), holder.label);
                    holder.label = null;
                }
                return;
            }
            default:
            {
                SwipeTouchListener sw = (SwipeTouchListener) target;
                if (!sw.messageView.isDismissing) {
                    sw.messageView.setEnabled(true); // Re-enable view after animation completes
                }
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator a) {
    }

    @Override
    public final void onAnimationRepeat(Animator a) {
    }

    // Unused no-op handlers.
    private void ignoreEvent1(Animator a) {}
    private void ignoreEvent2(Animator a) {}
    private void ignoreEvent3(Animator a) {}
    private void ignoreEvent4(Animator a) {}
    private void ignoreEvent5(Animator a) {}
    private void ignoreEvent6(Animator a) {}
    private void ignoreEvent7(Animator a) {}
    private void ignoreEvent8(Animator a) {}
    private void ignoreEvent9(Animator a) {}
}
