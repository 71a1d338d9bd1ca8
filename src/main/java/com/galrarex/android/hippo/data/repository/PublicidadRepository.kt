/*
 * Fetches the PublicidadInicial and PublicidadInferior payloads from HippoApi and returns each as
 * LiveData that receives one ApiResponse when its request completes. Neither method takes a
 * request argument. Non-2xx statuses map to ApiError.GENERAL with the result of
 * parseRetrofitErrorBody. Transport failures map to ApiError.GENERAL with null, so unless parsing
 * also yields null, the payload is what separates the two cases.
 */
package com.galrarex.android.hippo.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galrarex.android.hippo.data.networking.api.HippoApi
import com.galrarex.android.hippo.data.networking.api.model.ApiError
import com.galrarex.android.hippo.data.networking.api.model.ApiResponse
import com.galrarex.android.hippo.data.networking.api.model.response.PublicidadInferiorResponse
import com.galrarex.android.hippo.data.networking.api.model.response.PublicidadInicialResponse
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.parseRetrofitErrorBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicidadRepository() {
    /**
     * Obtained from Injection once per repository instance.
     */
    private val api: HippoApi = Injection.provideHippoApi()

    /**
     * The holder stays empty until the enqueued call returns, and each invocation issues a fresh
     * request.
     */
    fun getPublicidadInicialFromHippoApi(): LiveData<ApiResponse<PublicidadInicialResponse>> {
        val data = MutableLiveData<ApiResponse<PublicidadInicialResponse>>()
        api.getPublicidadInicial().enqueue(object : Callback<PublicidadInicialResponse> {
            override fun onResponse(call: Call<PublicidadInicialResponse>, response: Response<PublicidadInicialResponse>) {
                if (response != null && response.isSuccessful) {
                    // A 2xx status counts as success even when body() is null.
                    data.value = ApiResponse.success(response.body())
                } else {
                    // For example, a 503 lands here, carrying whatever parseRetrofitErrorBody
                    // extracts for PublicidadInicialResponse.
                    data.value = ApiResponse.error(ApiError.GENERAL,
                            response.parseRetrofitErrorBody(PublicidadInicialResponse::class.java))
                }
            }
            override fun onFailure(call: Call<PublicidadInicialResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Same flow as getPublicidadInicialFromHippoApi, for the other endpoint and response type.
     */
    fun getPublicidadInferiorFromHippoApi(): LiveData<ApiResponse<PublicidadInferiorResponse>> {
        val data = MutableLiveData<ApiResponse<PublicidadInferiorResponse>>()
        api.getPublicidadInferior().enqueue(object : Callback<PublicidadInferiorResponse> {
            override fun onResponse(call: Call<PublicidadInferiorResponse>, response: Response<PublicidadInferiorResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.GENERAL,
                            response.parseRetrofitErrorBody(PublicidadInferiorResponse::class.java))
                }
            }
            // The throwable is dropped and the payload is null, so the cause of the failure is not
            // available to observers.
            override fun onFailure(call: Call<PublicidadInferiorResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        // Returned before the callback fires, since enqueue is asynchronous.
        return data
    }
}
