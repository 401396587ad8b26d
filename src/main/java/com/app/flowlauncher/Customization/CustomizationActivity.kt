package com.app.flowlauncher.Customization

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import android.accessibilityservice.AccessibilityServiceInfo
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Flow
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.databinding.ActivityCustomizationBinding
import com.app.flowlauncher.databinding.DoubleTapPermissionDialogBinding
import com.app.flowlauncher.homeScreen.HomeEventWellBeingWidgetTypes
import com.app.flowlauncher.settings.HomeNavIconsProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/** The launcher's look: icon pack, icon shape, home icons, home widget style and gestures. */
class CustomizationActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCustomizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val prefs = sharedPreferencesHelper

        binding.iconPackTv.setOnClickListener { IconPackListingDialog().show(supportFragmentManager, "") }

        val iconsHandler = Flow.getApplication(this).iconsHandler
        val sample = prefs.allAppsList.map { it.activityInfoPackageName.toString() }.take(2)
        val shapes = listOf("As drawn", "Circle", "Rounded square", "Square").mapIndexed { shape, name ->
            IconShapeModel(name, iconsHandler?.getIconWithAShape(sample.getOrElse(0) { packageName }, shape),
                iconsHandler?.getIconWithAShape(sample.getOrElse(1) { packageName }, shape))
        }
        binding.iconShapeRecycler.adapter = IconShapeAdapter(shapes, prefs.iconShape) {
            prefs.setIconShape(it)
            AllAppsProvider(packageManager, this).refreshIconsCache()
            binding.iconShapeRecycler.adapter?.notifyDataSetChanged()
        }

        binding.homeNavIconsRecycler.adapter = HomeNavIconAdapter(
            mapOf(0 to HomeNavIconsProvider.getIcons(0)), mapOf(0 to (null to "Default")), prefs.homeNavIcon
        ) {
            prefs.setHomeNavIcon(it)
            binding.homeNavIconsRecycler.adapter?.notifyDataSetChanged()
        }

        val widgetTypes = HomeEventWellBeingWidgetTypes.values()
        binding.homeWidgetRecycler.adapter = HomeNavIconAdapter(
            widgetTypes.indices.associateWith { Triple(widgetTypes[it].eventDrawable, widgetTypes[it].screenTimeDrawable, null) },
            widgetTypes.indices.associateWith { widgetTypes[it].settingsBgImg to widgetTypes[it].widgetName },
            HomeEventWellBeingWidgetTypes.valueOf(prefs.getHomeEventWellBeingWidgetType()).ordinal
        ) {
            prefs.setHomeEventWellBeingWidgetType(widgetTypes[it].name)
            binding.homeWidgetRecycler.adapter?.notifyDataSetChanged()
        }

        binding.hideIconsSwitch.isChecked = prefs.hideAppIconsStatus
        binding.hideIconsSwitch.setOnCheckedChangeListener { _, checked -> prefs.setHideAppIcons(checked) }

        binding.swipeDownSwitch.isChecked = prefs.swipeDownGesture
        binding.swipeDownSwitch.setOnCheckedChangeListener { _, checked -> prefs.setSwipeDownGesture(checked) }

        binding.doubleTapSwitch.isChecked = prefs.getIsDoubleTapEnabled()
        binding.doubleTapSwitch.setOnCheckedChangeListener { _, checked ->
            prefs.setIsDoubleTapEnabled(checked)
            if (checked && !isLockServiceEnabled()) showDoubleTapPermission()
        }
    }

    private fun isLockServiceEnabled() = (getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager)
        .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        .any { it.resolveInfo.serviceInfo.name == LockAccessibilityService::class.java.name && it.resolveInfo.serviceInfo.packageName == packageName }

    /** Double tap locks only through LockAccessibilityService, which the user turns on in the system settings. */
    private fun showDoubleTapPermission() {
        val dialog = BottomSheetDialog(this)
        val sheet = DoubleTapPermissionDialogBinding.inflate(layoutInflater)
        sheet.enableButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            dialog.dismiss()
        }
        sheet.disableButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
