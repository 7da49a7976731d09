/*
 * Draws one cell per level in the level grid, with its number, whether it has been passed, and up
 * to three stars. Rows are turned into level indexes with the page and page size set by
 * KTCJActivity, which also supplies the passed count and the star records.
 */
package flc.ast.tv.ktcj;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.jqqb.hdjju.R;

import app.tv.extra.Tally;
import flc.ast.tv.TVBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class KTCJListAdapter extends StkProviderMultiAdapter<TVBean> {
    public int page;
    public int pageSize;
    public int passedLevel;
    /**
     * Indexed by absolute level, so it needs a record for every level shown; the activity replaces
     * it with the stored list.
     */
    public List<Tally> starList = new ArrayList<>();

    public KTCJListAdapter() {
        addItemProvider(new ListItemProvider());
    }

    public class ListItemProvider extends BaseItemProvider<TVBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_ktcj_list;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, TVBean item) {
            int position = helper.getAdapterPosition();
            // Converts the row to a level index; page 1, row 2 is index 22, labelled 23. Levels
            // below the passed count get the passed background, so the next playable level still
            // looks unpassed.
            helper.setBackgroundResource(R.id.tvPass, page * pageSize + position < passedLevel ? R.drawable.aguanqia : R.drawable.agqwxz)
                    .setText(R.id.tvPass, "" + ((helper.getAdapterPosition() + 1) + page * pageSize));
            // Each star lights when the level's total exceeds its place; a total of 2 lights the
            // first two and leaves the third dim.
            helper.setImageResource(R.id.iv1, starList.get(page * pageSize + position).total > 0 ? R.drawable.axx : R.drawable.aweidianl)
                    .setImageResource(R.id.iv2, starList.get(page * pageSize + position).total > 1 ? R.drawable.axx : R.drawable.aweidianl)
                    .setImageResource(R.id.iv3, starList.get(page * pageSize + position).total > 2 ? R.drawable.axx : R.drawable.aweidianl);

        }
    }
}
