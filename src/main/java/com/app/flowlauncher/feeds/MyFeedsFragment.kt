package com.app.flowlauncher.feeds

import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.CalendarContract.Instances
import android.provider.Settings
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Constants
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.FragmentMyFeedsBinding
import com.app.flowlauncher.habitTracker.HabitViewModel
import com.app.flowlauncher.settings.SettingsActivityV2
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsListingDialog
import com.app.flowlauncher.widgets.WidgetsService
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The feeds page: the widgets stored in prefs between a header and an "add widgets" footer. */
class MyFeedsFragment : Fragment(), ItemClickListener {

    @Inject
    lateinit var widgetsService: WidgetsService

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentMyFeedsBinding
    lateinit var adapter: MyFeedsAdapter
    /**
     * Set when a widget's edit dialog opens. removeClicked deletes this widget and resizeClicked
     * refreshes editedPosition.
     */
    private var editedWidget: WidgetModel? = null
    /**
     * Stays -1 until an edit dialog has been opened.
     */
    private var editedPosition = -1

    /**
     * Allows vertical moves only, with no swipe directions. Long-press drag is off, so drags start
     * only through the adapter's drag-start callback.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun isLongPressDragEnabled() = false
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            // The header at index 0 and the footer at the last index stay fixed, which keeps every
            // widget between them. For example, with 5 rows, a move onto 0 or 4 is refused.
            if (to == 0 || to == adapter.itemCount - 1) return false
            // Each onMove swaps with one neighbour, so a long drag moves the item step by step;
            // only the in-memory list changes here.
            Collections.swap(adapter.feedsItems, from, to)
            adapter.notifyItemMoved(from, to)
            return true
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Saves once, when the drag ends. toWidgetModel returns null for the header and
            // footer, so the stored list holds just the widgets in their new order.
            sharedPreferencesHelper.updateWidgetList(adapter.feedsItems.mapNotNull { toWidgetModel(it) })
            adapter.notifyItemChanged(viewHolder.adapterPosition, MyFeedsAdapter.POSITION_UPDATED)
        }
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fields are injected here, before onCreateView reads widgetsService and the other
        // injected members.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyFeedsBinding.inflate(inflater, container, false)
        adapter = MyFeedsAdapter(
            mutableListOf(), requireContext().applicationContext, widgetsService.widgetsHost,
            { startActivity(Intent(requireContext(), SettingsActivityV2::class.java)) },
            { model, pos ->
                editedWidget = model
                // Remembered so resizeClicked can refresh this row and removeClicked knows which
                // widget to delete.
                editedPosition = pos
                WidgetEditDialog().apply { setItemClickListener(this@MyFeedsFragment, model.widgetId) }
                    .show(childFragmentManager, "WidgetEditDialog")
            },
            ::addWidgetsClicked,
            { touchHelper.startDrag(it) },
            { id -> startActivity(Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id.toLong()))) },
            { startActivity(Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build())) },
            { startActivity(Intent(AlarmClock.ACTION_SHOW_ALARMS)) },
            { AddTodoDialog().show(childFragmentManager, "AddTodoDialog") },
            { todo, pos -> sharedPreferencesHelper.setTodayTodoList(Todo(todo.task, !todo.isCompleted), pos) },
            { pos -> sharedPreferencesHelper.deleteTodoList(pos) },
            { _, pos -> AddTodoDialog.newInstance(pos).show(childFragmentManager, "AddTodoDialog") },
            { startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }
        )
        binding.feedsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.feedsRecyclerView.adapter = adapter
        // Attached after the adapter is set, because the callbacks read adapter.itemCount and
        // feedsItems.
        touchHelper.attachToRecyclerView(binding.feedsRecyclerView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so collection stops when the view is destroyed. Each emission
        // ignores its value and rebuilds the whole list from preferences synchronously.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedPreferencesHelper.getSelectedAppWidgets().collect { adapter.setData(feedsItems()) }
        }
        sharedPreferencesHelper.todayTodoLive.observe(viewLifecycleOwner) {
            // The observed value is ignored; the current list is read back from preferences and
            // copied.
            adapter.updateTodos(sharedPreferencesHelper.todayTodoList.toMutableList())
        }
        // The view model is scoped to the fragment, so the same HabitViewModel survives view
        // recreation.
        ViewModelProvider(this, viewModelFactory).get(HabitViewModel::class.java).habits
            .observe(viewLifecycleOwner) { adapter.setHabitList(it.toMutableList()) }
    }

    override fun onStart() {
        super.onStart()
        // The host delivers app widget updates only between startListening and stopListening,
        // hence the pairing with onStop.
        widgetsService.widgetsHost.startListening()
        // Meetings and screen time are read once per start, not observed, so they refresh whenever
        // the page becomes visible again.
        adapter.updateMeetings(todayMeetings())
        updateScreenTime()
    }

    override fun onStop() {
        widgetsService.widgetsHost.stopListening()
        super.onStop()
    }

    /** Header, the stored widgets in their order, footer; app widgets whose provider is gone are skipped. */
    fun feedsItems(): List<MyFeedsItem> {
        val manager = AppWidgetManager.getInstance(requireContext())
        return listOf(MyFeedsItem.Header) + sharedPreferencesHelper.getSelectedAppWidgetsSync().mapNotNull {
            // Reserved ids map to the built-in widgets; any other id is treated as an app widget
            // id and looked up in AppWidgetManager.
            when (it.widgetId) {
                WidgetsService.EVENTS_WIDGET_ID -> MyFeedsItem.CalendarFlowWidget
                WidgetsService.TODO_WIDGET_ID -> MyFeedsItem.TodoFlowWidget
                WidgetsService.SCREEN_TIME_WIDGET_ID -> MyFeedsItem.ScreenTimeFlowWidget
                WidgetsService.HABIT_TRACKER_WIDGET_ID -> MyFeedsItem.HabitTrackerWidget(it.widgetId, it.habitId)
                else -> manager.getAppWidgetInfo(it.widgetId)?.let { info -> MyFeedsItem.AppWidget(info, it.widgetId) }
            }
        } + MyFeedsItem.Footer
    }

