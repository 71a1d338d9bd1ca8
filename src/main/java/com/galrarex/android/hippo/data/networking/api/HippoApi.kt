/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation, and each method only builds a Call, which sends nothing until execute() or
 * enqueue() is invoked on it. Most methods are POSTs: the converter serializes the request object
 * into the body and parses the reply into the matching response class. The paises and publicidad
 * lookups are GETs that take no parameters. downloadCupon is the one method that takes its URL at
 * call time and returns raw bytes instead of a parsed model.
 */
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
import com.galrarex.android.hippo.utils.CUPON_DETALLE_ENDPOINT
import com.galrarex.android.hippo.utils.CUPON_INGRESAR_CUPON_USUARIO_ENDPOINT
import com.galrarex.android.hippo.utils.CUPON_LISTA_ENDPOINT
import com.galrarex.android.hippo.utils.GENERAL_CALIFICACION_ENDPOINT
import com.galrarex.android.hippo.utils.GENERAL_DEPARTAMENTOS_ENDPOINT
import com.galrarex.android.hippo.utils.GENERAL_INGRESAR_CALIFICACION_ENDPOINT
import com.galrarex.android.hippo.utils.GENERAL_MENSAJE_CONTACTO_ENDPOINT
import com.galrarex.android.hippo.utils.GENERAL_PAISES_ENDPOINT
import com.galrarex.android.hippo.utils.GENERAL_REGISTRAR_EVENTO
import com.galrarex.android.hippo.utils.PUBLICIDAD_INFERIOR_ENDPOINT
import com.galrarex.android.hippo.utils.PUBLICIDAD_INICIAL_ENDPOINT
import com.galrarex.android.hippo.utils.SERVICIO_DETALLE_EMPRESA_ENDPOINT
import com.galrarex.android.hippo.utils.SERVICIO_LISTA_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_ACTUALIZAR_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_CAMBIAR_CLAVE_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_DESACTIVAR_USUARIO_FIREBASE_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_INGRESAR_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_INGRESAR_USUARIO_FIREBASE_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_LOGINFIREBASE_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_LOGIN_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_NUEVA_CLAVE_ENDPOINT
import com.galrarex.android.hippo.utils.USUARIO_RESTAURAR_CLAVE_ENDPOINT
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit annotation values must be compile-time constants, so every endpoint path here is fixed
 * at build time except the one passed to downloadCupon. Each returned Call can be executed only
 * once; retrying the same request needs clone().
 */
interface HippoApi {

    /**
     * A non-2xx status does not throw here. It yields a Response whose body() is null and whose
     * content is in errorBody(), so callers must check isSuccessful before reading the parsed
     * CuponDetalleResponse.
     */
    @POST(CUPON_DETALLE_ENDPOINT)
    fun getCuponDetalle(@Body request: CuponDetalleRequest): Call<CuponDetalleResponse>

    @POST(CUPON_LISTA_ENDPOINT)
    fun getCuponLista(@Body request: CuponListaRequest): Call<CuponListaResponse>

    /**
     * The body has the same two serialized fields, idcupon and idusuario, as the one for
     * getCuponDetalle. The request types are distinct, though, so one cannot be passed for the
     * other by mistake.
     */
    @POST(CUPON_INGRESAR_CUPON_USUARIO_ENDPOINT)
    fun doCuponIngresarCuponUsuario(@Body request: CuponIngresarCuponUsuarioRequest):
            Call<CuponIngresarCuponUsuarioResponse>

    @GET
    @Streaming
    fun downloadCupon(@Url cuponUrl: String): Call<ResponseBody>

    /**
     * The only input is the entity id, sent under the key identidad.
     */
    @POST(GENERAL_CALIFICACION_ENDPOINT)
    fun getGeneralCalificacion(@Body request: GeneralCalificacionRequest): Call<GeneralCalificacionResponse>

    /**
     * The only filter sent is a country id, under the key idpais.
     */
    @POST(GENERAL_DEPARTAMENTOS_ENDPOINT)
    fun getGeneralDepartamentos(@Body request: GeneralDepartamentosRequest)
            : Call<GeneralDepartamentosResponse>

    /**
     * Unlike the departamentos lookup, this is a GET with no body or query, so it cannot be
     * filtered and every caller gets the same request.
     */
    @GET(GENERAL_PAISES_ENDPOINT)
    fun getGeneralPaises(): Call<GeneralPaisesResponse>

