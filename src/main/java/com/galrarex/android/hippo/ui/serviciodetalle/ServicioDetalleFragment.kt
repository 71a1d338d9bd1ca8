/*
 * Shows a service's detail from ServicioDetalleViewModel and wires its actions. onViewCreated sets
 * the service and user ids, subscribes to messages, loading, detail and rating results, registers
 * the opening event and then requests the detail; a stored rating triggers a new detail request.
 * The call button uses the phone number kept from the last detail and asks for CALL_PHONE first
 * when it is not granted. Events go through GeneralViewModel and read both ids, so these must be
 * set before registrarEvento runs.
 */
package com.galrarex.android.hippo.ui.serviciodetalle

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralRegistrarEventoRequest
import com.galrarex.android.hippo.databinding.FragmentServicioDetalleBinding
import com.galrarex.android.hippo.ui.GeneralViewModel
import com.galrarex.android.hippo.utils.EVENTO_CLICK
import com.galrarex.android.hippo.utils.EVENTO_FACEBOOK
import com.galrarex.android.hippo.utils.EVENTO_LLAMADA
import com.galrarex.android.hippo.utils.EVENTO_TIPO_E
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.USUARIO_ID
import com.galrarex.android.hippo.utils.getFacebookPageUrl
import com.galrarex.android.hippo.utils.MAKE_CALL_PERMISSION_REQUEST_CODE
import com.squareup.picasso.Picasso

/**
 * A company's detail: its data, logo and banners (a tap opens the slideshow), its rating, which
 * the user can set, and the call and Facebook buttons. Opening, calling and Facebook are
 * registered as events.
 */
class ServicioDetalleFragment : Fragment() {

    /**
     * Scoped to this fragment, so the data-bound layout and the observers below share one
     * instance.
     */
    val mServicioDetalleVwMdl by lazy {
        ViewModelProviders.of(this)[ServicioDetalleViewModel::class.java]
    }
    private val mGeneralVwMdl by lazy {
        ViewModelProviders.of(this)[GeneralViewModel::class.java]
    }

    private lateinit var mBinding: FragmentServicioDetalleBinding
    /**
     * The container from onCreateView anchors snackbars; when it is null, messages are not shown.
     */
    private var mParentVw: ViewGroup? = null
    /**
     * Filled from each detail result; until then a tap on the call button dials nothing and
     * registers no event.
     */
    private var mTelContacto: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentServicioDetalleBinding>(
            inflater, R.layout.fragment_servicio_detalle, container, false
        ).apply {
            viewModel = mServicioDetalleVwMdl
            // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update
            // the views.
            lifecycleOwner = this@ServicioDetalleFragment
        }
        mParentVw = container
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ids must be set here before registrarEvento and doServicioDetalle, which read them.
        mServicioDetalleVwMdl.mId.value = ServicioDetalleFragmentArgs.fromBundle(requireArguments()).servicioId
        // The cast assumes preferences keep a String under USUARIO_ID; "0000" is used when none is
        // stored.
        mServicioDetalleVwMdl.mUsuarioId.value = Injection.provideSharedPrefsRepository().get(USUARIO_ID, "0000") as String

        mServicioDetalleVwMdl.mSnackbarMessage.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { msg ->
                mParentVw?.let { vw -> Snackbar.make(vw, msg, Snackbar.LENGTH_LONG).show() }
            }
        })

        // Only the rating bar's loading key is handled; other Loading keys are ignored. While
        // loading, the bar is disabled, so no second rating can be sent.
        mServicioDetalleVwMdl.isLoading.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { (loading, isLoading) ->
                if (loading == Loading.RATINGBR) {
                    mBinding.ratingCircularProgBr.visibility = if (isLoading) View.VISIBLE else View.GONE
                    mBinding.ratingRatBr.isEnabled = !isLoading
                }
            }
        })

        mServicioDetalleVwMdl.mIsServicioDetalleSuccess.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { servicio ->
                Picasso.get().load(servicio.imagenUrl).error(R.drawable.imagen_servicio_not_found).into(mBinding.imagenImgVw)

                // A null banner list gives an empty pager.
                val bannerLst = servicio.bannerUrlLst.orEmpty()
                mBinding.bannersVwPgr.adapter = ServicioDetalleViewPagerAdaper(requireContext(), bannerLst).apply {
                    setOnItemClickListener(object : ServicioDetalleViewPagerAdaper.OnItemClickListener {
                        override fun onItemViewPagerClick(position: Int) {
                            // The tapped position opens the slideshow at that banner, over the
                            // same list the pager shows.
                            SlideShowDialogFragment.getInstance(position, bannerLst).show(childFragmentManager, "slideShowDialogFragment")
                        }
                    })
                }

                // A null rating shows as 0 stars; setting it from code reports fromUser as false,
                // so the listener below sends no rating for it.
                mBinding.ratingRatBr.rating = servicio.calificacion ?: 0f
                mTelContacto = servicio.telContacto

                // The listener is replaced on each detail; with no Facebook id a tap does nothing
                // and registers no event.
                mBinding.facebookMtlFltActBtn.setOnClickListener {
                    servicio.facebook?.let { facebookPageId ->
                        registrarEvento(EVENTO_FACEBOOK)
                        // The event is registered before the page opens in another app.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageUrl(requireContext(), facebookPageId))))
                    }
                }
            }
        })

        // Only the user's own touch sends a rating; the value shown from the detail does not.
        mBinding.ratingRatBr.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) mServicioDetalleVwMdl.doIngresarCalificacion(rating)
        }

        // After a rating is stored, the detail is read again to show the new average.
        mServicioDetalleVwMdl.mIngresarCalificacionSuccess.observe(viewLifecycleOwner, Observer {
            // Only a true outcome refreshes the detail; false or an already handled event does
            // nothing.
            if (it.getContentIfNotHandled() == true) mServicioDetalleVwMdl.doServicioDetalle()
        })

        mBinding.llamanosMtlBtn.setOnClickListener {
            // With CALL_PHONE already granted the call starts at once; otherwise the answer
            // arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                llamar()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), MAKE_CALL_PERMISSION_REQUEST_CODE)
            }
        }

        // The empty observer keeps the event chain active; without it the switchMap never
        // subscribes and no event request reaches the repository.
        mGeneralVwMdl.mIsRegistrarEventSuccess.observe(viewLifecycleOwner, Observer { })

        // The click event needs only the ids set above, so it can be registered before the detail
        // arrives.
        registrarEvento(EVENTO_CLICK)
        mServicioDetalleVwMdl.doServicioDetalle()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is checked, since CALL_PHONE is the only permission
        // requested; a denial or an empty result does nothing.
        if (requestCode == MAKE_CALL_PERMISSION_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) llamar()
    }

    private fun llamar() {
        // With no phone number yet, nothing is registered or dialed.
        mTelContacto?.let {
            registrarEvento(EVENTO_LLAMADA)
            // ACTION_CALL places the call directly instead of opening the dialer, which is why
            // CALL_PHONE is required.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$it")))
        }
    }

    private fun registrarEvento(evento: String) {
        // Both ids are read with !!, so they must already be set, as onViewCreated does, before
        // any event is registered.
        mGeneralVwMdl.doRegistrarEvento(GeneralRegistrarEventoRequest(
            mServicioDetalleVwMdl.mUsuarioId.value!!, mServicioDetalleVwMdl.mId.value!!, EVENTO_TIPO_E, evento))
    }
}
