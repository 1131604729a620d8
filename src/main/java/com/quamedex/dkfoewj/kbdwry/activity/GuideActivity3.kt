/*
 * Summary step of the guide that computes totals from the stored SmokingjcModel row and shows
 * them. Any clicked view other than the two back ids opens GuideActivity4 and closes this screen.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.annotation.SuppressLint
import android.view.View
import butterknife.OnClick
import com.quamedex.dkfoewj.kbdwry.base.BaseActivity
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_guide3.*
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GuideActivity3 : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guide3
    }

    @OnClick
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_syb -> finish()
            R.id.qib_syb -> finish()
            else -> {
                this.startActivity<GuideActivity4>()
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        val findFirst = LitePal.findFirst(SmokingjcModel::class.java)
        //吸烟天数*天单位卷烟数
        val cynum = findFirst.age * 365 * findFirst.daynum
        tv_cynum.text = "已吸入${cynum}支烟"
        // With money 15 and hnum 10 this is 15/10*7300 = 10950.00 after formatting to two
        // decimals.
        val cymoney: Double = findFirst.money.toDouble() / findFirst.hnum * cynum
        tv_cymoney.text = "已消费${String.format("%.2f", cymoney)}元"
        // With jynum 11 and 7300 from above, this gives 80300.
        val srjy = cynum * findFirst.jynum
        tv_srjy.text = "已摄入焦油${srjy}kg"
        qit_next.text = "下一步"
    }
}
