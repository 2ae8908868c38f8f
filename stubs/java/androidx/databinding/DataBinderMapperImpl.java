// Generated glue: stands for the mapper the Android data-binding compiler generates, which
// DataBindingUtil instantiates; it delegates to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quadalio.manager.DataBinderMapperImpl());
    }
}
