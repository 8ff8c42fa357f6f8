/*
 * Moves the message window back toward rest by setting window x and y to the stored factors times
 * the animated float value, so factorX 200 at value 0.5 gives x 100 and value 0 gives x 0. Alpha
 * is refreshed only while the view is not dismissing. Any failure, including an animated value
 * that is not a float, is logged and cancels the animation so that no more frames run.
 */
package app.campaign;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import app.log.AppHelpers;

public final class RecenterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener host;
    public final int factorX, factorY;
    public RecenterUpdateListener(SwipeTouchListener host, int factorX, int factorY) {
        this.host = host;
        this.factorX = factorX;
        this.factorY = factorY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SwipeTouchListener onSwipe = this.host;
        try {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) onSwipe.messageView.getLayoutParams();
            lp.x = (int) (factorX * (float) animation.getAnimatedValue());
            lp.y = (int) (factorY * (float) animation.getAnimatedValue());
            onSwipe.messageView.windowManager.updateViewLayout(onSwipe.messageView, lp);
            if (!onSwipe.messageView.isDismissing) {
                onSwipe.updateAlpha(lp);
            }
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "InAppMessage", null, "Unable to recenter, couldn't update window position");
            animation.cancel();
        }
    }
}
