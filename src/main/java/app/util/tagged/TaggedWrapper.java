/*
 * Packs many small, unrelated roles into one object: `kind` picks the role and `value` holds the
 * object that role works on. Each method casts `value` to the type it needs, so a method only
 * works on a wrapper built for that role; otherwise the cast throws ClassCastException. The roles
 * include reading notification parameters from a Bundle, keeping per-app event stores in a
 * HashMap, and updating view-model state flows. Others match files against marked path patterns,
 * build Gson instances and forward UI and menu callbacks. Reed-Solomon correction passes through
 * two wrappers: the kind 3 wrapper holds a nested wrapper whose value is the Galois field used for
 * decoding.
 */
package app.util.tagged;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import actionmenu.Toolbar;
import coordinator.CoordinatorLayout;
import androidx.fragment.app.V_2;
import androidx.fragment.app.w_2;

import app.field.PowerLogField;
import app.state.CountdownBannerState;
import app.state.HomePageState;
import app.util.ContentInfoHelper;
import attribution.IdentifierInfo;
import attribution.IdentifierProvider;
import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.net.server.ClientVisitor;
import ch.qos.logback.core.rolling.helper.FileProvider;
import ch.qos.logback.core.rolling.helper.g_2;
import ch.qos.logback.core.rolling.helper.h_2;
import ch.qos.logback.core.rolling.helper.i_2;
import checks.NullChecks;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import compat.ObjectUtils;
import contentcompat.PlatformContent;
import control.Controller;
import coordinator.BehaviorParams;
import crash.CrashGuard;
import device.DeviceIds;
import graphics.MapperProvider;
import impression.ImpressionTask;
import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;
import landing.LandingCountdownState;
import landing.LandingState;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import actionmenu.CallbackHandler;
import actionmenu.MenuDelegate;
import menu.MenuCloseCallback;
import menu.MenuModeCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import model.MapHolder;
import net.QueueClient;
import org.json.JSONArray;
import org.json.JSONException;
import pool.PoolEntry;
import progress.CallbackListener;
import recycler.BoundsCallback;
import recycler.ScrollHelper;
import recycler.ScrollLayoutParams;
import reflect.ReflectionUtils;
import sdk.AppContextHolder;
import sdk.SdkState;
import strings.Concat;
import support.EventStore;
import support.EventsLogger;
import support.RecordAccess;
import listing.NamedThreadFactory;
import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsSnapshot;
import viewcompat.MenuProviderListener;
import viewcompat.ViewHelpers;
import viewcompat.ViewLayoutHelper;
import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsState;

/**
 * Multi-purpose wrapper: {@code kind} selects the behaviour and {@code value} holds the wrapped object.
 */
public class TaggedWrapper implements BoundsCallback, ObjectConstructor, WindowInsetsListener, MenuCloseCallback, CallbackHandler, MenuModeCallback, CallbackListener, ClientVisitor, ContentBuilder {
    /**
     * Role selector; `construct` and the summary methods branch on it (7, 8, 11), and the
     * constructors set it, so it must match what `value` holds.
     */
    public final int kind;

    /**
     * Object the current role acts on: for example a Bundle, HashMap, ArrayDeque, view model,
     * Galois field, nested wrapper or builder. It stays null when the boolean constructor is used.
     */
    public Object value;

