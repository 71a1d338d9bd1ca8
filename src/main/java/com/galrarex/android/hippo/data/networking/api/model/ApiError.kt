/*
 * Names the error categories an ApiResponse can carry.
 */
package com.galrarex.android.hippo.data.networking.api.model

enum class ApiError {
    USUARIOLOGIN,
    GENERAL
}
