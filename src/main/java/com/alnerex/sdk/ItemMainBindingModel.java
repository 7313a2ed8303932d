/*
 * An Epoxy data-binding model that holds text, an icon resource id, a selection flag and a click
 * listener, and pushes them into the epoxy_layout_item_main binding. equals and hashCode compare
 * the three data fields by value but compare the listeners only by whether they are set. The
 * partial rebind uses the same rule, so swapping one non-null click listener for another is not
 * seen as a change. The ItemMainBuilder setters route through *Value setters that call onMutation.
 * addTo registers the model with debug validation, and the pre-bind and post-bind hooks check that
 * the model has not changed since it was added.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data binding model for the main item layout.
 */
public class ItemMainBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ItemMainBuilder {
    /**
     * The four lifecycle listeners take part in equals and hashCode only through whether each is
     * null.
     */
    private OnModelBoundListener<ItemMainBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;
    private OnModelUnboundListener<ItemMainBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> detachListener;
    private OnModelVisibilityStateChangedListener<ItemMainBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<ItemMainBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * These are the values bound into the layout, set through the matching BindingVariables ids.
     */
    private String text;
    private Integer iconResId;
    private Boolean isSelected;
    private View.OnClickListener onClick;


    @Override
    public int hashCode() {
        // Starts from the base model's hash. Each listener adds only 1 or 0, which keeps the hash
        // consistent with equals: two models that differ only in which non-null onClick they hold
        // get the same hash.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (iconResId != null ? iconResId.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemMainBindingModel)) {
            return false;
        }
        // The base-class comparison runs before any field of this class is checked.
        if (!super.equals(obj)) {
            return false;
        }
        ItemMainBindingModel that = (ItemMainBindingModel) obj;
        // Listeners are compared by presence only. A listener that is set never equals one that is
        // null, but any two non-null listeners count as equal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((detachListener == null) != (that.detachListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // A null-safe value comparison: two nulls are equal, and a null never equals a non-null
        // value.
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }
        if ((iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null)) {
            return false;
        }
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        return (onClick == null) == (that.onClick == null);
    }

    /**
     * The full bind, used when there is no comparable previous model. It sets all four variables
     * in a fixed order, so a failure on an earlier variable stops the later ones from being set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each of the four variables must be accepted by the layout. A false result from setVariable throws
        // IllegalStateException naming the attribute.
        if (!dataBinding.setVariable(BindingVariables.text, text)) {
            throw new IllegalStateException(
                    "The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BindingVariables.iconResId, iconResId)) {
            throw new IllegalStateException(
                    "The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BindingVariables.isSelected, isSelected)) {
            throw new IllegalStateException(
                    "The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BindingVariables.onClick, onClick)) {
            throw new IllegalStateException(
                    "The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // Anything other than an ItemMainBindingModel, including null, falls back to the full bind
        // in setDataBindingVariables(dataBinding).
        if (!(previousModel instanceof ItemMainBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        // Only the fields that differ from the old model are pushed. For example, old text "A" and
        // new text "A" makes no call, while new text "B" calls setVariable for text alone. Unlike
        // the full bind, the setVariable results are not checked here.
        ItemMainBindingModel oldModel = (ItemMainBindingModel)previousModel;
        if ((text != null ? !text.equals(oldModel.text) : oldModel.text != null)) {
            dataBinding.setVariable(BindingVariables.text, text);
        }
        if ((iconResId != null ? !iconResId.equals(oldModel.iconResId) : oldModel.iconResId != null)) {
            dataBinding.setVariable(BindingVariables.iconResId, iconResId);
        }
        if ((isSelected != null ? !isSelected.equals(oldModel.isSelected) : oldModel.isSelected != null)) {
            dataBinding.setVariable(BindingVariables.isSelected, isSelected);
        }
        // This compares presence only, matching equals. Replacing one non-null click listener with
        // another does not call setVariable.
        if ((onClick == null) != (oldModel.onClick == null)) {
            dataBinding.setVariable(BindingVariables.onClick, onClick);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs before the detach listener is notified.
        super.unbind(holder);
        if (detachListener != null) {
            detachListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind listener runs before the check. A listener that changes the model is therefore
        // caught by the "changed during the bind call" validation.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the model against its state at addTo time, before any view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model is added to the controller first, and only then registered for debug
        // validation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each interface setter delegates to a *Value setter. Every *Value setter calls onMutation() before
     * writing its field, and new fields should keep that order.
     */
    @Override
    public ItemMainBuilder setText(String text) {
        setTextValue(text);
        return this;
    }

    /**
     * Unlike the other builder setters, this goes through id(CharSequence) rather than a *Value
     * setter.
     */
    @Override
    public ItemMainBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public ItemMainBuilder setIconResId(Integer iconResId) {
        setIconResIdValue(iconResId);
        return this;
    }

    /**
     * Delegates to setOnClickListener, which plays the *Value-setter role for onClick even though
     * its name differs.
     */
    @Override
    public ItemMainBuilder setOnClick(View.OnClickListener onClick) {
        setOnClickListener(onClick);
        return this;
    }

    /**
     * Returns this model typed as ItemMainBindingModel rather than as the base EpoxyModel.
     */
    public ItemMainBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Narrows the return type in the same way as id(long), for CharSequence ids.
     */
    public ItemMainBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ItemMainBindingModel setTextValue(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public ItemMainBindingModel setIconResIdValue(Integer iconResId) {
        onMutation();
        this.iconResId = iconResId;
        return this;
    }

    public ItemMainBindingModel setOnClickListener(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public String toString() {
        // Lists the four data fields and then appends the base model's own toString.
        return "ItemMainBindingModel_{"
                + "text=" + text
                + ", "
                + "iconResId=" + iconResId
                + ", "
                + "isSelected=" + isSelected
                + ", "
                + "onClick=" + onClick
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // EpoxyDataBinderMapper maps this layout to ImageItemBinding when the view tag is
        // "layout/epoxy_layout_item_main_0". The layout must declare all four variables, or the
        // full bind throws.
        return R.layout.epoxy_layout_item_main ;
    }
}
