/*
 * Holds the fields of one rating request, which Gson serializes under the JSON keys given by each
 * SerializedName annotation.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class GeneralIngresarCalificacionRequest(@SerializedName("idusuario") val usuarioId:String,
                                              @SerializedName("identidad") val entidadId:String,
                                              @SerializedName("calificacion") val calificacion:Float)
