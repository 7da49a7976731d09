/*
 * Draws the four answer options of a quiz level as one view type. Before an answer each option
 * shows its own background by position. Once the activity sets revealed, any option that is
 * redrawn is marked right if its position equals answerIndex, otherwise wrong.
 */
package flc.ast.tv.ktcj;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.jqqb.hdjju.R;

import flc.ast.tv.TVBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class KTCJDetailAdapter extends StkProviderMultiAdapter<TVBean> {
    /**
     * One background per option position 0 to 3, so the adapter must hold exactly four items while
     * unrevealed.
     */
    public int[] optionDrawables = {R.drawable.adiyixuanx, R.drawable.adierxuanxiang, R.drawable.adisanxuanx, R.drawable.adisixuanx};
    /**
     * Set by the activity on the first tap and cleared when the player tries again.
     */
    public boolean revealed;
    /**
     * Position of the correct option, chosen at random by the activity.
     */
    public int answerIndex;

    public KTCJDetailAdapter() {
        addItemProvider(new DetailItemProvider());
    }

    public class DetailItemProvider extends BaseItemProvider<TVBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_ktcj_detail;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, TVBean item) {
            // once an option is chosen, mark the right answer and the wrong ones
            helper.setBackgroundResource(R.id.tvName, revealed ? (answerIndex == helper.getAdapterPosition() ? R.drawable.adadui : R.drawable.adacuoh) : optionDrawables[helper.getAdapterPosition()])
                    .setText(R.id.tvName, item.name);
        }
    }

}
