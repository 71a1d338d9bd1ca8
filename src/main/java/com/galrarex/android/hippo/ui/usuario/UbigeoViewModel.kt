/*
 * Base ViewModel for forms that pick a country and then a department. doGetPaisLst and
 * doGetDepartamentoLst raise a loading flag keyed by Loading and set a trigger; the switchMapped
 * streams call the repository, lower the same flag and map the answers to Pais and Departamento
 * lists. observeUbigeoLst ties these streams to two spinners so that choosing a country loads its
 * departments, and subclasses post their own keys on the shared loading stream.
 */
package com.galrarex.android.hippo.ui.usuario

import android.app.Application
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralDepartamentosRequest
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.data.persistance.db.model.Pais
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading

/**
 * The account forms' country and department lists (profile and registration): loads the countries
 * and the chosen country's departments, with a loading event for each list's spinner.
 */
abstract class UbigeoViewModel(application: Application): AndroidViewModel(application) {

    private val mGeneralRepository = Injection.provideGeneralRepository()

    /**
     * Protected so subclasses can post their own Loading keys on the same stream the fragment
     * observes.
     */
    protected val _mIsLoading = MutableLiveData<Event<Pair<Loading, Boolean>>>()
    val mIsLoading: LiveData<Event<Pair<Loading, Boolean>>> = _mIsLoading

    private val _mGetPaisLst = MutableLiveData<Unit>()
    val mPaisLst: LiveData<List<Pais>> = Transformations.switchMap(_mGetPaisLst) {
        Transformations.map(mGeneralRepository.getPaisesFromHippoApi()) { result ->
            _mIsLoading.value = Event(Loading.PAISSPNRLYT to false)
            // A missing body or list gives an empty list and no message.
            result.data?.data.orEmpty().map { Pais(it.ubigeo, it.descripcion) }
        }
    }

    private val _mGetDepartamentoLst = MutableLiveData<String>()
    /**
     * Choosing another country replaces the pending department request, so only the last chosen
     * country's departments are shown.
     */
    val mDepartamentoLst: LiveData<List<Departamento>> = Transformations.switchMap(_mGetDepartamentoLst) { paisId ->
        Transformations.map(mGeneralRepository.getDepartamentosFromHippoApi(GeneralDepartamentosRequest(paisId))) { result ->
            _mIsLoading.value = Event(Loading.DEPARTAMENTOSPNRLYT to false)
            result.data?.data.orEmpty().map { Departamento(it.id, it.nombre) }
        }
    }

    fun doGetPaisLst() {
        _mIsLoading.value = Event(Loading.PAISSPNRLYT to true)
        _mGetPaisLst.value = Unit
    }

    fun doGetDepartamentoLst(paisId: String) {
        _mIsLoading.value = Event(Loading.DEPARTAMENTOSPNRLYT to true)
        // Setting the same country id again still runs the switchMap function and starts a new
        // request.
        _mGetDepartamentoLst.value = paisId
    }

    /**
     * Shows the countries in paisSpnr, loads the selected country's departments into
     * departamentoSpnr and hands each department list on in the spinner's order.
     */
    fun observeUbigeoLst(fragment: Fragment, paisSpnr: Spinner, departamentoSpnr: Spinner, onDepartamentoLst: (List<Departamento>) -> Unit) {
        mPaisLst.observe(fragment, Observer { paisLst ->
            paisSpnr.adapter = ArrayAdapter<Pais>(fragment.requireContext(), R.layout.support_simple_spinner_dropdown_item, paisLst)
            // The listener is replaced with each new country list, so a position always indexes
            // into the list the adapter shows.
            paisSpnr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // The spinner also reports its initial selection once the adapter is set, so
                    // the first country's departments load without a user tap.
                    doGetDepartamentoLst(paisLst[position].id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        })

        mDepartamentoLst.observe(fragment, Observer { departamentoLst ->
            departamentoSpnr.adapter = ArrayAdapter<Departamento>(fragment.requireContext(), R.layout.support_simple_spinner_dropdown_item, departamentoLst)
            // The callback runs after the adapter is set, so a selection made from the list
            // applies to these same items.
            onDepartamentoLst(departamentoLst)
        })
    }
}
