/*
 * Implements AppMeasurementApi on top of a single measurement object. Setters, logEvent and
 * setConditionalUserProperty wrap their arguments in a command object handed to its e method.
 * Getters create an N result holder, pass it with a selector number, and read back a value of the
 * expected type. Three calls return the measurement's own results directly.
 */
package app.measurement;

import measurementapi.AppMeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.N;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.m0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementImpl implements AppMeasurementApi {
    public final b0_2 measurement;

    public AppMeasurementImpl(b0_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final long nextUniqueId() {
        // This getter uses selector 3. The screen name, GMP app id, app instance id and screen
        // class getters use 0, 1, 2 and 4 in the same pattern.
        N result = new N();
        this.measurement.e(new i0_2(this.measurement, result, 3));
        Long id = (Long) N.g(result.d(500L), Long.class);
        if (id == null) {
            // no answer in time: build a local id instead
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            // Seeds Random with nanoTime XOR currentTimeMillis and adds measurement.f after
            // pre-incrementing it, so the change to f stays on the shared object. The long
            // addition wraps on overflow.
            return new Random(seed).nextLong() + ++this.measurement.f;
        }
        return id;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.measurement.a(str);
    }

    @Override
    public final void setUserId(String str) {
        // Uses g0_2 with selector 1; clearUserId builds the same class with selector 2.
        this.measurement.e(new g0_2(this.measurement, str, 1));
    }

    @Override
    public final String getAppInstanceId() {
        N result = new N();
        this.measurement.e(new i0_2(this.measurement, result, 2));
        // Unlike nextUniqueId, the string getters have no fallback and return the converted result
        // as it is.
        return (String) N.g(result.d(500L), String.class);
    }

    @Override
    public final void setDefaultParameters(Bundle bundle) {
        this.measurement.e(new d0_2(this.measurement, bundle, 0));
    }

    @Override
    public final String getCurrentScreenName() {
        N result = new N();
        this.measurement.e(new i0_2(this.measurement, result, 0));
        // This getter passes 500, as every other getter does.
        return (String) N.g(result.d(500L), String.class);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.measurement.e(new f0_2(this.measurement, str, str2, bundle, 1));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        // This call goes straight to measurement rather than through e, and it returns that call's
        // result.
        return this.measurement.c(str, str2);
    }

    @Override
    public final void clearUserId(String str) {
        this.measurement.e(new g0_2(this.measurement, str, 2));
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean includeInternal) {
        return this.measurement.d(str, str2, includeInternal);
    }

    @Override
    public final String getGmpAppId() {
        N result = new N();
        this.measurement.e(new i0_2(this.measurement, result, 1));
        return (String) N.g(result.d(500L), String.class);
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.measurement.e(new m0_2(this.measurement, str, str2, bundle, true));
    }

    @Override
    public final String getCurrentScreenClass() {
        N result = new N();
        this.measurement.e(new i0_2(this.measurement, result, 4));
        return (String) N.g(result.d(500L), String.class);
    }
}
