/*
 * A single-provider list adapter draws each TVBean as a named row whose background the activity
 * controls through hasSelection and targetIndex. Before a pick each row shows its slot's option
 * image; after one it shows a right or wrong background.
 */
package flc.ast.tv.tgxj;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.jqqb.hdjju.R;

import flc.ast.tv.TVBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TGCJAdapter extends StkProviderMultiAdapter<TVBean> {
    public TGCJAdapter() {
        addItemProvider(new TileProvider());
    }

    /**
     * Set by the activity when a row is tapped and cleared on retry or next.
     */
    public boolean hasSelection;
    public int targetIndex;

    /**
     * Indexed by adapter position, so the list may hold at most four rows.
     */
    public int[] levelImages = {R.drawable.axuanxyicg, R.drawable.axuanxercg, R.drawable.xuanxsancg, R.drawable.axuanxsicg};

    public class TileProvider extends BaseItemProvider<TVBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tgcj;
        }

        @Override
        public void convert(BaseViewHolder helper, TVBean item) {
            // after a pick, the right answer and the others get result backgrounds; before it, each row its option image
            helper.setBackgroundResource(R.id.tvName, hasSelection ? (targetIndex == helper.getAdapterPosition() ? R.drawable.acaiduicg : R.drawable.abuzqcg) : levelImages[helper.getAdapterPosition()]);
            helper.setText(R.id.tvName, item.name);
        }
    }
}
