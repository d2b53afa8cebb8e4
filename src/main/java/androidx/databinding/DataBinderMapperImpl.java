package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil starts from: the app's own mapper, together with the
 * mappers it collects as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper; MergedDataBinderMapper also adds the mappers it depends on.
    addMapper(new com.garlelia.student.DataBinderMapperImpl());
  }
}
