// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) as coroutines.ScreenCoroutineScope,
// held where scopes.BoundScope is; the scopes the code gets (m8.z_2, q8.e_2) are of this type too.
package coroutines;

public interface ScreenCoroutineScope extends scopes.BoundScope {
}
