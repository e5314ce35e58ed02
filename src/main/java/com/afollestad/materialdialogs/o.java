/*
 * Supplies integer constants whose names describe text strings, inlined by javac as compile-time
 * ints. The fifteen abc_ fields run unbroken from 2131558402 to 2131558416.
 */
package com.afollestad.materialdialogs;

public final class o {

    public static final int abc_action_bar_home_description = 2131558402;
    public static final int abc_action_bar_home_description_format = 2131558403;
    public static final int abc_action_bar_home_subtitle_description_format = 2131558404;
    public static final int abc_action_bar_up_description = 2131558405;
    public static final int abc_action_menu_overflow_description = 2131558406;
    public static final int abc_action_mode_done = 2131558407;
    public static final int abc_activity_chooser_view_see_all = 2131558408;
    public static final int abc_activitychooserview_choose_application = 2131558409;
    public static final int abc_searchview_description_clear = 2131558410;
    public static final int abc_searchview_description_query = 2131558411;
    public static final int abc_searchview_description_search = 2131558412;
    public static final int abc_searchview_description_submit = 2131558413;
    public static final int abc_searchview_description_voice = 2131558414;
    public static final int abc_shareactionprovider_share_with = 2131558415;
    public static final int abc_shareactionprovider_share_with_application = 2131558416;
    /**
     * accept, decline and more_info do not continue that run; they sit at 2131558419, 2131558450
     * and 2131558500.
     */
    public static final int accept = 2131558419;
    public static final int decline = 2131558450;
    public static final int more_info = 2131558500;
}
