package app.campaign;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.anim.SwipeEndListener;
import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.ThreadUtil;

public final class SwipeTouchListener implements View.OnTouchListener {

    /** @see #onTouch(View, MotionEvent) */
    public final InAppMessageView messageView;

    /** The action to perform on a tap */
    public final InAppAction tapAction;

    /** The action to perform on a swipe matching each direction */
    public final Map swipeActions;

    /** @see #onTouch(View, MotionEvent) */
    public int activePointerId;

    /** @see #onTouch(View, MotionEvent) */
    public float touchOffsetX;

    /** @see #onTouch(View, MotionEvent) */
    public float touchOffsetY;

    /** Track the drag translation over time and reset when released */
    public float dragX;
    public float dragY;

    /** The range to confine dragging of the view around the center point on each axis, on demand */
    public final Rect dragBounds;

    /** @see #onTouch(View, MotionEvent) */
    public float lockedX;

    /** @see #onTouch(View, MotionEvent) */
    public float lockedY;

    /** Track the potential direction of swipes based on the position history */
    public final MotionSampler positionHistory;

    /** @see #onTouch(View, MotionEvent) */
    public float rawX;

    /** @see #onTouch(View, MotionEvent) */
    public float rawY;

    /** Time of the last touch event, used to track times between/latency issues */
    public long lastEventTime;

