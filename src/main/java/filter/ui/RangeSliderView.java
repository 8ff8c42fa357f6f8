/*
 * A two-thumb range slider drawn directly on a Canvas. Values from min to max map linearly to x
 * positions across a track inset by half a thumb width. onDraw recomputes the track, the selected
 * segment and both thumb rectangles on every pass, and onTouchEvent hit-tests those stored
 * rectangles, so touches act on the geometry of the last draw. A down picks activeThumb, and each
 * move updates selectedMin or selectedMax through the clamping setters and reports to
 * onValueChangedListener. An up reports once to onFinalValueChangedListener.
 */
package filter.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.filter.SliderView$Thumb;

public final class RangeSliderView extends View {
    /**
     * min and selectedMin start at 0 by field default. setMin and setMax do not re-clamp the
     * current selection.
     */
    public float min;
    public float selectedMin;
    public RangeChangeListener onValueChangedListener;
    public RangeChangeListener onFinalValueChangedListener;
    /**
     * The thumb being dragged, set on ACTION_DOWN and cleared on ACTION_UP; while it is null, move
     * events change nothing.
     */
    public SliderView$Thumb activeThumb;

    /**
     * These are not final because setEnabled swaps both drawables. A null drawable counts as 0
     * wide and 0 high everywhere below.
     */
    public Drawable leftThumbDrawable;
    public Drawable rightThumbDrawable;

    /**
     * Written by onDraw and read by onTouchEvent, so hit tests use the positions from the last
     * draw. Before the first draw they are empty rectangles at 0.
     */
    public final RectF leftThumbBounds;
    public final RectF rightThumbBounds;

    /**
     * trackBounds is rebuilt at the start of each onDraw. positionForValue and valueForPosition
     * read it, so their results follow the latest layout.
     */
    public final RectF trackBounds;
    public final RectF selectedBounds;

    public final Paint trackPaint;
    public final Paint selectedPaint;

    public float max;
    public float selectedMax;

    public RangeSliderView(Context context) {
        super(context, null, 0);
        c8.h_2.f(context, "context");

        leftThumbDrawable = o3.e_2.t(context, 2131230961);
        rightThumbDrawable = o3.e_2.t(context, 2131230961);

        leftThumbBounds = new RectF();
        rightThumbBounds = new RectF();
        trackBounds = new RectF();
        selectedBounds = new RectF();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        Paint track = new Paint(1);
        track.setColor(context.getColor(2131099744));
        track.setStyle(Paint.Style.FILL);
        trackPaint = track;

        Paint selected = new Paint(1);
        selected.setColor(context.getColor(2131099745));
        selected.setStyle(Paint.Style.FILL);
        selectedPaint = selected;

        // max and selectedMax start at 1, which gives an initial range of 0 to 1 with all of it
        // selected.
        max = 1.0f;
        selectedMax = 1.0f;
    }

    public final float getMax() {
        return this.max;
    }

    public final void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public final float getMin() {
        return this.min;
    }

    public final void setMin(float min) {
        this.min = min;
        invalidate();
    }

    public final RangeChangeListener getOnFinalValueChangedListener() {
        return this.onFinalValueChangedListener;
    }

    public final void setOnFinalValueChangedListener(RangeChangeListener rangeChangeListener) {
        this.onFinalValueChangedListener = rangeChangeListener;
    }

    public final RangeChangeListener getOnValueChangedListener() {
        return this.onValueChangedListener;
    }

    public final void setOnValueChangedListener(RangeChangeListener rangeChangeListener) {
        this.onValueChangedListener = rangeChangeListener;
    }

    public final float getSelectedMax() {
        return this.selectedMax;
    }

    /**
     * Values below 1 become 1 before min and max are checked; otherwise the value is held within
     * min and max. Example with min 0 and max 100: 0.5 becomes 1, 150 becomes 100, and 40 stays
     * 40.
     */
    public final void setSelectedMax(float value) {
        if (value < 1.0f) {
            value = 1.0f;
        } else {
            float min = this.min;
            if (value <= min) {
                value = min;
            } else {
                float max = this.max;
                if (value >= max) {
                    value = max;
                }
            }
        }
        this.selectedMax = value;
        invalidate();
    }

    public final float getSelectedMin() {
        return this.selectedMin;
    }

