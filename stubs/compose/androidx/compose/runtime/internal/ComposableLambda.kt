// Stand-in for Jetpack Compose (stubs/README.md): composable lambdas (ComposableLambda, composableLambda*, rememberComposableLambda*).
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import kotlin.jvm.functions.FunctionN

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>

@Stable
interface ComposableLambdaN : FunctionN<Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    /**
     * This takes the next slot of the current group directly, and the key plays no part in finding
     * it. Compose wraps the remembered lambda in a group keyed by key.
     */
    val lambda = composer.rememberedValue() as? a_2 ?: a_2(key, tracked, block).also { composer.updateRememberedValue(it) }
    lambda.update(block)
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { a_2(key, tracked, block) }.also { it.update(block) }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = a_2(key, tracked, block)

fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN {
    // As with composableLambda above, there is no keyed group around the slot. Key and tracked are
    // also dropped here, while Compose passes them to its lambda.
    val lambda = composer.rememberedValue() as? LambdaN ?: LambdaN(arity, block).also { composer.updateRememberedValue(it) }
    lambda.block = block
    return lambda
}

@Composable
fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN =
    remember { LambdaN(arity, block) }.also { it.block = block }

fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN = LambdaN(arity, block)

internal class LambdaN(override val arity: Int, var block: Any) : ComposableLambdaN {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(vararg args: Any?): Any? = (block as FunctionN<Any?>).invoke(*args)
}

/** Runs composable [content] with an explicit composer (for functions kept in their compiled form). */
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    Lambdas.cast<Function2<Composer, Int, Any?>>(content).invoke(composer, 0)
}
