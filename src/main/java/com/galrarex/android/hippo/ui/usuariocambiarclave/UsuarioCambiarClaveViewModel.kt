/*
 * Holds the change-password form and sends its request through the user repository. doCambiarClave
 * checks the two fields, raises the loading event and posts a request. The switchMap on that
 * request runs the repository call, lowers loading when a result arrives and exposes success as a
 * one-time Event. The email is read from _mEmail at send time; if it was never set, an empty
 * string goes out.
 */
package com.galrarex.android.hippo.ui.usuariocambiarclave

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioCambiarClaveRequest
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.mensajeOr

class UsuarioCambiarClaveViewModel(application: Application): AndroidViewModel(application) {

    private val mUsuarioRepository = Injection.provideUsuarioRepository()

    /** The logged-in user's email, from the navigation arguments. */
    val _mEmail = MutableLiveData<String>()

    // Form fields
    val mClaveActual = MutableLiveData<String>()
    val mNuevaClave = MutableLiveData<String>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage
    private val _mIsLoading = MutableLiveData<Event<Boolean>>()
    val mIsLoading: LiveData<Event<Boolean>> = _mIsLoading

    private val _mCambiarClaveRequest = MutableLiveData<UsuarioCambiarClaveRequest>()
    /**
     * switchMap calls the repository only for a newly posted request and only while
     * mIsCambiarClaveSuccess is observed. Any status other than SUCCESS posts the result's error,
     * passed to mensajeOr with a generic retry text, and yields false.
     */
    val mIsCambiarClaveSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mCambiarClaveRequest) { request ->
        Transformations.map(mUsuarioRepository.doCambiarClaveToHippoApi(request)) { result ->
            _mIsLoading.value = Event(false)
            if (result.status != Status.SUCCESS) setSnackBarMsg(result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues)))
            Event(result.status == Status.SUCCESS)
        }
    }

    /** Sends the new password once both fields are filled; the request carries the new one only. */
    fun doCambiarClave() {
        val clave = mNuevaClave.value
        if (mClaveActual.value.isNullOrBlank() || clave.isNullOrBlank()) {
            setSnackBarMsg(getString(R.string.completarCamposRequeridos))
        } else {
            _mIsLoading.value = Event(true)
            _mCambiarClaveRequest.value = UsuarioCambiarClaveRequest(_mEmail.value.orEmpty(), clave)
        }
    }

    fun setSnackBarMsg(msg: String) { _mSnackbarMessage.value = Event(msg) }

    private fun getString(id: Int) = getApplication<Application>().getString(id)
}
