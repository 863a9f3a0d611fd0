package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler generates for the application module and
 * that DataBindingUtil instantiates. It merges the app's own mapper; MergedDataBinderMapper adds
 * the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilador.ins.DataBinderMapperImpl());
  }
}
