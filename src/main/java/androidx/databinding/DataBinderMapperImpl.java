package androidx.databinding;

/**
 * The app's top-level mapper, which DataBindingUtil creates by this name; the data-binding
 * compiler would generate it. It registers the app's mapper, which brings in the libraries' own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * DataBindingUtil creates this by name, so the constructor stays package-private.
     */
    DataBinderMapperImpl() {
        // Without this mapper, no binder is found for the app's layouts.
        addMapper(new com.alnerex.sdk.EpoxyDataBinderMapper());
    }
}
