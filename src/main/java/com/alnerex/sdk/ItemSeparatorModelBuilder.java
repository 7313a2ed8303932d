/*
 * Declares the single chainable setter that separator rows expose: content description.
 */
package com.alnerex.sdk;

public interface ItemSeparatorModelBuilder {
  ItemSeparatorModelBuilder

  contentDescription(CharSequence contentDescription);
}
