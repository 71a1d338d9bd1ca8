// The views of list_item_cupon by id, as the Kotlin Android Extensions plugin (absent in
// Kotlin 2) gave them to the code that imports this package.
package kotlinx.android.synthetic.main.list_item_cupon.view

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.galrarex.android.hippo.R
import com.google.android.material.button.MaterialButton

val View.imagenImgVw: AppCompatImageView get() = findViewById(R.id.imagenImgVw)
val View.circularProgBr: ProgressBar get() = findViewById(R.id.circularProgBr)
val View.adquirirMtlBtn: MaterialButton get() = findViewById(R.id.adquirirMtlBtn)
val View.mtlBtnCircularProgBr: ProgressBar get() = findViewById(R.id.mtlBtnCircularProgBr)
val View.countdownGrp: Group get() = findViewById(R.id.countdownGrp)
val View.countdownTxtVw: AppCompatTextView get() = findViewById(R.id.countdownTxtVw)
