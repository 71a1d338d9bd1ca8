package com.galrarex.android.hippo.ui.serviciodetalle;

import com.galrarex.android.hippo.MainNavGraphDirections;

public class ServicioDetalleFragmentDirections extends MainNavGraphDirections {
}
