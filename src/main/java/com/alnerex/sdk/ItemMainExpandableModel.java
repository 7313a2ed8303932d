/*
 * Holds the attributes of one expandable row and pushes them into a data-binding layout for an
 * Epoxy list. Chainable setters call onMutation before storing a value, and the builder-interface
 * methods such as setText or setExpanded delegate to those setters. A full bind pushes every
 * variable. A rebind against an earlier model of this class pushes only the values that differ.
 * equals and hashCode use the same field comparisons, so list diffing and partial rebinding agree,
 * and listeners take part only by whether they are set. The bind hooks check that the model has
 * not changed since it was added to a controller.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data-binding model for the expandable main row. Equality and hashing decide whether a row
 * is rebound, so a new attribute has to be added to equals, hashCode and both setDataBindingVariables together.
 */
public class ItemMainExpandableModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ItemMainExpandableModelBuilder {
  /**
   * Called from handlePostBind after each bind. Equality and hashing see only whether it is set.
   */
  private OnModelBoundListener<ItemMainExpandableModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run. Equality and hashing see only whether it is
   * set.
   */
  private OnModelUnboundListener<ItemMainExpandableModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This listener and the next count in equals and hashCode only through whether they are null.
   */
  private OnModelVisibilityStateChangedListener<ItemMainExpandableModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMainExpandableModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed as is to the layout variable text, so a null is bound as null rather than skipped.
   */
  private String text;

  private String textCount;

  /**
   * Boxed so that null can reach the layout. It is compared with Integer.equals, so two models
   * holding the same number are equal.
   */
  private Integer iconResId;

  private Boolean isSelected;

  /**
   * Only its nullness matters to equality, hashing and partial rebind. Swapping one non-null
   * listener for another therefore changes none of them.
   */
  private View.OnClickListener onClick;

  /**
   * Written by both canExpand() and setExpanded(), which store into this same field.
   */
  private Boolean canExpand;

  /**
   * Written by both expandIconResId() and setSecondaryIconResId().
   */
  private Integer expandIconResId;

  /**
   * Like onClick, compared only by nullness.
   */
  private View.OnClickListener onExpandClick;

  /**
   * Has no layout variable and is applied directly to the root view of the binding.
   */
  private CharSequence contentDescription;


  /**
   * Full bind that pushes all eight attributes, with null values passed as they are. A false
   * result is treated as the layout lacking a variable of that name, so binding stops with an
   * exception instead of leaving the row half-filled. The content description goes onto the root
   * view, since the layout has no variable for it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Variables are pushed in a fixed order and the first missing one throws. On a layout lacking
    // isSelected, for example, text, textCount and iconResId are already set when the exception
    // leaves.
    if (!dataBinding.setVariable(BindingVariables.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.textCount, textCount)) {
      throw new IllegalStateException("The attribute textCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.iconResId, iconResId)) {
      throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.canExpand, canExpand)) {
      throw new IllegalStateException("The attribute canExpand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.expandIconResId, expandIconResId)) {
      throw new IllegalStateException("The attribute expandIconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.onExpandClick, onExpandClick)) {
      throw new IllegalStateException("The attribute onExpandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Reached only after all eight setVariable calls have succeeded.
    dataBinding.getRoot().setContentDescription(contentDescription);
  }

  /**
   * Builder entry point. It goes through setContentDescription, so onMutation still runs.
   */
  @Override
  public ItemMainExpandableModelBuilder contentDescription(CharSequence contentDescription) {
    setContentDescription(contentDescription);
    return this;
  }

  /**
   * Partial rebind. A previous model of another class gets a full bind. A previous row
   * of this class only has the attributes that differ pushed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
    // Also true when previouslyBoundModel is null, since instanceof is false for null, so that
    // case takes the full bind as well.
    if (!(previouslyBoundModel instanceof ItemMainExpandableModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemMainExpandableModel that = (ItemMainExpandableModel) previouslyBoundModel;
    // Null-safe comparison. Previous "Inbox" and current "Inbox" push nothing, and null with null
    // pushes nothing, but "Inbox" with null pushes the new value. Unlike the full bind, the result
    // of setVariable is not checked here.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(BindingVariables.text, text);
    }
    if (textCount != null ? !textCount.equals(that.textCount) : that.textCount != null) {
      dataBinding.setVariable(BindingVariables.textCount, textCount);
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      dataBinding.setVariable(BindingVariables.iconResId, iconResId);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      dataBinding.setVariable(BindingVariables.isSelected, isSelected);
    }
    // Pushed only when the listener goes from set to null or back, which matches how equals
    // compares it.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BindingVariables.onClick, onClick);
    }
    if (canExpand != null ? !canExpand.equals(that.canExpand) : that.canExpand != null) {
      dataBinding.setVariable(BindingVariables.canExpand, canExpand);
    }
    if (expandIconResId != null ? !expandIconResId.equals(that.expandIconResId) : that.expandIconResId != null) {
      dataBinding.setVariable(BindingVariables.expandIconResId, expandIconResId);
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      dataBinding.setVariable(BindingVariables.onExpandClick, onExpandClick);
    }
    // The content description again goes onto the root view rather than into a variable.
    if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null) {
      dataBinding.getRoot().setContentDescription(contentDescription);
    }
  }

  /**
   * Builder form of iconResId(). It reuses that setter, so onMutation runs and the same field is
   * written.
   */
  @Override
  public ItemMainExpandableModelBuilder

