package stark.common.basic;

/**
 * Stand-in for the data binding mapper of the maker's framework module: it has no layouts used
 * here, so it maps as the base adapters' mapper does, knowing only the "_all" variable id.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
