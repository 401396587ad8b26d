/*
 * Shows a bottom sheet where the user picks detox start and end times and weekdays, then saves
 * them as a new DigitalDetoxState. onAttach injects the preferences helper first. onViewCreated
 * then reads the stored state to fill the time labels and day chips, and wires two
 * TimePickerDialogs that update local startTime and endTime strings and their labels. The Save
 * click gathers the selected chips, stores the state and dismisses. Stored times keep a 24-hour
 * "H:mm" form, while the labels show a 12-hour hour with a separate am/pm view.
 */
package com.app.flowlauncher.digitalDetox

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.DetoxDaysDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import np.NPFog

class DetoxDaysDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DetoxDaysDialogBinding
    /**
     * Assigned only inside the show listener in onCreateDialog, so it is null until the sheet is
     * first shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetoxDaysDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val detoxState = sharedPreferencesHelper.digitalDetoxState
        // These locals hold the pending edits: the picker callbacks reassign them and the Save
        // click reads them, so a time the user never touches is saved back exactly as it was
        // loaded.
        var startTime = detoxState.startTime
        var endTime = detoxState.endTime
        binding.apply {
            fromTime.text = convertTo12HourFormat(detoxState.startTime)
            this.endTime.text = convertTo12HourFormat(detoxState.endTime)
            // The hour part alone decides the suffix: "19:00" gives 19, so "pm", and "0:30" gives
            // 0, so "am". A hour part that is not numeric throws NumberFormatException here.
            startAmPm.text = if (detoxState.startTime.substringBefore(":").toInt() < 12) "am" else "pm"
            endAmPm.text = if (detoxState.endTime.substringBefore(":").toInt() < 12) "am" else "pm"
        }

        // Keys each chip to a day number from 1 for Sunday to 7 for Saturday. mapOf keeps
        // insertion order, so saved lists come out in Sunday-first order.
        val weekDays = mapOf(
            binding.sun to 1,
            binding.mon to 2,
            binding.tue to 3,
            binding.wed to 4,
            binding.thu to 5,
            binding.fri to 6,
            binding.sat to 7
        )
        // Restores each chip's selected flag from the stored list before its colors are applied.
        weekDays.forEach { (dayKey, day) ->
            dayKey.isSelected = detoxState.daysList.contains(day)
            setWeekDaySelectedUI(dayKey)
        }
        // One shared listener toggles a chip and recolors it. Nothing is stored until Save is
        // pressed.
        val dayClickListener = View.OnClickListener { view ->
            view.isSelected = !view.isSelected
            setWeekDaySelectedUI(view as TextView)
        }

        binding.sun.setOnClickListener(dayClickListener)
        binding.mon.setOnClickListener(dayClickListener)
        binding.tue.setOnClickListener(dayClickListener)
        binding.wed.setOnClickListener(dayClickListener)
        binding.thu.setOnClickListener(dayClickListener)
        binding.fri.setOnClickListener(dayClickListener)
        binding.sat.setOnClickListener(dayClickListener)

        // Opens preset at 10:00, and the final false asks for the 12-hour view rather than
        // 24-hour.
        val startTimePicker= TimePickerDialog(
            context,
            com.app.flowlauncher.R.style.MySpinnerDatePickerStyle,
            { _, hour, minute ->
                val am_pm: String
                val hour_of_day: Int
                // Converts the picker's 24-hour value for display: 0 becomes 12 am, 12 stays 12
                // pm, 15 becomes 3 pm.
                if (hour < 12) {
                    am_pm = "am"
                    hour_of_day = if (hour == 0) {
                        12
                    } else {
                        hour
                    }
                } else if (hour == 12) {
                    am_pm = "pm"
                    hour_of_day = hour
                } else {
                    am_pm = "pm"
                    hour_of_day = hour - 12
                }
                // Pads the minute to two digits, so 9:05 is stored as "9:05" with an unpadded
                // hour.
                val min = String.format("%02d", minute)
                 // The stored string keeps the 24-hour hour, for example "21:30", while the label
                 // shows "9:30" with "pm".
                 startTime = "$hour:$min"
                binding.fromTime.text = "$hour_of_day:$min"
                binding.startAmPm.text = am_pm
            },
            10,
            0,
            false
        )

        binding.fromTime.setOnClickListener {
            startTimePicker.show()
        }

        binding.startAmPm.setOnClickListener {
            startTimePicker.show()
        }

        // Uses the same conversion as the start picker but writes endTime and the end labels, and
        // opens preset at 19:00.
        val endTimePicker= TimePickerDialog(
            context,
            com.app.flowlauncher.R.style.MySpinnerDatePickerStyle,
            { _, hour, minute ->
                val am_pm: String
                val hour_of_day: Int
                if (hour < 12) {
                    am_pm = "am"
                    hour_of_day = if (hour == 0) {
                        12
                    } else {
                        hour
                    }
                } else if (hour == 12) {
                    am_pm = "pm"
                    hour_of_day = hour
                } else {
                    am_pm = "pm"
                    hour_of_day = hour - 12
                }
                val min = String.format("%02d", minute)
                endTime = "$hour:$min"
                binding.endTime.text = "$hour_of_day:$min"
                binding.endAmPm.text = am_pm
            },
            19,
            0,
            false
        )

        binding.endTime.setOnClickListener {
            endTimePicker.show()
        }

        binding.endAmPm.setOnClickListener {
            endTimePicker.show()
        }

        binding.saveTv.setOnClickListener {
            val days = mutableListOf<Int>()
            // If no chip is selected, an empty day list is saved.
            weekDays.forEach { (dayKey, day) ->
                if (dayKey.isSelected) {
                    days.add(day)
                }
            }
            // Saving always enables detox, whatever the previous isEnabled value was.
            val newState = DigitalDetoxState(
                isEnabled = true,
                startTime = startTime,
                endTime = endTime,
                daysList = days
            )
            sharedPreferencesHelper.setDigitalDetoxState(newState)
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads sharedPreferencesHelper.
        // Otherwise the lateinit field throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs after onCreateView, so binding is already initialized when
        // setContentView uses it.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Set content view and behavior only when the dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            // set content view
            bottomSheetDialog.setContentView(binding.root)

            // set background of rootview as transparent
            val rootView = binding.root.parent as View
            rootView.setBackgroundColor(resources.getColor(android.R.color.transparent))

            // set behavior
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(NPFog.d(2139151361))!!
            // Keeps a reference to the sheet's behavior, looked up from the container found above.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        }

        return dialog
    }


    /**
     * A selected chip gets black text on a #E7E7E7 tint, and an unselected one white text on
     * #373737. If there is no background, only the text color changes.
     */
    private fun setWeekDaySelectedUI(view: TextView) {

        view.setTextColor(
            if (view.isSelected) Color.BLACK else Color.WHITE
        )


        val tintColor = if (view.isSelected) {
            Color.parseColor("#E7E7E7")
        } else {
            Color.parseColor("#373737")
        }
        view.background?.let { drawable ->
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrappedDrawable, tintColor)
            view.background = wrappedDrawable
        }
    }

    /**
     * Parses the stored time, then maps the hour onto 1 to 12: "19:00" gives 19 % 12 = 7, so
     * "7:00". "0:30" gives 0, which becomes 12, so "12:30". A string matching neither pattern
     * makes the second parse throw DateTimeParseException.
     */
    fun convertTo12HourFormat(time: String): String {
        val parsedTime = try {
            // Try parsing with a single-digit hour
            LocalTime.parse(time, DateTimeFormatter.ofPattern("H:mm"))
        } catch (e: DateTimeParseException) {
            // If parsing with a single-digit hour fails, try with a double-digit hour
            LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm"))
        }

        // Convert to 12-hour format
        val hourOfDay = if (parsedTime.hour % 12 != 0) {
            parsedTime.hour % 12
        } else {
            12 // Handle 12:00 PM and 12:00 AM
        }

        // The minute is zero-padded, so 7:05 prints as "7:05" rather than "7:5".
        return String.format("%d:%02d", hourOfDay, parsedTime.minute)
    }

}
