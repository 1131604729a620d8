/*
 * Shows a daily clock-in button and smoking statistics read from LitePal tables, and puts an ad in
 * front of clocking in and opening CyActivity. A tap records the wanted action in pendingAction
 * and calls showAd; handlePendingAction then runs that action on the UI thread and clears it.
 * loadData registers for CyEvent and fills the views only when an SMokingmbModel row exists, then
 * wires the buttons and loads the ad. saveClockIn writes a SingeModel for today and posts CyEvent,
 * and cyUpdate redraws the clock state and statistics whenever such an event arrives.
 */
package com.quamedex.dkfoewj.kbdwry.fragment

import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import com.quamedex.app.util.DateUtils
import jzfd.dkfoewj.kbdwry.R
import com.quamedex.dkfoewj.kbdwry.activity.CyActivity
import com.quamedex.dkfoewj.kbdwry.activity.RetrainWayListActivity
import com.quamedex.dkfoewj.kbdwry.ad.AdFragment
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel
import com.quamedex.dkfoewj.kbdwry.entity.SmokingdateModel
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import java.text.DecimalFormat

class ClockFragment : AdFragment() {

    /**
     * Starts true, so clock-in taps are refused until refreshClockState finds no row for today; if
     * loadData skips that call because no SMokingmbModel exists, it stays true.
     */
    private var clockedIn = true

    /**
     * Holds today's SingeModel once refreshClockState finds one, otherwise the empty default.
     */
    private var lastClockIn = SingeModel()

    // Action run after the ad: 0 clock in, 1 open CyActivity, -1 none
    private var pendingAction = -1



    /**
     * Writes today's row with the same currentDate string that refreshClockState queries, so the
     * button switches to the clocked state at once.
     */
    private fun saveClockIn() {
        val date = DateUtils.currentDate()

        val singeModel = SingeModel().apply {

            setDate(date)

            // singenum is one more than that of the latest saved clock-in, or 1 if there is none.
            LitePal.findLast(SingeModel::class.java)?.let {
                // Example: if the latest row has singenum 4, the new row gets 5.
                singenum = it.singenum + 1
            } ?: run {
                singenum = 1
            }
        }

        singeModel.save()

        Toast.makeText(requireActivity(), "打卡成功", Toast.LENGTH_SHORT).show()

        refreshClockState()
        // Posting CyEvent reaches cyUpdate on registered subscribers, which reruns
        // refreshClockState and also redraws the statistics.
        EventBus.getDefault().post(CyEvent())
    }

