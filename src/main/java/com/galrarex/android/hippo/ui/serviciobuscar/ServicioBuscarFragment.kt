/*
 * Gates the screen on a stored login flag, then lets the user search services by keyword,
 * department and two on/off filters. onCreate reads "isUserLogIn" through the login view model. If
 * it is false, the user is sent to the login graph. If it is true, the app subscribes to a push
 * topic and, when arriving from login with a user id, loads that user to choose between the
 * promotional dialog and a prompt to complete the profile. onViewCreated wires the search button
 * and observes the search view model's event streams: messages, loading, department list and
 * search success. The department observer fills mDepartamentoLst, which the success observer
 * indexes, so the list must arrive before a search succeeds.
 */
package com.galrarex.android.hippo.ui.serviciobuscar

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.Departamento
import com.galrarex.android.hippo.databinding.FragmentServicioBuscarBinding
import com.galrarex.android.hippo.ui.PublicidadDialogFragment
import com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel
import com.galrarex.android.hippo.utils.HippoApp
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard
import com.galrarex.android.hippo.utils.FROM_LOGIN
import com.galrarex.android.hippo.utils.IS_USUARIO_LOGIN
import com.galrarex.android.hippo.utils.PUBLICIDAD_INICIAL_DIALOG_FRAGMENT
import com.galrarex.android.hippo.utils.TIPO_USUARIO_LOGIN
import com.galrarex.android.hippo.utils.USUARIO_DATOS_COMPLETO
import com.galrarex.android.hippo.utils.USUARIO_HIPPO
import com.galrarex.android.hippo.utils.PERU

class ServicioBuscarFragment : Fragment() {
    /**
     * Lazy, so the provider is first consulted in onCreate; the instance is scoped to this
     * fragment.
     */
    val mServicioBuscarVwMdl: ServicioBuscarViewModel by lazy {
        ViewModelProviders.of(this).get(ServicioBuscarViewModel::class.java)
    }

    /**
     * Scoped to this fragment like the search view model; used here for shared-preference reads
     * and writes and for the user lookup.
     */
    val mUsuarioLoginVwMdl: UsuarioLoginViewModel by lazy {
        ViewModelProviders.of(this).get(UsuarioLoginViewModel::class.java)
    }

    private lateinit var mBinding: FragmentServicioBuscarBinding

    /**
     * Assigned only by the department-list observer; reading it before that event arrives throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mDepartamentoLst: List<Departamento>

    /**
     * Container from onCreateView, kept as the Snackbar anchor; when it is null, messages are
     * silently dropped.
     */
    private var mParentVw: ViewGroup? = null

