/*
 * Gives each name a fixed int identifier through public static final fields of a single class with
 * no methods. Fields initialized where declared are compile-time constants, copied into every
 * reading class at compile time. The nineteen fields declared blank are assigned by the static
 * block at the end when the class is first initialized, and readers fetch them from the field at
 * run time. Values climb from 2131689474 to 2131689607 in declaration order with a few holes, and
 * each value appears on only one field.
 */
package com.alnerex.sdk;

/**
 * Final with static members only, so code refers to StringResources.name directly without creating
 * an instance.
 */
public final class StringResources {
    /**
     * Lowest value here; the 27 fields from this one to abc_toolbar_collapse_description rise by
     * one each, ending at 2131689500.
     */
    public static final int abc_action_bar_home_description = 2131689474;

    public static final int abc_action_bar_up_description = 2131689475;

    public static final int abc_action_menu_overflow_description = 2131689476;

    public static final int abc_action_mode_done = 2131689477;

    public static final int abc_activity_chooser_view_see_all = 2131689478;

    public static final int abc_activitychooserview_choose_application = 2131689479;

    public static final int abc_capital_off = 2131689480;

    public static final int abc_capital_on = 2131689481;

    public static final int abc_menu_alt_shortcut_label = 2131689482;

    public static final int abc_menu_ctrl_shortcut_label = 2131689483;

    public static final int abc_menu_delete_shortcut_label = 2131689484;

    public static final int abc_menu_enter_shortcut_label = 2131689485;

    public static final int abc_menu_function_shortcut_label = 2131689486;

    public static final int abc_menu_meta_shortcut_label = 2131689487;

    public static final int abc_menu_shift_shortcut_label = 2131689488;

    public static final int abc_menu_space_shortcut_label = 2131689489;

    public static final int abc_menu_sym_shortcut_label = 2131689490;

    public static final int abc_prepend_shortcut_label = 2131689491;

    public static final int abc_search_hint = 2131689492;

    public static final int abc_searchview_description_clear = 2131689493;

    public static final int abc_searchview_description_query = 2131689494;

    public static final int abc_searchview_description_search = 2131689495;

    public static final int abc_searchview_description_submit = 2131689496;

    public static final int abc_searchview_description_voice = 2131689497;

    public static final int abc_shareactionprovider_share_with = 2131689498;

    public static final int abc_shareactionprovider_share_with_application = 2131689499;

    public static final int abc_toolbar_collapse_description = 2131689500;

    /**
     * Blank final, so it cannot be used as a switch case label or annotation value; the static
     * block gives it 2131689501, the next value after abc_toolbar_collapse_description.
     */
    public static final int action_favorite_add;

    /**
     * Gets 2131689502 from the static block, so action_favorites_only continues at 2131689503.
     */
    public static final int action_favorite_remove;

    public static final int action_favorites_only = 2131689503;

    public static final int action_settings = 2131689504;

    public static final int action_share = 2131689505;

    public static final int app_name = 2131689506;

    public static final int appbar_scrolling_view_behavior = 2131689507;

    public static final int bottom_sheet_behavior = 2131689508;

    public static final int character_counter_content_description = 2131689509;

    public static final int character_counter_overflowed_content_description = 2131689510;

    public static final int character_counter_pattern = 2131689511;

    public static final int chip_text = 2131689512;

    public static final int clear_text_end_icon_content_description = 2131689513;

    public static final int common_google_play_services_unknown_issue = 2131689514;

    public static final int copy = 2131689515;

    /**
     * Holds 2131689517, two past copy's 2131689515, so no field in this class holds 2131689516.
     */
    public static final int error_icon_content_description = 2131689517;

    public static final int expand_button_title = 2131689518;

    public static final int exposed_dropdown_menu_content_description = 2131689519;

    public static final int fab_transformation_scrim_behavior = 2131689520;

    public static final int fab_transformation_sheet_behavior = 2131689521;

    public static final int favorites_empty = 2131689522;

    /**
     * First of eleven consecutive blank fields through feedback_title, which the static block
     * numbers 2131689523 to 2131689533, straight after favorites_empty's 2131689522.
     */
    public static final int feedback_email_address;

    public static final int feedback_email_chooser_title;

    public static final int feedback_email_subject;

    public static final int feedback_leave_review;

    public static final int feedback_leave_review_negative;

    public static final int feedback_leave_review_neutral;

    public static final int feedback_leave_review_positive;

    public static final int feedback_send_email;

    public static final int feedback_send_email_negative;

    public static final int feedback_send_email_positive;

    /**
     * Ends that blank run at 2131689533; font_size_decrease then resumes at 2131689535, skipping
     * 2131689534.
     */
    public static final int feedback_title;

    public static final int font_size_decrease = 2131689535;

    public static final int font_size_increase = 2131689536;

    /**
     * Jumps from font_size_increase's 2131689536 to 2131689542, so the five values 2131689537 to
     * 2131689541 belong to no field here.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131689542;

    public static final int icon_content_description = 2131689543;

    public static final int item_view_role_description = 2131689544;

    /**
     * Blank and set to 2131689545, while menu_group_feedback is initialized to 2131689546 and
     * menu_review is blank again at 2131689547, so initialized and blank fields interleave in
     * value order rather than forming separate ranges.
     */
    public static final int menu_feedback;

