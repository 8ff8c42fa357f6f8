// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerUpdater (and its readable member
// names) of the outlined helpers under U1.a_2: node content, group ends, key hashes, remembered values, interaction
// sources, and the hash and string steps of data classes.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each public method forwards to one U1.a_2 helper or to the private join, so the names within a
 * group are interchangeable: twelve content names reach U1.a_2.w, eight group-end names U1.a_2.y,
 * eight key-hash names U1.a_2.v, seven remembered-value names U1.a_2.e, four interaction-source
 * names U1.a_2.d and eleven hash names U1.a_2.c.
 */
public class ComposerUpdater {
    private static void content(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        U1.a_2.w(changed, materializer, updater, composer, key);
    }
    public static void w(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void applyMaterializer(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void applyContent(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void applySkippableUpdate(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void invoke(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void invokeComposable(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void invokeContent(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void invokeSkippable(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void materialize(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void materializeContent(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void startBoxContent(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }
    public static void startContent(int c, Function3 m, SkippableUpdater u, Composer composer, int key) { content(c, m, u, composer, key); }

    public static void y(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endNodeGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endBox(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endBoxGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endNode(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endNodeGroup(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }
    public static void endNodes(Composer c, boolean a, boolean b, boolean d, boolean e) { U1.a_2.y(c, a, b, d, e); }

    public static void v(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void set(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void setIfNotEqual(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void updateCompositeKeyHash(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void updateCompoundKey(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }
    public static void updateHash(int hash, Composer c, int value, Function2 setter) { U1.a_2.v(hash, c, value, setter); }

    public static Object e(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }
    public static Object getCache(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }
    public static Object nextGroupRememberedValue(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }
    public static Object nextGroupValue(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }
    public static Object nextRememberedValue(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }
    public static Object rememberedInGroup(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }
    public static Object switchGroup(int key, Composer c, boolean isNode) { return U1.a_2.e(key, c, isNode); }

    public static A.j_2 d(Composer c) { return U1.a_2.d(c); }
    public static A.j_2 createInteractionSource(Composer c) { return U1.a_2.d(c); }
    public static A.j_2 newInteractionSource(Composer c) { return U1.a_2.d(c); }
    public static A.j_2 rememberInteractionSource(Composer c) { return U1.a_2.d(c); }

    private static int hashStep(Object value, int hash, int multiplier) { return U1.a_2.c(value, hash, multiplier); }
    public static int a(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int c(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int addHashCode(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int combineHash(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int combineInt(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int hash(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int hashCombine(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int hashInt(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int hashString(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int mixStringHash(Object v, int h, int m) { return hashStep(v, h, m); }
    public static int stringHashCombine(Object v, int h, int m) { return hashStep(v, h, m); }

    /**
     * When first is a StringBuilder, the other two values are appended to that same builder, which
     * stays changed after the call; any other first value starts a fresh builder, so n("a", 1,
     * "b") gives "a1b". builderOf copies this result into a new builder, so a StringBuilder given
     * as its first argument is changed as well, unlike new StringBuilder().append(a).append(b),
     * which leaves a as it was.
     */
    private static String join(Object first, Object second, Object third) {
        return (first instanceof StringBuilder ? ((StringBuilder) first).append(second).append(third) : new StringBuilder()
                .append(first).append(second).append(third)).toString();
    }
    public static String n(Object a, Object b, Object c) { return join(a, b, c); }
    public static String o(Object a, Object b, Object c) { return join(a, b, c); }
    public static String append(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendAndBuild(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendAndClose(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendIntAndClose(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendIntAndSuffix(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendLong(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendToString(Object a, Object b, Object c) { return join(a, b, c); }
    public static String appendValue(Object a, Object b, Object c) { return join(a, b, c); }
    public static String concat(Object a, Object b, Object c) { return join(a, b, c); }
    public static String concat(Object a, Object b) { return join(a, b, ""); }
    public static String j(Object a, Object b) { return join(a, b, ""); }
    /** new StringBuilder().append(a).append(b), which the callers go on appending to */
    public static StringBuilder builderOf(Object a, Object b) { return new StringBuilder(join(a, b, "")); }
}