    companion object {
        fun getInstance(): ServicioBuscarFragment {
            return ServicioBuscarFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast yields null for a non-Boolean stored value; null matches neither branch,
        // so the fragment neither redirects nor subscribes.
        var isUserLogIn = mUsuarioLoginVwMdl.getSharedPrefs(IS_USUARIO_LOGIN, false) as? Boolean

        if (isUserLogIn == false) {
            findNavController().navigate(R.id.action_global_start_loginNestedGraph)
        } else if (isUserLogIn == true) {

            setupFirebaseCloudMessaging()

            // Null when there are no arguments; only true runs the user lookup, while false and
            // null fall into the empty else.
            val fromLogin = arguments?.getBoolean(FROM_LOGIN,false)
            when(fromLogin){
                true->{

                    // Without a usuarioId argument, no lookup is made and neither dialog appears.
                    arguments?.getString("usuarioId")?.let {

                        mUsuarioLoginVwMdl.setTryGetUsuario(it)

                        //obtenemos datos del usuario id
                        mUsuarioLoginVwMdl.tryGetUsuario.observe(this, Observer {
                            it.contentIfNotHandled?.let { usuarioLst ->

                                when (usuarioLst.nombres.isNotEmpty() && usuarioLst.apellidos.isNotEmpty() && usuarioLst.celular.isNotEmpty() && usuarioLst.ubigeo.isNotEmpty()) {
                                    // All four fields must be non-empty; for example, an empty
                                    // celular with the other three filled goes to the prompt
                                    // branch.
                                    true -> {
                                        callPublicidadInicial()
                                        // Records the profile as complete after the ad dialog is
                                        // requested.
                                        mUsuarioLoginVwMdl.addSharedPrefs(USUARIO_DATOS_COMPLETO,true)
                                    }
                                    else -> {

                                        // context!! throws if the fragment is detached when the
                                        // user event arrives.
                                        val alertDialog = AlertDialog.Builder(context!!)


                                        with(alertDialog) {
                                            setMessage(getString(R.string.completarDatosMejorarExperiencia))


                                            setPositiveButton(getString(R.string.siBtn),
                                                DialogInterface.OnClickListener { dialog, id ->
                                                    var tipoUserLogIn = mUsuarioLoginVwMdl.getSharedPrefs(TIPO_USUARIO_LOGIN,USUARIO_HIPPO) as String
                                                    // Passes the stored login type, defaulting to an
                                                    // email login, to the profile screen; this path
                                                    // shows no ad dialog.
                                                    findNavController().navigate(R.id.usuarioFragment,bundleOf("tipoUserLogIn" to tipoUserLogIn))

                                                })
                                            setNegativeButton(getString(R.string.noBtn),
                                                DialogInterface.OnClickListener { dialog, id ->

                                                    mUsuarioLoginVwMdl.addSharedPrefs(USUARIO_DATOS_COMPLETO,false)

                                                    // Declining stores the profile as incomplete but
                                                    // still shows the ad dialog, just as the
                                                    // complete-profile branch does.
                                                    callPublicidadInicial()
                                                })
                                        }
                                        alertDialog.show()
                                    }
                                }

                            }
                        })
                    }
                }
                else->{

                }
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout binds to the view model directly; the lifecycle owner lets bound LiveData
        // refresh the views.
        mBinding = DataBindingUtil.inflate<FragmentServicioBuscarBinding>(inflater, R.layout.fragment_servicio_buscar, container, false)
                .apply {
                    viewModel = mServicioBuscarVwMdl
                    lifecycleOwner = this@ServicioBuscarFragment
                }

        mParentVw = container

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.buscarMtlBtn.setOnClickListener {
            // Hides the keyboard before searching, whether or not the device is online.
            it.windowToken.dissmissKeyboard(activity)
            if (NetworkUtils.isNetworkConnected()) {
                mServicioBuscarVwMdl.doServicioBuscar()
            } else {
                // The offline notice travels through the same snackbar stream observed below,
                // rather than being shown here.
                mServicioBuscarVwMdl.setSnackBarMsg(getString(R.string.noInternet))
            }

        }

        // Both filters are reset to on each time the view is created, overwriting earlier choices.
        mServicioBuscarVwMdl.mInstitucion.value = true
        mServicioBuscarVwMdl.mParticular.value = true

        mServicioBuscarVwMdl.mSnackbarMessage.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { msg ->
                mParentVw?.let { parent ->
                    Snackbar.make(parent, msg, Snackbar.LENGTH_LONG).show()
                }
            }
        })

        mServicioBuscarVwMdl.mIsLoading.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { (loading, isPrgShown) ->
                when (loading) {
                    // Only the department spinner's progress bar is handled; other Loading values
                    // are ignored. The flag maps true to VISIBLE and false to GONE.
                    Loading.DEPARTAMENTOSPNRLYT -> requireView().findViewById<ProgressBar>(R.id.departamentoCircularProgBr).visibility = if (isPrgShown) View.VISIBLE else View.GONE
                    else -> {}
                }
            }
        })

