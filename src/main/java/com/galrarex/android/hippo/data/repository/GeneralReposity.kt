/*
 * Exposes the general-purpose HippoApi endpoints as LiveData. Each method enqueues one call and
 * sets a single ApiResponse on the returned holder when the call finishes. Error handling differs
 * by method. getPaisesFromHippoApi, getDepartamentosFromHippoApi and doRegistrarEventoToApi map
 * any non-2xx status to ApiError.GENERAL without reading the error body.
 * doMensajeContactoToHippoApi and doIngresarCalificacionToHippoApi report non-2xx statuses as
 * ApiError.USUARIOLOGIN with the parsed error body. Transport failures in every method produce
 * ApiError.GENERAL with a null payload, so in the first three methods an HTTP error and a network
 * failure look identical to observers.
 */
package com.galrarex.android.hippo.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galrarex.android.hippo.data.networking.api.HippoApi
import com.galrarex.android.hippo.data.networking.api.model.ApiError
import com.galrarex.android.hippo.data.networking.api.model.ApiResponse
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralDepartamentosRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralIngresarCalificacionRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralMensajeContactoRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralRegistrarEventoRequest
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralDepartamentosResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralIngresarCalificacionResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralMensajeContactoResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralPaisesResponse
import com.galrarex.android.hippo.data.networking.api.model.response.GeneralRegistrarEventoResponse
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.parseRetrofitErrorBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeneralReposity() {
    /**
     * Obtained from Injection when the repository is constructed.
     */
    private val api: HippoApi = Injection.provideHippoApi()

    /**
     * Takes no request. The empty LiveData is returned immediately and receives its value once the
     * call completes.
     */
    fun getPaisesFromHippoApi(): LiveData<ApiResponse<GeneralPaisesResponse>> {
        val data = MutableLiveData<ApiResponse<GeneralPaisesResponse>>()
        api.getGeneralPaises().enqueue(object : Callback<GeneralPaisesResponse> {
            override fun onResponse(call: Call<GeneralPaisesResponse>, response: Response<GeneralPaisesResponse>) {
                // isSuccessful means a status from 200 to 299; body() can still be null and is
                // passed on as is.
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else  {
                    // The error body is not read here, so a 400 and a dropped connection produce
                    // the same ApiResponse.
                    data.value = ApiResponse.error(ApiError.GENERAL, null)
                }
            }
            override fun onFailure(call: Call<GeneralPaisesResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Same flow as getPaisesFromHippoApi, including the null payload on non-2xx statuses, but
     * sends the given request.
     */
    fun getDepartamentosFromHippoApi(request: GeneralDepartamentosRequest): LiveData<ApiResponse<GeneralDepartamentosResponse>>  {
        val data = MutableLiveData<ApiResponse<GeneralDepartamentosResponse>>()
        api.getGeneralDepartamentos(request).enqueue(object : Callback<GeneralDepartamentosResponse> {
            override fun onResponse(call: Call<GeneralDepartamentosResponse>, response: Response<GeneralDepartamentosResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else  {
                    data.value = ApiResponse.error(ApiError.GENERAL, null)
                }
            }
            override fun onFailure(call: Call<GeneralDepartamentosResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Here a failing HTTP status yields ApiError.USUARIOLOGIN rather than GENERAL.
     */
    fun doMensajeContactoToHippoApi(request: GeneralMensajeContactoRequest): LiveData<ApiResponse<GeneralMensajeContactoResponse>> {
        val data = MutableLiveData<ApiResponse<GeneralMensajeContactoResponse>>()
        api.doGeneralMensajeContacto(request).enqueue(object : Callback<GeneralMensajeContactoResponse> {
            override fun onResponse(call: Call<GeneralMensajeContactoResponse>, response: Response<GeneralMensajeContactoResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    // The response and the expected class go to parseRetrofitErrorBody so the
                    // server's error content reaches the observer. For example, a 401 ends here
                    // with USUARIOLOGIN plus that parsed result.
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN,
                            response.parseRetrofitErrorBody(GeneralMensajeContactoResponse::class.java))
                }
            }
            // The throwable is discarded. Only this branch reports GENERAL, which lets observers
            // separate network failures from rejected requests.
            override fun onFailure(call: Call<GeneralMensajeContactoResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Mirrors doMensajeContactoToHippoApi: USUARIOLOGIN with the parsed body on a non-2xx status,
     * and GENERAL with null on a transport failure.
     */
    fun doIngresarCalificacionToHippoApi(request: GeneralIngresarCalificacionRequest): LiveData<ApiResponse<GeneralIngresarCalificacionResponse>> {
        val data = MutableLiveData<ApiResponse<GeneralIngresarCalificacionResponse>>()
        api.doGeneralIngresarCalificacion(request).enqueue(object : Callback<GeneralIngresarCalificacionResponse> {
            override fun onResponse(call: Call<GeneralIngresarCalificacionResponse>, response: Response<GeneralIngresarCalificacionResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    // Parses the error body as GeneralIngresarCalificacionResponse, so the payload
                    // type matches the success case.
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN,
                            response.parseRetrofitErrorBody(GeneralIngresarCalificacionResponse::class.java))
                }
            }
            override fun onFailure(call: Call<GeneralIngresarCalificacionResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Follows the getPaisesFromHippoApi pattern of returning GENERAL with a null payload for every
     * kind of failure.
     */
    fun doRegistrarEventoToApi(request: GeneralRegistrarEventoRequest): LiveData<ApiResponse<GeneralRegistrarEventoResponse>> {
        val data = MutableLiveData<ApiResponse<GeneralRegistrarEventoResponse>>()
        api.doGeneralRegistrarEvento(request).enqueue(object : Callback<GeneralRegistrarEventoResponse> {
            override fun onResponse(call: Call<GeneralRegistrarEventoResponse>, response: Response<GeneralRegistrarEventoResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else  {
                    // A non-2xx status is not parsed, so any server-side detail about the
                    // rejection is lost.
                    data.value = ApiResponse.error(ApiError.GENERAL, null)
                }
            }
            override fun onFailure(call: Call<GeneralRegistrarEventoResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        // The request runs even if nobody observes this LiveData, because the call is enqueued
        // before the method returns.
        return data
    }
}
