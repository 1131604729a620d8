/*
 * Last guide step, also usable as an edit screen through the isseting extra, collecting three
 * whole numbers from rulers into SMokingmbModel. The stored row, or the field defaults, set the
 * starting ruler values. On confirm a FinishEvent closes GuideActivity2, the table is cleared and
 * one new row is saved with today's date. The guide then opens MainActivity with CLEAR_TOP, while
 * edit mode returns 1001; both paths set the firstinto preference to false.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.content.Intent
import android.content.SharedPreferences
import com.quamedex.dkfoewj.kbdwry.MainActivity
import com.quamedex.dkfoewj.kbdwry.base.BaseActivity
import com.quamedex.dkfoewj.kbdwry.entity.FinishEvent
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel
import com.quamedex.app.util.DateUtils
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_guide4.*
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class GuideActivity4 : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guide4
    }

    /**
     * Defaults used when no row is stored.
     */
    private var jyDay = 30
    private var xyNum = 10
    private var mbxyNum = 5

    override fun init() {

        ruler_height.setOnValueChangeListener {
            tv_xyjg.text = it.toInt().toString()
        }
        ruler_cysl.setOnValueChangeListener {
            tv_cysl.text = it.toInt().toString()
        }
        ruler_mbxy.setOnValueChangeListener {
            tv_mbxynum.text = it.toInt().toString()
        }
        val isSetting = intent.getBooleanExtra("isseting", false)
        val findFirst = LitePal.findFirst(SMokingmbModel::class.java)
        if (isSetting) {
            qit_next.text = "完成"
            tv_xyjg.text = (findFirst?.jyday ?: jyDay).toString()
            tv_cysl.text = (findFirst?.xynum ?: xyNum).toString()
            tv_mbxynum.text = (findFirst?.mbxynum ?: mbxyNum).toString()
        }
        // Runs in both modes, so the rulers start from the saved row even outside edit mode.
        if (findFirst != null) {
            jyDay = findFirst.jyday
            xyNum = findFirst.xynum
            mbxyNum = findFirst.mbxynum
        }
        ruler_height.setValue(jyDay.toFloat(), 0f, 200f, 1f)
        ruler_cysl.setValue(xyNum.toFloat(), 0f, 200f, 1f)
        ruler_mbxy.setValue(mbxyNum.toFloat(), 0f, 200f, 1f)
        qit_next.setOnClickListener {
            // Posted before saving; subscribers such as GuideActivity2 finish on the main thread.
            EventBus.getDefault().post(FinishEvent())
            val sMokingmbModel = SMokingmbModel()
            sMokingmbModel.jyday = tv_xyjg.text.toString().toInt()
            sMokingmbModel.xynum = tv_cysl.text.toString().toInt()
            sMokingmbModel.mbxynum = tv_mbxynum.text.toString().toInt()
            sMokingmbModel.daytiem = DateUtils.formatCurrentTime("yyyy-MM-dd")
            // Deleting first leaves the table holding only the row built here.
            LitePal.deleteAll(SMokingmbModel::class.java)
            sMokingmbModel.save()

            if (isSetting) {
                setResult(1001, Intent())
                finish()
            } else {
                var intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
            // Written on every confirm, edit mode included; apply saves the change asynchronously.
            val sp: SharedPreferences = getSharedPreferences("firstinto", MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sp.edit()
            editor.putBoolean("firstinto", false)
            editor.apply()
            finish()
        }
        tv_syb.setOnClickListener {
            finish()
        }
    }

}