    /**
     * Reverses feedsItems' mapping. AppWidget keeps only its id, because the provider info is
     * looked up again on load.
     */
    private fun toWidgetModel(item: MyFeedsItem) = when (item) {
        is MyFeedsItem.CalendarFlowWidget -> WidgetModel(WidgetsService.EVENTS_WIDGET_ID)
        is MyFeedsItem.TodoFlowWidget -> WidgetModel(WidgetsService.TODO_WIDGET_ID)
        is MyFeedsItem.ScreenTimeFlowWidget -> WidgetModel(WidgetsService.SCREEN_TIME_WIDGET_ID)
        is MyFeedsItem.HabitTrackerWidget -> WidgetModel(item.widgetId, habitId = item.habitId)
        is MyFeedsItem.AppWidget -> WidgetModel(item.widgetId)
        else -> null
    }

    private fun todayMeetings(): List<MeetingModel> {
        val context = requireContext()
        // Without calendar permission the widget gets an empty list instead of a query the
        // provider would reject.
        if (!Utils.checkCalenderPermission(context)) return emptyList()
        val start = startOfDay()
        // The start and end of the range, midnight and midnight plus 24 hours, are appended to the
        // URI as path segments.
        val uri = Instances.CONTENT_URI.buildUpon().also {
            ContentUris.appendId(it, start)
            ContentUris.appendId(it, start + DateUtils.DAY_IN_MILLIS)
        }.build()
        val meetings = mutableListOf<MeetingModel>()
        // The column indexes used below follow this projection: 0 event id, 1 title, 2 begin, 3
        // display color.
        context.contentResolver.query(
            uri, arrayOf(Instances.EVENT_ID, Instances.TITLE, Instances.BEGIN, Instances.DISPLAY_COLOR),
            null, null, "${Instances.BEGIN} ASC"
        )?.use {
            while (it.moveToNext()) {
                val time = DateFormat.getTimeFormat(context).format(Date(it.getLong(2)))
                // The formatted begin time fills both the second and fourth MeetingModel
                // arguments. A null title becomes empty text, and the event id is kept as a string
                // for the click callback.
                meetings.add(MeetingModel(it.getString(1).orEmpty(), time, it.getInt(3), time, it.getLong(0).toString()))
            }
        }
        return meetings
    }

