package androidx.databinding;

/** The mapper DataBindingUtil looks up by name (the binding compiler would have written it). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.movies8.DataBinderMapperImpl());
    }
}
