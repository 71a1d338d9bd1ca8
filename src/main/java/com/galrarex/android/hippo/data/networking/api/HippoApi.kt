package com.galrarex.android.hippo.data.networking.api

import com.galrarex.android.hippo.data.networking.api.model.request.CuponDetalleRequest
import com.galrarex.android.hippo.data.networking.api.model.request.CuponIngresarCuponUsuarioRequest
import com.galrarex.android.hippo.data.networking.api.model.request.CuponListaRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralCalificacionRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralDepartamentosRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralIngresarCalificacionRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralMensajeContactoRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralRegistrarEventoRequest
import com.galrarex.android.hippo.data.networking.api.model.request.ServicioDetalleRequest
import com.galrarex.android.hippo.data.networking.api.model.request.ServicioListaRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioActualizarRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioCambiarClaveRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioDesactivarFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioIngresarFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioIngresarRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioLoginFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioLoginRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioNuevaClaveRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioRestaurarClaveRequest
import com.galrarex.android.hippo.data.networking.api.model.response.CuponDetalleResponse
import com.galrarex.android.hippo.data.networking.api.model.response.CuponIngresarCuponUsuarioResponse
import com.galrarex.android.hippo.data.networking.api.model.response.CuponListaResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralCalificacionResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralDepartamentosResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralIngresarCalificacionResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralMensajeContactoResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralPaisesResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralRegistrarEventoResponse
import com.galrarex.android.hippo.data.networking.api.model.response.PublicidadInferiorResponse
import com.galrarex.android.hippo.data.networking.api.model.response.PublicidadInicialResponse
import com.galrarex.android.hippo.data.networking.api.model.response.ServicioDetalleResponse
import com.galrarex.android.hippo.data.networking.api.model.response.ServicioListaResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioActualizarResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioCambiarClaveResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioDesactivarFirebaseResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioIngresarFirebaseResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioIngresarResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioLoginFirebaseResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioLoginResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioNuevaClaveResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioRestaurarClaveResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit interface; paths are relative, so each one resolves against the base URL of the
 * Retrofit instance that builds this, and a leading slash would drop any path in that base. Each
 * method returns an unstarted Call that the caller must execute or enqueue, and a Call runs at
 * most once.
 */
interface HippoApi {

    /**
     * Detail and list reads use POST because the ids travel in a JSON body, not the query string.
     */
    @POST("cupon/cupon")
    fun getCuponDetalle(@Body request: CuponDetalleRequest): Call<CuponDetalleResponse>

    @POST("cupon/cupones")
    fun getCuponLista(@Body request: CuponListaRequest): Call<CuponListaResponse>

    @POST("cupon/ingresarcuponusuario")
    fun doCuponIngresarCuponUsuario(@Body request: CuponIngresarCuponUsuarioRequest):
            Call<CuponIngresarCuponUsuarioResponse>

    /**
     * No path here: the full address comes from the argument, and an absolute URL bypasses the
     * base URL entirely.
     */
    @GET
    @Streaming
    fun downloadCupon(@Url cuponUrl: String): Call<ResponseBody>

    @POST("general/calificacion")
    fun getGeneralCalificacion(@Body request: GeneralCalificacionRequest): Call<GeneralCalificacionResponse>

    /**
     * The country id in the body selects which departments come back.
     */
    @POST("general/departamentos")
    fun getGeneralDepartamentos(@Body request: GeneralDepartamentosRequest)
            : Call<GeneralDepartamentosResponse>

    /**
     * Takes no arguments, so the country list is the same for every user.
     */
    @GET("general/paises")
    fun getGeneralPaises(): Call<GeneralPaisesResponse>

    @POST("general/ingresarcalificacion")
    fun doGeneralIngresarCalificacion(@Body request: GeneralIngresarCalificacionRequest)
            : Call<GeneralIngresarCalificacionResponse>

    @POST("general/mensajecontacto")
    fun doGeneralMensajeContacto(@Body request: GeneralMensajeContactoRequest): Call<GeneralMensajeContactoResponse>

    @POST("general/registrarevento")
    fun doGeneralRegistrarEvento(@Body request: GeneralRegistrarEventoRequest): Call<GeneralRegistrarEventoResponse>

    /**
     * The two advertising endpoints also take no input and return the same content to every
     * caller.
     */
    @GET("publicidad/publicidadinferior")
    fun getPublicidadInferior(): Call<PublicidadInferiorResponse>

    @GET("publicidad/publicidadinicial")
    fun getPublicidadInicial(): Call<PublicidadInicialResponse>

    @POST("servicio/detalleempresa")
    fun getServicioDetalle(@Body request: ServicioDetalleRequest): Call<ServicioDetalleResponse>

    @POST("servicio/servicio")
    fun getServicioLista(@Body request: ServicioListaRequest): Call<ServicioListaResponse>

    @POST("usuario/actualizarusuario")
    fun doUsuarioActualizar(@Body request: UsuarioActualizarRequest): Call<UsuarioActualizarResponse>

    @POST("usuario/cambiarclave")
    fun doUsuarioCambiarClave(@Body request: UsuarioCambiarClaveRequest): Call<UsuarioCambiarClaveResponse>

    /**
     * Firebase variants of the user endpoints are separate routes from the plain ones; switching
     * one login style for the other means changing both the request type and the path.
     */
    @POST("usuario/desactivarusuariofirebase")
    fun doUsuarioDesactivarFirebase(@Body request: UsuarioDesactivarFirebaseRequest): Call<UsuarioDesactivarFirebaseResponse>

    @POST("usuario/ingresarusuario")
    fun doUsuarioIngresar(@Body request: UsuarioIngresarRequest): Call<UsuarioIngresarResponse>

    @POST("usuario/ingresarusuariofirebase")
    fun doUsuarioIngresarFirebase(@Body request: UsuarioIngresarFirebaseRequest): Call<UsuarioIngresarFirebaseResponse>

    /**
     * A non-2xx status still completes the Call; only transport failures reach onFailure.
     */
    @POST("usuario/login")
    fun getUsuarioLogin(@Body request: UsuarioLoginRequest): Call<UsuarioLoginResponse>

    @POST("usuario/loginfirebase")
    fun getUsuarioLoginFirebase(@Body request: UsuarioLoginFirebaseRequest): Call<UsuarioLoginFirebaseResponse>

    @POST("usuario/nuevaclave")
    fun doUsuarioNuevaClave(@Body request: UsuarioNuevaClaveRequest): Call<UsuarioNuevaClaveResponse>

    @POST("usuario/restaurarclave")
    fun doUsuarioRestaurarClave(@Body request: UsuarioRestaurarClaveRequest): Call<UsuarioRestaurarClaveResponse>

    @POST("usuario/usuario")
    fun getUsuario(@Body request: UsuarioRequest): Call<UsuarioResponse>
}
