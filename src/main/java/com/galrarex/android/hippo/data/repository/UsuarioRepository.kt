/*
 * Bridges the app to two sources of user data: a remote HTTP API reached through mHippoApi and a
 * local user table reached through mUsuarioDao. Each API method builds a fresh MutableLiveData,
 * enqueues one asynchronous call and returns the LiveData at once. The callback later sets exactly
 * one ApiResponse on it: a success with the body, an error parsed from the error body, or a
 * general error when no response arrived. Local writes go through small AsyncTask subclasses so
 * the DAO runs off the calling thread. Reads come from one LiveData fetched at construction and
 * shared by every caller.
 */
package com.galrarex.android.hippo.data.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrarex.android.hippo.data.networking.api.HippoApi
import com.galrarex.android.hippo.data.networking.api.model.ApiError
import com.galrarex.android.hippo.data.networking.api.model.ApiResponse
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
import com.galrarex.android.hippo.data.persistance.db.dao.UsuarioDao
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.utils.HippoApp
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.parseRetrofitErrorBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no per-call state. Every API method creates its own LiveData, so two concurrent calls of
 * the same method never overwrite each other's result.
 */
class UsuarioRepository {

    /**
     * Gateway whose methods return retrofit Call objects; each repository method calls exactly one
     * of them and enqueues it.
     */
    private val mHippoApi: HippoApi
    /**
     * Used by the AsyncTask subclasses for writes and once in init to obtain the shared list.
     */
    private val mUsuarioDao: UsuarioDao
    /**
     * Captured once in init and returned unchanged by getAllUsuario, so all observers share a
     * single LiveData instance.
     */
    private val mAllUsuario: LiveData<List<Usuario>>

    /**
     * mUsuarioDao must be assigned before mAllUsuario reads its all property. Building a
     * repository touches HippoApp.db immediately, so that database has to be available before the
     * first instance is created.
     */
    init {
        // Inicio de Clase
        mHippoApi = Injection.provideHippoApi()
        // Acceso a la Base de datos Local
        val db = HippoApp.db
        mUsuarioDao = db.usuarioDao()
        // Read a single time. Later calls to getAllUsuario do not query again but hand back this
        // same object.
        mAllUsuario = mUsuarioDao.getAll()
    }

    // Accesos a Api Hippo

    fun getLoginFromHippoApi(request: UsuarioLoginRequest): LiveData<ApiResponse<UsuarioLoginResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioLoginResponse>>()

