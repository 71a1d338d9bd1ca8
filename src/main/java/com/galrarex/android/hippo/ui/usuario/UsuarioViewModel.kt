package com.galrarex.android.hippo.ui.usuario

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class UsuarioViewModel(application: Application): AndroidViewModel(application) {

    // Form fields
    val mNombres = MutableLiveData<String>()
    val mApellidos = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mCelular = MutableLiveData<String>()
}
