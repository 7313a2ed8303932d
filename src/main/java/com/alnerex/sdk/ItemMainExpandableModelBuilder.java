/*
 * Chaining builder for the expandable drawer row model: every method sets one value and returns
 * the builder. Text, icon and click listener each have two setters, a bare name and a set-prefixed
 * one.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemMainExpandableModelBuilder {
    ItemMainExpandableModelBuilder text(String text);

    ItemMainExpandableModelBuilder iconResId(Integer iconResId);

    ItemMainExpandableModelBuilder setIsSelected(Boolean isSelected);

    ItemMainExpandableModelBuilder onClick(View.OnClickListener onClick);

    ItemMainExpandableModelBuilder setSecondaryIconResId(Integer secondaryIconResId);

    ItemMainExpandableModelBuilder setOnExpandClick(View.OnClickListener onExpandClick);

    ItemMainExpandableModelBuilder setExpanded(Boolean isExpanded);

    ItemMainExpandableModelBuilder setText(String text);

    ItemMainExpandableModelBuilder setIconResId(Integer iconResId);

    ItemMainExpandableModelBuilder setOnClick(View.OnClickListener onClick);

    /**
     * The drawer test checks that this reaches the row's view and leaves the model id as set.
     */
    ItemMainExpandableModelBuilder contentDescription(CharSequence contentDescription);

    ItemMainExpandableModelBuilder setTextCount(String textCount);
}
