/*
 * Holds the text, icon, checked state and click listener of one switch row and pushes them into a
 * data-binding layout for an Epoxy list. Setters call onMutation before storing, and the
 * builder-interface methods delegate to them. A full bind pushes all four variables and fails on
 * any one that is missing. A rebind against an earlier model of this class pushes only the values
 * that differ. equals and hashCode compare the same fields, counting each listener only by whether
 * it is set, and the bind hooks check that the model has not changed since it was added.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model for a row with a switch. Equality and hashing decide rebinding, so a new
 * attribute must go into equals, hashCode and both setDataBindingVariables together.
 */
public class ItemSwitchModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ItemSwitchModelBuilder {
  /**
   * Called from handlePostBind after each bind. Equality and hashing see only whether it is set.
   */
  private OnModelBoundListener<ItemSwitchModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run. Equality and hashing see only whether it is
   * set.
   */
  private OnModelUnboundListener<ItemSwitchModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This listener and the next count in equals and hashCode only through whether they are null.
   */
  private OnModelVisibilityStateChangedListener<ItemSwitchModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSwitchModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String text;

  private Integer iconResId;

  /**
   * Boxed so that null reaches the layout unchanged. Its Boolean value takes part in equality,
   * hashing and partial rebind.
   */
  private Boolean isChecked;

  /**
   * Only its nullness is compared, so replacing one non-null listener with another changes neither
   * equality nor what partial rebind pushes.
   */
  private View.OnClickListener onClick;

  /**
   * Has no layout variable and is applied directly to the root view.
   */
  private CharSequence contentDescription;


  /**
   * Full bind of four attributes, with null values passed as they are. A false result is treated
   * as the layout lacking that variable, and binding stops with an exception. The content
   * description goes onto the root view, since the layout has no variable for it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Variables are pushed in order and the first missing one throws. If isChecked is absent, text
    // and iconResId are already set when the exception leaves.
    if (!dataBinding.setVariable(BindingVariables.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.iconResId, iconResId)) {
      throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.isChecked, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BindingVariables.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Reached only after all four setVariable calls have succeeded.
    dataBinding.getRoot().setContentDescription(contentDescription);
  }

  /**
   * Builder entry point. It goes through setContentDescription, so onMutation still runs.
   */
  @Override
  public ItemSwitchModelBuilder contentDescription(CharSequence contentDescription) {
    setContentDescription(contentDescription);
    return this;
  }

  /**
   * A previous model of another class gets a full bind. Otherwise only differing
   * attributes are pushed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
    // Also true for a null previouslyBoundModel, since instanceof is false for null, so that case
    // takes the full bind.
    if (!(previouslyBoundModel instanceof ItemSwitchModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSwitchModel that = (ItemSwitchModel) previouslyBoundModel;
    // Null-safe comparison. Previous "Wi-Fi" and current "Wi-Fi" push nothing, while "Wi-Fi" with
    // null pushes the new value. Unlike the full bind, the result of setVariable is not checked.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(BindingVariables.text, text);
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      dataBinding.setVariable(BindingVariables.iconResId, iconResId);
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      dataBinding.setVariable(BindingVariables.isChecked, isChecked);
    }
    // Pushed only when the listener goes from set to null or back, which matches equals.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BindingVariables.onClick, onClick);
    }
    // The content description goes onto the root view rather than into a variable.
    if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null) {
      dataBinding.getRoot().setContentDescription(contentDescription);
    }
  }

  /**
   * Builder form of iconResId(). It reuses that setter, so onMutation runs and the same field is
   * written.
   */
  @Override
  public ItemSwitchModelBuilder setIconResId(Integer iconResId) {
    iconResId(iconResId);
    return this;
  }

  @Override
  public ItemSwitchModelBuilder setOnClick(View.OnClickListener onClick) {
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

  @Override
  public boolean equals(Object o) {
    // The same instance returns early. Type and base-model state are then checked before any field
    // of this class.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSwitchModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSwitchModel that = (ItemSwitchModel) o;
    // Listeners count only by presence. A model with a bound listener never equals one without it.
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
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      return false;
    }
    if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null) {
      return false;
    }
    // The result of the last check is returned directly. onClick is compared by nullness only.
    return (onClick == null) == (that.onClick == null);
  }

  public ItemSwitchModel iconResId(Integer iconResId) {
    // Setters call onMutation() before storing. Keep that order in new setters.
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  /**
   * Delegates to isChecked(), so onMutation runs before the field changes.
   */
  @Override
  public ItemSwitchModelBuilder setIsChecked(Boolean isChecked) {
    isChecked(isChecked);
    return this;
  }

  /**
   * Overridden only to return this class, so calls can be chained.
   */
  public ItemSwitchModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemSwitchModel setContentDescription(CharSequence contentDescription) {
    onMutation();
    this.contentDescription = contentDescription;
    return this;
  }

  @Override
  public int hashCode() {
    // Starts from the base-model hash and folds in each term as result * 31 + term. It covers the
    // same fields that equals compares.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (iconResId != null ? iconResId.hashCode() : 0);
    // Boolean.hashCode is 1231 for true and 1237 for false, so checked and unchecked rows hash
    // differently, and null contributes 0.
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    // Adds 1 when a listener is set. Only contentDescription follows, so setting onClick alone
    // raises the result by exactly 31.
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (contentDescription != null ? contentDescription.hashCode() : 0);
    return result;
  }

  /**
   * Also the target of setIsChecked.
   */
  public ItemSwitchModel isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public ItemSwitchModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state for the checks run in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Prints the four layout attributes and then the base model's own text.
    return "ItemSwitchBindingModel_{"
        + "text=" + text
        + ", iconResId=" + iconResId
        + ", isChecked=" + isChecked
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * This layout must declare every variable that setDataBindingVariables binds, or binding throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_item_switch;
  }
}
