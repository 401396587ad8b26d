/*
 * Registers Dagger injectors for the feed, widget dialog and habit-tracker screens, and fills the
 * ViewModel map that ViewModelFactory reads. Each ContributesAndroidInjector method makes Dagger
 * build a subcomponent for its return type, so that class can call the Android injection helpers.
 */
package com.app.flowlauncher.dagger.modules

import androidx.lifecycle.ViewModel
import com.app.flowlauncher.feeds.MyFeedsFragment
import com.app.flowlauncher.habitTracker.HabitNameActivity
import com.app.flowlauncher.habitTracker.HabitTrackerActivity
import com.app.flowlauncher.habitTracker.HabitTrackerCards
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity
import com.app.flowlauncher.habitTracker.HabitTrackerWidgets
import com.app.flowlauncher.habitTracker.HabitViewModel
import com.app.flowlauncher.habitTracker.SelectHabitCategoryActivity
import com.app.flowlauncher.widgets.WidgetDetailsDialog
import com.app.flowlauncher.widgets.WidgetsListingDialog
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module
abstract class FeedsBuilder {
    /**
     * Without such an entry, injecting that class fails at run time because no injector factory is
     * bound for it.
     */
    @ContributesAndroidInjector
    abstract fun myFeedsFragment(): MyFeedsFragment

    @ContributesAndroidInjector
    abstract fun widgetDetailsDialog(): WidgetDetailsDialog

    @ContributesAndroidInjector
    abstract fun widgetsListingDialog(): WidgetsListingDialog

    /**
     * Method names are free; only the return type decides which class gets an injector.
     */
    @ContributesAndroidInjector
    abstract fun habitTrackerActivity(): HabitTrackerActivity

    @ContributesAndroidInjector
    abstract fun habitTrackerCards(): HabitTrackerCards

    @ContributesAndroidInjector
    abstract fun habitTrackerWidgets(): HabitTrackerWidgets

    @ContributesAndroidInjector
    abstract fun habitNameActivity(): HabitNameActivity

    @ContributesAndroidInjector
    abstract fun selectHabitCategoryActivity(): SelectHabitCategoryActivity

    @ContributesAndroidInjector
    abstract fun habitTrackerHomeActivity(): HabitTrackerHomeActivity

    /** The view models ViewModelFactory builds. */
    @Multibinds
    abstract fun viewModels(): Map<Class<*>, ViewModel>

    /**
     * Adds HabitViewModel to the map under its class. ViewModelFactory looks it up with that same
     * Class key, and a class missing from the map makes getValue throw NoSuchElementException
     * there.
     */
    @Binds
    @IntoMap
    @ClassKey(HabitViewModel::class)
    abstract fun habitViewModel(viewModel: HabitViewModel): ViewModel
}
