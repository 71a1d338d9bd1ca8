/*
 * Wraps the coupon endpoints of HippoApi so that callers get each result as LiveData instead of
 * handling Retrofit callbacks themselves. The three query methods share one flow: they create an
 * empty MutableLiveData, enqueue the call, return the holder at once, and later set exactly one
 * ApiResponse from either onResponse or onFailure. A 2xx status becomes a success that carries the
 * body. Any other status becomes ApiError.GENERAL with whatever parseRetrofitErrorBody yields, and
 * a transport failure becomes ApiError.GENERAL with no payload. downloadCupon instead hands back
 * the raw, unstarted Call.
 */
package com.galrarex.android.hippo.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galrarex.android.hippo.data.networking.api.HippoApi
import com.galrarex.android.hippo.data.networking.api.model.ApiError
import com.galrarex.android.hippo.data.networking.api.model.ApiResponse
import com.galrarex.android.hippo.data.networking.api.model.request.CuponDetalleRequest
import com.galrarex.android.hippo.data.networking.api.model.request.CuponIngresarCuponUsuarioRequest
import com.galrarex.android.hippo.data.networking.api.model.request.CuponListaRequest
import com.galrarex.android.hippo.data.networking.api.model.response.CuponDetalleResponse
import com.galrarex.android.hippo.data.networking.api.model.response.CuponIngresarCuponUsuarioResponse
import com.galrarex.android.hippo.data.networking.api.model.response.CuponListaResponse
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.parseRetrofitErrorBody

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CuponRepository() {
    /**
     * Obtained from Injection when the repository is constructed and used by every method below.
     */
    private val api: HippoApi = Injection.provideHippoApi()

    /**
     * The returned LiveData has no value until the request completes, so observers must expect to
     * see nothing at first. Each call issues a new request and creates a new holder.
     */
    fun getCuponListaFromHippoApi(request: CuponListaRequest): LiveData<ApiResponse<CuponListaResponse>> {
        // Written through value, which must happen on the main thread; this relies on Retrofit on
        // Android delivering enqueue callbacks there by default.
        val data = MutableLiveData<ApiResponse<CuponListaResponse>>()
        api.getCuponLista(request).enqueue(object : Callback<CuponListaResponse> {
            override fun onResponse(call: Call<CuponListaResponse>, response: Response<CuponListaResponse>) {
                // isSuccessful covers HTTP 200 to 299; for example, a 404 or a 500 goes to the
                // else branch.
                if (response != null && response.isSuccessful) {
                    // body() may be null, for instance on a 204 with no content, and is passed on
                    // unchecked.
                    data.value = ApiResponse.success(response.body())
                } else {
                    // Passes the response and the expected class to parseRetrofitErrorBody so the
                    // server's error content reaches the observer.
                    data.value = ApiResponse.error(ApiError.GENERAL,
                            response.parseRetrofitErrorBody(CuponListaResponse::class.java))
                }
            }
            // Reached on I/O errors, cancellation, or a body that could not be converted. The
            // throwable is dropped, so observers cannot tell these causes apart.
            override fun onFailure(call: Call<CuponListaResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        // Returned before either callback runs, because enqueue does not block.
        return data
    }

    /**
     * Same flow as getCuponListaFromHippoApi, applied to doCuponIngresarCuponUsuario and its
     * response type.
     */
    fun doCuponIngresarCuponUsuarioToHippoApi(request: CuponIngresarCuponUsuarioRequest): LiveData<ApiResponse<CuponIngresarCuponUsuarioResponse>> {
        val data = MutableLiveData<ApiResponse<CuponIngresarCuponUsuarioResponse>>()
        api.doCuponIngresarCuponUsuario(request).enqueue(object : Callback<CuponIngresarCuponUsuarioResponse> {
            override fun onResponse(call: Call<CuponIngresarCuponUsuarioResponse>, response: Response<CuponIngresarCuponUsuarioResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.GENERAL,
                            response.parseRetrofitErrorBody(CuponIngresarCuponUsuarioResponse::class.java))
                }
            }
            override fun onFailure(call: Call<CuponIngresarCuponUsuarioResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Same flow again, for getCuponDetalle; the error branch parses the body as
     * CuponDetalleResponse.
     */
    fun getCuponDetalleFromHippoApi(request: CuponDetalleRequest): LiveData<ApiResponse<CuponDetalleResponse>> {
        val data = MutableLiveData<ApiResponse<CuponDetalleResponse>>()
        api.getCuponDetalle(request).enqueue(object : Callback<CuponDetalleResponse> {
            override fun onResponse(call: Call<CuponDetalleResponse>, response: Response<CuponDetalleResponse>) {
                if (response != null && response.isSuccessful) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.GENERAL,
                            response.parseRetrofitErrorBody(CuponDetalleResponse::class.java))
                }
            }
            override fun onFailure(call: Call<CuponDetalleResponse>, t: Throwable) {
                data.value = ApiResponse.error(ApiError.GENERAL, null)
            }
        })
        return data
    }

    /**
     * Returns the Call without executing it. The caller must execute or enqueue it, and must close
     * the ResponseBody it gets back.
     */
    fun downloadCupon(cuponUrl: String): Call<ResponseBody> {
        return api.downloadCupon(cuponUrl)
    }
}