    /**
     * Negative values become 0. Otherwise, values at or above max become max, and values at or
     * below min become min. Example with min 0 and max 100: -3 becomes 0, 120 becomes 100, and 30
     * stays 30.
     */
    public final void setSelectedMin(float value) {
        if (value < 0.0f) {
            value = 0.0f;
        } else {
            float max = this.max;
            if (value < max) {
                float min = this.min;
                if (value <= min) {
                    value = min;
                }
            } else {
                value = max;
            }
        }
        this.selectedMin = value;
        invalidate();
    }

    /**
     * Half the left thumb's intrinsic width. Both track ends are inset by it so that a thumb
     * centered on either end stays inside the view, and both thumbs are centered with it.
     */
    private final float getTrackPaddingHorizontal() {
        Drawable drawable = this.leftThumbDrawable;
        return ((float) (drawable != null ? drawable.getIntrinsicWidth() : 0)) * 0.5f;
    }

    /**
     * Half the left thumb's intrinsic height. The track is centered on this height, and onMeasure
     * doubles it for the view height.
     */
    private final float getTrackPaddingVertical() {
        Drawable drawable = this.leftThumbDrawable;
        return ((float) (drawable != null ? drawable.getIntrinsicHeight() : 0)) * 0.5f;
    }

    /**
     * Linear map from value to x across trackBounds. Example: a track from 20 to 220 with min 0,
     * max 100 and value 25 gives 200 / 100 * 25 + 20 = 70.
     */
    public final float positionForValue(float value) {
        float min = this.min;
        RectF track = this.trackBounds;
        // The early return also covers max equal to min when value equals min, where the formula
        // would divide zero by zero.
        if (value == min) {
            return track.left;
        }
        float right = track.right;
        float left = track.left;
        return (((right - left) / (this.max - min)) * (value - min)) + left;
    }

