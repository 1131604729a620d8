/*
 * Ad-capable screen that lists retrain ways in a vertical RecyclerView under a titled top bar
 * whose back button closes it.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import androidx.databinding.ViewDataBinding
import com.quamedex.app.util.QuitWayProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import com.quamedex.dkfoewj.kbdwry.adapter.BaseAdapterDataBinding
import com.quamedex.dkfoewj.kbdwry.entity.RetrainWayModel
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_retrain_way_list.*

class RetrainWayListActivity : AdActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_retrain_way_list
    }

    // Assigned in initAdapter, so it must not be read before init has run.
    private lateinit var mAdapter: BaseAdapterDataBinding<RetrainWayModel, ViewDataBinding>
    override fun init() {
        topBar.setTitle("克制方法")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        initAdapter()
    }

    private fun initAdapter() {
        // Each row is inflated from item_retrain_way_list through data binding.
        mAdapter = BaseAdapterDataBinding(
            R.layout.item_retrain_way_list, 1
        )
        rvCopyWriting.layoutManager = LinearLayoutManager(this)
        rvCopyWriting.adapter = mAdapter
        // The list is filled once during init from QuitWayProvider.getRetrainWays() and never refreshed
        // afterwards.
        val data = QuitWayProvider.getRetrainWays()
        mAdapter.setList(data)
    }
}
