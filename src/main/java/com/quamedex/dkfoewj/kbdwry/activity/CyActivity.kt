/*
 * Plays a short reveal sequence. Three images fade in while sliding up from 1000 px below, each
 * starting one second after the last. After three seconds the record button is enabled, and
 * pressing it opens CyjlActivity and closes this screen. The other button just closes it.
 */
package com.quamedex.dkfoewj.kbdwry.activity

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity
import jzfd.dkfoewj.kbdwry.R
import kotlinx.android.synthetic.main.activity_cy.*
import org.jetbrains.anko.startActivity

class CyActivity : AdActivity() {
    override fun getLayoutId() = R.layout.activity_cy

    /**
     * The view is made visible before animating so the motion can be seen. Both parts last 1000 ms
     * and use fillAfter, so the image keeps its end state. AnimationSet(false) lets each part keep
     * its own interpolator.
     */
    private fun animateIn(view: ImageView) {
        view.visibility = View.VISIBLE
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 1000
        fadeIn.fillAfter = true

        val moveUp = TranslateAnimation(0f, 0f, 1000f, 0f)
        moveUp.duration = 1000
        moveUp.fillAfter = true

        val set = AnimationSet(false)
        set.addAnimation(fadeIn)
        set.addAnimation(moveUp)

        view.startAnimation(set)
    }



    override fun init() {
        // Reveal the images one second apart, then enable the record button
        animateIn(iv1)
        // Each delay is measured from init, not from the previous step, giving starts at 0, 1000
        // and 2000 ms.
        qibzrr.postDelayed({
            animateIn(iv2)
        }, 1000)
        qibzrr.postDelayed({
            animateIn(iv3)
        }, 2000)
        qibzrr.postDelayed({
            qibjxc.isEnabled = true
        }, 3000)



        // Initially, the button is disabled
        qibjxc.isEnabled = false

        qibzrr.setOnClickListener { finish() }
        qibjxc.setOnClickListener {
            startActivity<CyjlActivity>()
            // This screen is finished after the launch, so going back from CyjlActivity skips it.
            finish()
        }
    }

}
