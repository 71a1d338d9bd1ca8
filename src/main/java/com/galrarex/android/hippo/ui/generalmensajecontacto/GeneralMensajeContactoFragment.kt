/*
 * Shows a contact-message form bound to GeneralMensajeContactoViewModel and lets the user send it
 * with the button. A tap hides the keyboard, then either calls doMensajeContacto or, when offline,
 * writes the no-internet text to the view model's snackBarMsg. The fragment reacts to event
 * LiveData from the view model: messages become snackbars, loading toggles the button and progress
 * bar, the logged user's data fills the name, email and phone fields, and success sets a success
 * message. Each observer acts only when contentIfNotHandled returns a value. All observers are
 * tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.galrarex.android.hippo.ui.generalmensajecontacto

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
import com.galrarex.android.hippo.databinding.FragmentGeneralMensajeContactoBinding
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard
import com.galrarex.android.hippo.utils.toEditable
import kotlinx.android.synthetic.main.fragment_general_mensaje_contacto.view.*

class GeneralMensajeContactoFragment : Fragment() {


    companion object {
        fun getInstance(): GeneralMensajeContactoFragment =
            GeneralMensajeContactoFragment()
    }

    // Lazy, so the ViewModel is first fetched in onCreateView and is scoped to this fragment
    // through ViewModelProviders.
    val mGeneralMensajeContactoVwMdl by lazy {
        ViewModelProviders.of(this).get(GeneralMensajeContactoViewModel::class.java)
    }

    private lateinit var mBinding: FragmentGeneralMensajeContactoBinding
    // Container given to onCreateView, kept as the snackbar anchor; when it is null, snackbars are
    // silently skipped.
    private var mParentVw: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_general_mensaje_contacto,
            container,
            false
        )

        mBinding.viewModel = mGeneralMensajeContactoVwMdl
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this

        mParentVw = container

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.enviarMtlBtn.setOnClickListener {
            // The keyboard is hidden before the network check, so it closes whether or not the
            // message is sent.
            dissmissKeyboard(it.windowToken, activity)
            if (NetworkUtils.isNetworkConnected())
                mGeneralMensajeContactoVwMdl.doMensajeContacto()
            else
                mGeneralMensajeContactoVwMdl.snackBarMsg = getString(R.string.noInternet)
        }

        mGeneralMensajeContactoVwMdl.mSnackbarMessage.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { snackbarMsg ->
                mParentVw?.let { parent ->
                    Snackbar.make(parent, snackbarMsg, Snackbar.LENGTH_LONG).show()
                }
            }
        })

        mGeneralMensajeContactoVwMdl.mIsLoading.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { isLoading ->
                if (isLoading) {
                    // While loading, the button is disabled and its text made transparent so only
                    // circularProgBr shows and no second send can start.
                    requireView().enviarMtlBtn.apply {
                        isEnabled = false
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.transparent
                            )
                        )
                    }
                    requireView().circularProgBr.visibility = View.VISIBLE
                } else {
                    requireView().enviarMtlBtn.apply {
                        isEnabled = true
                        setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    }
                    requireView().circularProgBr.visibility = View.GONE
                }
            }
        })

        mGeneralMensajeContactoVwMdl.mLoadUsuarioLogged.observe(viewLifecycleOwner, Observer {event->
            event.contentIfNotHandled?.let {
                requireView().nombreMtlTxtInpEdTxt.text = it.nombres.toEditable()
                requireView().emailMtlTxtInpEdTxt.text = it.email.toEditable()
                requireView().celularMtlTxtInpEdTxt.text = it.celular.toEditable()
            }
        })

        // Called only after the mLoadUsuarioLogged observer is registered, so the loaded user
        // reaches the form fields.
        mGeneralMensajeContactoVwMdl.doLoadUsuarioLogged()

        mGeneralMensajeContactoVwMdl.mIsMensajeContactoSuccess.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let { mensajeSuccess ->
                    if (mensajeSuccess) {
                        // Success text goes through snackBarMsg, the same path as the no-internet
                        // message.
                        mGeneralMensajeContactoVwMdl.snackBarMsg =
                            getString(R.string.mensajeSuccess)
                    }
                }
            })
    }
}
