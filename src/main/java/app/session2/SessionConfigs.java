/*
 * Immutable holder for five nullable session settings, with equals, hashCode and toString built
 * from all five fields in declaration order.
 */
package app.session2;

import c8.h_2;

public final class SessionConfigs {

    /**
     * Every field is a boxed type and may be null; all methods below handle null explicitly.
     */
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the instanceof test also returns false for a null argument.
        if (this == obj) return true;
        if (!(obj instanceof SessionConfigs)) return false;
        SessionConfigs other = (SessionConfigs) obj;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!h_2.a(this.sessionEnabled, other.sessionEnabled)) return false;
        if (!h_2.a(this.sessionSamplingRate, other.sessionSamplingRate)) return false;
        if (!h_2.a(this.sessionRestartTimeout, other.sessionRestartTimeout)) return false;
        if (!h_2.a(this.cacheDuration, other.cacheDuration)) return false;
        if (!h_2.a(this.cacheUpdatedTime, other.cacheUpdatedTime)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and each step multiplies by 31 before adding, so order matters.
        // With all fields null the result is 0. With only sessionEnabled TRUE (hash 1231), the
        // result is 1231 times 31 to the fourth, which is 1136854351. Larger values wrap around
        // under int overflow.
        int result = (this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode());
        result = result * 31
                + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode());
        result = result * 31
                + (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode());
        result = result * 31
                + (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode());
        result = result * 31
                + (this.cacheUpdatedTime == null ? 0 : this.cacheUpdatedTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nulls print as "null", e.g. "SessionConfigs(sessionEnabled=null, ...)".
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
