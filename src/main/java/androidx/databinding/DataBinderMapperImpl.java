package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, written per app by the data binding compiler. It holds
 * the app's mapper; addMapper also adds the mappers that one collects (com.base's and the
 * adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beltelor.baovietid.DataBinderMapperImpl());
  }
}
