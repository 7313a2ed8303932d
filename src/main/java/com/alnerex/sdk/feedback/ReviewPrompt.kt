/*
 * Keeps a launch count and a done flag in FeedbackPreferences and shows dialogs from them; nothing
 * is asked once the flag is set. Accepting the review sets the flag, and so do both answers of the
 * second dialog. The store and mail paths start other apps through intents.
 */
package com.alnerex.sdk.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alnerex.sdk.R

object ReviewPrompt {
    const val LAUNCHES_BEFORE_PROMPT = 5

    /**
     * Counts this launch; from the threshold on, until feedback is done, asks for a review. "Later"
     * starts the count again, "no" offers a feedback e-mail instead.
     */
    fun promptReview(activity: Activity) {
        val preferences = FeedbackPreferences(activity)
        // Once done, the count stops changing and no dialog appears again.
        if (preferences.isFeedbackDone) return
        preferences.launchCount = preferences.launchCount + 1
        // With the threshold 5, launches one to four only count; the fifth and every later one
        // ask, until an answer sets done or resets the count.
        if (preferences.launchCount < LAUNCHES_BEFORE_PROMPT) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.feedback_title)
            .setMessage(R.string.feedback_leave_review)
            .setPositiveButton(R.string.feedback_leave_review_positive) { _, _ ->
                preferences.isFeedbackDone = true
                openStore(activity)
            }
            .setNeutralButton(R.string.feedback_leave_review_neutral) { _, _ -> preferences.launchCount = 0 }
            .setNegativeButton(R.string.feedback_leave_review_negative) { _, _ ->
                offerFeedbackEmail(activity, preferences)
            }
            .show()
    }

    private fun offerFeedbackEmail(activity: Activity, preferences: FeedbackPreferences) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.feedback_title)
            .setMessage(R.string.feedback_send_email)
            .setPositiveButton(R.string.feedback_send_email_positive) { _, _ ->
                preferences.isFeedbackDone = true
                sendFeedbackEmail(activity)
            }
            .setNegativeButton(R.string.feedback_send_email_negative) { _, _ -> preferences.isFeedbackDone = true }
            .show()
    }

    fun openStore(activity: Activity) {
        // The market scheme hands the app's own package id to a store app.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }

    fun sendFeedbackEmail(activity: Activity) {
        // ACTION_SENDTO with a bare mailto: URI lets only e-mail apps answer; the address and
        // subject ride in extras.
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.feedback_email_address)))
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_email_subject))
        }
        activity.startActivity(Intent.createChooser(email, activity.getString(R.string.feedback_email_chooser_title)))
    }
}
