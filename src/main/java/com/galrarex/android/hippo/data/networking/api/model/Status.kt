/*
 * Marks whether an ApiResponse came from success() or error().
 */
package com.galrarex.android.hippo.data.networking.api.model

enum class Status {
    SUCCESS,
    ERROR
}
