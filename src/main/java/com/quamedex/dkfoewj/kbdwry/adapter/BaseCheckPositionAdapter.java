/*
 * Base adapter that keeps one selected row index, which subclasses read in convert to style that
 * row.
 */
package com.quamedex.dkfoewj.kbdwry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int checkedPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Returns false for the current or an out-of-range index; otherwise it rebinds the old and new
     * rows, e.g. moving from 0 to 3 refreshes rows 0 and 3.
     */
    public boolean selectPosition(int position) {
        if (checkedPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int old = checkedPosition;
        checkedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(checkedPosition);
        return true;
    }
}
