/*
 * Fetches the initial ads on each doPlatformAdsInicial call and reports which platform to show. On
 * SUCCESS the items are mapped to Publicidad models and paired with PlataformAds.HIPPO; any other
 * status gives PlataformAds.ADMOB with an empty list, so the observer gets a pair either way.
 */
package com.galrarex.android.hippo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.persistance.db.model.Publicidad
import com.galrarex.android.hippo.data.repository.PublicidadRepository
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.PlataformAds
import com.galrarex.android.hippo.utils.liveDataEvent

/**
 * Exposes the initial ads as a one-shot event: Hippo ads with their data, or an AdMob marker when
 * the request fails.
 */
class PublicidadViewModel : ViewModel() {

    private val mPublicidadRepository: PublicidadRepository = Injection.providePublicidadRepository()

    private val _mPlatfAdsInicial = MutableLiveData<Event<Any>>()

    val mPlatformAdsInicial: LiveData<Event<Pair<PlataformAds, List<Publicidad>>>> = Transformations.switchMap(_mPlatfAdsInicial) {
        Transformations.switchMap(mPublicidadRepository.getPublicidadInicialFromHippoApi()) { result ->
            if (result.status == Status.SUCCESS) {
                // A SUCCESS whose body or list is null gives HIPPO with an empty list, not the
                // ADMOB fallback; ruta and link become imagenUrl and linkUrl.
                val publicidadList = result.data?.data.orEmpty().map { Publicidad(id = it.id, imagenUrl = it.ruta, linkUrl = it.link) }
                liveDataEvent(PlataformAds.HIPPO to publicidadList)
            } else {
                liveDataEvent(PlataformAds.ADMOB to emptyList<Publicidad>())
            }
        }
    }

    fun doPlatformAdsInicial() {
        // A fresh Event on each call makes the trigger change value, so every call starts a new
        // request.
        _mPlatfAdsInicial.value = Event(Unit)
    }
}
