package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every lookup to the app's own mapper and, through
 * that mapper's dependencies, to the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daltatro.socifind.DataBinderMapperImpl());
  }
}
