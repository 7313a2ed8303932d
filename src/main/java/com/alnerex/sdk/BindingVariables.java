/*
 * Fixed integer ids for bindable variables, numbered 1 to 16 in alphabetical order of name;
 * nothing here changes at run time.
 */
package com.alnerex.sdk;

/**
 * Data-binding variable ids, one per variable name that the row models and their bindings use.
 */
public final class BindingVariables {
    /**
     * Numbering starts at 1 because data binding keeps id 0 for its all-properties change; a new
     * name needs its own unused id.
     */
    public static final int canExpand = 1;
    public static final int checked = 2;
    public static final int clickListener = 3;
    public static final int expandIconResId = 4;
    public static final int iconClickListener = 5;
    public static final int iconResId = 6;
    public static final int image = 7;
    public static final int isChecked = 8;
    public static final int isSelected = 9;
    public static final int onClick = 10;
    public static final int onExpandClick = 11;
    public static final int secondaryIconVisible = 12;
    public static final int secondaryImage = 13;
    public static final int text = 14;
    public static final int textCount = 15;
    public static final int visible = 16;
}
