package com.galrarex.android.hippo.ui.generalmensajecontacto

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class GeneralMensajeContactoViewModel(application: Application): AndroidViewModel(application) {

    // Form fields
    val mNombre = MutableLiveData<String>()
    val mEmail = MutableLiveData<String>()
    val mCelular = MutableLiveData<String>()
    val mMensaje = MutableLiveData<String>()
}
