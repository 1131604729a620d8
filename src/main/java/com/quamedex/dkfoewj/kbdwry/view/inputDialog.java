/*
 * Shows a modal dialog that asks for a whole number and passes it, or a cancel, to the listener
 * given at construction. Dialog runs onCreate on the first show, and only then are the layout
 * inflated and the view fields assigned. The title string is kept in a field and copied onto the
 * title view by show and setMtitle. Both buttons call the listener, then dismiss.
 */
package com.quamedex.dkfoewj.kbdwry.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import jzfd.dkfoewj.kbdwry.R;

public class inputDialog extends Dialog {
    private QMUIAlphaImageButton negativeButton;
    private QMUIAlphaImageButton positiveButton;
    private EditText inputEditText;
    private TextView titleView;
    private final OnClickBottomListener onClickBottomListener;

    /**
     * Default heading. setMtitle replaces it, and show applies it to the title view.
     */
    private String title = "每盒支数";

    public interface OnClickBottomListener {

        void onPositiveClick(int inputText);

        void onNegativeClick();
    }

    public inputDialog(Context context, OnClickBottomListener onClickBottomListener) {
        super(context, R.style.CustomDialog);
        this.onClickBottomListener = onClickBottomListener;
    }

    private void onPositiveClicked(View v) {

        // With an empty field nothing is called and the dialog stays open.
        if(!inputEditText.getText().toString().isEmpty())
        {
            onClickBottomListener.onPositiveClick(Integer.parseInt(inputEditText.getText().toString()));
            dismiss();
        }
    }

    private void onNegativeClicked(View v) {
        onClickBottomListener.onNegativeClick();
        dismiss();
    }

    private void initEvent() {
        positiveButton.setOnClickListener(v -> onPositiveClicked(v));
        negativeButton.setOnClickListener(v -> onNegativeClicked(v));
        titleView.setText(title);
    }

    private void initView() {
        negativeButton = findViewById(R.id.tc_close);
        positiveButton = findViewById(R.id.tvsure);
        inputEditText = findViewById(R.id.inpyte);
        titleView = findViewById(R.id.tv1);
    }

    private void refreshView() {
        titleView.setText(title);
    }


    public static void show(Context context, OnClickBottomListener clickBottomListener) {
        new inputDialog(context, clickBottomListener).show();
    }

    /**
     * Unlike show, this returns the dialog without showing it, so the caller can set the title
     * first.
     */
    public static inputDialog shows(Context context, OnClickBottomListener clickBottomListener) {
        return new inputDialog(context, clickBottomListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        // These two calls make the buttons the only way to close the dialog, since back presses
        // and outside taps are ignored.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // initView must run first, because initEvent uses the fields it assigns.
        initView();
        initEvent();
    }

    /**
     * titleView is assigned in onCreate; before the first show, the title is kept and show()
     * applies it.
     */
    public void setMtitle(String mtitle) {
        this.title = mtitle;
        if (titleView != null) {
            titleView.setText(mtitle);
        }
    }

    @Override
    public void show() {
        // On first use super.show runs onCreate, so titleView is set before refreshView reads it.
        super.show();
        refreshView();
    }
}