    private fun setupClickListeners() {
        requireView().findViewById<QMUIAlphaImageButton>(R.id.ivSmoking).setOnClickListener {

            pendingAction = 1
            showAd()
        }
        requireView().findViewById<TextView>(R.id.tvRestrain).setOnClickListener {

            requireActivity().startActivity(Intent(requireActivity(), RetrainWayListActivity::class.java))

        }

        requireView().findViewById<QMUIAlphaImageButton>(R.id.ivClockIn).setOnClickListener {
            // Second tap on the same day: no ad is shown and pendingAction is left unchanged.
            if (clockedIn) {
                Toast.makeText(requireActivity(), "已打卡，请勿重复打卡", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            pendingAction = 0
            showAd()
        }
    }

    private fun updateStatistics() {
        val date = DateUtils.currentDate()
        val smokingjcModel = LitePal.findFirst(SmokingjcModel::class.java)

        // A zero hnum gives a price of 0.0 instead of dividing by zero, so the saving shows 0.00元.
        // Example: money 20 and hnum 20 give 1.0 per cigarette.
        val pricePerCigarette = if (smokingjcModel.hnum == 0) {
            0.0
        }else {
            smokingjcModel.money.toDouble() / smokingjcModel.hnum
        }

        val decimalFormat = DecimalFormat("0.00")

        val smokingList = LitePal.where("date =?", date).find(Smokingmodel::class.java)

        val smokingmbModel = LitePal.findFirst(SMokingmbModel::class.java)

        // Money for xynum cigarettes at that price; with xynum 10 and price 1.0 this is 10.0.
        val mbqx = smokingmbModel.xynum * pricePerCigarette

        if (smokingList.isEmpty()){

            requireView().findViewById<TextView>(R.id.jrcynum).apply {
                text = "0"
            }

            requireView().findViewById<TextView>(R.id.jsjenum).apply {
                text = "${decimalFormat.format(mbqx)}元"
            }
        }else{

            // That amount minus the cost of today's records: 3 records give 10.0 - 1.0 * 3 =
            // 7.00元, and more records than xynum make it negative.
            val jiesheng = mbqx - pricePerCigarette * smokingList.size

            requireView().findViewById<TextView>(R.id.jrcynum).apply {
                text = "${smokingList.size}"
            }

            requireView().findViewById<TextView>(R.id.jsjenum).apply {
                text = "${decimalFormat.format(jiesheng)}元"
            }

        }
        // All Smokingmodel rows of any date, giving the running total.
        val smoking = LitePal.findAll(Smokingmodel::class.java)
        if (smoking.isEmpty()){
            requireView().findViewById<TextView>(R.id.tvSmokeTotal).apply {
                text = "0"
            }
        }else{
            requireView().findViewById<TextView>(R.id.tvSmokeTotal).apply {
                text = "${smoking.size}"
            }
        }
    }

    /**
     * clockedIn is true exactly when a SingeModel with today's date string exists, and the clock
     * icon follows it.
     */
    private fun refreshClockState() {
        val singeModel = LitePal.where("date =?", DateUtils.currentDate()).findFirst(SingeModel::class.java)

        singeModel?.let {
            lastClockIn = it
            clockedIn = true
            requireView().findViewById<QMUIAlphaImageButton>(R.id.ivClockIn).setImageResource(R.mipmap.home_menu_clock)
        } ?: let {
            clockedIn = false
            requireView().findViewById<QMUIAlphaImageButton>(R.id.ivClockIn).setImageResource(R.mipmap.home_menu_unclock)
        }

        // Count of all saved clock-in rows, shown as the number of clock-in days.
        val list = LitePal.findAll(SingeModel::class.java)

        if ( list == null){
            requireView().findViewById<TextView>(R.id.tvClockInDay).apply {
                text = "0"
            }
        }else{
            requireView().findViewById<TextView>(R.id.tvClockInDay).apply {
                text = list.size.toString()
            }
        }
        // Latest SmokingdateModel by LitePal's findLast; its date is formatted with the default
        // pattern, or 0 is shown when none exists.
        val lastSmokingDay = LitePal.findLast(SmokingdateModel::class.java)

        if (lastSmokingDay==null){
            requireView().findViewById<TextView>(R.id.tvSmokeDay).apply {
                text = "0"
            }
        }else{

            val allDate = DateUtils.formatDate(lastSmokingDay.date,DateUtils.defaultPattern())

            requireView().findViewById<TextView>(R.id.tvSmokeDay).apply {
                text = allDate
            }
        }
    }

    /**
     * Runs on the main thread because it touches views, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cyUpdate(cyEvent: CyEvent) {
        refreshClockState()

        updateStatistics()
    }

    /**
     * Without an SMokingmbModel row the countdown, clock state and statistics stay unfilled, but
     * the listeners and the ad are still set up.
     */
    override fun loadData() {
        registerEventBus()
        val sMokingmbModel = LitePal.findFirst(SMokingmbModel::class.java)

        sMokingmbModel?.let {
            requireView().findViewById<TextView>(R.id.tvsecont).apply {
                text = DateUtils.minutesUntilMidnight()
            }

            refreshClockState()

            updateStatistics()
        }

        setupClickListeners()
        loadAd()
    }

    /**
     * Runs after the parent's handling; posting to the ivSmoking view queues the action on the UI
     * thread, and resetting pendingAction to -1 afterwards means one ad triggers at most one
     * action.
     */
    override fun handlePendingAction() {
        super.handlePendingAction()
        val mediaAnchor = requireView().findViewById<QMUIAlphaImageButton>(R.id.ivSmoking)
        mediaAnchor.post {
            when (pendingAction) {
                0 -> {
                    saveClockIn()
                }

                1 -> {
                    requireActivity().startActivity(Intent(requireActivity(), CyActivity::class.java))
                }

            }
            pendingAction = -1
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_clock

}
