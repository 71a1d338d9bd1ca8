/*
 * Runs the service search from the filter fields and emits the matching services as an event.
 * doServicioLista raises loading and sets the request; the result mapping lowers loading, shows a
 * message only when no body came back, and turns each item into a Servicio.
 */
package com.galrarex.android.hippo.ui.serviciolista

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.request.ServicioListaRequest
import com.galrarex.android.hippo.data.persistance.db.model.Servicio
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection

/**
 * The services that match the search filters. An answer with an error body (such as no results)
 * gives an empty list; no answer at all gives a snackbar message.
 */
class ServicioListaViewModel(application: Application): AndroidViewModel(application) {

    private val mServicioRepository = Injection.provideServicioRepository()

    // Search filters, from the navigation arguments
    val mPalabraClave = MutableLiveData<String>()
    val mDepartamento = MutableLiveData<String>()
    val mInstitucion = MutableLiveData<Int>()
    val mParticular = MutableLiveData<Int>()

    private val _mSnackbarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> = _mSnackbarMessage
    private val _mIsLoading = MutableLiveData<Event<Boolean>>()
    val mIsLoading: LiveData<Event<Boolean>> = _mIsLoading

    private val _mServicioListaRequest = MutableLiveData<ServicioListaRequest>()
    /**
     * Each request replaces the previous one as the source, so a late answer to an older search is
     * not emitted.
     */
    val mIsServicioListaSuccess: LiveData<Event<List<Servicio>>> = Transformations.switchMap(_mServicioListaRequest) { request ->
        Transformations.map(mServicioRepository.getServicioListaFromHippoApi(request)) { result ->
            _mIsLoading.value = Event(false)
            // Only a missing body shows the snackbar; a body without data gives an empty list with
            // no message, and both cases still emit.
            if (result.data == null) {
                _mSnackbarMessage.value = Event(getApplication<Application>().getString(R.string.ocurrioProblemaVolverIntentarDespues))
            }
            // entidadId, imagen, nombreEntidad and descripcion map in that order onto Servicio's
            // constructor.
            Event(result.data?.data.orEmpty().map { Servicio(it.entidadId, it.imagen, it.nombreEntidad, it.descripcion) })
        }
    }

    fun doServicioLista() {
        _mIsLoading.value = Event(true)
        // Unset text filters are sent as empty strings and unset mInstitucion or mParticular as 1;
        // e.g. with only mPalabraClave set, the request has that word, an empty department and 1,
        // 1.
        _mServicioListaRequest.value = ServicioListaRequest(mPalabraClave.value.orEmpty(), mDepartamento.value.orEmpty(),
            mInstitucion.value ?: 1, mParticular.value ?: 1)
    }
}
