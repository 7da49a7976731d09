/*
 * Fills each ranking row from a Counter. The row's place in the adapter's list picks a rank icon
 * for the first three places or a printed position for the rest. The count is shown with an x
 * prefix, and the name is the username string resource plus a number from 0 to 9998.
 */
package flc.ast.rank;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.jqqb.hdjju.R;

import app.data.Counter;

import flc.ast.databinding.ItemRankBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RankAdapter extends BaseDBRVAdapter<Counter, ItemRankBinding> {
    public RankAdapter() {
        super(R.layout.item_rank, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRankBinding> holder, Counter item) {
        super.convert(holder, item);
        ItemRankBinding dataBinding = holder.getDataBinding();
        // indexOf returns the first equal element, so the place follows list order; for example
        // index 4 hides the icon and shows 5.
        int index = getData().indexOf(item);
        if (index > 2) {
            dataBinding.icon.setVisibility(View.GONE);
            dataBinding.pos.setText(String.valueOf(index + 1));
        } else {
            if (index == 0) {
                dataBinding.icon.setVisibility(View.VISIBLE);
                dataBinding.icon.setImageResource(R.drawable.adiyim);
            } else if (index == 1) {
                dataBinding.icon.setVisibility(View.VISIBLE);
                dataBinding.icon.setImageResource(R.drawable.adierm);
            } else if (index == 2) {
                dataBinding.icon.setVisibility(View.VISIBLE);
                dataBinding.icon.setImageResource(R.drawable.adisan);
            }
        }
        // A count of 250 shows as x250.
        dataBinding.value.setText("x" + item.count);
        // The name suffix is random per score, seeded by the item, so a rebound row keeps its name.
        dataBinding.name.setText(getContext().getString(R.string.username)+new Random(System.identityHashCode(item)).nextInt(9999));
    }
}
