/*
 * Base class for menu screens whose items are Epoxy models. Each subclass supplies the
 * model-building lambda, and it can override the category id, the subtitle and the three empty
 * setup and update hooks. The protected helpers add the shared rows to whatever EpoxyController
 * runs the lambda. Each row gets a fixed id, so each helper should run at most once per build,
 * except the separator and spacer, which take a position to keep their ids distinct.
 */
package com.alnerex.sdk

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.settings.usecase.FavoriteStatus
import com.alnerex.sdk.feedback.ReviewPrompt
import com.airbnb.epoxy.EpoxyController

abstract class MenuController(protected val activity: AppCompatActivity) {
    /**
     * Runs with the EpoxyController as receiver, so it can call the protected helpers below
     * directly.
     */
    abstract val modelBuilder: EpoxyController.() -> Unit
    open val rootCategoryId: Int
        get() = 0
    open val subtitle: String
        get() = ""

    /**
     * Computed on first use from the runtime class, so it holds the concrete subclass's name
     * rather than MenuController.
     */
    protected val menuName by lazy { javaClass.simpleName }

    open fun onSetup() {}
    open suspend fun awaitSetup() {}
    open suspend fun updateCount() {}

    protected fun EpoxyController.itemFavoritesOnly() {
        add(ItemSwitchModel().apply {
            id("favorites_only")
            iconResId(R.drawable.ic_settings)
            // Reads the favorite state only while models are built, so the switch shows the state
            // as of the last build.
            isChecked(FavoriteStatus().isFavorite)
            onClick(FavoritesOnlyClickListener)
        })
    }
    /**
     * The id is built from the position, such as "separator_2", so several separators in one build
     * keep distinct ids.
     */
    protected fun EpoxyController.itemMenuSeparator(position: Int) {
        add(ItemSeparatorModel().id("separator_$position"))
    }
    protected fun EpoxyController.itemMenuSpacer(position: Int) {
        add(ItemSpacerModel().id("spacer_$position"))
    }
    protected fun EpoxyController.itemRateAndReview() {
        add(ItemMainBindingModel().apply {
            id("rate_and_review")
            setText(activity.getString(R.string.menu_review))
            setIconResId(R.drawable.ic_main_rate_review)
            // Both click handlers capture the activity passed to the constructor.
            setOnClick(View.OnClickListener { ReviewPrompt.openStore(activity) })
        })
    }
    protected fun EpoxyController.itemFeedbackEmail() {
        add(ItemMainBindingModel().apply {
            id("feedback_email")
            setText(activity.getString(R.string.menu_feedback))
            setIconResId(R.drawable.ic_main_feedback_email)
            setOnClick(View.OnClickListener { ReviewPrompt.sendFeedbackEmail(activity) })
        })
    }
}
