/*
 * Shows a dialog with one ad, chosen by the result of PublicidadViewModel's initial-ad request. An
 * ADMOB result swaps the image slot for an AdView and loads a banner into it. A HIPPO result loads
 * the ad's image with Picasso into ads01ImgVw and makes it open the ad's link and record a click
 * event through GeneralViewModel. The spinner is hidden once something has loaded or failed, and
 * the close button dismisses the dialog.
 */
package com.galrarex.android.hippo.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralRegistrarEventoRequest
import com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel
import com.galrarex.android.hippo.utils.PlataformAds
import com.galrarex.android.hippo.utils.EVENTO_CLICK
import com.galrarex.android.hippo.utils.EVENTO_TIPO_P
import com.galrarex.android.hippo.utils.USUARIO_ID
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Random

class PublicidadDialogFragment : DialogFragment() {

    /**
     * Each of the three view models is created on first use and scoped to this fragment.
     */
    private val publicidadVwMdl: PublicidadViewModel by lazy {
        ViewModelProviders.of(this).get(PublicidadViewModel::class.java)
    }

    private val mGeneralVwMdl: GeneralViewModel by lazy {
        ViewModelProviders.of(this).get(GeneralViewModel::class.java)
    }

    private val mUsuarioLoginVwMdl: UsuarioLoginViewModel by lazy {
        ViewModelProviders.of(this).get(UsuarioLoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_publicidad_inicial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        publicidadVwMdl.doPlatformAdsInicial()
        publicidadVwMdl.mPlatformAdsInicial.observe(this, Observer { event ->

            event.contentIfNotHandled?.let {

                val hippoImages = arrayOf(R.drawable.banner_ad_01, R.drawable.banner_ad_02)
                // nextInt(2) returns 0 or 1, so one of the two bundled banners is picked at random
                // for each event and used only if Picasso's load fails.
                val fallbackImageDrawable = hippoImages[Random().nextInt(2)]

                when(it.first) {
                    PlataformAds.ADMOB -> {
                        // The image slot is hidden so the AdView shown next takes its place.
                        if (view.findViewById<AppCompatImageView>(R.id.ads01ImgVw).isVisible) {

                            view.findViewById<AppCompatImageView>(R.id.ads01ImgVw).visibility = View.GONE
                        }

                        view.findViewById<AdView>(R.id.adView).visibility = View.VISIBLE

                        val adRequest = AdRequest.Builder().build()
                        view.findViewById<AdView>(R.id.adView).loadAd(adRequest)

                        view.findViewById<AdView>(R.id.adView).adListener = object: AdListener() {

                            override fun onAdLoaded() {
                                // Recorded so that a later failure callback does not close a
                                // dialog that is already showing an ad.
                                admobAdLoaded = true

                                view.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                            }

                            override fun onAdFailedToLoad(errorCode: Int) {

                                // The dialog is dismissed on failure only if no ad has loaded yet.
                                if (!admobAdLoaded) {

                                    this@PublicidadDialogFragment.dismiss()
                                }

                                super.onAdFailedToLoad(errorCode)
                            }
                        }
                    }
                    PlataformAds.HIPPO -> {
                        // For HIPPO the second value is a list of ads; an empty list leaves the
                        // spinner showing and the dialog open.
                        val publicidadList = it.second

                        if (publicidadList.isNotEmpty()) {

                            // Each pass loads the first list entry into ads01ImgVw, so a list of
                            // three starts three loads into the same view.
                            repeat(publicidadList.size) { _ ->

                                // The first ad always goes into the first image slot
                                val publicidad = publicidadList[0]

                                val imgViewId = "ads01ImgVw"
                                // The view id is looked up by its name in the activity's
                                // resources; the !! below throws if the fragment has no activity.
                                val imgViewResId = activity?.resources?.getIdentifier(imgViewId, "id", activity?.packageName)

                                view.findViewById<AppCompatImageView>(imgViewResId!!)?.let {
                                    // On a failed load Picasso shows the fallback banner and calls
                                    // onError instead of onSuccess, so the fallback gets no click
                                    // handler.
                                    Picasso.get().load(publicidad.imagenUrl).error(fallbackImageDrawable).into(it, object: Callback {
                                        override fun onSuccess() {
                                            publicidad.linkUrl?.let { linkStr ->

                                                var uriParse = Uri.parse(linkStr)

                                                if (!linkStr.startsWith("http://") && !linkStr.startsWith("https://")) {
                                                    uriParse = Uri.parse("http://$linkStr")
                                                }

                                                val websiteIntent = Intent(Intent.ACTION_VIEW, uriParse)

                                                it.setOnClickListener {

                                                    // The click is recorded before the link is opened,
                                                    // and only when the ad has an id.
                                                    publicidad.id?.let {

                                                        registrarEvento(it)
                                                    }

                                                    // startActivity runs only if some installed app
                                                    // handles the intent; otherwise the click just
                                                    // records the event.
                                                    if (websiteIntent.resolveActivity(activity!!.packageManager) != null) {

                                                        startActivity(websiteIntent)
                                                    }
                                                }

                                                // Every ad goes into the one slot, so its load hides
                                                // the spinner whatever the number of ads.
                                                view.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                                            }
                                        }

                                        override fun onError(e: Exception?) {

                                            // The spinner is hidden on failure as well, when the
                                            // fallback banner is shown.
                                            view.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                                        }
                                    })
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        view.findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener {

            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // requestFeature has to come before the dialog's content, which DialogFragment attaches
        // after onCreateDialog returns, so the title bar is removed here.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    fun registrarEvento(publicidadId: String) {

        // Without a stored user id, the event is sent with "0000".
        val usuarioId = mUsuarioLoginVwMdl.getSharedPrefs(USUARIO_ID, "0000") as String
        val data = GeneralRegistrarEventoRequest(
            usuarioId = usuarioId,
            registroId = publicidadId, // publicidad id
            tipoId = EVENTO_TIPO_P,
            eventoTipo = EVENTO_CLICK
        )

        // The request is sent before the observer is registered, and the observer is registered
        // again on each click.
        mGeneralVwMdl.doRegistrarEvento(data)

        // The observer of an earlier click is dropped, so repeated clicks keep one observer.
        // contentIfNotHandled keeps each result logged once.
        mGeneralVwMdl.mIsRegistrarEventSuccess.removeObservers(this)
        mGeneralVwMdl.mIsRegistrarEventSuccess.observe(this, Observer { event ->

            event.contentIfNotHandled?.let {

                if (it) {

                    Log.d("dev", "Success - Registrar Evento Publicidad Inicial")
                }
            }
        })
    }

    /**
     * Shared by the AdListener callbacks of the ADMOB branch; it starts false for each new
     * fragment instance.
     */
    var admobAdLoaded = false

    companion object {

        /**
         * Takes no arguments; the fragment requests its ad by itself once its view is created.
         */
        fun getInstance(): PublicidadDialogFragment {

            return PublicidadDialogFragment()
        }
    }
}
