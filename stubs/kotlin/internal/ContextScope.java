// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx.coroutines) as internal.ContextScope; the scopes the code gets (m8.z_2, q8.e_2) are of
// this type too.
package internal;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
