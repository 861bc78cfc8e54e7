package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it holds the app's own mapper, which
 * knows each bound layout of the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.altalix.cricklove.DataBinderMapperImpl());
    }
}
