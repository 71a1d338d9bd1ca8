/*
 * Loads the stored logged user, then fetches a generated coupon's detail for that user and the
 * coupon id in mCuponId. The detail request reads the user id from _mUsuarioLogged, which is
 * filled only as a side effect of mLoadUsuario, so doLoadUsuario must have delivered a user before
 * doGetCuponDetalle is called. Failures are not emitted on the detail stream; they go to
 * mSnackbarMessage instead.
 */
package com.galrarex.android.hippo.ui.cupongenerado

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.CuponDetalleRequest
import com.galrarex.android.hippo.data.persistance.db.model.CuponDetalle
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.data.repository.CuponRepository
import com.galrarex.android.hippo.data.repository.UsuarioRepository
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.liveDataEvent
import com.galrarex.android.hippo.utils.mensajeOr

class CuponGeneradoViewModel(application: Application): AndroidViewModel(application) {

    private val mUsuarioRepository: UsuarioRepository = Injection.provideUsuarioRepository()

    private val mCuponRepository: CuponRepository = Injection.provideCuponRepository()

    val mCuponId = MutableLiveData<String>()

    private val _mUsuarioLogged = MutableLiveData<Usuario>()

    private val _mSnackBarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> get() = _mSnackBarMessage

    private val _mLoadUsuario = MutableLiveData<Event<Any>>()
    /**
     * _mUsuarioLogged is filled only while mLoadUsuario is actively observed, and each new
     * emission of the stored user list replaces it with that list's first user.
     */
    val mLoadUsuario: LiveData<Event<Usuario>> = Transformations.switchMap(_mLoadUsuario) {
        Transformations.switchMap(mUsuarioRepository.getAllUsuario()) { listUsuarios ->
            _mUsuarioLogged.value = listUsuarios[0]
            listUsuarios[0].liveDataEvent()
        }
    }

    fun doLoadUsuario() {
        _mLoadUsuario.value = Event(Unit)
    }

    private val _mCuponDetalle = MutableLiveData<Event<String>>()
    val mIsCuponDetalleSuccess: LiveData<Event<CuponDetalle>> = Transformations.switchMap(_mCuponDetalle) {
        // Each coupon id event is used once: when it was already handled the lambda gives null,
        // switchMap then has no source, and nothing is emitted.
        it.contentIfNotHandled?.let { cuponId -> getCuponDetalleFromApi(cuponId) }
    }

    /**
     * Asks for the coupon in [mCuponId] generated for the logged user.
     */
    fun doGetCuponDetalle() {
        // With no coupon id set, the placeholder "_" is sent as the id.
        _mCuponDetalle.value = Event(mCuponId.value ?: "_")
    }

    private fun getCuponDetalleFromApi(cuponId: String): LiveData<Event<CuponDetalle>> {
        val request = CuponDetalleRequest(cuponId, _mUsuarioLogged.value!!.usuarioId)
        return Transformations.switchMap(mCuponRepository.getCuponDetalleFromHippoApi(request)) { response ->
            val data = response.data?.data
            // Both a SUCCESS status and a non-null payload are needed; otherwise a snackbar
            // message is set and an empty MutableLiveData is returned, which never emits, so
            // detail observers see nothing for that request.
            if (response.status == Status.SUCCESS && data != null) {
                CuponDetalle(data.cuponId, data.rutaCuponQR, data.descripcion, data.fechaFin,
                    data.autogenerado, data.horaRegistro, data.terminos).liveDataEvent()
            } else {
                // With no response body the ocurrioProblemaVolverIntentarDespues text is used;
                // with a body, its error is passed to mensajeOr with ocurrioProblemaVolverIntentar
                // as the fallback.
                _mSnackBarMessage.value = Event(
                    if (response.data == null) getString(R.string.ocurrioProblemaVolverIntentarDespues)
                    else response.data.error.mensajeOr(getString(R.string.ocurrioProblemaVolverIntentar)))
                MutableLiveData()
            }
        }
    }

    fun setSnackBarMsg(msg: String) {
        _mSnackBarMessage.value = Event(msg)
    }

    /**
     * Reads strings through the Application, so the ViewModel holds no Activity context.
     */
    private fun getString(id: Int): String = getApplication<Application>().resources.getString(id)
}
