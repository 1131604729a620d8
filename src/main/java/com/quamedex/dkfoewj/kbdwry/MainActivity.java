/*
 * Builds the main screen as a ViewPager2 of five fragment pages with five tab views, where tab i
 * jumps to page i. On a first run it starts the guide and still builds the pages, so the main
 * screen waits underneath the guide.
 */
package com.quamedex.dkfoewj.kbdwry;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.dkfoewj.kbdwry.activity.GuideActivity1;
import com.quamedex.dkfoewj.kbdwry.adapter.FragmentAdapter2;
import com.quamedex.dkfoewj.kbdwry.base.BaseActivity;
import com.quamedex.dkfoewj.kbdwry.base.BaseFragment;
import com.quamedex.dkfoewj.kbdwry.fragment.ClockFragment;
import com.quamedex.dkfoewj.kbdwry.fragment.HomeFragment;
import com.quamedex.dkfoewj.kbdwry.fragment.JydkFragment;
import com.quamedex.dkfoewj.kbdwry.fragment.SetFragment;
import com.quamedex.dkfoewj.kbdwry.fragment.Tab2Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import jzfd.dkfoewj.kbdwry.R;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // A first run opens the guide; GuideActivity4 clears the flag when it saves.
        if (getSharedPreferences("firstinto", MODE_PRIVATE).getBoolean("firstinto", true)) {
            startActivity(new Intent(this, GuideActivity1.class));
        }
        // The list order is the page order and must line up with the tabs array below: tab1 opens
        // HomeFragment at position 0 and tab5 opens SetFragment at position 4.
        ArrayList<BaseFragment> fragments = new ArrayList<>(Arrays.asList(new HomeFragment(),
                new ClockFragment(), new JydkFragment(), new Tab2Fragment(), new SetFragment()));
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentAdapter2(this, fragments));
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
        for (int i = 0; i < tabs.length; i++) {
            // A copy made on each pass, because the lambda can only capture an effectively final
            // local and i keeps changing.
            int page = i;
            // Passing false switches pages at once, without the smooth-scroll animation.
            findViewById(tabs[i]).setOnClickListener(v -> viewPager.setCurrentItem(page, false));
        }
    }
}
