/*
 * Packs two Strings and two Ints into one Gson-serializable request body.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * institucion and particular are plain Ints, so Gson emits them as JSON numbers.
 */
data class ServicioListaRequest(@SerializedName("palabraclave") val palabraclave:String,
                                @SerializedName("ubigeo") val ubigeo:String,
                                @SerializedName("institucion") val institucion:Int,
                                @SerializedName("particular") val particular:Int)