    /**
     * The inverse of positionForValue, clamped so that an x left of the track gives min and an x
     * right of it gives max. Example with the same track: x 120 gives 100 / 200 * 100 + 0 = 50.
     */
    public final float valueForPosition(float position) {
        RectF track = this.trackBounds;
        float right = track.right;
        float left = track.left;
        float width = right - left;
        float max = this.max;
        float min = this.min;
        float range = max - min;
        if (position < left) {
            return min;
        }
        if (position > right) {
            return max;
        }
        return ((range / width) * (position - left)) + min;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        c8.h_2.f(canvas, "canvas");
        RectF track = this.trackBounds;
        // The track spans the view between its paddings, inset by half a thumb width at each end.
        // It is 15 px tall, reaching 7.5 px either side of half the thumb height.
        track.left = ((float) getPaddingLeft()) + getTrackPaddingHorizontal();
        track.top = getTrackPaddingVertical() - 7.5f;
        track.right = ((float) getWidth()) - ((float) getPaddingRight()) - getTrackPaddingHorizontal();
        track.bottom = getTrackPaddingVertical() + 7.5f;
        canvas.drawRoundRect(track, 5.0f, 5.0f, this.trackPaint);
        RectF selected = this.selectedBounds;
        // The selected segment runs from selectedMin's x to selectedMax's x on the same vertical
        // band, drawn over the track.
        selected.left = positionForValue(this.selectedMin);
        selected.top = getTrackPaddingVertical() - 7.5f;
        selected.right = positionForValue(this.selectedMax);
        selected.bottom = getTrackPaddingVertical() + 7.5f;
        canvas.drawRoundRect(selected, 5.0f, 5.0f, this.selectedPaint);
        RectF leftThumb = this.leftThumbBounds;
        // The left thumb is centered on selectedMin's x and runs from the top of the view down to
        // its own height.
        leftThumb.left = positionForValue(this.selectedMin) - getTrackPaddingHorizontal();
        leftThumb.top = 0.0f;
        Drawable leftForWidth = this.leftThumbDrawable;
        leftThumb.right = leftThumb.left + ((float) (leftForWidth != null ? leftForWidth.getIntrinsicWidth() : 0));
        Drawable leftForHeight = this.leftThumbDrawable;
        leftThumb.bottom = (float) (leftForHeight != null ? leftForHeight.getIntrinsicHeight() : 0);
        Drawable leftToBound = this.leftThumbDrawable;
        if (leftToBound != null) {
            // roundOut gives the smallest integer Rect that encloses the float bounds, since
            // Drawable bounds take integers.
            Rect leftRect = new Rect();
            leftThumb.roundOut(leftRect);
            leftToBound.setBounds(leftRect);
        }
        Drawable leftToDraw = this.leftThumbDrawable;
        if (leftToDraw != null) {
            leftToDraw.draw(canvas);
        }
        RectF rightThumb = this.rightThumbBounds;
        Drawable rightForOffset = this.rightThumbDrawable;
        // The right thumb's left edge is selectedMax's x, minus its own width, plus half the left
        // thumb's width. With equal widths, as both drawables come from the same call, this
        // centers it on selectedMax.
        rightThumb.left = (positionForValue(this.selectedMax) - ((float) (rightForOffset != null ? rightForOffset.getIntrinsicWidth() : 0))) + getTrackPaddingHorizontal();
        rightThumb.top = 0.0f;
        Drawable rightForWidth = this.rightThumbDrawable;
        rightThumb.right = rightThumb.left + ((float) (rightForWidth != null ? rightForWidth.getIntrinsicWidth() : 0));
        Drawable rightForHeight = this.rightThumbDrawable;
        rightThumb.bottom = (float) (rightForHeight != null ? rightForHeight.getIntrinsicHeight() : 0);
        Drawable rightToBound = this.rightThumbDrawable;
        if (rightToBound != null) {
            Rect rightRect = new Rect();
            rightThumb.roundOut(rightRect);
            rightToBound.setBounds(rightRect);
        }
        Drawable rightToDraw = this.rightThumbDrawable;
        if (rightToDraw != null) {
            rightToDraw.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        // Mode 0 is MeasureSpec.UNSPECIFIED, where the width falls back to 200 px; any other mode
        // uses the offered size.
        if (MeasureSpec.getMode(widthMeasureSpec) != 0) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = 200;
        }
        // The height starts at twice what e8.a_2.x returns for half the thumb height. An offered
        // height can only shrink it, never grow it.
        int height = e8.a_2.x(getTrackPaddingVertical()) * 2;
        if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onLeftThumb;
        SliderView$Thumb thumb;
        boolean onRightThumb;
        Integer action = null;
        // A disabled slider returns false for every event, so no drag happens and no listener is
        // called.
        if (!isEnabled()) {
            return false;
        }
        if (motionEvent != null) {
            action = Integer.valueOf(motionEvent.getActionMasked());
        }
        // ACTION_DOWN (0) picks the active thumb from the bounds of the last draw.
        if (action != null && action.intValue() == 0) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            RectF leftBounds = this.leftThumbBounds;
            float leftBoundsLeft = leftBounds.left;
            if (x < leftBoundsLeft || x > leftBounds.right || y < leftBounds.top || y > leftBounds.bottom) {
                onLeftThumb = false;
            } else {
                onLeftThumb = true;
            }
            RectF rightBounds = this.rightThumbBounds;
            float rightBoundsLeft = rightBounds.left;
            if (x < rightBoundsLeft || x > rightBounds.right || y < rightBounds.top || y > rightBounds.bottom) {
                onRightThumb = false;
            } else {
                onRightThumb = true;
            }
            float leftBoundsRight = leftBounds.right;
            // Separate thumbs are picked by hit test; overlapping thumbs by the side of their common center.
            if (!(leftBoundsRight >= rightBoundsLeft) && !(rightBoundsLeft <= leftBoundsRight)) {
                if (onLeftThumb) {
                    thumb = SliderView$Thumb.LEFT;
                } else if (onRightThumb) {
                    thumb = SliderView$Thumb.RIGHT;
                } else {
                    thumb = null;
                }
                this.activeThumb = thumb;
            } else {
                // Example: a left thumb from 0 to 40 and a right thumb from 20 to 60 overlap, and
                // their center is (0 + 60) / 2 = 30. A down at x 40 picks RIGHT and a down at x 10
                // picks LEFT, even outside both rectangles.
                if (x > (leftBoundsLeft + rightBounds.right) / 2) {
                    thumb = SliderView$Thumb.RIGHT;
                } else {
                    thumb = SliderView$Thumb.LEFT;
                }
                this.activeThumb = thumb;
            }
            // Asking the parent not to intercept keeps a scrolling parent from taking over the
            // drag.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // Returning true for the down makes the later move and up events of this gesture
            // arrive here.
            return true;
        } else if (action == null || action.intValue() != 2) {
            // ACTION_UP (1) reports the final range once for either thumb, then clears
            // activeThumb. An up with no active thumb reports nothing.
            if (action != null && action.intValue() == 1) {
                SliderView$Thumb releasedThumb = this.activeThumb;
                if (releasedThumb != null) {
                    // The case number comes from WhenMappings; a thumb whose slot there is 0 ends
                    // in NoWhenBranchMatchedException.
                    int thumbCase = WhenMappings.$SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb[releasedThumb.ordinal()];
                    if (thumbCase == 1) {
                        RangeChangeListener finalListener = this.onFinalValueChangedListener;
                        if (finalListener != null) {
                            finalListener.onRangeChanged(e8.a_2.x(this.selectedMin), e8.a_2.x(this.selectedMax));
                        }
                    } else if (thumbCase == 2) {
                        RangeChangeListener finalListener = this.onFinalValueChangedListener;
                        if (finalListener != null) {
                            finalListener.onRangeChanged(e8.a_2.x(this.selectedMin), e8.a_2.x(this.selectedMax));
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                this.activeThumb = null;
            }
            // The up and every action other than down and move also go to View's own handling.
            return super.onTouchEvent(motionEvent);
        } else {
            // ACTION_MOVE (2) moves only the active thumb and reports the range through
            // onValueChangedListener on every move.
            SliderView$Thumb movedThumb = this.activeThumb;
            if (movedThumb != null) {
                int thumbCase = WhenMappings.$SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb[movedThumb.ordinal()];
                if (thumbCase == 1) {
                    float newMin = valueForPosition(motionEvent.getX());
                    float currentMax = this.selectedMax;
                    // The lower value is held at least 1 below the upper. Example: with
                    // selectedMax 50, a drag to a value of 60 calls setSelectedMin(49).
                    if (newMin >= currentMax) {
                        setSelectedMin(currentMax - 1);
                        RangeChangeListener listener = this.onValueChangedListener;
                        if (listener != null) {
                            listener.onRangeChanged(e8.a_2.x(this.selectedMin), e8.a_2.x(this.selectedMax));
                        }
                    } else {
                        setSelectedMin(newMin);
                        RangeChangeListener listener = this.onValueChangedListener;
                        if (listener != null) {
                            listener.onRangeChanged(e8.a_2.x(this.selectedMin), e8.a_2.x(this.selectedMax));
                        }
                    }
                    return true;
                } else if (thumbCase == 2) {
                    float newMax = valueForPosition(motionEvent.getX());
                    float currentMin = this.selectedMin;
                    // The same rule applies to the upper value: with selectedMin 30, a drag to 20
                    // calls setSelectedMax(31).
                    if (newMax <= currentMin) {
                        setSelectedMax(currentMin + 1);
                        RangeChangeListener listener = this.onValueChangedListener;
                        if (listener != null) {
                            listener.onRangeChanged(e8.a_2.x(this.selectedMin), e8.a_2.x(this.selectedMax));
                        }
                        return true;
                    }
                    setSelectedMax(newMax);
                    RangeChangeListener listener = this.onValueChangedListener;
                    if (listener != null) {
                        listener.onRangeChanged(e8.a_2.x(this.selectedMin), e8.a_2.x(this.selectedMax));
                    }
                    return true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // A move with no active thumb is still consumed.
            return true;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling or disabling swaps both thumb drawables and the selected colour. The track
        // colour is set to the same value in both cases.
        Paint selected = this.selectedPaint;
        Paint track = this.trackPaint;
        if (enabled) {
            this.leftThumbDrawable = o3.e_2.t(getContext(), 2131230961);
            this.rightThumbDrawable = o3.e_2.t(getContext(), 2131230961);
            track.setColor(getContext().getColor(2131099744));
            selected.setColor(getContext().getColor(2131099745));
        } else {
            this.leftThumbDrawable = o3.e_2.t(getContext(), 2131230960);
            this.rightThumbDrawable = o3.e_2.t(getContext(), 2131230960);
            track.setColor(getContext().getColor(2131099744));
            selected.setColor(getContext().getColor(2131099746));
        }
        super.setEnabled(enabled);
    }
}
