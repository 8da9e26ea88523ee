package androidx.databinding;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()` (a class the
 * data binding compiler writes into the app and that no AAR ships): the merged mapper of the app, which adds
 * the app module's mapper; that one names the module and library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvodor.app.DataBinderMapperImpl());
    }
}
