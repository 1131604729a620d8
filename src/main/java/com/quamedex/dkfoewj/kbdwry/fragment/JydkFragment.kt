/*
 * Shows a calendar of daily clock-in records stored with LitePal, labels each clocked-in day with
 * that day's cigarette count, and fills in running smoking totals. The clock, smoking and bk
 * clicks only store a pendingAction and call startClockFlow; onFragmentShow later runs that action
 * once and resets it to PENDING_NONE. saveClockIn writes a SingeModel for selectedDate and posts
 * CyEvent, which cyUpdate turns into a refreshData call on the main thread. selectedDate is shared
 * by the calendar listener, saveClockIn and cyUpdate, so the day being viewed is the day that gets
 * saved and reloaded.
 */
package com.quamedex.dkfoewj.kbdwry.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import com.quamedex.dkfoewj.kbdwry.activity.BkActivity
import com.quamedex.dkfoewj.kbdwry.activity.CyActivity
import com.quamedex.dkfoewj.kbdwry.ad.AdFragment
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel
import com.quamedex.app.util.DateUtils
import com.quamedex.dkfoewj.kbdwry.view.TicketPainter
import java.text.DecimalFormat
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.fragment_jydk.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast
import org.joda.time.LocalDate
import org.litepal.LitePal

class JydkFragment : AdFragment() {

    /**
     * Starts true until refreshData checks the database; while true the clock button only shows a
     * toast.
     */
    private var clockedIn = true
    /**
     * Holds one of the companion constants; set before startClockFlow and consumed in
     * onFragmentShow.
     */
    private var pendingAction = PENDING_NONE
    private var todayRecord: SingeModel? = SingeModel()
    /**
     * Date key used both for saving SingeModel rows and for the date queries in refreshData.
     */
    private var selectedDate: String = ""
    lateinit var ticketPainter: TicketPainter
    protected val logTag = "8989"

    @SuppressLint("SetTextI18n")

