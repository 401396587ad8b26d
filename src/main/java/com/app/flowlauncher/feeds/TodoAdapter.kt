/*
 * Shows a task list in a RecyclerView as one header row followed by one row per task. The row
 * count starts from the constructor's size and is replaced by the list length when setTodos stores
 * a new list and asks for a full rebind. Each item row reloads today's tasks through
 * SharedPreferencesHelper when it binds. It then draws the checkbox icon and strike-through from
 * the task's completion state, and passes taps and long presses to the constructor callbacks with
 * the task and its list index.
 */
package com.app.flowlauncher.feeds

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.TodoHeaderLayoutBinding
import com.app.flowlauncher.databinding.TodoItemLayoutBinding
import np.NPFog

val TODO_HEADER = NPFog.d(9100578)
val TODO_LIST = NPFog.d(9100579)

class TodoAdapter(
    val size: Int,
    val onClicked: (todo: Todo,position:Int) -> Unit,
    val onLongClick:(todo: Todo,position:Int) -> Unit,

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var todoList: List<Todo>
    // Starts at the constructor size so the row count is known before any list is set; setTodos
    // overwrites it.
    private var listSize:Int=size
    // With 3 tasks this returns 4, so adapter positions 1 to 3 hold the tasks.
    override fun getItemCount(): Int {
        // one extra row for the header
        return listSize+1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the header and 1 a task; onCreateViewHolder branches on these same values.
        return if(position==0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TodoHeaderViewHolder) {
            holder.bind()
        }else if(holder is TodoItemViewHolder){
            // Subtracts one to turn the adapter position into a list index, so adapter position 1
            // binds task 0.
            holder.bind(position-1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var todoViewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            val binding = TodoHeaderLayoutBinding.inflate(inflater, parent, false)
            todoViewHolder = TodoHeaderViewHolder(binding)
        } else {
            val binding = TodoItemLayoutBinding.inflate(inflater, parent, false)
            todoViewHolder = TodoItemViewHolder(binding)
        }

        return todoViewHolder
    }

    fun setTodos(todos: List<Todo>) {
        todoList = todos
        listSize=todoList.size
        // Every row is rebound because the whole list may have changed.
        notifyDataSetChanged()
    }

    inner class TodoHeaderViewHolder(val binding: TodoHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.todayTextView.text = "Tasks"
        }
    }

    inner class TodoItemViewHolder(val binding: TodoItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind( position: Int) {
            // Replaces the adapter's list with the one read from preferences on each bind, so the
            // index must exist in that stored list.
            todoList = SharedPreferencesHelper(binding.root.context).todayTodoList
            binding.todoText.text = todoList[position].task
            if(todoList[position].isCompleted){
                binding.selectableCheckboxView. setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.checked_selectable_box_icon
                    )
                )
                // Adds the strike-through bit with or, so the text's other paint flags stay
                // intact.
                binding.todoText.paintFlags = binding.todoText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }else{
                binding.selectableCheckboxView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.unchecked_selectable_box_icon
                    )
                )
                // Holders are recycled, so a reused completed row would keep its strike-through
                // unless that flag is cleared.
                binding.todoText.paintFlags = binding.todoText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // The same handlers go on the text, checkbox and row root, so a tap anywhere on the
            // row behaves alike.
            val  views= listOf(binding.todoText,binding.root,binding.selectableCheckboxView)
            views.forEach {
                it.setOnClickListener {
                    // position here is the list index captured at bind time, not the adapter
                    // position.
                    onClicked(todoList[position],position)
                }
                it.setOnLongClickListener {
                    onLongClick(todoList[position],position)
                    // Returning true marks the long press as consumed, so no click follows it.
                    true
                }
            }

        }
    }
}
