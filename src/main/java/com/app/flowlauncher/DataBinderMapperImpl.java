/*
 * Maps 72 layout resources of the app to their generated binding classes, so the data binding
 * runtime can build a binding for an inflated root view. A layout resource id is first turned into
 * a dense internal number from 1 to 72 through a static sparse table. getDataBinder then checks
 * that the root view has a tag and hands off to one of two switch methods, split at 50. The
 * matching case compares the tag with the expected string and constructs the binding. getLayoutId
 * goes the other way, from a tag string to the resource id, through a hash map built on first use.
 * The constants and both tables must list the same 72 layouts.
 */
package com.app.flowlauncher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.databinding.ActivityChoosePrivacyPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityConfirmYourPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityCustomizationBindingImpl;
import com.app.flowlauncher.databinding.ActivityEnterPrivacyPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityFavoritesBindingImpl;
import com.app.flowlauncher.databinding.ActivityHideAppsMainBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeScreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPermissionsBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroTimerBindingImpl;
import com.app.flowlauncher.databinding.ActivityPremiumBindingImpl;
import com.app.flowlauncher.databinding.ActivitySecurityQuestionBindingImpl;
import com.app.flowlauncher.databinding.ActivitySelectHiddenAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivitySettingsBindingImpl;
import com.app.flowlauncher.databinding.ActivityTakeBreakBindingImpl;
import com.app.flowlauncher.databinding.ActivityWallpaperBindingImpl;
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBindingImpl;
import com.app.flowlauncher.databinding.AnswerSecurityDialogBindingImpl;
import com.app.flowlauncher.databinding.AppIconLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppInfoDialogFragmentBindingImpl;
import com.app.flowlauncher.databinding.AppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppOptionsDialogBindingImpl;
import com.app.flowlauncher.databinding.AppsCategoriesChipsBindingImpl;
import com.app.flowlauncher.databinding.BadgeItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.BillingIssueDialogBindingImpl;
import com.app.flowlauncher.databinding.CategoriesRecyclerLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategorisedAppsRecyclerLayoutBindingImpl;
import com.app.flowlauncher.databinding.DetoxDaysDialogBindingImpl;
import com.app.flowlauncher.databinding.DoubleTapPermissionDialogBindingImpl;
import com.app.flowlauncher.databinding.FragHomeVerticalSlidingBindingImpl;
import com.app.flowlauncher.databinding.FragmentHomeBindingImpl;
import com.app.flowlauncher.databinding.FragmentMyFeedsBindingImpl;
import com.app.flowlauncher.databinding.HabitCardSettingsDialogBindingImpl;
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HeaderTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingOrangeArrowBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWhiteArrowBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetDarkRedBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedDarkBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedLightBindingImpl;
import com.app.flowlauncher.databinding.IconPackListingDialogBindingImpl;
import com.app.flowlauncher.databinding.LayoutFavsRecyclerItemBindingImpl;
import com.app.flowlauncher.databinding.MeetingsItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.PomodoroBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBindingImpl;
import com.app.flowlauncher.databinding.PomodoroStopBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.PromoEntryDialogBindingImpl;
import com.app.flowlauncher.databinding.RecentlyOpenedLayoutBindingImpl;
import com.app.flowlauncher.databinding.SearchAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectDigitalDetoxAppsBindingImpl;
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.SupportDialogBindingImpl;
import com.app.flowlauncher.databinding.TodoDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoHeaderLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.WallConfirmationBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.WallLayoutItemBindingImpl;
import com.app.flowlauncher.databinding.WidgetDetailsDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.WidgetEditDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.WidgetFtuxDialogBindingImpl;
import com.app.flowlauncher.databinding.WidgetListItemBindingImpl;
import com.app.flowlauncher.databinding.WidgetPremiumNudgeDialogBindingImpl;
import com.app.flowlauncher.databinding.WidgetsListingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides the DataBinderMapper contract. Instances hold no fields of their
 * own: all tables are static and shared, so creating several mappers costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as an unknown layout, so no real layout may take that number, and
   * every number must be unique across all 72 constants.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMYOURPASSCODE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMIZATION = 3;

  private static final int LAYOUT_ACTIVITYENTERPRIVACYPASSCODE = 4;

  private static final int LAYOUT_ACTIVITYFAVORITES = 5;

  private static final int LAYOUT_ACTIVITYHIDEAPPSMAIN = 6;

  /**
   * activity_home (7) and activity_home_screen (8) are separate layouts with separate numbers,
   * tags and binding classes, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDINGAPPS = 9;

  private static final int LAYOUT_ACTIVITYONBOARDINGFEEDS = 10;

  private static final int LAYOUT_ACTIVITYONBOARDINGHOMESCREEN = 11;

  private static final int LAYOUT_ACTIVITYONBOARDINGPOMODORO = 12;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 13;

  private static final int LAYOUT_ACTIVITYPOMODORO = 14;

  private static final int LAYOUT_ACTIVITYPOMODOROTIMER = 15;

  private static final int LAYOUT_ACTIVITYPREMIUM = 16;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 17;

  private static final int LAYOUT_ACTIVITYSELECTHIDDENAPPS = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYTAKEBREAK = 20;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 21;

  private static final int LAYOUT_ALLAPPSSEARCHBARLAYOUT = 22;

  private static final int LAYOUT_ANSWERSECURITYDIALOG = 23;

  private static final int LAYOUT_APPICONLAYOUT = 24;

  private static final int LAYOUT_APPINFODIALOGFRAGMENT = 25;

  private static final int LAYOUT_APPNAMELAYOUT = 26;

  private static final int LAYOUT_APPOPTIONSDIALOG = 27;

  private static final int LAYOUT_APPSCATEGORIESCHIPS = 28;

  private static final int LAYOUT_BADGEITEMLAYOUT = 29;

  private static final int LAYOUT_BILLINGISSUEDIALOG = 30;

  private static final int LAYOUT_CATEGORIESRECYCLERLAYOUT = 31;

  private static final int LAYOUT_CATEGORISEDALLAPPSLAYOUT = 32;

  private static final int LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT = 33;

  private static final int LAYOUT_DETOXDAYSDIALOG = 34;

  private static final int LAYOUT_DOUBLETAPPERMISSIONDIALOG = 35;

  private static final int LAYOUT_FRAGHOMEVERTICALSLIDING = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTMYFEEDS = 38;

  private static final int LAYOUT_HABITCARDSETTINGSDIALOG = 39;

  private static final int LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT = 40;

  private static final int LAYOUT_HEADERTEXTLAYOUT = 41;

  private static final int LAYOUT_HOMEEVENTWELLBEINGORANGEARROW = 42;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWHITEARROW = 43;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED = 44;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK = 45;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT = 46;

  private static final int LAYOUT_ICONPACKLISTINGDIALOG = 47;

  private static final int LAYOUT_LAYOUTFAVSRECYCLERITEM = 48;

  private static final int LAYOUT_MEETINGSITEMLAYOUT = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 is 0, so pomodoro_bottom_sheet is served by
   * getBindingForFirstHalf. A number whose case sits in the other block's switch finds no case
   * there and yields a null binding, with no exception.
   */
  private static final int LAYOUT_POMODOROBOTTOMSHEET = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1. This and every higher number must have
   * its case in getBindingForSecondHalf rather than in the first switch.
   */
  private static final int LAYOUT_POMODOROCALLMESSAGESLAYOUT = 51;

  private static final int LAYOUT_POMODOROSTOPBOTTOMSHEET = 52;

  private static final int LAYOUT_PROMOENTRYDIALOG = 53;

  private static final int LAYOUT_RECENTLYOPENEDLAYOUT = 54;

  private static final int LAYOUT_SEARCHAPPSLAYOUT = 55;

  private static final int LAYOUT_SELECTDIGITALDETOXAPPS = 56;

  private static final int LAYOUT_SELECTABLEAPPNAMELAYOUT = 57;

  private static final int LAYOUT_SELECTEDAPPSBOTTOMSHEET = 58;

  private static final int LAYOUT_SELECTEDAPPSLAYOUT = 59;

  private static final int LAYOUT_SELECTEDAPPSTEXTLAYOUT = 60;

  private static final int LAYOUT_SUPPORTDIALOG = 61;

  private static final int LAYOUT_TODODIALOGLAYOUT = 62;

  private static final int LAYOUT_TODOHEADERLAYOUT = 63;

  private static final int LAYOUT_TODOITEMLAYOUT = 64;

  private static final int LAYOUT_WALLCONFIRMATIONBOTTOMSHEET = 65;

  private static final int LAYOUT_WALLLAYOUTITEM = 66;

  private static final int LAYOUT_WIDGETDETAILSDIALOGLAYOUT = 67;

  private static final int LAYOUT_WIDGETEDITDIALOGLAYOUT = 68;

  private static final int LAYOUT_WIDGETFTUXDIALOG = 69;

  private static final int LAYOUT_WIDGETLISTITEM = 70;

  private static final int LAYOUT_WIDGETPREMIUMNUDGEDIALOG = 71;

  /**
   * Highest number, equal to the count of layouts and to the capacities given to both lookup
   * tables. Since (72 - 1) / 50 is 1 and numbers up to 100 still give 1, the second block can grow
   * to 100 before getDataBinder would need a third branch.
   */
  private static final int LAYOUT_WIDGETSLISTINGDIALOG = 72;

  /**
   * Keyed by R.layout resource id and valued by internal number. A sparse array is used because
   * resource ids are large, scattered ints while the internal numbers are dense, which lets the
   * switches work on the compact range 1 to 72. It is sized for the 72 puts in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class is initialized, before any lookup can happen. Each put pairs one
    // layout resource with its constant. A layout left out here is looked up as 0 and
    // getDataBinder returns null for it, even if its switch case and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_choose_privacy_passcode, LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_confirm_your_passcode, LAYOUT_ACTIVITYCONFIRMYOURPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_customization, LAYOUT_ACTIVITYCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_enter_privacy_passcode, LAYOUT_ACTIVITYENTERPRIVACYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_hide_apps_main, LAYOUT_ACTIVITYHIDEAPPSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_on_boarding_apps, LAYOUT_ACTIVITYONBOARDINGAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_on_boarding_feeds, LAYOUT_ACTIVITYONBOARDINGFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_on_boarding_homescreen, LAYOUT_ACTIVITYONBOARDINGHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_on_boarding_pomodoro, LAYOUT_ACTIVITYONBOARDINGPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_pomodoro, LAYOUT_ACTIVITYPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_pomodoro_timer, LAYOUT_ACTIVITYPOMODOROTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_select_hidden_apps, LAYOUT_ACTIVITYSELECTHIDDENAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_take_break, LAYOUT_ACTIVITYTAKEBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.all_apps_search_bar_layout, LAYOUT_ALLAPPSSEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.answer_security_dialog, LAYOUT_ANSWERSECURITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.app_icon_layout, LAYOUT_APPICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.app_info_dialog_fragment, LAYOUT_APPINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.app_name_layout, LAYOUT_APPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.app_options_dialog, LAYOUT_APPOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.apps_categories_chips, LAYOUT_APPSCATEGORIESCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.badge_item_layout, LAYOUT_BADGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.billing_issue_dialog, LAYOUT_BILLINGISSUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.categories_recycler_layout, LAYOUT_CATEGORIESRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.categorised_all_apps_layout, LAYOUT_CATEGORISEDALLAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.categorised_apps_recycler_layout, LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.detox_days_dialog, LAYOUT_DETOXDAYSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.double_tap_permission_dialog, LAYOUT_DOUBLETAPPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.frag_home_vertical_sliding, LAYOUT_FRAGHOMEVERTICALSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.fragment_my_feeds, LAYOUT_FRAGMENTMYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.habit_card_settings_dialog, LAYOUT_HABITCARDSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.header_description_text_layout, LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.header_text_layout, LAYOUT_HEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.home_event_wellbeing_orange_arrow, LAYOUT_HOMEEVENTWELLBEINGORANGEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.home_event_wellbeing_white_arrow, LAYOUT_HOMEEVENTWELLBEINGWHITEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.home_event_wellbeing_widget_dark_red, LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.home_event_wellbeing_widget_rounded_dark, LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.home_event_wellbeing_widget_rounded_light, LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.icon_pack_listing_dialog, LAYOUT_ICONPACKLISTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.layout_favs_recycler_item, LAYOUT_LAYOUTFAVSRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.meetings_item_layout, LAYOUT_MEETINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.pomodoro_bottom_sheet, LAYOUT_POMODOROBOTTOMSHEET);
    // pomodoro_call_messages_layout takes number 51, the first number routed to
    // getBindingForSecondHalf; the entry above it, pomodoro_bottom_sheet, is the last of the first
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.pomodoro_call_messages_layout, LAYOUT_POMODOROCALLMESSAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.pomodoro_stop_bottom_sheet, LAYOUT_POMODOROSTOPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.promo_entry_dialog, LAYOUT_PROMOENTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.recently_opened_layout, LAYOUT_RECENTLYOPENEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.search_apps_layout, LAYOUT_SEARCHAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.select_digital_detox_apps, LAYOUT_SELECTDIGITALDETOXAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.selectable_app_name_layout, LAYOUT_SELECTABLEAPPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.selected_apps_bottom_sheet, LAYOUT_SELECTEDAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.selected_apps_layout, LAYOUT_SELECTEDAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.selected_apps_text_layout, LAYOUT_SELECTEDAPPSTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.support_dialog, LAYOUT_SUPPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.todo_dialog_layout, LAYOUT_TODODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.todo_header_layout, LAYOUT_TODOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.todo_item_layout, LAYOUT_TODOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.wall_confirmation_bottom_sheet, LAYOUT_WALLCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.wall_layout_item, LAYOUT_WALLLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.widget_details_dialog_layout, LAYOUT_WIDGETDETAILSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.widget_edit_dialog_layout, LAYOUT_WIDGETEDITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.widget_ftux_dialog, LAYOUT_WIDGETFTUXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.widget_list_item, LAYOUT_WIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.widget_premium_nudge_dialog, LAYOUT_WIDGETPREMIUMNUDGEDIALOG);
    // Last of the 72 puts. SparseIntArray keeps its keys sorted itself, so the order of these
    // lines does not matter. Each resource id must appear only once, though, because a second put
    // with the same key would overwrite the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flowlauncher.R.layout.widgets_listing_dialog, LAYOUT_WIDGETSLISTINGDIALOG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Every case either returns a new binding or
   * throws, so the trailing null is reached only for a number with no case here. getDataBinder's
   * block check keeps numbers above 50 away from this method. The tag arrives as Object: a tag of
   * any other type, such as an Integer, fails the string comparison and throws.
   */
  private ViewDataBinding getBindingForFirstHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case accepts only the tag built from "layout/", the layout's file name and the suffix
      // _0. Here a root tagged "layout/activity_choose_privacy_passcode_0" yields the binding, and
      // any other tag reaches the throw below.
      case  LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE: {
        // Calling equals on the literal rather than on tag keeps this free of a
        // NullPointerException for a null tag, although getDataBinder already rejects a null tag
        // before dispatch.
        if ("layout/activity_choose_privacy_passcode_0".equals(tag)) {
          // The binding is constructed on the view passed in, which the caller supplies as the
          // already inflated root of this layout. The component is passed through unchanged.
          return new ActivityChoosePrivacyPasscodeBindingImpl(component, view);
        }
        // A tag that does not match the requested layout fails loudly here, rather than attaching
        // a binding class to a view of another layout. The message includes the received tag so
        // the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_choose_privacy_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMYOURPASSCODE: {
        if ("layout/activity_confirm_your_passcode_0".equals(tag)) {
          return new ActivityConfirmYourPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_your_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZATION: {
        if ("layout/activity_customization_0".equals(tag)) {
          return new ActivityCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRIVACYPASSCODE: {
        if ("layout/activity_enter_privacy_passcode_0".equals(tag)) {
          return new ActivityEnterPrivacyPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_privacy_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIDEAPPSMAIN: {
        if ("layout/activity_hide_apps_main_0".equals(tag)) {
          return new ActivityHideAppsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hide_apps_main is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/activity_home_0" matches only this case and never the
      // activity_home_screen case that follows, despite the shared prefix.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_home_screen_0".equals(tag)) {
          return new ActivityHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGAPPS: {
        if ("layout/activity_on_boarding_apps_0".equals(tag)) {
          return new ActivityOnBoardingAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGFEEDS: {
        if ("layout/activity_on_boarding_feeds_0".equals(tag)) {
          return new ActivityOnBoardingFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGHOMESCREEN: {
        if ("layout/activity_on_boarding_homescreen_0".equals(tag)) {
          return new ActivityOnBoardingHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_homescreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGPOMODORO: {
        if ("layout/activity_on_boarding_pomodoro_0".equals(tag)) {
          return new ActivityOnBoardingPomodoroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_pomodoro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONS: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOMODORO: {
        if ("layout/activity_pomodoro_0".equals(tag)) {
          return new ActivityPomodoroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pomodoro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOMODOROTIMER: {
        if ("layout/activity_pomodoro_timer_0".equals(tag)) {
          return new ActivityPomodoroTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pomodoro_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYQUESTION: {
        if ("layout/activity_security_question_0".equals(tag)) {
          return new ActivitySecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHIDDENAPPS: {
        if ("layout/activity_select_hidden_apps_0".equals(tag)) {
          return new ActivitySelectHiddenAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_hidden_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEBREAK: {
        if ("layout/activity_take_break_0".equals(tag)) {
          return new ActivityTakeBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_break is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPER: {
        if ("layout/activity_wallpaper_0".equals(tag)) {
          return new ActivityWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLAPPSSEARCHBARLAYOUT: {
        if ("layout/all_apps_search_bar_layout_0".equals(tag)) {
          return new AllAppsSearchBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_apps_search_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSECURITYDIALOG: {
        if ("layout/answer_security_dialog_0".equals(tag)) {
          return new AnswerSecurityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_security_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPICONLAYOUT: {
        if ("layout/app_icon_layout_0".equals(tag)) {
          return new AppIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_icon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPINFODIALOGFRAGMENT: {
        if ("layout/app_info_dialog_fragment_0".equals(tag)) {
          return new AppInfoDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_info_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPNAMELAYOUT: {
        if ("layout/app_name_layout_0".equals(tag)) {
          return new AppNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOPTIONSDIALOG: {
        if ("layout/app_options_dialog_0".equals(tag)) {
          return new AppOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSCATEGORIESCHIPS: {
        if ("layout/apps_categories_chips_0".equals(tag)) {
          return new AppsCategoriesChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apps_categories_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEITEMLAYOUT: {
        if ("layout/badge_item_layout_0".equals(tag)) {
          return new BadgeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGISSUEDIALOG: {
        if ("layout/billing_issue_dialog_0".equals(tag)) {
          return new BillingIssueDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_issue_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORIESRECYCLERLAYOUT: {
        if ("layout/categories_recycler_layout_0".equals(tag)) {
          return new CategoriesRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORISEDALLAPPSLAYOUT: {
        if ("layout/categorised_all_apps_layout_0".equals(tag)) {
          return new CategorisedAllAppsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categorised_all_apps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT: {
        if ("layout/categorised_apps_recycler_layout_0".equals(tag)) {
          return new CategorisedAppsRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categorised_apps_recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETOXDAYSDIALOG: {
        if ("layout/detox_days_dialog_0".equals(tag)) {
          return new DetoxDaysDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detox_days_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DOUBLETAPPERMISSIONDIALOG: {
        if ("layout/double_tap_permission_dialog_0".equals(tag)) {
          return new DoubleTapPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for double_tap_permission_dialog is invalid. Received: " + tag);
      }
      // frag_home_vertical_sliding (36) and fragment_home (37) are distinct layouts. Each accepts
      // only its own full tag.
      case  LAYOUT_FRAGHOMEVERTICALSLIDING: {
        if ("layout/frag_home_vertical_sliding_0".equals(tag)) {
          return new FragHomeVerticalSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_vertical_sliding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFEEDS: {
        if ("layout/fragment_my_feeds_0".equals(tag)) {
          return new FragmentMyFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_HABITCARDSETTINGSDIALOG: {
        if ("layout/habit_card_settings_dialog_0".equals(tag)) {
          return new HabitCardSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for habit_card_settings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT: {
        if ("layout/header_description_text_layout_0".equals(tag)) {
          return new HeaderDescriptionTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_description_text_layout is invalid. Received: " + tag);
      }
      // header_text_layout (41) and header_description_text_layout (40) differ only in the middle
      // of the name. The whole-string equals keeps either tag from matching the other case.
      case  LAYOUT_HEADERTEXTLAYOUT: {
        if ("layout/header_text_layout_0".equals(tag)) {
          return new HeaderTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEVENTWELLBEINGORANGEARROW: {
        if ("layout/home_event_wellbeing_orange_arrow_0".equals(tag)) {
          return new HomeEventWellbeingOrangeArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_event_wellbeing_orange_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEVENTWELLBEINGWHITEARROW: {
        if ("layout/home_event_wellbeing_white_arrow_0".equals(tag)) {
          return new HomeEventWellbeingWhiteArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_event_wellbeing_white_arrow is invalid. Received: " + tag);
      }
      // The five home_event_wellbeing layouts, numbers 42 to 46, each have their own binding class
      // and are told apart only by resource id and full tag. A root inflated from one variant but
      // requested under another's id throws here.
      case  LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED: {
        if ("layout/home_event_wellbeing_widget_dark_red_0".equals(tag)) {
          return new HomeEventWellbeingWidgetDarkRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_dark_red is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK: {
        if ("layout/home_event_wellbeing_widget_rounded_dark_0".equals(tag)) {
          return new HomeEventWellbeingWidgetRoundedDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_rounded_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT: {
        if ("layout/home_event_wellbeing_widget_rounded_light_0".equals(tag)) {
          return new HomeEventWellbeingWidgetRoundedLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_rounded_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONPACKLISTINGDIALOG: {
        if ("layout/icon_pack_listing_dialog_0".equals(tag)) {
          return new IconPackListingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_pack_listing_dialog is invalid. Received: " + tag);
      }
      // The tag for this layout reads "layout/layout_favs_recycler_item_0": the first "layout/" is
      // the fixed prefix every tag carries, and "layout_" after it is simply the start of the file
      // name.
      case  LAYOUT_LAYOUTFAVSRECYCLERITEM: {
        if ("layout/layout_favs_recycler_item_0".equals(tag)) {
          return new LayoutFavsRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favs_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGSITEMLAYOUT: {
        if ("layout/meetings_item_layout_0".equals(tag)) {
          return new MeetingsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meetings_item_layout is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles. Its neighbour pomodoro_call_messages_layout,
      // number 51, lives in getBindingForSecondHalf.
      case  LAYOUT_POMODOROBOTTOMSHEET: {
        if ("layout/pomodoro_bottom_sheet_0".equals(tag)) {
          return new PomodoroBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pomodoro_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means a number outside 1 to 50. getDataBinder
    // returns this null straight to its caller as "no binding".
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 72, with the same rule per case as the first
   * switch: return a new binding when the tag matches exactly, otherwise throw
   * IllegalArgumentException naming the layout and the received tag.
   */
  private ViewDataBinding getBindingForSecondHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first in this block. In getDataBinder, (51 - 1) / 50 gives 1, which routes
      // it here.
      case  LAYOUT_POMODOROCALLMESSAGESLAYOUT: {
        if ("layout/pomodoro_call_messages_layout_0".equals(tag)) {
          return new PomodoroCallMessagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pomodoro_call_messages_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POMODOROSTOPBOTTOMSHEET: {
        if ("layout/pomodoro_stop_bottom_sheet_0".equals(tag)) {
          return new PomodoroStopBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pomodoro_stop_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOENTRYDIALOG: {
        if ("layout/promo_entry_dialog_0".equals(tag)) {
          return new PromoEntryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_entry_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTLYOPENEDLAYOUT: {
        if ("layout/recently_opened_layout_0".equals(tag)) {
          return new RecentlyOpenedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_opened_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHAPPSLAYOUT: {
        if ("layout/search_apps_layout_0".equals(tag)) {
          return new SearchAppsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_apps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDIGITALDETOXAPPS: {
        if ("layout/select_digital_detox_apps_0".equals(tag)) {
          return new SelectDigitalDetoxAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_digital_detox_apps is invalid. Received: " + tag);
      }
      // selectable_app_name_layout (57) and app_name_layout (26) share a suffix but sit in
      // different switches with different tags, so neither can produce the other's binding.
      case  LAYOUT_SELECTABLEAPPNAMELAYOUT: {
        if ("layout/selectable_app_name_layout_0".equals(tag)) {
          return new SelectableAppNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_app_name_layout is invalid. Received: " + tag);
      }
      // The three selected_apps layouts, bottom sheet (58), layout (59) and text layout (60),
      // share a prefix. The whole-string equals in each case keeps their tags apart.
      case  LAYOUT_SELECTEDAPPSBOTTOMSHEET: {
        if ("layout/selected_apps_bottom_sheet_0".equals(tag)) {
          return new SelectedAppsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_apps_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDAPPSLAYOUT: {
        if ("layout/selected_apps_layout_0".equals(tag)) {
          return new SelectedAppsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_apps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDAPPSTEXTLAYOUT: {
        if ("layout/selected_apps_text_layout_0".equals(tag)) {
          return new SelectedAppsTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_apps_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTDIALOG: {
        if ("layout/support_dialog_0".equals(tag)) {
          return new SupportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TODODIALOGLAYOUT: {
        if ("layout/todo_dialog_layout_0".equals(tag)) {
          return new TodoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOHEADERLAYOUT: {
        if ("layout/todo_header_layout_0".equals(tag)) {
          return new TodoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOITEMLAYOUT: {
        if ("layout/todo_item_layout_0".equals(tag)) {
          return new TodoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLCONFIRMATIONBOTTOMSHEET: {
        if ("layout/wall_confirmation_bottom_sheet_0".equals(tag)) {
          return new WallConfirmationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLLAYOUTITEM: {
        if ("layout/wall_layout_item_0".equals(tag)) {
          return new WallLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDETAILSDIALOGLAYOUT: {
        if ("layout/widget_details_dialog_layout_0".equals(tag)) {
          return new WidgetDetailsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_details_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEDITDIALOGLAYOUT: {
        if ("layout/widget_edit_dialog_layout_0".equals(tag)) {
          return new WidgetEditDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_edit_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFTUXDIALOG: {
        if ("layout/widget_ftux_dialog_0".equals(tag)) {
          return new WidgetFtuxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ftux_dialog is invalid. Received: " + tag);
      }
      // widget_list_item (70) and widgets_listing_dialog (72) differ in name by more than the
      // plural s. Each case demands its own exact tag.
      case  LAYOUT_WIDGETLISTITEM: {
        if ("layout/widget_list_item_0".equals(tag)) {
          return new WidgetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPREMIUMNUDGEDIALOG: {
        if ("layout/widget_premium_nudge_dialog_0".equals(tag)) {
          return new WidgetPremiumNudgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_premium_nudge_dialog is invalid. Received: " + tag);
      }
      // Number 72, the highest. A layout added after it would take 73 and need four things in
      // step: a constant, a put in each lookup table, and a case here.
      case  LAYOUT_WIDGETSLISTINGDIALOG: {
        if ("layout/widgets_listing_dialog_0".equals(tag)) {
          return new WidgetsListingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_listing_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 51 to 100
    // here, so among current numbers this happens for 73 to 100, which no layout uses.
    return null;
  }

  /**
   * Returns a new list on every call, holding a new instance of the data binding library's base
   * adapters mapper, so the runtime can also consult that mapper. The list is sized for its single
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a BR field id to its name through InnerBrLookup. Only id 0 is registered, as "_all".
   * SparseArray.get returns null for any other id, so convertBrIdToString(5), for example, gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns the resource id into an internal number, demands a tag on the root view, then picks a
   * switch by block. Example: R.layout.activity_home gives 7; (7 - 1) / 50 is 0, so
   * getBindingForFirstHalf compares the tag with "layout/activity_home_0" and builds
   * ActivityHomeBindingImpl. A layout missing from the table gives 0, fails the guard and returns
   * null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys give 0, the value no internal number uses, so an unknown resource id needs no
    // separate check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

    // Only known layouts proceed. Because the tag check sits inside this branch, an untagged root
    // of an unknown layout returns null rather than throwing.
    if (internalId > 0) {
        // The root's tag is what each switch case compares with its expected string. It is read
        // once here and passed down.
        Object tagObj = view.getTag();
        if (tagObj == null) {
          // A known layout whose root has no tag cannot be matched to a binding class. The method
          // stops here with this message before dispatch, and no switch case is reached.
          throw new RuntimeException("view must have a tag");
        }
        // Internal ids are split into blocks of 50, one lookup method per block
        if (((internalId - 1) / 50) == 0) {
            // Numbers 1 to 50, since (n - 1) / 50 is 0 only for those.
            return getBindingForFirstHalf(component, view, internalId, tagObj);
        }
        // Numbers 51 to 100 give a block index of 1; with 72 as the highest number, only 51 to 72
        // have cases in that method.
        if (((internalId - 1) / 50) == 1) {
            return getBindingForSecondHalf(component, view, internalId, tagObj);
        }
    }
    // Reached for unknown layouts and for a block index of 2 or more. No current internal number
    // produces such an index.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. Checked case by case, it never
   * returns a binding. A null or empty array gives null. A known layout whose first view has no
   * tag throws. Every other path gives null, including a known layout with a tagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null array and an array of length zero.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as the single-view method, with 0 again meaning the layout
    // is not in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
       // Only the first view's tag is inspected; later entries of the array are not read.
       if(views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
       }
    }
    // Returned even after the tag check passes, since no switch is consulted on this path.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 when the tag is null or
   * unknown. For example "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "layout/fragment_home" without the _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, with no map lookup and without causing InnerLayoutIdLookup to
    // be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is built
    // on the first call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null Integer. A missing key maps to 0, the same "not found" value the
    // resource id table uses, so callers can test both results the same way.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose map is built when getLayoutId first touches it. The JVM runs a class's
   * static initializer only once, even if several threads call getLayoutId at the same moment, so
   * no explicit locking is needed here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 72 makes HashMap allocate 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75, so the 72 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the exact tag string the matching switch case checks, and each value is the
      // resource id also keyed in INTERNAL_LAYOUT_ID_LOOKUP. For any of the 72 layouts,
      // getLayoutId on a root's tag therefore gives an id that getDataBinder accepts for that same
      // root.
      sKeys.put("layout/activity_choose_privacy_passcode_0", com.app.flowlauncher.R.layout.activity_choose_privacy_passcode);
      sKeys.put("layout/activity_confirm_your_passcode_0", com.app.flowlauncher.R.layout.activity_confirm_your_passcode);
      sKeys.put("layout/activity_customization_0", com.app.flowlauncher.R.layout.activity_customization);
      sKeys.put("layout/activity_enter_privacy_passcode_0", com.app.flowlauncher.R.layout.activity_enter_privacy_passcode);
      sKeys.put("layout/activity_favorites_0", com.app.flowlauncher.R.layout.activity_favorites);
      sKeys.put("layout/activity_hide_apps_main_0", com.app.flowlauncher.R.layout.activity_hide_apps_main);
      sKeys.put("layout/activity_home_0", com.app.flowlauncher.R.layout.activity_home);
      sKeys.put("layout/activity_home_screen_0", com.app.flowlauncher.R.layout.activity_home_screen);
      sKeys.put("layout/activity_on_boarding_apps_0", com.app.flowlauncher.R.layout.activity_on_boarding_apps);
      sKeys.put("layout/activity_on_boarding_feeds_0", com.app.flowlauncher.R.layout.activity_on_boarding_feeds);
      sKeys.put("layout/activity_on_boarding_homescreen_0", com.app.flowlauncher.R.layout.activity_on_boarding_homescreen);
      sKeys.put("layout/activity_on_boarding_pomodoro_0", com.app.flowlauncher.R.layout.activity_on_boarding_pomodoro);
      sKeys.put("layout/activity_permissions_0", com.app.flowlauncher.R.layout.activity_permissions);
      sKeys.put("layout/activity_pomodoro_0", com.app.flowlauncher.R.layout.activity_pomodoro);
      sKeys.put("layout/activity_pomodoro_timer_0", com.app.flowlauncher.R.layout.activity_pomodoro_timer);
      sKeys.put("layout/activity_premium_0", com.app.flowlauncher.R.layout.activity_premium);
      sKeys.put("layout/activity_security_question_0", com.app.flowlauncher.R.layout.activity_security_question);
      sKeys.put("layout/activity_select_hidden_apps_0", com.app.flowlauncher.R.layout.activity_select_hidden_apps);
      sKeys.put("layout/activity_settings_0", com.app.flowlauncher.R.layout.activity_settings);
      sKeys.put("layout/activity_take_break_0", com.app.flowlauncher.R.layout.activity_take_break);
      sKeys.put("layout/activity_wallpaper_0", com.app.flowlauncher.R.layout.activity_wallpaper);
      sKeys.put("layout/all_apps_search_bar_layout_0", com.app.flowlauncher.R.layout.all_apps_search_bar_layout);
      sKeys.put("layout/answer_security_dialog_0", com.app.flowlauncher.R.layout.answer_security_dialog);
      sKeys.put("layout/app_icon_layout_0", com.app.flowlauncher.R.layout.app_icon_layout);
      sKeys.put("layout/app_info_dialog_fragment_0", com.app.flowlauncher.R.layout.app_info_dialog_fragment);
      sKeys.put("layout/app_name_layout_0", com.app.flowlauncher.R.layout.app_name_layout);
      sKeys.put("layout/app_options_dialog_0", com.app.flowlauncher.R.layout.app_options_dialog);
      sKeys.put("layout/apps_categories_chips_0", com.app.flowlauncher.R.layout.apps_categories_chips);
      sKeys.put("layout/badge_item_layout_0", com.app.flowlauncher.R.layout.badge_item_layout);
      sKeys.put("layout/billing_issue_dialog_0", com.app.flowlauncher.R.layout.billing_issue_dialog);
      sKeys.put("layout/categories_recycler_layout_0", com.app.flowlauncher.R.layout.categories_recycler_layout);
      sKeys.put("layout/categorised_all_apps_layout_0", com.app.flowlauncher.R.layout.categorised_all_apps_layout);
      sKeys.put("layout/categorised_apps_recycler_layout_0", com.app.flowlauncher.R.layout.categorised_apps_recycler_layout);
      sKeys.put("layout/detox_days_dialog_0", com.app.flowlauncher.R.layout.detox_days_dialog);
      sKeys.put("layout/double_tap_permission_dialog_0", com.app.flowlauncher.R.layout.double_tap_permission_dialog);
      sKeys.put("layout/frag_home_vertical_sliding_0", com.app.flowlauncher.R.layout.frag_home_vertical_sliding);
      sKeys.put("layout/fragment_home_0", com.app.flowlauncher.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_feeds_0", com.app.flowlauncher.R.layout.fragment_my_feeds);
      sKeys.put("layout/habit_card_settings_dialog_0", com.app.flowlauncher.R.layout.habit_card_settings_dialog);
      sKeys.put("layout/header_description_text_layout_0", com.app.flowlauncher.R.layout.header_description_text_layout);
      sKeys.put("layout/header_text_layout_0", com.app.flowlauncher.R.layout.header_text_layout);
      sKeys.put("layout/home_event_wellbeing_orange_arrow_0", com.app.flowlauncher.R.layout.home_event_wellbeing_orange_arrow);
      sKeys.put("layout/home_event_wellbeing_white_arrow_0", com.app.flowlauncher.R.layout.home_event_wellbeing_white_arrow);
      sKeys.put("layout/home_event_wellbeing_widget_dark_red_0", com.app.flowlauncher.R.layout.home_event_wellbeing_widget_dark_red);
      sKeys.put("layout/home_event_wellbeing_widget_rounded_dark_0", com.app.flowlauncher.R.layout.home_event_wellbeing_widget_rounded_dark);
      sKeys.put("layout/home_event_wellbeing_widget_rounded_light_0", com.app.flowlauncher.R.layout.home_event_wellbeing_widget_rounded_light);
      sKeys.put("layout/icon_pack_listing_dialog_0", com.app.flowlauncher.R.layout.icon_pack_listing_dialog);
      sKeys.put("layout/layout_favs_recycler_item_0", com.app.flowlauncher.R.layout.layout_favs_recycler_item);
      sKeys.put("layout/meetings_item_layout_0", com.app.flowlauncher.R.layout.meetings_item_layout);
      sKeys.put("layout/pomodoro_bottom_sheet_0", com.app.flowlauncher.R.layout.pomodoro_bottom_sheet);
      sKeys.put("layout/pomodoro_call_messages_layout_0", com.app.flowlauncher.R.layout.pomodoro_call_messages_layout);
      sKeys.put("layout/pomodoro_stop_bottom_sheet_0", com.app.flowlauncher.R.layout.pomodoro_stop_bottom_sheet);
      sKeys.put("layout/promo_entry_dialog_0", com.app.flowlauncher.R.layout.promo_entry_dialog);
      sKeys.put("layout/recently_opened_layout_0", com.app.flowlauncher.R.layout.recently_opened_layout);
      sKeys.put("layout/search_apps_layout_0", com.app.flowlauncher.R.layout.search_apps_layout);
      sKeys.put("layout/select_digital_detox_apps_0", com.app.flowlauncher.R.layout.select_digital_detox_apps);
      sKeys.put("layout/selectable_app_name_layout_0", com.app.flowlauncher.R.layout.selectable_app_name_layout);
      sKeys.put("layout/selected_apps_bottom_sheet_0", com.app.flowlauncher.R.layout.selected_apps_bottom_sheet);
      sKeys.put("layout/selected_apps_layout_0", com.app.flowlauncher.R.layout.selected_apps_layout);
      sKeys.put("layout/selected_apps_text_layout_0", com.app.flowlauncher.R.layout.selected_apps_text_layout);
      sKeys.put("layout/support_dialog_0", com.app.flowlauncher.R.layout.support_dialog);
      sKeys.put("layout/todo_dialog_layout_0", com.app.flowlauncher.R.layout.todo_dialog_layout);
      sKeys.put("layout/todo_header_layout_0", com.app.flowlauncher.R.layout.todo_header_layout);
      sKeys.put("layout/todo_item_layout_0", com.app.flowlauncher.R.layout.todo_item_layout);
      sKeys.put("layout/wall_confirmation_bottom_sheet_0", com.app.flowlauncher.R.layout.wall_confirmation_bottom_sheet);
      sKeys.put("layout/wall_layout_item_0", com.app.flowlauncher.R.layout.wall_layout_item);
      sKeys.put("layout/widget_details_dialog_layout_0", com.app.flowlauncher.R.layout.widget_details_dialog_layout);
      sKeys.put("layout/widget_edit_dialog_layout_0", com.app.flowlauncher.R.layout.widget_edit_dialog_layout);
      sKeys.put("layout/widget_ftux_dialog_0", com.app.flowlauncher.R.layout.widget_ftux_dialog);
      sKeys.put("layout/widget_list_item_0", com.app.flowlauncher.R.layout.widget_list_item);
      sKeys.put("layout/widget_premium_nudge_dialog_0", com.app.flowlauncher.R.layout.widget_premium_nudge_dialog);
      // Last of the 72 entries. A new layout needs a line here with the exact tag its case
      // expects, or getLayoutId returns 0 for it.
      sKeys.put("layout/widgets_listing_dialog_0", com.app.flowlauncher.R.layout.widgets_listing_dialog);
    }
  }

  /**
   * Holder for BR field names, read only by convertBrIdToString. It holds one entry, so every id
   * except 0 resolves to null.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". No other BR id is registered in this mapper.
      sKeys.put(0, "_all");
    }
  }
}
