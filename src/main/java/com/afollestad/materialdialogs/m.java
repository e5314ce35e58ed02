/*
 * Supplies integer constants whose names describe view identifiers and layout keywords, with no
 * methods or state. Being compile-time constants, they are inlined by javac and may serve as case
 * labels in a switch statement. The values span 2131427328 to 2131427485, clear of every sibling
 * class's range.
 */
package com.afollestad.materialdialogs;

public final class m {

    public static final int action_bar = 2131427392;
    public static final int action_bar_activity_content = 2131427328;
    public static final int action_bar_container = 2131427391;
    public static final int action_bar_root = 2131427387;
    public static final int action_bar_spinner = 2131427329;
    public static final int action_bar_subtitle = 2131427374;
    public static final int action_bar_title = 2131427373;
    public static final int action_context_bar = 2131427393;
    public static final int action_menu_divider = 2131427330;
    public static final int action_menu_presenter = 2131427331;
    public static final int action_mode_bar = 2131427389;
    public static final int action_mode_bar_stub = 2131427388;
    public static final int action_mode_close_button = 2131427375;
    public static final int activity_chooser_view_content = 2131427376;
    /**
     * Keyword-like names such as always, never, beginning, middle and end draw from the same block
     * as view names. beginning, end and middle are 2131427357, 2131427358 and 2131427359, so their
     * numeric order differs from the alphabetical listing.
     */
    public static final int always = 2131427353;
    public static final int beginning = 2131427357;
    /**
     * The default buttons run frame 2131427478, neutral 479, negative 480, positive 481, while the
     * stacked set runs frame 482, positive 483, negative 484, neutral 485. Because the role order
     * differs between the two sets, a stacked identifier cannot be found by adding a fixed offset
     * to its default counterpart.
     */
    public static final int buttonDefaultFrame = 2131427478;
    public static final int buttonDefaultNegative = 2131427480;
    public static final int buttonDefaultNeutral = 2131427479;
    public static final int buttonDefaultPositive = 2131427481;
    public static final int buttonStackedFrame = 2131427482;
    public static final int buttonStackedNegative = 2131427484;
    public static final int buttonStackedNeutral = 2131427485;
    public static final int buttonStackedPositive = 2131427483;
    public static final int checkbox = 2131427384;
    public static final int collapseActionView = 2131427360;
    public static final int content = 2131427463;
    public static final int control = 2131427454;
    /**
     * mainFrame (2131427472), customViewScroll (473), customViewFrame (474), titleCustomView
     * (475), customViewDivider (476) and listFrame (477) fill the numbers just below the button
     * block. Together they make 2131427472 to 2131427485 one unbroken run.
     */
    public static final int customViewDivider = 2131427476;
    public static final int customViewFrame = 2131427474;
    public static final int customViewScroll = 2131427473;
    public static final int decor_content_parent = 2131427390;
    public static final int default_activity_button = 2131427379;
    public static final int dialog = 2131427366;
    public static final int disableHome = 2131427342;
    public static final int dropdown = 2131427367;
    public static final int edit_query = 2131427394;
    public static final int end = 2131427358;
    public static final int expand_activities_button = 2131427377;
    public static final int expanded_menu = 2131427383;
    public static final int home = 2131427332;
    public static final int homeAsUp = 2131427343;
    public static final int icon = 2131427381;
    public static final int ifRoom = 2131427361;
    public static final int image = 2131427378;
    public static final int listFrame = 2131427477;
    public static final int listMode = 2131427339;
    public static final int list_item = 2131427380;
    public static final int mainFrame = 2131427472;
    public static final int middle = 2131427359;
    public static final int never = 2131427355;
    public static final int none = 2131427344;
    public static final int normal = 2131427340;
    public static final int progress_circular = 2131427333;
    public static final int progress_horizontal = 2131427334;
    public static final int radio = 2131427386;
    public static final int search_badge = 2131427396;
    public static final int search_bar = 2131427395;
    public static final int search_button = 2131427397;
    public static final int search_close_btn = 2131427402;
    public static final int search_edit_frame = 2131427398;
    public static final int search_go_btn = 2131427404;
    public static final int search_mag_icon = 2131427399;
    public static final int search_plate = 2131427400;
    public static final int search_src_text = 2131427401;
    public static final int search_voice_btn = 2131427405;
    public static final int shortcut = 2131427385;
    public static final int showCustom = 2131427345;
    public static final int showHome = 2131427346;
    public static final int showTitle = 2131427347;
    public static final int split_action_bar = 2131427335;
    public static final int submit_area = 2131427403;
    public static final int tabMode = 2131427341;
    public static final int title = 2131427382;
    public static final int titleCustomView = 2131427475;
    public static final int up = 2131427336;
    public static final int useLogo = 2131427348;
    public static final int withText = 2131427362;
    public static final int wrap_content = 2131427368;
}
