package com.galrarex.android.hippo.ui.usuarionuevaclave

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class UsuarioNuevaClaveViewModel(application: Application): AndroidViewModel(application) {

    // Form fields
    val mNuevaClave = MutableLiveData<String>()
    val mConfirmarNuevaClave = MutableLiveData<String>()
}
