/*
 * Profile ViewModel built on UbigeoViewModel. doGetUsuario reads the stored user id and
 * mIsGetUsuarioSuccess fills the form fields from the backend answer; doUpdateUsuario checks the
 * trimmed fields and, after a successful update, keeps the new ubigeo, updates the local user,
 * sets USUARIO_DATOS_COMPLETO to true and shows datosActualizados. Failures in either call show
 * the backend error or a fallback text. The update reuses the id held in _mGetUsuario, so
 * doGetUsuario must run first.
 */
package com.galrarex.android.hippo.ui.usuario

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioActualizarRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioRequest
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.mensajeOr
import com.galrarex.android.hippo.utils.USUARIO_DATOS_COMPLETO
import com.galrarex.android.hippo.utils.USUARIO_ID

/**
 * The logged-in user's profile: loads it with the countries and departments, and saves changes
 * to the backend, the stored user and the usuarioDatosCompleto preference.
 */
class UsuarioViewModel(application: Application): UbigeoViewModel(application) {

    private val mUsuarioRepository = Injection.provideUsuarioRepository()
    private val mSharedPrefsRepository = Injection.provideSharedPrefsRepository()

    // Form fields
    val mNombres = MutableLiveData<String>()
    val mApellidos = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mCelular = MutableLiveData<String>()
    /** The user's department id as the backend keeps it. */
    val mUbigeo = MutableLiveData<String>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage

    private val _mGetUsuario = MutableLiveData<String>()
    /** True once the user's data has filled the form fields. */
    val mIsGetUsuarioSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mGetUsuario) { usuarioId ->
        Transformations.map(mUsuarioRepository.getUsuarioFromHippoApi(UsuarioRequest(usuarioId))) { result ->
            val usuario = result.data?.data
            // The fields change only when the status is SUCCESS and a user came back; otherwise
            // they keep their values and a message is shown.
            if (result.status == Status.SUCCESS && usuario != null) {
                mNombres.value = usuario.nombres
                mApellidos.value = usuario.apellidos
                mEmail.value = usuario.email
                mCelular.value = usuario.celular
                mUbigeo.value = usuario.ubigeo
            } else setSnackBarMsg(result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues)))
            Event(usuario != null)
        }
    }

    private val _mUpdateUsuario = MutableLiveData<UsuarioActualizarRequest>()
    /**
     * Loading on the save button is lowered whatever the outcome, but only while this stream is
     * observed.
     */
    val mIsUpdateUsuarioSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mUpdateUsuario) { request ->
        Transformations.map(mUsuarioRepository.doUsuarioActualizarToHippoApi(request)) { result ->
            _mIsLoading.value = Event(Loading.MTLBTN to false)
            if (result.status == Status.SUCCESS) {
                // mUbigeo takes the saved department, so selectDepartamento matches the new
                // choice.
                mUbigeo.value = request.ubigeo
                // The local copy is built from the request that was sent, not from the answer.
                mUsuarioRepository.updateUsuario(Usuario(request.usuarioId, request.nombres, request.apellidos, request.email, request.celular, request.ubigeo))
                mSharedPrefsRepository.add(USUARIO_DATOS_COMPLETO, true)
                setSnackBarMsg(getString(R.string.datosActualizados))
            } else setSnackBarMsg(result.data?.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentarDespues)))
            Event(result.status == Status.SUCCESS)
        }
    }

    fun doGetUsuario() {
        // The id is kept in _mGetUsuario and reused by doUpdateUsuario.
        _mGetUsuario.value = mSharedPrefsRepository.get(USUARIO_ID, "") as String
    }

    /** Saves the form with the chosen department once names and mobile are filled. */
    fun doUpdateUsuario(departamentoId: String) {
        // All four fields are trimmed and checked, email included; e.g. a mobile of only spaces
        // blocks the save with completarCamposRequeridos.
        val campos = listOf(mNombres, mApellidos, mEmail, mCelular).map { it.value?.trim().orEmpty() }
        if (campos.any { it.isEmpty() }) {
            setSnackBarMsg(getString(R.string.completarCamposRequeridos))
        } else {
            _mIsLoading.value = Event(Loading.MTLBTN to true)
            // campos keeps the order nombres, apellidos, email, celular, matching the request's
            // argument order after the user id.
            _mUpdateUsuario.value = UsuarioActualizarRequest(_mGetUsuario.value.orEmpty(), campos[0], campos[1], campos[2], campos[3], departamentoId)
        }
    }

    fun setSnackBarMsg(msg: String) { _mSnackbarMessage.value = Event(msg) }

    private fun getString(id: Int) = getApplication<Application>().getString(id)
}
