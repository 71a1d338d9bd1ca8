// The views of fragment_hippo_info by id, as the Kotlin Android Extensions plugin (absent in
// Kotlin 2) gave them to the code that imports this package.
package kotlinx.android.synthetic.main.fragment_hippo_info.view

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.galrarex.android.hippo.R

val View.webVw: WebView get() = findViewById(R.id.webVw)
val View.webVwCircularProgBr: ProgressBar get() = findViewById(R.id.webVwCircularProgBr)
