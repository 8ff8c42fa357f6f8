// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) as app.scope.impl.CoroutineScopeImpl; the scopes the code gets (m8.z_2, q8.e_2) are of
// this type too.
package app.scope.impl;

public interface CoroutineScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
