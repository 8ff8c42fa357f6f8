// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ChangedFlagsUtil (and its readable member
// names) of the runtime functions under T.i_2: changed flags, invalid applier, Updater.set, primitive states, effects.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every method here only forwards its arguments unchanged to one T.i_2 function, so the names
 * within a group are interchangeable: the five Void methods call T.i_2.A, the six setter names
 * T.i_2.K and the four Composer-first effect names T.i_2.c.
 */
public class ChangedFlagsUtil {
    public static int updateChangedFlags(int flags) { return T.i_2.L(flags); }

    public static Void A() { return T.i_2.A(); }
    public static Void invalidApplier() { return T.i_2.A(); }
    public static Void invalidNodeApplier() { return T.i_2.A(); }
    public static Void throwComposeError() { return T.i_2.A(); }
    public static Void throwInvalidApplier() { return T.i_2.A(); }

    public static void K(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }
    public static void set(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }
    public static void setValue(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }
    public static void update(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }
    public static void updateNode(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }

    public static ParcelableSnapshotMutableFloatState D(float value) { return T.i_2.D(value); }
    public static ParcelableSnapshotMutableFloatState createFloatState(float value) { return T.i_2.D(value); }
    public static ParcelableSnapshotMutableFloatState floatStateOf(float value) { return T.i_2.D(value); }
    public static ParcelableSnapshotMutableFloatState mutableFloatState(float value) { return T.i_2.D(value); }
    public static ParcelableSnapshotMutableFloatState mutableFloatStateOf(float value) { return T.i_2.D(value); }
    public static ParcelableSnapshotMutableIntState E(int value) { return T.i_2.E(value); }
    public static ParcelableSnapshotMutableIntState intStateOf(int value) { return T.i_2.E(value); }
    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) { return T.i_2.E(value); }

    /** LaunchedEffect(key, block) */
    public static void c(Composer composer, Function2 block, Object key) { T.i_2.c(composer, block, key); }
    public static void launchEffect(Composer composer, Function2 block, Object key) { T.i_2.c(composer, block, key); }
    public static void launchedEffect(Composer composer, Function2 block, Object key) { T.i_2.c(composer, block, key); }
    public static void runEffect(Composer composer, Function2 block, Object key) { T.i_2.c(composer, block, key); }
    /** DisposableEffect(key, effect) */
    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { T.i_2.a(key, effect, composer); }

    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) { return T.i_2.w(context, composer); }
}
