/*
 * Maps data-binding layout resource ids to binding classes, and tag strings back to layout ids.
 * layoutIds turns each of six layout resource ids into a local case number, which getDataBinder
 * uses to choose a binding after checking that the root view's tag matches the expected
 * "layout/<name>_0" string. getLayoutId does the reverse lookup, from tag string to layout
 * resource id. convertBrIdToString turns a numeric binding variable id back into its field name by
 * reflection over BindingVariables.
 */
package com.alnerex.sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.databinding.FrameBinding;
import com.alnerex.sdk.databinding.FullItemBinding;
import com.alnerex.sdk.databinding.GuidelineBinding;
import com.alnerex.sdk.databinding.ImageItemBinding;
import com.alnerex.sdk.databinding.SwitchItemBinding;
import com.alnerex.sdk.databinding.TextItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * getDataBinder returns null for any layout id that is not in layoutIds. collectDependencies
 * returns two further mapper instances.
 */
public class EpoxyDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout resource id to a local case number from 1 to 6. SparseIntArray.get returns 0
     * for an id that was never put, which is why callers test for a value greater than 0. The
     * capacity of 6 matches the six entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // These numbers must match the case labels in getDataBinder. Renumbering one side only
        // would bind the wrong class or fall through to null.
        layoutIds.put(R.layout.epoxy_layout_item_header, 1);
        layoutIds.put(R.layout.epoxy_layout_item_main, 2);
        layoutIds.put(R.layout.epoxy_layout_item_main_expandable, 3);
        layoutIds.put(R.layout.epoxy_layout_item_separator, 4);
        layoutIds.put(R.layout.epoxy_layout_item_spacer, 5);
        layoutIds.put(R.layout.epoxy_layout_item_switch, 6);
    }
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are built on every call.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                   int layoutId) {
        // An unregistered layout id yields 0 here, skips the whole block and reaches the final
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a registered layout, a view with no tag is treated as an error and throws,
            // rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag string and otherwise throws
            // IllegalArgumentException showing the received tag. For example,
            // epoxy_layout_item_main maps to 2, and the tag "layout/epoxy_layout_item_main_0"
            // yields an ImageItemBinding. The binding class names do not follow the layout names:
            // header yields TextItemBinding and spacer yields GuidelineBinding.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/epoxy_layout_item_header_0".equals(tag)) {
                        return new TextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_item_header is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/epoxy_layout_item_main_0".equals(tag)) {
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_item_main is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/epoxy_layout_item_main_expandable_0".equals(tag)) {
                        return new FullItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_item_main_expandable is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/epoxy_layout_item_separator_0".equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_item_separator is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/epoxy_layout_item_spacer_0".equals(tag)) {
                        return new GuidelineBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_item_spacer is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/epoxy_layout_item_switch_0".equals(tag)) {
                        return new SwitchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_item_switch is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
                                   int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases. For a registered id, the only possible outcomes are the
            // missing-tag exception above or the return of null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Mirrors the tag checks in getDataBinder, from tag to layout resource id. For example,
        // "layout/epoxy_layout_item_switch_0" gives R.layout.epoxy_layout_item_switch, and any
        // unknown tag gives 0.
        switch (tag) {
            case "layout/epoxy_layout_item_header_0": return R.layout.epoxy_layout_item_header;
            case "layout/epoxy_layout_item_main_0": return R.layout.epoxy_layout_item_main;
            case "layout/epoxy_layout_item_main_expandable_0": return R.layout.epoxy_layout_item_main_expandable;
            case "layout/epoxy_layout_item_separator_0": return R.layout.epoxy_layout_item_separator;
            case "layout/epoxy_layout_item_spacer_0": return R.layout.epoxy_layout_item_spacer;
            case "layout/epoxy_layout_item_switch_0": return R.layout.epoxy_layout_item_switch;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Scans the public fields of BindingVariables linearly and returns the name of the first
        // one whose static int value equals id. If none matches, it returns null. getInt(null)
        // reads a static field without needing an instance.
        for (java.lang.reflect.Field field : BindingVariables.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An IllegalAccessException is rethrown unchecked as IllegalStateException, so
                // callers need not handle it.
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
