/*
 * Runs a new-password screen that keeps the email from its navigation arguments in the fragment
 * itself and passes it to doNuevaClave on each send click. The view model reports back through
 * three event streams: messages shown as a Snackbar on the parent container, a loading state that
 * swaps the send button for a progress bar, and success, which fires a global navigation action.
 * The offline case puts its message into the same message stream, so all user feedback takes one
 * path. Observers are bound to viewLifecycleOwner and stop with the view.
 */
package com.galrarex.android.hippo.ui.usuarionuevaclave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.databinding.FragmentUsuarioNuevaClaveBinding
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard

class UsuarioNuevaClaveFragment : Fragment() {

    companion object {
        fun getInstance() = UsuarioNuevaClaveFragment()
    }

    /**
     * Built on first use in onCreateView; the provider keeps one instance for this fragment across
     * configuration changes.
     */
    val mUsuarioNuevaClaveVwMdl by lazy {
        ViewModelProviders.of(this)[UsuarioNuevaClaveViewModel::class.java]
    }

    private lateinit var mBinding: FragmentUsuarioNuevaClaveBinding
    private var mParentVw: ViewGroup? = null
    /**
     * Set only from arguments in onViewCreated; a click with no arguments present throws
     * UninitializedPropertyAccessException when this is read.
     */
    private lateinit var mEmail: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentUsuarioNuevaClaveBinding>(
            inflater, R.layout.fragment_usuario_nueva_clave, container, false
        )

        binding.viewModel = mUsuarioNuevaClaveVwMdl
        binding.lifecycleOwner = this

        mBinding = binding
        // Kept only as the Snackbar anchor; a null container means messages are not shown.
        mParentVw = container

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = UsuarioNuevaClaveFragmentArgs.fromBundle(it)

            mEmail = args.email
        }

        mBinding.enviarMtlBtn.setOnClickListener {
            dissmissKeyboard(it.windowToken, activity)

            if (NetworkUtils.isNetworkConnected()) {
                // The request runs only when NetworkUtils reports a connection; otherwise the
                // no-internet text is routed through the view model's message stream.
                mUsuarioNuevaClaveVwMdl.doNuevaClave(mEmail)
            } else {
                mUsuarioNuevaClaveVwMdl.setSnackBarMsg(getString(R.string.noInternet))
            }
        }

        mUsuarioNuevaClaveVwMdl.mSnackbarMessage.observe(
            viewLifecycleOwner,
            Observer<Event<String>> {
                // When the event yields null content, no Snackbar is made.
                it.getContentIfNotHandled()
                    ?.let { msg ->
                        mParentVw?.let { vw ->
                            Snackbar.make(vw, msg, Snackbar.LENGTH_LONG).show()

                        }
                    }
            }
        )

        mUsuarioNuevaClaveVwMdl.mIsLoading.observe(
            viewLifecycleOwner,
            Observer<Event<Boolean>> {
                it.getContentIfNotHandled()?.let { isLoading ->
                    if (isLoading) {
                        // Disabled with transparent text while loading, so the progress bar stands
                        // alone and no second request can start; the else branch restores white
                        // text and re-enables the button.
                        this@UsuarioNuevaClaveFragment.view!!.findViewById<MaterialButton>(R.id.enviarMtlBtn).run {
                            isEnabled = false
                            setTextColor(ContextCompat.getColor(context, android.R.color.transparent))
                        }

                        this@UsuarioNuevaClaveFragment.view!!.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.VISIBLE
                    } else {
                        this@UsuarioNuevaClaveFragment.view!!.findViewById<MaterialButton>(R.id.enviarMtlBtn).run {
                            isEnabled = true
                            setTextColor(ContextCompat.getColor(context, android.R.color.white))
                        }

                        this@UsuarioNuevaClaveFragment.view!!.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                    }
                }
            }
        )

        mUsuarioNuevaClaveVwMdl.mIsNuevaClaveSuccess.observe(
            viewLifecycleOwner,
            Observer<Event<Boolean>> {
                // Only a true result fires the global action; false or null leave the user on this
                // form.
                if (it.getContentIfNotHandled() == true) {
                    findNavController().navigate(R.id.action_global_finish_loginNestedGraph)
                }
            }
        )
    }
}
