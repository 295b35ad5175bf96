package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app's mapper, which brings in each module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.obrovel.aerosense.DataBinderMapperImpl());
    }
}
