/*
 * ViewPager2 adapter that serves fragments by position from the list given at construction, with
 * the item count equal to the list size.
 */
package com.quamedex.dkfoewj.kbdwry.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quamedex.dkfoewj.kbdwry.base.BaseFragment;

import java.util.ArrayList;

public class FragmentAdapter2 extends FragmentStateAdapter {

    public FragmentAdapter2(FragmentActivity host, ArrayList<BaseFragment> fragments) {
        super(host);
        this.fragments = fragments;
    }

    private ArrayList<BaseFragment> fragments;

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list entry at this position instead of building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
