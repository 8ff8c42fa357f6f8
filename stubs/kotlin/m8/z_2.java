// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) under its minified name m8.z_2. It is
// also each invented name under which the code holds a scope (scope.ContextScope, tasks.TaskScope ...).
package m8;

public interface z_2 extends scope.ContextScope, internal.ContextScope, scopes.CoroutineScopeImpl,
        app.scope.impl.CoroutineScopeImpl, scopes.ScopeImpl, scopes.ContextCoroutineScope, scopes.BoundScope,
        coroutines.TaskScope, coroutines.ScreenCoroutineScope {
}
