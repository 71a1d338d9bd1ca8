/*
 * Profile screen: binds UsuarioViewModel to the layout, shows messages and per-control loading
 * states, and fills the country and department spinners. onViewCreated sets up the observers, then
 * asks for the user and the countries; since the user's data and the department list arrive
 * separately, selectDepartamento runs after each and selects a department only once both are
 * present. The password button shows only for USUARIO_HIPPO accounts and passes the email on.
 */
package com.galrarex.android.hippo.ui.usuario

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
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.databinding.FragmentUsuarioBinding
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.USUARIO_HIPPO

/**
 * The user's profile: shows the stored account's data, the countries and departments, and saves
 * changes through UsuarioSaveClickListener. Email accounts can go on to change the password.
 */
class UsuarioFragment : Fragment() {

    internal val mUsuarioVwMdl by lazy {
        ViewModelProviders.of(this)[UsuarioViewModel::class.java]
    }

    /** The departments in the spinner's order; the save listener maps the position to an id. */
    internal var mDepartamentoLst: List<Departamento> = emptyList()

    private lateinit var mBinding: FragmentUsuarioBinding
    /**
     * Snackbar anchor taken from onCreateView; when it is null, messages are not shown.
     */
    private var mParentVw: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentUsuarioBinding>(
            inflater, R.layout.fragment_usuario, container, false
        ).apply {
            viewModel = mUsuarioVwMdl
            lifecycleOwner = this@UsuarioFragment
        }
        mParentVw = container
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no tipoUserLogIn argument the account is treated as USUARIO_HIPPO, so the password
        // button shows.
        val tipoUserLogIn = arguments?.getString("tipoUserLogIn") ?: USUARIO_HIPPO
        mBinding.cambiarClaveMtlBtn.visibility = if (tipoUserLogIn == USUARIO_HIPPO) View.VISIBLE else View.GONE
        mBinding.cambiarClaveMtlBtn.setOnClickListener {
            findNavController().navigate(R.id.usuarioCambiarClaveFragment, bundleOf("email" to mUsuarioVwMdl.mEmail.value.orEmpty()))
        }
        mBinding.actualizarMtlBtn.setOnClickListener(UsuarioSaveClickListener(mBinding, this, view))

        mUsuarioVwMdl.mSnackbarMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let { msg ->
                mParentVw?.let { vw -> Snackbar.make(vw, msg, Snackbar.LENGTH_LONG).show() }
            }
        })

        mUsuarioVwMdl.mIsLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let { (loading, isLoading) ->
                val visibility = if (isLoading) View.VISIBLE else View.GONE
                // Each Loading key drives its own control; keys this screen does not use fall into
                // else.
                when (loading) {
                    Loading.PAISSPNRLYT -> mBinding.paisCircularProgBr.visibility = visibility
                    Loading.DEPARTAMENTOSPNRLYT -> mBinding.departamentoCircularProgBr.visibility = visibility
                    Loading.MTLBTN -> {
                        // While saving, the button is disabled and its text made transparent, so
                        // only the progress bar shows on it.
                        mBinding.actualizarMtlBtn.isEnabled = !isLoading
                        mBinding.actualizarMtlBtn.setTextColor(ContextCompat.getColor(requireContext(),
                            if (isLoading) android.R.color.transparent else android.R.color.white))
                        mBinding.mtlBtnCircularProgBr.visibility = visibility
                    }
                    else -> {}
                }
            }
        })

        // Runs once the user's data has set mUbigeo; if the departments have not arrived yet
        // nothing is selected, and the list callback selects later.
        mUsuarioVwMdl.mIsGetUsuarioSuccess.observe(this, Observer { selectDepartamento() })
        // The empty observer keeps the update chain active; without it a request from
        // doUpdateUsuario would never reach the repository.
        mUsuarioVwMdl.mIsUpdateUsuarioSuccess.observe(this, Observer { })

        mUsuarioVwMdl.observeUbigeoLst(this, mBinding.paisSpnr, mBinding.departamentoSpnr) { departamentoLst ->
            mDepartamentoLst = departamentoLst
            selectDepartamento()
        }

        // The user and the countries are requested together; their order of arrival does not
        // matter because selectDepartamento runs after each.
        mUsuarioVwMdl.doGetUsuario()
        mUsuarioVwMdl.doGetPaisLst()
    }

    /** Shows the user's department once both the user and the department list have arrived. */
    private fun selectDepartamento() {
        // E.g. mUbigeo "15" with department ids 14, 15, 16 gives position 1; an unknown or unset
        // ubigeo gives -1 and the spinner keeps its selection.
        val position = mDepartamentoLst.indexOfFirst { it.id == mUsuarioVwMdl.mUbigeo.value }
        if (position >= 0) mBinding.departamentoSpnr.setSelection(position)
    }
}
