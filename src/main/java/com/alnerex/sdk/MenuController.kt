package com.alnerex.sdk

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.settings.usecase.FavoriteStatus
import com.alnerex.sdk.feedback.ReviewPrompt
import com.airbnb.epoxy.o

abstract class MenuController(protected val activity: AppCompatActivity) {
    abstract val modelBuilder: o.() -> Unit
    open val spanCount: Int
        get() = 0
    open val subtitle: String
        get() = ""

    /**
     * Uses the runtime subclass name, so every concrete menu reports its own name.
     */
    protected val menuName by lazy { javaClass.simpleName }

    open fun onSetup() {}
    open suspend fun awaitSetup() {}

    /**
     * The checked state is read once, when the model is built, so a toggle only shows after the
     * models are rebuilt.
     */
    protected fun o.itemFavoritesOnly() {
        add(ItemModel().apply {
            id("favorites_only")
            icon(R.drawable.ic_settings)
            checked(FavoriteStatus().isFavorite)
            onClick(FavoritesOnlyClickListener)
        })
    }
    /**
     * The position goes into the model id, so several separators in one menu get distinct ids when
     * their positions differ.
     */
    protected fun o.itemMenuSeparator(position: Int) {
        add(SeparatorItemModel_().id("separator_$position"))
    }
    protected fun o.itemMenuSpacer(position: Int) {
        add(SpacerItemModel_().id("spacer_$position"))
    }
    /**
     * Review and feedback items take their titles from the activity's resources, so the activity
     * must be alive whenever models are built.
     */
    protected fun o.itemRateAndReview() {
        add(ActionItemModel().apply {
            id("rate_and_review")
            title(activity.getString(R.string.menu_review))
            icon(R.drawable.ic_main_rate_review)
            onClick(View.OnClickListener { ReviewPrompt.openStore(activity) })
        })
    }
    protected fun o.itemFeedbackEmail() {
        add(ActionItemModel().apply {
            id("feedback_email")
            title(activity.getString(R.string.menu_feedback))
            icon(R.drawable.ic_main_feedback_email)
            onClick(View.OnClickListener { ReviewPrompt.sendFeedbackEmail(activity) })
        })
    }
}
