// Stand-in for the data-binding compiler's generated DataBinderMapperImpl, which can't be had here (no binding compiler runs).
package androidx.databinding;

/** The mapper DataBindingUtil loads: it delegates to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ey.tljcp.DataBinderMapperImpl());
    }
}
