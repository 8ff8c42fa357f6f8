/*
 * Immutable value object for a test-settings screen: configuration strings, the selected date,
 * time manager type and JWT data, three push timeouts, and the click callbacks. The main
 * constructor takes all 17 values. The masked constructor fills in defaults for the parameters
 * whose bit is set and delegates to it, and copy rebuilds an instance in which only three fields
 * can be replaced. equals, hashCode and toString cover all 17 fields, so the callback objects take
 * part in equality and hashing.
 */
package testsettings;

import app.dispatch.DispatchingCallback;

import app.testsettings.TestSettingsAction;

import app.ui.home.ActionSupplier;

import b8.a_2;
import b8.c_2;
import app.functional.j_2;

import c8.h_2;

import lt.ixnezo.domain.model.TimeManagerType;

import lt.ixnezo.ui.screen.testsettings.SaveTestSettingsAction;

import wishlist.WishlistLambdas;

import x.w_2;

public final class TestSettingsState {
    public final String appUrl;
    public final String appVersion;
    /**
     * All timeouts are kept as strings and may be null; nothing in this class parses them.
     */
    public final String firstPushTimeoutSeconds;
    public final String foxApiUrl;
    public final String jwtData;
    public final a_2 onChangeDateClick;
    public final c_2 onChangeTimeManager;
    public final a_2 onJWTDataClick;
    public final a_2 onRestoreToDefaultClick;
    /**
     * Unlike the other click callbacks, onSaveClick is a j_2, whose j method takes eight
     * arguments.
     */
    public final j_2 onSaveClick;
    public final a_2 onShowJWTClick;
    public final String secondPushTimeoutSeconds;
    public final String selectedDate;
    public final TimeManagerType selectedTimeManagerType;
    public final String thirdPushTimeoutSeconds;
    public final String timeoutSeconds;
    public final String webUrl;

    /**
     * Parameters follow assignment order, not declaration order: str5 is timeoutSeconds, str6
     * selectedDate, str7 jwtData, and str8 to str10 are the three push timeouts. Each callback and
     * selectedTimeManagerType is passed with its field name to h_2.f before assignment. The
     * strings skip that step and may be null, since the masked constructor passes null for them.
     */
    public TestSettingsState(String str, String str2, String str3, String str4, String str5, j_2 function8, a_2 function0, String str6, a_2 function02, TimeManagerType timeManagerType, c_2 function1, a_2 function03, String str7, a_2 function04, String str8, String str9, String str10) {
        h_2.f(function8, "onSaveClick");
        h_2.f(function0, "onRestoreToDefaultClick");
        h_2.f(function02, "onChangeDateClick");
        h_2.f(timeManagerType, "selectedTimeManagerType");
        h_2.f(function1, "onChangeTimeManager");
        h_2.f(function03, "onShowJWTClick");
        h_2.f(function04, "onJWTDataClick");
        this.appUrl = str;
        this.webUrl = str2;
        this.foxApiUrl = str3;
        this.appVersion = str4;
        this.timeoutSeconds = str5;
        this.onSaveClick = function8;
        this.onRestoreToDefaultClick = function0;
        this.selectedDate = str6;
        this.onChangeDateClick = function02;
        this.selectedTimeManagerType = timeManagerType;
        this.onChangeTimeManager = function1;
        this.onShowJWTClick = function03;
        this.jwtData = str7;
        this.onJWTDataClick = function04;
        this.firstPushTimeoutSeconds = str8;
        this.secondPushTimeoutSeconds = str9;
        this.thirdPushTimeoutSeconds = str10;
    }

