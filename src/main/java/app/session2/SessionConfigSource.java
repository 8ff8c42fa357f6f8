/*
 * Provides session settings: enabled flag, sampling rate, cache config and a suspending fetch.
 */
package app.session2;

public interface SessionConfigSource {

    l8.a_2 getCacheConfig();

    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    Object fetch(kotlin.coroutines.Continuation<Object> continuation);
}