    public SwipeTouchListener(final InAppMessageView messageView, final JSONObject actions,
                              final boolean useTapDefault) {
        super();

        this.messageView = messageView;
        // -1 means no active pointer. Moves are ignored and an up is handled as a cancel while it
        // holds.
        this.activePointerId = -1;
        this.touchOffsetX = 0;
        this.touchOffsetY = 0;
        this.dragX = 0;
        this.dragY = 0;
        this.dragBounds = new Rect();
        this.rawX = 0;
        this.rawY = 0;
        this.lastEventTime = 0;

        // Compile all valid directional swipe/tap actions
        final JSONObject tap;
        if (actions != null) {
            tap = AppUtils.optJsonObject("tap", actions);
        } else {
            tap = null;
        }

        if (!useTapDefault) {
            if (tap != null) {
                AppHelpers.logMessage(4000, "InAppMessage", null,
                        "Ignoring defined tap action: ", tap.toString());
            }
            this.tapAction = null;
        } else if (tap != null) {
            this.tapAction = new InAppAction(this.messageView, tap, "message-tap");
        } else {
            // Fall back to a default tap action
            AppHelpers.logMessage(4000, "InAppMessage", null,
                    "No tap action defined, will use default tap action");
            this.tapAction =
                    new InAppAction(this.messageView, new JSONObject(), "message-tap");
        }

        final Map swipeActions = new HashMap();
        if (actions != null) {
            String dir;
            JSONObject swipe;
            for (String direction : new String[] {"swipeLeft", "swipeRight", "swipeUp",
                                                  "swipeDown"}) {
                dir = direction;
                swipe = AppUtils.optJsonObject(dir, actions);
                if (swipe != null) {
                    swipeActions.put(dir, new InAppAction(this.messageView, swipe, dir));
                }
            }
        }
        this.swipeActions = Collections.unmodifiableMap(swipeActions);
        AppHelpers.logMessage(4000, "InAppMessage", null, "Swipe directions: ",
                swipeActions.keySet().toString());

        // Create a custom motion event tracker with min/max lookback constraints
        final InAppMessageController config = this.messageView.config;

        int maxSamples = config.velMaxSamples;
        if (maxSamples <= 0) {
            maxSamples = 20;
        }

        int sampleFrame = config.velLookbackInterval;
        if (sampleFrame <= 0) {
            sampleFrame = 100; // ms
        }

        final MotionSampler samples = new MotionSampler();
        // capacity holds the velocity lookback interval in ms, not a sample count. The arrays
        // below set the sample count.
        samples.capacity = sampleFrame;
        samples.timestamps = new long[maxSamples];
        samples.xs = new float[maxSamples];
        samples.ys = new float[maxSamples];
        samples.touchSlop = 0.0f;
        samples.scale = 0.0f;
        samples.reset(0L);
        this.positionHistory = samples;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        final int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                AppHelpers.logMessage(3000, "InAppMessage", null, "onTouch down");

                this.activePointerId = -1;
                this.touchOffsetX = 0;
                this.touchOffsetY = 0;
                this.dragX = 0f;
                this.dragY = 0f;
                this.lockedX = 0f;
                this.lockedY = 0f;
                this.rawX = 0f;
                this.rawY = 0f;
                this.lastEventTime = 0;

                // Rejecting here leaves activePointerId at -1. Later moves are then ignored and
                // the up is treated as a cancel.
                if (this.messageView.windowFrame.isEmpty() &&
                    (this.messageView.displaySize.x == 0 ||
                     this.messageView.displaySize.y == 0)) {
                    AppHelpers.logMessage(2000, "InAppMessage", null,
                            "Unable to move/drag window, couldn't determine display frame/size");
                    return true;
                }

                try {
                    WindowManager.LayoutParams params =
                            (WindowManager.LayoutParams) this.messageView.getLayoutParams();
                    // FLAG_LAYOUT_NO_LIMITS lets the window be positioned partly or fully outside
                    // the screen while dragging.
                    params.flags |=
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                    this.messageView.windowManager
                            .updateViewLayout(this.messageView, params);
                } catch (Exception e) {
                    AppHelpers.logMessage(2000, "InAppMessage", e,
                            "Unable to move/drag window, couldn't update window flags");
                    return true;
                }

                // Use down pointer index rather than 0 as it may be different
                final int downIndex = event.getActionIndex();
                this.activePointerId = event.getPointerId(downIndex);

                // Record the current touch to calculate the drag delta
                readPointerCoords(event, downIndex);
                this.touchOffsetX = this.rawX;
                this.touchOffsetY = this.rawY;

                this.positionHistory.reset(event.getEventTime());

                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                if (this.activePointerId == -1) {
                    AppHelpers.logMessage(4000, "InAppMessage", null,
                            "Ignoring unexpected move while active pointer invalid");
                    return true;
                }
                final int pointIndex = event.findPointerIndex(this.activePointerId);
                if (pointIndex < 0) {
                    AppHelpers.logMessage(2000, "InAppMessage", null,
                            "Unable to move/drag window, couldn't find pointer index");
                    return true;
                }

                // Maintain position relative to where the user began dragging
                readPointerCoords(event, pointIndex);
                final float curX;
                final float curY;
                // Raw coords are screen-based, so they do not move with the window and the plain
                // difference from the down point is the drag. Relative coords are measured against
                // the view, which moves on each update. So the window's current offset is added
                // back to the view-relative position.
                if (this.messageView.config.uiUseRawCoords) {
                    curX = this.rawX - this.touchOffsetX;
                    curY = this.rawY - this.touchOffsetY;
                } else {
                    // Relative coords move with the window, so its current offset is added back
                    final WindowManager.LayoutParams current =
                            (WindowManager.LayoutParams) this.messageView.getLayoutParams();
                    final int windowY = ((current.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) ? -current.y : current.y;
                    curX = this.rawX + current.x - this.touchOffsetX;
                    curY = this.rawY + windowY - this.touchOffsetY;
                }
                this.dragX = curX;
                this.dragY = curY;

                // Allow one axis to snap and stay snapped, permanently, once that threshold is met
                float dragX = curX;
                float dragY = curY;
                // Once an axis is locked, the lock distance is subtracted so the view starts
                // moving from its rest position instead of jumping. With a threshold of 100 and a
                // drag of -130, lockedX becomes -100 and the window x is -30.
                if (this.lockedX != 0) {
                    dragX -= this.lockedX;
                    dragY = 0f;
                } else if (this.lockedY != 0) {
                    dragX = 0f;
                    dragY -= this.lockedY;
                }

                final float dragAbsX = Math.abs(this.dragX);
                final float dragAbsY = Math.abs(this.dragY);

                final boolean minLeft = dragX < 0 && this.swipeActions.get("swipeLeft") != null;
                final boolean minRight = dragX > 0 && this.swipeActions.get("swipeRight") != null;
                boolean horizontal = (minLeft || minRight);

                final boolean minUp = dragY < 0 && this.swipeActions.get("swipeUp") != null;
                final boolean minDown = dragY > 0 && this.swipeActions.get("swipeDown") != null;
                boolean vertical = (minUp || minDown);

                // Until an axis is locked, the view doesn't move; once the threshold is reached,
                // movement is kept to that one axis
                if (this.messageView.maxWidth > 0 && this.lockedX == 0 && this.lockedY == 0) {
                    if (horizontal && (dragAbsX >= this.messageView.maxWidth) &&
                            (!vertical || dragAbsX >= dragAbsY)) {
                        final float width = this.messageView.maxWidth;
                        this.lockedX = Math.copySign(width, dragX);
                        dragX -= this.lockedX;
                        vertical = false; // no vertical translation while locked to horizontal
                    } else if (vertical && (dragAbsY >= this.messageView.maxWidth)) {
                        final float width = this.messageView.maxWidth;
                        this.lockedY = Math.copySign(width, dragY);
                        dragY -= this.lockedY;
                        horizontal = false; // no horizontal translation while locked to vertical
                    } else {
                        horizontal = false;
                        vertical = false;
                    }
                }

                // Release the hold if the touch leaves the view on an axis that can't be swiped
                if (this.messageView.maxHeight > 0) {
                    final float touchX = event.getX(pointIndex); // view local coords
                    final float touchY = event.getY(pointIndex);
                    final View iamView = this.messageView.container;
                    // && binds tighter than ||, so this is (x outside on a non-swipeable axis) or
                    // (y outside on a non-swipeable axis). maxHeight is the margin allowed beyond
                    // the container's edges.
                    if (!horizontal && (touchX < 0 - this.messageView.maxHeight ||
                                        touchX > iamView.getWidth() + this.messageView.maxHeight) ||
                        !vertical && (touchY < 0 - this.messageView.maxHeight ||
                                      touchY > iamView.getHeight() + this.messageView.maxHeight)) {
                        AppHelpers.logMessage(4000, "InAppMessage", null,
                                "Swipe lost hold");

                        // The view is disabled and the move is dropped, but the pointer stays
                        // active. A later up still runs the tap, swipe and recenter logic.
                        this.messageView.setEnabled(false);
                        return true;
                    }
                }

                // Update the view location once per event here
                try {
                    WindowManager.LayoutParams params =
                            (WindowManager.LayoutParams) this.messageView.getLayoutParams();

                    // Update the x/y location with the range locked to the active axis
                    params.x = (!horizontal ? 0 : (int) dragX);
                    // With bottom gravity, the window y offset counts upward from the bottom edge.
                    // The sign is flipped so a positive drag still moves the view down.
                    params.y = (!vertical ? 0 :
                            ((params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) ?
                                    (-(int) dragY) : ((int) dragY));

                    this.messageView.windowManager.updateViewLayout(this.messageView, params);

                    updateAlpha(params);
                } catch (Exception e) {
                    AppHelpers.logMessage(2000, "InAppMessage", null,
                            "Unable to move/drag window, couldn't update window position");
                }

                // Samples hold the total finger drag, not the lock-adjusted window offset, so the
                // release velocity follows the finger.
                final long curTs = event.getEventTime();
                final float x = this.dragX;
                final float y = this.dragY;
                final MotionSampler samples = this.positionHistory;
                final int last = samples.count;
                final long[] timestamps = samples.timestamps;
                final float[] xs = samples.xs;
                final float[] ys = samples.ys;

                // When the buffer is full, the oldest sample is dropped. With the default 20
                // slots, only the 20 most recent moves are kept.
                if (last == timestamps.length) {
                    // Shift the buffer by one position to ensure that we can append at the end
                    System.arraycopy(timestamps, 1, timestamps, 0, last - 1);
                    System.arraycopy(xs, 1, xs, 0, samples.count - 1);
                    System.arraycopy(ys, 1, ys, 0, samples.count - 1);
                    samples.count -= 1;
                }

                // Add the measured sample
                final int next = samples.count;
                timestamps[next] = curTs;
                xs[next] = x;
                ys[next] = y;
                samples.count = next + 1;

                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean isUpAction = (action == MotionEvent.ACTION_UP);
                // Without an active pointer (down was rejected or state was reset), an up is
                // handled as a cancel. No tap or swipe fires, but the view still recenters.
                if (this.activePointerId == -1) {
                    AppHelpers.logMessage(4000, "InAppMessage", null, "Unexpected ",
                            isUpAction ? "up" : "cancel",
                            " while active pointer invalid, processing as cancel");
                    isUpAction = false;
                }
                AppHelpers.logMessage(3000, "InAppMessage", null, "onTouch ",
                        isUpAction ? "up" : "cancel");

                final long eventTime = event.getEventTime();
                final long downTime = event.getDownTime();
                try {
                    final long pressDuration = eventTime - downTime;
                    try {
                        WindowManager.LayoutParams params =
                                (WindowManager.LayoutParams) this.messageView.getLayoutParams();

                        // A short press without any movement is a tap
                        boolean tapped = false;
                        final InAppAction tap = this.tapAction;
                        // A tap requires an up (not a cancel), a tap action, a press no longer
                        // than tapTimeThreshold, and a window that never left 0,0.
                        if (isUpAction && tap != null
                                && pressDuration <= this.messageView.config.tapThreshold
                                && params.x == 0 && params.y == 0) {
                            InAppAction.perform(tap);
                            tapped = true;
                        }

                        // Recenter unless a swipe animation was started. After a tap, recenter
                        // still runs; at offset 0,0 it only re-enables the view.
                        if (!(isUpAction && !tapped
                                && evaluateSwipe(event.getEventTime() - this.lastEventTime, params))) {
                            recenter(params);
                        }
                    } catch (Exception e) {
                        // Any failure while recentering or swiping tears the view down and drops
                        // the message, but only if it is still the manager's current one.
                        AppHelpers.logMessage(2000, "InAppMessage", e, "Unable to recenter/swipe");
                        InAppMessageView.dismiss(this.messageView, false);

                        // Drop the message if it's still the current one
                        final InAppMessageController config = this.messageView.config;
                        final AlertManager manager = config.manager;
                        ThreadUtil.checkMainThread();
                        if (manager.campaignScreen == config) {
                            ThreadUtil.checkMainThread();
                            final InAppMessageController current = manager.campaignScreen;
                            if (current != null) {
                                ThreadUtil.checkMainThread();
                                final InAppMessageView currentView = current.window;
                                if (currentView != null) {
                                    InAppMessageView.dismiss(currentView, true);
                                    current.window = null;
                                }
                                manager.campaignScreen = null;
                            }
                        }
                    }
                } finally {
                    // All gesture state is cleared whatever happened above, so the next down
                    // starts fresh.
                    this.activePointerId = -1;
                    this.touchOffsetX = 0f;
                    this.touchOffsetY = 0f;
                    this.dragX = 0f;
                    this.dragY = 0f;
                    this.lockedX = 0f;
                    this.lockedY = 0f;
                    this.rawX = 0f;
                    this.rawY = 0f;
                    this.lastEventTime = 0;
                    this.positionHistory.reset(0L);
                }
                return true;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Maintain drag offsets, just switch to another pointer index and move ref
                final int upIndex = event.getActionIndex();
                final int upId = event.getPointerId(upIndex);
                if (upId == this.activePointerId) {
                    // Adjust drag origin based on the remaining pointer
                    readPointerCoords(event, upIndex);
                    final float dragX = this.rawX - this.touchOffsetX;
                    final float dragY = this.rawY - this.touchOffsetY;

                    // A pointer-up always leaves at least one other pointer down, so index 1 or 0
                    // exists.
                    final int newIndex = (upIndex == 0) ? 1 : 0;
                    this.activePointerId = event.getPointerId(newIndex);

                    readPointerCoords(event, newIndex);
                    this.touchOffsetX = this.rawX - dragX;
                    this.touchOffsetY = this.rawY - dragY;
                }
                return true;
            }

            default: // Other actions are ignored
                return true;
        }
    }

