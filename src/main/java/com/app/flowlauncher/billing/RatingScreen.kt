package com.app.flowlauncher.billing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.databinding.PremiumCongratsLayoutBinding

/** Shown after a purchase: thanks the user and asks for a Play Store rating. */
class RatingScreen : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PremiumCongratsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rateUs.setOnClickListener {
            // Opens the store listing. finish closes this screen so back does not return to it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.app.flowlauncher")))
            finish()
        }
    }
}
