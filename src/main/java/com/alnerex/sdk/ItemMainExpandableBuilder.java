package com.alnerex.sdk;

import android.view.View;

/**
 * Every setter returns the builder for chaining. The boxed Boolean and Integer parameters also
 * accept null.
 */
public interface ItemMainExpandableBuilder {
    ItemMainExpandableBuilder text(String text);

    ItemMainExpandableBuilder iconResId(Integer iconResId);

    ItemMainExpandableBuilder setSelected(Boolean isSelected);

    ItemMainExpandableBuilder onClick(View.OnClickListener onClick);

    ItemMainExpandableBuilder setSecondaryIconResId(Integer secondaryIconResId);

    ItemMainExpandableBuilder setOnExpandClick(View.OnClickListener onExpandClick);

    ItemMainExpandableBuilder setExpanded(Boolean isExpanded);

    ItemMainExpandableBuilder contentDescription(CharSequence contentDescription);

    ItemMainExpandableBuilder setSubtitle(String subtitle);
}
