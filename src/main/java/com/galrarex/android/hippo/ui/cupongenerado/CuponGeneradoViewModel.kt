package com.galrarex.android.hippo.ui.cupongenerado

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class CuponGeneradoViewModel(application: Application): AndroidViewModel(application)
