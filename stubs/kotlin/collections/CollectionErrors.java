// Stand-in for the Kotlin standard library (stubs/README.md): CollectionsKt.throwIndexOverflow under the invented name
// collections.CollectionErrors.
package collections;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
