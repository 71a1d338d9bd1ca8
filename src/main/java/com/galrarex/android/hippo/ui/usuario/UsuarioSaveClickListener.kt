/*
 * Handles the save tap on the user screen by checking for a selected department, hiding the
 * keyboard and asking the fragment's view model to update the user with that department's id when
 * online. Failures become snackbar messages posted through the same view model. The fragment's
 * department list and view model are read at click time.
 */
package com.galrarex.android.hippo.ui.usuario

import android.view.View
import android.widget.AdapterView
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.databinding.FragmentUsuarioBinding
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard

/**
 * Custom Save button click listener class
 * It updates the user's departamento through the fragment's view model
 * @param binding: fragment's layout binding element
 * @param fragment: reference to the fragment of the button clicked
 * @param view: fragment's view, whose window token is used to dismiss the keyboard
 */
internal class UsuarioSaveClickListener(private val binding: FragmentUsuarioBinding,
                                        private val fragment: UsuarioFragment,
                                        private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        val spinner = binding.departamentoSpnr
        // INVALID_POSITION means nothing is selected, for example with an empty adapter, and leads
        // to the required-fields message.
        if (spinner.selectedItemPosition != AdapterView.INVALID_POSITION) {
            view.windowToken.dissmissKeyboard(fragment.activity)
            // The spinner position indexes mDepartamentoLst directly, so the list must match the
            // adapter's order; position 2 sends the third Departamento's id.
            if (NetworkUtils.isNetworkConnected()) fragment.mUsuarioVwMdl.doUpdateUsuario((fragment.mDepartamentoLst[spinner.selectedItemPosition] as Departamento).id)
            else fragment.mUsuarioVwMdl.setSnackBarMsg(fragment.getString(R.string.noInternet))
        } else fragment.mUsuarioVwMdl.setSnackBarMsg(fragment.getString(R.string.camposRequeridos))
    }
}
