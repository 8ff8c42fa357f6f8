/*
 * Pairs a coroutine Mutex with a subscriber that starts empty and can be set later; equality and
 * hash cover both fields.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.b_2;

import kotlinx.coroutines.sync.Mutex;

import messaging.InAppMessage2;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Public and mutable, and setting it changes equals and hashCode. An instance kept in a hashed
     * collection must not have it changed while stored.
     */
    public InAppMessage2 subscriber;

    public Dependency(b_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        return Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        InAppMessage2 inAppMessage2 = this.subscriber;
        // A null subscriber adds 0, leaving just 31 times the mutex hash.
        return hashCode + (inAppMessage2 == null ? 0 : inAppMessage2.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
