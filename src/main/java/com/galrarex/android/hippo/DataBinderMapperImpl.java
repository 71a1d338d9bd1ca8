/*
 * Resolves layout resource ids and root-view tags to binding classes for twelve fragment layouts,
 * and back. getDataBinder turns a resource id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the one tag expected for that
 * layout, then builds the matching binding. getLayoutId does the reverse, mapping a tag string to
 * its resource id, and convertBrIdToString maps the ids in BR back to their names. The static
 * tables are filled once when their class is loaded and are only read afterwards.
 */
package com.galrarex.android.hippo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.databinding.FragmentCuponGeneradoBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentCuponListaBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentGeneralMensajeContactoBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentServicioBuscarBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentServicioDetalleBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentServicioListaBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentUsuarioBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentUsuarioCambiarClaveBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentUsuarioLoginBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentUsuarioNuevaClaveBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentUsuarioRegistroBindingImpl;
import com.galrarex.android.hippo.databinding.FragmentUsuarioRestaurarClaveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_FRAGMENTCUPONGENERADO = 1;

  private static final int LAYOUT_FRAGMENTCUPONLISTA = 2;

  private static final int LAYOUT_FRAGMENTGENERALMENSAJECONTACTO = 3;

  private static final int LAYOUT_FRAGMENTSERVICIOBUSCAR = 4;

  private static final int LAYOUT_FRAGMENTSERVICIODETALLE = 5;

  private static final int LAYOUT_FRAGMENTSERVICIOLISTA = 6;

  private static final int LAYOUT_FRAGMENTUSUARIO = 7;

  private static final int LAYOUT_FRAGMENTUSUARIOCAMBIARCLAVE = 8;

  private static final int LAYOUT_FRAGMENTUSUARIOLOGIN = 9;

  private static final int LAYOUT_FRAGMENTUSUARIONUEVACLAVE = 10;

  private static final int LAYOUT_FRAGMENTUSUARIOREGISTRO = 11;

  private static final int LAYOUT_FRAGMENTUSUARIORESTAURARCLAVE = 12;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; a layout added here
   * also needs its own constant, a switch case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cupon_generado, LAYOUT_FRAGMENTCUPONGENERADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cupon_lista, LAYOUT_FRAGMENTCUPONLISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_mensaje_contacto, LAYOUT_FRAGMENTGENERALMENSAJECONTACTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_servicio_buscar, LAYOUT_FRAGMENTSERVICIOBUSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_servicio_detalle, LAYOUT_FRAGMENTSERVICIODETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_servicio_lista, LAYOUT_FRAGMENTSERVICIOLISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario, LAYOUT_FRAGMENTUSUARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario_cambiar_clave, LAYOUT_FRAGMENTUSUARIOCAMBIARCLAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario_login, LAYOUT_FRAGMENTUSUARIOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario_nueva_clave, LAYOUT_FRAGMENTUSUARIONUEVACLAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario_registro, LAYOUT_FRAGMENTUSUARIOREGISTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario_restaurar_clave, LAYOUT_FRAGMENTUSUARIORESTAURARCLAVE);
  }

  /**
   * Returns null only for layouts this mapper does not know; for a known layout it either returns
   * a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the whole block is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag; for example, the id of fragment_usuario_login maps to
      // 9, and the tag must then equal "layout/fragment_usuario_login_0" or an
      // IllegalArgumentException is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCUPONGENERADO: {
          // Calling equals on the literal means a tag of any other type, or a different string,
          // simply fails the test and reaches the throw below.
          if ("layout/fragment_cupon_generado_0".equals(tag)) {
            return new FragmentCuponGeneradoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cupon_generado is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUPONLISTA: {
          if ("layout/fragment_cupon_lista_0".equals(tag)) {
            return new FragmentCuponListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cupon_lista is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALMENSAJECONTACTO: {
          if ("layout/fragment_general_mensaje_contacto_0".equals(tag)) {
            return new FragmentGeneralMensajeContactoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_mensaje_contacto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICIOBUSCAR: {
          if ("layout/fragment_servicio_buscar_0".equals(tag)) {
            return new FragmentServicioBuscarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_servicio_buscar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICIODETALLE: {
          if ("layout/fragment_servicio_detalle_0".equals(tag)) {
            return new FragmentServicioDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_servicio_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICIOLISTA: {
          if ("layout/fragment_servicio_lista_0".equals(tag)) {
            return new FragmentServicioListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_servicio_lista is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIO: {
          if ("layout/fragment_usuario_0".equals(tag)) {
            return new FragmentUsuarioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIOCAMBIARCLAVE: {
          if ("layout/fragment_usuario_cambiar_clave_0".equals(tag)) {
            return new FragmentUsuarioCambiarClaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario_cambiar_clave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIOLOGIN: {
          if ("layout/fragment_usuario_login_0".equals(tag)) {
            return new FragmentUsuarioLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIONUEVACLAVE: {
          if ("layout/fragment_usuario_nueva_clave_0".equals(tag)) {
            return new FragmentUsuarioNuevaClaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario_nueva_clave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIOREGISTRO: {
          if ("layout/fragment_usuario_registro_0".equals(tag)) {
            return new FragmentUsuarioRegistroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario_registro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIORESTAURARCLAVE: {
          if ("layout/fragment_usuario_restaurar_clave_0".equals(tag)) {
            return new FragmentUsuarioRestaurarClaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario_restaurar_clave is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every one of the twelve cases returns or
    // throws.
    return null;
  }

  /**
   * A null or empty array returns null; for a known layout only views[0] is checked, and a missing
   * tag there throws, but otherwise this method returns null for every layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives the resource id for a tag, such as "layout/fragment_usuario_0" giving
   * R.layout.fragment_usuario; a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed Integer that is null for unknown tags, so it is tested before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id other than 0 and 1, the only two entries in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The list holds one mapper, from the androidx data-binding base adapters library, so its
   * bindings are consulted alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when first read; ids 0 and 1 must stay in
   * step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must be exactly the tag strings compared in getDataBinder, so a tag that passes there
   * also resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_cupon_generado_0", com.galrarex.android.hippo.R.layout.fragment_cupon_generado);
      sKeys.put("layout/fragment_cupon_lista_0", com.galrarex.android.hippo.R.layout.fragment_cupon_lista);
      sKeys.put("layout/fragment_general_mensaje_contacto_0", com.galrarex.android.hippo.R.layout.fragment_general_mensaje_contacto);
      sKeys.put("layout/fragment_servicio_buscar_0", com.galrarex.android.hippo.R.layout.fragment_servicio_buscar);
      sKeys.put("layout/fragment_servicio_detalle_0", com.galrarex.android.hippo.R.layout.fragment_servicio_detalle);
      sKeys.put("layout/fragment_servicio_lista_0", com.galrarex.android.hippo.R.layout.fragment_servicio_lista);
      sKeys.put("layout/fragment_usuario_0", com.galrarex.android.hippo.R.layout.fragment_usuario);
      sKeys.put("layout/fragment_usuario_cambiar_clave_0", com.galrarex.android.hippo.R.layout.fragment_usuario_cambiar_clave);
      sKeys.put("layout/fragment_usuario_login_0", com.galrarex.android.hippo.R.layout.fragment_usuario_login);
      sKeys.put("layout/fragment_usuario_nueva_clave_0", com.galrarex.android.hippo.R.layout.fragment_usuario_nueva_clave);
      sKeys.put("layout/fragment_usuario_registro_0", com.galrarex.android.hippo.R.layout.fragment_usuario_registro);
      sKeys.put("layout/fragment_usuario_restaurar_clave_0", com.galrarex.android.hippo.R.layout.fragment_usuario_restaurar_clave);
    }
  }
}
