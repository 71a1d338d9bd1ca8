package com.galrarex.android.hippo.ui.usuarioregistro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class UsuarioRegistroViewModel(application: Application): AndroidViewModel(application) {

    // Form fields
    val mNombres = MutableLiveData<String>()
    val mApellidos = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mCelular = MutableLiveData<String>()
    val mClave = MutableLiveData<String>()
    val mConfirmarClave = MutableLiveData<String>()
    val mTerminos = MutableLiveData<Boolean>()
}
