// Stand-in for the readmoretextview library, which no registry here serves: a plain text view
// that shows all of its text (the layouts use it as the company description).
package com.borjabravo.readmoretextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ReadMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
