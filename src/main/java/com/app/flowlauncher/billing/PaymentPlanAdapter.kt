/*
 * Lists paywall plans as plain text rows, highlights the chosen one and reports its id through
 * onPlanClicked.
 */
package com.app.flowlauncher.billing

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The paywall's plan rows; tapping one marks it and reports its package id. */
class PaymentPlanAdapter(private var plans: MutableList<PlanModel>, private val onPlanClicked: (String) -> Unit) :
    RecyclerView.Adapter<PaymentPlanAdapter.ViewHolder>() {
    /**
     * The index of the highlighted row; the first plan starts highlighted.
     */
    private var selected = 0

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setList(list: List<PlanModel>) {
        /**
         * Stores a mutable copy, so later changes to the caller's list do not reach the adapter.
         */
        plans = list.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TextView(parent.context).apply { setPadding(40, 32, 40, 32) })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = plans[position]
        // Three lines: title and tag, then description, then price and breakdown.
        holder.textView.text = "${plan.planTitle}  ${plan.planTag}\n${plan.planDesc}\n${plan.formattedPrice} ${plan.priceBreakUp}"
        // #33FFFFFF is white at low alpha, laid over the row to mark the selection.
        holder.textView.setBackgroundColor(if (position == selected) Color.parseColor("#33FFFFFF") else Color.TRANSPARENT)
        holder.textView.setOnClickListener {
            selected = position
            // A full redraw clears the previous row's highlight, whichever row it was.
            notifyDataSetChanged()
            onPlanClicked(plan.id)
        }
    }

    override fun getItemCount() = plans.size
}
