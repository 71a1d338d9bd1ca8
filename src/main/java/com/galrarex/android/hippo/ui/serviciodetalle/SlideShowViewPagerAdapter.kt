/*
 * Supplies one ImageView per URL to a ViewPager, loading each image with Picasso into the page.
 */
package com.galrarex.android.hippo.ui.serviciodetalle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.galrarex.android.hippo.R
import com.squareup.picasso.Picasso

/**
 * Pages the slideshow's images, whole, one a page.
 */
class SlideShowViewPagerAdapter(val context: Context, val urlLst: List<String>) : PagerAdapter() {

    /**
     * The page object is the ImageView itself, so comparing them matches page and view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)

    override fun getCount(): Int = urlLst.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val vwPgrItem = ImageView(context)
        // Loading is asynchronous; a URL that fails shows banner_servicio_not_found instead.
        Picasso.get().load(urlLst[position]).error(R.drawable.banner_servicio_not_found).into(vwPgrItem)
        container.addView(vwPgrItem)
        return vwPgrItem
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The object is the ImageView returned by instantiateItem, so the cast holds.
        container.removeView(obj as View)
    }
}
