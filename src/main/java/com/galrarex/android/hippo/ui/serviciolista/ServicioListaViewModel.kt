package com.galrarex.android.hippo.ui.serviciolista

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ServicioListaViewModel(application: Application): AndroidViewModel(application)
