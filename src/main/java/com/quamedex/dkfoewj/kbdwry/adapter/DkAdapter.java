/*
 * Selectable list of date entries whose look depends on whether the local LitePal database holds
 * records for the item's date. Every bind runs that query, so a row restyles only when it is
 * rebound after the stored data changes.
 */
package com.quamedex.dkfoewj.kbdwry.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel;

import java.util.List;

import jzfd.dkfoewj.kbdwry.R;

import org.litepal.LitePal;

public class DkAdapter extends BaseCheckPositionAdapter<SingeModel, BaseViewHolder> {
    public DkAdapter() {
        super(R.layout.item_dk);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingeModel item) {
        holder.setText(R.id.tv1, item.getXxdate());
        holder.setText(R.id.tv3, item.getXxdate());
        // Matches records whose date column equals this item's date; whether the result is empty
        // picks the styling below.
        List<SingeModel> singeModels = LitePal.where("date = ?", item.getDate()).find(SingeModel.class);
        if (!singeModels.isEmpty() &&singeModels!=null) {
            if (checkedPosition == getItemPosition(item)) {
                holder.setVisible(R.id.bg, true);
                holder.setVisible(R.id.tv1, true);
                holder.setVisible(R.id.tv2, true);
                holder.setVisible(R.id.tv3, false);
            } else {
                holder.setVisible(R.id.bg, false);
                holder.setVisible(R.id.tv1, false);
                holder.setVisible(R.id.tv2, false);
                holder.setVisible(R.id.tv3, true);
                holder.setBackgroundResource(R.id.tv3,R.mipmap.dk_norsel);
            }
        } else {
            holder.setVisible(R.id.bg, false);
            holder.setVisible(R.id.tv1, false);
            holder.setVisible(R.id.tv2, false);
            holder.setVisible(R.id.tv3, true);
            holder.setBackgroundResource(R.id.tv3,R.mipmap.dk_nor);
        }
    }

}
