/*
 * Feedback form screen: init sets up the top bar and registers an image picker, tapping the image
 * box launches that picker, and onMediaPicked shows the chosen picture. The submit button checks
 * the two text fields before showing a thank-you toast and closing. Here the typed description and
 * phone are read only for that emptiness check.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

public class FeedbackActivity extends AdActivity {
    @BindView(R.id.qiv_choice)
    QMUIRadiusImageView2 qivChoice;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    private void goBack(View v) {
        finish();
    }

    @Override
    protected void init() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);
        topBar.addRightImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image).setOnClickListener(this::goBack);
        // AndroidX requires result launchers to be registered before the activity is started, so
        // this cannot move into the click handler; pickerLauncher stays null until init runs.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), this::onMediaPicked);
    }

    @OnClick({R.id.qiv_choice, R.id.btnSubmit})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.qiv_choice:
                pickerLauncher.launch(new MediaPickerParameter().image().requestCode(1));
                break;
            case R.id.btnSubmit:
                String des = editDes.getText().toString();
                String phone = editPhone.getText().toString();
                // Submission needs only one non-blank field, so a description of only spaces still
                // passes when a phone number is filled in.
                if (des.trim().isEmpty() && phone.trim().isEmpty()) {
                    Toast.makeText(activity, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    private void onMediaPicked(MediaPickerResult result) {
        // A cancelled pick leaves the current image in place; only the first selected path is
        // loaded, with the placeholder shown while it loads.
        if (result.isPicker()) {
            Glide.with(activity)
                    .load(result.getFirstPath())
                    .placeholder(R.mipmap.feed_ic_empty)
                    .into(qivChoice);
        }
    }
}
