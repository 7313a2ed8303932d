/*
 * Holds menu_main, one int identifier set during class initialization.
 */
package com.alnerex.sdk;

public final class MenuResources {
    public static final int menu_main;

    static {
        menu_main = 2131492864;
    }
}
