/*
 * Body for getGeneralDepartamentos; Gson sends paisId under the key idpais.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class GeneralDepartamentosRequest(
    @SerializedName("idpais") val paisId: String
)
