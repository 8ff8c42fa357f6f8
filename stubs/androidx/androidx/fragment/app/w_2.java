// Stand-in for the helpers that the minifier gathered under androidx.fragment.app.w_2: outlined pieces
// of data-class hashCode and toString, string building, Compose group calls (handing on to the
// Composer) and a cast to a type that has no instances.
package androidx.fragment.app;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.NoWhenBranchMatchedException;

public final class w_2 {
    private w_2() {
    }

    /** (value.hashCode() + hash) * factor */
    public static int a(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** (hash + value's hash) * factor, for a long */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor, for a boolean */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (value.hashCode() + hash) * factor */
    public static int e(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** (value.hashCode() + hash) * factor */
    public static int f(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** colorResource(colorRes) inside a replaceable group: the colour of the composition's Context, as a Compose Color value. */
    public static long g(Composer composer, int key, int colorRes, Composer groupComposer, boolean isNode) {
        composer.startReplaceableGroup(key);
        Context context = groupComposer.consume(CompositionLocalsKt.getLocalContext());
        long color = ((long) context.getColor(colorRes) & 0xFFFFFFFFL) << 32;
        if (isNode) {
            groupComposer.endNode();
        } else {
            groupComposer.endReplaceableGroup();
        }
        return color;
    }

    /** Opens two replaceable groups and reads the remembered value of the slot. */
    public static Object i(int outerKey, int key, Composer composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** text + number */
    public static String j(int number, String text) {
        return text + number;
    }

    /** builder + value + end */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding start + number + end. */
    public static StringBuilder p(int number, String start, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(number);
        builder.append(end);
        return builder;
    }

    /** A builder holding the five parts. */
    public static StringBuilder r(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** A when with no matching branch: closes the replaceable group opened with key and gives the error to throw. */
    public static NoWhenBranchMatchedException s(int key, Composer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** A cast to a type of which no instance exists: fails for any value but null. */
    public static void B(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a type with no instances");
        }
    }
}
