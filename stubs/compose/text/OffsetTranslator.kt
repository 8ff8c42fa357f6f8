// Stand-in for Jetpack Compose (stubs/README.md): OffsetMapping under the invented member names the app uses.
package text

interface OffsetTranslator {
    /** transformedToOriginal */
    fun toPreviousIndex(index: Int): Int
    /** originalToTransformed */
    fun toNextIndex(index: Int): Int
}
