/*
 * Binds guess options into grid cells through a single item provider. Each cell shows the option's
 * content, and its text is hidden once the option is marked selected.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import cszy.jqqb.hdjju.R;
import com.valtaza.guesstv.lib.module.bean.GuessOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter(int spanCount) {
        super(spanCount);
        this.addItemProvider(new OptionProvider());
    }

    public class OptionProvider extends BaseItemProvider<GuessOption> {

        @Override
        public int getItemViewType() {
            // The only provider registered, so every item uses view type 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_option;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GuessOption guessOption) {
            TextView tvOption = baseViewHolder.getView(R.id.tvOption);
            tvOption.setText(guessOption.content);
            // GONE rather than INVISIBLE, so a selected option's text takes no layout space inside
            // its cell.
            tvOption.setVisibility(guessOption.isSelected() ? View.GONE : View.VISIBLE);
        }
    }
}
