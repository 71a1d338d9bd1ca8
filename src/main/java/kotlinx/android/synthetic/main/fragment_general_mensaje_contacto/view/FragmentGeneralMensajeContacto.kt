// The views of fragment_general_mensaje_contacto by id, as the Kotlin Android Extensions plugin
// (absent in Kotlin 2) gave them to the code that imports this package.
package kotlinx.android.synthetic.main.fragment_general_mensaje_contacto.view

import android.view.View
import android.widget.ProgressBar
import com.galrarex.android.hippo.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

val View.enviarMtlBtn: MaterialButton get() = findViewById(R.id.enviarMtlBtn)
val View.circularProgBr: ProgressBar get() = findViewById(R.id.circularProgBr)
val View.nombreMtlTxtInpEdTxt: TextInputEditText get() = findViewById(R.id.nombreMtlTxtInpEdTxt)
val View.emailMtlTxtInpEdTxt: TextInputEditText get() = findViewById(R.id.emailMtlTxtInpEdTxt)
val View.celularMtlTxtInpEdTxt: TextInputEditText get() = findViewById(R.id.celularMtlTxtInpEdTxt)
