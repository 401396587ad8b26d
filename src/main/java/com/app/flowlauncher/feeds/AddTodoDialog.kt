package com.app.flowlauncher.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.TodoDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddTodoDialog : BottomSheetDialogFragment() {

    private lateinit var binding: TodoDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131886088)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val sharedPreferencesHelper = SharedPreferencesHelper(requireContext())
        binding = TodoDialogLayoutBinding.inflate(inflater, container, false)
        val dataBundle = this.arguments

        // Check if there is a bundle with an "EDITABLE_POSITION" key.
        dataBundle?.let {
            if (it.containsKey(EDITABLE_POSITION)) {
                // Retrieve the editable position from the bundle.
                val editablePosition = it.getInt(EDITABLE_POSITION)

                val todayTodoList = sharedPreferencesHelper.todayTodoList
                if (editablePosition >= 0 && editablePosition < todayTodoList.size) {
                    val todoToEdit = todayTodoList[editablePosition]

                    // Set the edit text with the text of the passed Todo.
                    binding.notesEditText.setText(todoToEdit.task)
                }
            }
        }
        binding.notesEditText.requestFocus()
        binding.saveButton.setOnClickListener {
            // Save the Todo item
            val hasText =
                binding.notesEditText.text != null && binding.notesEditText.text.isNotEmpty()
            // Empty text saves nothing and leaves the sheet open.
            if (hasText) {
                // Null is passed when the sheet was built without a position, as with the plain
                // constructor; otherwise the stored position, say 2, is passed on as 2.
                val editableGoalPosition =
                    if (arguments?.containsKey(EDITABLE_POSITION) == true) {
                        arguments?.getInt(EDITABLE_POSITION) ?: -1
                    } else {
                        null
                    }
                requireContext().run {
                    SharedPreferencesHelper(this).setTodayTodoList(
                        Todo(
                            binding.notesEditText.text.toString(),
                            false
                        ), editableGoalPosition
                    )
                    dismiss()
                    val sharedPreferencesHelper = SharedPreferencesHelper(requireContext())
                    sharedPreferencesHelper.todayTodoLive
                }
            }

        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested again here so the field has it each time the sheet returns to the
        // foreground.
        binding.notesEditText.requestFocus()
    }

    companion object {
        private const val EDITABLE_POSITION = "EDITABLE_POSITION"
        /**
         * The position is kept in the fragment's arguments, which survive recreation, so both
         * onCreateView and the save handler can read it.
         */
        fun newInstance(editablePos: Int): AddTodoDialog {
            val dataBundle = Bundle()
            dataBundle.putInt(EDITABLE_POSITION, editablePos)
            val addTodoDialog = AddTodoDialog()
            addTodoDialog.arguments = dataBundle
            return addTodoDialog
        }
    }
}
