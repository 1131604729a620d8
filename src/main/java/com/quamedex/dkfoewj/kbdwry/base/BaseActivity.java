/*
 * Base for activities: onCreate sets the status bar style and enter animation, inflates
 * getLayoutId, binds ButterKnife views, then calls init, so subclasses supply those two and may
 * hook beforeSetContentView. It also offers a loading tip dialog, optional EventBus registration
 * undone in onDestroy, and routes activity results to turnSystemPermissionBack or
 * handleActivityResult.
 */
package com.quamedex.dkfoewj.kbdwry.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import jzfd.dkfoewj.kbdwry.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both hold this activity and are set in onCreate, so they are null before it runs.
     */
    protected Context context;
    protected BaseActivity activity;
    private QMUITipDialog progressDialog;
    private QMUITipDialog tipDialog;

    protected void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Hook for every result other than request 1025; empty by default.
     */
    protected void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * Subclasses return false to get a light-mode status bar instead of a translucent one.
     */
    public boolean isImmersive() {
        return true;
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * Checks first because EventBus throws when an already registered subscriber registers again.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Closes any previous tip dialog first, so only the newest one stays on screen and the field
     * always refers to it.
     */
    protected void showTipDialog(String text) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(text);
        tipDialog = builder.create();
        tipDialog.show();
    }

    protected void beforeSetContentView() {
    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025: returning from the system permission settings
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        } else {
            handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Runs before the layout is set, the point for window setup that must precede
        // setContentView.
        beforeSetContentView();
        setContentView(getLayoutId());
        // Binding follows setContentView so ButterKnife can find the views, and precedes init so
        // init can use them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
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

}
