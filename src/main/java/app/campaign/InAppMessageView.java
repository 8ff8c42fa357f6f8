/*
 * Builds and runs a floating in-app message. The constructor reads the message JSON held by the
 * controller config and builds a rounded container. The container holds an optional bold title, an
 * optional body and a row of tappable buttons, each styled by applyTextStyle and sized from dp
 * values converted with the display metrics. show adds the finished view to the WindowManager as
 * an application window, and attaching it makes onAttachedToWindow fade the container in. dismiss
 * either fades it out through animateOut or cancels its animations and removes it at once. The
 * view starts disabled, and while disabled it swallows every touch, so buttons and swipes respond
 * only after something enables it.
 */
package app.campaign;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import listener.ActionClickListener;
import lt.ixnezo.R;
import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;

public final class InAppMessageView extends FrameLayout {
    /**
     * Held weakly so that a message still on screen does not keep a finished activity reachable;
     * show and dismiss skip tagging the decor view once the activity has been collected.
     */
    public final WeakReference<Activity> activityRef;
    public final InAppMessageController config;
    public final int contentMargin;
    public final DisplayMetrics displayMetrics;
    /**
     * Stays at (0,0) unless config.uiUseDisplaySize is set; it is then filled during construction
     * and filled again when the view attaches.
     */
    public final Point displaySize;
    public final int maxWidth;
    public final int maxHeight;
    /**
     * dismiss cancels this animator when it is not null, before removing the view without
     * animation.
     */
    public ValueAnimator animator;
    public final LinearLayout container;
    /**
     * Set by animateOut and never cleared in this class, so a view can only animate out once.
     */
    public boolean isDismissing;
    /**
     * Stays empty unless config.uiUseDisplayFrame is set when the view attaches.
     */
    public final Rect windowFrame;
    public final WindowManager windowManager;
    public String label;

    /**
     * Builds the whole view tree up front; the view only appears once show adds it to the window
     * manager. The container starts at the given alpha, so an alpha of 0 gives a full-length
     * fade-in and an alpha of 1 gives none.
     */
    public InAppMessageView(InAppMessageController config, Context context, WindowManager windowManager, float alpha, Activity activity)
            throws com.evergage.android.internal.util.SafetyUtil.ConstructionException {
        super(context);

        this.config = config;
        this.windowManager = windowManager;
        this.activityRef = new WeakReference<>(activity);

        // Display metrics are taken from the WindowManager so that points can be converted to pixels
        // for the display the message is shown on.
        this.displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);

        // Visible window frame of the activity, filled in once the view is attached.
        this.windowFrame = new Rect(0, 0, 0, 0);

        // Real size of the display rather than the visible window.
        this.displaySize = new Point(0, 0);

        if (config.uiUseDisplaySize) {
            windowManager.getDefaultDisplay().getSize(this.displaySize);
        }