    /**
     * Submits a rating, whereas getGeneralCalificacion above only reads one. The two use separate
     * endpoint constants and request types.
     */
    @POST(GENERAL_INGRESAR_CALIFICACION_ENDPOINT)
    fun doGeneralIngresarCalificacion(@Body request: GeneralIngresarCalificacionRequest)
            : Call<GeneralIngresarCalificacionResponse>

    @POST(GENERAL_MENSAJE_CONTACTO_ENDPOINT)
    fun doGeneralMensajeContacto(@Body request: GeneralMensajeContactoRequest): Call<GeneralMensajeContactoResponse>

    /**
     * Its endpoint constant is named GENERAL_REGISTRAR_EVENTO, without the _ENDPOINT suffix the
     * other constants carry.
     */
    @POST(GENERAL_REGISTRAR_EVENTO)
    fun doGeneralRegistrarEvento(@Body request: GeneralRegistrarEventoRequest): Call<GeneralRegistrarEventoResponse>

    /**
     * A GET with no parameters, so nothing about the user or location travels with this request.
     */
    @GET(PUBLICIDAD_INFERIOR_ENDPOINT)
    fun getPublicidadInferior(): Call<PublicidadInferiorResponse>

    /**
     * A GET with no parameters, like getPublicidadInferior, but aimed at a separate endpoint
     * constant with its own response type.
     */
    @GET(PUBLICIDAD_INICIAL_ENDPOINT)
    fun getPublicidadInicial(): Call<PublicidadInicialResponse>

    @POST(SERVICIO_DETALLE_EMPRESA_ENDPOINT)
    fun getServicioDetalle(@Body request: ServicioDetalleRequest): Call<ServicioDetalleResponse>

    @POST(SERVICIO_LISTA_ENDPOINT)
    fun getServicioLista(@Body request: ServicioListaRequest): Call<ServicioListaResponse>

    /**
     * Updates go through POST, like every other write in this interface; no PUT or PATCH is used
     * anywhere here.
     */
    @POST(USUARIO_ACTUALIZAR_ENDPOINT)
    fun doUsuarioActualizar(@Body request: UsuarioActualizarRequest): Call<UsuarioActualizarResponse>

    @POST(USUARIO_CAMBIAR_CLAVE_ENDPOINT)
    fun doUsuarioCambiarClave(@Body request: UsuarioCambiarClaveRequest): Call<UsuarioCambiarClaveResponse>

    /**
     * The Firebase-related user calls (desactivar, ingresar and login) each have their own
     * endpoint constant and request type, apart from the non-Firebase ingresar and login calls.
     */
    @POST(USUARIO_DESACTIVAR_USUARIO_FIREBASE_ENDPOINT)
    fun doUsuarioDesactivarFirebase(@Body request: UsuarioDesactivarFirebaseRequest): Call<UsuarioDesactivarFirebaseResponse>

    @POST(USUARIO_INGRESAR_ENDPOINT)
    fun doUsuarioIngresar(@Body request: UsuarioIngresarRequest): Call<UsuarioIngresarResponse>

    @POST(USUARIO_INGRESAR_USUARIO_FIREBASE_ENDPOINT)
    fun doUsuarioIngresarFirebase(@Body request: UsuarioIngresarFirebaseRequest): Call<UsuarioIngresarFirebaseResponse>

    /**
     * Despite the get prefix, this is a POST, so the login data travels in the request body rather
     * than in the URL.
     */
    @POST(USUARIO_LOGIN_ENDPOINT)
    fun getUsuarioLogin(@Body request: UsuarioLoginRequest): Call<UsuarioLoginResponse>

    @POST(USUARIO_LOGINFIREBASE_ENDPOINT)
    fun getUsuarioLoginFirebase(@Body request: UsuarioLoginFirebaseRequest): Call<UsuarioLoginFirebaseResponse>

    /**
     * doUsuarioNuevaClave, doUsuarioRestaurarClave and doUsuarioCambiarClave each hit a distinct
     * endpoint with their own request type, and none of them shares a body class with another.
     */
    @POST(USUARIO_NUEVA_CLAVE_ENDPOINT)
    fun doUsuarioNuevaClave(@Body request: UsuarioNuevaClaveRequest): Call<UsuarioNuevaClaveResponse>

    @POST(USUARIO_RESTAURAR_CLAVE_ENDPOINT)
    fun doUsuarioRestaurarClave(@Body request: UsuarioRestaurarClaveRequest): Call<UsuarioRestaurarClaveResponse>

    /**
     * Fetching the user is also a POST, with the lookup data in the body of UsuarioRequest.
     */
    @POST(USUARIO_ENDPOINT)
    fun getUsuario(@Body request: UsuarioRequest): Call<UsuarioResponse>
}
