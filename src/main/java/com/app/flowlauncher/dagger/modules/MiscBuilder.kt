/*
 * Registers Dagger injectors for the premium, trial, rating and wallpaper screens; each one-line
 * method gives its return type an injector.
 */
package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.billing.PremiumActivityV2
import com.app.flowlauncher.billing.RatingScreen
import com.app.flowlauncher.billing.TrialWorkingActivity
import com.app.flowlauncher.wallpaper.WallpaperActivity
import com.app.flowlauncher.wallpaper.WallpaperActivityV2
import com.app.flowlauncher.wallpaper.WallpaperIntroActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MiscBuilder {
    @ContributesAndroidInjector abstract fun premiumActivityV2(): PremiumActivityV2
    @ContributesAndroidInjector abstract fun trialWorkingActivity(): TrialWorkingActivity
    /**
     * A class missing from the builder modules cannot be injected with the Android injection
     * helpers.
     */
    @ContributesAndroidInjector abstract fun ratingScreen(): RatingScreen
    @ContributesAndroidInjector abstract fun wallpaperActivity(): WallpaperActivity
    @ContributesAndroidInjector abstract fun wallpaperActivityV2(): WallpaperActivityV2
    @ContributesAndroidInjector abstract fun wallpaperIntroActivity(): WallpaperIntroActivity
}
