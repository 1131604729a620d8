/*
 * Base for QMUI fragments: onCreateView inflates getLayoutId, binds ButterKnife views and calls
 * initViews, then onViewCreated runs lazyInit on its first call only. It also offers optional
 * EventBus registration removed in onDestroy, and sends request 1025 results to
 * turnSystemPermissionBack while ignoring other request codes.
 */
package com.quamedex.dkfoewj.kbdwry.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog progressDialog;
    protected Activity activity;
    protected Context context;
    private QMUITipDialog tipDialog;
    private boolean lazyInitPending = true;

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binds against the inflated view before initViews so subclasses can use the bound fields
        // there.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    protected void onViewCreated(@NonNull View root) {
        super.onViewCreated(root);
        // lazyInit runs once per fragment instance, on the first onViewCreated call; the flag clears only
        // after it returns.
        if (lazyInitPending) {
            lazyInit();
            lazyInitPending = false;
        }
    }

    /**
     * The check avoids the exception EventBus throws on a second register call.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025: returning from the system permission settings
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with registerEventBus; without it the default bus would keep referencing the
        // fragment after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void lazyInit() {
    }

}
