/*
 * Feeds a ViewPager with one ImageView per banner URL, loaded through Picasso, fitted and
 * center-cropped, with a not-found drawable shown on error. Taps on a page are reported to a
 * listener by page position. Pages are created when the pager asks for them and removed when it
 * discards them.
 */
package com.galrarex.android.hippo.ui.serviciodetalle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.galrarex.android.hippo.R
import com.squareup.picasso.Picasso

class ServicioDetalleViewPagerAdaper(val context: Context,
                                     val bannersLst: List<String>) : PagerAdapter() {

    /**
     * setOnItemClickListener must be called before any page is tapped, otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ServicioDetalleViewPagerAdaper.OnItemClickListener

    /**
     * instantiateItem returns the page view itself as its key, so identity with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)

    override fun getCount(): Int = bannersLst.size

    fun setOnItemClickListener(listener: ServicioDetalleViewPagerAdaper.OnItemClickListener) {
        mListener = listener
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val vwPgrItem = ImageView(context)

        Picasso.get().load(bannersLst[position])
                .error(R.drawable.banner_servicio_not_found)
                .fit()
                .centerCrop().into(vwPgrItem)

        container.addView(vwPgrItem)
        // position is captured when the page is built, so the listener receives that page's index
        // in bannersLst.
        vwPgrItem.setOnClickListener {
            mListener.onItemViewPagerClick(position)
        }

        return vwPgrItem
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    interface OnItemClickListener {
        fun onItemViewPagerClick(position: Int)
    }

}
