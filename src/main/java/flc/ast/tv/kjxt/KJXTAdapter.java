/*
 * Binds the four options of a round. Each row shows the first image of a TVBean plus a marker and
 * a background chosen from two public fields that the activity sets. Before the reveal, the marker
 * is the slot's option number. After it, the row at correctPosition gets the right marker and any
 * other row redrawn gets the wrong one. correctPosition must be set before the rows are bound.
 */
package flc.ast.tv.kjxt;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.jqqb.hdjju.R;

import flc.ast.tv.TVBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class KJXTAdapter extends StkProviderMultiAdapter<TVBean> {
    /**
     * Adapter index of the answer, from 0 to 3.
     */
    public int correctPosition;
    // Option markers for the four slots, in order
    public int[] positionDrawables = {R.drawable.adiyx, R.drawable.aderxiang, R.drawable.adisan, R.drawable.adisi};

    /**
     * While true, rows that are redrawn show right or wrong instead of their option markers.
     */
    public boolean answerRevealed;

    public KJXTAdapter() {
        addItemProvider(new KJXTItemProvider());
    }

    public class KJXTItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // The only provider, so every row uses this type and layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_kjxt;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            TVBean item = (TVBean) data;
            int bgDrawable;
            if (answerRevealed) {
                if (correctPosition == helper.getAdapterPosition()) {
                    helper.setImageResource(R.id.ivPos, R.drawable.azhenq);
                    bgDrawable = R.drawable.atupbj;
                } else {
                    helper.setImageResource(R.id.ivPos, R.drawable.acuowu);
                    bgDrawable = R.drawable.acwbj;
                }

            } else {
                // Indexed by adapter position, so this works only while the list holds at most
                // four items.
                helper.setImageResource(R.id.ivPos, positionDrawables[helper.getAdapterPosition()]);
                bgDrawable = R.drawable.axuanxbj;
            }
            helper.setBackgroundResource(R.id.ivBg,bgDrawable);

            // Only the first image path is used, so each bean needs at least one.
            Glide.with(context).load(item.imgPaths.get(0)).into((ImageView) helper.getView(R.id.ivImage));
        }


    }
}
