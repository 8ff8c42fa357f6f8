// Stand-in for Facebook's on-device model tensor (com.facebook.appevents.ml.MTensor, served) under the invented name
// app.ui.compose2.MatrixLike, with its shape, size and data open to the operators the code keeps (the real class
// hides them); TensorUtils is its capacity and the model Utils.vectorize (handed on to the real one).
package app.ui.compose2

import com.facebook.appevents.ml.Utils

class MatrixLike(var shape: IntArray) {
    var size: Int = TensorUtils.capacity(shape)
    var data: FloatArray = FloatArray(size)
}

object TensorUtils {
    /** The number of elements of a tensor of [shape]. */
    @JvmStatic fun capacity(shape: IntArray): Int = shape.fold(1) { product, dim -> product * dim }
    /** The first 128 token ids of [text]. */
    @JvmStatic fun vectorize(text: String): IntArray = Utils.vectorize(text, 128)
}
