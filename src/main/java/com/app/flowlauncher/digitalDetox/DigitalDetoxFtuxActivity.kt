/*
 * Runs a three-step introduction. Three stacked layouts stand in for the steps, only one visible
 * at a time, and each next button cross-fades the current layout into the next one. The final
 * button checks isPremiumUser(). If it holds, it calls setDetoxFtux on the injected preferences
 * helper, opens DigitalDetoxHomeActivity and finishes, so back does not return to the
 * introduction. Otherwise it shows the premium nudge dialog with the "digital_detox" argument.
 */
package com.app.flowlauncher.digitalDetox

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.DigitalDetoxFtuxBinding
import com.app.flowlauncher.widgets.WidgetPremiumNudgeDialog

import javax.inject.Inject

class DigitalDetoxFtuxActivity : BaseActivity() {

    private lateinit var binding: DigitalDetoxFtuxBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DigitalDetoxFtuxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the first layout starts visible, and the fade handoff relies on the other two
        // starting hidden.
        binding.ftux1Layout.visibility = View.VISIBLE
        binding.ftux2Layout.visibility = View.GONE
        binding.ftux3Layout.visibility = View.GONE

        // First screen → second screen
        binding.nextBtn1.setOnClickListener {
            fadeTransition(binding.ftux1Layout, binding.ftux2Layout)
        }

        // Second screen → third screen
        binding.nextBtn2.setOnClickListener {
            fadeTransition(binding.ftux2Layout, binding.ftux3Layout)
        }

        binding.enableDigitalDetox.setOnClickListener {
            if (isPremiumUser()) {
                sharedPreferencesHelper.setDetoxFtux()
                startActivity(Intent(this, DigitalDetoxHomeActivity::class.java))
                finish()
            } else {
                WidgetPremiumNudgeDialog.newInstance("digital_detox").show(supportFragmentManager, "WidgetPremiumNudgeDialog")
            }
        }
    }

    /**
     * Fades outView to alpha 0 over 300 ms, then hides it and resets its alpha to 1 so it looks
     * normal if shown again. It then fades inView from 0 to 1 over another 300 ms, so one step
     * takes about 600 ms in total.
     */
    private fun fadeTransition(outView: View, inView: View) {
        outView.animate()
            .alpha(0f)
            .setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // A cancelled fade gets the same handoff as a finished one, so the next screen
                // still appears instead of leaving both layouts half-faded.
                override fun onAnimationCancel(animation: Animator) {
                    outView.alpha = 1f
                    inView.alpha = 0f
                    outView.visibility = View.GONE
                    inView.visibility = View.VISIBLE
                    inView.animate().alpha(1f).setDuration(300).start()
                }
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    outView.alpha = 1f
                    inView.alpha = 0f
                    outView.visibility = View.GONE
                    inView.visibility = View.VISIBLE
                    inView.animate().alpha(1f).setDuration(300).start()
                }
            })
    }
}