    public static final int menu_group_feedback = 2131689546;

    public static final int menu_review;

    /**
     * Opens a run of 36 initialized fields through mtrl_slider_range_content_description, climbing
     * one at a time from 2131689548 to 2131689583.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689548;

    public static final int mtrl_chip_close_icon_content_description = 2131689549;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131689550;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131689551;

    public static final int mtrl_picker_a11y_next_month = 2131689552;

    public static final int mtrl_picker_a11y_prev_month = 2131689553;

    public static final int mtrl_picker_announce_current_selection = 2131689554;

    public static final int mtrl_picker_cancel = 2131689555;

    public static final int mtrl_picker_confirm = 2131689556;

    public static final int mtrl_picker_date_header_selected = 2131689557;

    public static final int mtrl_picker_date_header_title = 2131689558;

    public static final int mtrl_picker_date_header_unselected = 2131689559;

    public static final int mtrl_picker_day_of_week_column_header = 2131689560;

    public static final int mtrl_picker_invalid_format = 2131689561;

    public static final int mtrl_picker_invalid_format_example = 2131689562;

    public static final int mtrl_picker_invalid_format_use = 2131689563;

    public static final int mtrl_picker_invalid_range = 2131689564;

    public static final int mtrl_picker_navigate_to_year_description = 2131689565;

    public static final int mtrl_picker_out_of_range = 2131689566;

    public static final int mtrl_picker_range_header_only_end_selected = 2131689567;

    public static final int mtrl_picker_range_header_only_start_selected = 2131689568;

    public static final int mtrl_picker_range_header_selected = 2131689569;

    public static final int mtrl_picker_range_header_title = 2131689570;

    public static final int mtrl_picker_range_header_unselected = 2131689571;

    public static final int mtrl_picker_save = 2131689572;

    public static final int mtrl_picker_text_input_date_hint = 2131689573;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689574;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689575;

    public static final int mtrl_picker_text_input_day_abbr = 2131689576;

    public static final int mtrl_picker_text_input_month_abbr = 2131689577;

    public static final int mtrl_picker_text_input_year_abbr = 2131689578;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689579;

    public static final int mtrl_picker_toggle_to_day_selection = 2131689580;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689581;

    public static final int mtrl_picker_toggle_to_year_selection = 2131689582;

    public static final int mtrl_slider_range_content_description = 2131689583;

    /**
     * Blank pair, set to 2131689584 here and 2131689585 for navigation_drawer_open, carrying
     * straight on after 2131689583.
     */
    public static final int navigation_drawer_close;

    public static final int navigation_drawer_open;

    public static final int not_set = 2131689586;

    public static final int password_toggle_content_description = 2131689587;

    public static final int path_password_eye = 2131689588;

    public static final int path_password_eye_mask_strike_through = 2131689589;

    public static final int path_password_eye_mask_visible = 2131689590;

    public static final int path_password_strike_through = 2131689591;

    public static final int preference_copied = 2131689592;

    /**
     * s1 through s7 rise one at a time from 2131689594 to 2131689600; preference_copied's
     * 2131689592 leaves 2131689593 with no field.
     */
    public static final int s1 = 2131689594;

    public static final int s2 = 2131689595;

    public static final int s3 = 2131689596;

    public static final int s4 = 2131689597;

    public static final int s5 = 2131689598;

    public static final int s6 = 2131689599;

    public static final int s7 = 2131689600;

    public static final int search_menu_title = 2131689601;

    public static final int status_bar_notification_info_overflow = 2131689602;

    public static final int summary_collapsed_preference_list = 2131689603;

    /**
     * Blank, assigned 2131689604 in the static block; with toast_favorite_removed at 2131689605 it
     * sits between summary_collapsed_preference_list and v7_preference_off in value order.
     */
    public static final int toast_favorite_added;

    public static final int toast_favorite_removed;

    public static final int v7_preference_off = 2131689606;

    /**
     * Highest value in the class.
     */
    public static final int v7_preference_on = 2131689607;

    static {
        // Executes once during class initialization and assigns all nineteen blank finals, each
        // exactly once as the compiler requires; adding a blank field without a line here, or
        // assigning one twice, fails to compile. Changing a value in this block reaches existing
        // readers without recompiling them, unlike the initialized fields above, whose values
        // callers hold as copies.
        action_favorite_add = 2131689501;
        action_favorite_remove = 2131689502;
        feedback_email_address = 2131689523;
        feedback_email_chooser_title = 2131689524;
        feedback_email_subject = 2131689525;
        feedback_leave_review = 2131689526;
        feedback_leave_review_negative = 2131689527;
        feedback_leave_review_neutral = 2131689528;
        feedback_leave_review_positive = 2131689529;
        feedback_send_email = 2131689530;
        feedback_send_email_negative = 2131689531;
        feedback_send_email_positive = 2131689532;
        feedback_title = 2131689533;
        menu_feedback = 2131689545;
        menu_review = 2131689547;
        navigation_drawer_close = 2131689584;
        navigation_drawer_open = 2131689585;
        toast_favorite_added = 2131689604;
        // Final assignment; no line in this block reads another field, so their order does not
        // affect the results.
        toast_favorite_removed = 2131689605;
    }
}