    /**
     * Reads the pointer position into rawX/rawY and stamps lastEventTime. Raw mode reads through
     * reflection, with axis 0 as x and 1 as y, passing the native pointer as a long or an int
     * depending on the field's type.
     */
    public final void readPointerCoords(final MotionEvent event, final int pointerIndex) {
        this.lastEventTime = event.getEventTime();

        final InAppMessageController config = this.messageView.config;
        if (config.uiUseRawCoords) {
            try {
                if (config.rawNativePtrField.getType() == Long.TYPE) {
                    // Native pointer stored as a long
                    final Object infolong = config.rawNativePtrField.getLong(event);
                    this.rawX = (Float) config.rawAxisValueMethod
                            .invoke(null, infolong, 0, pointerIndex, config.historyCurrent);
                    this.rawY = (Float) config.rawAxisValueMethod
                            .invoke(null, infolong, 1, pointerIndex, config.historyCurrent);
                } else {
                    // Otherwise stored as an int
                    final int infoint = config.rawNativePtrField.getInt(event);
                    this.rawX = (Float) config.rawAxisValueMethod
                            .invoke(null, infoint, 0, pointerIndex, config.historyCurrent);
                    this.rawY = (Float) config.rawAxisValueMethod
                            .invoke(null, infoint, 1, pointerIndex, config.historyCurrent);
                }
            } catch (final Exception e) {
                // Turning raw mode off on the shared config makes every later read, and the move
                // delta math, use view-relative coords.
                config.uiUseRawCoords = false;
                AppHelpers.logMessage(4000, "InAppMessage", e,
                        "Unable to get private raw coords, falling back to public relative coords");

                this.rawX = event.getX(pointerIndex);
                this.rawY = event.getY(pointerIndex);
            }
        } else {
            // These coords are relative to the view
            this.rawX = event.getX(pointerIndex);
            this.rawY = event.getY(pointerIndex);
        }
    }

