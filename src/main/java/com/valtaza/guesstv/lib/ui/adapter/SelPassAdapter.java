/*
 * Binds one level cell per TvActorBean. The cell shows the level number when it is unlocked and a
 * lock icon when it is not. Unlocking depends on stored progress for the adapter's guessType: TV
 * progress for TV, actor progress otherwise.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import cszy.jqqb.hdjju.R;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {
    /**
     * Chooses which stored progress value decides the lock state.
     */
    public GuessType guessType;

    public SelPassAdapter(int spanCount, @NonNull GuessType guessType) {
        super(spanCount);
        this.addItemProvider(new PassProvider());
        this.guessType = guessType;
    }

    public class PassProvider extends BaseItemProvider<TvActorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_pass;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, TvActorBean tvActorBean) {
            TextView tvNumber = baseViewHolder.getView(R.id.tvNumber);
            ImageView ivLock = baseViewHolder.getView(R.id.ivLock);
            // The number is always set, even when the cell will hide it behind the lock.
            tvNumber.setText(String.valueOf(tvActorBean.id));

            // Progress is read on every bind, not cached, so notifyDataSetChanged after a level is
            // completed redraws the locks correctly.
            int curPass = (guessType == GuessType.TV) ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
            // A level is open when its id is at most the progress. With progress 12, level 12
            // shows "12" and level 13 shows the lock. Both branches set both views, so recycled
            // cells never keep stale visibility.
            if (curPass >= tvActorBean.id) {
                tvNumber.setVisibility(View.VISIBLE);
                ivLock.setVisibility(View.GONE);
            } else {
                tvNumber.setVisibility(View.GONE);
                ivLock.setVisibility(View.VISIBLE);
            }
        }
    }
}
