/*
 * Keeps the launcher's settings, flags and lists in one private SharedPreferences file named
 * "com.flow.launcher". Simple values sit under fixed keys. Every list or compound object is stored
 * as a Gson JSON string and decoded again on each read, with an empty list or a default object
 * when the key is unset. List mutators read the list, change a mutable copy and write the whole
 * JSON back through one shared editor. The observe methods wrap single keys in StateFlows fed by a
 * change listener, so a setter's write to a watched key reaches the collectors of that key's flow.
 */
package com.app.flowlauncher

import android.content.Context
import android.content.SharedPreferences
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.digitalDetox.AppCounterModel
import com.app.flowlauncher.digitalDetox.DigitalDetoxState
import com.app.flowlauncher.feeds.Todo
import com.app.flowlauncher.wallpaper.WallpaperModel
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion

class SharedPreferencesHelper(val context: Context) {

    /**
     * The file is opened by name with MODE_PRIVATE, so every instance of this helper in the
     * process reads and writes the same stored values and sees the same change notifications.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("com.flow.launcher", Context.MODE_PRIVATE)

    /**
     * One editor is created here and reused by every setter. Each setter puts a single key and
     * calls apply at once, so the new value is visible to readers in memory right away while the
     * disk write finishes in the background.
     */
    private var editor: SharedPreferences.Editor = preferences.edit()

    val backgroundImageFile: String
        get() {
            // An unset key yields the empty string; observeBackgroundImage reads the same key with
            // the same default, so both report the same value.
            return preferences.getString("selected_background_image", "") ?: ""
        }

    /**
     * A changed value written here reaches collectors of observeBackgroundImage, because that
     * flow's listener watches this same key.
     */
    fun setBackgrouundImageFile(backgroundImageFile: String) {
        editor.putString("selected_background_image", backgroundImageFile).apply()
    }

