/*
 * Holds an error response: a nullable list of per-error entries and a nullable status flag, both
 * defaulting to null.
 */
package lt.ixnezo.data.dto

import L6.b_2
import lt.ixnezo.domain.model.`ApiError$Code` as ApiErrorCode

/** ApiError code and message. */
data class ApiErrorDto(
    /** Errors. */
    @field:b_2("errors")
    val errors: List<ErrorDto>? = null,
    @field:b_2("status")
    val status: Boolean? = null
) {
    /**
     * One entry's code and message, each null unless given.
     */
    data class ErrorDto(
        @field:b_2("code")
        val code: ApiErrorCode? = null,
        @field:b_2("message")
        val message: String? = null
    )
}
