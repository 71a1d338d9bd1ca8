/*
 * Runs a change-password screen: it copies the email from its navigation arguments into the view
 * model, lets the send button start the request, and reacts to three event streams from the view
 * model. A click hides the keyboard and then either calls doCambiarClave or, when offline, sends a
 * no-internet message back through the view model, so every user message reaches the screen
 * through mSnackbarMessage. Loading events switch between the send button and the progress bar,
 * and a true success event navigates on. All observers use viewLifecycleOwner, so they stop when
 * the view is destroyed.
 */
package com.galrarex.android.hippo.ui.usuariocambiarclave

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
import com.galrarex.android.hippo.databinding.FragmentUsuarioCambiarClaveBinding
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard

class UsuarioCambiarClaveFragment : Fragment() {

    companion object {
        fun getInstance() = UsuarioCambiarClaveFragment()
    }

    /**
     * Scoped to this fragment, so the provider returns the same instance across configuration
     * changes; lazy means it is first built when onCreateView binds it.
     */
    val mUsuarioCambiarClaveVwMdl by lazy {
        ViewModelProviders.of(this)[UsuarioCambiarClaveViewModel::class.java]
    }

    private lateinit var mBinding: FragmentUsuarioCambiarClaveBinding
    private var mParentVw: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentUsuarioCambiarClaveBinding>(
            inflater, R.layout.fragment_usuario_cambiar_clave, container, false
        )

        binding.viewModel = mUsuarioCambiarClaveVwMdl
        // Lets the layout's bindings observe the view model's LiveData with this fragment as
        // owner.
        binding.lifecycleOwner = this

        mBinding = binding
        // The container is kept only as the Snackbar anchor; when it is null, messages are not
        // shown.
        mParentVw = container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = UsuarioCambiarClaveFragmentArgs.fromBundle(it)

            // Writes straight into the view model's email holder; with no arguments the holder
            // keeps whatever value it already had.
            mUsuarioCambiarClaveVwMdl._mEmail.value = args.email
        }


        mBinding.enviarMtlBtn.setOnClickListener {
            dissmissKeyboard(it.windowToken, activity)

            // When offline no request starts, and the message goes through the view model rather
            // than straight to a Snackbar, so the observer below is the one place that shows it.
            if (NetworkUtils.isNetworkConnected()) {
                mUsuarioCambiarClaveVwMdl.doCambiarClave()
            } else {
                mUsuarioCambiarClaveVwMdl.setSnackBarMsg(getString(R.string.noInternet))
            }
        }

        mUsuarioCambiarClaveVwMdl.mSnackbarMessage.observe(
            viewLifecycleOwner,
            Observer<Event<String>> {
                // Only non-null content produces a Snackbar, so an event that yields nothing shows
                // nothing.
                it.getContentIfNotHandled()
                    ?.let { msg ->
                        mParentVw?.let { vw ->
                            Snackbar.make(vw, msg, Snackbar.LENGTH_LONG).show()

                        }
                    }
            }
        )

        mUsuarioCambiarClaveVwMdl.mIsLoading.observe(
            viewLifecycleOwner,
            Observer<Event<Boolean>> {
                it.getContentIfNotHandled()?.let { isLoading ->
                    if (isLoading) {
                        this@UsuarioCambiarClaveFragment.view!!.findViewById<MaterialButton>(R.id.enviarMtlBtn).run {
                            isEnabled = false
                            // Transparent text hides the label while the progress bar shows, and
                            // disabling the button blocks repeated sends during the request.
                            setTextColor(ContextCompat.getColor(context, android.R.color.transparent))
                        }

                        this@UsuarioCambiarClaveFragment.view!!.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.VISIBLE
                    } else {
                        this@UsuarioCambiarClaveFragment.view!!.findViewById<MaterialButton>(R.id.enviarMtlBtn).run {
                            isEnabled = true
                            setTextColor(ContextCompat.getColor(context, android.R.color.white))
                        }

                        this@UsuarioCambiarClaveFragment.view!!.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                    }
                }
            }
        )

        mUsuarioCambiarClaveVwMdl.mIsCambiarClaveSuccess.observe(
            viewLifecycleOwner,
            Observer<Event<Boolean>> {
                // Comparing with true also filters out null, so a false or empty event leaves the
                // form in place.
                if (it.getContentIfNotHandled() == true) {
                    findNavController().navigate(R.id.action_usuarioCambiarClaveFragment_to_usuarioFragment)
                }
            }
        )
    }
}
