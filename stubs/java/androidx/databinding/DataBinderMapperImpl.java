package androidx.databinding;

/**
 * Stand-in for the app-level mapper that the data binding compiler writes: it merges the app
 * module's mapper with those of the libraries it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cszy.jqqb.hdjju.DataBinderMapperImpl());
        addMapper(new com.valtaza.guesstv.lib.DataBinderMapperImpl());
    }
}
