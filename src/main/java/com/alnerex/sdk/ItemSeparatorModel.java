package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model for a separator row with no attributes of its own. Equality rests on the base
 * model, on which of the four listeners are set and on the content description.
 */
public class ItemSeparatorModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ItemSeparatorModelBuilder {
  private OnModelBoundListener<ItemSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private CharSequence contentDescription;


  @Override
  public ItemSeparatorModelBuilder contentDescription(CharSequence contentDescription) {
    setContentDescription(contentDescription);
    return this;
  }

  /**
   * A previous model of another class gets a full bind. A previous separator only has a
   * differing content description pushed, since there are no attributes.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemSeparatorModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSeparatorModel that = (ItemSeparatorModel) previouslyBoundModel;
    if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null) {
      dataBinding.getRoot().setContentDescription(contentDescription);
    }
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The bound listener runs before the check for a model changed during the bind call.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Two separators differ only in base-model state, in which listeners are set or in their content
   * description.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSeparatorModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSeparatorModel that = (ItemSeparatorModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  public ItemSeparatorModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemSeparatorModel setContentDescription(CharSequence contentDescription) {
    onMutation();
    this.contentDescription = contentDescription;
    return this;
  }

  /**
   * Each listener adds 1 if set and 0 if null. With all four null, a base hash h becomes h *
   * 923521 before the content description is mixed in.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (contentDescription != null ? contentDescription.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Braces stay empty because there are no data fields.
   */
  @Override
  public String toString() {
    return "ItemSeparatorBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_item_separator;
  }

  /**
   * The separator layout receives no data variables; only the content description goes onto its root.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.getRoot().setContentDescription(contentDescription);
  }
}
