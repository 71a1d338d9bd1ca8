/*
 * Exposes a stream that, each time doPlatformAdsInferior is called, asks the repository for the
 * bottom ad and turns the answer into an Event naming the platform to show and the ad to show with
 * it. The trigger LiveData feeds a switchMap built in init, so each trigger starts a fresh
 * repository request, and nothing is fetched until mPlatformAdsInferior has an observer.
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
import kotlin.Pair
import kotlin.Unit

class HippoViewModel : ViewModel() {

    private val mPublicidadRepository: PublicidadRepository = Injection.providePublicidadRepository()

    /**** Platform Ads - Bottom Nav ****/

    private val _mPlatfAdsInferior = MutableLiveData<Event<Any>>()

    val mPlatformAdsInferior: LiveData<Event<Pair<PlataformAds, Publicidad>>>

    init {
        /**** Platform Ads Inferior ****/

        mPlatformAdsInferior = Transformations.switchMap(_mPlatfAdsInferior) {

            getPlatformAdsInferior()
        }
    }

    fun doPlatformAdsInferior() {
        // Setting any value fires the switchMap in init; Unit carries no data.
        _mPlatfAdsInferior.value = Event(Unit)
    }

    private fun getPlatformAdsInferior(): LiveData<Event<Pair<PlataformAds, Publicidad>>> {

        // A SUCCESS result with data gives a HIPPO pair built from its id, ruta and link. SUCCESS
        // with null data makes the lambda return null, so no value is emitted. Any other status
        // gives an ADMOB pair with an empty Publicidad.
        return Transformations.switchMap(mPublicidadRepository.getPublicidadInferiorFromHippoApi()) { result ->

            run {
                if (result.status == Status.SUCCESS) {
                    result.data?.data?.let {

                        val publicidad = Publicidad(id = it.id, imagenUrl = it.ruta, linkUrl = it.link)

                        liveDataEvent(PlataformAds.HIPPO to publicidad)
                    }
                } else {
                    // admob
                    liveDataEvent(PlataformAds.ADMOB to Publicidad(id = "", imagenUrl = "", linkUrl = ""))
                }
            }
        }
    }
}