        // Calculated UI values used during construction of the UI for simplicity
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.minHeight, this.displayMetrics);
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.minWidth, this.displayMetrics);
        int marginHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.marginHorizontal, this.displayMetrics);
        int marginVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.marginVertical, this.displayMetrics);
        int paddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.paddingHorizontal, this.displayMetrics);
        int paddingVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.paddingVertical, this.displayMetrics);
        int buttonsHeightMin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.buttonsHeightMin, this.displayMetrics);
        int buttonsWidthMin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.buttonsWidthMin, this.displayMetrics);
        int buttonsSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.buttonsSpacing, this.displayMetrics);
        // These three fields hold config.swipesAxisLockThreshold, config.swipesKeepHoldThreshold
        // and config.swipesVelocityThreshold converted to pixels in the same way.
        maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.swipesAxisLockThreshold, this.displayMetrics);
        maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.swipesKeepHoldThreshold, this.displayMetrics);
        contentMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.swipesVelocityThreshold, this.displayMetrics);

        // Children are stacked vertically in the order they are added: title, then body, then the
        // button row.
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        // Use programmatic background shape and border from defined UI properties
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(config.backgroundColor);
        bg.setCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.cornerRadius, this.displayMetrics));
        bg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.borderWidth, this.displayMetrics), config.borderColor);
        container.setBackground(bg);
        container.setMinimumWidth(minWidth);
        container.setMinimumHeight(minHeight);

        // Set internal padding using defined UI properties
        container.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        // The container fills this root frame minus the configured margins, so the margins show as
        // transparent space around the rounded background.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Set external margins using defined UI properties
        params.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
        addView(container, params);

        // Each of the title, body and buttonMap sections is optional, and a section whose text
        // comes out empty adds no view.
        JSONObject msgData = config.message.data;

        // Add the title view
        JSONObject title = AppUtils.optJsonObject("title", msgData);
        if (title != null) {
            // 1 line for title
            MessageTextView titleView = new MessageTextView(context);
            applyTextStyle(titleView, title, 1);
            // Bold has to be applied after applyTextStyle, because that method resets the typeface
            // to DEFAULT.
            titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            // applyTextStyle sets text only when the JSON has a "text" key, so a title without
            // text leaves the view empty and it is not added.
            if (StringUtil.isNotEmpty(titleView.getText()))
                container.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Add the body view
        JSONObject body = AppUtils.optJsonObject("body", msgData);
        if (body != null) {
            // 2 lines for body
            MessageTextView bodyView = new MessageTextView(context);
            applyTextStyle(bodyView, body, 2);
            if (StringUtil.isNotEmpty(bodyView.getText())) {
                container.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        // Add the button views, if any, in an evenly distributed row.  If no button has any text,
        // the button row is not shown at all.
        JSONObject buttons = AppUtils.optJsonObject("buttonMap", msgData);
        LinearLayout buttonContainer = null;
        // buttonMap holds buttons under the string keys "0", "1" and so on, which the loop reads
        // in order.
        if (buttons != null) {
            LinearLayout buttonRow = new LinearLayout(context);
            buttonRow.setMeasureWithLargestChildEnabled(config.buttonsWidthStrict);
            buttonRow.setOrientation(LinearLayout.HORIZONTAL);
            buttonRow.setGravity(Gravity.CENTER);

            MessageButton lastButton = null;
            // The key count bounds the loop, and it stops at the first missing index: with keys
            // "0" and "2", only button 0 is read.
            for (int i = 0; i < buttons.length(); i++) {
                String indexString = Integer.toString(i);
                JSONObject buttonData = AppUtils.optJsonObject(indexString, buttons);
                if (buttonData == null)
                    break;

                String tag = "Button [" + indexString + "]: ";

                MessageButton button = new MessageButton(getContext());
                applyTextStyle(button, buttonData, 1);
                // A button with no text is logged and dropped, but the loop goes on to the next
                // index.
                if (!StringUtil.isNotEmpty(button.getText())) {
                    AppHelpers.logMessage(2000, "InAppMessage", null, tag, "Missing text");
                    button = null;
                } else {
                    // Per-button programmatic background shape and border from per-button definition or from defaults
                    GradientDrawable buttonBg = new GradientDrawable();

                    // Per-button defaults: 10 dp corner radius and horizontal padding, a
                    // transparent background, a black border, and zero border width and vertical
                    // padding.
                    int shapeCornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, this.displayMetrics);
                    int shapePaddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, this.displayMetrics);
                    int shapeBorderWidth, shapePaddingVertical;
                    int shapeBorderColor, shapeColor;

                    String shapeString;
                    Double shapeDouble;
                    Integer shapeInteger;

                    shapeString = AppUtils.optJsonString("backgroundColor", buttonData);
                    shapeInteger = (shapeString == null) ? null : StringUtil.parseColor(shapeString);
                    shapeColor = (shapeInteger != null) ? shapeInteger : 0; // transparent

                    shapeDouble = AppUtils.optJsonDouble("cornerRadius", buttonData);
                    if (shapeDouble != null) {
                        shapeCornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDouble.floatValue(), this.displayMetrics);
                    }

                    shapeString = AppUtils.optJsonString("borderColor", buttonData);
                    shapeInteger = (shapeString == null) ? null : StringUtil.parseColor(shapeString);
                    shapeBorderColor = (shapeInteger != null) ? shapeInteger : 0xFF000000; // black

                    shapeDouble = AppUtils.optJsonDouble("borderWidth", buttonData);
                    if (shapeDouble != null) {
                        // The width is cut to whole dp before conversion, so a borderWidth of 1.5
                        // is drawn as 1 dp.
                        shapeBorderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDouble.intValue(), this.displayMetrics);
                    } else {
                        shapeBorderWidth = 0;
                    }

                    shapeDouble = AppUtils.optJsonDouble("paddingHorizontal", buttonData);
                    if (shapeDouble != null) {
                        shapePaddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDouble.floatValue(), this.displayMetrics);
                    }

                    shapeDouble = AppUtils.optJsonDouble("paddingVertical", buttonData);
                    if (shapeDouble != null) {
                        shapePaddingVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDouble.floatValue(), this.displayMetrics);
                    } else {
                        shapePaddingVertical = 0;
                    }

                    buttonBg.setColor(shapeColor);
                    buttonBg.setCornerRadius(shapeCornerRadius);
                    buttonBg.setStroke(shapeBorderWidth, shapeBorderColor);
                    button.setBackground(buttonBg);

                    // Set internal padding using defined UI properties
                    button.setPadding(shapePaddingHorizontal, shapePaddingVertical, shapePaddingHorizontal, shapePaddingVertical);

                    // A button without a "tap" object gets an empty one, and its InAppAction is
                    // named after its index, for example "button0-tap".
                    JSONObject tap = AppUtils.optJsonObject("tap", buttonData);
                    if (tap == null) {
                        tap = new JSONObject();
                        AppHelpers.logMessage(4000, "InAppMessage", null, "No button action defined, will use default tap action");
                    }
                    InAppAction action = new InAppAction(this, tap, "button" + indexString + "-tap");
                    button.setOnClickListener(new ActionClickListener(1, action));
                }

                if (button != null) {
                    // Both the TextView and the View minimums are set, so buttonsHeightMin and
                    // buttonsWidthMin hold whichever limit the measurement consults.
                    button.setMinHeight(buttonsHeightMin);
                    button.setMinimumHeight(buttonsHeightMin);
                    button.setMinWidth(buttonsWidthMin);
                    button.setMinimumWidth(buttonsWidthMin);
                    LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonLayoutParams.weight = 1;
                    // In strict mode every button gets width 0 and weight 1, so the buttons share
                    // the row equally. Together with the largest-child measuring set on the row
                    // and a MATCH_PARENT row, this gives them equal widths.
                    if (config.buttonsWidthStrict) {
                        buttonLayoutParams.width = 0; // width is then taken from the weight only
                    }
                    // The spacing goes only between buttons, as a left margin on every placed
                    // button after the first.
                    if (lastButton != null) {
                        buttonLayoutParams.leftMargin = buttonsSpacing;
                    }
                    buttonRow.addView(button, buttonLayoutParams);
                    lastButton = button;
                }
            }

            // The row is added only if at least one button had text; otherwise buttonContainer
            // stays null.
            if (lastButton != null) {
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(config.buttonsWidthStrict ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // The vertical padding separates the buttons from the views above them.
                if (container.getChildCount() > 0)
                    layout.topMargin = paddingVertical;

                // Add the buttons into the main view.
                container.addView(buttonRow, layout);
                buttonContainer = buttonRow;
            }
        }
        JSONObject interactionMap = AppUtils.optJsonObject("interactionMap", msgData);
        // The swipe listener gets the optional interactionMap, which may be null, and a flag that
        // is true when no button row was added.
        container.setOnTouchListener(new SwipeTouchListener(this, interactionMap, buttonContainer == null));

        // The layout listener is registered only when display-size mode is on, matching the size
        // lookups done in construction and on attach.
        if (config.uiUseDisplaySize) {
            container.getViewTreeObserver().addOnGlobalLayoutListener(new WindowLayoutListener(this, windowManager));
        }

        // Starting disabled makes onInterceptTouchEvent and onTouchEvent swallow every touch until
        // the view is enabled.
        setEnabled(false);
        container.setAlpha(alpha);
    }

    public static void show(InAppMessageView view) {
        // The window is full width and wraps its content in height. Not focusable and not
        // touch-modal means key focus stays with the activity and touches outside the window pass
        // to the windows behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSPARENT);
        params.setTitle("EvergageInAppMessage");
        // "center" keeps the default window gravity, "bottom" pins the window to the bottom, and
        // any other value pins it to the top.
        switch (view.config.position) {
            case "center":
                // Default window gravity
                break;
            case "bottom":
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            default:
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
        }

        AppHelpers.logMessage(3000, "InAppMessage", null, "Adding view");
        Activity activity = view.activityRef.get();
        try {
            // Adding the view attaches it, which triggers onAttachedToWindow and the fade-in.
            view.windowManager.addView(view, params);
            if (activity != null) {
                // The decor view of the activity is tagged with this message under
                // R.id.EVERGAGE_LAYOUT_INAPP; dismiss clears the tag after removing the view.
                View decor = InAppMessageController.getDecorView2(activity);
                if (decor != null)
                    decor.setTag(R.id.EVERGAGE_LAYOUT_INAPP, view);
            }
        } catch (Exception e) {
            // A failed add is logged and not rethrown, so the message simply never shows.
            String activityLog = (activity != null) ? activity.toString() : null;
            String log = "Unable to add view to windowManager, parentActivity: " + activityLog;
            ThreadUtil.log(2000, log, e, false);
        }
    }

    /**
     * With animated set, the view fades out through animateOut. Otherwise the method stops any
     * running animation and removes the view synchronously, but only if it is currently attached
     * to a parent.
     */
    public static void dismiss(InAppMessageView view, boolean animated) {
        if (animated) {
            view.animateOut();
        } else {
            if (view.animator != null)
                view.animator.cancel();
            // The fade on the container is cancelled before removal, so it does not keep running
            // on a detached view.
            view.container.animate().cancel();
            if (view.getParent() != null) {
                AppHelpers.logMessage(3000, "InAppMessage", null, "Removing view");
                Activity activity = view.activityRef.get();
                try {
                    // removeViewImmediate takes the view out of the window at once rather than on
                    // a later frame.
                    view.windowManager.removeViewImmediate(view);
                    if (activity != null) {
                        View decor = InAppMessageController.getDecorView2(activity);
                        if (decor != null)
                            decor.setTag(R.id.EVERGAGE_LAYOUT_INAPP, null);
                    }
                } catch (Exception e) {
                    String activityLog = (activity != null) ? activity.toString() : null;
                    String log = "Unable to remove view from windowManager, parentActivity: " + activityLog;
                    ThreadUtil.log(1000, log, e, false);
                    // To make view disappear at least
                    view.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Styles a title, body or button from its JSON fields. Missing keys fall back to the "small"
     * size, white text and centered gravity. Text is set only when present, so a new view without
     * a "text" key stays empty and the caller's empty checks drop it.
     */
    public static void applyTextStyle(TextView textView, JSONObject data, int maxLines) {
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        // Setup typeface and text styling using defined UI properties
        textView.setTypeface(Typeface.DEFAULT);
        textView.setAllCaps(false);

        String textStyleString;
        Float textSize = null;

        textStyleString = AppUtils.optJsonString("textStyle", data);
        if (textStyleString == null)
            textStyleString = "small";
        String textStyle = textStyleString;

        // Set the size (styling) of the text
        Context context = textView.getContext();
        // Lowercasing lets values such as "Large" or "MEDIUM" match the cases below.
        textStyle = textStyle.toLowerCase(Constants.US_POSIX_LOCALE);
        int resourceId;
        switch (textStyle) {
            case "large":
                resourceId = android.R.style.TextAppearance_Large;
                break;
            case "medium":
                resourceId = android.R.style.TextAppearance_Medium;
                break;
            case "small":
                resourceId = android.R.style.TextAppearance_Small;
                break;
            default:
                // An unknown style gives resource 0, which skips the lookup; the view keeps its
                // default size and the style is logged below.
                resourceId = 0;
                break;
        }
        if (resourceId != 0) {
            int[] attrs = new int[] { android.R.attr.textSize };
            TypedArray textSizeAttrs = null;
            try {
                // This reads the textSize attribute of the chosen framework TextAppearance style
                // as a string.
                textSizeAttrs = context.obtainStyledAttributes(resourceId, attrs);
                if (textSizeAttrs.length() != 0) {
                    // Only sizes given in sp are read
                    String textSizeDimenString = textSizeAttrs.getString(0);
                    // A value such as "14sp" has its last two characters removed and parses as
                    // 14.0. Values in other units, or strings shorter than three characters, leave
                    // the size unset.
                    if (textSizeDimenString != null && textSizeDimenString.length() >= 3 && textSizeDimenString.endsWith("sp")) {
                        textSize = Float.parseFloat(textSizeDimenString.substring(0, textSizeDimenString.length() - 2));
                    }
                }
            // A failure leaves the size unset and is logged below
            } catch (Exception ex) {
            } finally {
                if (textSizeAttrs != null)
                    textSizeAttrs.recycle();
            }
        }

        if (textSize != null) {
            // setTextSize(float) interprets the number in sp, matching the unit parsed above.
            textView.setTextSize(textSize);
        } else {
            String tag = "InAppMessage";
            AppHelpers.logMessage(2000, tag, null, "Style not obtainable: ", textStyle);
        }

        // Set the color of the text
        String textColorString = AppUtils.optJsonString("textColor", data);
        // A missing color, or one that parseColor cannot turn into a value, falls back to white.
        Integer textColor = (textColorString == null) ? null : StringUtil.parseColor(textColorString);
        if (textColor != null) {
            textView.setTextColor(textColor);
        } else {
            textView.setTextColor(Color.WHITE);
        }

        // Set the gravity of the text
        String textAlignString = AppUtils.optJsonString("textAlignment", data);
        if (textAlignString != null) {
            textAlignString = textAlignString.toLowerCase(Constants.US_POSIX_LOCALE);
            int gravity;
            // Apart from "center", each alignment keeps the text vertically centred and only
            // changes the horizontal side. An unsupported value falls back to center and is
            // logged.
            switch (textAlignString) {
                case "start":
                    gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                    break;
                case "left":
                    gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                    break;
                case "center":
                    gravity = Gravity.CENTER;
                    break;
                case "right":
                    gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                    break;
                case "end":
                    gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    break;
                default:
                    gravity = Gravity.CENTER;
                    AppHelpers.logMessage(2000, "InAppMessage", null, "Gravity/Alignment not supported: ", textAlignString);
                    break;
            }
            textView.setGravity(gravity);
        } else {
            // Without a textAlignment key the text is fully centered.
            textView.setGravity(Gravity.CENTER);
        }

        String text = AppUtils.optJsonString("text", data);

        // Display the info
        if (text != null) {
            textView.setText(text);
        }
    }

    /**
     * Fades the container to transparent with a listener created with code 1, disabling touches
     * for the fade. Repeated calls return at once.
     */
    public final void animateOut() {
        // This guard makes a second dismissal a no-op. The flag is set before the attachment
        // check, so even a detached view is marked as dismissing.
        if (isDismissing) return;
        isDismissing = true;

        final View target = container;
        // Cancel any running animation, the message may animate out right after animating in.
        target.animate().cancel();

        // If we're not in the windowManager, we don't need to be doing this.
        if (getParent() == null) return;

        // Fade out from the current alpha, so the duration is scaled by it.
        AppHelpers.logMessage(4000, "InAppMessage", null, "View animating out");
        // The duration scales with the remaining opacity: with a 400 ms animationDuration and an
        // alpha of 0.5, the fade-out lasts 200 ms.
        float duration = (config.animationDuration * container.getAlpha()) / 1.0f;
        // Disabling first makes touches during the fade get swallowed instead of reaching the
        // buttons or the swipe listener.
        setEnabled(false);
        // Setting the listener replaces the fade-in listener attached in onAttachedToWindow.
        target.animate().setListener(new AnimationDispatcher(1, this)).setDuration((long)duration).alpha(0.0f);
    }

    /**
     * Refreshes the display size and window frame when their config flags are set, then fades the
     * container toward full opacity with a listener created with code 0.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppHelpers.logMessage(4000, "InAppMessage", null, "View attached");

        // Recompute the sizes of the display and the window now that the view is attached.
        if (config.uiUseDisplaySize) {
            this.windowManager.getDefaultDisplay().getSize(displaySize);
        }
        if (config.uiUseDisplayFrame) {
            this.getWindowVisibleDisplayFrame(windowFrame);
        }

        // Fade in from the current alpha, so the duration is scaled by what is left to go.
        float duration = (1.0f - (container.getAlpha() / 1.0f)) * config.animationDuration;
        // The fade-in covers only the remaining opacity: at alpha 0.25 with a 400 ms
        // animationDuration it lasts 300 ms, and at alpha 1 it lasts 0 ms.
        container.animate().setListener(new AnimationDispatcher(0, this)).setDuration((long) duration).alpha(1.0f);
    }

    /**
     * While disabled, returning true sends every event to this view's own onTouchEvent, so the
     * buttons and the container's swipe listener see nothing.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return !this.isEnabled();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes the event so that it does not fall through to the frame's
        // default handling.
        if (!this.isEnabled())
            return true;
        return super.onTouchEvent(event);
    }
}
