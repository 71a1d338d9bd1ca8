/*
 * Bundles four String identifiers into one Gson-serializable request body.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Property names can change freely, but editing any SerializedName value changes the JSON key the
 * server receives.
 */
data class GeneralRegistrarEventoRequest(@SerializedName("idusuario") val usuarioId:String,
                                         @SerializedName("idregistro") val registroId:String,
                                         @SerializedName("tipoid") val tipoId:String,
                                         @SerializedName("tipoevento") val eventoTipo:String)
