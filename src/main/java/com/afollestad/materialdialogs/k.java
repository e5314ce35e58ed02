/*
 * Supplies integer constants whose names describe colours, as a flat table of public static final
 * int fields with no methods, state or call order. Each value is a compile-time constant that
 * javac inlines into callers, so an edit takes effect only in code recompiled against this class.
 * Values fall between 2131296256 and 2131296428, a range that no sibling constant class shares.
 */
package com.afollestad.materialdialogs;

public final class k {

    /**
     * The abc_ entries at the top hold 2131296420 to 2131296428, above every other field in the
     * class. The abc_search_url_text_* variants and abc_input_method_navigation_guard instead
     * start the class at 2131296256.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131296420;
    public static final int abc_background_cache_hint_selector_material_light = 2131296421;
    public static final int abc_input_method_navigation_guard = 2131296256;
    public static final int abc_primary_text_disable_only_material_dark = 2131296422;
    public static final int abc_primary_text_disable_only_material_light = 2131296423;
    public static final int abc_primary_text_material_dark = 2131296424;
    public static final int abc_primary_text_material_light = 2131296425;
    public static final int abc_search_url_text = 2131296426;
    public static final int abc_search_url_text_normal = 2131296257;
    public static final int abc_search_url_text_pressed = 2131296258;
    public static final int abc_search_url_text_selected = 2131296259;
    public static final int abc_secondary_text_material_dark = 2131296427;
    public static final int abc_secondary_text_material_light = 2131296428;
    /**
     * In every _dark/_light pair declared here, the _light value is the _dark value plus one:
     * accent_material_dark is 2131296263 and accent_material_light is 2131296264. Each is still a
     * separate literal, so changing a pair means editing both lines.
     */
    public static final int accent_material_dark = 2131296263;
    public static final int accent_material_light = 2131296264;
    public static final int background_floating_material_dark = 2131296266;
    public static final int background_floating_material_light = 2131296267;
    public static final int background_material_dark = 2131296268;
    public static final int background_material_light = 2131296269;
    public static final int bright_foreground_disabled_material_dark = 2131296275;
    public static final int bright_foreground_disabled_material_light = 2131296276;
    public static final int bright_foreground_inverse_material_dark = 2131296277;
    public static final int bright_foreground_inverse_material_light = 2131296278;
    public static final int bright_foreground_material_dark = 2131296279;
    public static final int bright_foreground_material_light = 2131296280;
    public static final int button_dark = 2131296286;
    public static final int button_light = 2131296287;
    public static final int button_material_dark = 2131296288;
    public static final int button_material_light = 2131296289;
    public static final int content_dark = 2131296295;
    public static final int content_light = 2131296296;
    public static final int dim_foreground_disabled_material_dark = 2131296305;
    public static final int dim_foreground_disabled_material_light = 2131296306;
    public static final int dim_foreground_material_dark = 2131296307;
    public static final int dim_foreground_material_light = 2131296308;
    /**
     * divider_black (2131296310) and divider_white (2131296311) follow the same adjacent pattern
     * under a different suffix.
     */
    public static final int divider_black = 2131296310;
    public static final int divider_white = 2131296311;
    public static final int highlighted_text_material_dark = 2131296327;
    public static final int highlighted_text_material_light = 2131296328;
    public static final int hint_foreground_material_dark = 2131296329;
    public static final int hint_foreground_material_light = 2131296330;
    public static final int item_dark = 2131296337;
    public static final int item_light = 2131296338;
    public static final int link_text_material_dark = 2131296340;
    public static final int link_text_material_light = 2131296341;
    /**
     * The material_* palette entries are not consecutive: 2131296344 is followed by 2131296346,
     * and the two deep teal entries jump to 2131296351 and 2131296352.
     */
    public static final int material_blue_500 = 2131296344;
    public static final int material_blue_grey_800 = 2131296346;
    public static final int material_blue_grey_900 = 2131296347;
    public static final int material_blue_grey_950 = 2131296348;
    public static final int material_deep_teal_200 = 2131296351;
    public static final int material_deep_teal_500 = 2131296352;
    public static final int primary_dark_material_dark = 2131296371;
    public static final int primary_dark_material_light = 2131296372;
    public static final int primary_material_dark = 2131296373;
    public static final int primary_material_light = 2131296374;
    public static final int primary_text_default_material_dark = 2131296375;
    public static final int primary_text_default_material_light = 2131296376;
    public static final int primary_text_disabled_material_dark = 2131296377;
    public static final int primary_text_disabled_material_light = 2131296378;
    public static final int ripple_material_dark = 2131296390;
    public static final int ripple_material_light = 2131296391;
    public static final int secondary_text_default_material_dark = 2131296394;
    public static final int secondary_text_default_material_light = 2131296395;
    public static final int secondary_text_disabled_material_dark = 2131296396;
    public static final int secondary_text_disabled_material_light = 2131296397;
    public static final int switch_thumb_normal_material_dark = 2131296402;
    public static final int switch_thumb_normal_material_light = 2131296403;
    public static final int title_dark = 2131296408;
    public static final int title_light = 2131296409;
}
