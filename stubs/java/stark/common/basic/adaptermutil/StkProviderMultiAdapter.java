package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Stand-in for the maker's framework: a list adapter whose rows are drawn by item providers.
 * Every row takes the type of the first provider added; the span count is the number of
 * columns the caller lays the rows out in.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public final int spanCount;
    private Integer mItemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        super(null);
        this.spanCount = spanCount;
    }

    @Override
    public void addItemProvider(com.chad.library.adapter.base.provider.BaseItemProvider<T> provider) {
        if (mItemType == null) {
            mItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    /**
     * The rows' data itself (not a copy): a caller may clear it and then notify the change.
     */
    public List<T> getValidData() {
        return getData();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }
}
