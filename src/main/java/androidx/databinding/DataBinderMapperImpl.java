package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands on to the app's mapper, which in turn names
 * the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrarex.android.hippo.DataBinderMapperImpl());
  }
}
