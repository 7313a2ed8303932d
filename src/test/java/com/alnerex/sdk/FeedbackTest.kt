/*
 * Tests the review prompt across launches and the feedback paths reached from dialog buttons and
 * drawer rows, plus the banner. Each answer is checked through FeedbackPreferences and the
 * activities it starts, as recorded by Robolectric's shadows; helpers share the launch, answer and
 * assertion steps.
 */
package com.alnerex.sdk

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.alnerex.sdk.databinding.ImageItemBinding
import com.alnerex.sdk.feedback.FeedbackPreferences
import com.alnerex.sdk.feedback.ReviewPrompt
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppTest() {
    private val preferences get() = FeedbackPreferences(RuntimeEnvironment.getApplication())

    /** Launches with the count one short of the threshold, so this launch asks. */
    private fun launchAtThreshold(): Pair<MainActivity, AlertDialog> {
        // Set to 3, the next launch makes 4 and stays quiet; the launch after makes 5, the
        // threshold, and shows the dialog.
        preferences.launchCount = ReviewPrompt.LAUNCHES_BEFORE_PROMPT - 2
        launch()
        assertNull(ShadowDialog.getLatestDialog())
        val activity = launch()
        return activity to ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.answer(button: Int) {
        assertTrue(isShowing)
        getButton(button).performClick()
        // Clicks, then runs the looper once, so the button's effects land before the checks.
        idleUntil { true }
    }

    private fun assertNotAskedOnNextLaunch() {
        // Clears dialogs from earlier launches, so only a new prompt would count.
        ShadowDialog.reset()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
    }

    private fun assertStoreOpened(activity: MainActivity) {
        // nextStartedActivity takes the intent off the recorded queue, so each one is checked
        // once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=com.alnerex.sdk"), intent.data)
    }

    private fun assertMailChooser(activity: MainActivity) {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries its title and wraps the mail intent, whose extras hold the address
        // and subject.
        assertEquals("Send feedback with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertArrayEquals(arrayOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback on Short Texts", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun reviewAtTheThresholdOpensTheStoreAndIsNotAskedAgain() {
        val (activity, dialog) = launchAtThreshold()
        dialog.answer(DialogInterface.BUTTON_POSITIVE)
        assertStoreOpened(activity)
        // The positive answer ends the feedback for good.
        assertTrue(preferences.isFeedbackDone)
        assertNotAskedOnNextLaunch()
    }

    @Test
    fun laterStartsTheCountAgain() {
        val (_, dialog) = launchAtThreshold()
        dialog.answer(DialogInterface.BUTTON_NEUTRAL)
        assertFalse(preferences.isFeedbackDone)
        assertNotAskedOnNextLaunch()
        // Later reset the count to 0, and the next launch made it 1, under the threshold.
        assertEquals(1, preferences.launchCount)
    }

    @Test
    fun declinedReviewOffersAFeedbackMail() {
        val (activity, dialog) = launchAtThreshold()
        dialog.answer(DialogInterface.BUTTON_NEGATIVE)
        // Declining the review opens a second dialog, now the latest one.
        val mailDialog = ShadowDialog.getLatestDialog() as AlertDialog
        mailDialog.answer(DialogInterface.BUTTON_POSITIVE)
        assertMailChooser(activity)
        assertTrue(preferences.isFeedbackDone)
    }

    @Test
    fun declinedMailEndsTheFeedback() {
        val (activity, dialog) = launchAtThreshold()
        dialog.answer(DialogInterface.BUTTON_NEGATIVE)
        (ShadowDialog.getLatestDialog() as AlertDialog).answer(DialogInterface.BUTTON_NEGATIVE)
        // Refusing the mail starts nothing yet still ends the feedback.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(preferences.isFeedbackDone)
    }

    @Test
    fun drawerRowsOpenTheStoreAndTheMail() {
        val activity = launch()
        val rows = activity.drawerRows().filterIsInstance<ImageItemBinding>()
        // The drawer rows start the same store and mail intents as the dialog answers.
        rows.single { it.label.text == "Rate & review" }.root.performClick()
        assertStoreOpened(activity)
        rows.single { it.label.text == "Send feedback" }.root.performClick()
        assertMailChooser(activity)
    }

    @Test
    fun bannerSitsInTheContainer() {
        val container = launch().findViewById<FrameLayout>(R.id.ad_view_container)
        // The banner is the container's first child, with the configured unit id and banner size.
        val banner = container.getChildAt(0) as AdView
        assertEquals(SdkConfig.ADMOB_BANNER_ID, banner.adUnitId)
        assertEquals(AdSize.BANNER, banner.adSize)
    }
}
