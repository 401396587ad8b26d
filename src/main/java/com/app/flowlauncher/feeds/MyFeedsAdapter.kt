package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.Constants
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AddMoreWidgetLayoutBinding
import com.app.flowlauncher.databinding.AppWidgetLayoutBinding
import com.app.flowlauncher.databinding.CalenderWidgetLayoutBinding
import com.app.flowlauncher.databinding.DateTimeWidgetLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.ScreentimeWidgetLayoutBinding
import com.app.flowlauncher.databinding.YearlyGridWidgetLayoutBinding
import com.app.flowlauncher.habitTracker.GridWidgetAdapter
import com.app.flowlauncher.habitTracker.Habit
import com.app.flowlauncher.habitTracker.HabitManager
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity
import com.app.flowlauncher.widgets.WidgetHost
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetView
import com.app.flowlauncher.widgets.WidgetsService

import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

/**
 * feedsItems is edited in place by setData, so the caller's list object and this adapter's
 * contents stay the same list. Each lambda is a hook the holders call on taps, drags or swipes.
 * The adapter does no navigation, deletion or reordering itself, except that the habit tracker
 * opens its activity directly.
 */
class MyFeedsAdapter(
    var feedsItems: MutableList<MyFeedsItem>, var applicationContext: Context, val widgetHost: WidgetHost,
    private val settingsClicked: () -> Unit, private val widgetSettingsClicked: (WidgetModel, Int) -> Unit,
    private val addWidgetsClicked: () -> Unit, private val startDrag: (RecyclerView.ViewHolder) -> Unit,
    val onEventClicked: (String) -> Unit, private val onCalClicked: () -> Unit, private val dateTimeWidgetClicked: () -> Unit,
    private val addClicked: () -> Unit, val todoClicked: (Todo, Int) -> Unit,
    val todoDeleted: (Int) -> Unit, val todoLongClick: (Todo, Int) -> Unit, private val screenTimeClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each view type pairs one MyFeedsItem subtype with one binding layout in onCreateViewHolder.
     * The three strings are partial-bind payloads that onBindViewHolder(holder, position,
     * payloads) matches by value.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_APP_WIDGET = 1
        private const val VIEW_TYPE_FOOTER = 2
        private const val VIEW_TYPE_CALENDAR = 3
        private const val VIEW_TYPE_DATE = 4
        private const val VIEW_TYPE_SCREENTIME = 5
        private const val VIEW_TYPE_HABIT_TRACKER = 6
        const val PAYLOAD_SHOW_DRAG = "payload_show_drag"
        const val POSITION_UPDATED = "pos_updated"
        const val PAYLOAD_UPDATE_VIEW = "update_view"
    }

    interface OnWidgetViewScrollListener {
        fun onWidgetViewScroll(isScrollable: Boolean)
    }

    var onWidgetViewScrollListener: OnWidgetViewScrollListener? = null
    /**
     * Signed percentage change in screen time. Only its absolute value is shown, and the sign
     * picks the arrow icon.
     */
    private var perImp = 0
    /**
     * Created anew on every Tasks bind, so it points at the most recently bound Tasks row.
     * update() reads it before any such bind and throws the lateinit error. updateTodos checks
     * isInitialized and does nothing instead.
     */
    private lateinit var todoAdapter: TodoAdapter
    private var mTotalScreenTime: String = ""
    private var topThreeUsedApps: MutableList<Pair<String, Long>> = mutableListOf()
    private val meetingsList = mutableListOf<MeetingModel>()
    /**
     * setHabitList may replace this with the caller's own list object, not a copy.
     */
    private var habitList = mutableListOf<Habit>()
    /**
     * -1 means no widget is being resized. A holder compares it with its own widget id to decide
     * whether the resize group and drag handle are visible.
     */
    var resizingWidgetId: Int = -1

    override fun getItemCount(): Int = feedsItems.size

    override fun getItemViewType(position: Int): Int {
        return when (feedsItems[position]) {
            is MyFeedsItem.Header -> VIEW_TYPE_HEADER
            is MyFeedsItem.AppWidget -> VIEW_TYPE_APP_WIDGET
            is MyFeedsItem.Footer -> VIEW_TYPE_FOOTER
            is MyFeedsItem.CalendarFlowWidget -> VIEW_TYPE_CALENDAR
            is MyFeedsItem.TodoFlowWidget -> VIEW_TYPE_DATE
            is MyFeedsItem.ScreenTimeFlowWidget -> VIEW_TYPE_SCREENTIME
            is MyFeedsItem.HabitTrackerWidget -> VIEW_TYPE_HABIT_TRACKER
        }
    }

    /**
     * Full bind. Each cast relies on onCreateViewHolder having built the holder for the same
     * subtype, so the two whens must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val feedsItem = feedsItems[position]) {
            is MyFeedsItem.Header -> (holder as HeaderViewHolder).bind()
            is MyFeedsItem.AppWidget -> {
                (holder as AppWidgetViewHolder).bind(feedsItem.appWidgetProviderInfo, feedsItem.widgetId)
            }

            is MyFeedsItem.Footer -> (holder as FooterViewHolder).bind()
            is MyFeedsItem.CalendarFlowWidget -> (holder as CalenderWidgetViewHolder).bind()
            is MyFeedsItem.TodoFlowWidget -> (holder as DateWidgetViewHolder).bind()
            is MyFeedsItem.ScreenTimeFlowWidget -> (holder as ScreenTimeWidgetViewHolder).bind()
            is MyFeedsItem.HabitTrackerWidget -> {
                (holder as HabitTrackerWidgetViewHolder).bind(feedsItem.widgetId, feedsItem.habitId)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is examined, and only when it is a String. An empty list, a
        // non-String or an unknown string falls through to super, which performs the full
        // two-argument bind.
        if (payloads.isNotEmpty() && payloads[0] is String) {
            when (payloads[0]) {
                PAYLOAD_SHOW_DRAG -> {
                    // Any row other than Events or Screen Time is cast to DateWidgetViewHolder.
                    // This payload must therefore go only to Events, Screen Time or Tasks rows; a
                    // header, footer, app widget or habit tracker row would fail the cast.
                    when (feedsItems[position]) {
                        is MyFeedsItem.CalendarFlowWidget -> {
                            (holder as CalenderWidgetViewHolder).showDrag()
                        }

                        is MyFeedsItem.ScreenTimeFlowWidget -> {
                            (holder as ScreenTimeWidgetViewHolder).showDrag()
                        }

                        else -> {
                            (holder as DateWidgetViewHolder).showDrag()
                        }
                    }
                    // Returning skips the full bind, so only the drag handle's visibility changes
                    // and the row's content is not rebuilt.
                    return
                }

                // Hides the handles after a move. Every row that is not a built-in card is cast to
                // AppWidgetViewHolder, so the header and footer must not receive this payload. The
                // two hideDragButton calls also reset the shared resizingWidgetId to -1.
                POSITION_UPDATED -> {
                    when (feedsItems[position]) {
                        is MyFeedsItem.CalendarFlowWidget -> {
                            (holder as CalenderWidgetViewHolder).hideDrag()
                        }

                        is MyFeedsItem.ScreenTimeFlowWidget -> {
                            (holder as ScreenTimeWidgetViewHolder).hideDrag()
                        }

                        is MyFeedsItem.TodoFlowWidget -> {
                            (holder as DateWidgetViewHolder).hideDrag()
                        }

                        is MyFeedsItem.HabitTrackerWidget -> {
                            (holder as HabitTrackerWidgetViewHolder).hideDragButton()
                        }

                        else -> {
                            (holder as AppWidgetViewHolder).hideDragButton()
                        }
                    }
                    return
                }

                PAYLOAD_UPDATE_VIEW -> {
                    // The holder class comes from the shared resizingWidgetId, not from the row's
                    // item. Only the value HABIT_TRACKER_WIDGET_ID is treated as a habit tracker
                    // row. Any other value, -1 included, is cast to AppWidgetViewHolder, so the
                    // caller must send this payload to a row of the matching kind.
                    if (resizingWidgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID) {
                        (holder as HabitTrackerWidgetViewHolder).showResizeHandle(resizingWidgetId)
                    } else {
                        (holder as AppWidgetViewHolder).showResizeHandle(resizingWidgetId)
                    }
                    return
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Every layout is inflated with attachToParent false because RecyclerView attaches the item
     * view itself. A view type not listed here throws at once instead of returning an empty
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                HeaderTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_APP_WIDGET -> AppWidgetViewHolder(
                AppWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_FOOTER -> FooterViewHolder(
                AddMoreWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_CALENDAR -> CalenderWidgetViewHolder(
                CalenderWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_DATE -> DateWidgetViewHolder(
                DateTimeWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_SCREENTIME -> ScreenTimeWidgetViewHolder(
                ScreentimeWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_HABIT_TRACKER -> HabitTrackerWidgetViewHolder(
                YearlyGridWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * AppWidgetViewHolder.bind adds a newly created host view to its container on every bind.
     * Clearing the container when the holder is recycled stops an earlier widget's view from
     * staying beside the next one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AppWidgetViewHolder) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    /**
     * The title is fixed text, and the settings icon is forced visible on every bind.
     */
    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.header.text = "My Feeds"
            binding.settingsIv.visibility = View.VISIBLE
            binding.settingsIv.setOnClickListener {
                settingsClicked()
            }
        }
    }

    /**
     * Draws one habit's yearly completion grid from habitList. It also lets the user drag its
     * height, which is saved under the item's widget id. The initial* fields hold the touch-down
     * position and size for the current resize gesture.
     */
    inner class HabitTrackerWidgetViewHolder(private val binding: YearlyGridWidgetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private var initialHeight = 0
        private var initialTouchX = 0f
        private var initialTouchY = 0f
        private var initialWidth = 0
        private var isResizing = false
        /**
         * Built from the adapter's applicationContext, so it does not depend on the activity the
         * holder lives in.
         */
        private val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext)

        fun bind(widgetId: Int, habitId: Long) {
            binding.widgetNameTv.text = "Habit Tracker"
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN)
                    startDrag(this)
                true
            }
            binding.widgetNameTv.setOnClickListener {
                // Settings for this card are identified by the fixed habit-tracker widget id plus
                // this row's habitId. The adapter position is read at click time, not at bind
                // time.
                widgetSettingsClicked(WidgetModel(WidgetsService.HABIT_TRACKER_WIDGET_ID, habitId = habitId), adapterPosition)
            }
            // Handles appear only on the row whose widget id equals the shared resizingWidgetId.
            // With the default of -1, every habit row hides them.
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }

            // With no habit matching habitId, habit is null: the name is cleared, and the theme
            // and category lookups compare ids against null.
            val habit = habitList.firstOrNull { it.id == habitId }
            binding.habitName.text = habit?.name
            val theme = HabitManager.themes.firstOrNull { it.id == habit?.themeId }
            val cat = HabitManager.habitCategories.firstOrNull { it.id == habit?.habitCategoryId }
            // The circle behind the icon is tinted with the theme's background tint. With no
            // theme, a null bitmap is set and the image is cleared.
            binding.iconBg.setImageBitmap(theme?.let {
                Utils.getTintedDrawable(
                    binding.root.context,
                    R.drawable.habit_icon_bg_circle,
                    it.iconBgTint
                )
            }?.toBitmap())

            // The icon needs both a theme (for the tint) and a category (for the drawable). If
            // either is missing, the icon is cleared.
            binding.iconIv.setImageBitmap(
                theme?.let {
                    cat?.let { category ->
                        Utils.getTintedDrawable(
                            binding.root.context,
                            category.icon,
                            it.iconTint
                        )
                    }
                }?.toBitmap()
            )


            // The outline tint is applied only from Android 12 (API 31) onward. Older versions
            // keep the layout's own background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                theme?.let { theme ->
                    val mColorStateList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, theme.widgetOutlineColor)
                    )
                    binding.widgetBackground.backgroundTintList = mColorStateList
                }
            }
            // Tapping a grid cell and tapping the card both open the habit tracker home screen. A
            // cell tap does not toggle a date.
            binding.yearlyGrid.setOnItemClickListener { adapterView, view, i, l ->
                binding.root.context.startActivity(
                    Intent(
                        adapterView.context,
                        HabitTrackerHomeActivity::class.java
                    )
                )
            }

            binding.widgetParent.setOnClickListener {
                binding.root.context.startActivity(
                    Intent(
                        it.context,
                        HabitTrackerHomeActivity::class.java
                    )
                )

            }

            // A new grid adapter is made on every bind, using the habit's completed dates. When
            // there is no habit or theme, it falls back to an empty list and the app's primary and
            // inverse-surface colours.
            val adapter = GridWidgetAdapter(
                binding.root.context,
                habit?.completedDates ?: emptyList(),
                theme?.widgetCheckedColor ?: R.color.md_theme_primary,
                theme?.widgetUncheckedColor ?: R.color.md_theme_inverseSurface, habitId
            )
            binding.yearlyGrid.adapter = adapter

            // A stored height replaces the layout height. Without one, the height the layout
            // params already hold is kept.
            val height = sharedPreferencesHelper.getWidgetHeight(widgetId)
            if (height != null) {
                binding.widgetBackground.layoutParams.height = height
            }

            // This listener replaces the one set earlier in bind, so only this version runs.
            // Touch-down hands the holder to startDrag, and lifting the finger hides the handle.
            // Returning true consumes the events so the handle keeps receiving the gesture.
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN)
                    startDrag(this)
                if (event?.action == MotionEvent.ACTION_UP) {
                    binding.dragHandle.visibility = View.GONE
                }
                true
            }
            // Dragging the resize handle changes the widget height, which is saved per widget id on release
            binding.resizeHandle.setOnTouchListener { view, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stops the RecyclerView from taking the gesture as a scroll while the
                        // handle is being dragged.
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        isResizing = true
                        // Storing the id in the shared field makes any rebind during the gesture
                        // keep this row's handles visible.
                        resizingWidgetId = widgetId
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        initialWidth = binding.widgetBackground.width
                        initialHeight = binding.widgetBackground.height
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (isResizing) {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            // Height follows the vertical finger movement: 300 px tall and dragged
                            // down 40 px gives 340. Moves that would leave no height are ignored.
                            val newHeight = (initialHeight + (event.rawY - initialTouchY)).toInt()
                            // For example, a 300 px card dragged up by 320 px gives -20, which is
                            // ignored, so the height stays at the last accepted value.
                            if (newHeight > 0) {
                                binding.widgetBackground.layoutParams.height = newHeight
                                binding.widgetBackground.requestLayout()
                            }
                        }
                    }

                    // Cancel is handled like release, so an interrupted gesture still saves the
                    // height it reached and clears the shared resize state.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isResizing) {
                            binding.resizeGroup.visibility = View.GONE
                            // The value saved is the layout-params height, which holds the last
                            // accepted move, not the measured height.
                            sharedPreferencesHelper.setWidgetHeight(
                                widgetId,
                                binding.widgetBackground.layoutParams.height
                            )
                            isResizing = false
                            resizingWidgetId = -1
                            view.parent.requestDisallowInterceptTouchEvent(false)
                            // The rebind hides the handles, because resizingWidgetId is now -1,
                            // and reapplies the saved height.
                            notifyItemChanged(adapterPosition)
                        }
                    }
                }
                true
            }
        }

        /**
         * Clearing the shared id here means the next bind of any row shows no handles.
         */
        fun hideDragButton() {
            resizingWidgetId = -1
            binding.resizeGroup.visibility = View.GONE
            binding.dragHandle.visibility = View.GONE
        }

        /**
         * When called from the PAYLOAD_UPDATE_VIEW path, the argument is resizingWidgetId itself,
         * so the check is true and the handles are shown.
         */
        fun showResizeHandle(widgetId: Int) {
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }
        }
    }

    /**
     * Hosts a third-party app widget inside widgetContainer. It sizes the container from the
     * stored height or the provider's minimum, and supports height resizing down to that minimum.
     */
    inner class AppWidgetViewHolder(private val binding: AppWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var appWidgetHostView: WidgetView? = null
        private val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext)
        private var isResizing = false
        private var initialTouchX = 0f
        private var initialTouchY = 0f
        private var initialWidth = 0
        private var initialHeight = 0

        fun bind(appWidgetProviderInfo: AppWidgetProviderInfo, widgetId: Int) {
            // A new host view is created on every bind. The cast expects WidgetHost to return
            // WidgetView objects, and when it gives null, no container setup or touch handling
            // below is applied.
            appWidgetHostView = widgetHost.createView(applicationContext, widgetId, appWidgetProviderInfo) as WidgetView?
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }

            binding.widgetNameTv.setOnClickListener {
                // Settings for a hosted widget are identified by its widget id alone.
                widgetSettingsClicked(WidgetModel(widgetId), adapterPosition)
            }


            appWidgetHostView?.let {
                binding.widgetContainer.addView(it)
                // The height is the stored one or the provider's minimum. For example, with no
                // saved value and a minHeight of 180, the container becomes 180 px tall.
                val height = sharedPreferencesHelper.getWidgetHeight(widgetId)
                if (height != null) {
                    binding.widgetContainer.layoutParams.height = height
                } else {
                    binding.widgetContainer.layoutParams.height = appWidgetProviderInfo.minHeight
                }
                binding.widgetContainer.requestLayout()

                // The card is titled with the label of the app that owns the provider. If that
                // package cannot be found, the provider's own label is used instead.
                val widgetName = try {
                    val info = applicationContext.packageManager.getApplicationInfo(
                        appWidgetProviderInfo.provider.packageName,
                        0
                    )
                    applicationContext.packageManager.getApplicationLabel(info).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    appWidgetProviderInfo.loadLabel(applicationContext.packageManager)
                }
                binding.widgetNameTv.text = widgetName

                // This is the same drag behaviour as the habit tracker: touch-down starts the drag
                // and lifting the finger hides the handle.
                binding.dragHandle.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_DOWN)
                        startDrag(this)
                    if (event?.action == MotionEvent.ACTION_UP) {
                        binding.dragHandle.visibility = View.GONE
                    }
                    true
                }
                // Resizing never goes below the provider's minimum height
                binding.resizeHandle.setOnTouchListener { view, event ->
                    when (event?.action) {
                        // This records where the finger went down and the container's size at that
                        // moment; every move is measured from these values.
                        MotionEvent.ACTION_DOWN -> {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            isResizing = true
                            resizingWidgetId = widgetId
                            initialTouchX = event.rawX
                            initialTouchY = event.rawY
                            initialWidth = binding.widgetContainer.width
                            initialHeight = binding.widgetContainer.height
                        }

                        MotionEvent.ACTION_MOVE -> {
                            if (isResizing) {
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                val newWidth =
                                    (initialWidth + (event.rawX - initialTouchX)).toInt()
                                val newHeight =
                                    (initialHeight + (event.rawY - initialTouchY)).toInt()
                                // For example, with a minHeight of 200, a 250 px container dragged
                                // up by 80 px gives 170, which is rejected and leaves the last
                                // accepted height in place.
                                if (newHeight >= appWidgetProviderInfo.minHeight) {
                                    binding.widgetContainer.layoutParams.height = newHeight
                                    binding.widgetContainer.requestLayout()
                                }
                            }
                        }

                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            if (isResizing) {
                                binding.resizeGroup.visibility = View.GONE
                                sharedPreferencesHelper.setWidgetHeight(
                                    widgetId,
                                    binding.widgetContainer.layoutParams.height
                                )
                                isResizing = false
                                resizingWidgetId = -1
                                view.parent.requestDisallowInterceptTouchEvent(false)
                                // Rebinding hides the handles and rebuilds the hosted view at the
                                // saved height.
                                notifyItemChanged(adapterPosition)
                            }
                        }
                    }
                    true
                }
            }
        }
        fun hideDragButton() {
            resizingWidgetId = -1
            binding.resizeGroup.visibility = View.GONE
            binding.dragHandle.visibility = View.GONE
        }
        fun showResizeHandle(widgetId: Int) {
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }
        }

        /**
         * Dropping the reference and removing the views leaves the container empty for the next
         * bind.
         */
        fun unbind() {
            appWidgetHostView = null
            binding.widgetContainer.removeAllViews()
        }
    }

    /**
     * The footer's only job is to report a tap on the add button to addWidgetsClicked.
     */
    inner class FooterViewHolder(private val binding: AddMoreWidgetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.addWidgets.setOnClickListener { addWidgetsClicked() }
        }
    }

    /**
     * Shows the shared meetingsList together with today's weekday and day of month. Its content
     * changes only when updateMeetings refills the list and triggers a rebind.
     */
    inner class CalenderWidgetViewHolder(private val binding: CalenderWidgetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A new inner adapter is made on every bind over the same shared list object. Calling
            // updateMeetings without a rebind would change the list behind an adapter that has not
            // been notified.
            val adapter = MeetingsWidgetAdapter(meetingsList, onEventClicked)
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN)
                    startDrag(this)
                true
            }
            binding.meetingsRecycler.adapter = adapter
            // When the list is empty, the inner list is swapped for a no-items message.
            if (meetingsList.isEmpty()) {
                binding.meetingsRecycler.visibility = View.GONE
                binding.noItemsText.visibility = View.VISIBLE
            } else {
                binding.meetingsRecycler.visibility = View.VISIBLE
                binding.noItemsText.visibility = View.GONE
            }

            binding.rootLayout.setOnClickListener { onCalClicked() }
            binding.widgetNameTv.text = "Events"
            binding.widgetNameTv.setOnClickListener {
                widgetSettingsClicked(WidgetModel(WidgetsService.EVENTS_WIDGET_ID), adapterPosition)
            }

            // Removing before adding keeps a single copy of the shared scroll listener when the
            // same holder is bound again. The removal does nothing when the listener is not yet
            // attached.
            binding.meetingsRecycler.removeOnItemTouchListener(Utils.mScrollTouchListener)
            binding.meetingsRecycler.addOnItemTouchListener(Utils.mScrollTouchListener)
            // Uses the first three letters of the enum name, so MONDAY shows as MON. The day of
            // month has no padding, so the 7th shows as 7.
            binding.weekdayText.text = LocalDate.now().dayOfWeek.name.substring(0, 3)
            binding.dateText.text = LocalDate.now().dayOfMonth.toString()
        }
        fun hideDrag() {
            binding.dragHandle.visibility = View.GONE
        }
        fun showDrag() {
            binding.dragHandle.visibility = View.VISIBLE
        }
    }

    inner class DateWidgetViewHolder(private val binding: DateTimeWidgetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private var itemTouchHelper: ItemTouchHelper? = null

        fun bind() {
            binding.widgetNameTv.text = "Tasks"
            binding.widgetNameTv.setOnClickListener {
                widgetSettingsClicked(WidgetModel(WidgetsService.TODO_WIDGET_ID), adapterPosition)
            }
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN)
                    startDrag(this)
                true
            }
            val calendar = Calendar.getInstance()
            // HOUR is the 12-hour field, 0 to 11, so 13:05 shows as 01:05; 0 shows as 12.
            val hour = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
            val min = calendar.get(Calendar.MINUTE)
            // Both parts are padded to two digits, so 9:05 shows as 09:05.
            binding.timeText.text = "${pad(hour)}:${pad(min)}"
            // The enum name is lowercased and then capitalized, so MONDAY shows as Monday. The
            // month is formatted the same way after the day number.
            binding.weekdayText.text =
                LocalDate.now().dayOfWeek.name.lowercase(Locale.getDefault()).capitalize()
            binding.dateText.text =
                LocalDate.now().dayOfMonth.toString() + " " + LocalDate.now().month.toString()
                    .lowercase().capitalize()
            binding.yearText.text =
                LocalDate.now().year.toString()

            binding.dateTimeCard.setOnClickListener { dateTimeWidgetClicked() }
            binding.todoAddBtn.setOnClickListener { addClicked() }

            binding.todoListRecycler.removeOnItemTouchListener(Utils.mScrollTouchListener)
            binding.todoListRecycler.addOnItemTouchListener(Utils.mScrollTouchListener)
            if (SharedPreferencesHelper(binding.root.context).todayTodoList.isEmpty()) {
                binding.todoListRecycler.visibility = View.GONE
                binding.noItemsText.visibility = View.VISIBLE
            } else {
                binding.todoListRecycler.visibility = View.VISIBLE
                binding.noItemsText.visibility = View.GONE
            }
            todoAdapter = TodoAdapter(SharedPreferencesHelper(binding.root.context).todayTodoList.size,
                { todo, position -> todoClicked(todo, position) },
                { todo, position -> todoLongClick(todo, position) }
            )
            binding.todoListRecycler.adapter = todoAdapter
            val sharedPreferencesHelper = SharedPreferencesHelper(binding.root.context)
            if (sharedPreferencesHelper.todayTodoList.isNotEmpty() && !sharedPreferencesHelper.todoFtuxShown) {
                binding.todoFtuxGroup.visibility = View.VISIBLE
                Handler().postDelayed({
                    binding.todoFtuxGroup.visibility = View.GONE
                    sharedPreferencesHelper.setTodoFtuxShown()
                }, 5000)
            }
            // Swiping a todo away deletes it
            val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                // Zero drag directions are passed to the callback, and returning false keeps items
                // from being reordered.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Only the swiped position is reported. The row stays in the list until the
                    // callback's owner changes the data and the list is refreshed.
                    todoDeleted(viewHolder.adapterPosition)
                }
            }
            // The previous bind's helper is detached so only one swipe helper stays on the list.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper?.attachToRecyclerView(binding.todoListRecycler)
        }
        fun hideDrag() {
            binding.dragHandle.visibility = View.GONE
        }
        fun showDrag() {
            binding.dragHandle.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the total screen time, the change from yesterday, and up to three top apps. All come
     * from adapter fields that the screen-time setters fill before rebinding this row.
     */
    inner class ScreenTimeWidgetViewHolder(private val binding: ScreentimeWidgetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { screenTimeClicked() }
            binding.widgetNameTv.text = "Screen Time"
            binding.widgetNameTv.setOnClickListener {
                widgetSettingsClicked(WidgetModel(WidgetsService.SCREEN_TIME_WIDGET_ID), adapterPosition)
            }
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN)
                    startDrag(this)
                true
            }
            binding.screentimeText.text = mTotalScreenTime
            // For example, perImp -15 shows "15% from yesterday" with the down arrow. A value of 0
            // also gets the down arrow, because only values above zero pick the up arrow.
            binding.screenTimeDifferenceText.text = "${abs(perImp)}% from yesterday"
            val resourceID = if (perImp > 0) {
                R.drawable.ic_arrow_up
            } else {
                R.drawable.ic_arrow_down
            }
            binding.screenTimeDifferenceText.setCompoundDrawablesRelativeWithIntrinsicBounds(resourceID, 0, 0, 0)
            // Rows are filled in the order given to setTopThreeSortedApps. A size of 0, or more
            // than 3, matches no branch, so the app cards keep whatever a previous bind left in
            // them.
            when (topThreeUsedApps.size) {
                1 -> {
                    binding.app2Card.visibility = View.GONE
                    binding.app3Card.visibility = View.GONE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.duration1.text = Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                }

                2 -> {
                    binding.app2Card.visibility = View.VISIBLE
                    binding.app3Card.visibility = View.GONE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.appName2.text = topThreeUsedApps[1].first
                    binding.duration1.text = Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                    binding.duration2.text = Constants.formatTotalTime(0, topThreeUsedApps[1].second, false)
                }

                3 -> {
                    binding.app2Card.visibility = View.VISIBLE
                    binding.app3Card.visibility = View.VISIBLE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.appName2.text = topThreeUsedApps[1].first
                    binding.appName3.text = topThreeUsedApps[2].first
                    binding.duration1.text = Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                    binding.duration2.text = Constants.formatTotalTime(0, topThreeUsedApps[1].second, false)
                    binding.duration3.text = Constants.formatTotalTime(0, topThreeUsedApps[2].second, false)
                }
            }
        }
        fun hideDrag() {
            binding.dragHandle.visibility = View.GONE
        }
        fun showDrag() {
            binding.dragHandle.visibility = View.VISIBLE
        }
    }

    /**
     * Pads a value to two digits for the clock: 7 becomes "07" and 12 stays "12".
     */
    fun pad(input: Int): String {
        return if (input >= 10) {
            "" + input
        } else {
            "0" + input
        }
    }

    /**
     * Both lists are copied before feedsItems is cleared, so the diff still sees the old contents,
     * even when newList is feedsItems itself. Updates are dispatched only after the swap, so any
     * rebind they trigger reads the new items. The diff runs on the calling thread.
     */
    fun setData(newList: List<MyFeedsItem>) {
        val diffCallback = FeedsDiffCallback(feedsItems.toList(), newList.toList())
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        feedsItems.clear()
        feedsItems.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setHabitList(list: List<Habit>) {
        // The caller's list object is kept, not copied, so changes the caller makes to it show up
        // at the next habit tracker bind. Every habit tracker row is rebound.
        this.habitList = list as MutableList<Habit>
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.HabitTrackerWidget) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Unlike setHabitList, this copies the apps into the adapter's own list. Every Screen Time row
     * is then rebound.
     */
    fun setTopThreeSortedApps(apps: List<Pair<String, Long>>) {
        topThreeUsedApps.clear()
        topThreeUsedApps.addAll(apps)
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.ScreenTimeFlowWidget) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the new percentage and rebinds every Screen Time row.
     */
    fun setTotalPercentageImprovement(percentage: Int) {
        this.perImp = percentage
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.ScreenTimeFlowWidget) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the new total and rebinds every Screen Time row, which shows the string unchanged.
     */
    fun totalScreenTime(time: String) {
        this.mTotalScreenTime = time
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.ScreenTimeFlowWidget) {
                notifyItemChanged(index)
            }
        }
    }

    fun update(position: Int) {
        todoAdapter.notifyItemChanged(position + 1)
    }

    /**
     * The list is refilled in place so that existing meeting adapters share the same object. Only
     * Events rows are then rebound.
     */
    fun updateMeetings(meetings: List<MeetingModel>) {
        meetingsList.clear()
        meetingsList.addAll(meetings)
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.CalendarFlowWidget) {
                notifyItemChanged(index)
            }
        }
    }

    fun updateTodos(list: MutableList<Todo>) {
        if (::todoAdapter.isInitialized) {
            todoAdapter.setTodos(list)
            feedsItems.forEachIndexed { index, myFeedsItem ->
                if (myFeedsItem is MyFeedsItem.TodoFlowWidget) {
                    notifyItemChanged(index)
                }
            }
        }
    }
}
