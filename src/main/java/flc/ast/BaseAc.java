/*
 * Gives each screen a typed binding and a fixed setup order. The platform's onCreate(Bundle)
 * inflates the layout whose id comes from the abstract onCreate(), keeps the binding in
 * mDataBinding, and then runs initView() followed by initData(). The activity serves as both click
 * and item click listener, forwarding to callbacks that do nothing unless a subclass overrides
 * them. At most one modal message dialog is held in mLoadingDialog.
 */
package flc.ast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: binds the layout that onCreate() names, then calls initView() and
 * initData(); clicks reach onClickCallback and list item clicks onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    public T mDataBinding;
    public Context mContext;
    public Dialog mLoadingDialog;

    /**
     * The layout of the screen.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This must come before initView and initData, which both reach views through
        // mDataBinding; mContext is set earlier so that they can use it too.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String message) {
        // Closing the old dialog first keeps only one open. Because it is not cancelable, the back
        // button cannot close it; only dismissDialog, including the call from onDestroy, does.
        dismissDialog();
        mLoadingDialog = new AlertDialog.Builder(this).setMessage(message).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