        mServicioBuscarVwMdl.mGetDepartamentoLst.observe(viewLifecycleOwner, Observer { departamentoLst ->

            departamentoLst.contentIfNotHandled?.let {

                // Kept so the search-success handler can map the spinner position back to an id.
                mDepartamentoLst = it

                requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr).let { spinner ->
                    spinner.adapter =
                        ArrayAdapter<Departamento>(
                            context!!,
                            R.layout.support_simple_spinner_dropdown_item,
                            it
                        )

                }

                // Restores an earlier selection by id; for example, if the stored id belongs to
                // the fourth department, position 3 is selected.
                mServicioBuscarVwMdl.mDepartamentoSel.value?.let { departamentoSelId ->

                    var optionPos = mDepartamentoLst.indexOfFirst {
                        it.id == departamentoSelId

                    }


                    requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr).setSelection(optionPos)

                }

                // Attached after the adapter and restored selection, so each later pick writes the
                // chosen department id back into the view model.
                requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                        mServicioBuscarVwMdl.mDepartamentoSel.value = it[position].id
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

            }


        })

        // Requests departments for this fixed code; the result reaches the list observer
        // registered above.
        mServicioBuscarVwMdl.doGetDepartamentoLst(PERU)

        mServicioBuscarVwMdl.mServicioBuscarSuccess.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                if (it) {

                    // Safe Args directions object; its fields are filled before navigating.
                    val params = ServicioBuscarFragmentDirections.actionServicioBuscarFragmentToServicioListaFragment()

                    mServicioBuscarVwMdl.mPalabraClave.value?.let {
                        // The keyword is set only when non-null; otherwise the argument keeps its
                        // default.
                        params.setPalabraClave(it)
                    }

                    // The department comes from the spinner's current position in
                    // mDepartamentoLst, not from mDepartamentoSel.
                    params.setDepartamento(mDepartamentoLst[requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr).selectedItemPosition].id)

                    mServicioBuscarVwMdl.mInstitucion.value?.let {
                        // Booleans become integer flags; for example, institution on and private
                        // off give institucion = 1 and particular = 0.
                        params.setInstitucion(if (it) 1 else 0)
                    }

                    mServicioBuscarVwMdl.mParticular.value?.let {
                        params.setParticular(if (it) 1 else 0)
                    }

                    findNavController().navigate(params)

                }
            }
        })

    }

    private fun setupFirebaseCloudMessaging() {
        // Fetches the instance ID asynchronously; the topic subscription starts only after this
        // succeeds.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure, the error is logged and the subscription is skipped, with no
                    // retry.
                    Log.d("FirebaseCloudMessaging", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result?.token

                // Log
                val msg = HippoApp.context.getString(R.string.msg_token_fmt, token)
                // The token is only written to the log; nothing here stores or sends it.
                Log.d("FirebaseCloudMessaging", msg)
                subscribeFCMChannelTopic()

            })
    }

    private fun subscribeFCMChannelTopic() {

        // The topic name reuses the default notification channel name string, so both share one
        // text.
        FirebaseMessaging.getInstance().subscribeToTopic(HippoApp.context.getString(R.string.default_notification_channel_name))
            .addOnCompleteListener { task ->
                var msg = HippoApp.context.getString(R.string.msg_subscribed_fmt, HippoApp.context.getString(R.string.default_notification_channel_name))
                // The message starts as the success text and is swapped on failure; either way the
                // outcome is only logged.
                if (!task.isSuccessful) {
                    msg = HippoApp.context.getString(R.string.msg_subscribe_failed_fmt, HippoApp.context.getString(R.string.default_notification_channel_name))
                }
                Log.d("FirebaseCloudMessaging", msg)
            }
    }

    /**
     * Called from both user-lookup branches in onCreate.
     */
    internal fun callPublicidadInicial() {
        val publicidadInicialDialogFragment = PublicidadDialogFragment.getInstance()
        // activity!! throws if the fragment is detached; the tag names the dialog within the
        // activity's fragment manager.
        publicidadInicialDialogFragment.show(activity!!.supportFragmentManager, PUBLICIDAD_INICIAL_DIALOG_FRAGMENT)
    }

}
