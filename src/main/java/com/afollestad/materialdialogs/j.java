/*
 * Supplies a flat table of named integer constants, one public static final int per name, with no
 * methods, no shared state and no call order to respect. Callers use a name here in place of its
 * raw number. Every field is a compile-time constant, so javac copies its value into each class
 * that reads it, and a changed value reaches those callers only once they are recompiled. All
 * values lie between 2130771968 and 2130772225, a block that no sibling constant class in this
 * package overlaps, so a number seen at runtime can be traced back to this class by its range
 * alone.
 */
package com.afollestad.materialdialogs;

/**
 * The class has no instance fields or methods, so nothing is gained by creating an object of it;
 * fields are read statically, for example j.colorAccent.
 */
public final class j {

    /**
     * Fields are listed mostly in alphabetical order of name, and that order has no link to their
     * values: actionBarDivider is 2130772146 and actionBarItemBackground is 2130772147, but
     * actionBarPopupTheme drops back to 2130772140. Adding or moving a line therefore never shifts
     * another field's value.
     */
    public static final int actionBarDivider = 2130772146;
    public static final int actionBarItemBackground = 2130772147;
    public static final int actionBarPopupTheme = 2130772140;
    public static final int actionBarSize = 2130772145;
    public static final int actionBarSplitStyle = 2130772142;
    public static final int actionBarStyle = 2130772141;
    public static final int actionBarTabBarStyle = 2130772136;
    public static final int actionBarTabStyle = 2130772135;
    public static final int actionBarTabTextStyle = 2130772137;
    public static final int actionBarTheme = 2130772143;
    public static final int actionBarWidgetTheme = 2130772144;
    public static final int actionButtonStyle = 2130772170;
    public static final int actionDropDownStyle = 2130772165;
    public static final int actionLayout = 2130772055;
    public static final int actionMenuTextAppearance = 2130772148;
    public static final int actionMenuTextColor = 2130772149;
    public static final int actionModeBackground = 2130772152;
    public static final int actionModeCloseButtonStyle = 2130772151;
    public static final int actionModeCloseDrawable = 2130772154;
    public static final int actionModeCopyDrawable = 2130772156;
    public static final int actionModeCutDrawable = 2130772155;
    public static final int actionModeFindDrawable = 2130772160;
    public static final int actionModePasteDrawable = 2130772157;
    public static final int actionModePopupWindowStyle = 2130772162;
    public static final int actionModeSelectAllDrawable = 2130772158;
    public static final int actionModeShareDrawable = 2130772159;
    public static final int actionModeSplitBackground = 2130772153;
    public static final int actionModeStyle = 2130772150;
    public static final int actionModeWebSearchDrawable = 2130772161;
    public static final int actionOverflowButtonStyle = 2130772138;
    public static final int actionOverflowMenuStyle = 2130772139;
    public static final int actionProviderClass = 2130772057;
    public static final int actionViewClass = 2130772056;
    public static final int activityChooserViewStyle = 2130772177;
    public static final int background = 2130771986;
    public static final int backgroundSplit = 2130771988;
    public static final int backgroundStacked = 2130771987;
    public static final int barSize = 2130772036;
    public static final int buttonBarButtonStyle = 2130772172;
    public static final int buttonBarStyle = 2130772171;
    public static final int closeIcon = 2130772100;
    public static final int closeItemLayout = 2130772002;
    public static final int collapseIcon = 2130772220;
    /**
     * The field named color (2130772030) sits far from the color* group below, which has its own
     * block from 2130772202 to 2130772209.
     */
    public static final int color = 2130772030;
    /**
     * The color* fields form one unbroken run whose numeric order differs from the listing:
     * colorPrimary 2130772202, colorPrimaryDark 203, colorAccent 204, colorControlNormal 205,
     * colorControlActivated 206, colorControlHighlight 207, colorButtonNormal 208,
     * colorSwitchThumbNormal 209. Look each one up by name rather than stepping from a neighbour
     * by a fixed offset.
     */
    public static final int colorAccent = 2130772204;
    public static final int colorButtonNormal = 2130772208;
    public static final int colorControlActivated = 2130772206;
    public static final int colorControlHighlight = 2130772207;
    public static final int colorControlNormal = 2130772205;
    public static final int colorPrimary = 2130772202;
    public static final int colorPrimaryDark = 2130772203;
    public static final int colorSwitchThumbNormal = 2130772209;
    public static final int commitIcon = 2130772104;
    public static final int contentInsetEnd = 2130771997;
    public static final int contentInsetLeft = 2130771998;
    public static final int contentInsetRight = 2130771999;
    public static final int contentInsetStart = 2130771996;
    public static final int customNavigationLayout = 2130771989;
    public static final int disableChildrenWhenDisabled = 2130772111;
    public static final int displayOptions = 2130771979;
    public static final int divider = 2130771985;
    public static final int dividerHorizontal = 2130772176;
    public static final int dividerPadding = 2130772048;
    public static final int dividerVertical = 2130772175;
    public static final int drawableSize = 2130772032;
    public static final int drawerArrowStyle = 2130771972;
    public static final int dropDownListViewStyle = 2130772194;
    public static final int dropdownListPreferredItemHeight = 2130772166;
    public static final int editTextBackground = 2130772183;
    public static final int editTextColor = 2130772182;
    public static final int elevation = 2130772000;
    public static final int expandActivityOverflowButtonDrawable = 2130772006;
    public static final int gapBetweenBars = 2130772033;
    public static final int goIcon = 2130772101;
    public static final int height = 2130771973;
    public static final int hideOnContentScroll = 2130771995;
    public static final int homeAsUpIndicator = 2130772169;
    public static final int homeLayout = 2130771990;
    /**
     * Same name as the icon field in m but a different value: 2130771983 here, 2131427381 there. A
     * reference through the wrong class still compiles and silently yields the other number.
     */
    public static final int icon = 2130771983;
    public static final int iconifiedByDefault = 2130772098;
    public static final int indeterminateProgressStyle = 2130771992;
    public static final int initialActivityCount = 2130772005;
    public static final int isLightTheme = 2130771974;
    public static final int itemPadding = 2130771994;
    public static final int layout = 2130772097;
    public static final int listChoiceBackgroundIndicator = 2130772201;
    public static final int listPopupWindowStyle = 2130772195;
    public static final int listPreferredItemHeight = 2130772189;
    public static final int listPreferredItemHeightLarge = 2130772191;
    public static final int listPreferredItemHeightSmall = 2130772190;
    public static final int listPreferredItemPaddingLeft = 2130772192;
    public static final int listPreferredItemPaddingRight = 2130772193;
    public static final int logo = 2130771984;
    public static final int maxButtonHeight = 2130772218;
    public static final int measureWithLargestChild = 2130772046;
    public static final int middleBarArrowSize = 2130772035;
    public static final int navigationContentDescription = 2130772223;
    public static final int navigationIcon = 2130772222;
    public static final int navigationMode = 2130771978;
    public static final int overlapAnchor = 2130772059;
    /**
     * paddingEnd holds 2130772225, the largest value in the class, one above paddingStart at
     * 2130772224.
     */
    public static final int paddingEnd = 2130772225;
    public static final int paddingStart = 2130772224;
    public static final int panelBackground = 2130772198;
    public static final int panelMenuListTheme = 2130772200;
    public static final int panelMenuListWidth = 2130772199;
    public static final int popupMenuStyle = 2130772180;
    public static final int popupPromptView = 2130772110;
    public static final int popupTheme = 2130772001;
    public static final int popupWindowStyle = 2130772181;
    public static final int preserveIconSpacing = 2130772058;
    public static final int progressBarPadding = 2130771993;
    public static final int progressBarStyle = 2130771991;
    public static final int prompt = 2130772108;
    public static final int queryBackground = 2130772106;
    public static final int queryHint = 2130772099;
    public static final int searchIcon = 2130772102;
    public static final int searchViewStyle = 2130772188;
    public static final int selectableItemBackground = 2130772173;
    public static final int selectableItemBackgroundBorderless = 2130772174;
    public static final int showAsAction = 2130772054;
    public static final int showDividers = 2130772047;
    public static final int showText = 2130772123;
    public static final int spinBars = 2130772031;
    public static final int spinnerDropDownItemStyle = 2130772168;
    public static final int spinnerMode = 2130772109;
    public static final int spinnerStyle = 2130772167;
    public static final int splitTrack = 2130772122;
    public static final int state_above_anchor = 2130772060;
    public static final int submitBackground = 2130772107;
    public static final int subtitle = 2130771980;
    public static final int subtitleTextAppearance = 2130772212;
    public static final int subtitleTextStyle = 2130771982;
    public static final int suggestionRowLayout = 2130772105;
    public static final int switchMinWidth = 2130772120;
    public static final int switchPadding = 2130772121;
    public static final int switchStyle = 2130772184;
    public static final int switchTextAppearance = 2130772119;
    public static final int textAllCaps = 2130772026;
    public static final int textAppearanceLargePopupMenu = 2130772163;
    public static final int textAppearanceListItem = 2130772196;
    public static final int textAppearanceListItemSmall = 2130772197;
    public static final int textAppearanceSearchResultSubtitle = 2130772186;
    public static final int textAppearanceSearchResultTitle = 2130772185;
    public static final int textAppearanceSmallPopupMenu = 2130772164;
    public static final int textColorSearchUrl = 2130772187;
    public static final int theme = 2130772219;
    public static final int thickness = 2130772037;
    public static final int thumbTextPadding = 2130772118;
    /**
     * Also shares its name with m.title, with 2130771976 here against 2131427382 there, so the
     * qualifying class decides which number a caller gets.
     */
    public static final int title = 2130771976;
    /**
     * The title margin fields are consecutive in a different order from their listing:
     * titleMargins 2130772213, titleMarginStart 214, titleMarginEnd 215, titleMarginTop 216,
     * titleMarginBottom 217.
     */
    public static final int titleMarginBottom = 2130772217;
    public static final int titleMarginEnd = 2130772215;
    public static final int titleMarginStart = 2130772214;
    public static final int titleMarginTop = 2130772216;
    public static final int titleMargins = 2130772213;
    public static final int titleTextAppearance = 2130772211;
    public static final int titleTextStyle = 2130771981;
    public static final int toolbarNavigationButtonStyle = 2130772179;
    public static final int toolbarStyle = 2130772178;
    public static final int topBottomBarArrowSize = 2130772034;
    public static final int track = 2130772117;
    public static final int voiceIcon = 2130772103;
    public static final int windowActionBar = 2130772128;
    public static final int windowActionBarOverlay = 2130772129;
    public static final int windowActionModeOverlay = 2130772130;
    /**
     * The four windowFixed fields also run consecutively out of listing order: WidthMajor
     * 2130772131, HeightMinor 132, WidthMinor 133, HeightMajor 134.
     */
    public static final int windowFixedHeightMajor = 2130772134;
    public static final int windowFixedHeightMinor = 2130772132;
    public static final int windowFixedWidthMajor = 2130772131;
    public static final int windowFixedWidthMinor = 2130772133;
    /**
     * The five underscore-named fields break the alphabetical listing and hold some of the lowest
     * values. button_color is 2130771968, the class minimum, and content_color is 2130771969.
     * divider_color (971), item_color (975) and title_color (977) interleave with other fields
     * such as drawerArrowStyle at 2130771972 and title at 2130771976.
     */
    public static final int button_color = 2130771968;
    public static final int content_color = 2130771969;
    public static final int divider_color = 2130771971;
    public static final int item_color = 2130771975;
    public static final int title_color = 2130771977;
}
