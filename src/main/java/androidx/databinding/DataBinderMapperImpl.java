package androidx.databinding;

/**
 * Loaded by DataBindingUtil; it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added, so every layout lookup goes through it.
    addMapper(new com.prilania.base.DataBinderMapperImpl());
  }
}