    /**
     * Generic constructor; the caller must pass an object whose type fits the methods later called
     * with this `kind`.
     */
    public TaggedWrapper(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * True when the flag is "1" under either the "gcm.n.e" key or its "gcm.notification.e" form;
     * any other value or a missing key gives false.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    // Wraps every non-empty path segment in the regex markers.
    public static String toMarkedPathPattern(String pattern) {
        // Without a slash the whole pattern is wrapped once. With slashes, each non-empty segment
        // is passed to w_2.o together with the two marker strings. Empty pieces from leading,
        // trailing or doubled slashes stay empty, so the slashes survive in TextUtils.join.
        if (pattern.contains("/")) {
            String[] parts = pattern.split("/");
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].length() > 0) {
                    parts[i] = w_2.o(new StringBuilder("(?:\ufffe)?"), parts[i], "(?:\uffff)?");
                }
            }
            return TextUtils.join("/", parts);
        }
        return Concat.wrap("(?:\ufffe)?", pattern, "(?:\uffff)?");
    }

    // Splits a marked pattern into literal segments and regex segments.
    public static ArrayList parsePathPattern(String pattern) {
        // `segments` receives the ordered result; `literalParts` buffers consecutive plain
        // segments until a regex segment or the end flushes them.
        ArrayList segments = new ArrayList();
        ArrayList literalParts = new ArrayList();
        for (String part : pattern.split("/")) {
            // A part counts as a regex only when both marker strings appear in it; a part with
            // just one marker is treated as literal text, with that marker stripped.
            boolean isRegex = part.contains("(?:\ufffe)?") && part.contains("(?:\uffff)?");
            String stripped = part.replace("(?:\ufffe)?", "").replace("(?:\uffff)?", "");
            if (isRegex) {
                // Flushing before adding the regex keeps the original order. For example,
                // "a/b/<marked x>/c" yields a g_2 for "a" + separator + "b", then an i_2 for "x",
                // then a g_2 for "c".
                if (!literalParts.isEmpty()) {
                    segments.add(new g_2(TextUtils.join(File.separator, literalParts)));
                    literalParts.clear();
                }
                i_2 regexSegment = new i_2(stripped);
                // The compiled Pattern is stored on the segment in field b, so matching later does
                // not recompile the regex for each file.
                regexSegment.b = Pattern.compile(stripped);
                segments.add(regexSegment);
            } else {
                literalParts.add(stripped);
            }
        }
        // Literal parts after the last regex would otherwise be lost; this final flush emits them
        // as one more segment.
        if (!literalParts.isEmpty()) {
            segments.add(new g_2(TextUtils.join(File.separator, literalParts)));
        }
        return segments;
    }

    public static String stripGcmPrefix(String key) {
        // Drops the six-character prefix for log messages only, for example "gcm.n.title" becomes
        // "title". Other keys are returned unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public Integer getIntValue(String key) {
        // Uses the same lookup as `getStringValue`, including the legacy key fallback.
        String stringValue = getStringValue(key);
        // Missing or empty values give null, not zero, so callers can tell "absent" apart from a
        // real 0.
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            // "12" gives 12. Values such as "1.5" or "abc" fail parsing, are logged and give null
            // instead of throwing.
            return Integer.valueOf(Integer.parseInt(stringValue));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringValue + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArrayValue(String key) {
        String stringValue = getStringValue(key);
        // Absent text gives null without logging; only text that is present but malformed is
        // reported below.
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return new JSONArray(stringValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringValue + ", falling back to default");
            return null;
        }
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // The lookup order is: a literal value under the key, then a string resource named by key
        // + "_loc_key", formatted with args from key + "_loc_args". Each step that fails returns
        // null.
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String locKey = getStringValue(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource has that name in the package, which is
        // treated as not found.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArrayValue = getJsonArrayValue(key + "_loc_args");
        // Each JSON element becomes a format argument through optString, so numbers become their
        // text form. Without a "_loc_args" array, the resource is returned unformatted.
        String[] args = jsonArrayValue == null ? null : new String[jsonArrayValue.length()];
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                args[i] = jsonArrayValue.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            // If the resource has more format placeholders than the JSON supplied, String
            // formatting throws MissingFormatArgumentException; that is caught and null is
            // returned.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Synchronized together with the other map methods on this wrapper, so the lookup and the
     * insert cannot interleave with another thread.
     */
    public synchronized EventStore getOrCreateAppEventStore(AccessTokenAppIdPair pair) {
        EventStore store = (EventStore) ((HashMap) this.value).get(pair);
        if (store == null) {
            // A new store is made only when identifier info is available for the app context.
            // Otherwise null is returned and the pair stays unmapped, so a later call tries again.
            Context context = AppContextHolder.getContext();
            IdentifierInfo identifiers = IdentifierProvider.get(context);
            if (identifiers != null) {
                store = new EventStore(identifiers, DeviceIds.getAnonymousDeviceId(context));
            }
        }
        if (store == null) {
            return null;
        }
        ((HashMap) this.value).put(pair, store);
        return store;
    }

    public String getStringValue(String key) {
        // Assumes `value` is the Bundle copied by the Bundle constructor.
        Bundle extras = (Bundle) this.value;
        boolean containsKey = extras.containsKey(key);
        String lookupKey = key;
        // The exact key wins. Only a missing "gcm.n." key falls back to the "gcm.notification."
        // form, and only if that form is present. For example, "gcm.n.title" is read as
        // "gcm.notification.title" when only the latter exists.
        if (!containsKey) {
            if (key.startsWith("gcm.n.")) {
                String legacyKey = key;
                if (key.startsWith("gcm.n.")) {
                    legacyKey = key.replace("gcm.n.", "gcm.notification.");
                }
                if (extras.containsKey(legacyKey)) {
                    lookupKey = legacyKey;
                }
            }
        }
        // If neither key exists this is the original key, so Bundle.getString returns null.
        return extras.getString(lookupKey);
    }

    public synchronized Set getStateKeys() {
        // HashMap.keySet is a live view, so pairs added to the map later also appear in the
        // returned set.
        Set keySet = ((HashMap) this.value).keySet();
        NullChecks.checkNotNullValue(keySet, "stateMap.keys");
        return keySet;
    }

    public void logParams(Bundle bundle, String eventName) {
        AppContextHolder holder = AppContextHolder.INSTANCE;
        // Events are passed on only after the SDK reports it is initialized; before that the
        // bundle is dropped without any other action.
        if (SdkState.isInitialized()) {
            ((EventsLogger) this.value).logEvent(bundle, eventName);
        }
    }

    public void applyFormattedSummary() {
        // Kind 11 updates the home page banner; every other kind treats `value` as the landing
        // view model.
        switch (this.kind) {
            case 11: {
                Locale locale = Locale.US;
                HomePageViewModel homePageViewModel = (HomePageViewModel) this.value;
                // Formats the summary resource in the US locale with four float zeros, so the
                // decimal separator does not depend on the device locale.
                String summary = String.format(locale, homePageViewModel.resources.getString(2131886129), Arrays.copyOf(new Object[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)}, 4));
                MutableStateFlow stateFlow;
                Object current;
                Object updated;
                // Read-copy-compareAndSet loop: if another writer changes uiState between getValue
                // and compareAndSet, the loop repeats with the newer state, so that change is not
                // overwritten.
                do {
                    stateFlow = homePageViewModel.uiState;
                    current = stateFlow.getValue();
                    HomePageState homePageState = (HomePageState) current;
                    updated = HomePageState.copy$default(homePageState, false, CountdownBannerState.copyWithTimerText(((HomePageState) stateFlow.getValue()).countdownBannerState, summary), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194301);
                } while (!stateFlow.compareAndSet(current, updated));
                return;
            }
            default: {
                Locale locale = Locale.US;
                LandingViewModel landingViewModel = (LandingViewModel) this.value;
                String summary = String.format(locale, landingViewModel.resourceProvider.getString(2131886129), Arrays.copyOf(new Object[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)}, 4));
                MutableStateFlow stateFlow;
                Object current;
                LandingState updated;
                do {
                    stateFlow = landingViewModel.uiState;
                    current = stateFlow.getValue();
                    LandingState landingState = (LandingState) current;
                    LandingCountdownState landingCountdownState = landingState.landingCountDownState;
                    // A null countdown state stays null; only an existing one gets the new timer
                    // text.
                    updated = LandingState.copy(landingState, false, null, null, null, null, null, null, landingCountdownState != null ? LandingCountdownState.withTimerText(landingCountdownState, summary) : null, null, false, null, null, 1044479);
                } while (!stateFlow.compareAndSet(current, updated));
                // Runs only after the state update has been published, and only on the landing
                // branch.
                landingViewModel.setRefreshing(true);
                return;
            }
        }
    }

    /**
     * Mirrors `applyFormattedSummary`, but the timer text is set to null, with the same
     * compare-and-set retry and the same null handling for a missing landing countdown.
     */
    public void clearFormattedSummary() {
        switch (this.kind) {
            case 11: {
                HomePageViewModel homePageViewModel = (HomePageViewModel) this.value;
                MutableStateFlow stateFlow = homePageViewModel.uiState;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    HomePageState homePageState = (HomePageState) current;
                    updated = HomePageState.copy$default(homePageState, false, CountdownBannerState.copyWithTimerText(((HomePageState) homePageViewModel.uiState.getValue()).countdownBannerState, null), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194301);
                } while (!stateFlow.compareAndSet(current, updated));
                return;
            }
            default: {
                MutableStateFlow stateFlow = ((LandingViewModel) this.value).uiState;
                Object current;
                LandingState updated;
                do {
                    current = stateFlow.getValue();
                    LandingState landingState = (LandingState) current;
                    LandingCountdownState landingCountdownState = landingState.landingCountDownState;
                    updated = LandingState.copy(landingState, false, null, null, null, null, null, null, landingCountdownState != null ? LandingCountdownState.withTimerText(landingCountdownState, null) : null, null, false, null, null, 1044479);
                } while (!stateFlow.compareAndSet(current, updated));
                return;
            }
        }
    }

    public void notifyIfActive() {
        // The flag is read and the message is sent while holding the lock object from the owner's
        // field b, so both happen under one lock.
        synchronized (((w1_2) this.value).b) {
            w1_2 owner = (w1_2) this.value;
            // A message is posted to the Handler in field e only while flag a is set; otherwise
            // the call does nothing.
            if (owner.a) {
                ((Handler) owner.e).obtainMessage(2131362415).sendToTarget();
            }
        }
    }

    /**
     * Same update as `clearFormattedSummary`, but with caller-supplied text; it does not trigger
     * the refresh that `applyFormattedSummary` starts.
     */
    public void updateSummaryText(String text) {
        switch (this.kind) {
            case 11: {
                HomePageViewModel homePageViewModel = (HomePageViewModel) this.value;
                MutableStateFlow stateFlow = homePageViewModel.uiState;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    HomePageState homePageState = (HomePageState) current;
                    updated = HomePageState.copy$default(homePageState, false, CountdownBannerState.copyWithTimerText(((HomePageState) homePageViewModel.uiState.getValue()).countdownBannerState, text), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194301);
                } while (!stateFlow.compareAndSet(current, updated));
                return;
            }
            default: {
                MutableStateFlow stateFlow = ((LandingViewModel) this.value).uiState;
                Object current;
                LandingState updated;
                do {
                    current = stateFlow.getValue();
                    LandingState landingState = (LandingState) current;
                    LandingCountdownState landingCountdownState = landingState.landingCountDownState;
                    updated = LandingState.copy(landingState, false, null, null, null, null, null, null, landingCountdownState != null ? LandingCountdownState.withTimerText(landingCountdownState, text) : null, null, false, null, null, 1044479);
                } while (!stateFlow.compareAndSet(current, updated));
                return;
            }
        }
    }

    // Keeps only the "google.c.a." keys and "from".
    public Bundle copyAnalyticsExtras() {
        // Keys are removed from a copy while iterating the original's key set, so the set being
        // iterated is never modified. For example, {from, google.c.a.x, title} becomes {from,
        // google.c.a.x}.
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String key : ((Bundle) this.value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public synchronized void releaseToPool(PoolEntry poolEntry) {
        // Both references are cleared before the entry goes back to the pool, so pooled entries
        // hold no leftover key or data.
        poolEntry.key = null;
        poolEntry.data = null;
        ((ArrayDeque) this.value).offer(poolEntry);
    }

    /**
     * For a submenu, the whole menu tree is closed first, starting from the root of its parent
     * menu. The event is then forwarded to the delegate's listener, if one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCloseCallback listener = ((MenuDelegate) this.value).listener;
        if (listener != null) {
            listener.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Builds the platform ContentInfo from the wrapped builder and returns it inside the app's
     * payload types.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new PlatformContent(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * Progress and completion are forwarded unchanged to the wrapped Controller; failures are not
     * forwarded, because `onFailure` is empty.
     */
    @Override
    public void onProgress(int progress) {
        ((Controller) this.value).onProgress(progress);
    }

    @Override
    public void onComplete() {
        ((Controller) this.value).onComplete();
    }

    @Override
    public void onFailure(int code) {
    }

    /**
     * This method, `setLinkUri` and `setFlags` all write onto the same ContentInfo.Builder, so
     * they must run before `build`.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras(((ContentInfo.Builder) this.value), bundle);
    }

    /**
     * getClass acts only as a null check on the toolbar; returning false reports the item as not
     * handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ((Toolbar) this.value).getClass();
        return false;
    }

    @Override
    public boolean onSubMenuSelected(MenuModel subMenu) {
        MenuDelegate delegate = (MenuDelegate) this.value;
        // Selecting the menu that is already current is refused with false. Any other submenu goes
        // to the listener, and without a listener the result is false.
        if (subMenu == delegate.currentMenu) {
            return false;
        }
        ((SubMenuModel) subMenu).item.getClass();
        MenuCloseCallback listener = delegate.listener;
        return listener != null ? listener.onSubMenuSelected(subMenu) : false;
    }

    @Override
    public int getParentEnd() {
        // Gives the right edge of the usable area, for example width 400 with end padding 16 gives
        // 384.
        ScrollHelper helper = (ScrollHelper) this.value;
        return helper.width - helper.getEndPadding();
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri(((ContentInfo.Builder) this.value), uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags(((ContentInfo.Builder) this.value), flags);
    }

    @Override
    public Object construct() {
        // Kind 7 allocates without running any constructor, kind 8 creates an EnumMap, and every
        // other kind calls a no-argument Constructor.
        switch (this.kind) {
            case 7: {
                Class cls = (Class) this.value;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            case 8: {
                Type type = (Type) this.value;
                // The key type comes from the first type argument. For example, EnumMap<Color,
                // String> gives new EnumMap(Color.class). A raw EnumMap, or a type variable as
                // key, throws JsonIOException.
                if (type instanceof ParameterizedType) {
                    Type actualTypeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (actualTypeArgument instanceof Class) {
                        return new EnumMap((Class) actualTypeArgument);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
            }
            default: {
                Constructor constructor = (Constructor) this.value;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordAccess recordAccess = ReflectionUtils.recordAccess;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    @Override
    public int getChildStart(View view) {
        // The child's start includes its decoration inset and left margin. For example, left 100,
        // inset 8 and margin 16 give 76.
        ViewGroup.MarginLayoutParams layoutParams = (ScrollLayoutParams) view.getLayoutParams();
        ((ScrollHelper) this.value).getClass();
        return view.getLeft() - ((ScrollLayoutParams) view.getLayoutParams()).insets.left - layoutParams.leftMargin;
    }

    public synchronized void addPersistedEvents(PersistedEvents events) {
        // When CrashGuard reports the events object as disabled, or reading its entries throws
        // (which CrashGuard handles), nothing is added.
        boolean disabled = CrashGuard.isDisabled(events);
        Set set = null;
        if (!disabled) {
            try {
                Set entries = events.entrySet();
                NullChecks.checkNotNullValue(entries, "events.entries");
                set = entries;
            } catch (Throwable e) {
                CrashGuard.handle(e, events);
            }
        }
        if (set == null) {
            return;
        }
        // Events are appended to the store for each app-id pair, creating the store when needed.
        // Pairs for which no store can be created are skipped along with their events.
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            EventStore store = getOrCreateAppEventStore((AccessTokenAppIdPair) entry.getKey());
            if (store != null) {
                for (AppEvent appEvent : (List<AppEvent>) entry.getValue()) {
                    store.addEvent(appEvent);
                }
            }
        }
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.value;
        // Only changed insets are applied, so repeated dispatches of equal insets do not trigger a
        // redraw or relayout.
        if (!ObjectUtils.equal(layout.q, insets)) {
            layout.q = insets;
            boolean willDraw = false;
            // A positive top inset, or a background, turns drawing on; with neither,
            // setWillNotDraw(true) lets the view skip drawing.
            boolean hasTopInset = insets.getTopInset() > 0;
            layout.r = hasTopInset;
            if (hasTopInset || layout.getBackground() != null) {
                willDraw = true;
            }
            layout.setWillNotDraw(!willDraw);
            InsetsSnapshot snapshot = insets.insets;
            if (!snapshot.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewHelpers.viewMap;
                    if (ViewLayoutHelper.isLaidOut(child) && ((BehaviorParams) child.getLayoutParams()).behavior != null && snapshot.isConsumed()) {
                        break;
                    }
                }
            }
            // Relayout is requested whenever the insets changed, even if the child loop above
            // stopped early.
            layout.requestLayout();
        }
        // The same insets are returned unconsumed, so later listeners in the chain still receive
        // them.
        return insets;
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        MenuDelegate presenter = toolbar.d.w;
        // Listeners are notified only when there is no presenter or its overflow menu is closed,
        // so a change during an open overflow menu notifies no one.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuProviderListener listener : (CopyOnWriteArrayList<MenuProviderListener>) toolbar.J.b) {
                ((V_2) listener).a.s(menu);
            }
        }
    }

    // Reed-Solomon corrects the codewords in place; mode 0 uses all codewords, 1 and 2 only every second one.
    public void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        // Mode 1 takes the even positions and mode 2 the odd positions, halving both the array and
        // the error-correction count. For example, 4 data and 6 error-correction codewords in mode
        // 1 give 5 values (positions 0, 2, 4, 6, 8), with 3 error-correction codewords passed on.
        int codewords = dataCodewords + ecCodewords;
        int divisor;
        if (mode == 0) {
            divisor = 1;
        } else {
            divisor = 2;
        }
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xff;
            }
        }
        try {
            ((TaggedWrapper) this.value).decodeReedSolomon(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            // Any decoding failure is reported as a checksum error to the caller.
            throw ChecksumException.getChecksumInstance();
        }
        // Only data positions are written back, using the same interleaving filter, so
        // error-correction bytes in the input keep their received values.
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
    }

    // Decodes received codewords in place using the wrapped Galois field and twoS error-correction codewords.
    public void decodeReedSolomon(int[] received, int twoS) throws ReedSolomonException {
        // Leading zero coefficients are trimmed before evaluating the syndromes, and an all-zero
        // input becomes the single coefficient 0. Corrections are still applied to the full
        // `received` array.
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int errorIndex = 0;
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }
        // twoS syndromes come from evaluating the polynomial at field.expTable[generatorBase + i].
        // They are stored in reverse, so the highest-degree coefficient comes first.
        int[] syndromes = new int[twoS];
        boolean noError = true;
        int i = 0;
        GaloisField field;
        while (true) {
            field = (GaloisField) this.value;
            if (i >= twoS) {
                break;
            }
            int exp = field.expTable[field.generatorBase + i];
            int evaluation;
            // For x = 0 the value is the constant term. For x = 1 it is the XOR of all
            // coefficients, since addition in this field is XOR. Any other point uses Horner's
            // rule.
            if (exp == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (exp == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = coefficients[j];
                    GaloisField primaryField = GaloisField.PRIMARY_FIELD;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int j = 1; j < count; j++) {
                    evaluation = field.multiply(exp, evaluation) ^ coefficients[j];
                }
            }
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
            i++;
        }
        // All syndromes zero means the codewords are consistent, so `received` is left untouched.
        if (noError) {
            return;
        }
        Polynomial rLast = new Polynomial(field, syndromes);
        Polynomial r = field.buildMonomial(twoS, 1);
        // r must start as the lower-degree polynomial of the pair for the division steps below.
        if (r.degree() >= rLast.degree()) {
            Polynomial temp = r;
            r = rLast;
            rLast = temp;
        }
        Polynomial zero = field.zero;
        Polynomial t = field.one;
        Polynomial tLast = zero;
        // Extended Euclid on x^twoS and the syndrome polynomial stops once deg r < twoS/2. For
        // example, twoS = 4 stops below degree 2, which allows at most 2 corrected errors.
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            int dltInverse = field.inverse(r.get(r.degree()));
            Polynomial q = zero;
            int degreeDiff;
            int scale;
            // Polynomial long division: each step cancels the leading term of rLast and adds the
            // matching monomial to the quotient q.
            for (; rLast.degree() >= r.degree() && !rLast.isZero(); rLast = rLast.add(r.shift(degreeDiff, scale))) {
                degreeDiff = rLast.degree() - r.degree();
                scale = field.multiply(rLast.get(rLast.degree()), dltInverse);
                q = q.add(field.buildMonomial(degreeDiff, scale));
            }
            Polynomial nextT = q.multiply(t).add(tLast);
            // A remainder that is not below the divisor's degree means the division did not
            // terminate properly, so the method stops instead of looping.
            if (rLast.degree() >= r.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            Polynomial remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.get(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        Polynomial[] sigmaOmega = new Polynomial[2];
        // Scaling t and r by the inverse of t(0) gives the error locator sigma with constant term
        // 1, and the error evaluator omega.
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.scale(inverse);
        sigmaOmega[1] = r.scale(inverse);
        Polynomial sigma = sigmaOmega[0];
        Polynomial omega = sigmaOmega[1];
        int numErrors = sigma.degree();
        int[] errorLocations;
        // With one error the location is sigma's x coefficient itself. Otherwise every nonzero
        // field element is tried, and each root's inverse is recorded as a location.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.get(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            for (int candidate = 1; candidate < field.size && found < numErrors; candidate++) {
                if (sigma.evaluate(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate);
                    found++;
                }
            }
            // Fewer roots than the locator's degree means more errors than can be corrected, which
            // is reported as a decoding failure.
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        for (int j = 0; j < locationCount; j++) {
            int xiInverse = field.inverse(errorLocations[j]);
            int denominator = 1;
            for (int m = 0; m < locationCount; m++) {
                if (j != m) {
                    int term = field.multiply(errorLocations[m], xiInverse);
                    // Multiplies the denominator by 1 + term, written as XOR with 1, giving the
                    // product over other locations m of (1 + X_m / X_j).
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[j] = field.multiply(omega.evaluate(xiInverse), field.inverse(denominator));
            // When the generator base is nonzero, the magnitude gets one extra factor of the
            // location's inverse.
            if (field.generatorBase != 0) {
                errorMagnitudes[j] = field.multiply(magnitude, xiInverse);
            }
        }
        for (; errorIndex < errorLocations.length; errorIndex++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[errorIndex];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Converts a location back to an array index, counting from the end: log 0 is the last
            // element. A log larger than the last index means the location lies outside the array.
            int position = lastIndex - field.logs[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            received[position] ^= errorMagnitudes[errorIndex];
        }
    }

    public void collectMatchingFiles(List files, ArrayList segments, int index, ArrayList matches) {
        // Recursion stops before the last segment, so only directories that match the earlier
        // segments are collected, never the files for the last segment.
        if (index >= segments.size() - 1) {
            return;
        }
        h_2 segment = (h_2) segments.get(index);
        for (File file : (List<File>) files) {
            FileProvider fileProvider = (FileProvider) this.value;
            if (fileProvider.isDirectory(file) && segment.b(file)) {
                matches.add(file);
                // Goes one level deeper into the children of each matching directory, with the
                // next segment.
                collectMatchingFiles(Arrays.asList(fileProvider.listFiles(file, null)), segments, index + 1, matches);
            }
        }
    }

    public ArrayList filterMatchingFiles(List files, ArrayList segments, int index) {
        ArrayList matches = new ArrayList();
        h_2 segment = (h_2) segments.get(index);
        int lastIndex = segments.size() - 1;
        Iterator it = files.iterator();
        // At the last segment every file is only tested against the segment, with no directory
        // check. Before the last segment, only matching directories are descended and their
        // results merged.
        if (index >= lastIndex) {
            while (it.hasNext()) {
                File file = (File) it.next();
                if (segment.b(file)) {
                    matches.add(file);
                }
            }
            return matches;
        }
        while (it.hasNext()) {
            File file = (File) it.next();
            FileProvider fileProvider = (FileProvider) this.value;
            if (fileProvider.isDirectory(file) && segment.b(file)) {
                // Matches from deeper levels are appended in directory listing order; an empty
                // listing adds nothing.
                matches.addAll(filterMatchingFiles(Arrays.asList(fileProvider.listFiles(file, null)), segments, index + 1));
            }
        }
        return matches;
    }

    @Override
    public View getChildAt(int index) {
        return ((ScrollHelper) this.value).getChildAt(index);
    }

    @Override
    public int getParentStart() {
        return ((ScrollHelper) this.value).getStartPadding();
    }

    @Override
    public void visit(Client client) {
        // Only QueueClient instances are supported. A client without a queue throws, and offer
        // does not block when the queue is full.
        BlockingQueue blockingQueue = ((QueueClient) client).eventQueue;
        if (blockingQueue == null) {
            throw new IllegalStateException("client has no event queue");
        }
        blockingQueue.offer((Serializable) this.value);
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ScrollLayoutParams) view.getLayoutParams();
        ((ScrollHelper) this.value).getClass();
        // Mirrors `getChildStart`: right 300, inset 8 and margin 16 give 324.
        return view.getRight() + ((ScrollLayoutParams) view.getLayoutParams()).insets.right + layoutParams.rightMargin;
    }

    public MapperProvider getStoredState() {
        return (MapperProvider) this.value;
    }

    public boolean getBooleanValue(String key) {
        String stringValue = getStringValue(key);
        // "1" counts as true, as does "true" in any letter case; null, "0" and other text count as
        // false.
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    public synchronized int countCachedItems() {
        int total = 0;
        // The map lock is held by this synchronized method, and each store's own lock is taken
        // while its events are counted.
        for (EventStore store : (Collection<EventStore>) ((HashMap) this.value).values()) {
            synchronized (store) {
                // Stores that CrashGuard reports as disabled, or whose counting throws, add
                // nothing to the total.
                if (!CrashGuard.isDisabled(store)) {
                    try {
                        total += store.accumulatedEvents.size();
                    } catch (Throwable e) {
                        CrashGuard.handle(e, store);
                    }
                }
            }
        }
        return total;
    }

    /**
     * Only sets `kind`; `value` stays null and the boolean is not used.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedWrapper(MapHolder mapHolder) {
        this.kind = 5;
        // Copies the holder's map into an unmodifiable snapshot, so later changes to the holder's
        // map are not seen here.
        this.value = Collections.unmodifiableMap(new HashMap(mapHolder.map));
    }

    public TaggedWrapper(Context context) {
        this.kind = 23;
        this.value = new EventsLogger(context, null);
    }

    public TaggedWrapper(Context context, String applicationId) {
        this.kind = 23;
        this.value = new EventsLogger(context, applicationId);
    }

    public TaggedWrapper(Bundle bundle) {
        this.kind = 6;
        // Copies the Bundle, so later changes to the caller's Bundle do not affect the
        // notification parameter lookups.
        this.value = new Bundle(bundle);
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Kind 3 prepares Reed-Solomon decoding through a nested wrapper, kind 22 the app event
        // store map, and kind 17 the value returned by `getStoredState`. Any other kind gets an
        // empty ArrayDeque, used by `releaseToPool`.
        switch (kind) {
            case 3:
                this.value = new TaggedWrapper(0, GaloisField.DECODER_FIELD);
                return;
            case 14:
                this.value = PowerLogField.INSTANCE;
                return;
            case 17:
                this.value = new MapperProvider();
                return;
            case 22:
                this.value = new HashMap();
                return;
            default:
                char[] chars = ImpressionTask.chars;
                this.value = new ArrayDeque(0);
                return;
        }
    }

    public TaggedWrapper(NamedThreadFactory namedThreadFactory) {
        this.kind = 25;
        // No core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new one. Threads idle for 60 seconds are ended.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
    }

    public TaggedWrapper(ClipData clipData, int source) {
        this.kind = 29;
        // Builds a ContentInfo.Builder from the clip and source, for use by the builder-based
        // content methods above.
        this.value = ContentInfoHelper.fromClip(clipData, source);
    }
}
