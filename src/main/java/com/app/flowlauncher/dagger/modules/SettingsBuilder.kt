/*
 * Registers Dagger injectors for the passcode, hidden-apps, detox, favourites, settings and
 * customization screens. Each method asks Dagger for a subcomponent whose only job is to inject
 * the return type, so that class can call the Android injection helpers.
 */
package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.Customization.IconPackListingDialog
import com.app.flowlauncher.digitalDetox.DetoxDaysDialog
import com.app.flowlauncher.digitalDetox.DigitalDetoxFtuxActivity
import com.app.flowlauncher.digitalDetox.DigitalDetoxHomeActivity
import com.app.flowlauncher.digitalDetox.DigitalDetoxSelectAppsActivity
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity
import com.app.flowlauncher.hideApps.ConfirmYourPasscodeActivity
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode
import com.app.flowlauncher.hideApps.HideAppsMainActivity
import com.app.flowlauncher.hideApps.SecurityQuestionActivity
import com.app.flowlauncher.hideApps.SelectHiddenAppsActivity
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.settings.SettingsActivityV2
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsBuilder {
    /**
     * Method names matter only for readability; the return type picks the class to inject.
     */
    @ContributesAndroidInjector abstract fun choosePrivacyPasscodeActivity(): ChoosePrivacyPasscodeActivity
    @ContributesAndroidInjector abstract fun confirmYourPasscodeActivity(): ConfirmYourPasscodeActivity
    @ContributesAndroidInjector abstract fun securityQuestionActivity(): SecurityQuestionActivity
    @ContributesAndroidInjector abstract fun enterPrivacyPasscode(): EnterPrivacyPasscode
    @ContributesAndroidInjector abstract fun hideAppsMainActivity(): HideAppsMainActivity
    @ContributesAndroidInjector abstract fun selectHiddenAppsActivity(): SelectHiddenAppsActivity
    /**
     * These subcomponents get no modules of their own, so they see only the bindings of
     * AppComponent's modules, such as SharedPreferencesHelper and UsageStatsManager.
     */
    @ContributesAndroidInjector abstract fun digitalDetoxFtuxActivity(): DigitalDetoxFtuxActivity
    @ContributesAndroidInjector abstract fun digitalDetoxHomeActivity(): DigitalDetoxHomeActivity
    @ContributesAndroidInjector abstract fun digitalDetoxSelectAppsActivity(): DigitalDetoxSelectAppsActivity
    /**
     * Dialogs and fragments are looked up the same way as activities; without an entry, their
     * injection call fails at run time.
     */
    @ContributesAndroidInjector abstract fun detoxDaysDialog(): DetoxDaysDialog
    @ContributesAndroidInjector abstract fun favoritesActivity(): FavoritesActivity
    @ContributesAndroidInjector abstract fun settingsActivity(): SettingsActivity
    @ContributesAndroidInjector abstract fun settingsActivityV2(): SettingsActivityV2
    @ContributesAndroidInjector abstract fun customizationActivity(): CustomizationActivity
    /**
     * Each class needs exactly one entry across all builder modules; a second entry for the same
     * class is a duplicate map key, and the graph fails to build.
     */
    @ContributesAndroidInjector abstract fun iconPackListingDialog(): IconPackListingDialog
}
