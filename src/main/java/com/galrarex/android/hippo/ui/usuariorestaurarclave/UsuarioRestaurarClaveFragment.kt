/*
 * Wires the restore-password layout to UsuarioRestaurarClaveViewModel and reacts to its one-time
 * Events. The send button checks the network before calling doRestaurarClave. Snackbar messages
 * are shown on the parent container, and loading events disable the button and swap its text for a
 * progress bar. A success navigates to usuarioNuevaClaveFragment with the email as its argument.
 */
package com.galrarex.android.hippo.ui.usuariorestaurarclave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.databinding.FragmentUsuarioRestaurarClaveBinding
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard

/**
 * Screen that asks for the account's email to restore its password; on success it goes on to
 * the new-password screen for that email.
 */
class UsuarioRestaurarClaveFragment : Fragment() {

    val mUsuarioRestaurarClaveVwMdl by lazy {
        ViewModelProviders.of(this)[UsuarioRestaurarClaveViewModel::class.java]
    }

    private lateinit var mBinding: FragmentUsuarioRestaurarClaveBinding
    private var mParentVw: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentUsuarioRestaurarClaveBinding>(
            inflater, R.layout.fragment_usuario_restaurar_clave, container, false
        ).apply {
            viewModel = mUsuarioRestaurarClaveVwMdl
            lifecycleOwner = this@UsuarioRestaurarClaveFragment
        }
        mParentVw = container
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.enviarMtlBtn.setOnClickListener {
            dissmissKeyboard(it.windowToken, activity)
            // Without a connection no request is made; the message goes through the ViewModel so
            // it reaches the screen like every other snackbar.
            if (NetworkUtils.isNetworkConnected()) {
                mUsuarioRestaurarClaveVwMdl.doRestaurarClave()
            } else {
                mUsuarioRestaurarClaveVwMdl.setSnackBarMsg(getString(R.string.noInternet))
            }
        }

        mUsuarioRestaurarClaveVwMdl.mSnackbarMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let { msg ->
                mParentVw?.let { vw -> Snackbar.make(vw, msg, Snackbar.LENGTH_LONG).show() }
            }
        })

        mUsuarioRestaurarClaveVwMdl.mIsLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let { isLoading ->
                mBinding.enviarMtlBtn.isEnabled = !isLoading
                // A transparent text keeps the button's size unchanged while circularProgBr is
                // visible.
                mBinding.enviarMtlBtn.setTextColor(ContextCompat.getColor(requireContext(),
                    if (isLoading) android.R.color.transparent else android.R.color.white))
                mBinding.circularProgBr.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        })

        mUsuarioRestaurarClaveVwMdl.mIsRestaurarClaveSuccess.observe(this, Observer {
            if (it.getContentIfNotHandled() == true) {
                // "email" is the key UsuarioNuevaClaveFragmentArgs.fromBundle reads. The field is
                // read and trimmed at success time, as doRestaurarClave trimmed it for the
                // request, and the !! relies on the field having been non-blank when the request
                // was sent.
                findNavController().navigate(R.id.usuarioNuevaClaveFragment,
                    bundleOf("email" to mUsuarioRestaurarClaveVwMdl.mEmail.value!!.trim()))
            }
        })
    }
}
