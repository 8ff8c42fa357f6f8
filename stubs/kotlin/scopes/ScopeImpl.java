// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) as scopes.ScopeImpl; the scopes the code gets (m8.z_2, q8.e_2) are of
// this type too.
package scopes;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
