/*
 * Covers the hidden-apps feature: setting a passcode, confirming it, storing a recovery answer,
 * unlocking, recovering a forgotten passcode, and choosing which apps to hide. Two top-level
 * helpers are shared. givenApps installs the packages and stores them as the drawer list. clickRow
 * lays a RecyclerView out so the wanted row's holder exists before it is clicked. Each screen is
 * judged by what it stores and which activity it starts next.
 */
package com.app.flowlauncher.hideApps

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Stores the given apps as the drawer's list and installs them. */
fun givenApps(vararg pkgs: String): SharedPreferencesHelper {
    val app = RuntimeEnvironment.getApplication()
    // Installing each package into the shadow package manager lets code that looks these packages
    // up find them.
    pkgs.forEach { shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it }) }
    // The package fills the first two arguments, its last dotted segment fills the third, and the
    // package plus ".Main" is the name.
    return SharedPreferencesHelper(app).apply { setAllAppsList(pkgs.map { AppInfoModel(it, it, it.substringAfterLast('.'), name = "$it.Main") }) }
}

fun RecyclerView.clickRow(position: Int, child: Int = 0) {
    // Scrolling first and then laying out at 1000 by 4000 px gives room for the target row to be
    // bound. Without this, findViewHolderForAdapterPosition returns null and the !! throws.
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 4000)
    // A child of 0 means the whole row is clicked. Any other value is a view id looked up inside
    // the row.
    findViewHolderForAdapterPosition(position)!!.itemView.let { if (child == 0) it else it.findViewById(child)!! }.performClick()
}

@RunWith(RobolectricTestRunner::class)
class HideAppsTest {
    /**
     * setup runs the full create, start and resume sequence, so the views exist before they are
     * looked up.
     */
    private inline fun <reified T : Activity> start() = Robolectric.buildActivity(T::class.java).setup().get()
    /**
     * The defaults target the passcode field and the arrow button. Other screens pass their own
     * ids.
     */
    private fun Activity.enter(text: String, field: Int = R.id.choosePrivacyPinView, button: Int = R.id.fabArrow) {
        findViewById<EditText>(field)!!.setText(text)
        findViewById<View>(button)!!.performClick()
    }
    /**
     * Reading nextStartedActivity consumes it, so each check sees only activities started since
     * the previous call.
     */
    private fun Activity.next() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun passcodeSetupAndUnlock() {
        val prefs = SharedPreferencesHelper(RuntimeEnvironment.getApplication())
        val choose = start<ChoosePrivacyPasscodeActivity>()
        // A two-digit code starts nothing. Four digits are stored as the number 1234 and lead on
        // to the confirm screen.
        choose.enter("12")
        assertNull(choose.next())
        choose.enter("1234")
        assertEquals(1234, prefs.privacyPasscode)
        assertEquals(ConfirmYourPasscodeActivity::class.java.name, choose.next())

        val confirm = start<ConfirmYourPasscodeActivity>()
        // A code that differs from the stored one starts nothing.
        confirm.enter("4321")
        assertNull(confirm.next())
        confirm.enter("1234")
        assertEquals(SecurityQuestionActivity::class.java.name, confirm.next())

        val question = start<SecurityQuestionActivity>()
        // The answer is stored with its surrounding spaces trimmed.
        question.enter("  Rex ", R.id.recoveryQuestionAnswer)
        assertEquals("Rex", prefs.recoveryQuestion)
        assertEquals(HideAppsMainActivity::class.java.name, question.next())

        val unlock = start<EnterPrivacyPasscode>()
        unlock.enter("9999")
        // A wrong code shows the error group and starts no activity.
        assertEquals(View.VISIBLE, unlock.findViewById<View>(R.id.wrongPassGroup)!!.visibility)
        assertNull(unlock.next())
        unlock.enter("1234")
        assertEquals(HideAppsMainActivity::class.java.name, unlock.next())

        // "forgot": a wrong answer is refused, the right one leads back to choosing a passcode
        val forgot = start<EnterPrivacyPasscode>()
        forgot.findViewById<View>(R.id.answerSecurityQuestion)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Idling the looper lets the sheet's show transaction commit, so exactly one
        // AnswerSecurityQuestionDialog is in the manager.
        val sheet = forgot.supportFragmentManager.fragments.filterIsInstance<AnswerSecurityQuestionDialog>().single().requireView()
        // The answer check is case-sensitive, so the lowercase form is refused.
        sheet.findViewById<EditText>(R.id.recoveryQuestionAnswer)!!.setText("rex")
        sheet.findViewById<View>(R.id.saveButton)!!.performClick()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.wrong_answer_tv)!!.visibility)
        sheet.findViewById<EditText>(R.id.recoveryQuestionAnswer)!!.setText("Rex")
        sheet.findViewById<View>(R.id.saveButton)!!.performClick()
        assertEquals(ChoosePrivacyPasscodeActivity::class.java.name, forgot.next())
    }

    @Test
    fun hiddenAppsLeaveTheDrawerAndShowInTheHiddenList() {
        val prefs = givenApps("com.a.one", "com.b.two", "com.c.three")
        val select = start<SelectHiddenAppsActivity>()
        val list = select.findViewById<RecyclerView>(R.id.selectHiddenAppsRecycler)!!
        // Clicking rows 1 and 2 hides the first two packages, so the selection list starts with
        // one leading row.
        list.clickRow(1)
        list.clickRow(2)
        // Hidden apps are kept in the order they were picked.
        assertEquals(listOf("com.a.one", "com.b.two"), prefs.hiddenApps.map { it.activityInfoPackageName })
        assertEquals(listOf("com.c.three"), select.getHiddenFilteredAllApps().map { it.activityInfoPackageName })

        val main = start<HideAppsMainActivity>()
        // A newly started hidden-apps screen lists both hidden apps.
        assertEquals(2, main.findViewById<RecyclerView>(R.id.hiddenAppsRecyclerView)!!.adapter!!.itemCount)

        // un-hiding through the selected-apps sheet
        select.findViewById<RecyclerView>(R.id.selectedAppsRecycler)!!.clickRow(0, R.id.appName)
        assertEquals(listOf("com.b.two"), prefs.hiddenApps.map { it.activityInfoPackageName })
    }
}
