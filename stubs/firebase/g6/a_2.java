// Stand-in for Firebase components' Deferred.DeferredHandler (not served) under its minified name g6.a_2: e is
// handle(provider), called once the deferred provider is there.
package g6;

public interface a_2 {
    void e(b_2 provider);
}
