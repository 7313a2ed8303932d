/*
 * Chainable setters for a main list item, implemented by ItemMainBindingModel, each returning the
 * builder.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemMainBuilder {
    ItemMainBuilder setText(String text);

    ItemMainBuilder setId(CharSequence id);

    ItemMainBuilder setIconResId(Integer iconResId);

    ItemMainBuilder setOnClick(View.OnClickListener onClick);
}
