package com.galrarex.android.hippo.ui.cuponlista

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.model.Cupon
import com.galrarex.android.hippo.utils.inflate
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.list_item_cupon.view.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * An [RecyclerView.Adapter] that can display a list of [Cupon]s and allows to register its
 * listeners.
 */
class CuponListaRecyclerViewAdapter(
    private var cuponLst: List<Cupon>
) : RecyclerView.Adapter<CuponListaRecyclerViewAdapter.CuponListaViewHolder>() {

    /**
     * This listener is set once and then shared by every row bound afterwards.
     */
    private lateinit var mListener: OnItemClickListener

    /**
     * An interface that defines the click listeners for the `RecyclerView`'s rows.
     */
    interface OnItemClickListener {
        /**
         * Invoked when a row's `Adquirir` button is clicked.
         * [cuponId] is the [Cupon]'s id of the clicked row
         * [loading] is a reference to the row's loading progress bar, so it can be hidden/shown
         * [mtlBtn] is a reference to the row's `Adquirir` button
         */
        fun onAdquirirCuponBtnClick(cuponId: String, loading: ProgressBar, mtlBtn: MaterialButton)
    }

    /**
     * Invoked when the `RecyclerView` needs a new [CuponListaViewHolder]
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CuponListaViewHolder = CuponListaViewHolder(
        itemView = parent.inflate(
            layoutRes = R.layout.list_item_cupon
        )
    )

    /**
     * Invoked when the `RecyclerView` needs to know how many rows it has.
     */
    override fun getItemCount(): Int = cuponLst.size

    /**
     * Invoked when the `RecyclerView` needs to bind the provided [holder] to a data item as specified in [position]
     */
    override fun onBindViewHolder(holder: CuponListaViewHolder, position: Int) {
        val cupon = cuponLst[position]

        // setOnItemClickListener must be called before the first bind; otherwise reading the
        // lateinit listener throws UninitializedPropertyAccessException.
        with(holder) { bind(cupon, mListener) }
    }

    /**
     * Registers the provided click listener for clicks on this `RecyclerView`'s rows
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Rows that were already bound keep the listener they received during their last bind.
        this.mListener = listener
    }

    /**
     * Clears all rows of this `RecyclerView`
     */
    fun clear() {
        // An empty list makes getItemCount return 0, and the full refresh removes every row.
        cuponLst = listOf()
        notifyDataSetChanged()
    }

    /**
     * A class for provisioning new rows to the `RecyclerView` when it needs to
     * add more.
     */
    class CuponListaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The countdown of the coupon last bound to this row; a new bind stops it.
         */
        private var mCountDownTimer: CountDownTimer? = null

        /**
         * Binds a [Cupon] to this holder as specified in [cupon] and the click listeners in
         * [listener]
         */
        fun bind(cupon: Cupon, listener: OnItemClickListener) {
            // Carga la imagen de fondo del cupón con Picasso y oculta el spinner cuando termina
            Picasso.get()
                .load(cupon.imagenUrl)
                .error(R.drawable.imagen_cupon_not_found)
                .into(itemView.imagenImgVw, object : com.squareup.picasso.Callback {
                    // The spinner is hidden on both success and error, so it never stays visible
                    // after loading ends.
                    override fun onSuccess() {
                        itemView.circularProgBr.visibility = View.GONE
                    }

                    override fun onError(e: java.lang.Exception?) {
                        itemView.circularProgBr.visibility = View.GONE
                    }
                })

            // Click listener del botón 'Adquirir'
            itemView.adquirirMtlBtn.setOnClickListener {
                // The click fails with a NullPointerException if the Cupon has no id.
                listener.onAdquirirCuponBtnClick(
                    cupon.id!!, itemView.mtlBtnCircularProgBr, itemView.adquirirMtlBtn
                )
            }

            // Without an end date, the row shows no countdown and its button is clickable.
            mCountDownTimer?.cancel()
            itemView.countdownGrp.visibility = View.GONE
            itemView.adquirirMtlBtn.isClickable = true
            if (cupon.fechaFin != null) {
                // Muestra el texto que cuenta hacia atrás hasta que se alcance la fecha límite
                // del cupón.
                itemView.countdownGrp.visibility = View.VISIBLE

                // Calcula la fecha de cuándo el timer debe terminar
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd, HH:mm:ss", Locale.getDefault())
                // Strict parsing makes out-of-range fields such as month 13 or hour 25 throw
                // instead of rolling over into the next month or day.
                simpleDateFormat.isLenient = false
                // The end date and the time are joined as "yyyy-MM-dd, HH:mm:ss"; when
                // horaRegistro is null the time defaults to noon, so "2024-05-10" becomes
                // "2024-05-10, 12:00:00" in the default time zone.
                val date: Date = simpleDateFormat.parse(cupon.fechaFin.toString() + ", " + (cupon.horaRegistro
                    ?: "12:00:00"))

                /*
                 * Crea y comienza el `android.os.CountDownTimer` a partir de la diferencia entre la fecha límite y la fecha actual, en
                 * milisegundos
                 */
                mCountDownTimer = countDownTimer(date.time - System.currentTimeMillis(), 1000).start()
            }
        }

        /**
         * Genera un contador hacia atrás que corre hasta que pasa cierta cantidad de tiempo
         */
        private fun countDownTimer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
            // A new timer is created and started on every bind; the holder keeps it to stop it at
            // the next bind.
            return object : CountDownTimer(millisInFuture, countDownInterval) {
                /**
                 * When the end date is reached, the countdown is hidden and the 'Adquirir' button
                 * is enabled.
                 */
                override fun onFinish() {
                    itemView.countdownGrp.visibility = View.GONE
                    itemView.adquirirMtlBtn.isClickable = true
                }

                /**
                 * The button stays unclickable while ticks arrive and becomes clickable again only
                 * in onFinish.
                 */
                override fun onTick(millisUntilFinished: Long) {
                    timeString(millisUntilFinished).also { timeString ->
                        with(itemView.countdownTxtVw) { text = timeString }
                        with(itemView.adquirirMtlBtn) { isClickable = false }
                    }
                }
            }
        }

        /**
         * Genera una cadena (String) que representa la cantidad de tiempo restante hasta que el cupón expire,
         * en el siguiente formato: "00D : 00H : 00M: 00S"
         */
        private fun timeString(millisUntilFinished: Long): String {
            var millis = millisUntilFinished

            // Each unit is taken off before the next smaller one is read, so every field holds
            // only its remainder. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1
            // second.
            val days = TimeUnit.MILLISECONDS.toDays(millis)
            millis -= TimeUnit.DAYS.toMillis(days)
            val hours = TimeUnit.MILLISECONDS.toHours(millis)
            millis -= TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            millis -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

            // Two digits are only a minimum width, so 120 days still prints as "120D".
            val hms = String.format(
                Locale.getDefault(),
                "%02dD : %02dH : %02dM: %02dS",
                days,
                hours,
                minutes,
                seconds
            )

            return hms
        }
    }
}
