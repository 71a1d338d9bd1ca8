/*
 * Turns each event request into a repository call and exposes its outcome as a one-shot Boolean.
 * Callers set a request with doRegistrarEvento, the outer switchMap starts the call for it, and
 * the inner one maps its status; the chain only runs while something actively observes
 * mIsRegistrarEventSuccess.
 */
package com.galrarex.android.hippo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralRegistrarEventoRequest
import com.galrarex.android.hippo.data.repository.GeneralReposity
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.liveDataEvent

/**
 * Registers events (such as a click on an ad) and tells, once per request, whether it succeeded.
 */
class GeneralViewModel : ViewModel() {

    private val mGeneralRepository: GeneralReposity = Injection.provideGeneralRepository()

    private val _mRegistrarEvento = MutableLiveData<GeneralRegistrarEventoRequest>()

    /**
     * A new request replaces the previous call as the source, so only the latest request's result
     * is emitted; SUCCESS maps to true and every other status to false.
     */
    val mIsRegistrarEventSuccess: LiveData<Event<Boolean>> = Transformations.switchMap(_mRegistrarEvento) { request ->
        Transformations.switchMap(mGeneralRepository.doRegistrarEventoToApi(request)) { result ->
            liveDataEvent(result.status == Status.SUCCESS)
        }
    }

    fun doRegistrarEvento(request: GeneralRegistrarEventoRequest) {
        // Uses setValue, so it must be called on the main thread.
        _mRegistrarEvento.value = request
    }
}
