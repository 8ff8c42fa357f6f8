/*
 * A single class implements many callback interfaces, and the int kind given at construction picks
 * which behaviour each method runs. The behaviours cover encoding crash reports and message
 * payloads to bytes, reading transport contexts from SQLite, sRGB transfer conversions, choosing a
 * component registrar, logging parse failures and SDK state to the crash reporter, reacting to
 * feature toggles, and setting up in-app messages and push. When a method's switch has no case for
 * the instance's kind, it takes its default branch, so one kind value can lead to different
 * behaviour in different methods.
 */
package app.reporting;

import features.FeatureCallback;
import features.FeatureChecks;
import features.Observers;

import factories.RegistrarFactory;

import crash.CrashCore;
import crash.LogTask;

import model.CrashReport;

import tasks.TaskContinuation;
import tasks.TaskHelper;

import events.PayloadTransformer;
import events.ScheduleCallback;

import transport.TransportContexts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.activity.result.ActivityResult;

import db.recentsearch.DelayedTask;

import checks.NullChecks;

import color.TransferFunction;

import components.ComponentLookup;

import crashes.CrashReporter;

import app.links.MultiHolder;

import encoding.ReportJsonEncoding;

import functions.Mapper;

import app.inappmessage.InAppMessageListener;

import log.ReportObserver;
import app.log.StringResources;

import messages.MessagePayload;

import sqlite.DatabaseFunction;

import com.facebook.internal.FeatureManager;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.m_2;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import parsing.ParseFailureListener;

import lt.ixnezo.salesforce.SalesForceInitializationException;

import priorities.PriorityCodec;

import reports.ReportTask;

import results.ResultCallback;

import safety.SafeCalls;

import screens.ScreenCodes;

