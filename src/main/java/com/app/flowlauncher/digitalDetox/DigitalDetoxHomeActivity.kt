/*
 * Shows the detox home screen. It shows either a zero state or a card summarising the chosen apps,
 * depending on whether the preferences helper's detox app list is empty. onCreate wires the
 * buttons once: they lead to the app selection screen, the days dialog and the philosophy screen.
 * onResume re-reads the list and the stored detox state each time the screen returns, so changes
 * made on the selection screen show up afterwards.
 */
package com.app.flowlauncher.digitalDetox

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityDigitalDetoxHomeBinding

import javax.inject.Inject

class DigitalDetoxHomeActivity : BaseActivity() {

    private lateinit var binding: ActivityDigitalDetoxHomeBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalDetoxHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The add icon and the card's edit link both open the same selection screen.
        binding.addImageView.setOnClickListener {
            startActivity(Intent(this, DigitalDetoxSelectAppsActivity::class.java))
        }

        // Exactly one of the zero state and the card is visible at a time; onResume repeats this
        // same check.
        binding.detoxZeroState.visibility = if (sharedPreferencesHelper.getDetoxAppsList().isNotEmpty()) View.GONE else View.VISIBLE
        binding.detoxListCard.root.visibility = if (sharedPreferencesHelper.getDetoxAppsList().isNotEmpty()) View.VISIBLE else View.GONE

        binding.detoxListCard.editAppsTv.setOnClickListener {
            startActivity(Intent(this, DigitalDetoxSelectAppsActivity::class.java))
        }

        binding.detoxListCard.editDaysTime.setOnClickListener {
            // The dialog is shown with an empty tag.
            DetoxDaysDialog().show(supportFragmentManager, "")
        }

        binding.seeHowWorks.setOnClickListener {
            startActivity(Intent(this, DetoxPhilosophyActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.detoxZeroState.visibility = if (sharedPreferencesHelper.getDetoxAppsList().isNotEmpty()) View.GONE else View.VISIBLE
        binding.detoxListCard.root.visibility = if (sharedPreferencesHelper.getDetoxAppsList().isNotEmpty()) View.VISIBLE else View.GONE

        val detoxList = sharedPreferencesHelper.getDetoxAppsList()
        // The label comes from the list size: three saved apps give "3 Apps". An empty list hides
        // the card anyway.
        binding.detoxListCard.totalAppsTv.text = "${detoxList.size} Apps"

        // The switch mirrors the saved isEnabled flag each time the screen resumes.
        val digitalDetoxState = sharedPreferencesHelper.digitalDetoxState
        binding.detoxListCard.digitalDetox.isChecked = digitalDetoxState.isEnabled
        // The listener is attached after isChecked is set, so the initial value is not written
        // back. Each change copies the state stored at that moment, which the days dialog may
        // have saved since this resume, and replaces only isEnabled.
        binding.detoxListCard.digitalDetox.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesHelper.setDigitalDetoxState(sharedPreferencesHelper.digitalDetoxState.copy(isEnabled = isChecked))
        }
    }
}
