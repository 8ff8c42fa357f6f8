// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) under its minified name m8.z_2.
package m8;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
}