import sdk.SdkFlags;
import sdk.SdkState;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements
PayloadTransformer,
ScheduleCallback,
RegistrarFactory,
DatabaseFunction,
TaskContinuation,
TransferFunction,
SFMCSdkReadyListener,
PushModuleReadyListener,
MarketingCloudSdk.WhenReadyListener,
ParseFailureListener,
Mapper,
ResultCallback,
FeatureCallback {

    // Selects which of the callback behaviours this instance provides
    public final int kind;
    /**
     * The switches below handle kinds 0, 2 to 6, 9, 12, 14, 15, 17, 21, 22 and 25 to 28; any other
     * value falls to each method's default branch.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int code = ScreenCodes.RESULT;
    }

    @Override
    public Object apply(Object object) {

        switch (kind) {
            // Kind 0 encodes the report to a JSON string and returns its UTF-8 bytes.
            case 0: {
                CrashReport report = (CrashReport)object;

                String jsonString = ReportJsonEncoding.ENCODER.encode(report);

                return jsonString.getBytes(Charset.forName("UTF-8"));
            }
            case 4: {
                // Kind 4 returns only contexts with at least one row in events, each listed once
                // because of DISTINCT; the list is empty when none match.
                Cursor cursor = ((SQLiteDatabase)object).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]
                );

                try {
                    ArrayList contexts = new ArrayList<>();
                    while (cursor.moveToNext()){
                        TransportContexts.Builder dsp = TransportContexts.newBuilder();
                        dsp.setName(cursor.getString(1));
                        dsp.priority = PriorityCodec.fromValue(cursor.getInt(2));

                        // Column 3 holds Base64 text decoded with default flags; a NULL column
                        // leaves extras null, and malformed text makes Base64.decode throw
                        // IllegalArgumentException.
                        String s = cursor.getString(3);
                        dsp.extras = s == null ? null : Base64.decode(s, 0);

                        contexts.add(dsp.build());
                    }

                    return contexts;
                }
                finally {
                    // The cursor is closed even when reading or decoding a row throws.
                    cursor.close();
                }
            }
            case 5:
                // Kind 5 returns a Boolean that is true when the cursor holds at least one row.
                return ((Cursor) object).getCount() > 0;
            default: {

                // Any other kind treats the input as a MessagePayload and returns the buffer's
                // bytes after encodeTo on m_2.a; an IOException is ignored, which leaves whatever
                // had been written.
                MessagePayload value = (MessagePayload) object;

                MultiHolder protobufHelper = m_2.a;

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                try {
                    protobufHelper.encodeTo(value, bos);
                } catch (IOException ignored) {}

                return bos.toByteArray();
            }
        }
    }

    @Override
        public void onTaskComplete(Exception e){

    }

    @Override
        public double convertGamma(double input){

        switch (kind) {
            // Kind 21 scales values below the threshold linearly, so 0.002 gives 0.002 / 0.0774 ≈
            // 0.0258, and uses a 1/2.4 power curve above it. Negative inputs mirror positive ones
            // through the absolute value and copySign.
            case 21: {
                // linear to sRGB-encoded
                final double v;
                final double a = (v = input) < 0.0 ? -v : v;
                double n;
                double d;
                if (a < 0.00313080495356037180) {
                    n = 0.07739938080495357;
                    d = a;
                }
                else {
                    n = 0.9478672985781991;
                    d = Math.pow(a, 0.4166666666666667) - 0.05213270142180095;
                }

                return Math.copySign(d / n, v);
            }
            // Kind 22 reverses this: 0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.214, and -0.5 gives
            // about -0.214.
            case 22:
                // sRGB-encoded to linear
                final double v2;
                final double b = (v2 = input) < 0.0 ? -v2 : v2;
                double n2;
                if (b < 0.04045) {
                    n2 = b * 0.07739938080495357;
                }
                else {
                    n2 = Math.pow(0.9478672985781991 * b + 0.05213270142180095, 2.4);
                }

                return Math.copySign(n2, v2);
            // Other kinds return the input unchanged.
            default:
                return input;
        }
    }

    @Override
        public Object buildComponents(ComponentLookup registrar) {

        // Kinds 9, 3 and 2 pick the messaging, dynamic-link and transport registrars, and every
        // other kind uses the installations registrar; each result comes from that registrar's a
        // method, given the same lookup.
        switch (kind) {
            case 9:
                return FirebaseMessagingRegistrar.a(registrar);
            case 3:
                return FirebaseDynamicLinkRegistrar.a(registrar);
            case 2:
                return TransportRegistrar.a(registrar);
            default:
                return FirebaseInstallationsRegistrar.a(registrar);
        }
    }

        public void report(String msg, Exception e) {

        String log;
        // Kind 12 and every other kind take the same steps: prefix the message, add it as a log
        // line stamped with milliseconds since the crash core started, record the exception, then
        // print its stack trace.
        switch (kind) {
            case 12:
                log = "Parse failed in: " + msg;

                NullChecks.checkNotNull(log, "log");

                CrashCore esr = CrashReporter.getInstance().core;

                long millis = System.currentTimeMillis();
                // The timestamp is relative to the core's start: a start time of 1000 and a
                // failure at 4500 give 3500.
                long timestamp = millis - esr.startTime;

                com.google.firebase.crashlytics.internal.common.a_2 reportManager = esr.controller;

                LogTask error = new LogTask(reportManager, timestamp, log);
                reportManager.e.H(error);

                CrashReporter.getInstance().recordException(e);
                e.printStackTrace();
                return;
            default:
                log = "Parse failed in: " + msg;

                NullChecks.checkNotNull(log, "log");

                esr = CrashReporter.getInstance().core;

                millis = System.currentTimeMillis();
                timestamp = millis - esr.startTime;
                reportManager = esr.controller;

                error = new LogTask(reportManager, timestamp, log);
                reportManager.e.H(error);
                CrashReporter.getInstance().recordException(e);
                e.printStackTrace();
        }
    }

    @Override
        public void onFeatureToggled(boolean enabled) {

        switch (kind) {
            case 25:
                // Kind 25 registers the three report tasks, each tied to its own feature, only
                // when the toggle is on and SdkState.isReady() is true.
                if (enabled && SdkState.isReady()) {
                    FeatureChecks dispatcher = FeatureChecks.INSTANCE;

                    FeatureManager.Feature crashReport = FeatureManager.Feature.CrashReport;
                    ReportTask task = new ReportTask(5);
                    FeatureChecks.whenEnabled(task, crashReport);

                    FeatureManager.Feature errorReport = FeatureManager.Feature.ErrorReport;
                    ReportTask task2 = new ReportTask(6);
                    FeatureChecks.whenEnabled(task2, errorReport);

                    FeatureManager.Feature anrReport = FeatureManager.Feature.AnrReport;
                    ReportTask task3 = new ReportTask(7);
                    FeatureChecks.whenEnabled(task3, anrReport);
                }
                return;
            case 26:
                // Kind 26 adds a ReportObserver and refreshes observers unless StringResources is
                // marked disabled; any Throwable raised is passed to SafeCalls.handle instead of
                // propagating.
                if (enabled && !SafeCalls.isDisabled(StringResources.class)) {
                    try {
                        ReportObserver handler = new ReportObserver();
                        Observers.observers.add(handler);
                        Observers.refresh();
                    } catch (Throwable error) {
                        SafeCalls.handle(error, StringResources.class);
                    }
                }
                return;
            case 27:
                // Kinds 27 and 28 and the default only ever set their flag to true, so turning a
                // feature off leaves an earlier true in place.
                if (enabled) {
                    SdkFlags.firstFeatureEnabled = true;
                }
                return;
            case 28:
                if (enabled) {
                    SdkFlags.secondFeatureEnabled = true;
                }
                return;
            default:
                if (enabled) {
                    SdkFlags.thirdFeatureEnabled = true;
                }
        }
    }

    @Override
        public void ready(MarketingCloudSdk sdkRef) {

        // The in-app message listener is installed only when initialization reports SUCCESS; any
        // other status leaves it unchanged.
        NullChecks.checkNotNull(sdkRef, "");

        InitializationStatus status = sdkRef.getInitializationStatus();
        InitializationStatus.Status okay = status.status();

        if (okay == InitializationStatus.Status.SUCCESS) {
            InAppMessageListener messageListener = new InAppMessageListener();
            sdkRef.getInAppMessageManager().setInAppMessageListener(messageListener);
        }
    }

    @Override
    public Object getStatusCode(TaskHelper helper) {

        switch(kind) {
            // Kind 6 yields 403 and all other kinds -1, both boxed as Integer.
            case 6:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void ready(SFMCSdk sdk) throws JSONException {

        switch (kind) {
            // Kind 14 logs the SDK state JSON as a crash log line, then records a
            // SalesForceInitializationException that points to that log.
            case 14: {
                NullChecks.checkNotNull(sdk, "");
                JSONObject state = sdk.getSdkState();

                CrashReporter impl = CrashReporter.getInstance();
                String statusJson = state.toString();

                CrashCore esr = impl.core;

                long millis = System.currentTimeMillis();
                long timestamp = millis - esr.startTime;

                com.google.firebase.crashlytics.internal.common.a_2 reportManager = esr.controller;

                LogTask error = new LogTask(reportManager, timestamp, statusJson);
                reportManager.e.H(error);

                impl = CrashReporter.getInstance();
                SalesForceInitializationException exception = new SalesForceInitializationException("SFMCSdk failed to initialize. Additional info in logs.");
                impl.recordException(exception);
                return;
            }
            case 15: {
                NullChecks.checkNotNull(sdk, "sdk");
                // Kind 15 passes a dispatcher of kind 18 to sdk.mp; kind 18 takes the push-ready
                // default and disables push. The default branch passes kind 17, whose push-ready
                // branch enables notifications and push.
                sdk.mp(new TaskDispatcher(18));
                return;
            }
            default:
                NullChecks.checkNotNull(sdk, "sdk");
                sdk.mp(new TaskDispatcher(17));
        }
    }

    @Override
        public void ready(PushModuleInterface pushRef) {
        switch (kind) {
            // Kind 17 turns on both notifications and push; every other kind, 18 included, only
            // turns push off and does not touch notifications.
            case 17: {
                NullChecks.checkNotNull(pushRef, "");
                pushRef.getNotificationManager().enableNotifications();
                pushRef.getPushMessageManager().enablePush();
                return;
            }
            default:
                NullChecks.checkNotNull(pushRef, "");
                pushRef.getPushMessageManager().disablePush();
        }
    }
}
