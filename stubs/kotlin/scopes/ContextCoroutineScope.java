// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx.coroutines) as scopes.ContextCoroutineScope; the scopes the code gets (m8.z_2, q8.e_2) are of
// this type too.
package scopes;

public interface ContextCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
