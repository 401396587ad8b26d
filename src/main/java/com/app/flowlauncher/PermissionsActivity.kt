package com.app.flowlauncher

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.ActivityPermissionsBinding

/** Asks for what HomeActivity needs (calendar, usage access) and returns there once both are given. */
class PermissionsActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionsBinding

    private val calendarPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { returnHomeWhenGranted() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.calendarPermissionBtn.setOnClickListener {
            calendarPermission.launch(Manifest.permission.READ_CALENDAR)
        }
        binding.usagePermissionBtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    override fun onResume() {
        super.onResume()
        returnHomeWhenGranted()
    }

    private fun returnHomeWhenGranted() {
        val calendar = Utils.checkCalenderPermission(this)
        val usage = Utils.checkUsagePermission(this)
        binding.calendarPermissionBtn.isEnabled = !calendar
        binding.usagePermissionBtn.isEnabled = !usage
        if (calendar && usage) {
            // Back to the launcher's home screen (HomeActivity answers the HOME intent).
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(packageName))
            finish()
        }
    }
}
