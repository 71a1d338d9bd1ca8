/*
 * Shows coupons for a department chosen in a spinner and lets the user acquire one. The layout is
 * bound to a view model, and the fragment observes its one-shot events: snackbar texts, loading
 * flags aimed at a Loading target, the user load, the department list, the coupon list and the
 * acquire result. Control runs from doLoadUsuario through initDepartamentoSpnr and the spinner
 * selection to initCuponListaRcyclrVw, and a button click ends in navigation to the
 * generated-coupon screen. The clicked card's progress bar and button are kept in fields so that
 * later MTLBTN loading events can update them.
 */
package com.galrarex.android.hippo.ui.cuponlista

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.databinding.FragmentCuponListaBinding
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.PERU

/**
 * A simple [Fragment] subclass.
 */
class CuponListaFragment : Fragment() {

    companion object {
        fun getInstance(): CuponListaFragment = CuponListaFragment()
    }

    /**
     * Created on first use and scoped to this fragment, so the layout binding and the observers
     * share one instance.
     */
    val mCuponListaVwMdl: CuponListaViewModel by lazy {
        ViewModelProviders.of(this).get(CuponListaViewModel::class.java)
    }

    private lateinit var mBinding: FragmentCuponListaBinding
    private var mParentVw: ViewGroup? = null

    /**
     * Set only by the card click handler and null until then; the safe calls make MTLBTN events
     * before any click change nothing.
     */
    internal var mCuponLoading: ProgressBar? = null
    internal var mCuponAdquirirMtlBtn: MaterialButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentCuponListaBinding>(inflater, R.layout.fragment_cupon_lista, container, false)
        binding.viewModel = mCuponListaVwMdl
        binding.lifecycleOwner = this
        mBinding = binding
        // Used as the Snackbar anchor; when the container is null, messages are consumed but never
        // shown.
        mParentVw = container

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCuponListaVwMdl.mSnackbarMessage.observe(viewLifecycleOwner, Observer { event ->
            val data = event.getContentIfNotHandled()
            if (data != null) {
                mParentVw?.let { Snackbar.make(it, data, Snackbar.LENGTH_LONG).show() }
            }
        })

        mCuponListaVwMdl.mIsLoading.observe(viewLifecycleOwner, Observer { event ->
            val data = event.getContentIfNotHandled()
            if (data != null) {
                // The pair holds the view to update first and the show flag second, e.g.
                // (RCYCLRVW, true) makes the list's progress bar visible.
                when (data.first) {
                    Loading.DEPARTAMENTOSPNRLYT -> {
                        requireView().findViewById<ProgressBar>(R.id.departamentoCircularProgBr).visibility =
                            if (data.second) View.VISIBLE else View.GONE
                    }
                    Loading.RCYCLRVW -> {
                        requireView().findViewById<ProgressBar>(R.id.rcyclrVwCircularProgBr).visibility =
                            if (data.second) View.VISIBLE else View.GONE
                    }
                    Loading.MTLBTN -> {
                        // While loading, the button is disabled and its text made transparent so
                        // that only the progress bar shows; false re-enables it with white text.
                        if (data.second) {
                            mCuponAdquirirMtlBtn?.let {
                                it.isEnabled = false
                                it.setTextColor(
                                    ContextCompat.getColor(
                                        it.context,
                                        android.R.color.transparent
                                    )
                                )
                            }
                        } else {
                            mCuponAdquirirMtlBtn?.let {
                                it.isEnabled = true
                                it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
                            }
                        }
                        mCuponLoading?.visibility = if (data.second) View.VISIBLE else View.GONE
                    }
                    else -> {
                    }
                }
            }
        })

        // The request is sent before the observer is attached. LiveData still delivers the latest
        // value on observe, and the event content is ignored: any emission starts the spinner
        // setup.
        mCuponListaVwMdl.doLoadUsuario()
        mCuponListaVwMdl.mLoadUsuario.observe(viewLifecycleOwner, Observer { event ->
            initDepartamentoSpnr()
        })