    val allAppsList: List<AppInfoModel>
        get() {
            // The emptiness check uses the same "" default, so an unset key returns an empty list
            // without calling Gson. Otherwise the JSON is decoded into a new list on every access,
            // and changes to that list are not stored unless it is passed to setAllAppsList.
            return if (preferences.getString("all_apps_list", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<AppInfoModel>>(
                preferences.getString("all_apps_list", ""),
                object : TypeToken<MutableList<AppInfoModel?>?>() {}.type
            )
        }

    /**
     * Replaces the whole stored list with its JSON; an empty list is stored as "[]", which is not
     * empty text, so the getter decodes it back to an empty list through Gson.
     */
    fun setAllAppsList(appsList: List<AppInfoModel>) {
        editor.putString("all_apps_list", Gson().toJson(appsList)).apply()
    }

    val recoveryQuestion: String
        get() = preferences.getString("recovery_question", "") ?: ""


    fun setRecoveryQuestion(recoverQuestion: String) {
        editor.putString("recovery_question", recoverQuestion).apply()
    }

    /**
     * Returns -1 until setPrivacyPasscode has stored a value, so a stored passcode of -1 cannot be
     * told apart from no passcode.
     */
    val privacyPasscode: Int
        get() = preferences.getInt("privacy_passcode", -1)

    fun setPrivacyPasscode(privacyPasscode: Int) {
        editor.putInt("privacy_passcode", privacyPasscode).apply()
    }

    /**
     * Decoded the same way as allAppsList; observeHiddenAppsLive emits the raw JSON text of this
     * same key rather than the decoded list.
     */
    val hiddenApps: List<AppInfoModel>
        get() {
            return if (preferences.getString("hidden_apps", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<AppInfoModel>>(
                preferences.getString("hidden_apps", ""),
                object : TypeToken<MutableList<AppInfoModel?>?>() {}.type
            )
        }

    // Toggles the app: removes it when it is already stored, otherwise adds it.
    fun setHiddenApps(app: AppInfoModel) {
        // Works on a mutable copy of the decoded list, so nothing is stored until the single put
        // at the end.
        val temp = hiddenApps.toMutableList()
        var flag = false
        for (hiddenApp in temp) {
            // An entry matches on package name plus realHandle. When both user handles are null
            // the entries match. There is no fallback handle here, unlike setFavoritesApps.
            if (hiddenApp.activityInfoPackageName == app.activityInfoPackageName && hiddenApp.userHandle?.realHandle == app.userHandle?.realHandle) {
                flag = true
                break
            }
        }
        if (flag) {
            // removeIf drops every matching entry, not just the first. For example, with [A(user
            // 0), B, A(user 0)], toggling A(user 0) leaves [B].
            temp.removeIf { appInfoModel: AppInfoModel ->
                appInfoModel.activityInfoPackageName == app.activityInfoPackageName && appInfoModel.userHandle?.realHandle == app.userHandle?.realHandle
            }
        } else temp.add(app)
        // The toggled list replaces the stored JSON; a changed value is emitted to collectors of
        // observeHiddenAppsLive.
        editor.putString("hidden_apps", Gson().toJson(temp)).apply()
    }

    val favoritesApps: List<AppInfoModel>
        get() {
            // Same empty-check and decode as the other list getters; setFavoritesApps,
            // setAllFavsApps and deleteFavApps all rewrite this one key.
            return if (preferences.getString("favorite_apps", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<AppInfoModel>>(
                preferences.getString("favorite_apps", ""),
                object : TypeToken<MutableList<AppInfoModel?>?>() {}.type
            )
        }

    /**
     * Writes the given list as is, with no toggle or duplicate check, so order and duplicates are
     * whatever the caller passes.
     */
    fun setAllFavsApps(favsList: List<AppInfoModel>) {
        editor.putString("favorite_apps", Gson().toJson(favsList)).apply()
    }

    // Toggles the app; a missing user handle counts as the default user.
    fun setFavoritesApps(app: AppInfoModel) {
        val temp = favoritesApps.toMutableList()
        var flag = false
        for (favApp in temp) {
            // Both sides fall back to the realHandle of a newly built UserHandle, so an entry
            // saved without a handle matches the same package passed with a handle whose
            // realHandle equals that fallback.
            if (favApp.activityInfoPackageName == app.activityInfoPackageName && (favApp.userHandle?.realHandle ?: UserHandle().realHandle) == (app.userHandle?.realHandle ?: UserHandle().realHandle)) {
                flag = true
                break
            }
        }
        if (flag) {
            // The removal predicate repeats the search condition exactly, so the entry the loop
            // found is removed, together with any other entry that matches the same way.
            temp.removeIf { appInfoModel: AppInfoModel ->
                appInfoModel.activityInfoPackageName == app.activityInfoPackageName && (appInfoModel.userHandle?.realHandle ?: UserHandle().realHandle) == (app.userHandle?.realHandle ?: UserHandle().realHandle)
            }
        } else temp.add(app)
        editor.putString("favorite_apps", Gson().toJson(temp)).apply()
    }

    /**
     * Matches on package name only, ignoring user handles. The same package saved under several
     * profiles is removed for all of them in one call.
     */
    fun deleteFavApps(packageName: String) {
        val temp = favoritesApps.toMutableList()
        var flag = false
        for (favApp in temp) {
            if (favApp.activityInfoPackageName == packageName) {
                flag = true
                break
            }
        }
        // Writes only when a match was found, so an unknown package name leaves the stored JSON
        // untouched.
        if (flag) {
            temp.removeIf { favApp: AppInfoModel -> favApp.activityInfoPackageName == packageName }
            editor.putString("favorite_apps", Gson().toJson(temp)).apply()
        }
    }

    fun setAppOpenCounterList(appCounterList: List<AppCounterModel>) {
        // Stores the whole counter list as JSON; the getter below returns an empty list while this
        // key is unset.
        editor.putString("app_open_counter", Gson().toJson(appCounterList)).apply()
    }

    val appOpenCounterList: List<AppCounterModel>
        get() {
            return if (preferences.getString("app_open_counter", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<AppCounterModel>>(
                preferences.getString("app_open_counter", ""),
                object : TypeToken<MutableList<AppCounterModel?>?>() {}.type
            )
        }

    fun setDigitalDetoxState(digitalDetoxState: DigitalDetoxState) {
        // The state object is stored as one JSON object, not a list; the getter below rebuilds it
        // from that text.
        editor.putString("digital_detox_state", Gson().toJson(digitalDetoxState)).apply()
    }

    val digitalDetoxState: DigitalDetoxState
        get() {
            // An unset key gives a DigitalDetoxState built with its no-argument constructor, so
            // this getter does not return null for a missing value.
            return if (preferences.getString("digital_detox_state", "")!!.isEmpty()) DigitalDetoxState()
            else Gson().fromJson(preferences.getString("digital_detox_state", ""), object : TypeToken<DigitalDetoxState?>() {}.type)
        }

    val appCategories: List<AppCategoryModel>
        get() {
            // observeCategoriesLive emits the raw JSON text of this key, so a write from
            // setAppCategories reaches it as a new string.
            return if (preferences.getString("app_categories", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<AppCategoryModel>>(
                preferences.getString("app_categories", ""),
                object : TypeToken<MutableList<AppCategoryModel?>?>() {}.type
            )
        }

    // Adds the category only if none with the same name is stored yet.
    fun setAppCategories(appsCategory: AppCategoryModel) {
        // The stored list is decoded once and used both for the duplicate check and as the base
        // for the copy below.
        val categories = appCategories
        for (model in categories) {
            // Names are compared with ==, so the check is case-sensitive: "Work" and "work" would
            // be kept as two categories. On a match the method returns before any write.
            if (model.name ==appsCategory.name) return
        }
        val temp=categories.toMutableList()
        temp.add(appsCategory)
        // The new category is appended at the end, so stored categories keep the order in which
        // they were first added.
        editor.putString("app_categories", Gson().toJson(temp)).apply()

    }

    // Toggles the app: removes it when it is already stored, otherwise adds it.
    fun setDetoxAppsList(app: AppInfoModel) {
        // Reads through getDetoxAppsList, which returns an empty list when the key is unset, so
        // the first toggle simply adds the app.
        val temp = getDetoxAppsList().toMutableList()
        var flag = false
        for (detoxApp in temp) {
            // Uses the same match rule as setHiddenApps: same package name and equal realHandle,
            // with two null handles counting as equal.
            if (detoxApp.activityInfoPackageName == app.activityInfoPackageName && detoxApp.userHandle?.realHandle == app.userHandle?.realHandle) {
                flag = true
                break
            }
        }
        if (flag) {
            temp.removeIf { appInfoModel: AppInfoModel ->
                appInfoModel.activityInfoPackageName == app.activityInfoPackageName && appInfoModel.userHandle?.realHandle == app.userHandle?.realHandle
            }
        } else temp.add(app)
        editor.putString("detox_apps_list", Gson().toJson(temp)).apply()
    }

    fun getDetoxAppsList(): List<AppInfoModel> {
        // Same empty-check and Gson decode as the list properties, written as a function; each
        // call returns a freshly decoded list.
        return if (preferences.getString("detox_apps_list", "")!!
                .isEmpty()
        ) emptyList() else Gson().fromJson<MutableList<AppInfoModel>>(
            preferences.getString("detox_apps_list", ""),
            object : TypeToken<MutableList<AppInfoModel?>?>() {}.type
        )
    }

    val feedsCounter: Int
        get() = preferences.getInt("my_feeds_resumed_counter", 0)

    val todoFtuxShown: Boolean
        get() = preferences.getBoolean("is_todo_ftux_shown", false)

    val lastWallFetchedTimeStamp: Long
        get() = preferences.getLong("last_wall_fetch_timestamp", 0)

    fun setLastWallFetchedTimeStamp(timeStamp: Long) {
        editor.putLong("last_wall_fetch_timestamp", timeStamp).apply()
    }

    fun incrementFeedsCounter() {
        // Adds one to the stored value. A stored 4 becomes 5, and an unset key reads as 0 and
        // becomes 1.
        val counter = preferences.getInt("my_feeds_resumed_counter", 0) + 1
        editor.putInt("my_feeds_resumed_counter", counter).apply()
    }

    fun setTodoFtuxShown() {
        editor.putBoolean("is_todo_ftux_shown", true).apply()
    }

    fun deleteTodoList(position: Int?) {
        val temp = todayTodoList.toMutableList()
        // Here position counts from 1: position 3 removes index 2. Null or 0 removes nothing, but
        // the list is still written back. A negative position, or one above the list size, makes
        // removeAt throw IndexOutOfBoundsException before anything is written.
        if (position != null && position != 0) temp.removeAt(position - 1)
        editor.putString("todo_list", Gson().toJson(temp)).apply()
    }

    val todayTodoList: List<Todo>
        get() {
            // The text under this key is also what todayTodoLive observes, so every write from
            // setTodayTodoList or deleteTodoList is seen there.
            return if (preferences.getString("todo_list", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<Todo>>(
                preferences.getString("todo_list", ""),
                object : TypeToken<MutableList<Todo?>?>() {}.type
            )
        }

    // Without a position (or with -1) the item is appended, otherwise the item at that position is updated.
    fun setTodayTodoList(todoItem: Todo, position: Int? = null) {
        val temp: MutableList<Todo> = todayTodoList.toMutableList()
        // Here position is a 0-based index, unlike deleteTodoList, where it counts from 1; null
        // and -1 both take the append path.
        if (position == null || position == -1) {
            temp.add(todoItem)
        } else {
            temp[position].task = todoItem.task
            temp[position].isCompleted = todoItem.isCompleted
        }
        editor.putString("todo_list", Gson().toJson(temp)).apply()
    }

    fun setIconShape(iconShape: Int) {
        // observeIconChangesLive watches this key, so a changed value is emitted to its
        // collectors.
        editor.putInt("icon_shape", iconShape).apply()
    }

    fun setIsOnBoardingCompleted(isOnboardingCompleted: Boolean) {
        editor.putBoolean("is_onboarding_completed", isOnboardingCompleted).apply()
    }

    fun setOnboardingPaywall() {
        // Only ever writes true; no method shown here sets the flag back to false.
        editor.putBoolean("is_onboarding_paywall_shown", true).apply()
    }

    val onboardingCompleted: Boolean
        get() = preferences.getBoolean("is_onboarding_completed", false)

    val isWorkAndClonedAppsAllowed: Boolean
        get() = preferences.getBoolean("is_work_and_cloned_apps_allowed", false)

    val isOnBoardingPaywallShown: Boolean
        get() = preferences.getBoolean("is_onboarding_paywall_shown", false)

    fun setWorkAndClonedApps(isAllowed: Boolean) {
        // isWorkAndClonedAppsAllowed reads this key, with false when it is unset.
        editor.putBoolean("is_work_and_cloned_apps_allowed", isAllowed).apply()
    }

    val isTenFavAllowed: Boolean
        get() = preferences.getBoolean("is_ten_fav_allowed", false)

    fun setIsTenFavAllowed(isAllowed: Boolean) {
        // isTenFavAllowed reads this key, with false when it is unset.
        editor.putBoolean("is_ten_fav_allowed", isAllowed).apply()
    }

    val iconShape: Int
        get() = preferences.getInt("icon_shape", 0)

    fun setHomeNavIcon(homeNavIcon: Int) {
        editor.putInt("home_nav_icons", homeNavIcon).apply()
    }

    val homeNavIcon: Int
        get() = preferences.getInt("home_nav_icons", 0)

    val isDetoxFtuxPlayed: Boolean
        get() = preferences.getBoolean("is_detox_ftux_played", false)

    fun setDetoxFtux() {
        // Like the other FTUX setters here, this only writes true, and the matching getter reads
        // false until then, so the flag stays set once written.
        editor.putBoolean("is_detox_ftux_played", true).apply()
    }

    val isFeedbackDialogShown: Boolean
        get() = preferences.getBoolean("is_feedback_dialog_shown", false)

    fun setFeedbackDialogShown() {
        editor.putBoolean("is_feedback_dialog_shown", true).apply()
    }

    val pomodoroEndTime: Long
        get() = preferences.getLong("pomodoro_end_time", 0L)

    val pomodoroStatus: String
        get() = preferences.getString("POMODORO_STATUS", "POMODORO_STOPPED") ?: "POMODORO_STOPPED"

    fun setPomodoroEndTime(endTime: Long) {
        editor.putLong("pomodoro_end_time", endTime).apply()
    }

    fun setPomodoroStatusStatus(status: String) {
        editor.putString("POMODORO_STATUS", status).apply()
    }

    val feedFtuxPlayed: Boolean
        get() = preferences.getBoolean("is_feeds_ftux_played", false)

    fun setFeedFtuxPlayed() {
        editor.putBoolean("is_feeds_ftux_played", true).apply()
    }

    fun setHabitTrackerFtuxStatus() {
        // Sets the flag read by habitTrackerFtuxStatus; like the other FTUX flags it is only ever
        // set to true.
        editor.putBoolean("is_habit_tracker_ftux_played", true).apply()
    }

    val habitTrackerFtuxStatus: Boolean
        get() = preferences.getBoolean("is_habit_tracker_ftux_played", false)

    fun setFocusModeFtuxPlayed() {
        editor.putBoolean("is_focus_ftux_played", true).apply()
    }

    val focusModeFtuxPlayed: Boolean
        get() = preferences.getBoolean("is_focus_ftux_played", false)

    fun setWidgetFtuxPlayed() {
        editor.putBoolean("is_widget_ftux_played", true).apply()
    }

    fun setAppsFtuxPlayed() {
        editor.putBoolean("is_apps_ftux_played", true).apply()
    }

    fun setSettingsFtuxPlayed() {
        editor.putBoolean("is_settings_ftux_played", true).apply()
    }

    val widgetFtuxPlayed: Boolean
        get() = preferences.getBoolean("is_widget_ftux_played", false)

    val appsFtuxPlayed: Boolean
        get() = preferences.getBoolean("is_apps_ftux_played", false)

    val settingsFtuxPlayed: Boolean
        get() = preferences.getBoolean("is_settings_ftux_played", false)

    fun setSelectedAppWidgets(widgetModel: WidgetModel) {
        // With a null default, an unset key hands Gson a null string. Gson returns null for that,
        // and the elvis below turns it into an empty ArrayList.
        val selectedAppWidgetsList = preferences.getString("selected_app_widgets", null)
        val widgetList: MutableList<WidgetModel> = Gson().fromJson(
            selectedAppWidgetsList,
            object : TypeToken<MutableList<WidgetModel?>?>() {}.type
        ) ?: ArrayList()
        // Appends without checking widgetId, so adding the same widget twice stores two entries. A
        // changed value is emitted to collectors of getSelectedAppWidgets.
        widgetList.add(widgetModel)
        editor.putString("selected_app_widgets", Gson().toJson(widgetList)).apply()
    }

    fun updateWidgetList(widgetList: List<WidgetModel>) {
        // Replaces the whole selected-widgets list. Edits made to a list from
        // getSelectedAppWidgetsSync are stored only once that list is passed here.
        editor.putString("selected_app_widgets", Gson().toJson(widgetList)).apply()
    }

    fun removeSelectedAppWidget(widgetId: Int) {
        val selectedAppWidgetsList = preferences.getString("selected_app_widgets", null)
        val widgetList: MutableList<WidgetModel> = Gson().fromJson(
            selectedAppWidgetsList,
            object : TypeToken<MutableList<WidgetModel?>?>() {}.type
        ) ?: ArrayList()
        // Looks for the id first, so an id that is not in the list causes no write at all.
        for (widget in widgetList) {
            if (widgetId == widget.widgetId) {
                // removeIf drops every entry with this id while the for-each iterator is still
                // open. The break below keeps the loop from advancing that iterator over the
                // changed list, which would throw ConcurrentModificationException.
                widgetList.removeIf { w: WidgetModel -> w.widgetId == widgetId }
                editor.putString("selected_app_widgets", Gson().toJson(widgetList)).apply()
                break
            }
        }
    }

    fun getWidgetHeight(widgetId: Int): Int? {
        // Heights are kept under their own key, apart from selected_app_widgets, as WidgetModel
        // entries; only widgetId and dimensionsInLine are used when reading.
        val widgetHeightList = preferences.getString("widget_height_list", null)
        val widgetList: MutableList<WidgetModel> = Gson().fromJson(
            widgetHeightList,
            object : TypeToken<MutableList<WidgetModel?>?>() {}.type
        ) ?: ArrayList()
        // Returns null both when the key is unset and when no entry has this id.
        return widgetList.find { it.widgetId == widgetId }?.dimensionsInLine
    }

    // Updates the stored height of the widget, or adds an entry for it.
    fun setWidgetHeight(widgetId: Int, height: Int) {
        val widgetHeightList = preferences.getString("widget_height_list", null)

        val widgetList: MutableList<WidgetModel> = Gson().fromJson(
            widgetHeightList,
            object : TypeToken<MutableList<WidgetModel?>?>() {}.type
        ) ?: ArrayList()

        // If the id is present, the first entry with that id is changed in place. For example, an
        // entry for id 7 with dimensionsInLine 2 becomes 4 after setWidgetHeight(7, 4), and
        // getWidgetHeight(7) then returns 4.
        if (widgetId in widgetList.map { it.widgetId }) {
            widgetList.find { it.widgetId == widgetId }?.dimensionsInLine = height
        } else {
            // An unknown id gets a new WidgetModel built from the id and height, appended at the
            // end of the list.
            widgetList.add(WidgetModel(widgetId, height))
        }
        editor.putString("widget_height_list", Gson().toJson(widgetList)).apply()
    }

    fun setSelectedIconPack(selectedIconPack:String){
        editor.putString("selected_icon_pack", selectedIconPack).apply()
    }

    fun getSelectedIconPack():String{
        // The "default" fallback matches the default used by observeIconPackLive, so both agree on
        // an unset key.
        return preferences.getString("selected_icon_pack", "default") ?: "default"
    }

    // Emits the stored value and every later change of the key until the flow completes.
    fun getSelectedAppWidgets(): Flow<String> {
        val key="selected_app_widgets"
        // Typed as Any so the when below picks a branch by the default's runtime type. Since "" is
        // a String, only the getString branch runs, and its result is cast to String.
        val default: Any = ""
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        // A StateFlow keeps only the latest value and does not emit a value equal to the current
        // one, so rewriting the same JSON text produces no new emission.
        val flow = MutableStateFlow<String>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            // The listener is called for changes to any key in the file; the key check limits
            // updates to selected_app_widgets.
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
                    } as String
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        // The listener is registered only after the flow holds the current value, so a change made
        // between the first read and this call is still seen by the second read above.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The listener is registered when this method is called, not when collection starts. It is
        // removed only when a collection of the returned flow finishes, whether normally, by an
        // exception or by cancellation.
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Decodes a new list on every call, or returns an empty ArrayList when the key is unset;
     * changes to it are not stored until they are passed to updateWidgetList.
     */
    fun getSelectedAppWidgetsSync(): MutableList<WidgetModel>{
        val selectedAppWidgetsList = preferences.getString("selected_app_widgets", null)
        val widgetList: MutableList<WidgetModel> = Gson().fromJson(
            selectedAppWidgetsList,
            object : TypeToken<MutableList<WidgetModel?>?>() {}.type
        ) ?: ArrayList()
        return widgetList
    }

    fun removeHabitWidget(habitId: Long) {
        val habitTrackerWidgetId = WidgetsService.HABIT_TRACKER_WIDGET_ID
        val selectedAppWidgetsList = preferences.getString("selected_app_widgets", null)

        val gson = Gson()
        val widgetList: MutableList<WidgetModel> = gson.fromJson(
            selectedAppWidgetsList,
            object : TypeToken<MutableList<WidgetModel?>?>() {}.type
        ) ?: ArrayList()

        // Matches on both the habit tracker widget id and the habit id, so other widgets sharing
        // that widget id but tied to a different habit stay in place.
        val widget =
            widgetList.find { it.widgetId == habitTrackerWidgetId && it.habitId == habitId }

        if (widget != null) {
            // remove takes out one element equal to the found widget, so only a single entry goes
            // per call; nothing is written when no entry matches.
            widgetList.remove(widget)
            editor.putString("selected_app_widgets", gson.toJson(widgetList)).apply()
        }
    }

    val discountTimeLeftMillis: Long
        get() = preferences.getLong("discount_time_left_millis", 120L * 60 * 1000)

    fun setDiscountTimeLeftMillis(timeLeft: Long) {
        editor.putLong("discount_time_left_millis", timeLeft).apply()
    }

    fun getDiscountTimerPausedTimeMillis(): Long {
        // Returns 0 until setDiscountTimerPausedTimeMillis has stored a value.
        return preferences.getLong("discount_timer_paused_millis", 0)
    }

    fun setDiscountTimerPausedTimeMillis(time: Long) {
        editor.putLong("discount_timer_paused_millis", time).apply()
    }

    val wallpaperList: List<WallpaperModel>
        get() {
            // Same empty-check and decode as the other list getters; an unset key gives an empty
            // list.
            return if (preferences.getString("wallpaper_list", "")!!.isEmpty()) emptyList()
            else Gson().fromJson<MutableList<WallpaperModel>>(
                preferences.getString("wallpaper_list", ""),
                object : TypeToken<MutableList<WallpaperModel?>?>() {}.type
            )
        }

    fun setWallpaperList(wallpaperList: List<WallpaperModel>) {
        editor.putString("wallpaper_list", Gson().toJson(wallpaperList)).apply()
    }

    fun observeBackgroundImage():Flow<String>{
        // Follows the same pattern as getSelectedAppWidgets for selected_background_image, with ""
        // as the default, which is the same default backgroundImageFile uses.
        val key="selected_background_image"
        val default: Any = ""
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        val flow = MutableStateFlow<String>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
                    } as String
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun observeIconPackLive():Flow<String>{
        val key="selected_icon_pack"
        // The default "default" is the same as in getSelectedIconPack, so the first emission for
        // an unset key matches what that getter returns.
        val default: Any = "default"
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        val flow = MutableStateFlow<String>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
                    } as String
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun getIsDoubleTapEnabled(): Boolean {
        // Returns false until setIsDoubleTapEnabled has stored a value.
        return preferences.getBoolean("is_double_tap_enabled", false)
    }

    fun setIsDoubleTapEnabled(enabled: Boolean) {
        editor.putBoolean("is_double_tap_enabled", enabled).apply()
    }

    val hideAppIconsStatus: Boolean
        get() = preferences.getBoolean("hide_app_icons", false)

    fun setHideAppIcons(hideIcon: Boolean) {
        editor.putBoolean("hide_app_icons", hideIcon).apply()
    }

    fun getHideIconsLive(): Flow<Boolean> {
        // Watches the key read by hideAppIconsStatus; the Boolean default sends the when to its
        // getBoolean branch, and the result is cast to Boolean.
        val key="hide_app_icons"
        val default: Any = false
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${Boolean::class.javaObjectType.name}")
        } as Boolean

        val flow = MutableStateFlow<Boolean>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${Boolean::class.javaObjectType.name}")
                    } as Boolean
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${Boolean::class.javaObjectType.name}")
        } as Boolean

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }

    }

    val showRecentApps: Boolean
        get() = preferences.getBoolean("show_recent_apps", false)

    fun setRecentApps(showRecentApps: Boolean) {
        editor.putBoolean("show_recent_apps", showRecentApps).apply()
    }

    val swipeDownGesture: Boolean
        get() = preferences.getBoolean("enable_swipe_gesture_for_notifications", true)

    fun setSwipeDownGesture(isEnabled: Boolean) {
        editor.putBoolean("enable_swipe_gesture_for_notifications", isEnabled).apply()
    }

    fun setHomeEventWellBeingWidgetType(widgetType: String) {
        editor.putString("home_event_well_being_widget", widgetType).apply()
    }

    fun getHomeEventWellBeingWidgetType(): String {
        // "OUTLINE" is also the default in observeHomeWidgetChanges, so both report the same type
        // for an unset key.
        return preferences.getString("home_event_well_being_widget", "OUTLINE") ?: "OUTLINE"
    }

    fun observeHomeWidgetChanges():Flow<String>{
        // Emits the raw stored text of the widget type, starting from the current value, and again
        // on each later change written by setHomeEventWellBeingWidgetType.
        val key="home_event_well_being_widget"
        val default: Any = "OUTLINE"
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        val flow = MutableStateFlow<String>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
                    } as String
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun observeCategoriesLive():Flow<String>{
        // Emits the raw JSON text of app_categories, not decoded models. An unset key emits "",
        // which is the same text appCategories treats as an empty list.
        val key="app_categories"
        val default: Any = ""
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        val flow = MutableStateFlow<String>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
                    } as String
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun observeHiddenAppsLive():Flow<String>{
        // Emits the raw JSON text written by setHiddenApps. An unset key emits "", so collectors
        // need the same empty check hiddenApps applies before decoding.
        val key="hidden_apps"
        val default: Any = ""
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        val flow = MutableStateFlow<String>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
                    } as String
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${String::class.java.name}")
        } as String

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    val todayTodoLive: SharedPreferenceLiveData<String?>
        get() = preferences.stringLiveData("todo_list", "")


    fun observeIconChangesLive():Flow<Int>{
        val key="icon_shape"
        // Watches the key written by setIconShape; the Int default sends the when to its getInt
        // branch, and the result is cast to Int, starting at 0 when the key is unset.
        val default: Any = 0
        val initialValue = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${Int::class.javaObjectType.name}")
        } as Int

        val flow = MutableStateFlow<Int>(initialValue)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
                if (key == changedKey) {
                    flow.value = when (default) {
                        is String -> preferences.getString(key, default)
                        is Int -> preferences.getInt(key, default)
                        is Long -> preferences.getLong(key, default)
                        is Boolean -> preferences.getBoolean(key, default)
                        is Float -> preferences.getFloat(key, default)
                        else -> throw IllegalArgumentException("generic type not handle ${Int::class.javaObjectType.name}")
                    } as Int
                }
            }
        }

        flow.value = when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> throw IllegalArgumentException("generic type not handle ${Int::class.javaObjectType.name}")
        } as Int

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return flow.onCompletion {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

}