    /** Today's total, the change from yesterday in percent and the three most used apps. */
    private fun updateScreenTime() {
        // Returns without touching the adapter when usage access isn't granted.
        if (!Utils.checkUsagePermission(requireContext())) return
        val usage = requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val start = startOfDay()
        // Keeps only packages with foreground time today, excluding the package
        // Constants.findLauncher returns.
        val today = usage.queryAndAggregateUsageStats(start, System.currentTimeMillis()).mapValues { it.value.totalTimeInForeground }
            .filter { it.value > 0 && it.key != Constants.findLauncher(requireContext()) }
        // Sums every package over the 24 hours before midnight.
        val yesterday = usage.queryAndAggregateUsageStats(start - DateUtils.DAY_IN_MILLIS, start).values.sumOf { it.totalTimeInForeground }
        val total = today.values.sum()
        adapter.totalScreenTime(Constants.formatTotalTime(0, total, false))
        // Integer percent change, truncated toward zero. For example, 3h today against 2h
        // yesterday gives (3-2)*100/2 = 50. With no usage yesterday it reports 0 rather than
        // dividing by zero.
        adapter.setTotalPercentageImprovement(if (yesterday > 0) ((total - yesterday) * 100 / yesterday).toInt() else 0)
        val pm = requireContext().packageManager
        // The top three by time, descending; fewer if fewer apps were used.
        adapter.setTopThreeSortedApps(today.entries.sortedByDescending { it.value }.take(3).map {
            // Falls back to the package name when the label can't be read, for example when the
            // package is no longer installed.
            val name = try { pm.getApplicationLabel(pm.getApplicationInfo(it.key, 0)).toString() } catch (e: Exception) { it.key }
            name to it.value
        })
    }

    /**
     * Today's midnight in the default time zone, in epoch millis.
     */
    private fun startOfDay() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    override fun resizeClicked(widgetId: Int) {
        adapter.resizingWidgetId = widgetId
        // Negative ids are the reserved ones not backed by the widget host, as removeClicked's
        // check shows. Apart from the habit tracker, they get the drag payload; everything else
        // gets a view update.
        val payload = if (widgetId < 0 && widgetId != WidgetsService.HABIT_TRACKER_WIDGET_ID) MyFeedsAdapter.PAYLOAD_SHOW_DRAG else MyFeedsAdapter.PAYLOAD_UPDATE_VIEW
        adapter.notifyItemChanged(editedPosition, payload)
    }

    override fun customiseClicked() {
        startActivity(Intent(requireContext(), CustomizationActivity::class.java))
    }

    override fun addWidgetsClicked() {
        WidgetsListingDialog().show(childFragmentManager, "WidgetsListingDialog")
    }

    override fun removeClicked() {
        // Does nothing if no edit dialog has been opened.
        val widget = editedWidget ?: return
        if (widget.widgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID) {
            // Every habit widget carries the same reserved widget id, so it is removed by its
            // habit id instead.
            sharedPreferencesHelper.removeHabitWidget(widget.habitId)
        } else {
            sharedPreferencesHelper.removeSelectedAppWidget(widget.widgetId)
            // Only non-negative ids, which are real app widget ids, are released from the host.
            if (widget.widgetId >= 0) widgetsService.widgetsHost.deleteAppWidgetId(widget.widgetId)
        }
    }
}
