/*
 * Start screen for the listen-and-pick quiz. It reuses the KJCTStartActivity layout with its own
 * image, and its start opens TGCJActivity at the saved pass.
 */
package flc.ast.tv.tgxj;

import android.content.Intent;

import cszy.jqqb.hdjju.R;

import flc.ast.databinding.ActivityKjctstartBinding;
import flc.ast.tv.kjxt.KJCTStartActivity;

import stark.common.basic.utils.SPUtil;

public class TGXJStartAc extends KJCTStartActivity {
    @Override
    public void initView() {
        super.initView();
        mDataBinding.iv.setImageResource(R.drawable.attgtc);
    }

    @Override
    public void start() {
        // Defaults to the first pass until TGCJActivity saves a later one.
        int pass = SPUtil.getInt(mContext, "keyPassTGCJ", 0);
        Intent intent = new Intent(this, TGCJActivity.class);
        intent.putExtra("keyPassTGCJ", pass);
        startActivity(intent);
        finish();
    }
}
