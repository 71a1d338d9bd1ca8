/*
 * Holds the state of a search form and the department list that fills its selector. The view
 * writes the keyword, the two flags and the selected department id straight into the public
 * MutableLiveData fields, and doServicioBuscar checks them, emitting either a snackbar message or
 * a success event. doGetDepartamentoLst raises a loading flag and pushes a country id, which a
 * switchMap turns into a repository request; the result becomes a list led by a placeholder entry,
 * and the loading flag is then lowered. Messages, loading states and results are all wrapped in
 * Event.
 */
package com.galrarex.android.hippo.ui.serviciobuscar

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralDepartamentosRequest
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.data.repository.GeneralReposity
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.liveDataEvent
import com.galrarex.android.hippo.utils.liveDataEventLst

class ServicioBuscarViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned once in init from Injection and used only by getDepartamentosFromHippoApi.
     */
    private val mGeneralRepository: GeneralReposity

    val mPalabraClave = MutableLiveData<String>()

    val mInstitucion = MutableLiveData<Boolean>()

    val mParticular = MutableLiveData<Boolean>()

    /**
     * Holds the chosen department id; the placeholder id selDepartamentoId means nothing is
     * chosen, and doFormValidation rejects it.
     */
    val mDepartamentoSel = MutableLiveData<String>()

    private val _mSnackBarMessage = MutableLiveData<Event<String>>()
    val mSnackbarMessage: LiveData<Event<String>>
        get() = _mSnackBarMessage

    private val _mIsLoading = MutableLiveData<Event<Pair<Loading, Boolean>>>()
    val mIsLoading: LiveData<Event<Pair<Loading, Boolean>>>
        get() = _mIsLoading

    private val _mServicioBuscarSuccess = MutableLiveData<Event<Any>>()
    /**
     * The lambda ignores the event's content and maps every new value of the private source to
     * liveDataEvent(true), so each passed validation gives observers a new true event.
     */
    val mServicioBuscarSuccess: LiveData<Event<Boolean>> =
        Transformations.switchMap(_mServicioBuscarSuccess) { liveDataEvent(true) }

    private val _mGetDepartamentoLst = MutableLiveData<Event<String>>()
    val mGetDepartamentoLst: LiveData<Event<List<Departamento>>> = Transformations.switchMap(_mGetDepartamentoLst) {
        // If getContentIfNotHandled returns null, the lambda returns null and switchMap drops the
        // previous source without adding one until the next id arrives.
        it.getContentIfNotHandled()?.let { paisId ->
            getDepartamentosFromHippoApi(paisId)
        }
    }

    init {
        mGeneralRepository = Injection.provideGeneralRepository()
    }

    fun doServicioBuscar() {
        doFormValidation()
    }

    /**
     * valida los datos de la pantalla antes
     * de enviarlos
     */
    private fun doFormValidation() {
        // Checks run in order, so a blank keyword is reported before an unselected department, and
        // success is signalled only when both pass.
        when {
            mPalabraClave.value.isNullOrBlank() -> {
                _mSnackBarMessage.value = Event(getString(R.string.ingresePalabraClave))
            }
            // Called on a nullable value: a null selection is not equal to the placeholder id, so
            // it passes this check.
            mDepartamentoSel.value.equals(
                getString(R.string.selDepartamentoId),
                ignoreCase = false
            ) -> {
                _mSnackBarMessage.value = Event(getString(R.string.seleccioneDepartamento))
            }
            else -> {
                _mServicioBuscarSuccess.value = Event(Unit)
            }
        }
    }

    fun doGetDepartamentoLst(paisId: String) {
        // The flag is raised before the request starts and lowered in getDepartamentosFromHippoApi
        // once the repository emits.
        _mIsLoading.value = Event(Pair(Loading.DEPARTAMENTOSPNRLYT, true))
        _mGetDepartamentoLst.value = Event(paisId)
    }

    /**
     * consulta los departamentos del pais y antepone la opcion de seleccion
     */
    private fun getDepartamentosFromHippoApi(paisId: String): LiveData<Event<List<Departamento>>> {
        val request = GeneralDepartamentosRequest(paisId)
        // Runs for every emission of the repository LiveData; on a non-success status or null data
        // only the placeholder is in the list, while two departments returned give a three-item
        // list.
        return Transformations.switchMap(mGeneralRepository.getDepartamentosFromHippoApi(request)) {
                val tmpLst = mutableListOf<Departamento>()
                if (it.status == Status.SUCCESS) {
                    it.data?.data?.forEach { dpto ->
                        val itemDpto = Departamento(dpto.id, dpto.nombre)
                        tmpLst.add(itemDpto)
                    }
                }

                // Index 0 puts the placeholder first, so the selector opens on the entry whose id
                // validation rejects.
                tmpLst.add(
                    0, Departamento(
                        getString(R.string.selDepartamentoId),
                        getString(R.string.selDepartamento)
                    )
                )

                // Lowered on every emission, whatever its status, so the flag does not stay raised
                // after a failed request.
                _mIsLoading.value = Event(Pair(Loading.DEPARTAMENTOSPNRLYT, false))
                liveDataEventLst(tmpLst)
            }
    }

    /**
     * permite establecer el mensaje del snakbar desde la vista
     */
    fun setSnackBarMsg(msg: String) {
        // Lets the view send its own messages through the same event stream as validation errors.
        _mSnackBarMessage.value = Event(msg)
    }

    /**
     * Resolves text through the application's resources, which the AndroidViewModel can reach
     * without an Activity.
     */
    private fun getString(@StringRes id: Int) =
        getApplication<Application>().resources.getString(id).orEmpty()
}
