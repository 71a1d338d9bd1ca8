/*
 * Loads one entity's detail and posts a user rating for it, exposing each result to the view as
 * LiveData events. Calling doServicioDetalle or doIngresarCalificacion pushes a value into a
 * private trigger. A switchMap then builds a request from mId (and mUsuarioId for ratings) and
 * turns each repository emission into an Event. For details, that Event holds a ServicioDetalle or
 * null, and the per-field LiveData are filled along the way. Both flows report failures through
 * the shared snackbar LiveData. The ids must be set before a trigger fires, and the result
 * LiveData must be observed, or switchMap never runs the request.
 */
package com.galrarex.android.hippo.ui.serviciodetalle

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralIngresarCalificacionRequest
import com.galrarex.android.hippo.data.networking.api.model.request.ServicioDetalleRequest
import com.galrarex.android.hippo.data.persistance.db.model.ServicioDetalle
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.liveDataEvent

class ServicioDetalleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Variables
     */
    private val mServicioRepository = Injection.provideServicioRepository()
    private val mGeneralRepository = Injection.provideGeneralRepository()

    /**
     * mUsuarioId and mId are inputs the view must set before triggering. The remaining fields are
     * outputs written only on a successful detail load.
     */
    val mUsuarioId = MutableLiveData<String>()
    val mId = MutableLiveData<String>()
    val mNombre = MutableLiveData<String>()
    val mTelefonos = MutableLiveData<String>()
    val mDireccion = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mPaginaWeb = MutableLiveData<String>()
    val mDescripcion = MutableLiveData<String>()

    /**
     * Every user-facing message from both flows, success or failure, goes through this one
     * LiveData.
     */
    private val _mSnackBarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>>
        get() = _mSnackBarMessage

    /**
     * The Loading key says which widget the flag belongs to. Only the rating flow writes it here,
     * setting true when it starts and false when it ends.
     */
    private val _isLoading = MutableLiveData<Event<Pair<Loading, Boolean>>>()
    val isLoading: LiveData<Event<Pair<Loading, Boolean>>>
        get() = _isLoading


    /**
     * ############### Get ServicioDetalle From Server ###############
     */
    private val _mIsServicioDetalleSuccess = MutableLiveData<Event<Any>>()
    /**
     * Unlike the rating flow, the trigger's content is never read. Every value set on the trigger
     * drops the previous inner source and starts a fresh request.
     */
    val mIsServicioDetalleSuccess: LiveData<Event<ServicioDetalle?>> = Transformations.switchMap(_mIsServicioDetalleSuccess) {
                getServicioDetalleFromApi()
            }

    fun doServicioDetalle() {
        // Unit is only a payload. Any value would start the same reload.
        _mIsServicioDetalleSuccess.value = Event(Unit)
    }

    private fun getServicioDetalleFromApi(): LiveData<Event<ServicioDetalle?>> {
        // Throws NullPointerException if mId was not set before the observed trigger fires.
        val request = ServicioDetalleRequest(entidadId = mId.value!!)
        // Each emission of the repository's resource is mapped to a new single-value LiveData.
        // servicio stays null for ERROR, for SUCCESS without data, and for any other status, so
        // observers must accept null.
        return Transformations.switchMap(mServicioRepository.getServicioDetalleFromHippoApi(request)) {
            var servicio: ServicioDetalle? = null
            when (it.status) {
                // The resource's data is a response wrapper, and its own data field holds the
                // entity detail.
                Status.SUCCESS -> it.data?.let {
                    it.data?.let { servicioDetalle ->
                        /**
                         * Setup Field
                         */
                        mNombre.value = if (servicioDetalle.nombreEntidad.isNotEmpty()) servicioDetalle.nombreEntidad else ""
                        // These setValue calls happen inside a switchMap callback, which LiveData
                        // runs on the main thread, as setValue requires.
                        mDireccion.value = if (servicioDetalle.direccion.isNotEmpty()) servicioDetalle.direccion else ""
                        mTelefonos.value = if (servicioDetalle.telefonos.isNotEmpty()) servicioDetalle.telefonos else ""
                        mEmail.value = if (servicioDetalle.email.isNotEmpty()) servicioDetalle.email else ""
                        mPaginaWeb.value = if (servicioDetalle.paginaWeb.isNotEmpty()) servicioDetalle.paginaWeb else ""
                        mDescripcion.value = if (servicioDetalle.descripcion.isNotEmpty()) servicioDetalle.descripcion else ""


                        /**
                         * Banner Section
                         */
                        val bannerLst: MutableList<String> = ArrayList()
                        // Only each banner's URL string is kept. An empty server list yields an
                        // empty list, not null.
                        if (servicioDetalle.bannerLst.isNotEmpty()) {
                            servicioDetalle.bannerLst.forEach {
                                bannerLst.add(it.bannerUrl)
                            }
                        }

                        /**
                         * Image Section
                         */
                        val imagenUrl = servicioDetalle.imagenUrl ?: "http://"


                        /**
                         * Sending data
                         */
                        servicio = ServicioDetalle(
                                bannerUrlLst = bannerLst,
                                imagenUrl = imagenUrl,
                                nombre = servicioDetalle.nombreEntidad,
                                descripcion = servicioDetalle.descripcion,
                                direccion = servicioDetalle.direccion,
                                email = servicioDetalle.email,
                                paginaWeb = servicioDetalle.paginaWeb,
                                facebook = servicioDetalle.facebook,
                                telefonos = servicioDetalle.telefonos,
                                telContacto = servicioDetalle.telContacto,
                                calificacion = servicioDetalle.calificacion.toFloat()
                        )
                    }
                }

                // The first error entry decides the message. For example, codigo -3 with mensaje
                // "X" shows "X", while codigo 5 shows the generic retry text. An ERROR with no
                // data shows the try-later text instead.
                Status.ERROR -> {
                    val errorData = it.data
                    if (errorData != null) {
                        errorData.error?.let { errorLst ->
                            val response = errorLst[0]
                            // Only code -3 carries a message meant for the user
                            if (response.codigo != -3) {
                                _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                            } else {
                                _mSnackBarMessage.value = Event(response.mensaje)
                            }
                        }
                    } else {
                        _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }
                }
            }
            liveDataEvent(value = servicio)
        }
    }

    /**
     * ############### Agregar Calificacion ###############
     */
    private val _mIngresarCalificacionSuccess = MutableLiveData<Event<Float>>()
    /**
     * contentIfNotHandled is read here, so an already consumed rating event makes the lambda
     * return null. switchMap then drops its current source and emits nothing for it.
     */
    val mIngresarCalificacionSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mIngresarCalificacionSuccess) {
        it.contentIfNotHandled?.let { rating -> doIngresarCalificacionToApi(rating) }
    }
    fun doIngresarCalificacion(rating: Float) {
        // Loading is raised before the request. It is lowered either on an accepted rating or at
        // the end of every other path.
        _isLoading.value = Event(Pair(Loading.RATINGBR, true))
        _mIngresarCalificacionSuccess.value = Event(rating)
    }
    /**
     * Both ids use !!, so mUsuarioId and mId must be set before a rating is submitted.
     */
    private fun doIngresarCalificacionToApi(rating: Float): LiveData<Event<Boolean>> {
        val request = GeneralIngresarCalificacionRequest(
                usuarioId = mUsuarioId.value!!,
                entidadId = mId.value!!,
                calificacion = rating
        )
        return Transformations.switchMap(mGeneralRepository.doIngresarCalificacionToHippoApi(request)) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let {
                    // resultado 1 means the rating was accepted. That case returns true early,
                    // skipping the final lines, which is why loading is cleared here too. Any
                    // other value shows the not-added message and falls through to false.
                    it.data?.let { resultado ->
                        if (resultado.resultado == 1) {
                            _isLoading.value = Event(Pair(Loading.RATINGBR, false))
                            _mSnackBarMessage.value = Event(getString(R.string.graciasCalificacion))
                            return@switchMap liveDataEvent(true)
                        } else {
                            _mSnackBarMessage.value = Event(getString(R.string.noSeAgregoCalificacion))
                        }
                    }
                }

                Status.ERROR -> {
                    val errorData = it.data
                    if (errorData != null) {
                        errorData.error?.let { errorLst ->
                            val response = errorLst[0]
                            // Only code -3 carries a message meant for the user
                            if (response.codigo != -3) {
                                _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                            } else {
                                _mSnackBarMessage.value = Event(response.mensaje)
                            }
                        }
                    } else {
                        _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }
                }
            }
            // Reached by every path except an accepted rating. This includes SUCCESS with null
            // data, which shows no message, and any status other than SUCCESS or ERROR.
            _isLoading.value = Event(Pair(Loading.RATINGBR, false))
            liveDataEvent(false)
        }
    }

    /**
     * Utilities
     */
    private fun getString(@StringRes id: Int): String {
        // Strings come from the Application held by the AndroidViewModel, so no Activity context
        // is needed.
        val context = getApplication<Application>()
        return context.resources.getString(id) ?: ""
    }

}
