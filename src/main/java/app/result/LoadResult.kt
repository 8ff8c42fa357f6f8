package app.result

/**
 * State of a load: Idle while it runs, then Success with its data or Error with its cause.
 * IdleResult, SuccessResult and ErrorResult are the only kinds; collectors treat any other as a
 * fault. The Java files beside this one are the same classes as decompiled; this copy is built,
 * since its Kotlin callers use it as an object, with type arguments and named arguments.
 */
abstract class LoadResult<out T>

/** Single shared instance; equality is identity. */
object IdleResult : LoadResult<Nothing>() {
    @JvmField val instance: IdleResult = this
}

/** Successful load holding data that may be null. Equality and hash follow the data only. */
class SuccessResult<out T>(@JvmField val data: T) : LoadResult<T>() {
    override fun equals(other: Any?) = this === other || other is SuccessResult<*> && data == other.data

    override fun hashCode() = data?.hashCode() ?: 0

    override fun toString() = "Success(data=$data)"
}

/** Failed load carrying its cause. Equality and hash follow the cause alone. */
class ErrorResult(exception: Throwable?) : LoadResult<Nothing>() {
    @JvmField val error: Throwable? = exception

    override fun equals(other: Any?) = this === other || other is ErrorResult && error == other.error

    override fun hashCode() = error?.hashCode() ?: 0

    override fun toString() = "Error(error=$error)"
}
