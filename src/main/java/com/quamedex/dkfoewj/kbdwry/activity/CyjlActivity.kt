package com.quamedex.dkfoewj.kbdwry.activity

import com.quamedex.app.util.DateUtils
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SmokingdateModel
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_cyjl.*
import org.litepal.LitePal

class CyjlActivity : AdActivity() {
    override fun getLayoutId() = R.layout.activity_cyjl


    /**
     * Every visit saves one smoking record for today; the calendar screen counts these records.
     */
    override fun init() {
        var momingModel = Smokingmodel()
        momingModel.date = DateUtils.getDateByString()
        momingModel.xxdate = DateUtils.getDateTimeString()
        momingModel.save()


        var atdroModel = LitePal.where("date = ?", DateUtils.getDateByString()).findFirst(
            SmokingdateModel::class.java
        )
        // Reuses today's SmokingdateModel when the lookup finds one, and adds the new record to
        // its list.
        if (atdroModel == null) {
            atdroModel = SmokingdateModel()
        }
        atdroModel.date = DateUtils.getDateByString()
        atdroModel.smokingmodels.add(momingModel)
        atdroModel.save()

        // Lets the calendar screen refresh its counts.
        org.greenrobot.eventbus.EventBus.getDefault().post(CyEvent())

        iv1.setOnClickListener { finish() }
    }

}
