/*
 * Holds the contact form's fields and sends email and message to the backend. doMensajeContacto
 * checks the trimmed fields, raises the loading event and sets the request;
 * mIsMensajeContactoSuccess then makes the call, lowers loading, empties the message on success or
 * shows the error text, and emits the outcome. doLoadUsuarioLogged separately emits the first
 * stored user for filling the form.
 */
package com.galrarex.android.hippo.ui.generalmensajecontacto

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralMensajeContactoRequest
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.mensajeOr
import com.galrarex.android.hippo.utils.USUARIO_ID

/**
 * The contact form: filled from the stored user, and sent to the backend once email and message
 * are given.
 */
class GeneralMensajeContactoViewModel(application: Application): AndroidViewModel(application) {

    private val mGeneralRepository = Injection.provideGeneralRepository()
    private val mUsuarioRepository = Injection.provideUsuarioRepository()
    private val mSharedPrefsRepository = Injection.provideSharedPrefsRepository()

    // Form fields
    val mNombre = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mCelular = MutableLiveData<String>()
    val mMensaje = MutableLiveData<String>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage
    /** Setting it shows the message once. */
    var snackBarMsg: String
        get() = _mSnackbarMessage.value?.peekContent().orEmpty()
        set(value) { _mSnackbarMessage.value = Event(value) }

    /**
     * Loading is raised before each request and lowered in the result mapping, which runs only
     * while mIsMensajeContactoSuccess is observed.
     */
    private val _mIsLoading = MutableLiveData<Event<Boolean>>()
    val mIsLoading: LiveData<Event<Boolean>> = _mIsLoading

    private val _mLoadUsuarioLogged = MutableLiveData<Unit>()
    val mLoadUsuarioLogged: LiveData<Event<Usuario>> = Transformations.switchMap(_mLoadUsuarioLogged) {
        // With no stored user, map yields null, so observers receive null instead of an Event.
        Transformations.map(mUsuarioRepository.getAllUsuario()) { usuarios -> usuarios.firstOrNull()?.let { Event(it) } }
    }

    private val _mMensajeContactoRequest = MutableLiveData<GeneralMensajeContactoRequest>()
    val mIsMensajeContactoSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mMensajeContactoRequest) { request ->
        Transformations.map(mGeneralRepository.doMensajeContactoToHippoApi(request)) { result ->
            _mIsLoading.value = Event(false)
            // Only the message field is cleared on success; email and the other fields keep their
            // values.
            if (result.status == Status.SUCCESS) mMensaje.value = ""
            else snackBarMsg = result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues))
            Event(result.status == Status.SUCCESS)
        }
    }

    fun doLoadUsuarioLogged() {
        _mLoadUsuarioLogged.value = Unit
    }

    fun doMensajeContacto() {
        val email = mEmail.value?.trim()
        val mensaje = mMensaje.value?.trim()
        // Both email and message must be non-empty after trimming; e.g. an email of three spaces
        // trims to empty, shows completarCamposRequeridos and sends no request.
        if (email.isNullOrEmpty() || mensaje.isNullOrEmpty()) {
            snackBarMsg = getString(R.string.completarCamposRequeridos)
        } else {
            _mIsLoading.value = Event(true)
            // The user id comes from shared preferences with "0000" as the default when none is
            // stored; the cast assumes a String is kept under USUARIO_ID.
            _mMensajeContactoRequest.value = GeneralMensajeContactoRequest(
                mSharedPrefsRepository.get(USUARIO_ID, "0000") as String, email, mensaje)
        }
    }

    private fun getString(id: Int) = getApplication<Application>().getString(id)
}
