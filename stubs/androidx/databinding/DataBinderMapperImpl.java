// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates.
package androidx.databinding;

/** The mapper of the whole app: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gallenia.mobileemailmanagement.DataBinderMapperImpl());
    }
}
