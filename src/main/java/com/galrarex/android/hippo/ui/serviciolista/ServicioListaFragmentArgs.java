/*
 * Holds four arguments for a destination, two strings and two ints, which fromBundle reads from a
 * Bundle or Builder assembles. Each key is read only if it is present, so absent keys leave the
 * defaults "_" and 0 in place, while a string key that is present but null throws. toBundle writes
 * all four keys using the same keys ServicioBuscarFragmentDirections writes, so a round trip
 * restores the same values. Unlike the directions objects, equals and hashCode here cover only the
 * four values and no action id.
 */
package com.galrarex.android.hippo.ui.serviciolista;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ServicioListaFragmentArgs {
  private String palabraClave = "_";

  private String departamento = "_";

  private int institucion = 0;

  private int particular = 0;

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private ServicioListaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServicioListaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServicioListaFragmentArgs __result = new ServicioListaFragmentArgs();
    bundle.setClassLoader(ServicioListaFragmentArgs.class.getClassLoader());
    // Example: a bundle holding only palabraClave="x" yields palabraClave "x", departamento "_",
    // and 0 for both ints.
    if (bundle.containsKey("palabraClave")) {
      String palabraClave;
      palabraClave = bundle.getString("palabraClave");
      if (palabraClave == null) {
        throw new IllegalArgumentException("Argument \"palabraClave\" is marked as non-null but was passed a null value.");
      }
      __result.palabraClave = palabraClave;
    }
    if (bundle.containsKey("departamento")) {
      String departamento;
      departamento = bundle.getString("departamento");
      if (departamento == null) {
        throw new IllegalArgumentException("Argument \"departamento\" is marked as non-null but was passed a null value.");
      }
      __result.departamento = departamento;
    }
    if (bundle.containsKey("institucion")) {
      // If the key maps to a value that is not an int, Bundle.getInt returns 0 instead of
      // throwing.
      __result.institucion = bundle.getInt("institucion");
    }
    if (bundle.containsKey("particular")) {
      __result.particular = bundle.getInt("particular");
    }
    return __result;
  }

  @NonNull
  public String getPalabraClave() {
    return palabraClave;
  }

  @NonNull
  public String getDepartamento() {
    return departamento;
  }

  public int getInstitucion() {
    return institucion;
  }

  public int getParticular() {
    return particular;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("palabraClave", this.palabraClave);
    __outBundle.putString("departamento", this.departamento);
    __outBundle.putInt("institucion", this.institucion);
    __outBundle.putInt("particular", this.particular);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServicioListaFragmentArgs that = (ServicioListaFragmentArgs) object;
    // Two args objects read from bundles that omit different keys still compare equal if the
    // resulting values match, because only the stored values are compared.
    if (palabraClave != null ? !palabraClave.equals(that.palabraClave) : that.palabraClave != null) {
      return false;
    }
    if (departamento != null ? !departamento.equals(that.departamento) : that.departamento != null) {
      return false;
    }
    if (institucion != that.institucion) {
      return false;
    }
    if (particular != that.particular) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With all defaults: 31 + 95 = 126, then 31 * 126 + 95 = 4001, then 124031 and 3844961 after
    // the two zeros. Int overflow on larger values wraps silently.
    result = 31 * result + (palabraClave != null ? palabraClave.hashCode() : 0);
    result = 31 * result + (departamento != null ? departamento.hashCode() : 0);
    result = 31 * result + institucion;
    result = 31 * result + particular;
    return result;
  }

  @Override
  public String toString() {
    return "ServicioListaFragmentArgs{"
        + "palabraClave=" + palabraClave
        + ", departamento=" + departamento
        + ", institucion=" + institucion
        + ", particular=" + particular
        + "}";
  }

  public static class Builder {
    private String palabraClave = "_";

    private String departamento = "_";

    private int institucion = 0;

    private int particular = 0;

    public Builder() {
    }

    /**
     * Copies every field, so calling build on an unchanged copy yields an args object equal to the
     * original.
     */
    public Builder(@NonNull ServicioListaFragmentArgs original) {
      this.palabraClave = original.palabraClave;
      this.departamento = original.departamento;
      this.institucion = original.institucion;
      this.particular = original.particular;
    }

    @NonNull
    public ServicioListaFragmentArgs build() {
      // build writes the fields directly into a new instance and skips fromBundle's checks. The
      // setters below are where nulls are stopped.
      ServicioListaFragmentArgs result = new ServicioListaFragmentArgs();
      result.palabraClave = this.palabraClave;
      result.departamento = this.departamento;
      result.institucion = this.institucion;
      result.particular = this.particular;
      return result;
    }

    @NonNull
    public Builder setPalabraClave(@NonNull String palabraClave) {
      // Null is rejected here because the annotation is not enforced at run time.
      if (palabraClave == null) {
        throw new IllegalArgumentException("Argument \"palabraClave\" is marked as non-null but was passed a null value.");
      }
      this.palabraClave = palabraClave;
      return this;
    }

    @NonNull
    public Builder setDepartamento(@NonNull String departamento) {
      if (departamento == null) {
        throw new IllegalArgumentException("Argument \"departamento\" is marked as non-null but was passed a null value.");
      }
      this.departamento = departamento;
      return this;
    }

    @NonNull
    public Builder setInstitucion(int institucion) {
      // Any int is accepted, including negatives.
      this.institucion = institucion;
      return this;
    }

    @NonNull
    public Builder setParticular(int particular) {
      this.particular = particular;
      return this;
    }

    @NonNull
    public String getPalabraClave() {
      return palabraClave;
    }

    @NonNull
    public String getDepartamento() {
      return departamento;
    }

    public int getInstitucion() {
      return institucion;
    }

    public int getParticular() {
      return particular;
    }
  }
}
