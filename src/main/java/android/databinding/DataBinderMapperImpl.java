package android.databinding;

/**
 * The mapper DataBindingUtil loads: each part supplies its own
 * {@code <package>.DataBinderMapperImpl} for its layouts, found by package when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.cydefen.basecore");
        addMapper("com.cydefen.zsgj.main");
        addMapper("com.cydefen.zsgj.user");
        addMapper("com.cydefen.zsgj.mode");
        addMapper("com.cydefen.zsgj.circle");
        addMapper("com.cydefen.zsgj.wxapi");
    }
}
