// Stand-in for AndroidX activity's PickVisualMedia media types (served) under the invented names picker.PickInput
// (the type), ImageInput (images only) and UntypedInput (no filter), the two kinds the code asks for.
package picker

sealed interface PickInput

object ImageInput : PickInput

object UntypedInput : PickInput
