/*
 * Wraps a call outcome as a status, optional data and optional error, built through two factory
 * functions.
 */
package com.galrarex.android.hippo.data.networking.api.model

/**
 * Declaring T as out lets an ApiResponse of a subtype be used where one of its supertype is
 * expected.
 */
data class ApiResponse<out T>(val status: Status, val data: T?, val error: ApiError?) {
    companion object {
        fun <T> success(data: T): ApiResponse<T> {
            return ApiResponse(Status.SUCCESS, data, null)
        }

        /**
         * Data may still be attached when reporting an error.
         */
        fun <T> error(error: ApiError, data: T?): ApiResponse<T> {
            return ApiResponse(Status.ERROR, data, error)
        }
    }
}