  setIconResId(Integer iconResId) {
    iconResId(iconResId);
    return this;
  }

  /**
   * Delegates to onClick() to get the same mutation check.
   */
  @Override
  public ItemMainExpandableModelBuilder

  setOnClick(View.OnClickListener onClick) {
    onClick(onClick);
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is called afterwards only if one is
    // set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMainExpandableModelBuilder

  setText(String text) {
    text(text);
    return this;
  }

  public ItemMainExpandableModel canExpand(Boolean canExpand) {
    // Every setter calls onMutation() before storing its value. Keep that order in any setter added later.
    onMutation();
    this.canExpand = canExpand;
    return this;
  }

  /**
   * Delegates to onExpandClick().
   */
  @Override
  public ItemMainExpandableModelBuilder

  setOnExpandClick(View.OnClickListener onExpandClick) {
    onExpandClick(onExpandClick);
    return this;
  }

  /**
   * Also the target of setSecondaryIconResId.
   */
  public ItemMainExpandableModel expandIconResId(Integer expandIconResId) {
    onMutation();
    this.expandIconResId = expandIconResId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns early. Type and base-model state are then checked before any field
    // of this class.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMainExpandableModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMainExpandableModel that = (ItemMainExpandableModel) o;
    // Listeners count only by presence. A model with a bound listener never equals one without it,
    // whatever the listener does.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use null-safe equals, so two nulls count as equal.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (textCount != null ? !textCount.equals(that.textCount) : that.textCount != null) {
      return false;
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (canExpand != null ? !canExpand.equals(that.canExpand) : that.canExpand != null) {
      return false;
    }
    if (expandIconResId != null ? !expandIconResId.equals(that.expandIconResId) : that.expandIconResId != null) {
      return false;
    }
    if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null) {
      return false;
    }
    // The result of the last check is returned directly. onExpandClick is compared by nullness
    // like the other listeners.
    return (onExpandClick == null) == (that.onExpandClick == null);
  }

  @Override
  public ItemMainExpandableModelBuilder

  setTextCount(String textCount) {
    textCount(textCount);
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during its callback
    // makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Checked before any variable is pushed, which catches changes made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Also the target of setIconResId.
   */
  public ItemMainExpandableModel iconResId(Integer iconResId) {
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  @Override
  public int hashCode() {
    // Starts from the base-model hash and folds in each term as result * 31 + term. It covers the
    // same fields that equals compares, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textCount != null ? textCount.hashCode() : 0);
    result = 31 * result + (iconResId != null ? iconResId.hashCode() : 0);
    // Boolean.hashCode is 1231 for true and 1237 for false, so selected and unselected rows hash
    // differently, and null contributes 0.
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    // A listener adds 1 when set. Four more terms follow, so setting onClick alone shifts the
    // result by 31^4 = 923521 (mod 2^32).
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (canExpand != null ? canExpand.hashCode() : 0);
    result = 31 * result + (expandIconResId != null ? expandIconResId.hashCode() : 0);
    result = 31 * result + (onExpandClick != null ? 1 : 0);
    result = 31 * result + (contentDescription != null ? contentDescription.hashCode() : 0);
    return result;
  }

  @Override
  public ItemMainExpandableModelBuilder

  setIsSelected(Boolean isSelected) {
    isSelected(isSelected);
    return this;
  }

  /**
   * Overridden only to return this class, so calls can be chained.
   */
  public ItemMainExpandableModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMainExpandableModelBuilder

  setSecondaryIconResId(Integer secondaryIconResId) {
    // Stores into expandIconResId, because there is no separate secondary icon field.
    expandIconResId(secondaryIconResId);
    return this;
  }

  /**
   * Reached through contentDescription(). Like the other setters, it runs onMutation first.
   */
  public ItemMainExpandableModel setContentDescription(CharSequence contentDescription) {
    onMutation();
    this.contentDescription = contentDescription;
    return this;
  }

  public ItemMainExpandableModel isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public ItemMainExpandableModelBuilder

  setExpanded(Boolean isExpanded) {
    // Stores into canExpand, the same field that canExpand() writes, so whichever of the two is
    // called last wins.
    canExpand(isExpanded);
    return this;
  }

  public ItemMainExpandableModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ItemMainExpandableModel onExpandClick(View.OnClickListener onExpandClick) {
    onMutation();
    this.onExpandClick = onExpandClick;
    return this;
  }

  public ItemMainExpandableModel text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state for the checks that handlePreBind and handlePostBind run
    // later.
    addWithDebugValidation(controller);
  }

  public ItemMainExpandableModel textCount(String textCount) {
    onMutation();
    this.textCount = textCount;
    return this;
  }

  @Override
  public String toString() {
    // Prints the eight layout attributes and then the base model's own text. Listeners appear
    // through their own toString.
    return "ItemMainExpandableBindingModel_{"
        + "text=" + text
        + ", textCount=" + textCount
        + ", iconResId=" + iconResId
        + ", isSelected=" + isSelected
        + ", onClick=" + onClick
        + ", canExpand=" + canExpand
        + ", expandIconResId=" + expandIconResId
        + ", onExpandClick=" + onExpandClick
        + "}"
        + super.toString();
  }

  /**
   * This layout must declare every variable that setDataBindingVariables binds, or binding throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_item_main_expandable;
  }
}
