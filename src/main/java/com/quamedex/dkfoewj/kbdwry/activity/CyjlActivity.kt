/*
 * Each launch records one cigarette. It saves a Smokingmodel stamped with today's date and the
 * current time, then links it to today's SmokingdateModel, creating that row if none exists.
 * Finally it posts CyEvent so registered screens such as CalendarClockActivity refresh their
 * counts.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import com.quamedex.app.util.DateUtils
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SmokingdateModel
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_cyjl.*
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class CyjlActivity : AdActivity() {
    override fun getLayoutId() = R.layout.activity_cyjl


    override fun init() {
        val smokingmodel = Smokingmodel()
        smokingmodel.date = DateUtils.getDateByString()
        smokingmodel.xxdate = DateUtils.getDateTimeString()
        // The row is saved before it is added to the day's list, so it already exists when the
        // link is stored.
        smokingmodel.save()


        // Reuses the day's row, so every cigarette on one date ends up under one SmokingdateModel.
        var smokingdateModel = LitePal.where("date = ?", DateUtils.getDateByString()).findFirst(
            SmokingdateModel::class.java
        )
        if (smokingdateModel == null) {
            smokingdateModel = SmokingdateModel()
        }
        smokingdateModel.date = DateUtils.getDateByString()
        smokingdateModel.smokingmodels.add(smokingmodel)
        smokingdateModel.save()

        EventBus.getDefault().post(CyEvent())

        iv1.setOnClickListener { finish() }
    }

}
