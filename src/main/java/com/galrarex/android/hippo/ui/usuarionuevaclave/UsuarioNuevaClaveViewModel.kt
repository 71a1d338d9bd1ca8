/*
 * Holds the new-password form for an email given by the caller and sends it through the user
 * repository. doNuevaClave validates, raises the loading event and posts a request. The switchMap
 * on that request runs the repository call, lowers loading on each result and exposes success as a
 * one-time Event for the screen.
 */
package com.galrarex.android.hippo.ui.usuarionuevaclave

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioNuevaClaveRequest
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.mensajeOr

class UsuarioNuevaClaveViewModel(application: Application): AndroidViewModel(application) {

    private val mUsuarioRepository = Injection.provideUsuarioRepository()

    // Form fields
    val mNuevaClave = MutableLiveData<String>()
    val mConfirmarNuevaClave = MutableLiveData<String>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage
    private val _mIsLoading = MutableLiveData<Event<Boolean>>()
    val mIsLoading: LiveData<Event<Boolean>> = _mIsLoading

    private val _mNuevaClaveRequest = MutableLiveData<UsuarioNuevaClaveRequest>()
    val mIsNuevaClaveSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mNuevaClaveRequest) { request ->
        Transformations.map(mUsuarioRepository.doNuevaClaveToHippoApi(request)) { result ->
            _mIsLoading.value = Event(false)
            // Any status other than SUCCESS counts as failure: the result's error goes to
            // mensajeOr with a generic retry text, and the outcome is shown as the snackbar
            // message.
            if (result.status != Status.SUCCESS) setSnackBarMsg(result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues)))
            Event(result.status == Status.SUCCESS)
        }
    }

    /** Sends the new password for the email once both fields are filled and match. */
    fun doNuevaClave(email: String) {
        val clave = mNuevaClave.value
        when {
            // Blank fields are checked before matching, so "" against "abc" shows the
            // required-fields message. The match compares the values as typed, so "abc " and "abc"
            // differ and show clavesNoCoinciden.
            clave.isNullOrBlank() || mConfirmarNuevaClave.value.isNullOrBlank() -> setSnackBarMsg(getString(R.string.completarCamposRequeridos))
            clave != mConfirmarNuevaClave.value -> setSnackBarMsg(getString(R.string.clavesNoCoinciden))
            else -> {
                _mIsLoading.value = Event(true)
                _mNuevaClaveRequest.value = UsuarioNuevaClaveRequest(email, clave)
            }
        }
    }

    fun setSnackBarMsg(msg: String) { _mSnackbarMessage.value = Event(msg) }

    private fun getString(id: Int) = getApplication<Application>().getString(id)
}
