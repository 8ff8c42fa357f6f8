// Stand-in for kotlinx.coroutines.sync.Mutex as made by Mutex() (MutexImpl, kotlinx.coroutines) under its
// minified name kotlinx.coroutines.sync.b_2.
package kotlinx.coroutines.sync;

public interface b_2 extends Mutex {
}
