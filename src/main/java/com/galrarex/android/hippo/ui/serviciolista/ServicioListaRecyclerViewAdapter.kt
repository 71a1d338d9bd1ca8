/*
 * Turns a list of Servicio into clickable rows. onCreateViewHolder inflates list_item_servicio,
 * and onBindViewHolder passes the item at each position to the holder's bind. Bind fills in the
 * name and description, starts a Picasso image load, and hides the row's spinner once the load
 * succeeds or fails. A click reads the Servicio saved by the latest bind and navigates to the
 * detail screen with its id.
 */
package com.galrarex.android.hippo.ui.serviciolista

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.Servicio
import com.galrarex.android.hippo.utils.inflate
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ServicioListaRecyclerViewAdapter (private val servicioLst: List<Servicio>) : RecyclerView.Adapter<ServicioListaRecyclerViewAdapter.ServicioListaViewHolder>() {
    /** ViewHolder ########################################################################################################*/
    class ServicioListaViewHolder(itemVw: View) : RecyclerView.ViewHolder(itemVw), View.OnClickListener {
        //Vars
        private lateinit var mServicio: Servicio

        init {
            // The listener is registered once when the holder is created; because holders are
            // recycled, the row's current item comes from mServicio rather than from this
            // constructor.
            itemVw.setOnClickListener(this)
        }

        //Funciones encargadas de hacer el binding
        fun bind(servicio: Servicio) {
            // Saved so onClick navigates with the item the recycled holder shows now; as a
            // lateinit, reading it before the first bind would throw.
            mServicio = servicio

            itemView.findViewById<AppCompatTextView>(R.id.nombreTxtVw).text = servicio.nombre
            itemView.findViewById<AppCompatTextView>(R.id.descripcionTxtVw).text = servicio.descripcion

            //Cargamos la imagen
            Picasso.get()
                .load(servicio.imagenUrl)
                .error(R.drawable.imagen_servicio_not_found)
                .into(itemView.findViewById<AppCompatImageView>(R.id.imagenImgVw), object : Callback{
                    // The spinner starts out visible in the row layout, and either callback hides
                    // it.
                    override fun onSuccess() {
                        itemView.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                    }
                    // On failure Picasso shows imagen_servicio_not_found, and the spinner is still
                    // hidden so it does not keep spinning over the fallback image.
                    override fun onError(e: Exception?) {
                        itemView.findViewById<ProgressBar>(R.id.circularProgBr).visibility = View.GONE
                    }
                })
        }

        //OnClickListener
        override fun onClick(v: View) {
            // The id is passed to the detail screen through a generated navigation action
            // argument.
            val servicioId = mServicio.id
            //Navegamos a la vista del detalle del servicio
            Navigation.findNavController(itemView).navigate(ServicioListaFragmentDirections.actionServicioListaFragmentToServicioDetalleFragment().setServicioId(servicioId))
        }
    }
    /** Adapter ###########################################################################################################*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServicioListaViewHolder(parent.inflate(R.layout.list_item_servicio))
    /**
     * RecyclerView only asks for positions from 0 up to getItemCount minus one, so the index
     * always falls inside the list.
     */
    override fun onBindViewHolder(holder: ServicioListaViewHolder, position: Int) { holder.bind(servicioLst[position]) }
    override fun getItemCount() = servicioLst.size
}
