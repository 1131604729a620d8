/*
 * Generic list adapter that fills each row through a data-binding layout and enables the library's
 * load-more module. convert pushes the item, then optionally the row position and each entry of
 * extraBindings, into the holder's binding via setVariable, so every id given here must be a
 * variable id declared in the row layout.
 */
package com.quamedex.dkfoewj.kbdwry.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带DataBinding的BaseAdapter
 */
public class BaseAdapterDataBinding<T, D extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<D>> implements LoadMoreModule {

    /**
     * Variable id for the item; 0 or below means the item is not bound.
     */
    private int variableId;
    private int positionVariableId;

    /**
     * Variable id to value pairs applied to every row after the item, so an entry under the item's
     * id overrides it.
     */
    public HashMap<Integer, Object> extraBindings;

    public BaseAdapterDataBinding(int layoutResId, int variableId) {
        this(layoutResId, variableId, null);
    }

    public BaseAdapterDataBinding(int layoutResId, int variableId, List<T> data) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<D> holder, T item) {
        //注意这里，可以直接通过泛型T里指定的类来使用
        D binding = holder.getDataBinding();
        if (binding != null) {
            if (variableId > 0) {
                binding.setVariable(variableId, item);
            }
            if (positionVariableId > 0) {
                binding.setVariable(positionVariableId, holder.getLayoutPosition());
            }
            if (extraBindings != null && extraBindings.size() > 0) {
                for (Map.Entry<Integer, Object> entry : extraBindings.entrySet()) {
                    binding.setVariable(entry.getKey(), entry.getValue());
                }
            }
        }
    }

}
