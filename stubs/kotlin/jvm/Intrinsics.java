// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library) as jvm.Intrinsics, named in full at
// its call sites with the minified member f (checkNotNullParameter).
package jvm;

public final class Intrinsics extends c8.h_2 {
    private Intrinsics() {
    }
}
