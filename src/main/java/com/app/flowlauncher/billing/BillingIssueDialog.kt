/*
 * A bottom sheet that sets its title and text in code. On continue, it sends the typed email to
 * Mixpanel as a "Billing Issue" event through the host activity, shows a thank-you toast and
 * closes.
 */
package com.app.flowlauncher.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.databinding.BillingIssueDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/** Shown when a purchase cannot start: takes the user's email so the developer can follow up. */
class BillingIssueDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment framework adds the returned root to the container.
        val binding = BillingIssueDialogBinding.inflate(inflater, container, false)
        binding.doubleTabTitle.text = "Payment could not start"
        binding.permissionDetails.text = "Leave your email and the developer will get back to you."
        // Tracking happens only when the host is a BaseActivity; the toast and dismiss run either
        // way.
        binding.continueBtn.setOnClickListener {
            (activity as? BaseActivity)?.getMixpanel()?.track("Billing Issue", JSONObject().put("email", binding.emailInput.text.toString()))
            Toast.makeText(requireContext(), "Thanks, we will reach out soon", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, so the dialog needs no bundle to be recreated.
         */
        fun newInstance() = BillingIssueDialog()
    }
}
