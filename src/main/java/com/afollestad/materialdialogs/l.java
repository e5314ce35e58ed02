/*
 * Supplies integer constants whose names describe sizes, margins and text sizes, again as plain
 * public static final int fields with no behaviour. Because they are compile-time constants, javac
 * inlines them and callers see a change only after recompiling. The values span 2131361792 to
 * 2131361899 and overlap no sibling class.
 */
package com.afollestad.materialdialogs;

public final class l {

    /**
     * The 37 abc_ fields form one unbroken run from 2131361792 to 2131361828, rising by one with
     * each line, so here declaration order and numeric order agree.
     */
    public static final int abc_action_bar_default_height_material = 2131361792;
    public static final int abc_action_bar_default_padding_material = 2131361793;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131361794;
    public static final int abc_action_bar_progress_bar_size = 2131361795;
    public static final int abc_action_bar_stacked_max_height = 2131361796;
    public static final int abc_action_bar_stacked_tab_max_width = 2131361797;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361798;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131361799;
    public static final int abc_action_button_min_height_material = 2131361800;
    public static final int abc_action_button_min_width_material = 2131361801;
    public static final int abc_action_button_min_width_overflow_material = 2131361802;
    public static final int abc_config_prefDialogWidth = 2131361803;
    public static final int abc_control_inset_material = 2131361804;
    public static final int abc_control_padding_material = 2131361805;
    public static final int abc_dropdownitem_icon_width = 2131361806;
    public static final int abc_dropdownitem_text_padding_left = 2131361807;
    public static final int abc_dropdownitem_text_padding_right = 2131361808;
    public static final int abc_panel_menu_list_width = 2131361809;
    public static final int abc_search_view_preferred_width = 2131361810;
    public static final int abc_search_view_text_min_width = 2131361811;
    public static final int abc_text_size_body_1_material = 2131361812;
    public static final int abc_text_size_body_2_material = 2131361813;
    public static final int abc_text_size_button_material = 2131361814;
    public static final int abc_text_size_caption_material = 2131361815;
    public static final int abc_text_size_display_1_material = 2131361816;
    public static final int abc_text_size_display_2_material = 2131361817;
    public static final int abc_text_size_display_3_material = 2131361818;
    public static final int abc_text_size_display_4_material = 2131361819;
    public static final int abc_text_size_headline_material = 2131361820;
    public static final int abc_text_size_large_material = 2131361821;
    public static final int abc_text_size_medium_material = 2131361822;
    public static final int abc_text_size_menu_material = 2131361823;
    public static final int abc_text_size_small_material = 2131361824;
    public static final int abc_text_size_subhead_material = 2131361825;
    public static final int abc_text_size_subtitle_material_toolbar = 2131361826;
    public static final int abc_text_size_title_material = 2131361827;
    public static final int abc_text_size_title_material_toolbar = 2131361828;
    /**
     * After that run the values skip 2131361829 and 2131361830, so button_frame_margin starts at
     * 2131361831 and the run through button_textsize ends at 2131361836.
     */
    public static final int button_frame_margin = 2131361831;
    public static final int button_height = 2131361832;
    public static final int button_height_customview = 2131361833;
    public static final int button_min_width = 2131361834;
    public static final int button_padding = 2131361835;
    public static final int button_textsize = 2131361836;
    public static final int content_textsize = 2131361841;
    /**
     * The dialog fields run consecutively from 2131361860 (dialog_fixed_height_major) to
     * 2131361864 (dialog_frame_margin), with disabled_alpha dark and light following at 865 and
     * 866.
     */
    public static final int dialog_fixed_height_major = 2131361860;
    public static final int dialog_fixed_height_minor = 2131361861;
    public static final int dialog_fixed_width_major = 2131361862;
    public static final int dialog_fixed_width_minor = 2131361863;
    public static final int dialog_frame_margin = 2131361864;
    public static final int disabled_alpha_material_dark = 2131361865;
    public static final int disabled_alpha_material_light = 2131361866;
    public static final int listitem_height = 2131361883;
    public static final int listitem_textsize = 2131361884;
    /**
     * title_textsize (2131361899) is declared before title_margin_customview (2131361898) although
     * its value is one higher. Declaration order affects neither value.
     */
    public static final int title_textsize = 2131361899;
    public static final int title_margin_customview = 2131361898;

}
