/*
 * A dialog that shows a list of image URLs in a ViewPager, starting at a chosen page, with a close
 * button that dismisses it. getInstance stores the position and the list in the fragment
 * arguments, so both survive re-creation. onCreate reads them back before onCreateView builds the
 * pager, and initVwPgr depends on both having been read.
 */
package com.galrarex.android.hippo.ui.serviciodetalle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.galrarex.android.hippo.R

class SlideShowDialogFragment : DialogFragment() {

    /**
     * Variables
     */
    private var mCurrentPosition: Int? = null
    private lateinit var mUrlLst: List<String>

    companion object {
        /**
         * Constants
         */
        const val ARG_CURRENT_POSITION = "position"
        const val ARG_URL_LST = "urlLst"

        /**
         * Fragment Transactions
         */
        fun getInstance(position: Int, urlList: List<String>): SlideShowDialogFragment {
            val fragment = SlideShowDialogFragment()
            val arg = Bundle()
            arg.apply {
                putInt(ARG_CURRENT_POSITION, position)
                // Bundle only accepts an ArrayList<String>, so the list is copied into one.
                putStringArrayList(ARG_URL_LST, ArrayList(urlList))
            }
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Without arguments, mUrlLst stays uninitialized and mCurrentPosition stays null, so
        // initVwPgr throws later.
        args?.let {
            mCurrentPosition = it.getInt(ARG_CURRENT_POSITION)
            mUrlLst = it.getStringArrayList(ARG_URL_LST)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_slide_show, container, false)

        initVwPgr(view)

        view.findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }

        return view
    }

    private fun initVwPgr(vw: View) {
        context?.let {
            vw.findViewById<ViewPager>(R.id.slideShowVwPgr).adapter = SlideShowViewPagerAdapter(it, mUrlLst)
        }
        // The adapter is set first so the pager has pages to move to. ViewPager clamps an
        // out-of-range position to the valid page range.
        vw.findViewById<ViewPager>(R.id.slideShowVwPgr).currentItem = mCurrentPosition!!
    }

}
