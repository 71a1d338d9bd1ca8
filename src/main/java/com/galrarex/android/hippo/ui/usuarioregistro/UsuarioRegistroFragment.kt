/*
 * Wires the registration layout to UsuarioRegistroViewModel through data binding and reacts to its
 * LiveData. The register button checks the network, then passes the id of the department at the
 * spinner's position to doRegistro. The ViewModel answers with one-time Events: snackbar text,
 * loading states tagged by which control is loading, and success, which pops this screen. The
 * department list arrives through observeUbigeoLst and is kept so spinner positions can be mapped
 * to ids, and the country list is requested once the observers are in place.
 */
package com.galrarex.android.hippo.ui.usuarioregistro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.databinding.FragmentUsuarioRegistroBinding
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard

/**
 * Screen that registers an email account in the chosen country's department; on success it goes back to the login screen, where the
 * new account can log in.
 */
class UsuarioRegistroFragment : Fragment() {

    val mUsuarioRegistroVwMdl by lazy {
        ViewModelProviders.of(this)[UsuarioRegistroViewModel::class.java]
    }

    /** The departments in the spinner's order; the register button maps the position to an id. */
    private var mDepartamentoLst: List<Departamento> = emptyList()

    private lateinit var mBinding: FragmentUsuarioRegistroBinding
    /**
     * The container the fragment was inflated into; snackbars are anchored on it, so with a null
     * container they are not shown.
     */
    private var mParentVw: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentUsuarioRegistroBinding>(
            inflater, R.layout.fragment_usuario_registro, container, false
        ).apply {
            viewModel = mUsuarioRegistroVwMdl
            lifecycleOwner = this@UsuarioRegistroFragment
        }
        mParentVw = container
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.registroMtlBtn.setOnClickListener {
            dissmissKeyboard(it.windowToken, activity)
            if (NetworkUtils.isNetworkConnected()) {
                // An empty list or no selection (position -1) makes getOrNull return null, so an
                // empty id is passed, and doRegistro does not reject it.
                mUsuarioRegistroVwMdl.doRegistro(mDepartamentoLst.getOrNull(mBinding.departamentoSpnr.selectedItemPosition)?.id.orEmpty())
            } else {
                mUsuarioRegistroVwMdl.setSnackBarMsg(getString(R.string.noInternet))
            }
        }

        mUsuarioRegistroVwMdl.mSnackbarMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let { msg ->
                mParentVw?.let { vw -> Snackbar.make(vw, msg, Snackbar.LENGTH_LONG).show() }
            }
        })

        mUsuarioRegistroVwMdl.mIsLoading.observe(this, Observer {
            // Each loading event is a (Loading, Boolean) pair. The two spinner tags toggle their
            // own progress bars; any other tag, such as the ViewModel's MTLBTN, disables the
            // button, makes its text transparent and shows mtlBtnCircularProgBr.
            it.getContentIfNotHandled()?.let { (loading, isLoading) ->
                val visibility = if (isLoading) View.VISIBLE else View.GONE
                when (loading) {
                    Loading.PAISSPNRLYT -> mBinding.paisCircularProgBr.visibility = visibility
                    Loading.DEPARTAMENTOSPNRLYT -> mBinding.departamentoCircularProgBr.visibility = visibility
                    else -> {
                        mBinding.registroMtlBtn.isEnabled = !isLoading
                        mBinding.registroMtlBtn.setTextColor(ContextCompat.getColor(requireContext(),
                            if (isLoading) android.R.color.transparent else android.R.color.white))
                        mBinding.mtlBtnCircularProgBr.visibility = visibility
                    }
                }
            }
        })

        mUsuarioRegistroVwMdl.observeUbigeoLst(this, mBinding.paisSpnr, mBinding.departamentoSpnr) { mDepartamentoLst = it }

        mUsuarioRegistroVwMdl.mIsRegistroSuccess.observe(this, Observer {
            if (it.getContentIfNotHandled() == true) {
                findNavController().popBackStack()
            }
        })

        // Runs on every view creation, so the country list is requested again whenever the view is
        // recreated.
        mUsuarioRegistroVwMdl.doGetPaisLst()
    }
}