        // Invocar la gateway
        mHippoApi.getUsuarioLogin(request).enqueue(object : Callback<UsuarioLoginResponse> {
            // Retrofit on Android delivers this callback on the main thread, which is why the
            // branches can use the value setter directly instead of postValue. Exactly one of
            // onResponse or onFailure runs per enqueued call, so the LiveData receives one value.
            override fun onResponse(
                    call: Call<UsuarioLoginResponse>,
                    response: Response<UsuarioLoginResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    // isSuccessful is true only for codes 200 to 299. body() can still be null for
                    // a successful reply with no content, so observers may get a success carrying
                    // null.
                    data.value = ApiResponse.success(response.body())
                } else {
                    // Any other code, for example 401 or 500, lands here. The error body is handed
                    // to parseRetrofitErrorBody with the expected response class, and the result
                    // is wrapped with the USUARIOLOGIN tag.
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioLoginResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioLoginResponse>, t: Throwable) {
                // Reached when no HTTP response exists at all, such as a connection error or a
                // body that could not be converted. The Throwable is dropped, so observers only
                // see GENERAL with a null payload.
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    } // getLoginFromHippoApi

    /**
     * Same flow as getLoginFromHippoApi: the LiveData is returned before the request finishes. An
     * observer attached after the value is set still receives that latest value.
     */
    fun doRestaurarClaveToHippoApi(request: UsuarioRestaurarClaveRequest): LiveData<ApiResponse<UsuarioRestaurarClaveResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioRestaurarClaveResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioRestaurarClave(request).enqueue(object : Callback<UsuarioRestaurarClaveResponse> {
            override fun onResponse(
                    call: Call<UsuarioRestaurarClaveResponse>,
                    response: Response<UsuarioRestaurarClaveResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    // This method also uses the USUARIOLOGIN tag, like every method in the class,
                    // so callers tell operations apart by which LiveData they observe, not by the
                    // tag.
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioRestaurarClaveResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioRestaurarClaveResponse>, t: Throwable) {
                // A cancelled or unreachable request ends here with GENERAL and no payload.
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Sends the change-password request. The result arrives on the returned LiveData as a single
     * ApiResponse with the same three possible outcomes as the other API methods.
     */
    fun doCambiarClaveToHippoApi(request: UsuarioCambiarClaveRequest): LiveData<ApiResponse<UsuarioCambiarClaveResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioCambiarClaveResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioCambiarClave(request).enqueue(object : Callback<UsuarioCambiarClaveResponse> {
            override fun onResponse(
                    call: Call<UsuarioCambiarClaveResponse>,
                    response: Response<UsuarioCambiarClaveResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    // The error body is parsed against UsuarioCambiarClaveResponse, the same class
                    // used for a successful reply.
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioCambiarClaveResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioCambiarClaveResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Each call creates a new request and a new LiveData, so calling this twice sends two requests
     * and yields two independent results.
     */
    fun doNuevaClaveToHippoApi(request: UsuarioNuevaClaveRequest): LiveData<ApiResponse<UsuarioNuevaClaveResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioNuevaClaveResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioNuevaClave(request).enqueue(object : Callback<UsuarioNuevaClaveResponse> {
            override fun onResponse(
                    call: Call<UsuarioNuevaClaveResponse>,
                    response: Response<UsuarioNuevaClaveResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioNuevaClaveResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioNuevaClaveResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Registers the user remotely only. Nothing here writes the result into the local table, so a
     * caller that wants a local copy must call addUsuario itself.
     */
    fun addUsuarioToHippoApi(request: UsuarioIngresarRequest): LiveData<ApiResponse<UsuarioIngresarResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioIngresarResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioIngresar(request).enqueue(object : Callback<UsuarioIngresarResponse> {
            override fun onResponse(
                    call: Call<UsuarioIngresarResponse>,
                    response: Response<UsuarioIngresarResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioIngresarResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioIngresarResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Fetches user data from the API without caching it locally, so every call goes to the
     * network.
     */
    fun getUsuarioFromHippoApi(request: UsuarioRequest): LiveData<ApiResponse<UsuarioResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioResponse>>()

        // Invocar la gateway
        mHippoApi.getUsuario(request).enqueue(object : Callback<UsuarioResponse> {
            override fun onResponse(
                    call: Call<UsuarioResponse>,
                    response: Response<UsuarioResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Changes the user on the server only; the local row is changed separately through
     * updateUsuario.
     */
    fun doUsuarioActualizarToHippoApi(request: UsuarioActualizarRequest): LiveData<ApiResponse<UsuarioActualizarResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioActualizarResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioActualizar(request).enqueue(object : Callback<UsuarioActualizarResponse> {
            override fun onResponse(
                    call: Call<UsuarioActualizarResponse>,
                    response: Response<UsuarioActualizarResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioActualizarResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioActualizarResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Same asynchronous pattern for the Firebase login request. The returned LiveData has no value
     * until the callback runs.
     */
    fun getUsuarioLoginFirebaseFromHippoApi(request: UsuarioLoginFirebaseRequest): LiveData<ApiResponse<UsuarioLoginFirebaseResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioLoginFirebaseResponse>>()

        // Invocar la gateway
        mHippoApi.getUsuarioLoginFirebase(request).enqueue(object : Callback<UsuarioLoginFirebaseResponse> {
            override fun onResponse(
                    call: Call<UsuarioLoginFirebaseResponse>,
                    response: Response<UsuarioLoginFirebaseResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioLoginFirebaseResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioLoginFirebaseResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Same single-result pattern as the other API methods, using doUsuarioIngresarFirebase on the
     * gateway.
     */
    fun doUsuarioIngresarFirebaseToHippoApi(request: UsuarioIngresarFirebaseRequest): LiveData<ApiResponse<UsuarioIngresarFirebaseResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioIngresarFirebaseResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioIngresarFirebase(request).enqueue(object : Callback<UsuarioIngresarFirebaseResponse> {
            override fun onResponse(
                    call: Call<UsuarioIngresarFirebaseResponse>,
                    response: Response<UsuarioIngresarFirebaseResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioIngresarFirebaseResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioIngresarFirebaseResponse>, t: Throwable) {
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }

    /**
     * Follows the same flow; observers must check the ApiResponse status, since every outcome
     * arrives on the same LiveData.
     */
    fun doUsuarioDesactivarFirebaseToHippoApi(request: UsuarioDesactivarFirebaseRequest): LiveData<ApiResponse<UsuarioDesactivarFirebaseResponse>> {

        // Api LiveData
        val data = MutableLiveData<ApiResponse<UsuarioDesactivarFirebaseResponse>>()

        // Invocar la gateway
        mHippoApi.doUsuarioDesactivarFirebase(request).enqueue(object : Callback<UsuarioDesactivarFirebaseResponse> {
            override fun onResponse(
                    call: Call<UsuarioDesactivarFirebaseResponse>,
                    response: Response<UsuarioDesactivarFirebaseResponse>
            ) {

                // Manejar el response (Success o error del API)
                if (response != null && response.isSuccessful()) {
                    data.value = ApiResponse.success(response.body())
                } else {
                    data.value = ApiResponse.error(ApiError.USUARIOLOGIN, parseRetrofitErrorBody(response, UsuarioDesactivarFirebaseResponse::class.java))
                }

            }

            // Manejar el error general
            override fun onFailure(call: Call<UsuarioDesactivarFirebaseResponse>, t: Throwable) {
                // As in every method here, a failure before any response leaves the LiveData
                // holding GENERAL with a null payload.
                data.setValue(ApiResponse.error(ApiError.GENERAL, null))
            }

        })  // EndInvocacionApi

        // Retorno de LiveData
        return data

    }


    // Accesos a Base de Datos SQLite
    fun addUsuario(usuario: Usuario) {
        // Fire and forget: the task is not returned, so callers cannot wait for the insert.
        // execute uses AsyncTask's serial executor, so tasks started here run one after another in
        // the order they were started.
        InsertAsyncTask(mUsuarioDao).execute(usuario)
    }

    fun updateUsuario(usuario: Usuario): AsyncTask<Usuario, Void, Void> {
        // Returns the started task so a caller can wait on it with get() or cancel it. It is
        // queued on the same serial executor, so an update started after addUsuario runs after
        // that insert.
        return UpdateAsyncTask(mUsuarioDao).execute(usuario)
    }

    fun getAllUsuario(): LiveData<List<Usuario>> {
        // Returns the shared instance captured in init rather than starting a new query.
        return mAllUsuario
    }

    fun removeAllUsuario() {
        // Runs deleteAll in the background with no arguments. Because of the serial executor,
        // inserts started before this call finish first, and inserts started after it run on the
        // emptied table.
        DeleteAllAsyncTask(mUsuarioDao).execute()
    }

    /**
     * Uses only params[0]. addUsuario always passes exactly one user, and any extra arguments
     * would be ignored.
     */
    private class InsertAsyncTask(private val dao: UsuarioDao) : AsyncTask<Usuario, Void, Void>() {
        override fun doInBackground(vararg params: Usuario): Void? {
            // Runs on the AsyncTask worker thread, keeping the DAO write off the main thread.
            dao.insert(params[0])
            // Returning null satisfies the Void result type; nothing reads it.
            return null
        }
    }

    /**
     * Works like InsertAsyncTask but calls update, applying only the first user passed.
     */
    private class UpdateAsyncTask(private val dao: UsuarioDao) : AsyncTask<Usuario, Void, Void>() {
        override fun doInBackground(vararg params: Usuario): Void? {
            dao.update(params[0])
            return null
        }
    }

    private class DeleteAllAsyncTask(private val dao: UsuarioDao) : AsyncTask<Void, Void, Void>() {
        /**
         * Takes no parameters; the vararg is empty when started from removeAllUsuario.
         */
        override fun doInBackground(vararg params: Void): Void? {
            dao.deleteAll()
            return null
        }
    }
}
