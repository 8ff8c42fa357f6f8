/*
 * Moves the message window along a swipe path and fades it as the animated value advances; if a
 * frame fails, the failure is logged and the animation is cancelled.
 */
package app.campaign;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.WindowManager;

import app.log.AppHelpers;

public final class SwipeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener host;
    public final int offsetX, offsetY;
    public final float factorX, factorY, maxAlpha;
    public SwipeUpdateListener(SwipeTouchListener host, int offsetX, float factorX, int offsetY, float factorY, float maxAlpha) {
        this.host = host;
        this.offsetX = offsetX;
        this.factorX = factorX;
        this.offsetY = offsetY;
        this.factorY = factorY;
        this.maxAlpha = maxAlpha;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SwipeTouchListener onSwipe = this.host;
        try {
            float value = (float) animation.getAnimatedValue();
            InAppMessageView messageView = onSwipe.messageView;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) messageView.getLayoutParams();
            // Offset plus factor times value: offsetX 40, factorX 300 and value 0.5 give x 190.
            lp.x = (int) (offsetX + factorX * value);
            int y = (int) (offsetY + factorY * value);
            // With Gravity.BOTTOM set, the sign of y is flipped, so a computed 50 is stored as
            // -50.
            lp.y = (lp.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? -y : y;
            messageView.windowManager.updateViewLayout(messageView, lp);
            // Alpha falls linearly from maxAlpha at value 0 to 0 at value 1; value 0.25 with
            // maxAlpha 0.8 gives 0.6.
            messageView.container.setAlpha((1-value)*maxAlpha);
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "InAppMessage", null, "Unable to animate swipe, couldn't update window position");
            animation.cancel();
        }
    }
}