    // Copies the state; bits of mask that are set keep the current selectedDate, selectedTimeManagerType and jwtData.
    public static TestSettingsState copy(TestSettingsState state, String selectedDate, TimeManagerType selectedTimeManagerType, String jwtData, int mask) {
        // Every other field, including all callbacks, is taken from state unchanged.
        String appUrl = state.appUrl;
        String webUrl = state.webUrl;
        String foxApiUrl = state.foxApiUrl;
        String appVersion = state.appVersion;
        String timeoutSeconds = state.timeoutSeconds;
        j_2 onSaveClick = state.onSaveClick;
        a_2 onRestoreToDefaultClick = state.onRestoreToDefaultClick;
        // Bits 128, 512 and 4096 sit at the same positions as these fields in the masked
        // constructor's mask. Example: mask 128 | 4096 = 4224 keeps selectedDate and jwtData from
        // state and takes selectedTimeManagerType from the argument. Mask 0 takes all three
        // arguments, including null ones.
        String newSelectedDate = (mask & 128) != 0 ? state.selectedDate : selectedDate;
        a_2 onChangeDateClick = state.onChangeDateClick;
        TimeManagerType newTimeManagerType;
        if ((mask & 512) != 0) {
            newTimeManagerType = state.selectedTimeManagerType;
        } else {
            newTimeManagerType = selectedTimeManagerType;
        }
        c_2 onChangeTimeManager = state.onChangeTimeManager;
        a_2 onShowJWTClick = state.onShowJWTClick;
        String newJwtData = (mask & 4096) != 0 ? state.jwtData : jwtData;
        a_2 onJWTDataClick = state.onJWTDataClick;
        String firstPushTimeoutSeconds = state.firstPushTimeoutSeconds;
        String secondPushTimeoutSeconds = state.secondPushTimeoutSeconds;
        String thirdPushTimeoutSeconds = state.thirdPushTimeoutSeconds;
        // All values checked here come from an existing state except newTimeManagerType, the only
        // checked value a caller can supply through copy.
        h_2.f(onSaveClick, "onSaveClick");
        h_2.f(onRestoreToDefaultClick, "onRestoreToDefaultClick");
        h_2.f(onChangeDateClick, "onChangeDateClick");
        h_2.f(newTimeManagerType, "selectedTimeManagerType");
        h_2.f(onChangeTimeManager, "onChangeTimeManager");
        h_2.f(onShowJWTClick, "onShowJWTClick");
        h_2.f(onJWTDataClick, "onJWTDataClick");
        return new TestSettingsState(appUrl, webUrl, foxApiUrl, appVersion, timeoutSeconds, onSaveClick, onRestoreToDefaultClick, newSelectedDate, onChangeDateClick, newTimeManagerType, onChangeTimeManager, onShowJWTClick, newJwtData, onJWTDataClick, firstPushTimeoutSeconds, secondPushTimeoutSeconds, thirdPushTimeoutSeconds);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestSettingsState)) {
            return false;
        }
        TestSettingsState testSettingsState = (TestSettingsState) obj;
        // Compares fields in constructor order and stops at the first difference. Strings and
        // callbacks go through h_2.a, while the enum uses ==, which works because each enum
        // constant is a single instance.
        return h_2.a(this.appUrl, testSettingsState.appUrl) && h_2.a(this.webUrl, testSettingsState.webUrl) && h_2.a(this.foxApiUrl, testSettingsState.foxApiUrl) && h_2.a(this.appVersion, testSettingsState.appVersion) && h_2.a(this.timeoutSeconds, testSettingsState.timeoutSeconds) && h_2.a(this.onSaveClick, testSettingsState.onSaveClick) && h_2.a(this.onRestoreToDefaultClick, testSettingsState.onRestoreToDefaultClick) && h_2.a(this.selectedDate, testSettingsState.selectedDate) && h_2.a(this.onChangeDateClick, testSettingsState.onChangeDateClick) && this.selectedTimeManagerType == testSettingsState.selectedTimeManagerType && h_2.a(this.onChangeTimeManager, testSettingsState.onChangeTimeManager) && h_2.a(this.onShowJWTClick, testSettingsState.onShowJWTClick) && h_2.a(this.jwtData, testSettingsState.jwtData) && h_2.a(this.onJWTDataClick, testSettingsState.onJWTDataClick) && h_2.a(this.firstPushTimeoutSeconds, testSettingsState.firstPushTimeoutSeconds) && h_2.a(this.secondPushTimeoutSeconds, testSettingsState.secondPushTimeoutSeconds) && h_2.a(this.thirdPushTimeoutSeconds, testSettingsState.thirdPushTimeoutSeconds);
    }

    public int hashCode() {
        String str = this.appUrl;
        int i = 0;
        // Hashes fields in constructor order with multiplier 31, and a null string contributes 0.
        // Example: appUrl hash a and webUrl hash b give (a * 31 + b) * 31 before foxApiUrl is
        // added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.webUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.foxApiUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.appVersion;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.timeoutSeconds;
        int hashCode5 = (((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.onSaveClick.hashCode()) * 31;
        int hashCode6 = w_2.a(this.onRestoreToDefaultClick, hashCode5, 31);
        String str6 = this.selectedDate;
        // Callbacks are folded in through the w_2.a and androidx.fragment.app.w_2.e helpers. They
        // and the enum are hashed with no null test.
        int hashCode7 = androidx.fragment.app.w_2.e(this.onChangeTimeManager, (this.selectedTimeManagerType.hashCode() + w_2.a(this.onChangeDateClick, (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31)) * 31, 31);
        int hashCode8 = w_2.a(this.onJWTDataClick, (w_2.a(this.onShowJWTClick, hashCode7, 31) + (this.jwtData == null ? 0 : this.jwtData.hashCode())) * 31, 31);
        String str7 = this.firstPushTimeoutSeconds;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.secondPushTimeoutSeconds;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.thirdPushTimeoutSeconds;
        // The last field gets no trailing multiply, so the result is the running value plus its
        // hash, or plus 0 when it is null.
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode10 + i;
    }

    public String toString() {
        // Callbacks are printed through their own toString, so the text depends on the callback
        // classes.
        return "TestSettingsState(appUrl=" + this.appUrl + ", webUrl=" + this.webUrl + ", foxApiUrl=" + this.foxApiUrl + ", appVersion=" + this.appVersion + ", timeoutSeconds=" + this.timeoutSeconds + ", onSaveClick=" + this.onSaveClick + ", onRestoreToDefaultClick=" + this.onRestoreToDefaultClick + ", selectedDate=" + this.selectedDate + ", onChangeDateClick=" + this.onChangeDateClick + ", selectedTimeManagerType=" + this.selectedTimeManagerType + ", onChangeTimeManager=" + this.onChangeTimeManager + ", onShowJWTClick=" + this.onShowJWTClick + ", jwtData=" + this.jwtData + ", onJWTDataClick=" + this.onJWTDataClick + ", firstPushTimeoutSeconds=" + this.firstPushTimeoutSeconds + ", secondPushTimeoutSeconds=" + this.secondPushTimeoutSeconds + ", thirdPushTimeoutSeconds=" + this.thirdPushTimeoutSeconds + ")";
    }

    /**
     * Each bit of i, from 1 up to 65536, stands for one target field in constructor order; a set
     * bit replaces that argument with a default. Strings get null, onSaveClick a new
     * DefaultSaveAction, the four no-argument callbacks new ActionSupplier(8), onChangeTimeManager
     * new WishlistLambdas(26), and the type TimeManagerType.NONE. There is no jwtData parameter,
     * so null is always passed and bit 4096 is never tested. Example: i = 32 | 512 = 544 swaps in
     * DefaultSaveAction and NONE.
     */
    public TestSettingsState(String str, String str2, String str3, String str4, String str5, SaveTestSettingsAction saveAction, TestSettingsAction restoreAction, String str6, TestSettingsAction changeDateAction, TimeManagerType timeManagerType, DispatchingCallback changeTimeManagerCallback, TestSettingsAction showJWTAction, TestSettingsAction jwtDataAction, String str7, String str8, String str9, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? new DefaultSaveAction() : saveAction, (i & 64) != 0 ? new ActionSupplier(8) : restoreAction, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? new ActionSupplier(8) : changeDateAction, (i & 512) != 0 ? TimeManagerType.NONE : timeManagerType, (i & 1024) != 0 ? new WishlistLambdas(26) : changeTimeManagerCallback, (i & 2048) != 0 ? new ActionSupplier(8) : showJWTAction, null, (i & 8192) != 0 ? new ActionSupplier(8) : jwtDataAction, (i & 16384) != 0 ? null : str7, (i & 32768) != 0 ? null : str8, (i & 65536) != 0 ? null : str9);
    }
}
