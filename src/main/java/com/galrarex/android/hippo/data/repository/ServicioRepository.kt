/*
 * Wraps the list and detail requests of HippoApi so that each returns a LiveData at once and fills
 * it later, when the asynchronous Retrofit call finishes. Both methods take the same path. They
 * create a fresh MutableLiveData and enqueue the request. The callback then becomes an
 * ApiResponse: success with the body, USUARIOLOGIN with the parsed error body for an unsuccessful
 * HTTP reply, or GENERAL when the call itself fails.
 */
package com.galrarex.android.hippo.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galrarex.android.hippo.data.networking.api.HippoApi
import com.galrarex.android.hippo.data.networking.api.model.ApiError
import com.galrarex.android.hippo.data.networking.api.model.ApiResponse
import com.galrarex.android.hippo.data.networking.api.model.request.ServicioDetalleRequest
import com.galrarex.android.hippo.data.networking.api.model.request.ServicioListaRequest
import com.galrarex.android.hippo.data.networking.api.model.response.ServicioDetalleResponse
import com.galrarex.android.hippo.data.networking.api.model.response.ServicioListaResponse
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.parseRetrofitErrorBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicioRepository {

    /**
     * Obtained once per repository instance from Injection and shared by both methods.
     */
    private val api: HippoApi = Injection.provideHippoApi()

    fun getServicioListaFromHippoApi(request: ServicioListaRequest): LiveData<ApiResponse<ServicioListaResponse>> {
        // Each call gets its own LiveData, so observers see only this request's outcome. It stays
        // empty until a callback fires, and nothing is cached between calls.
        val data = MutableLiveData<ApiResponse<ServicioListaResponse>>()
        api.getServicioLista(request).enqueue(object : Callback<ServicioListaResponse> {

            override fun onResponse(call: Call<ServicioListaResponse>?, response: Response<ServicioListaResponse>?) {
                // A null response or any non-2xx status goes to the error branch. A successful
                // reply with an empty body still counts as success, with a null payload.
                if (response != null && response.isSuccessful) {
                    // Assigning value is only allowed on the main thread, so this depends on the
                    // callback being delivered there.
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, ServicioListaResponse::class.java))
                }
            }

            override fun onFailure(call: Call<ServicioListaResponse>?, t: Throwable?) {
                // Reached when the call cannot complete, for example with no connection or an
                // unconvertible body. The throwable is dropped, so observers cannot tell such
                // causes apart.
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })

        return data
    }

    /**
     * Same flow as the list method, differing only in request, endpoint and response type.
     */
    fun getServicioDetalleFromHippoApi(request: ServicioDetalleRequest): LiveData<ApiResponse<ServicioDetalleResponse>> {
        val data = MutableLiveData<ApiResponse<ServicioDetalleResponse>>()
        api.getServicioDetalle(request).enqueue(object : Callback<ServicioDetalleResponse> {

            override fun onResponse(call: Call<ServicioDetalleResponse>?, response: Response<ServicioDetalleResponse>?) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, ServicioDetalleResponse::class.java))
                }
            }

            override fun onFailure(call: Call<ServicioDetalleResponse>?, t: Throwable?) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })

        return data
    }

}
