/*
 * Binds the fragment_general_mensaje_contacto layout: it keeps final references to its text
 * inputs, their TextInputLayout wrappers, a title text, a send button, a progress bar and two
 * guidelines, plus a bindable GeneralMensajeContactoViewModel. The static inflate overloads build
 * a new tree from that layout, and the bind overloads wrap an existing one. Both routes reach the
 * data binding library with this layout's id, and overloads without a component use the default
 * component. A concrete subclass fills the fields through the protected constructor and supplies
 * setViewModel. Code using the binding reads entered text from the edit-text fields and works on
 * the other views through their fields.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.generalmensajecontacto.GeneralMensajeContactoViewModel;

public abstract class FragmentGeneralMensajeContactoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor.
   */
  @NonNull
  public final TextInputEditText celularMtlTxtInpEdTxt;

  /**
   * A TextInputLayout field. TextInputLayout is where the material library shows hint and error
   * text; typed text is read from TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout celularMtlTxtInpLyt;

  @NonNull
  public final ProgressBar circularProgBr;

  @NonNull
  public final AppCompatTextView contactanosTxtVw;

  @NonNull
  public final TextInputEditText emailMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout emailMtlTxtInpLyt;

  /**
   * The send button is exposed directly, so click handling is attached by whoever holds the
   * binding.
   */
  @NonNull
  public final MaterialButton enviarMtlBtn;

  /**
   * Guideline fields are exposed as views even though they only mark positions for constraints and
   * draw nothing.
   */
  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final TextInputEditText mensajeMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout mensajeMtlTxtInpLyt;

  @NonNull
  public final TextInputEditText nombreMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout nombreMtlTxtInpLyt;

  /**
   * Null until setViewModel stores a model. getViewModel hands back this field as is.
   */
  @Bindable
  protected GeneralMensajeContactoViewModel mViewModel;

  /**
   * Views are received by parameter position. Whoever constructs this must pass them in exactly
   * this order, or views will land in the wrong fields.
   */
  protected FragmentGeneralMensajeContactoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText celularMtlTxtInpEdTxt,
      TextInputLayout celularMtlTxtInpLyt, ProgressBar circularProgBr,
      AppCompatTextView contactanosTxtVw, TextInputEditText emailMtlTxtInpEdTxt,
      TextInputLayout emailMtlTxtInpLyt, MaterialButton enviarMtlBtn, Guideline marginEndGdLn,
      Guideline marginStartGdLn, TextInputEditText mensajeMtlTxtInpEdTxt,
      TextInputLayout mensajeMtlTxtInpLyt, TextInputEditText nombreMtlTxtInpEdTxt,
      TextInputLayout nombreMtlTxtInpLyt) {
    // The parent stores the component, the root and the observed-field count before these fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.celularMtlTxtInpEdTxt = celularMtlTxtInpEdTxt;
    this.celularMtlTxtInpLyt = celularMtlTxtInpLyt;
    this.circularProgBr = circularProgBr;
    this.contactanosTxtVw = contactanosTxtVw;
    this.emailMtlTxtInpEdTxt = emailMtlTxtInpEdTxt;
    this.emailMtlTxtInpLyt = emailMtlTxtInpLyt;
    this.enviarMtlBtn = enviarMtlBtn;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.mensajeMtlTxtInpEdTxt = mensajeMtlTxtInpEdTxt;
    this.mensajeMtlTxtInpLyt = mensajeMtlTxtInpLyt;
    this.nombreMtlTxtInpEdTxt = nombreMtlTxtInpEdTxt;
    this.nombreMtlTxtInpLyt = nombreMtlTxtInpLyt;
  }

  /**
   * Left abstract, so storing the model and any follow-up are up to the subclass.
   */
  public abstract void setViewModel(@Nullable GeneralMensajeContactoViewModel viewModel);

  @Nullable
  public GeneralMensajeContactoViewModel getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneralMensajeContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated layout is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralMensajeContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_general_mensaje_contacto and returns the binding typed to
    // this class. root still supplies layout parameters when not attaching.
    return ViewDataBinding.<FragmentGeneralMensajeContactoBinding>inflateInternal(inflater, R.layout.fragment_general_mensaje_contacto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralMensajeContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralMensajeContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching mean the result is never added to a container here.
    return ViewDataBinding.<FragmentGeneralMensajeContactoBinding>inflateInternal(inflater, R.layout.fragment_general_mensaje_contacto, null, false, component);
  }

  public static FragmentGeneralMensajeContactoBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralMensajeContactoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the matching binding. The cast assumes view is
    // the root of this layout.
    return (FragmentGeneralMensajeContactoBinding)bind(component, view, R.layout.fragment_general_mensaje_contacto);
  }
}
