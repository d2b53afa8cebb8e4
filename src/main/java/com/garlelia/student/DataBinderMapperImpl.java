/*
 * Maps the app's 56 layout resources to their data-binding classes and maps each layout's
 * root-view tag back to its resource. getDataBinder first turns a resource ID into a dense
 * internal number from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view carries a tag and sends the call, by blocks of fifty, to one of two switch methods. Each
 * case in those methods compares the tag and constructs the matching binding class. getLayoutId
 * runs the reverse path from a tag string to a resource ID, and convertBrIdToString names binding
 * variables; both use nested holder tables that fill on first use.
 */
package com.garlelia.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.databinding.ActivityAnnouncementBindingImpl;
import com.garlelia.student.databinding.ActivityAnnouncementDetailBindingImpl;
import com.garlelia.student.databinding.ActivityCustomScannerBindingImpl;
import com.garlelia.student.databinding.ActivityEventBindingImpl;
import com.garlelia.student.databinding.ActivityHomeBindingImpl;
import com.garlelia.student.databinding.ActivityLanguageBindingImpl;
import com.garlelia.student.databinding.ActivityLoginBindingImpl;
import com.garlelia.student.databinding.ActivityNotificationSettingBindingImpl;
import com.garlelia.student.databinding.ActivityProfileBindingImpl;
import com.garlelia.student.databinding.ActivityQrcodeBindingImpl;
import com.garlelia.student.databinding.ActivitySplashScreenBindingImpl;
import com.garlelia.student.databinding.ActivityWebviewBindingImpl;
import com.garlelia.student.databinding.DialogActionBindingImpl;
import com.garlelia.student.databinding.DialogAlertBindingImpl;
import com.garlelia.student.databinding.DialogChildrenBindingImpl;
import com.garlelia.student.databinding.DialogCommentBindingImpl;
import com.garlelia.student.databinding.DialogCountryBindingImpl;
import com.garlelia.student.databinding.DialogEditorBindingImpl;
import com.garlelia.student.databinding.DialogForgotPasswordBindingImpl;
import com.garlelia.student.databinding.DialogInputBindingImpl;
import com.garlelia.student.databinding.DialogKhqrBindingImpl;
import com.garlelia.student.databinding.DialogLanguageBindingImpl;
import com.garlelia.student.databinding.DialogNotificationBindingImpl;
import com.garlelia.student.databinding.DialogPhoneBindingImpl;
import com.garlelia.student.databinding.DialogPickerBindingImpl;
import com.garlelia.student.databinding.DialogProfileBindingImpl;
import com.garlelia.student.databinding.DialogReplyBindingImpl;
import com.garlelia.student.databinding.FragmentAccountBindingImpl;
import com.garlelia.student.databinding.FragmentDialogActionBottomSheetBindingImpl;
import com.garlelia.student.databinding.FragmentFeedbackBindingImpl;
import com.garlelia.student.databinding.FragmentHomeBindingImpl;
import com.garlelia.student.databinding.FragmentNotificationBindingImpl;
import com.garlelia.student.databinding.ItemActionSheetBindingImpl;
import com.garlelia.student.databinding.ItemAnnouncementBindingImpl;
import com.garlelia.student.databinding.ItemAnnouncementCategoryBindingImpl;
import com.garlelia.student.databinding.ItemAnnouncementRelatedBindingImpl;
import com.garlelia.student.databinding.ItemAnnouncementThumbnailBindingImpl;
import com.garlelia.student.databinding.ItemChildrenBindingImpl;
import com.garlelia.student.databinding.ItemCommentBindingImpl;
import com.garlelia.student.databinding.ItemCountryBindingImpl;
import com.garlelia.student.databinding.ItemEventDetailBindingImpl;
import com.garlelia.student.databinding.ItemEventsBindingImpl;
import com.garlelia.student.databinding.ItemKeyboardBindingImpl;
import com.garlelia.student.databinding.ItemLanguageBindingImpl;
import com.garlelia.student.databinding.ItemMarkReadAllBindingImpl;
import com.garlelia.student.databinding.ItemMenuBindingImpl;
import com.garlelia.student.databinding.ItemNotificationBindingImpl;
import com.garlelia.student.databinding.ItemNotificationSettingBindingImpl;
import com.garlelia.student.databinding.ItemReplyBindingImpl;
import com.garlelia.student.databinding.ItemStudentBindingImpl;
import com.garlelia.student.databinding.ItemTabBindingImpl;
import com.garlelia.student.databinding.LayoutAddImageBindingImpl;
import com.garlelia.student.databinding.LayoutDeactivateBindingImpl;
import com.garlelia.student.databinding.LayoutLoadingBindingImpl;
import com.garlelia.student.databinding.LayoutNoResultBindingImpl;
import com.garlelia.student.databinding.ToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds several tables that must stay in step: the integer constants, INTERNAL_LAYOUT_ID_LOOKUP
 * keyed by resource ID, InnerLayoutIdLookup keyed by tag string, and the switch cases that pair
 * each constant with its tag and binding class. Adding or removing a layout means changing every
 * one of them. If a layout is missing from one of these places, getDataBinder returns null or
 * getLayoutId returns 0, and no error is raised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run densely from 1 to 56 in the same order as the static block below. Numbering
   * starts at 1 because SparseIntArray.get returns 0 for a key it does not hold. That makes 0 the
   * marker for a resource ID that no entry here covers, which is why getDataBinder tests for a
   * value above 0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER = 3;

  private static final int LAYOUT_ACTIVITYEVENT = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 8;

  private static final int LAYOUT_ACTIVITYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYQRCODE = 10;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  /**
   * Constants follow the alphabetical order of layout names. Activity layouts take 1 to 12, dialog
   * layouts 13 to 27, fragment layouts 28 to 32, item layouts 33 to 51, and the remaining layout
   * and toast resources 52 to 56. Dispatch depends only on the number, not on this grouping.
   */
  private static final int LAYOUT_DIALOGACTION = 13;

  private static final int LAYOUT_DIALOGALERT = 14;

  private static final int LAYOUT_DIALOGCHILDREN = 15;

  private static final int LAYOUT_DIALOGCOMMENT = 16;

  private static final int LAYOUT_DIALOGCOUNTRY = 17;

  private static final int LAYOUT_DIALOGEDITOR = 18;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 19;

  private static final int LAYOUT_DIALOGINPUT = 20;

  private static final int LAYOUT_DIALOGKHQR = 21;

  private static final int LAYOUT_DIALOGLANGUAGE = 22;

  private static final int LAYOUT_DIALOGNOTIFICATION = 23;

  private static final int LAYOUT_DIALOGPHONE = 24;

  private static final int LAYOUT_DIALOGPICKER = 25;

  private static final int LAYOUT_DIALOGPROFILE = 26;

  private static final int LAYOUT_DIALOGREPLY = 27;

  private static final int LAYOUT_FRAGMENTACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTDIALOGACTIONBOTTOMSHEET = 29;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 32;

  private static final int LAYOUT_ITEMACTIONSHEET = 33;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 34;

  private static final int LAYOUT_ITEMANNOUNCEMENTCATEGORY = 35;

  private static final int LAYOUT_ITEMANNOUNCEMENTRELATED = 36;

  private static final int LAYOUT_ITEMANNOUNCEMENTTHUMBNAIL = 37;

  private static final int LAYOUT_ITEMCHILDREN = 38;

  private static final int LAYOUT_ITEMCOMMENT = 39;

  private static final int LAYOUT_ITEMCOUNTRY = 40;

  private static final int LAYOUT_ITEMEVENTDETAIL = 41;

  private static final int LAYOUT_ITEMEVENTS = 42;

  private static final int LAYOUT_ITEMKEYBOARD = 43;

  private static final int LAYOUT_ITEMLANGUAGE = 44;

  private static final int LAYOUT_ITEMMARKREADALL = 45;

  private static final int LAYOUT_ITEMMENU = 46;

  private static final int LAYOUT_ITEMNOTIFICATION = 47;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 48;

  private static final int LAYOUT_ITEMREPLY = 49;

  /**
   * Value 50 is the last ID handled by internalGetViewDataBinding0, because getDataBinder computes
   * (50 - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_ITEMSTUDENT = 50;

  /**
   * Value 51 is the first ID that the block calculation sends to internalGetViewDataBinding1,
   * since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMTAB = 51;

  private static final int LAYOUT_LAYOUTADDIMAGE = 52;

  private static final int LAYOUT_LAYOUTDEACTIVATE = 53;

  private static final int LAYOUT_LAYOUTLOADING = 54;

  private static final int LAYOUT_LAYOUTNORESULT = 55;

  /**
   * 56 is the highest internal ID in use and equals the initial capacity given to both lookup
   * tables. A new layout would take 57, and (57 - 1) / 50 = 1 would still route it to the second
   * switch method, which would need a case for it.
   */
  private static final int LAYOUT_TOAST = 56;

  /**
   * Translates an R.layout resource ID into the dense internal ID used by the switches. Resource
   * IDs are not contiguous, so they cannot be used directly as case numbers. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so each lookup here takes about six
   * comparisons for 56 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // put pairs one layout resource with exactly one constant above. If a resource is left out
    // here, getDataBinder returns null for it without ever checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_custom_scanner, LAYOUT_ACTIVITYCUSTOMSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_action, LAYOUT_DIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_children, LAYOUT_DIALOGCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_editor, LAYOUT_DIALOGEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_khqr, LAYOUT_DIALOGKHQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_picker, LAYOUT_DIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_profile, LAYOUT_DIALOGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.fragment_dialog_action_bottom_sheet, LAYOUT_FRAGMENTDIALOGACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_action_sheet, LAYOUT_ITEMACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_announcement_category, LAYOUT_ITEMANNOUNCEMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_announcement_related, LAYOUT_ITEMANNOUNCEMENTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_announcement_thumbnail, LAYOUT_ITEMANNOUNCEMENTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_children, LAYOUT_ITEMCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_event_detail, LAYOUT_ITEMEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_keyboard, LAYOUT_ITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_mark_read_all, LAYOUT_ITEMMARKREADALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.layout_add_image, LAYOUT_LAYOUTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.layout_deactivate, LAYOUT_LAYOUTDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.layout_no_result, LAYOUT_LAYOUTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelia.student.R.layout.toast, LAYOUT_TOAST);
  }

  /**
   * Builds the binding for internal IDs 1 through 50. Each case accepts the view only if its tag
   * equals the single string expected for that layout: "layout/", then the layout name, then "_0".
   * Otherwise the case throws IllegalArgumentException quoting the tag it received, so a view
   * whose tag belongs to another layout fails at once instead of being given the wrong binding
   * class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal ID 1, the first case. The same steps repeat for every layout: compare the tag,
      // then either construct the matching binding from the component and view or throw.
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        // Calling equals on the literal rather than on tag means the comparison cannot throw on a
        // null tag, although getDataBinder already rejects null before reaching here. The match is
        // exact, so a tag for the same layout with any suffix other than _0 is refused.
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        // Reached when the view reports a tag for some other layout, for example
        // "layout/activity_home_0" arriving with the resource ID of activity_announcement. The
        // message includes the received tag, which shows which layout the view's tag actually
        // names.
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSCANNER: {
        if ("layout/activity_custom_scanner_0".equals(tag)) {
          return new ActivityCustomScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENT: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTION: {
        if ("layout/dialog_action_0".equals(tag)) {
          return new DialogActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHILDREN: {
        if ("layout/dialog_children_0".equals(tag)) {
          return new DialogChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_children is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRY: {
        if ("layout/dialog_country_0".equals(tag)) {
          return new DialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITOR: {
        if ("layout/dialog_editor_0".equals(tag)) {
          return new DialogEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKHQR: {
        if ("layout/dialog_khqr_0".equals(tag)) {
          return new DialogKhqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_khqr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGE: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONE: {
        if ("layout/dialog_phone_0".equals(tag)) {
          return new DialogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKER: {
        if ("layout/dialog_picker_0".equals(tag)) {
          return new DialogPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILE: {
        if ("layout/dialog_profile_0".equals(tag)) {
          return new DialogProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLY: {
        if ("layout/dialog_reply_0".equals(tag)) {
          return new DialogReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // The tag string keeps every underscore of the layout name, while the constant drops them.
      // Only the tag has to match what the view carries.
      case  LAYOUT_FRAGMENTDIALOGACTIONBOTTOMSHEET: {
        if ("layout/fragment_dialog_action_bottom_sheet_0".equals(tag)) {
          return new FragmentDialogActionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_action_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONSHEET: {
        if ("layout/item_action_sheet_0".equals(tag)) {
          return new ItemActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENTCATEGORY: {
        if ("layout/item_announcement_category_0".equals(tag)) {
          return new ItemAnnouncementCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENTRELATED: {
        if ("layout/item_announcement_related_0".equals(tag)) {
          return new ItemAnnouncementRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_related is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENTTHUMBNAIL: {
        if ("layout/item_announcement_thumbnail_0".equals(tag)) {
          return new ItemAnnouncementThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDREN: {
        if ("layout/item_children_0".equals(tag)) {
          return new ItemChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTDETAIL: {
        if ("layout/item_event_detail_0".equals(tag)) {
          return new ItemEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYBOARD: {
        if ("layout/item_keyboard_0".equals(tag)) {
          return new ItemKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKREADALL: {
        if ("layout/item_mark_read_all_0".equals(tag)) {
          return new ItemMarkReadAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_read_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      // Internal ID 50, the last case in this method. Any layout numbered higher must have its
      // case in internalGetViewDataBinding1, because getDataBinder sends IDs 51 to 100 there.
      case  LAYOUT_ITEMSTUDENT: {
        if ("layout/item_student_0".equals(tag)) {
          return new ItemStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID with no case above. getDataBinder passes this method only IDs 1 to
    // 50, and each of those has a case. From that caller, a null here can appear only if a
    // constant is added to this range without a matching case.
    return null;
  }

  /**
   * Builds the binding for internal IDs 51 through 56 in the same way as
   * internalGetViewDataBinding0: an exact tag match, or else an IllegalArgumentException naming
   * the received tag. Which of the two methods handles an ID is decided entirely by the
   * block-of-fifty calculation in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal ID 51. getDataBinder computes (51 - 1) / 50 = 1 and lands here.
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDIMAGE: {
        if ("layout/layout_add_image_0".equals(tag)) {
          return new LayoutAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEACTIVATE: {
        if ("layout/layout_deactivate_0".equals(tag)) {
          return new LayoutDeactivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORESULT: {
        if ("layout/layout_no_result_0".equals(tag)) {
          return new LayoutNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_result is invalid. Received: " + tag);
      }
      // Internal ID 56, the highest number in use and the last case of either method.
      case  LAYOUT_TOAST: {
        if ("layout/toast_0".equals(tag)) {
          return new ToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
      }
    }
    // Returned for any ID outside 51 to 56. From getDataBinder this can arise only for IDs 57 to
    // 100, which no constant currently uses.
    return null;
  }

  /**
   * Returns the binding for a layout whose root is the single view given, or null when layoutId is
   * not one of the layouts listed here. The tag is read only after the ID is recognised, so an
   * unknown layout returns null even for an untagged view. Example: the resource ID of item_tab
   * maps to 51, the view's tag must be "layout/item_tab_0", and (51 - 1) / 50 = 1 sends the call
   * to internalGetViewDataBinding1, which returns an ItemTabBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and the next test treats 0 as a layout not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before dispatch. This is a
      // different exception from the IllegalArgumentException thrown later for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps each multiple of fifty in the lower block: ID 50 gives 49 / 50 =
      // 0 and ID 51 gives 50 / 50 = 1. Likewise ID 1 gives 0 and ID 56 gives 1. Only results 0 and
      // 1 have cases; any other result falls through to the null return.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unrecognised layoutId, or when the block number has no case.
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. It checks only the first
   * view's tag, and its dispatch switch has no case labels, so every call that passes the check
   * ends at the null return. For each of the 56 layouts it returns null when views[0] is tagged
   * and throws RuntimeException when it is not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any later views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag back into its R.layout resource ID, the reverse of the check the
   * switch cases perform. Null and unknown tags both give 0, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses. Example: "layout/toast_0" returns R.layout.toast, while
   * "layout/toast_1" returns 0 because only _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes the Java runtime initialise that nested
    // class and fill its map. The map is therefore built on the first call here, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable ID to its name through InnerBrLookup. Only ID 0 is registered, giving
   * "_all". Any other ID comes back as null from SparseArray.get, and that null is returned as it
   * is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the data-binding framework consults alongside this one. Every call
   * builds a new list holding one newly created mapper from the androidx data-binding base
   * adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. Because it is a nested class, its static
   * initialiser runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only entry, so the table can name one variable ID and no other.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialised on first access like
   * InnerBrLookup. Its 56 keys are the same strings the switch cases compare against. If a tag is
   * renamed in one place but not the other, getLayoutId and getDataBinder disagree about which
   * layout it belongs to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is "layout/", then the layout name, then "_0"; each value is the resource ID that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into the matching internal constant. Going from tag to
      // resource ID to internal ID therefore reaches the very case that accepts that same tag.
      sKeys.put("layout/activity_announcement_0", com.garlelia.student.R.layout.activity_announcement);
      sKeys.put("layout/activity_announcement_detail_0", com.garlelia.student.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_custom_scanner_0", com.garlelia.student.R.layout.activity_custom_scanner);
      sKeys.put("layout/activity_event_0", com.garlelia.student.R.layout.activity_event);
      sKeys.put("layout/activity_home_0", com.garlelia.student.R.layout.activity_home);
      sKeys.put("layout/activity_language_0", com.garlelia.student.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.garlelia.student.R.layout.activity_login);
      sKeys.put("layout/activity_notification_setting_0", com.garlelia.student.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_profile_0", com.garlelia.student.R.layout.activity_profile);
      sKeys.put("layout/activity_qrcode_0", com.garlelia.student.R.layout.activity_qrcode);
      sKeys.put("layout/activity_splash_screen_0", com.garlelia.student.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_webview_0", com.garlelia.student.R.layout.activity_webview);
      sKeys.put("layout/dialog_action_0", com.garlelia.student.R.layout.dialog_action);
      sKeys.put("layout/dialog_alert_0", com.garlelia.student.R.layout.dialog_alert);
      sKeys.put("layout/dialog_children_0", com.garlelia.student.R.layout.dialog_children);
      sKeys.put("layout/dialog_comment_0", com.garlelia.student.R.layout.dialog_comment);
      sKeys.put("layout/dialog_country_0", com.garlelia.student.R.layout.dialog_country);
      sKeys.put("layout/dialog_editor_0", com.garlelia.student.R.layout.dialog_editor);
      sKeys.put("layout/dialog_forgot_password_0", com.garlelia.student.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_input_0", com.garlelia.student.R.layout.dialog_input);
      sKeys.put("layout/dialog_khqr_0", com.garlelia.student.R.layout.dialog_khqr);
      sKeys.put("layout/dialog_language_0", com.garlelia.student.R.layout.dialog_language);
      sKeys.put("layout/dialog_notification_0", com.garlelia.student.R.layout.dialog_notification);
      sKeys.put("layout/dialog_phone_0", com.garlelia.student.R.layout.dialog_phone);
      sKeys.put("layout/dialog_picker_0", com.garlelia.student.R.layout.dialog_picker);
      sKeys.put("layout/dialog_profile_0", com.garlelia.student.R.layout.dialog_profile);
      sKeys.put("layout/dialog_reply_0", com.garlelia.student.R.layout.dialog_reply);
      sKeys.put("layout/fragment_account_0", com.garlelia.student.R.layout.fragment_account);
      sKeys.put("layout/fragment_dialog_action_bottom_sheet_0", com.garlelia.student.R.layout.fragment_dialog_action_bottom_sheet);
      sKeys.put("layout/fragment_feedback_0", com.garlelia.student.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", com.garlelia.student.R.layout.fragment_home);
      sKeys.put("layout/fragment_notification_0", com.garlelia.student.R.layout.fragment_notification);
      sKeys.put("layout/item_action_sheet_0", com.garlelia.student.R.layout.item_action_sheet);
      sKeys.put("layout/item_announcement_0", com.garlelia.student.R.layout.item_announcement);
      sKeys.put("layout/item_announcement_category_0", com.garlelia.student.R.layout.item_announcement_category);
      sKeys.put("layout/item_announcement_related_0", com.garlelia.student.R.layout.item_announcement_related);
      sKeys.put("layout/item_announcement_thumbnail_0", com.garlelia.student.R.layout.item_announcement_thumbnail);
      sKeys.put("layout/item_children_0", com.garlelia.student.R.layout.item_children);
      sKeys.put("layout/item_comment_0", com.garlelia.student.R.layout.item_comment);
      sKeys.put("layout/item_country_0", com.garlelia.student.R.layout.item_country);
      sKeys.put("layout/item_event_detail_0", com.garlelia.student.R.layout.item_event_detail);
      sKeys.put("layout/item_events_0", com.garlelia.student.R.layout.item_events);
      sKeys.put("layout/item_keyboard_0", com.garlelia.student.R.layout.item_keyboard);
      sKeys.put("layout/item_language_0", com.garlelia.student.R.layout.item_language);
      sKeys.put("layout/item_mark_read_all_0", com.garlelia.student.R.layout.item_mark_read_all);
      sKeys.put("layout/item_menu_0", com.garlelia.student.R.layout.item_menu);
      sKeys.put("layout/item_notification_0", com.garlelia.student.R.layout.item_notification);
      sKeys.put("layout/item_notification_setting_0", com.garlelia.student.R.layout.item_notification_setting);
      sKeys.put("layout/item_reply_0", com.garlelia.student.R.layout.item_reply);
      sKeys.put("layout/item_student_0", com.garlelia.student.R.layout.item_student);
      sKeys.put("layout/item_tab_0", com.garlelia.student.R.layout.item_tab);
      sKeys.put("layout/layout_add_image_0", com.garlelia.student.R.layout.layout_add_image);
      sKeys.put("layout/layout_deactivate_0", com.garlelia.student.R.layout.layout_deactivate);
      sKeys.put("layout/layout_loading_0", com.garlelia.student.R.layout.layout_loading);
      sKeys.put("layout/layout_no_result_0", com.garlelia.student.R.layout.layout_no_result);
      sKeys.put("layout/toast_0", com.garlelia.student.R.layout.toast);
    }
  }
}
