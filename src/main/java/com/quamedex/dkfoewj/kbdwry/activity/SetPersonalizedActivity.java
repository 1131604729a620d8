/*
 * Shows one switch bound to the boolean "personalized" in the preferences file of the same name.
 * The switch starts from the stored value, and each toggle writes the new value back.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.appcompat.widget.SwitchCompat;

import com.quamedex.dkfoewj.kbdwry.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

/**
 * The switch for personalized ads. The ad service is a stand-in, so the screen only keeps and
 * shows the choice.
 */
public class SetPersonalizedActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_personalized;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("个性化广告设置").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        SharedPreferences sp = getSharedPreferences("personalized", MODE_PRIVATE);
        SwitchCompat swPersonalized = findViewById(R.id.swPersonalized);
        // With nothing stored yet, the switch starts on, matching the true default.
        swPersonalized.setChecked(sp.getBoolean("personalized", true));
        // The listener is attached after setChecked, so setting the starting state writes nothing;
        // apply saves in the background.
        swPersonalized.setOnCheckedChangeListener((button, checked) ->
                sp.edit().putBoolean("personalized", checked).apply());
    }
}
