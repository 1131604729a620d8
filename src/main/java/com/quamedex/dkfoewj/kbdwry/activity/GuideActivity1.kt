/*
 * Serves as the first setup step, or as a settings editor when isseting is true. Two rulers set
 * age and daynum and echo their values into text views. The button writes those text values into
 * the single SmokingjcModel row. In setup it then opens GuideActivity2; in settings mode it
 * returns result 1001 and finishes. A posted FinishEvent also closes the screen.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.content.Intent
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import com.quamedex.dkfoewj.kbdwry.entity.FinishEvent
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_guide1.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GuideActivity1 : AdActivity() {
    override fun getLayoutId() = R.layout.activity_guide1
    /**
     * These defaults of 5 are used for the rulers when not editing, or when no saved value exists.
     */
    private var age = 5f
    private var daynum = 5f
    override fun init() {
        registerEventBus()
        ruler_height.setOnValueChangeListener {
            tv_xyjg.setText(it.toInt().toString())
        }

        val isseting = getIntent().getBooleanExtra("isseting", false)
        var smokingjc = LitePal.findFirst(SmokingjcModel::class.java)
        if (isseting) {
            qit_next.setText("完成")
            // The elvis operator keeps the default when there is no row or no saved age.
            age = smokingjc?.age?.toFloat() ?: age
            tv_xyjg.setText(age.toInt().toString())

            daynum = smokingjc?.daynum?.toFloat() ?: daynum
            tv_cysl.setText(daynum.toInt().toString())

        }

        // Range 0 to 200 with step 1, starting at age.
        ruler_height.setValue(age, 0f, 200f, 1f)








        ruler_cysl.setOnValueChangeListener {
            tv_cysl.setText(it.toInt().toString())
        }
        ruler_cysl.setValue(daynum, 0f, 200f, 1f)



        qit_next.setOnClickListener {
            if (smokingjc == null) {
                smokingjc = SmokingjcModel()
            }
            // Values are read back from the text views, so they reflect the last ruler change or
            // the loaded value.
            smokingjc.age = tv_xyjg.getText().toString().toInt()
            smokingjc.daynum = tv_cysl.getText().toString().toInt()
            // saveOrUpdate updates the existing row or inserts a new one, keeping a single
            // settings record.
            smokingjc.saveOrUpdate()

            if (isseting) {
                setResult(1001, Intent())
                finish()
            } else {
                startActivity<GuideActivity2>()
            }
        }
    }

    /**
     * Received because init registered with EventBus. Any FinishEvent post closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(finishEvent: FinishEvent?) {
        finish()

    }
}
