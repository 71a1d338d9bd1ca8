package com.galrarex.android.hippo.ui.usuariocambiarclave

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class UsuarioCambiarClaveViewModel(application: Application): AndroidViewModel(application) {

    // Form fields
    val mClaveActual = MutableLiveData<String>()
    val mNuevaClave = MutableLiveData<String>()
}
