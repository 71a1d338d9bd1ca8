/*
 * Shows a generated coupon and lets the user save its QR image. onViewCreated passes the
 * navigation coupon id to the view model and loads the user, and each user event triggers a coupon
 * detail fetch whose result fills the code, terms and QR image. The download button checks the
 * network and, on API 23 and up, the storage permission before starting
 * BackgroundNotificationService. A local PROGRESS_UPDATE broadcast carrying DOWNLOAD_COMPLETE
 * shows a success snackbar. All messages pass through the view model's snackbar event, and the
 * receiver lives from onViewCreated to onDestroyView.
 */
package com.galrarex.android.hippo.ui.cupongenerado

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.CuponDetalle
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.databinding.FragmentCuponGeneradoBinding
import com.galrarex.android.hippo.utils.BackgroundNotificationService
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.DOWNLOAD_COMPLETE
import com.galrarex.android.hippo.utils.PROGRESS_UPDATE
import com.galrarex.android.hippo.utils.WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.UUID

class CuponGeneradoFragment : Fragment() {

    /**
     * Returns a new fragment with no arguments set, so no coupon id reaches the view model through
     * this path.
     */
    companion object {
        fun getInstance(): CuponGeneradoFragment = CuponGeneradoFragment()
    }

    private lateinit var mBinding: FragmentCuponGeneradoBinding
    /**
     * The container from onCreateView, used as the snackbar anchor; when it is null no snackbar is
     * shown.
     */
    private var mParentVw: ViewGroup? = null

    /**
     * Null until the detail event arrives; startCuponDownload reads it for the file name and URL.
     */
    private var mCuponDetalle:CuponDetalle? = null

