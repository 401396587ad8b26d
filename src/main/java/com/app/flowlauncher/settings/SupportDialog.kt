/*
 * Inflates the support sheet and sets its three title texts in code before returning the root. No
 * reference to the binding is kept afterwards.
 */
package com.app.flowlauncher.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.flowlauncher.databinding.SupportDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Feedback / support sheet. */
class SupportDialog : BottomSheetDialogFragment() {
    /**
     * false leaves attaching the view to the dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SupportDialogBinding.inflate(inflater, container, false).apply {
            supportTitle.text = "Support"
            telegramTitle.text = "Telegram"
            substackTitle.text = "Substack"
        }.root
}