        mCuponListaVwMdl.mIsIngresarCuponUsuario.observe(viewLifecycleOwner, Observer { event ->
            val data = event.getContentIfNotHandled()
            // Null or "_" content causes no navigation; any other value is used as the coupon id.
            if (data != null && data != "_") {
                val action =
                    CuponListaFragmentDirections.actionCuponListaFragmentToCuponGeneradoFragment()
                action.setCuponId(data)
                findNavController().navigate(action)
            }
        })
    }

    fun initDepartamentoSpnr() {
        // The department list is requested and its observer is registered in the same call, which
        // runs each time mLoadUsuario emits; the observer of an earlier call is dropped first.
        mCuponListaVwMdl.doGetDepartamentoLst(PERU)
        mCuponListaVwMdl.mGetDepartamentoLst.removeObservers(viewLifecycleOwner)
        mCuponListaVwMdl.mGetDepartamentoLst.observe(viewLifecycleOwner, Observer { event ->
            val lst = event.getContentIfNotHandled()
            if (lst != null) {
                requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr).adapter =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        lst
                    )
                // Reselects the department stored in the view model. indexOfFirst gives -1 when
                // that id is not in the new list.
                mCuponListaVwMdl.getMDepartamentoSel().value?.let { selectedItem ->
                    val index = lst.indexOfFirst { departamento ->
                        departamento.id == selectedItem
                    }
                    requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr)
                        .setSelection(index)
                }
                // The listener is set after the adapter and the selection. The spinner also
                // reports its initial selection, so loading a list normally loads that
                // department's coupons too.
                requireView().findViewById<AppCompatSpinner>(R.id.departamentoSpnr)
                    .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The id is saved before the network check, so the choice is kept even
                        // when the device is offline.
                        mCuponListaVwMdl.getMDepartamentoSel().value = lst[position].id

                        if (NetworkUtils.isNetworkConnected()) {
                            // Hides the empty-state group left by an earlier department before the
                            // new list is requested.
                            if (requireView().findViewById<Group>(R.id.noResultadoGrp).visibility == View.VISIBLE) {
                                requireView().findViewById<Group>(R.id.noResultadoGrp).visibility =
                                    View.GONE
                            }
                            initCuponListaRcyclrVw(lst[position].id)
                        } else {
                            mCuponListaVwMdl.setSnackBarMsg(getString(R.string.noInternet))
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            }
        })
    }

    fun initCuponListaRcyclrVw(departamentoId: String) {

        // Local to this call and captured by the observer, which is the only one kept; the empty
        // branch clears the adapter on the list, which an earlier call may have set.
        var adapter: CuponListaRecyclerViewAdapter? = null
        mCuponListaVwMdl.doCuponLista(departamentoId)
        mCuponListaVwMdl.mIsCuponListaSuccess.removeObservers(viewLifecycleOwner)
        mCuponListaVwMdl.mIsCuponListaSuccess.observe(viewLifecycleOwner, Observer { event ->
            val data = event.getContentIfNotHandled()
            if (data != null) {
                // An empty list takes the else branch and shows the no-results group instead of
                // rebuilding the grid.
                if (data.isNotEmpty()) {
                    if (requireView().findViewById<Group>(R.id.noResultadoGrp).visibility == View.VISIBLE) {
                        requireView().findViewById<Group>(R.id.noResultadoGrp).visibility = View.GONE
                    }
                    adapter = CuponListaRecyclerViewAdapter(data)
                    // Two-column vertical grid; a new adapter replaces the old one for every
                    // non-empty list.
                    requireView().findViewById<RecyclerView>(R.id.cuponListaRcyclrVw).layoutManager =
                        GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.cuponListaRcyclrVw).adapter =
                        adapter
                    requireView().findViewById<RecyclerView>(R.id.cuponListaRcyclrVw)
                        .setHasFixedSize(true)
                    // Item spacing comes from the padding_half2 dimension and is converted to
                    // pixels for the decoration, which the list gets once.
                    requireView().findViewById<RecyclerView>(R.id.cuponListaRcyclrVw)
                        .takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(
                            CuponListaItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_half2))
                        )
                    adapter?.setOnItemClickListener(object :
                        CuponListaRecyclerViewAdapter.OnItemClickListener {
                        override fun onAdquirirCuponBtnClick(
                            cuponId: String, loading: ProgressBar, mtlBtn: MaterialButton
                        ) {

                            if (NetworkUtils.isNetworkConnected()) {

                                // The card's views are stored before the request so that the
                                // MTLBTN loading events from doIngresarCuponUsuario act on the
                                // button that was tapped.
                                mCuponLoading = loading
                                mCuponAdquirirMtlBtn = mtlBtn
                                mCuponListaVwMdl.doIngresarCuponUsuario(cuponId)

                            } else {
                                // When offline, no request is sent and the stored views stay as
                                // they were.
                                mCuponListaVwMdl.setSnackBarMsg(getString(R.string.noInternet))
                            }
                        }
                    })

                } else {
                    (requireView().findViewById<RecyclerView>(R.id.cuponListaRcyclrVw).adapter as? CuponListaRecyclerViewAdapter)?.clear()
                    // Set visible unconditionally here; the hide paths check visibility first,
                    // while this one does not need to.
                    requireView().findViewById<Group>(R.id.noResultadoGrp).visibility = View.VISIBLE
                }
            }
        })
    }
}