    /**
     * Created on first access and scoped to this fragment, so it outlives view recreation.
     */
    val mCuponGeneradoVwMdl: CuponGeneradoViewModel by lazy { ViewModelProviders.of(this).get(CuponGeneradoViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cupon_generado,container, false)
        mBinding.apply {
            viewModel = mCuponGeneradoVwMdl
            // Lets LiveData bound in the layout update the views.
            lifecycleOwner = this@CuponGeneradoFragment
        }
        mParentVw = container
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the id is left unset in the view model.
        val args = arguments?.let { CuponGeneradoFragmentArgs.fromBundle(it) }
        if (args != null) {
            mCuponGeneradoVwMdl.mCuponId.value = args.cuponId
        }

        mBinding.descargarCuponMtlBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(clickedView: View?) {
                // The network is checked before the permission, so offline taps never prompt for
                // permission.
                if (NetworkUtils.isNetworkConnected()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkPermission()) {
                            //Permission Granted
                            startCuponDownload()
                        } else {
                            //Permission not Granted hence request
                            requestPermission()
                        }
                    } else {
                        //Download without permission for devices below api 23
                        startCuponDownload()
                    }
                }else{
                    // Goes through the view model event like every other message, so it is shown
                    // once on the parent container.
                    mCuponGeneradoVwMdl.setSnackBarMsg(getString(R.string.noInternet))
                }
            }
        })


        // Called before observing; LiveData still delivers its latest value once the observer
        // attaches.
        mCuponGeneradoVwMdl.doLoadUsuario()
        mCuponGeneradoVwMdl.mLoadUsuario.observe(viewLifecycleOwner, object : Observer<Event<Usuario>> {
            override fun onChanged(usuarioEvent: Event<Usuario>) {
                // The event content is not consumed here; any user emission starts a detail fetch.
                mCuponGeneradoVwMdl.doGetCuponDetalle()
            }
        })

        mCuponGeneradoVwMdl.mIsCuponDetalleSuccess.observe(viewLifecycleOwner, object : Observer<Event<CuponDetalle>> {
            override fun onChanged(cuponDetalleEvent: Event<CuponDetalle>) {
                // Yields the content only the first time it is read, so a repeated delivery does
                // not refill the views.
                val cuponDetalle = cuponDetalleEvent.contentIfNotHandled
                if (cuponDetalle != null){
                    mCuponDetalle = cuponDetalle
                    requireView().findViewById<AppCompatTextView>(R.id.codigoNumeroTxtVw).text = cuponDetalle.autogenerado

                    requireView().findViewById<AppCompatTextView>(R.id.cuponTerminosCondicionesTxtVw).text = cuponDetalle.terminos

                    // A failed QR load shows the not-found drawable; the callback hides the
                    // spinner either way.
                    Picasso.get()
                        .load(cuponDetalle.qrUrl)
                        .error(R.drawable.imagen_servicio_not_found)
                        .into(requireView().findViewById<AppCompatImageView>(R.id.qrImgVw),
                            object : Callback {
                                override fun onSuccess() {
                                    // The spinner is hidden on both success and error so it never
                                    // stays visible after the QR load ends; a screen already left
                                    // has no view to update.
                                    view?.findViewById<ProgressBar>(R.id.circularProgBr)?.visibility = View.GONE
                                }

                                override fun onError(e: Exception?) {
                                    view?.findViewById<ProgressBar>(R.id.circularProgBr)?.visibility = View.GONE

                                }
                        })
                }
            }
        })

        mCuponGeneradoVwMdl.mSnackbarMessage.observe(viewLifecycleOwner, object : Observer<Event<String>>{
            override fun onChanged(errorMessageEvent : Event<String>) {
                // Each message is shown once, even if the event is delivered again.
                errorMessageEvent.contentIfNotHandled?.let { message ->
                    mParentVw?.let {
                        Snackbar.make(it , message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        })

        // Paired with the unregister in onDestroyView, giving one registration per created view.
        registerReceiver()
    }

    /**
     * Lazy, so the same receiver instance is registered and later unregistered.
     */
    private val mBroadcastReceiver: BroadcastReceiver by lazy {
        object: BroadcastReceiver (){
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    // Matches the action registered in registerReceiver and set on the service
                    // intent in startCuponDownload.
                    if (intent.action != null && intent.action == PROGRESS_UPDATE) {
                        // Only the completion flag produces the message; other progress broadcasts
                        // are ignored.
                        if (intent.getBooleanExtra(DOWNLOAD_COMPLETE, false)) {
                            mCuponGeneradoVwMdl.setSnackBarMsg(getString(R.string.cuponDescargaExitosa))
                        }
                    }
                }
            }
        }
    }

    private fun registerReceiver() {
        LocalBroadcastManager.getInstance(context!!).registerReceiver(mBroadcastReceiver, IntentFilter().apply {
            addAction(PROGRESS_UPDATE)
        })
    }

    override fun onDestroyView() {
        // A screen left behind no longer hears the downloads; its fragment has no context then.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroyView()
    }

    private fun startCuponDownload(){
        val intent = Intent(context, BackgroundNotificationService::class.java)
        intent.action = PROGRESS_UPDATE
        // A random UUID prefix keeps names apart across downloads, e.g. "<uuid>-ABC123.png" for
        // code ABC123.
        intent.putExtra("cuponName", "${UUID.randomUUID()}-${mCuponDetalle?.autogenerado}.png")
        intent.putExtra("cuponUrl", mCuponDetalle?.qrUrl)
        activity!!.startService(intent)
    }

    /**
     * Check permissions for [Manifest.permission.WRITE_EXTERNAL_STORAGE]
     * */
    private fun checkPermission(): Boolean {
        // True only when the write storage permission is granted.
        val read = ContextCompat.checkSelfPermission(context!! ,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return read == PackageManager.PERMISSION_GRANTED;
    }

     /**
      * Request runtime permission
      * */
    private fun requestPermission() {
        // The request code must match the check in onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Runs after the dialog from requestPermission; a grant resumes the download that the click
     * could not start.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            // An empty result array means the request was cancelled, which is treated as a denial.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("dev", "Permission Write external storage has been granted by user");
                startCuponDownload()
            } else {
                Log.d("dev", "Permission Write external storage has been denied by user");
            }
        }
    }
}
