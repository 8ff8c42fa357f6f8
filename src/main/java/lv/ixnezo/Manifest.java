/*
 * Exposes a permission name as a nested compile-time string constant.
 */
package lv.ixnezo;

public final class Manifest {
    public static final class permission {
        /**
         * Callers inline this constant, so changing it requires recompiling them.
         */
        public static final java.lang.String C2D_MESSAGE = "lv.ixnezo.permission.C2D_MESSAGE";
    }
}