    override fun setupViews() {
        // Needed so cyUpdate receives the CyEvent posted by saveClockIn.
        registerEventBus()

        // Must be built before the first refreshData, which sets its priceMap and installs it on
        // the calendar; the lateinit would throw otherwise.
        ticketPainter = TicketPainter(mContext, miui10Calendar)
        selectedDate = DateUtils.getDateByString()
        refreshData(DateUtils.getDateByString())
        qibleft.setOnClickListener {
            miui10Calendar.toLastPager()
        }
        qibright.setOnClickListener {
            miui10Calendar.toNextPager()
        }
        qibdk.setOnClickListener {
            if (clockedIn) {
                toast("已打卡，请勿重复打卡")
                return@setOnClickListener
            }
            pendingAction = PENDING_CLOCK
            startClockFlow()
        }

        ivSmoking.setOnClickListener {
            pendingAction = PENDING_SMOKING
            startClockFlow()
        }
        tvbk.setOnClickListener {
            pendingAction = PENDING_BK
            startClockFlow()
        }


        miui10Calendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, pageType ->

            time.text = "$year" + "年" + "${month}" + "月" + localDate.dayOfMonth.toString() + "日"

            // Updated before refreshData so a later clock-in is saved under the day being shown,
            // not always today.
            selectedDate = localDate.toString()

            refreshData(localDate.toString())

            Log.d(logTag, "setOnCalendarChangedListener:::" + year + "年" + "${month}月" + "   当前页面选中 " + localDate)
            Log.e(logTag, "baseCalendar::" + baseCalendar)
        }
        miui10Calendar.setOnCalendarMultipleChangedListener { baseCalendar, year, month, pageSelectedLists, allSelectedList, pageType ->

            time.text = "$year" + "年" + "${month}" + "月"
            Log.d(logTag, "$year" + "年" + "${month}" + "月")
            Log.d(logTag, "当前页面选中：：$pageSelectedLists")
            Log.d(logTag, "全部选中：：$allSelectedList")
        }

    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // The action runs after the posted message is handled; PENDING_NONE matches no branch, and
        // resetting afterwards means one show handles one action.
        viewTop.post {
            when (pendingAction) {
                PENDING_CLOCK -> saveClockIn()
                PENDING_BK -> startActivity<BkActivity>()
                PENDING_SMOKING -> startActivity<CyActivity>()
            }
            pendingAction = PENDING_NONE
        }
    }

    /**
     * The new row's singenum is one more than the latest saved record, e.g. a latest record with
     * singenum 3 gives 4. The CyEvent post makes cyUpdate refresh the totals.
     */
    fun saveClockIn() {
        val model = SingeModel()
        model.date = selectedDate
        // Null when no SingeModel row has been saved yet, which gives singenum 1.
        val latest = LitePal.findLast(SingeModel::class.java)
        if (latest != null) {
            model.singenum = latest.singenum + 1;

        } else
            model.singenum = 1 // 打卡
        model.save()
        toast("打卡成功")
        EventBus.getDefault().post(CyEvent())
    }

    private fun refreshData(value: String) {

        // Any row with exactly this date string counts as clocked in for that day.
        val singeModel: SingeModel? = LitePal.where("date =?", value).findFirst(SingeModel::class.java)
        if (singeModel != null) {
            todayRecord = singeModel
            clockedIn = true
            qibdk.setImageResource(R.mipmap.icon_clock_in3)
        } else {
            clockedIn = false
            // Icon choice: a recorded day gets icon_clock_in3, an unrecorded today gets
            // icon_clock_in4, any other unrecorded day gets icon_clock_in5.
            if (TextUtils.equals(value, DateUtils.getDateByString())) {
                qibdk.setImageResource(R.mipmap.icon_clock_in4)

            } else {
                qibdk.setImageResource(R.mipmap.icon_clock_in5)
            }

        }

        // Only read for its daytiem when filling tvlj8.
        val smokingmbModel = LitePal.findFirst(SMokingmbModel::class.java)
        val singeModels: MutableList<SingeModel> = LitePal.findAll(SingeModel::class.java)

        // Calendar label per clocked-in date: number of cigarettes recorded that day
        val map = HashMap<LocalDate, String>()
        for (item in singeModels) {

            val totalList: List<Smokingmodel> =
                LitePal.where("date =?", item.date).find(Smokingmodel::class.java)
            // Two SingeModel rows with the same date write the same key, so that day keeps one
            // label.
            map[LocalDate(item.date)] = "${totalList.size}支"
        }

        ticketPainter.priceMap = map


        miui10Calendar.calendarPainter = ticketPainter
        val date = DateUtils.getDateByString()
        // Counts today's Smokingmodel rows whatever day is selected; totalList2 counts all of
        // them.
        val totalList: List<Smokingmodel> = LitePal.where("date =?", date).find(Smokingmodel::class.java)
        val totalList2: List<Smokingmodel> = LitePal.findAll(Smokingmodel::class.java)
        //   "抽烟支数"
        if (totalList.isEmpty()) {
            tvnum.text = "0"
        } else {
            tvnum.text = totalList.size.toString()
        }

        if (!totalList2.isEmpty()) {
            tvlj2.text = totalList2.size.toString()

            val smokingjcModel: SmokingjcModel = LitePal.findFirst(SmokingjcModel::class.java)
            //  "烟均耗费"
            val juny = smokingjcModel.money.toDouble() / smokingjcModel.hnum

            val df = DecimalFormat("0.00")
            tvlj4.text = df.format(totalList2.size * juny)

            //  "总吸烟耗时"
            tvlj6.text = (totalList2.size * smokingjcModel.jynum).toString()
            //  "总吸烟时长"
            tvlj8.text = DateUtils.daysBetween(smokingmbModel.daytiem, DateUtils.getDateByString()).toString()
        } else {
            tvlj4.text = "0"
            tvlj2.text = "0"
            tvlj6.text = "0"
            tvlj8.text = "0"
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cyUpdate(event: CyEvent) {
        // Reloads the selected day, so its clock-in state stays the one the button acts on.
        refreshData(selectedDate)
    }

    /**
     * Values for pendingAction; only the last three start something in onFragmentShow.
     */
    private companion object {
        const val PENDING_NONE = -1
        const val PENDING_CLOCK = 0
        const val PENDING_BK = 1
        const val PENDING_SMOKING = 2
    }

    override fun getLayoutId(): Int = R.layout.fragment_jydk


}
