/*
 * Validates the registration form and sends it through the user repository, reusing the loading
 * LiveData it inherits from UbigeoViewModel. doRegistro trims the text fields, checks them, the
 * terms box and the password match, then raises the MTLBTN loading event and posts a request. The
 * switchMap on that request calls the repository, lowers MTLBTN loading on each result and exposes
 * success as a one-time Event.
 */
package com.galrarex.android.hippo.ui.usuarioregistro

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioIngresarRequest
import com.galrarex.android.hippo.ui.usuario.UbigeoViewModel
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.mensajeOr

class UsuarioRegistroViewModel(application: Application): UbigeoViewModel(application) {

    private val mUsuarioRepository = Injection.provideUsuarioRepository()

    // Form fields
    val mNombres = MutableLiveData<String>()
    val mApellidos = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mCelular = MutableLiveData<String>()
    val mClave = MutableLiveData<String>()
    val mConfirmarClave = MutableLiveData<String>()
    val mTerminos = MutableLiveData<Boolean>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage
    private val _mRegistroRequest = MutableLiveData<UsuarioIngresarRequest>()
    val mIsRegistroSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mRegistroRequest) { request ->
        Transformations.map(mUsuarioRepository.addUsuarioToHippoApi(request)) { result ->
            _mIsLoading.value = Event(Loading.MTLBTN to false)
            if (result.status != Status.SUCCESS) setSnackBarMsg(result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues)))
            Event(result.status == Status.SUCCESS)
        }
    }

    /**
     * Registers the account, with the chosen department as its ubigeo, once every field is filled,
     * the passwords match and the terms are accepted.
     */
    fun doRegistro(departamentoId: String) {
        // Trimmed copies in the order nombres, apellidos, email, celular, clave, confirmar: "  Ana
        // " becomes "Ana", and an all-space field becomes "" and fails the check that follows.
        val campos = listOf(mNombres, mApellidos, mEmail, mCelular, mClave, mConfirmarClave).map { it.value?.trim() }
        when {
            // A terms box that is unchecked (false) or was never set (null) is treated like an
            // empty field.
            campos.any { it.isNullOrEmpty() } || mTerminos.value != true -> setSnackBarMsg(getString(R.string.completarCamposRequeridos))
            mClave.value != mConfirmarClave.value -> setSnackBarMsg(getString(R.string.clavesNoCoinciden))
            else -> {
                _mIsLoading.value = Event(Loading.MTLBTN to true)
                // The !! cannot fail here because any null was rejected above. The first four
                // fields go out trimmed, while the password is compared and sent untrimmed from
                // mClave.
                _mRegistroRequest.value = UsuarioIngresarRequest(campos[0]!!, campos[1]!!, campos[2]!!, campos[3]!!, mClave.value!!, departamentoId)
            }
        }
    }

    fun setSnackBarMsg(msg: String) { _mSnackbarMessage.value = Event(msg) }

    private fun getString(id: Int) = getApplication<Application>().getString(id)
}
