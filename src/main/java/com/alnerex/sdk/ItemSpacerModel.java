package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h0;
import com.airbnb.epoxy.j0;
import com.airbnb.epoxy.k0;
import com.airbnb.epoxy.l0;

/**
 * Data-binding model for a spacer row with no attributes of its own. Equality rests on the base
 * model and on which of the four listeners are set.
 */
public class ItemSpacerModel extends com.airbnb.epoxy.i implements com.airbnb.epoxy.w<com.airbnb.epoxy.i.a>, ItemSpacerModelBuilder {
  private h0<ItemSpacerModel, com.airbnb.epoxy.i.a> onModelBoundListener_epoxyGeneratedModel;

  private j0<ItemSpacerModel, com.airbnb.epoxy.i.a> onModelUnboundListener_epoxyGeneratedModel;

  private l0<ItemSpacerModel, com.airbnb.epoxy.i.a> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private k0<ItemSpacerModel, com.airbnb.epoxy.i.a> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Routes through id(), which calls super.B. Pointing id() back at this method would recurse
   * without end.
   */
  @Override
  public com.airbnb.epoxy.t B(long id) {
    id(id);
    return this;
  }

  @Override
  public ItemSpacerModelBuilder contentDescription(CharSequence contentDescription) {
    setContentDescription(contentDescription);
    return this;
  }

  /**
   * A previous model of another class gets a full bind through Z. A previous spacer leaves nothing
   * to update, since there are no attributes.
   */
  @Override
  protected void a0(ViewDataBinding dataBinding, com.airbnb.epoxy.t previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemSpacerModel)) {
      Z(dataBinding);
      return;
    }
    ItemSpacerModel that = (ItemSpacerModel) previouslyBoundModel;
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void L(com.airbnb.epoxy.i.a holder) {
    super.L(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  /**
   * The bound listener runs before the check for a model changed during the bind call.
   */
  @Override
  public void h(com.airbnb.epoxy.i.a object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    M("The model was changed during the bind call.", position);
  }

  @Override
  public void k(com.airbnb.epoxy.v viewHolder, com.airbnb.epoxy.i.a object,
      int position) {
    M("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Two spacers differ only in base-model state or in which listeners are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSpacerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSpacerModel that = (ItemSpacerModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  public ItemSpacerModel id(long id) {
    super.B(id);
    return this;
  }

  public ItemSpacerModel setContentDescription(CharSequence contentDescription) {
    super.C(contentDescription);
    return this;
  }

  /**
   * Each listener adds 1 if set and 0 if null. With all four null, a base hash h becomes h *
   * 923521.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void o(com.airbnb.epoxy.o controller) {
    super.o(controller);
    p(controller);
  }

  /**
   * Braces stay empty because there are no data fields.
   */
  @Override
  public String toString() {
    return "ItemSpacerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int u() {
    return LayoutIds.epoxy_layout_item_spacer;
  }

  /**
   * Empty because the spacer layout receives no data variables.
   */
  @Override
  protected void Z(ViewDataBinding dataBinding) {
  }
}
