/*
 * Backfills smoking check-ins on a calendar. init wires the top bar, the calendar listeners and
 * the check-in button, then calls refreshPriceMap to label each checked-in date with its cigarette
 * count. Picking a date writes it into the tvtime view and sets cardPunched by whether a
 * SingeModel row exists for it. The button then either shows a toast or opens a count dialog whose
 * confirmed value goes to addSmokingRecords. addSmokingRecords saves records under the tvtime
 * date, refreshes the labels and posts a CyEvent, so a date must be picked before the dialog is
 * used.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.quamedex.app.util.DateUtils
import com.quamedex.dkfoewj.kbdwry.MainActivity
import com.quamedex.dkfoewj.kbdwry.base.BaseActivity
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel
import com.quamedex.dkfoewj.kbdwry.entity.SmokingdateModel
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel
import com.quamedex.dkfoewj.kbdwry.view.TicketPainter
import com.quamedex.dkfoewj.kbdwry.view.inputDialog
import com.necer.calendar.BaseCalendar
import com.necer.calendar.Miui10Calendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.listener.OnCalendarMultipleChangedListener
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import jzfd.dkfoewj.kbdwry.R

import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate
import org.litepal.LitePal

class BkActivity : BaseActivity() {

    private val logTag = "8989"
    private var singeModel: SingeModel = SingeModel()
    /**
     * Assigned in init before refreshPriceMap runs; calling refreshPriceMap earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticketPainter: TicketPainter

    //标记当前的日期是否打过卡
    private var cardPunched = true

    protected fun getLogTag(): String = logTag

    override fun getLayoutId() = R.layout.activity_smoke_bk

    fun setSingeModel(singeModel: SingeModel) {
        this.singeModel = singeModel
    }

    /**
     * Only dates with a SingeModel get a label. For each one it counts the Smokingmodel rows with
     * the same date string, so three rows give the label 3支. Dates that have smoking rows but no
     * SingeModel stay blank.
     */
    fun refreshPriceMap() {

        //这里得到的是全部打卡记录
        val singeModels = LitePal.findAll(SingeModel::class.java)
        val priceMap = HashMap<LocalDate, String>()

        singeModels.forEach {

            //统计该日期的吸烟记录数量
            val singleSmokingmodels = LitePal.where("date =?", it.date).find(Smokingmodel::class.java)
            // The Joda LocalDate constructor parses the stored string, so dates must be kept in
            // ISO form such as the output of LocalDate.toString(). Duplicate check-ins for one
            // date overwrite the same key with the same count.
            priceMap[LocalDate(it.date)] = "${singleSmokingmodels.size}支"
        }

        // The painter is given to the calendar again after its map is replaced.
        ticketPainter.setPriceMap(priceMap)
        findViewById<Miui10Calendar>(R.id.miui10Calendar).calendarPainter = ticketPainter
    }


    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle("设置")
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
        // and the activities above it, this one included, are closed.
        topBar.addLeftBackImageButton().setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
            startActivity(intent)
        }


        // Must be created before the refreshPriceMap call at the end of init.
        ticketPainter = TicketPainter(activity, findViewById(R.id.miui10Calendar))
        findViewById<Miui10Calendar>(R.id.miui10Calendar).setOnCalendarChangedListener(object : OnCalendarChangedListener {
            override fun onCalendarChange(baseCalendar: BaseCalendar, year: Int, month: Int, localDate: LocalDate, dateChangeBehavior: DateChangeBehavior) {

                val yearMonthTv = findViewById<TextView>(R.id.time);
                yearMonthTv.setText(year.toString() + "年" + month + "月");

                val textDateTv = findViewById<TextView>(R.id.tvtime);
                textDateTv.setText(localDate.toString());

                // The lookup matches only if SingeModel.date was stored in the same yyyy-MM-dd
                // form. addSmokingRecords keeps that form, because it copies the tvtime text set
                // here.
                val singeModel = LitePal.where("date =?", localDate.toString()).findFirst(SingeModel::class.java)
                if (singeModel != null) {
                    setSingeModel(singeModel)
                    cardPunched = true
                } else {
                    cardPunched = false
                }

                Log.d(getLogTag(), "setOnCalendarChangedListener:::" + year.toString() + "年" + month + "月   当前页面选中 " + localDate);
                Log.e(getLogTag(), "baseCalendar::" + baseCalendar);
            }

        });

        findViewById<Miui10Calendar>(R.id.miui10Calendar).setOnCalendarMultipleChangedListener(object : OnCalendarMultipleChangedListener {
            override fun onCalendarChange(baseCalendar: BaseCalendar, year: Int, month: Int, currPagerCheckedList: List<LocalDate>, totalCheckedList: List<LocalDate>, dateChangeBehavior: DateChangeBehavior) {

                val yearMonthTv = findViewById<TextView>(R.id.time);
                yearMonthTv.setText(year.toString() + "年" + month + "月");

                val textDateTv = findViewById<TextView>(R.id.tvtime);
                // first() throws NoSuchElementException if no date is checked on the current page.
                textDateTv.setText(currPagerCheckedList.first().toString());

                val singeModel = LitePal.where("date =?", currPagerCheckedList.first().toString()).findFirst(SingeModel::class.java)
                if (singeModel != null) {
                    setSingeModel(singeModel)
                    cardPunched = true
                } else {
                    cardPunched = false
                }

                Log.d(getLogTag(), year.toString() + "年" + month + "月");
                Log.d(getLogTag(), "当前页面选中：：" + currPagerCheckedList);
                Log.d(getLogTag(), "全部选中：：" + totalCheckedList);
            }

        });

        findViewById<QMUIAlphaTextView>(R.id.tvbk).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // cardPunched starts as true, so until a calendar callback has run the button only
                // shows the toast.
                if (cardPunched) {
                    Toast.makeText(this@BkActivity, "已打卡，请勿重复打卡", Toast.LENGTH_SHORT).show()
                }else{
                    showSupplementDialog()
                }
            }
        })

        refreshPriceMap()
    }

    private fun showSupplementDialog() {

        val dialog = inputDialog.shows(this, object : inputDialog.OnClickBottomListener {
            override fun onPositiveClick(value: Int) {
                // The count from the dialog goes straight into addSmokingRecords. Cancelling does
                // nothing.
                addSmokingRecords(value)
            }

            override fun onNegativeClick() {

            }

        })
        dialog.show()
        dialog.setMtitle("补卡吸烟数")

        dialog.show()
    }

    fun addSmokingRecords(num: Int) {
        // The parent record is looked up by DateUtils.getQueryDate(), not by the selected date. It
        // is created only if none matches.
        var smokingdateModel =
                LitePal.where("date = ?", DateUtils.getQueryDate()).findFirst(SmokingdateModel::class.java)
        if (smokingdateModel == null) {
            smokingdateModel = SmokingdateModel()
        }

        // A count of 0 or less adds no rows. The parent record and a new SingeModel are still
        // saved, which marks the date as checked in.
        for (i in 0 until num) {
            val smokingmodel = Smokingmodel()
            val tvtime = findViewById<TextView>(R.id.tvtime)
            smokingmodel.date = tvtime.text.toString()
            smokingmodel.xxdate = ""
            // Each row is saved before it is added to the parent's list, then the parent is saved
            // after the loop.
            smokingmodel.save()
            smokingdateModel.smokingmodels.add(smokingmodel)
        }
        smokingdateModel.date = DateUtils.getRecordDate()
        smokingdateModel.save()
        if (singeModel != null) {
            // This local variable shadows the field, so the field keeps its old value while the
            // new record is saved.
            val singeModel = SingeModel()
            val tvtime = findViewById<TextView>(R.id.tvtime)
            singeModel.date = tvtime.text.toString()
            // The count continues from the latest saved record. If that record's singenum is 4,
            // the new one gets 5.
            singeModel.singenum = ((LitePal.findLast(SingeModel::class.java)?.singenum ?: 0) + 1)
            singeModel.save()
        }
        // Runs after the saves so the new count appears: three new rows on an otherwise empty date
        // show 3支.
        refreshPriceMap()
        // Blocks a second backfill until another date without a check-in is selected.
        cardPunched = true
        // Posted on the default EventBus so any subscriber can react to the new records.
        EventBus.getDefault().post(CyEvent())
    }
}
