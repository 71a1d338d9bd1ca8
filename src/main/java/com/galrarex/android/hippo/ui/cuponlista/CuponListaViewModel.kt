/*
 * Backs a coupon list screen with four flows: it reads the logged-in user from the local database,
 * fetches departments for a country, fetches coupons for a department, and claims a coupon for the
 * user. Each public do* method sets a loading flag and posts an Event into a private trigger. A
 * switchMap on that trigger calls a repository and turns the response into domain objects and
 * snackbar messages. It then clears the flag and emits the result. The coupon flows read
 * _mUsuarioLogged, so mLoadUsuario must be observed and have emitted first.
 */
package com.galrarex.android.hippo.ui.cuponlista

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.CuponIngresarCuponUsuarioRequest
import com.galrarex.android.hippo.data.networking.api.model.request.CuponListaRequest
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralDepartamentosRequest
import com.galrarex.android.hippo.data.persistance.db.model.Cupon
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.data.repository.CuponRepository
import com.galrarex.android.hippo.data.repository.GeneralReposity
import com.galrarex.android.hippo.data.repository.UsuarioRepository
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.liveDataEvent
import com.galrarex.android.hippo.utils.liveDataEventLst
import kotlin.Pair
import kotlin.Unit

class CuponListaViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Selected department id. Nothing in this class writes it; getMDepartamentoSel hands out the
     * mutable holder itself, so the view both sets and reads it.
     */
    private val mDepartamentoSel = MutableLiveData<String>()

    private val mGeneralRepository: GeneralReposity = Injection.provideGeneralRepository()

    private val mUsuarioRepository: UsuarioRepository = Injection.provideUsuarioRepository()

    private val mCuponRepository: CuponRepository = Injection.provideCuponRepository()

    private val _mUsuarioLogged = MutableLiveData<Usuario>()
    val mUsuarioLogged: LiveData<Usuario> get() = _mUsuarioLogged

    private val _mSnackBarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>> get() = _mSnackBarMessage

    /**
     * Pairs the UI element whose spinner is meant with whether it should show. Each flow sends
     * true before its request and false once the response is handled.
     */
    private val _mIsLoading = MutableLiveData<Event<Pair<Loading, Boolean>>>()
    val mIsLoading: LiveData<Event<Pair<Loading, Boolean>>> get() = _mIsLoading



    private val _mLoadUsuario = MutableLiveData<Event<Any>>()
    /**
     * Runs the database read again on every doLoadUsuario call. The event content is not checked
     * here, so each new trigger value starts a fresh query.
     */
    val mLoadUsuario = Transformations.switchMap(_mLoadUsuario) {
        doGetUsuarioFromDb()
    }

    fun doLoadUsuario() {
        _mLoadUsuario.value = Event(Unit)
    }

    /**
     * Expects at least one stored user and copies only the row at index 0. Any later change to the
     * user table re-runs this mapping through the inner switchMap.
     */
    private fun doGetUsuarioFromDb() = Transformations.switchMap(mUsuarioRepository.getAllUsuario()) { listUsuarios ->
        val tempUsuario = Usuario(listUsuarios[0].usuarioId,listUsuarios[0].nombres,listUsuarios[0].apellidos,listUsuarios[0].email,
                listUsuarios[0].celular,listUsuarios[0].ubigeo)

        // Side effect that the coupon flows depend on: getCuponListaFromApi and
        // doIngresarCuponUsuarioToApi read this value with !!.
        _mUsuarioLogged.value = tempUsuario
        tempUsuario.liveDataEvent()
    }




    private val _mGetDepartamentoLst = MutableLiveData<Event<String>>()
    val mGetDepartamentoLst = Transformations.switchMap(_mGetDepartamentoLst) {
        // Calls the API only when the event yields content. A null result gives switchMap no
        // source, so nothing is emitted for an already handled event.
        it.contentIfNotHandled?.let {pId->
            getDepartamentosFromHippoApi(pId)
        }
    }

    fun doGetDepartamentoLst(paisId: String) {
        // The spinner flag is posted before the trigger, so it is on while the request is in
        // flight.
        _mIsLoading.value = Event(Pair(Loading.DEPARTAMENTOSPNRLYT, true))
        _mGetDepartamentoLst.value = Event(paisId)
    }

    private fun getDepartamentosFromHippoApi(paisId: String): LiveData<Event<List<Departamento>>>{
        val generalDepartamentosRequest = GeneralDepartamentosRequest(
            paisId
        )
        return Transformations.switchMap(mGeneralRepository.getDepartamentosFromHippoApi(generalDepartamentosRequest)) { departamentoLstApiResponse ->

            val tempDepartamentoLst: MutableList<Departamento> = arrayListOf()

            // Only SUCCESS fills the list. ERROR emits an empty list and shows no message.
            when(departamentoLstApiResponse.status) {

                Status.SUCCESS -> {
                    departamentoLstApiResponse.data?.data?.let {

                        for (dp in it) {
                            tempDepartamentoLst.add(
                                Departamento(
                                    dp.id,
                                    dp.nombre
                                )
                            )
                        }
                    }
                }

                Status.ERROR -> { }
            }

            // Cleared after every response, whatever its status, before the result is emitted.
            _mIsLoading.value = Event(Pair(Loading.DEPARTAMENTOSPNRLYT, false))
            liveDataEventLst(tempDepartamentoLst)

        }
    }



    private val _mIsCuponListaSuccess = MutableLiveData<Event<String>>()
    val mIsCuponListaSuccess = Transformations.switchMap(_mIsCuponListaSuccess) {
        it.contentIfNotHandled?.let { departamentoId ->
            getCuponListaFromApi(departamentoId)
        }
    }

    fun doCuponLista(departamentoId: String) {
        _mIsLoading.value = Event(Pair(Loading.RCYCLRVW, true))
        _mIsCuponListaSuccess.value = Event(departamentoId)
    }

    private fun getCuponListaFromApi(departamentoId: String): LiveData<Event<List<Cupon>>>{

        // Throws NullPointerException if the logged user has not been loaded yet.
        val usuarioId = mUsuarioLogged.value!!.usuarioId

        val cuponListaRequest = CuponListaRequest(
            usuarioId,
            departamentoId
        )
        return Transformations.switchMap(mCuponRepository.getCuponListaFromHippoApi(cuponListaRequest)) { cuponListaApiResponse ->
            val tempCuponLst = mutableListOf<Cupon>()
            when(cuponListaApiResponse.status) {

                Status.SUCCESS -> {
                    cuponListaApiResponse.data?.data?.let { cuponesLst->

                        if (cuponesLst.isNotEmpty()) {

                            cuponesLst.forEach {
                                tempCuponLst.add(
                                    Cupon(
                                        it.cuponId,
                                        it.rutaImagen,
                                        it.descripcion,
                                        it.fechaFin,
                                        it.horaRegistro ))
                            }
                        }
                        else {
                            // A successful but empty list still emits an empty result, and the
                            // user also sees a "no results" message.
                            _mSnackBarMessage.value = Event(getString(R.string.noResultadosEncontrados))
                        }


                    }
                }

                Status.ERROR -> {
                    if (cuponListaApiResponse.data != null) {
                        // Only the first error's code decides the message. For example, -12 shows
                        // "no results", -3 shows the server's own mensaje text unchanged, and any
                        // other code shows a generic retry message. A response with no data at all
                        // gets the "try again later" message instead.
                        cuponListaApiResponse.data?.error?.let { errorLst->

                            //Show only first error message
                            val error = errorLst[0]


                            when(error.codigo) {

                                -12 -> _mSnackBarMessage.value = Event(getString(R.string.noResultadosEncontrados))

                                -3 -> _mSnackBarMessage.value = Event(error.mensaje)

                                else -> _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                            }


                        }
                    } else {
                        _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }
                }

            }

            // Runs for every status, so the view always receives a list, which is empty on
            // failure, and its spinner stops.
            _mIsLoading.value = Event(Pair(Loading.RCYCLRVW, false))
            liveDataEventLst(tempCuponLst)
        }
    }

    /**
     * Returns the MutableLiveData rather than a read-only view, so callers can post a selected
     * department.
     */
    fun getMDepartamentoSel() = mDepartamentoSel


    /**
     * Lets the view push its own text through the same one-shot snackbar channel used for API
     * messages.
     */
    fun setSnackBarMsg(msg: String) {
        _mSnackBarMessage.value = Event(msg)
    }




    private val _mIsIngresarCuponUsuarioSuccess = MutableLiveData<Event<String>>()
    val mIsIngresarCuponUsuario = Transformations.switchMap(_mIsIngresarCuponUsuarioSuccess) {
        it.contentIfNotHandled?.let { cuponId ->
            doIngresarCuponUsuarioToApi(cuponId)
        }
    }

    fun doIngresarCuponUsuario(cuponId: String) {
        _mIsLoading.value = Event(Pair(Loading.MTLBTN, true))
        _mIsIngresarCuponUsuarioSuccess.value = Event(cuponId)
    }

    private fun doIngresarCuponUsuarioToApi(cuponId: String): LiveData<Event<String>> {

        // Same precondition as the coupon list: the user must already be loaded, or !! throws.
        val usuarioId = mUsuarioLogged.value!!.usuarioId

        val cuponIngresarCuponRequest = CuponIngresarCuponUsuarioRequest(cuponId, usuarioId)
        return Transformations.switchMap(mCuponRepository.doCuponIngresarCuponUsuarioToHippoApi(cuponIngresarCuponRequest)) {
                cuponIngresarApiResponse ->

            when(cuponIngresarApiResponse.status) {
                Status.ERROR -> {
                    if (cuponIngresarApiResponse.data != null) {
                        cuponIngresarApiResponse.data?.error?.let { errorLst ->

                            if (errorLst[0].codigo == -10) {
                                _mSnackBarMessage.value = Event(getString(R.string.cuponNoGenerado))
                            }
                            else {
                                _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                            }
                        }
                    } else {
                        _mSnackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }
                }
                Status.SUCCESS -> {
                    // On success with data, this branch stops the button spinner, shows the
                    // success message and returns the claimed coupon's id early, so the fallback
                    // below is skipped.
                    cuponIngresarApiResponse.data?.data?.let { cuponIngresarCuponResponse ->

                        _mIsLoading.value = Event(Pair(Loading.MTLBTN, false))
                        _mSnackBarMessage.value = Event(getString(R.string.cuponAdquiridoExitosamente))
                        return@switchMap cuponIngresarCuponResponse.cuponId.liveDataEvent()
                    }
                }
            }

            // Reached on ERROR, and on SUCCESS whose data is null. Both stop the spinner and emit
            // the "_" marker.
            _mIsLoading.value = Event(Pair(Loading.MTLBTN, false))

            //"_" means the operation did not complete successfully
            "_".liveDataEvent()
        }
    }




    /**
     * Resolves strings through the Application context, which the AndroidViewModel keeps for the
     * ViewModel's whole life.
     */
    private fun getString(id: Int): String {
        return getApplication<Application>().resources.getString(id) ?: ""
    }

}
