/*
 * Holds the answer slots the player fills. Each GuessSelOption slot may hold a GuessOption, and
 * the slots are laid out with a span count of 1. joinContents builds the answer text from the
 * slots in adapter order, and allOptionsFilled checks whether every slot holds an option.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import cszy.jqqb.hdjju.R;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {
    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new SelOptionProvider());
    }

    /**
     * Appends each slot's content in adapter order. Slots holding "A" and "B" give "AB". Null
     * entries in the data list are skipped.
     */
    public String joinContents() {
        List<GuessSelOption> data = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption item : data) {
            if (item == null) continue;
            sb.append(item.option.content);
        }
        return sb.toString();
    }

    /**
     * Returns false at the first slot with no option. An empty list, or one holding only null
     * entries, counts as filled.
     */
    public boolean allOptionsFilled() {
        List<GuessSelOption> data = getData();
        for (GuessSelOption item : data) {
            if (item == null) continue;
            if (item.option == null) return false;
        }
        return true;
    }

    public class SelOptionProvider extends BaseItemProvider<GuessSelOption> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_option;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GuessSelOption guessSelOption) {
            TextView tvOption = baseViewHolder.getView(R.id.tvOption);
            GuessOption option = guessSelOption.option;
            // Empty slots get "" so a recycled view does not keep an earlier slot's text.
            tvOption.setText(option != null ? option.content : "");
        }
    }
}
