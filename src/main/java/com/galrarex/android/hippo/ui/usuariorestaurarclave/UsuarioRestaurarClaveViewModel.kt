package com.galrarex.android.hippo.ui.usuariorestaurarclave

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class UsuarioRestaurarClaveViewModel(application: Application): AndroidViewModel(application) {

    // Form fields
    val mEmail = MutableLiveData<String>()
}
