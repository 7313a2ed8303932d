/*
 * Declares the single chainable setter that spacer rows expose: content description.
 */
package com.alnerex.sdk;

public interface ItemSpacerModelBuilder {
  ItemSpacerModelBuilder

  contentDescription(CharSequence contentDescription);
}
