/*
 * Holds the restore-password form and sends its email through the user repository.
 * doRestaurarClave rejects a blank email, raises the loading event and posts a request. The
 * switchMap on that request calls the repository, lowers loading on each result and exposes
 * success as a one-time Event that the screen uses to navigate.
 */
package com.galrarex.android.hippo.ui.usuariorestaurarclave

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioRestaurarClaveRequest
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.mensajeOr

class UsuarioRestaurarClaveViewModel(application: Application): AndroidViewModel(application) {

    private val mUsuarioRepository = Injection.provideUsuarioRepository()

    // Form fields
    val mEmail = MutableLiveData<String>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage
    private val _mIsLoading = MutableLiveData<Event<Boolean>>()
    val mIsLoading: LiveData<Event<Boolean>> = _mIsLoading

    private val _mRestaurarClaveRequest = MutableLiveData<UsuarioRestaurarClaveRequest>()
    val mIsRestaurarClaveSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mRestaurarClaveRequest) { request ->
        Transformations.map(mUsuarioRepository.doRestaurarClaveToHippoApi(request)) { result ->
            _mIsLoading.value = Event(false)
            // Any status other than SUCCESS shows the result's error through mensajeOr, with a
            // generic retry text as its fallback argument, and yields false.
            if (result.status != Status.SUCCESS) setSnackBarMsg(result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues)))
            Event(result.status == Status.SUCCESS)
        }
    }

    /** Asks the backend to restore the password of the account with this email. */
    fun doRestaurarClave() {
        val email = mEmail.value
        if (email.isNullOrBlank()) {
            setSnackBarMsg(getString(R.string.completarCamposRequeridos))
        } else {
            _mIsLoading.value = Event(true)
            // The email is sent trimmed: " abc " goes out as "abc"; whitespace alone was already
            // rejected above.
            _mRestaurarClaveRequest.value = UsuarioRestaurarClaveRequest(email.trim())
        }
    }

    fun setSnackBarMsg(msg: String) { _mSnackbarMessage.value = Event(msg) }

    private fun getString(id: Int) = getApplication<Application>().getString(id)
}