    /**
     * At 0,0 the view is just re-enabled. Otherwise it is disabled, and an animation from 1 to 0
     * scales the start offset back to the resting position.
     */
    public final void recenter(final WindowManager.LayoutParams params) {
        final int posX = params.x;
        final int posY = params.y;
        if (posX == 0 && posY == 0) {
            // Nothing to do, release to reenable touch events
            this.messageView.setEnabled(true);

        } else {
            AppHelpers.logMessage(3000, "InAppMessage", null,
                    "View recenter");

            // Cancel any running animation
            final ValueAnimator running = this.messageView.animator;
            if (running != null) {
                running.cancel();
            }
            this.messageView.setEnabled(false);

            // Animate the view back to the middle; the view stays disabled until the animation ends
            this.messageView.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
            this.messageView.animator.setDuration(this.messageView.config.swipesResetAnimDuration);
            this.messageView.animator.addUpdateListener(
                    new RecenterUpdateListener(this, posX, posY));
            this.messageView.animator.addListener(
                    new AnimationDispatcher(2, this));
            this.messageView.animator.start();
        }
    }

    /**
     * @return If the swipe was evaluated and managed, performing the swipe action(s)
     *         If not, can recenter instead
     */
    public final boolean evaluateSwipe(final long timeSinceLastEvent,
                                       final WindowManager.LayoutParams params) {
        // Current window offset, with the y axis flipped for bottom gravity
        final int posX = params.x;
        final int posY = ((params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) ?
                (-params.y) : (params.y);

        // Estimate the release velocity from the position history within the lookback interval
        final MotionSampler samples = this.positionHistory;
        final int last = samples.count;
        final long[] timestamps = samples.timestamps;
        final long lastTime = timestamps[last - 1];

        // Update latest velocities, or default to no fling velocity
        if (last >= 2 && timestamps[0] != lastTime) {
            float afterMs;

            // Look backwards along the timestamps while within the lookback interval
            int first = last - 2;
            while (first >= 0) {
                afterMs = lastTime - timestamps[first];
                if (afterMs <= samples.capacity) {
                    first -= 1;
                } else {
                    break;
                }
            }
            first += 1; // advance back to the oldest sample within the interval
            // If that sample has the latest timestamp, use the one before it
            if (timestamps[first] == timestamps[last - 1]) {
                first -= 1;
            }

            afterMs = timestamps[last - 1] - timestamps[first];
            // Velocities are in pixels per second. An x change from 10 to 60 over 50 ms gives
            // 1000. They are stored in touchSlop and scale, which the log reports as velX and
            // velY.
            final float afterSec = afterMs / 1000.0f;
            samples.touchSlop = (samples.xs[last - 1] - samples.xs[first]) / afterSec;
            samples.scale = (samples.ys[last - 1] - samples.ys[first]) / afterSec;
        } else {
            samples.touchSlop = 0.0f;
            samples.scale = 0.0f;
        }

        AppHelpers.logMessage(4000, "InAppMessage", null,
                "View drag release, evaluating for swipe, ",
                "timeSincePositionUpdate: ", Long.toString(timeSinceLastEvent),
                " X: ", Float.toString(posX), " Y: ", Float.toString(posY),
                " velX: ", Float.toString(samples.touchSlop),
                " velY: ", Float.toString(samples.scale));

        // Unknown frame and display size give empty bounds, so the view recenters instead of
        // swiping.
        this.updateDragBounds();
        if (this.dragBounds.isEmpty()) {
            return false;
        }

        // Only the locked axis counts, if one was locked while dragging
        final float velX;
        final float velY;
        // If an axis was locked while dragging, only that axis's velocity counts.
        if (this.lockedX != 0) {
            velX = samples.touchSlop;
            velY = 0.0f;
        } else if (this.lockedY != 0) {
            velX = 0.0f;
            velY = samples.scale;
        } else {
            velX = samples.touchSlop;
            velY = samples.scale;
        }

        final boolean minLeft = velX < 0 && this.swipeActions.get("swipeLeft") != null;
        final boolean minRight = velX > 0 && this.swipeActions.get("swipeRight") != null;
        final boolean horizontal = (minLeft || minRight);

        final boolean minUp = velY < 0 && this.swipeActions.get("swipeUp") != null;
        final boolean minDown = velY > 0 && this.swipeActions.get("swipeDown") != null;
        final boolean vertical = (minUp || minDown);

        // Swipe only if the velocity is large enough on a swipeable axis
        final float absVelX = Math.abs(velX);
        final float absVelY = Math.abs(velY);
        // contentMargin serves as the minimum fling speed, in pixels per second, on at least one
        // swipeable axis.
        if (!((horizontal && !(absVelX < this.messageView.contentMargin)) ||
              (vertical && !(absVelY < this.messageView.contentMargin)))) {
            return false;
        }

        // A release long after the last move recenters. The message is logged at another level
        // when the build fingerprint contains generic or vbox.
        if (timeSinceLastEvent > this.messageView.config.swipesTimeThreshold) {
            final String fingerprint = Build.FINGERPRINT;
            AppHelpers.logMessage(fingerprint.contains("generic") || fingerprint.contains("vbox") ?
                            2000 : 3000,
                    "InAppMessage", null,
                    "Will recenter instead of swipe animation, ms between last movement and 'release' : ",
                    Long.toString(timeSinceLastEvent),
                    " ms. If using an emulator, try physically clicking & releasing the mouse/trackpad.");
            return false;
        }

        AppHelpers.logMessage(3000, "InAppMessage", null, "View swipe");

        // Distance left to the drag bounds in the direction of movement
        final float reachedDistX = Math.max(0.0f, (velX >= 0) ?
                (this.dragBounds.right - posX) :
                (posX - this.dragBounds.left));
        final float reachedDistY = Math.max(0.0f, (velY >= 0) ?
                (this.dragBounds.bottom - posY) :
                (posY - this.dragBounds.top));

        // Identify the first axis that reaches the drag border calculated above
        final float timeToReachX;
        // Seconds to reach the bound. With right 500, x 100 and 2000 px/s, that is 0.2 s. A
        // non-swipeable axis never reaches it.
        if (absVelX != 0 && horizontal) {
            timeToReachX = reachedDistX / absVelX;
        } else {
            timeToReachX = Float.MAX_VALUE;
        }
        final float timeToReachY;
        if (absVelY != 0 && vertical) {
            timeToReachY = reachedDistY / absVelY;
        } else {
            timeToReachY = Float.MAX_VALUE;
        }

        final float timeToReach;
        final String direction;
        final float dragX; // remaining drag translation distance on the horizontal axis
        final float dragY;
        // Equal times favour horizontal. Both swipeable axes keep moving at their velocities, so
        // the exit can be diagonal.
        if (timeToReachX <= timeToReachY) {
            // Horizontal comes first, and/or is the best candidate (equal times)
            timeToReach = timeToReachX;
            direction = (velX < 0) ? "swipeLeft" : "swipeRight";
            dragX = horizontal ? (velX * timeToReach) : 0f;
            dragY = vertical ? (velY * timeToReach) : 0f;
        } else {
            // Vertical comes first
            timeToReach = timeToReachY;
            direction = (velY < 0) ? "swipeUp" : "swipeDown";
            dragX = horizontal ? (velX * timeToReach) : 0f;
            dragY = vertical ? (velY * timeToReach) : 0f;
        }

        final float startAlpha = this.messageView.container.getAlpha();
        // Cap the animation duration
        final float atMost = timeToReach;
        // animationDuration is in seconds, since it is scaled by 1000 below. A 0.2 s reach against
        // a 0.3 s cap gives 200 ms.
        final float duration =
            (atMost <= this.messageView.config.animationDuration) ? (atMost) :
                    this.messageView.config.animationDuration;

        // Cancel any running animation and disable the view while swiping out
        this.messageView.isDismissing = true;
        final ValueAnimator running = this.messageView.animator;
        if (running != null) {
            running.cancel();
        }
        this.messageView.setEnabled(false);

        this.messageView.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.messageView.animator.setDuration((long) (duration * 1000));
        this.messageView.animator
                .addUpdateListener(new SwipeUpdateListener(this, posX, dragX,
                        posY, dragY, startAlpha));
        this.messageView.animator
                .addListener(
                        new SwipeEndListener(1, this, direction));
        this.messageView.animator.start();

        return true;
    }

    /** Sets the view opacity based on the current view translation and the movement range */
    public final void updateAlpha(final WindowManager.LayoutParams params) {
        this.updateDragBounds();
        if (this.dragBounds.isEmpty()) {
            return;
        }

        final int posX = params.x;
        final int posY = ((params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) ?
                (-params.y) : (params.y);

        final float alphaX;
        final float alphaY;
        if (posX > 0) {
            // Here, ensure that the fraction can't go negative (max will be between 0 and 1)
            alphaX = Math.max(0.0f, (1.0f - (posX / ((float) this.dragBounds.right))));
        } else if (posX < 0) { // as above
            // Both values are negative here, so the fraction stays positive.
            alphaX = Math.max(0.0f, (1.0f - (posX / ((float) this.dragBounds.left))));
        } else {
            alphaX = 1.0f;
        }

        if (posY > 0) {
            alphaY = Math.max(0.0f, (1.0f - (posY / ((float) this.dragBounds.bottom))));
        } else if (posY < 0) {
            alphaY = Math.max(0.0f, (1.0f - (posY / ((float) this.dragBounds.top))));
        } else {
            alphaY = 1.0f;
        }

        this.messageView.container.setAlpha(Math.min(alphaX, alphaY));
    }

    /** @see InAppMessageView#windowFrame */
    public final void updateDragBounds() {
        // Use the smaller of the window frame and the display size, where known
        int maxWidth = (this.messageView.windowFrame.width() > 0) ?
                (this.messageView.windowFrame.width()) : (Integer.MAX_VALUE);
        maxWidth = ((this.messageView.displaySize.x > 0) &&
                    (this.messageView.displaySize.x < maxWidth)) ?
                (this.messageView.displaySize.x) : (maxWidth);

        int maxHeight = (this.messageView.windowFrame.height() > 0) ?
                (this.messageView.windowFrame.height()) : (Integer.MAX_VALUE);
        maxHeight = ((this.messageView.displaySize.y > 0) &&
                (this.messageView.displaySize.y < maxHeight)) ?
                (this.messageView.displaySize.y) : (maxHeight);

        // Initialize relative to 0,0
        if (maxWidth == Integer.MAX_VALUE || maxHeight == Integer.MAX_VALUE) {
            this.dragBounds.set(0, 0, 0, 0);
        } else {
            // Bounds are relative to the view's resting position on each axis

            // Horizontally, half of the screen plus the view in both directions
            this.dragBounds.right = (maxWidth + this.messageView.container.getWidth()) / 2;
            this.dragBounds.left = (-this.dragBounds.right);

            // Vertical bounds depend on where the view is positioned
            if ("top".equals(this.messageView.config.position)) {
                this.dragBounds.top = -this.messageView.container.getHeight();
                this.dragBounds.bottom = maxHeight;
            } else if ("bottom".equals(this.messageView.config.position)) {
                this.dragBounds.top = -maxHeight;
                this.dragBounds.bottom = this.messageView.container.getHeight();
            } else {
                // The view expands outward from the center
                this.dragBounds.bottom = (maxHeight + this.messageView.container.getHeight()) / 2;
                this.dragBounds.top = (-this.dragBounds.bottom);
            }
        }
    }
}
