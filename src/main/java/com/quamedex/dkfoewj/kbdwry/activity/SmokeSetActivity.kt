/*
 * Shows and saves one set of smoking settings split across two LitePal models, SmokingjcModel and
 * SMokingmbModel, each kept as a single row with sId 1. On the first visit the models start with
 * zeros; on later visits they are loaded from the database. fillFields copies the models into
 * eight EditTexts, and a watcher on each field writes typed numbers back into the matching model
 * field. Nothing reaches the database until the save button calls saveOrUpdate on both models and
 * clears the "firstinto" flag.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.utils.widget.ImageFilterButton

import com.quamedex.dkfoewj.kbdwry.MainActivity
import jzfd.dkfoewj.kbdwry.R.id
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import com.quamedex.app.util.DateUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import jzfd.dkfoewj.kbdwry.R

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class SmokeSetActivity : AdActivity() {

    /**
     * Holds age, daily count, price, count per pack and years; assigned in init before any watcher
     * or fillFields call reads it.
     */
    private lateinit var smokingModel: SmokingjcModel
    /**
     * Holds planned days, daily count and target count, plus the date set on first entry.
     */
    private lateinit var smokingMbModel: SMokingmbModel

    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(id.topBar)
        topBar.setTitle("设置")
        topBar.addLeftBackImageButton().setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        // The flag stays true until the first save, so every visit before then starts again from
        // zeros.
        val sp = getSharedPreferences("firstinto", Context.MODE_PRIVATE)
        val value = sp.getBoolean("firstinto", true)
        //首次进入这一页面一是对参数进行初始化，二是进行参数的回显操作
        if (value) {
            smokingModel = SmokingjcModel().apply {
                setsId(1)
                age = 0
                daynum = 0
                money = 0
                hnum = 0
                jynum = 0
            }
            smokingMbModel = SMokingmbModel().apply {
                sId = 1
                jyday = 0
                xynum = 0
                mbxynum = 0
                // The date is set only when the model is created here; later visits keep the
                // stored date.
                daytiem = DateUtils.formatCurrentTime("yyyy-MM-dd")
            }
        } else {
            //非首次进入界面，需要在进入时把两个参数都进行赋值
            smokingModel = LitePal.findFirst(SmokingjcModel::class.java)
            smokingMbModel = LitePal.findFirst(SMokingmbModel::class.java)
        }
        // Fields are filled before the watchers are added, so this first setText does not feed
        // back into the models.
        fillFields()

        // Each watcher picks its target field by comparing its own EditText with the view id, so
        // the id must match the field set in fillFields.
        addFieldWatcher(findViewById(id.tv_yn))
        addFieldWatcher(findViewById(id.tv_mrcyl))
        addFieldWatcher(findViewById(id.tv_xyjg))
        addFieldWatcher(findViewById(id.tv_mhzs))
        addFieldWatcher(findViewById(id.tv_jy))
        addFieldWatcher(findViewById(id.tv_jhts))
        addFieldWatcher(findViewById(id.tv_mtxys))
        addFieldWatcher(findViewById(id.tv_mbxys))


        val ivSave = findViewById<ImageFilterButton>(id.ivSave)
        ivSave.setOnClickListener {
            // saveOrUpdate updates the row where sId is 1, or inserts the model if no such row
            // exists.
            smokingModel.saveOrUpdate("sId=?", "1")
            smokingMbModel.saveOrUpdate("sId=?", "1")
            // Clearing the flag after saving makes later visits load the stored rows instead of
            // zeros.
            sp.edit().putBoolean("firstinto", false).apply()
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    /**
     * Called again from onActivityResult after the watchers exist, so each setText there also
     * writes the same value back into the model.
     */
    private fun fillFields() {
        //回显
        findViewById<EditText>(id.tv_yn).setText(smokingModel.age.toString())//年龄
        findViewById<EditText>(id.tv_mrcyl).setText(smokingModel.daynum.toString())//每日吸烟量
        findViewById<EditText>(id.tv_xyjg).setText(smokingModel.money.toString())//吸烟价格
        findViewById<EditText>(id.tv_mhzs).setText(smokingModel.hnum.toString())//每盒支数
        findViewById<EditText>(id.tv_jy).setText(smokingModel.jynum.toString())//吸烟年头
        findViewById<EditText>(id.tv_jhts).setText(smokingMbModel.jyday.toString())//戒烟天数
        findViewById<EditText>(id.tv_mtxys).setText(smokingMbModel.xynum.toString())//每天吸烟量
        findViewById<EditText>(id.tv_mbxys).setText(smokingMbModel.mbxynum.toString())//每天吸烟量目标
    }

    private fun addFieldWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is skipped, so clearing a field keeps the model's previous value;
                // typing "20" into tv_yn sets age to 20.
                if (s.toString().isNotEmpty()) {
                    when {
                        editText == findViewById<EditText>(id.tv_yn) -> smokingModel.age =
                            s.toString().toInt()//年龄

                        editText == findViewById<EditText>(id.tv_mrcyl) ->//每日吸烟量
                            smokingModel.daynum = s.toString().toInt()

                        editText == findViewById<EditText>(id.tv_xyjg) ->//吸烟价格
                            smokingModel.money = s.toString().toInt()

                        editText == findViewById<EditText>(id.tv_mhzs) ->//每盒支数
                            smokingModel.hnum = s.toString().toInt()

                        editText == findViewById<EditText>(id.tv_jy) ->//吸烟年头
                            smokingModel.jynum = s.toString().toInt()

                        editText == findViewById<EditText>(id.tv_jhts) ->//戒烟天数
                            smokingMbModel.jyday = s.toString().toInt()

                        editText == findViewById<EditText>(id.tv_mtxys) ->//每天吸烟量
                            smokingMbModel.xynum = s.toString().toInt()

                        editText == findViewById<EditText>(id.tv_mbxys) ->//每天吸烟量目标
                            smokingMbModel.mbxynum = s.toString().toInt()
                    }
                }
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with result code 1001 refills the fields and posts a CyEvent on
        // the default EventBus.
        if (requestCode == 100 && resultCode == 1001) {
            fillFields()
            EventBus.getDefault().post(CyEvent())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_smoke_set
    }
}
