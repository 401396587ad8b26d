/*
 * Shows a single padded TextView of fixed explanatory text, built in code with no layout resource.
 */
package com.app.flowlauncher.digitalDetox

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** "See how it works": what Digital Detox does. */
class DetoxPhilosophyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // Padding is in raw pixels, so its visible size varies with screen density.
            setPadding(48, 48, 48, 48)
            text = "Digital Detox pauses the apps you pick on the days and between the times you set. While it is on, those apps can't be opened from the launcher."
        })
    }
}
