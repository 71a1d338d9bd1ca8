/*
 * Shows the services that match search filters passed in through navigation. onCreateView inflates
 * the data-bound layout and links it to the view model. onViewCreated then copies the navigation
 * arguments into the view model's filter LiveData, subscribes to its snackbar, loading and result
 * events, and only after that calls doServicioLista. Each event is read through
 * getContentIfNotHandled, so a value that has already been consumed is skipped. A result list goes
 * to initServicioListaRcyclrVw, which fills the RecyclerView when the list has items and shows the
 * no-results group when it is empty.
 */
package com.galrarex.android.hippo.ui.serviciolista

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.Servicio
import com.galrarex.android.hippo.databinding.FragmentServicioListaBinding

/**
 * The view model is obtained lazily with the fragment as its scope, so it is created on first
 * access in onCreateView and the same instance is reused by the observers in onViewCreated.
 */
class ServicioListaFragment : Fragment() {

    /** Lifecycle #############################################################################################################*/
    private lateinit var mBinding: FragmentServicioListaBinding
    /**
     * Holds the container given to onCreateView and is used only as the anchor view for Snackbars;
     * when the fragment has no container it stays null and snackbar messages are dropped.
     */
    private var mParentVw: ViewGroup? = null
    //ViewModel
    val mServicioListaVwMdl: ServicioListaViewModel by lazy { ViewModelProviders.of(this).get(ServicioListaViewModel::class.java) }

    /**
     * The binding is inflated with attachToParent false because the fragment manager attaches the
     * returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Binding
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_servicio_lista,
            container,
            false
        )
        // Giving the binding the view model lets layout expressions read it directly.
        mBinding.viewModel = mServicioListaVwMdl
        // Setting a lifecycle owner lets bound LiveData values refresh the views automatically;
        // without it the layout would keep its initial values.
        mBinding.lifecycleOwner = this
        mParentVw = container

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Obtenemos los filtros de búsqueda desde el bundle y los enviamos al vm
        arguments?.let { bundle ->
            val safeArgs = ServicioListaFragmentArgs.fromBundle(bundle)

            // The filters are written before doServicioLista is called at the end of this method,
            // so the request sees them; when there is no arguments bundle the view model keeps
            // whatever values it already had.
            mServicioListaVwMdl.apply {
                mPalabraClave.value = safeArgs.palabraClave
                mDepartamento.value = safeArgs.departamento
                mInstitucion.value = safeArgs.institucion
                mParticular.value = safeArgs.particular
            }
        }

        //Snackbar
        mServicioListaVwMdl.mSnackbarMessage.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { message ->
                mParentVw?.let { parentVw -> Snackbar.make(parentVw, message, Snackbar.LENGTH_LONG).show() }
            }
        })
        //Barra de carga
        mServicioListaVwMdl.mIsLoading.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { bool -> requireView().findViewById<ProgressBar>(R.id.circularProgBr).visibility = if (bool) View.VISIBLE else View.GONE }
        })
        //Lista servicios
        mServicioListaVwMdl.mIsServicioListaSuccess.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { servicioLst ->
                //Configuramos el RecyclerView
                initServicioListaRcyclrVw(servicioLst)
                // Logs the full list under the "dev" tag each time a new result event is consumed.
                Log.d("dev", servicioLst.toString())
            }
        })

        //Ejecutamos la integración
        mServicioListaVwMdl.doServicioLista()
    }
    /** UI ####################################################################################################################*/
    fun initServicioListaRcyclrVw(servicioLst: List<Servicio>) {
        //Si hemos encontrado servicios
        if (servicioLst.isNotEmpty()) {
            //Si el Group del mensaje de lista vacía no se ha ocultado
            if(requireView().findViewById<Group>(R.id.noResultadoGrp).visibility == View.VISIBLE) {
                //Ocultamos el Group
                requireView().findViewById<Group>(R.id.noResultadoGrp).visibility = View.GONE
            }

            //El LayoutManager del contenedor
            requireView().findViewById<RecyclerView>(R.id.servicioListaRcyclrVw).layoutManager = LinearLayoutManager(activity)
            //El RecyclerViewAdapter con los datos
            requireView().findViewById<RecyclerView>(R.id.servicioListaRcyclrVw).adapter = ServicioListaRecyclerViewAdapter(servicioLst)
            //Para optimizar el RecyclerView independientemente de los contenidos
            requireView().findViewById<RecyclerView>(R.id.servicioListaRcyclrVw).setHasFixedSize(true)
            //ItemDecorator -> Pintar las separaciones entre los items del recyclerView
            requireView().findViewById<RecyclerView>(R.id.servicioListaRcyclrVw).addItemDecoration(ServicioListaItemDecoration(resources.getDimensionPixelSize(R.dimen.spacingSmall)))
        }
        else
            //Hacemos visible el Group con el mensaje
            requireView().findViewById<Group>(R.id.noResultadoGrp).visibility = View.VISIBLE
    }
    /** Companion #############################################################################################################*/
    companion object {
        /**
         * Returns a fragment with no arguments, so onViewCreated skips setting the filters and
         * doServicioLista runs with the view model's current values.
         */
        fun getInstance() = ServicioListaFragment()
    }
}
