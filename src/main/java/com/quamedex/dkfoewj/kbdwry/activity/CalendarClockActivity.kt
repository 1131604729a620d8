/*
 * Runs a calendar screen for a daily clock-in and smoking tracker, with all data kept in LitePal
 * tables. refreshDate is the central step. It looks up the selected day's record to set clockedIn
 * and the button icon, rebuilds the per-day labels drawn by ticketPainter, and fills in today's
 * count and the running totals. Each of the three buttons stores a code in pendingAction and calls
 * openClockIn. onAdClosed later runs the matching action and clears the code. Any CyEvent,
 * including the one posted after a save, triggers cyUpdate, which refreshes the day in
 * selectedDate, so selectedDate must follow the calendar's choice.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.quamedex.app.util.DateUtils
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel
import com.quamedex.dkfoewj.kbdwry.view.TicketPainter
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.listener.OnCalendarMultipleChangedListener
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_calendar_clock.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.joda.time.LocalDate
import org.litepal.LitePal
import java.text.DecimalFormat

class CalendarClockActivity : AdActivity() {
    private val tag = "8989"
    protected fun logTag(): String {
        return tag
    }

    override fun getLayoutId() = R.layout.activity_calendar_clock

    /**
     * Assigned in init before the first refreshDate call, which uses it; calling refreshDate
     * earlier would throw because the property is not yet initialized.
     */
    lateinit var ticketPainter: TicketPainter

    private var clockedIn = true // Whether the selected date already has a clock-in
    private var pendingAction = -1 // Action for onAdClosed() to run; -1=none, 0=clock-in, 1=BkActivity, 2=CyActivity
    /**
     * Holds the last record found by refreshDate; it is not cleared when a day without a record is
     * selected.
     */
    private var singeModel = SingeModel()
    /**
     * Lookup key compared with the date column. It is set from DateUtils.getDateByString at start
     * and from LocalDate.toString on calendar changes.
     */
    private var selectedDate = ""

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting to topBar defers the action to the UI queue, so it runs after the ad-closed
        // callback has returned.
        topBar.post {
            when (pendingAction) {
                0 -> saveClockIn()
                1 -> startActivity<BkActivity>()
                2 -> startActivity<CyActivity>()
            }
            pendingAction = -1 // Reset the flag
        }
    }

    /**
     * Saves a new record for selectedDate. singenum counts on from the latest saved record, or
     * starts at 1 if there is none.
     */
    fun saveClockIn() {
        val singe = SingeModel()
        singe.date = selectedDate
        // findLast returns the most recently inserted row by id, not the latest date. For example,
        // if that row has singenum 3, the new record gets 4.
        val latest = LitePal.findLast(SingeModel::class.java)
        if (latest != null) {
            singe.singenum = latest.singenum + 1
        } else {
            singe.singenum = 1
        }

        singe.save()

        Toast.makeText(this, "打卡成功", Toast.LENGTH_SHORT).show()
        // This activity receives its own event in cyUpdate, which sets clockedIn to true so a
        // second press on the same day is refused.
        EventBus.getDefault().post(CyEvent())
    }

    override fun init() {
        // Registration comes first so that CyEvent posts from this and later screens reach
        // cyUpdate.
        registerEventBus()
        topBar.setTitle("日历打卡")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }


        ticketPainter = TicketPainter(activity, miui10Calendar)


        // The screen opens on today, so the first refresh describes today.
        selectedDate = DateUtils.getDateByString()

        refreshDate(DateUtils.getDateByString())


        qibleft.setOnClickListener {
            miui10Calendar.toLastPager()
        }
        qibright.setOnClickListener {
            miui10Calendar.toNextPager()
        }

        // The save itself only happens later, in onAdClosed, once pendingAction is 0.
        qibdk.setOnClickListener {
            if (clockedIn) {
                Toast.makeText(this, "已打卡，请勿重复打卡", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            pendingAction = 0
            openClockIn()
        }
        ivSmoking.setOnClickListener {
            pendingAction = 2
            openClockIn()
        }
        tvbk.setOnClickListener {
            pendingAction = 1
            openClockIn()
        }

        miui10Calendar.setOnCalendarChangedListener(object : OnCalendarChangedListener {
            // Fires when the selected day changes. It updates the title and refreshes the screen
            // for that day.
            override fun onCalendarChange(
                baseCalendar: BaseCalendar,
                year: Int,
                month: Int,
                localDate: LocalDate,
                dateChangeBehavior: DateChangeBehavior
            ) {
                time.setText(year.toString() + "年" + month + "月" + localDate.dayOfMonth + "日")
                // selectedDate is set before refreshing so that the clock-in and later cyUpdate
                // calls act on the day now shown.
                selectedDate = localDate.toString()
                refreshDate(localDate.toString())

                Log.d(logTag(), "setOnCalendarChangedListener:::" + year + "年" + month + "月" + "   当前页面选中 " + localDate)
                Log.e(logTag(), "baseCalendar::" + baseCalendar)
            }
        })
        // The multiple-selection listener only rewrites the title to year and month and logs the
        // lists; it stores nothing.
        miui10Calendar.setOnCalendarMultipleChangedListener(object : OnCalendarMultipleChangedListener {
            override fun onCalendarChange(
                calendar: BaseCalendar,
                year: Int,
                month: Int,
                currPagerCheckedList: List<LocalDate>,
                totalCheckedList: List<LocalDate>,
                dateChangeBehavior: DateChangeBehavior
            ) {
                time.setText("${year}年${month}月")
                Log.d(logTag(), "${year}年${month}月")


                Log.d(logTag(), "当前页面选中：：" + currPagerCheckedList)
                Log.d(logTag(), "全部选中：：" + totalCheckedList)


            }
        })
    }


    private fun refreshDate(date: String) {
        // Takes the first row whose date column equals the string; a null result means the day has
        // no clock-in.
        val model = LitePal.where("date =?", date).findFirst(SingeModel::class.java)

        if (model != null) {
            singeModel = model
            clockedIn = true
            // Three icons are used: one for a day with a record, one for today without a record,
            // and one for any other day without a record.
            qibdk.setImageResource(R.mipmap.icon_clock_in3)
        } else {
            clockedIn = false
            if (TextUtils.equals(date, DateUtils.getDateByString())) {

                qibdk.setImageResource(R.mipmap.icon_clock_in4)
            } else {

                qibdk.setImageResource(R.mipmap.icon_clock_in5)
            }

        }

        val smokingmbModel = LitePal.findFirst(SMokingmbModel::class.java)

        val singeModels = LitePal.findAll(SingeModel::class.java)
        val priceMap: MutableMap<LocalDate, String> = HashMap()
        // Labels only days that have a clock-in, each with the number of smoking rows sharing its
        // date. For example, two rows give "2支". Days with smoking rows but no clock-in get no
        // label.
        for (m in singeModels) {
            val daySmoking =
                LitePal.where("date =?", m.date).find(Smokingmodel::class.java) // 查询多条数据，返回列表

            priceMap[LocalDate(m.date)] = daySmoking.size.toString() + "支"
        }

        ticketPainter.setPriceMap(priceMap)


        // The painter is set again after its map has been replaced.
        miui10Calendar.setCalendarPainter(ticketPainter);


        //今日抽烟数
        val todaySmoking = LitePal.where("date =?", DateUtils.getDateByString()).find(Smokingmodel::class.java) // 查询多条数据，返回列表
        val allSmoking =
            LitePal.findAll(Smokingmodel::class.java) // 查询多条数据，返回列表

        // This count is always for today, whatever day is selected.
        if (todaySmoking.isEmpty()) {
            tvnum.text = "0"
        } else {
            tvnum.text = todaySmoking.size.toString()
        }
        // The totals count every smoking row, across all days.
        if (!allSmoking.isEmpty()) {

            //已抽
            tvlj2.text = allSmoking.size.toString()

            val smokingjcModel = LitePal.findFirst(SmokingjcModel::class.java)
            // The per-cigarette price is money divided by hnum. For example, 25 / 20 = 1.25, and
            // with 8 rows tvlj4 shows "10.00".
            val pricePerCigarette: Double = smokingjcModel.money.toDouble() / smokingjcModel.hnum

            //累计花费
            val df = DecimalFormat("0.00")
            tvlj4.text = df.format(pricePerCigarette * allSmoking.size)

            //减寿
            tvlj6.text = (smokingjcModel.jynum * allSmoking.size).toString()


            //多久戒了
            tvlj8.text = DateUtils.daysBetween(smokingmbModel.daytiem, DateUtils.getDateByString()).toString()
        } else {

            // With no smoking rows, all four totals show 0.
            tvlj4.text = "0"
            tvlj2.text = "0"
            tvlj6.text = "0"
            tvlj8.text = "0"
        }


    }

    /**
     * Refreshes for selectedDate, so clockedIn and the icon describe the day the button acts on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cyUpdate(event: CyEvent) {
        refreshDate(selectedDate)
    }

}
