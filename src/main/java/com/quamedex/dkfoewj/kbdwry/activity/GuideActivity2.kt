/*
 * Second step of the setup guide, also reused as an edit screen when launched with the isseting
 * extra. Two ruler widgets write their whole-number values into text views, and a four-column grid
 * sets hnum from preset values, with its last cell opening a dialog for a custom number. On
 * confirm the two text values and hnum are written into one SmokingjcModel row. The guide then
 * opens GuideActivity3, while edit mode returns result 1001 and closes. A FinishEvent posted from
 * GuideActivity4 also closes this screen.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quamedex.dkfoewj.kbdwry.adapter.CyAdapter
import com.quamedex.dkfoewj.kbdwry.base.BaseActivity
import com.quamedex.dkfoewj.kbdwry.entity.FinishEvent
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import com.quamedex.dkfoewj.kbdwry.view.inputDialog
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_guide2.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GuideActivity2 : BaseActivity() {
    /**
     * Starting ruler values, replaced by the stored row's values in edit mode.
     */
    var moneyValue = 15f
    var cigaretteCount = 11f

    override fun getLayoutId(): Int {
        return R.layout.activity_guide2
    }

    @OnClick
    fun onClick(view: View) {
        when (view.id) {
            R.id.qib_syb -> {
                finish()
            }
        }
    }

    /**
     * Current hnum choice, saved on confirm; the default 10 matches the first grid entry.
     */
    var hnum = 10

    /**
     * The trailing 0 fills the last grid cell, which the click handler treats as the custom-input
     * slot rather than a value.
     */
    private fun defaultValues(): ArrayList<Int> {
        val defaultValues: ArrayList<Int> = arrayListOf(
            10, 12, 14, 16, 18, 20, 24, 0
        )
        return defaultValues
    }

    private fun showInputDialog() {
        inputDialog.show(this, object : inputDialog.OnClickBottomListener {
            override fun onPositiveClick(edit: Int) {
                // The typed number replaces hnum but is not added to the grid list.
                hnum = edit
                madapter.notifyDataSetChanged()
            }

            override fun onNegativeClick() {
            }
        })

    }

    val madapter: CyAdapter = CyAdapter()
    var items: List<Int> = arrayListOf()
    /**
     * Called on the main thread when GuideActivity4 posts FinishEvent, so this earlier guide
     * screen closes along with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: FinishEvent) {
        finish()
    }

    override fun init() {
        registerEventBus()
        ruler_height.setOnValueChangeListener {
            tv_xyjg.text = it.toInt().toString()
        }
        // In edit mode the text views start from the stored row, falling back to the field
        // defaults when no row is stored.
        val isSetting = intent.getBooleanExtra("isseting", false)
        val findFirst = LitePal.findFirst(SmokingjcModel::class.java)
        if (isSetting) {
            qit_next.text = "完成"
            moneyValue = findFirst?.money?.toFloat() ?: moneyValue
            tv_xyjg.text = moneyValue.toInt().toString()
            cigaretteCount = findFirst?.jynum?.toFloat() ?: cigaretteCount
            tv_cysl.text = cigaretteCount.toInt().toString()
            hnum = findFirst?.hnum ?: hnum
            tv_syb.visibility = View.GONE
        }
        ruler_height.setValue(moneyValue, 0f, 200f, 1f)
        ruler_cysl.setOnValueChangeListener {
            tv_cysl.text = it.toInt().toString()
        }
        items = defaultValues()

        // The cast succeeds because defaultValues returns an ArrayList.
        madapter.setNewInstance(items as ArrayList<Int>)


        ruler_cysl.setValue(cigaretteCount, 0f, 100f, 1f)
        rv.layoutManager = GridLayoutManager(activity, 4)
        rv.adapter = madapter
        // With eight entries, position 7 is the last cell and opens the dialog; any other position
        // copies its value into hnum. The cell is marked selected in both cases.
        madapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (position == madapter.itemCount - 1) {
                showInputDialog()
            } else {
                hnum = madapter.getItem(position)
                madapter.notifyDataSetChanged()
            }
            madapter.selectPosition(position)
        })
        tv_syb.setOnClickListener {
            finish()
        }
        qit_next.setOnClickListener {
            // Reuses the first stored row when one exists, so repeated confirms update it instead
            // of adding rows.
            val first = LitePal.findFirst(SmokingjcModel::class.java) ?: SmokingjcModel()
            // The numbers are parsed back from the text views, which the ruler listeners fill with
            // whole-number strings; toInt throws if they hold anything else.
            first.money = tv_xyjg.text.toString().toInt()
            first.jynum = tv_cysl.text.toString().toInt()
            first.hnum = hnum
            first.saveOrUpdate()
            if (isSetting) {
                setResult(1001, Intent())
                finish()
            } else {
                startActivity<GuideActivity3>()
            }

        }

    }


}
