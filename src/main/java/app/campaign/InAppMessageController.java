/*
 * Holds the layout, styling and gesture settings for one in-app message and attaches its view to
 * the current activity's window. The constructor layers values in order: hard-coded defaults, then
 * client config for tap and UI tuning, then the message JSON and its interactionSettings object,
 * so later sources win; durations given in seconds are stored in ms. showOrUpdate finds the
 * running activity and waits for its decor view to attach before calling attachToActivity.
 * attachToActivity replaces a view shown on another activity with a new InAppMessageView.
 */
package app.campaign;

import common.ConfigStore;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;
import app.util.ViewAttachListener;

import com.evergage.android.internal.util.SafetyUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class InAppMessageController {

	public final Context context;
	public final PageContext settings;
	public final AlertManager manager;
	public final InAppMessageCampaign message;
	/**
	 * The duration fields (animation, swipe time, reset animation, tap) are in milliseconds.
	 */
	public long animationDuration;
	/**
	 * One of "top", "center" or "bottom"; the default is "top".
	 */
	public String position;
	public int minHeight;
	public int minWidth;
	public int marginHorizontal;
	public int marginVertical;
	public int paddingHorizontal;
	public int paddingVertical;
	public int backgroundColor;
	public float cornerRadius;
	public int borderWidth;
	public int borderColor;
	public int buttonsHeightMin;
	public int buttonsWidthMin;
	public int buttonsSpacing;
	public boolean buttonsWidthStrict;
	/* Tuning parameters for swipe dismissal */
	public int swipesAxisLockThreshold;
	public int swipesKeepHoldThreshold;
	public long swipesTimeThreshold;
	public int swipesVelocityThreshold;
	public long swipesResetAnimDuration;
	public long tapThreshold;
	/* Additional UI tuning parameters */
	public boolean uiAnimAcrossActivities;
	public boolean uiUseRawCoords;
	public boolean uiUseDisplayFrame;
	public boolean uiUseDisplaySize;
	/* Tuning parameters for swipe velocity */
	public int velMaxSamples;
	public int velLookbackInterval;

	/**
	 * Reflective handles for reading raw coordinates through MotionEvent's private native
	 * accessor; they are usable only when uiUseRawCoords is still true after the constructor.
	 */
	public Field rawNativePtrField;
	public Method rawAxisValueMethod;
	/**
	 * Value of MotionEvent.HISTORY_CURRENT, read by reflection for use with rawAxisValueMethod.
	 */
	public int historyCurrent;

	public boolean dismissed;
	/**
	 * Currently shown view, or null; it is replaced when the message moves to a different
	 * activity.
	 */
	public InAppMessageView window;

	public InAppMessageController(InAppMessageCampaign message) {
		this.context = ServiceLocator.getContext();
		ConfigStore config = ServiceLocator.getConfigStore();

		settings = ServiceLocator.getGlobalContext();
		manager = ServiceLocator.getCampaignManager();
		this.message = message;

		JSONObject json = message.data;
		animationDuration = 300;
		position = "top";
		minHeight = 44;
		minWidth = 44;
		marginHorizontal = 10;
		marginVertical = 10;
		paddingHorizontal = 10;
		paddingVertical = 10;
		backgroundColor = Color.BLACK;
		cornerRadius = 0;
		borderWidth = 0;
		borderColor = Color.WHITE;
		buttonsSpacing = 10;
		buttonsHeightMin = 36;
		buttonsWidthMin = 108;
		buttonsWidthStrict = true;
		swipesAxisLockThreshold = 10;
		swipesKeepHoldThreshold = 20;
		swipesTimeThreshold = 100;
		swipesVelocityThreshold = 500;
		swipesResetAnimDuration = 300;
		tapThreshold = 300;

		uiAnimAcrossActivities = true;
		uiUseRawCoords = true;
		uiUseDisplayFrame = true;
		uiUseDisplaySize = true;

		velMaxSamples = 20;
		velLookbackInterval = 100;

		// tapThreshold is configured in seconds.
		Double tapThreshold = config.getDouble("tapThreshold");
		// For example, 0.25 becomes 250 ms; an absent key keeps the 300 ms default.
		if (tapThreshold != null)
			this.tapThreshold = (long)(tapThreshold * 1000);

		// Load any ui settings directly from client config
		{
			Boolean b;
			// Each UI flag is overwritten only when the config key holds a boolean; a null result
			// keeps the default of true.
			if ((b = config.getBoolean("uiAnimAcrossActivities")) != null)
				uiAnimAcrossActivities = b;
			if ((b = config.getBoolean("uiUseRawCoords")) != null)
				uiUseRawCoords = b;
			if ((b = config.getBoolean("uiUseDisplayFrame")) != null)
				uiUseDisplayFrame = b;
			if ((b = config.getBoolean("uiUseDisplaySize")) != null)
				uiUseDisplaySize = b;

			Integer i;
			if ((i = config.getInteger("velMaxSamples")) != null)
				velMaxSamples = i;

			Double s;
			// velLookbackInterval is configured in seconds and stored as whole ms, so 0.1 becomes
			// 100; fractions of a millisecond are truncated.
			if ((s = config.getDouble("velLookbackInterval")) != null)
				velLookbackInterval = (int)(s * 1000);
		}

		// load animation duration
		Double dbl = AppUtils.optJsonDouble("animDuration", json);
		// animDuration in the message JSON is in seconds; 0.5 gives 500 ms.
		if (dbl != null)
			animationDuration = (long)(dbl * 1000);

		String str;
		// load position
		if ((str = AppUtils.optJsonString("position", json)) != null) {
			// Lowercased with a fixed locale, so "TOP" matches "top" whatever the device language;
			// any other value leaves "top" in place.
			str = str.toLowerCase(Constants.US_POSIX_LOCALE);
			switch (str) {
				case "top":
				case "center":
				case "bottom":
					position = str;
					break;
			}
		}

		// Each integer key replaces its default only when present and readable as an int; a color
		// key also needs StringUtil.parseColor to succeed, otherwise the default color stays.
		Integer n;
		// load heightMin
		if ((n = AppUtils.optJsonInt("heightMin", json)) != null)
			minHeight = n;

		// load widthMin
		if ((n = AppUtils.optJsonInt("widthMin", json)) != null)
			minWidth = n;

		// load marginHorizontal
		if ((n = AppUtils.optJsonInt("marginHorizontal", json)) != null)
			marginHorizontal = n;

		// load marginVertical
		if ((n = AppUtils.optJsonInt("marginVertical", json)) != null)
			marginVertical = n;

		// load paddingHorizontal
		if ((n = AppUtils.optJsonInt("paddingHorizontal", json)) != null)
			paddingHorizontal = n;

		// load paddingVertical
		if ((n = AppUtils.optJsonInt("paddingVertical", json)) != null)
			paddingVertical = n;

		// load backgroundColor
		if ((str = AppUtils.optJsonString("backgroundColor", json)) != null && (n = StringUtil.parseColor(str)) != null)
			backgroundColor = n;

		// load cornerRadius
		if ((dbl = AppUtils.optJsonDouble("cornerRadius", json)) != null)
			cornerRadius = dbl.floatValue();

		// load borderWidth
		if ((n = AppUtils.optJsonInt("borderWidth", json)) != null)
			borderWidth = n;

		// load borderColor
		if ((str = AppUtils.optJsonString("borderColor", json)) != null && (n = StringUtil.parseColor(str)) != null)
			borderColor = n;

		// Load settings for button and swipe interactions.
		JSONObject obj = AppUtils.optJsonObject("interactionSettings", json);
		// interactionSettings tunes buttons and swipes; its duration keys are in seconds and are
		// converted to ms the same way as animDuration.
		if (obj != null) {
			if ((n = AppUtils.optJsonInt("buttonsHeightMin", obj)) != null)
				buttonsHeightMin = n;

			if ((n = AppUtils.optJsonInt("buttonsWidthMin", obj)) != null)
				buttonsWidthMin = n;

			if ((n = AppUtils.optJsonInt("buttonsSpacing", obj)) != null)
				buttonsSpacing = n;

			Boolean b = null;
			try {
				// getBoolean throws when the key is missing or is not a boolean, which leaves the
				// strict-width default in place.
				b = obj.getBoolean("buttonsWidthStrict");
			} catch (Exception ignored) { }

			if (b != null)
				buttonsWidthStrict = b;

			if ((n = AppUtils.optJsonInt("swipesAxisLockThreshold", obj)) != null)
				swipesAxisLockThreshold = n;

			if ((n = AppUtils.optJsonInt("swipesKeepHoldThreshold", obj)) != null)
				swipesKeepHoldThreshold = n;

			if ((dbl = AppUtils.optJsonDouble("swipesTimeThreshold", obj)) != null)
				swipesTimeThreshold = (long)(dbl * 1000);

			if ((n = AppUtils.optJsonInt("swipesVelocityThreshold", obj)) != null)
				swipesVelocityThreshold = n;

			if ((dbl = AppUtils.optJsonDouble("swipesResetAnimDuration", obj)) != null)
				swipesResetAnimDuration = (long)(dbl * 1000);
		}

		// Raw coordinates depend on private MotionEvent members reached by reflection. If any
		// lookup fails, or if nativeGetRawAxisValue does not return float, uiUseRawCoords is
		// turned off and relative coordinates are used.
		if (uiUseRawCoords) {
			try {
				rawNativePtrField = MotionEvent.class.getDeclaredField("mNativePtr");
				rawNativePtrField.setAccessible(true);

				Field f = MotionEvent.class.getDeclaredField("HISTORY_CURRENT");
				f.setAccessible(true);
				historyCurrent = f.getInt(null);

				try {
					// The native pointer parameter is tried as long first and then as int, which
					// covers either pointer width.
					rawAxisValueMethod = MotionEvent.class.getDeclaredMethod(
							"nativeGetRawAxisValue", long.class, int.class, int.class, int.class);
				} catch (NoSuchMethodException e) {
					rawAxisValueMethod = MotionEvent.class.getDeclaredMethod(
							"nativeGetRawAxisValue", int.class, int.class, int.class, int.class);
				}

				if (rawAxisValueMethod.getReturnType() != float.class) {
					throw new RuntimeException("Expected float class but found: " + rawAxisValueMethod.getReturnType());
				}
				rawAxisValueMethod.setAccessible(true);
			} catch (Exception e) {
				uiUseRawCoords = false;
				AppHelpers.logMessage(4000, "InAppMessage", e,
						"Unable to access private raw coords, falling back to public relative coords");
			}
		}
	}

	/**
	 * Returns null when the activity has no window yet.
	 */
	public static View getDecorView2(Activity activity) {
		Window w = activity.getWindow();
		if (w == null)
			return null;

		return w.getDecorView();
	}

	/**
	 * Shows or refreshes the message; it does nothing when there is no context, no running
	 * activity or no decor view.
	 */
	public final void showOrUpdate() {
		ThreadUtil.checkMainThread();
		if (context == null)
			return;

		Activity activity = Screen.getRunningActivity();
		if (activity == null) {
			AppHelpers.logMessage(4000, "InAppMessage", null, "Unable to show/update view, no running activity yet");
			return;
		}

		View view = getDecorView2(activity);
		if (view == null) {
			ThreadUtil.logError(2000, "Unable to show/update view, no view for Activity: " + activity.toString(), null, false);
			return;
		}

		// The decor view has no window token until it is attached, so retry once it is.
		if (view.getApplicationWindowToken() == null) {
			AppHelpers.logMessage(4000, "InAppMessage", null, "Waiting for activity to attach to window");

			view.addOnAttachStateChangeListener(new ViewAttachListener(3, this));
			return;
		}

		attachToActivity(activity);
	}

	/**
	 * Does nothing if the current view is already on this activity and still has a parent.
	 * Otherwise it dismisses the old view and builds a new one. When uiAnimAcrossActivities is
	 * set, the new view starts at the old container's alpha; otherwise it starts at 0.
	 */
	public final void attachToActivity(Activity activity) {
		if (context == null)
			return;

		WindowManager wm = activity.getWindowManager();
		if (wm == null) {
			ThreadUtil.logError(2000, "Unable to update view, windowManager null, activity: " + activity.toString(), null, false);
			return;
		}

		// Starting alpha for the new view: 0 unless carried over from a view being replaced.
		float alpha = 0.0f;
		if (window != null) {
			// Are we attached to the correct activity? Then just bounce out.
			if (window.activityRef.get() == activity && window.getParent() != null)
				return;

			// Remove the stale view, carrying its alpha over when animating across activities.
			if (uiAnimAcrossActivities)
				alpha = window.container.getAlpha();
			ThreadUtil.checkMainThread();
			if (window != null) {
				InAppMessageView.dismiss(window, true);
				window = null;
			}
		}

		try {
			window = new InAppMessageView(this, context, wm, alpha, activity);
			InAppMessageView.show(window);
		} catch (SafetyUtil.ConstructionException e) {
			AlertManager manager = this.manager;
			ThreadUtil.checkMainThread();
			// When this controller is the manager's current campaign screen, its window is
			// dismissed and campaignScreen is cleared, so a message that failed to build is no
			// longer treated as showing. Otherwise the exception is swallowed without logging.
			if (manager.campaignScreen == this) {
				AppHelpers.logMessage(1000, "InAppMessage", e, "Unable to parse view");
				ThreadUtil.checkMainThread();
				InAppMessageController active = manager.campaignScreen;
				if (active != null) {
					ThreadUtil.checkMainThread();
					InAppMessageView activeView = active.window;
					if (activeView != null) {
						InAppMessageView.dismiss(activeView, true);
						active.window = null;
					}
					manager.campaignScreen = null;
				}
			}
		}
	}
}
