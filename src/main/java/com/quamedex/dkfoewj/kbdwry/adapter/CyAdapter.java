/*
 * Selectable list of counts where the first row starts selected; each cell shows the number with a
 * suffix, or a fixed separate label when the value is 0.
 */
package com.quamedex.dkfoewj.kbdwry.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.dkfoewj.kbdwry.R;

public class CyAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {
    public CyAdapter() {
        super(R.layout.item_cynum);
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        if (0 != item) {
            holder.setText(R.id.tv, item + "支");
        } else {
            holder.setText(R.id.tv, "其他支");
        }
        // The row's position comes from looking up its value with getItemPosition; the match gets
        // the selected background and white text.
        if (checkedPosition == getItemPosition(item)) {
            holder.setBackgroundResource(R.id.tv, R.mipmap.cynum_sel);
            holder.setTextColorRes(R.id.tv, R.color.white);
        } else {
            holder.setTextColor(R.id.tv, Color.parseColor("#FFCBCBCB"));
            holder.setBackgroundResource(R.id.tv, R.mipmap.cynum_nor);
        }
    }

}
