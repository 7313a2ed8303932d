/*
 * Declares chainable setters for a switch row's content description, icon, click listener and
 * checked state.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemSwitchModelBuilder {
  ItemSwitchModelBuilder

  contentDescription(CharSequence contentDescription);

  ItemSwitchModelBuilder setIconResId(Integer iconResId);

  ItemSwitchModelBuilder setOnClick(View.OnClickListener onClick);

  ItemSwitchModelBuilder setIsChecked(Boolean isChecked);
}
