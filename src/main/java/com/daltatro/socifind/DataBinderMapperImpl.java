/*
 * Resolves data-binding objects for this app's layouts. Given a layout resource id and an inflated
 * root view, getDataBinder turns the id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected "layout/<name>_0" string,
 * and builds the matching binding implementation. Local number 51 goes to a second helper, every
 * other known number goes to the first, and an unknown id yields null. getLayoutId works in the
 * other direction, from a tag string to a layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR variable ids into their names through InnerBrLookup. All tables are
 * filled once in static initializers, no shown code writes to them afterwards, and
 * collectDependencies reports the single androidx base-adapters mapper alongside this one.
 */
package com.daltatro.socifind;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.databinding.ActivityConnectionCheckBindingImpl;
import com.daltatro.socifind.databinding.ActivityDashboardBindingImpl;
import com.daltatro.socifind.databinding.ActivityInAppBrowserBindingImpl;
import com.daltatro.socifind.databinding.ActivityInfoAndPermissionBindingImpl;
import com.daltatro.socifind.databinding.ActivitySettingsBindingImpl;
import com.daltatro.socifind.databinding.ActivityVerifyBindingImpl;
import com.daltatro.socifind.databinding.DialogLayoutCountryCodeBindingImpl;
import com.daltatro.socifind.databinding.DialogLayoutDeleteMessageBindingImpl;
import com.daltatro.socifind.databinding.DialogLayoutGpsTrackerBindingImpl;
import com.daltatro.socifind.databinding.FragmentAddToFriendsBindingImpl;
import com.daltatro.socifind.databinding.FragmentBlockedBindingImpl;
import com.daltatro.socifind.databinding.FragmentChangeNameBindingImpl;
import com.daltatro.socifind.databinding.FragmentDashboardBindingImpl;
import com.daltatro.socifind.databinding.FragmentDirectMessageBindingImpl;
import com.daltatro.socifind.databinding.FragmentEditFriendsBindingImpl;
import com.daltatro.socifind.databinding.FragmentFaqBindingImpl;
import com.daltatro.socifind.databinding.FragmentFriendsBindingImpl;
import com.daltatro.socifind.databinding.FragmentHowToUseBindingImpl;
import com.daltatro.socifind.databinding.FragmentInvitationRequestsBindingImpl;
import com.daltatro.socifind.databinding.FragmentMessagesBindingImpl;
import com.daltatro.socifind.databinding.FragmentNotificationsBindingImpl;
import com.daltatro.socifind.databinding.FragmentPermissionsBindingImpl;
import com.daltatro.socifind.databinding.FragmentPremium2BindingImpl;
import com.daltatro.socifind.databinding.FragmentPremiumBindingImpl;
import com.daltatro.socifind.databinding.FragmentPrivacyCommittedBindingImpl;
import com.daltatro.socifind.databinding.FragmentSettingBindingImpl;
import com.daltatro.socifind.databinding.FragmentSplashBindingImpl;
import com.daltatro.socifind.databinding.FragmentUploadPhotoBindingImpl;
import com.daltatro.socifind.databinding.FragmentVerifyBindingImpl;
import com.daltatro.socifind.databinding.FragmentVerifyNumberBindingImpl;
import com.daltatro.socifind.databinding.FragmentVerifyOtpCodeBindingImpl;
import com.daltatro.socifind.databinding.ItemBlockedBindingImpl;
import com.daltatro.socifind.databinding.ItemCurrentUserBindingImpl;
import com.daltatro.socifind.databinding.ItemDirectMessageBindingImpl;
import com.daltatro.socifind.databinding.ItemFaqBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendContactBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendEditBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendLocationBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendLocationNewBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendLocationPlaceholderBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendRequestBindingImpl;
import com.daltatro.socifind.databinding.ItemFriendSuggestionBindingImpl;
import com.daltatro.socifind.databinding.ItemHowtouseBindingImpl;
import com.daltatro.socifind.databinding.ItemInvitationRequestBindingImpl;
import com.daltatro.socifind.databinding.ItemLayoutCountryCodeBindingImpl;
import com.daltatro.socifind.databinding.ItemLayoutPermissionBindingImpl;
import com.daltatro.socifind.databinding.ItemLayoutSettingsBindingImpl;
import com.daltatro.socifind.databinding.ItemMessageBindingImpl;
import com.daltatro.socifind.databinding.LayoutFriendMarkerBindingImpl;
import com.daltatro.socifind.databinding.ListItemEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel records for each layout, and they must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in one of the internalGetViewDataBinding helpers with
 * the tag literal "layout/<name>_0", and an InnerLayoutIdLookup entry with that same tag. Adding
 * or renaming a layout means touching all four. Leaving one out makes getDataBinder return null or
 * throw for a correctly tagged view, or makes getLayoutId return 0 for the tag. The
 * unchecked-warning suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of these layouts". A constant of 0 would therefore make
     * its layout unreachable. The numbers only need to be distinct and positive. They run in
     * alphabetical order of layout name, but that order has no effect on any lookup.
     */
    private static final int LAYOUT_ACTIVITYCONNECTIONCHECK = 1;

    private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

    private static final int LAYOUT_ACTIVITYINAPPBROWSER = 3;

    private static final int LAYOUT_ACTIVITYINFOANDPERMISSION = 4;

    private static final int LAYOUT_ACTIVITYSETTINGS = 5;

    private static final int LAYOUT_ACTIVITYVERIFY = 6;

    private static final int LAYOUT_DIALOGLAYOUTCOUNTRYCODE = 7;

    private static final int LAYOUT_DIALOGLAYOUTDELETEMESSAGE = 8;

    private static final int LAYOUT_DIALOGLAYOUTGPSTRACKER = 9;

    private static final int LAYOUT_FRAGMENTADDTOFRIENDS = 10;

    private static final int LAYOUT_FRAGMENTBLOCKED = 11;

    private static final int LAYOUT_FRAGMENTCHANGENAME = 12;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 13;

    private static final int LAYOUT_FRAGMENTDIRECTMESSAGE = 14;

    private static final int LAYOUT_FRAGMENTEDITFRIENDS = 15;

    private static final int LAYOUT_FRAGMENTFAQ = 16;

    private static final int LAYOUT_FRAGMENTFRIENDS = 17;

    private static final int LAYOUT_FRAGMENTHOWTOUSE = 18;

    private static final int LAYOUT_FRAGMENTINVITATIONREQUESTS = 19;

    private static final int LAYOUT_FRAGMENTMESSAGES = 20;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 21;

    private static final int LAYOUT_FRAGMENTPERMISSIONS = 22;

    /**
     * fragment_premium and fragment_premium2 are separate layouts with ids 23 and 24, and each is
     * matched only by its own exact tag string.
     */
    private static final int LAYOUT_FRAGMENTPREMIUM = 23;

    private static final int LAYOUT_FRAGMENTPREMIUM2 = 24;

    private static final int LAYOUT_FRAGMENTPRIVACYCOMMITTED = 25;

    private static final int LAYOUT_FRAGMENTSETTING = 26;

    private static final int LAYOUT_FRAGMENTSPLASH = 27;

    private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 28;

    private static final int LAYOUT_FRAGMENTVERIFY = 29;

    /**
     * The three verify layouts, ids 29 to 31, share a name prefix but get separate numbers, cases
     * and tag strings.
     */
    private static final int LAYOUT_FRAGMENTVERIFYNUMBER = 30;

    private static final int LAYOUT_FRAGMENTVERIFYOTPCODE = 31;

    private static final int LAYOUT_ITEMBLOCKED = 32;

    private static final int LAYOUT_ITEMCURRENTUSER = 33;

    private static final int LAYOUT_ITEMDIRECTMESSAGE = 34;

    private static final int LAYOUT_ITEMFAQ = 35;

    private static final int LAYOUT_ITEMFRIEND = 36;

    private static final int LAYOUT_ITEMFRIENDCONTACT = 37;

    private static final int LAYOUT_ITEMFRIENDEDIT = 38;

    /**
     * item_friend_location, item_friend_location_new and item_friend_location_placeholder take ids
     * 39, 40 and 41 and are told apart only by their full tag strings.
     */
    private static final int LAYOUT_ITEMFRIENDLOCATION = 39;

    private static final int LAYOUT_ITEMFRIENDLOCATIONNEW = 40;

    private static final int LAYOUT_ITEMFRIENDLOCATIONPLACEHOLDER = 41;

    private static final int LAYOUT_ITEMFRIENDREQUEST = 42;

    private static final int LAYOUT_ITEMFRIENDSUGGESTION = 43;

    private static final int LAYOUT_ITEMHOWTOUSE = 44;

    private static final int LAYOUT_ITEMINVITATIONREQUEST = 45;

    private static final int LAYOUT_ITEMLAYOUTCOUNTRYCODE = 46;

    private static final int LAYOUT_ITEMLAYOUTPERMISSION = 47;

    private static final int LAYOUT_ITEMLAYOUTSETTINGS = 48;

    private static final int LAYOUT_ITEMMESSAGE = 49;

    /**
     * layout_friend_marker, id 50, is the highest number handled by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_LAYOUTFRIENDMARKER = 50;

    /**
     * 51 is the only id that getDataBinder sends to internalGetViewDataBinding1 instead of the
     * default helper. The case label there refers to this constant by name, so renumbering stays
     * consistent, but a new layout added under the second helper would also need its own case in
     * getDataBinder.
     */
    private static final int LAYOUT_LISTITEMEMPTY = 51;

    /**
     * Maps R.layout resource ids to the local ids 1 to 51 and is sized for the 51 entries put
     * below. The keys are resource ids and the values are the LAYOUT_ constants, so a lookup costs
     * a binary search over the sorted keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

    static {
        // Each put pairs one layout resource id with its local constant. Putting the same resource
        // id twice would overwrite the earlier value rather than add an entry, so every layout
        // appears exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.activity_connection_check, LAYOUT_ACTIVITYCONNECTIONCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.activity_in_app_browser, LAYOUT_ACTIVITYINAPPBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.activity_info_and_permission, LAYOUT_ACTIVITYINFOANDPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.dialog_layout_country_code, LAYOUT_DIALOGLAYOUTCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.dialog_layout_delete_message, LAYOUT_DIALOGLAYOUTDELETEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.dialog_layout_gps_tracker, LAYOUT_DIALOGLAYOUTGPSTRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_add_to_friends, LAYOUT_FRAGMENTADDTOFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_blocked, LAYOUT_FRAGMENTBLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_direct_message, LAYOUT_FRAGMENTDIRECTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_edit_friends, LAYOUT_FRAGMENTEDITFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_invitation_requests, LAYOUT_FRAGMENTINVITATIONREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_premium2, LAYOUT_FRAGMENTPREMIUM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_privacy_committed, LAYOUT_FRAGMENTPRIVACYCOMMITTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_upload_photo, LAYOUT_FRAGMENTUPLOADPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_verify_number, LAYOUT_FRAGMENTVERIFYNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.fragment_verify_otp_code, LAYOUT_FRAGMENTVERIFYOTPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_blocked, LAYOUT_ITEMBLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_current_user, LAYOUT_ITEMCURRENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_direct_message, LAYOUT_ITEMDIRECTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend, LAYOUT_ITEMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_contact, LAYOUT_ITEMFRIENDCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_edit, LAYOUT_ITEMFRIENDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_location, LAYOUT_ITEMFRIENDLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_location_new, LAYOUT_ITEMFRIENDLOCATIONNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_location_placeholder, LAYOUT_ITEMFRIENDLOCATIONPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_friend_suggestion, LAYOUT_ITEMFRIENDSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_howtouse, LAYOUT_ITEMHOWTOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_invitation_request, LAYOUT_ITEMINVITATIONREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_layout_country_code, LAYOUT_ITEMLAYOUTCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_layout_permission, LAYOUT_ITEMLAYOUTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_layout_settings, LAYOUT_ITEMLAYOUTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.layout_friend_marker, LAYOUT_LAYOUTFRIENDMARKER);
        // Last entry: list_item_empty maps to 51, the id that getDataBinder routes to the second
        // helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltatro.socifind.R.layout.list_item_empty, LAYOUT_LISTITEMEMPTY);
    }

    /**
     * Reports the other mappers whose layouts are resolved alongside this one's. The returned list
     * always holds exactly one element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that mapper has the same simple name as this
        // class, and the plain name would refer to this class itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.fragment_faq becomes local 16,
     * the default branch sends it to internalGetViewDataBinding0, the tag "layout/fragment_faq_0"
     * matches, and a new FragmentFaqBindingImpl(component, view) is returned. A layoutId missing
     * from the table returns null without the tag being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key comes back as 0, which no LAYOUT_ constant uses, so the check below
        // separates known layouts from all others.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is recognised, so a view from an unknown layout
            // may have no tag at all without causing an exception.
            final Object tag = view.getTag();
            // A recognised layout whose root has no tag cannot be matched to any tag literal, so
            // the method fails with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Java takes default only when no case label matches, so even though default is
            // written first, local id 51 still reaches the LAYOUT_LISTITEMEMPTY case. Every other
            // positive id from the table, 1 to 50, goes to the first helper.
            switch(localizedLayoutId) {
                default:{
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case  LAYOUT_LISTITEMEMPTY:  {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
        // that this mapper has no binding for that id.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case accepts exactly one tag string and otherwise throws
     * IllegalArgumentException, so a view from one layout passed with another layout's id is
     * rejected rather than bound to the wrong class. Every successful call constructs a fresh
     * binding object.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Each case follows the same pattern: compare against one tag literal, construct the
            // binding on a match, throw on a mismatch. No case falls through to the next.
            case  LAYOUT_ACTIVITYCONNECTIONCHECK: {
                // Calling equals on the literal rather than on tag means a tag of another type,
                // such as an Integer, simply compares unequal and reaches the throw, with no
                // ClassCastException.
                if ("layout/activity_connection_check_0".equals(tag)) {
                    return new ActivityConnectionCheckBindingImpl(component, view);
                }
                // The message appends the received tag by string concatenation. For example, a
                // view tagged "layout/item_faq_0" passed with R.layout.activity_connection_check
                // produces a message ending in "Received: layout/item_faq_0".
                throw new IllegalArgumentException("The tag for activity_connection_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDASHBOARD: {
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new ActivityDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINAPPBROWSER: {
                if ("layout/activity_in_app_browser_0".equals(tag)) {
                    return new ActivityInAppBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_in_app_browser is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINFOANDPERMISSION: {
                if ("layout/activity_info_and_permission_0".equals(tag)) {
                    return new ActivityInfoAndPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_and_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTINGS: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFY: {
                if ("layout/activity_verify_0".equals(tag)) {
                    return new ActivityVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLAYOUTCOUNTRYCODE: {
                if ("layout/dialog_layout_country_code_0".equals(tag)) {
                    return new DialogLayoutCountryCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_layout_country_code is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLAYOUTDELETEMESSAGE: {
                if ("layout/dialog_layout_delete_message_0".equals(tag)) {
                    return new DialogLayoutDeleteMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_layout_delete_message is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLAYOUTGPSTRACKER: {
                if ("layout/dialog_layout_gps_tracker_0".equals(tag)) {
                    return new DialogLayoutGpsTrackerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_layout_gps_tracker is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDTOFRIENDS: {
                if ("layout/fragment_add_to_friends_0".equals(tag)) {
                    return new FragmentAddToFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_to_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBLOCKED: {
                if ("layout/fragment_blocked_0".equals(tag)) {
                    return new FragmentBlockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blocked is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGENAME: {
                if ("layout/fragment_change_name_0".equals(tag)) {
                    return new FragmentChangeNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDASHBOARD: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new FragmentDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDIRECTMESSAGE: {
                if ("layout/fragment_direct_message_0".equals(tag)) {
                    return new FragmentDirectMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_direct_message is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITFRIENDS: {
                if ("layout/fragment_edit_friends_0".equals(tag)) {
                    return new FragmentEditFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAQ: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFRIENDS: {
                if ("layout/fragment_friends_0".equals(tag)) {
                    return new FragmentFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOWTOUSE: {
                if ("layout/fragment_how_to_use_0".equals(tag)) {
                    return new FragmentHowToUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINVITATIONREQUESTS: {
                if ("layout/fragment_invitation_requests_0".equals(tag)) {
                    return new FragmentInvitationRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invitation_requests is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGES: {
                if ("layout/fragment_messages_0".equals(tag)) {
                    return new FragmentMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                if ("layout/fragment_notifications_0".equals(tag)) {
                    return new FragmentNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERMISSIONS: {
                if ("layout/fragment_permissions_0".equals(tag)) {
                    return new FragmentPermissionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPREMIUM: {
                if ("layout/fragment_premium_0".equals(tag)) {
                    return new FragmentPremiumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
            }
            // The match must be exact: "layout/fragment_premium_0" differs by one character, so it
            // reaches the throw below rather than building a FragmentPremium2BindingImpl.
            case  LAYOUT_FRAGMENTPREMIUM2: {
                if ("layout/fragment_premium2_0".equals(tag)) {
                    return new FragmentPremium2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRIVACYCOMMITTED: {
                if ("layout/fragment_privacy_committed_0".equals(tag)) {
                    return new FragmentPrivacyCommittedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_committed is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPLOADPHOTO: {
                if ("layout/fragment_upload_photo_0".equals(tag)) {
                    return new FragmentUploadPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
            }
            // A tag such as "layout/fragment_verify_number_0" does not match here, because equals
            // compares the whole string and not a prefix, so only case 30 accepts it.
            case  LAYOUT_FRAGMENTVERIFY: {
                if ("layout/fragment_verify_0".equals(tag)) {
                    return new FragmentVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVERIFYNUMBER: {
                if ("layout/fragment_verify_number_0".equals(tag)) {
                    return new FragmentVerifyNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_number is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVERIFYOTPCODE: {
                if ("layout/fragment_verify_otp_code_0".equals(tag)) {
                    return new FragmentVerifyOtpCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_otp_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBLOCKED: {
                if ("layout/item_blocked_0".equals(tag)) {
                    return new ItemBlockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_blocked is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCURRENTUSER: {
                if ("layout/item_current_user_0".equals(tag)) {
                    return new ItemCurrentUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_current_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIRECTMESSAGE: {
                if ("layout/item_direct_message_0".equals(tag)) {
                    return new ItemDirectMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_direct_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAQ: {
                if ("layout/item_faq_0".equals(tag)) {
                    return new ItemFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIEND: {
                if ("layout/item_friend_0".equals(tag)) {
                    return new ItemFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDCONTACT: {
                if ("layout/item_friend_contact_0".equals(tag)) {
                    return new ItemFriendContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDEDIT: {
                if ("layout/item_friend_edit_0".equals(tag)) {
                    return new ItemFriendEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_edit is invalid. Received: " + tag);
            }
            // As with the verify layouts, "layout/item_friend_location_new_0" fails this
            // comparison and is accepted only by case 40.
            case  LAYOUT_ITEMFRIENDLOCATION: {
                if ("layout/item_friend_location_0".equals(tag)) {
                    return new ItemFriendLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDLOCATIONNEW: {
                if ("layout/item_friend_location_new_0".equals(tag)) {
                    return new ItemFriendLocationNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_location_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDLOCATIONPLACEHOLDER: {
                if ("layout/item_friend_location_placeholder_0".equals(tag)) {
                    return new ItemFriendLocationPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_location_placeholder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDREQUEST: {
                if ("layout/item_friend_request_0".equals(tag)) {
                    return new ItemFriendRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDSUGGESTION: {
                if ("layout/item_friend_suggestion_0".equals(tag)) {
                    return new ItemFriendSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_suggestion is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOWTOUSE: {
                if ("layout/item_howtouse_0".equals(tag)) {
                    return new ItemHowtouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_howtouse is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINVITATIONREQUEST: {
                if ("layout/item_invitation_request_0".equals(tag)) {
                    return new ItemInvitationRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invitation_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAYOUTCOUNTRYCODE: {
                if ("layout/item_layout_country_code_0".equals(tag)) {
                    return new ItemLayoutCountryCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_country_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAYOUTPERMISSION: {
                if ("layout/item_layout_permission_0".equals(tag)) {
                    return new ItemLayoutPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAYOUTSETTINGS: {
                if ("layout/item_layout_settings_0".equals(tag)) {
                    return new ItemLayoutSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            // Last case of this helper; its tag and constructor follow the same one-tag rule as
            // all cases above.
            case  LAYOUT_LAYOUTFRIENDMARKER: {
                if ("layout/layout_friend_marker_0".equals(tag)) {
                    return new LayoutFriendMarkerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_friend_marker is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case here. getDataBinder in the shown code only
        // sends ids 1 to 50 from the table, and each of those has a case. If this line is reached,
        // the null passes straight back through getDataBinder.
        return null;
    }

    /**
     * Handles only local id 51. It has the same shape as the first helper: one exact tag check,
     * otherwise an exception, and null for any id without a case.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  LAYOUT_LISTITEMEMPTY: {
                if ("layout/list_item_empty_0".equals(tag)) {
                    return new ListItemEmptyBindingImpl(component, view);
                }
                // A list_item_empty view whose tag is any other string, for example
                // "layout/item_faq_0", ends here with IllegalArgumentException.
                throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId other than 51, which getDataBinder's switch never passes
        // to this helper.
        return null;
    }

    /**
     * Maps a view tag back to a layout resource id. Example: "layout/item_faq_0" returns
     * R.layout.item_faq. Any string not in InnerLayoutIdLookup, such as "layout/item_faq_1",
     * returns 0, and so does null.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same result an unknown string produces below.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key. Assigning the result to an int directly
        // would throw NullPointerException on unboxing, so the value is held as Integer and tested
        // first.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR id back into its variable name using InnerBrLookup. For example, BR.item gives
     * "item". SparseArray.get returns null for an id not put into the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Variant of getDataBinder for a layout whose root is given as several views. The tag is taken
     * from the first view only, so the order of the array matters.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns early for null or empty input, which also ensures that views[0] below exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: 0 means the layout is not one of this
        // mapper's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] must carry a tag; tags on the remaining views are never read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag still throws here, even though no binding
            // could be built below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a known layout with a tagged first view, control
            // passes on to the return below.
            switch(localizedLayoutId) {
            }
        }
        // Every path that does not throw ends here or at the early return, so this overload
        // returns null for all inputs.
        return null;
    }

    /**
     * Table behind convertBrIdToString. Each key is a BR int constant, and each value is that
     * constant's own name spelled as a string.
     */
    public static class InnerBrLookup {
        /**
         * Initial capacity 15 equals the number of entries put below. The array is public, so code
         * outside this class can read it directly.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Entries are keyed by the BR constant's value, not by the string. If two BR constants
            // shared a value, the later put would replace the earlier name.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.fragment, "fragment");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.itemAskPermissionListener, "itemAskPermissionListener");
            sKeys.put(BR.itemCount, "itemCount");
            sKeys.put(BR.onBlockCancel, "onBlockCancel");
            sKeys.put(BR.onContactAdd, "onContactAdd");
            sKeys.put(BR.onFriendBlock, "onFriendBlock");
            sKeys.put(BR.onFriendRemove, "onFriendRemove");
            sKeys.put(BR.onInvitationCancel, "onInvitationCancel");
            sKeys.put(BR.onItemClick, "onItemClick");
            sKeys.put(BR.onRequestAccept, "onRequestAccept");
            sKeys.put(BR.onRequestReject, "onRequestReject");
            sKeys.put(BR.permission, "permission");
            // Last of the 15 entries; a BR id added elsewhere needs a line here for
            // convertBrIdToString to return a name instead of null.
            sKeys.put(BR.position, "position");
        }
    }

    /**
     * Table behind getLayoutId. It is the reverse of the tag literals in the helpers: each
     * "layout/<name>_0" string maps to that layout's R.layout id. It holds the same 51 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 51 is only a sizing hint. HashMap grows as entries are added, so it never limits how
         * many tags can be stored.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

        static {
            // Each key here must be character-for-character equal to the tag literal in the
            // matching helper case. Otherwise a tag accepted by getDataBinder would map to 0 in
            // getLayoutId.
            sKeys.put("layout/activity_connection_check_0", com.daltatro.socifind.R.layout.activity_connection_check);
            sKeys.put("layout/activity_dashboard_0", com.daltatro.socifind.R.layout.activity_dashboard);
            sKeys.put("layout/activity_in_app_browser_0", com.daltatro.socifind.R.layout.activity_in_app_browser);
            sKeys.put("layout/activity_info_and_permission_0", com.daltatro.socifind.R.layout.activity_info_and_permission);
            sKeys.put("layout/activity_settings_0", com.daltatro.socifind.R.layout.activity_settings);
            sKeys.put("layout/activity_verify_0", com.daltatro.socifind.R.layout.activity_verify);
            sKeys.put("layout/dialog_layout_country_code_0", com.daltatro.socifind.R.layout.dialog_layout_country_code);
            sKeys.put("layout/dialog_layout_delete_message_0", com.daltatro.socifind.R.layout.dialog_layout_delete_message);
            sKeys.put("layout/dialog_layout_gps_tracker_0", com.daltatro.socifind.R.layout.dialog_layout_gps_tracker);
            sKeys.put("layout/fragment_add_to_friends_0", com.daltatro.socifind.R.layout.fragment_add_to_friends);
            sKeys.put("layout/fragment_blocked_0", com.daltatro.socifind.R.layout.fragment_blocked);
            sKeys.put("layout/fragment_change_name_0", com.daltatro.socifind.R.layout.fragment_change_name);
            sKeys.put("layout/fragment_dashboard_0", com.daltatro.socifind.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_direct_message_0", com.daltatro.socifind.R.layout.fragment_direct_message);
            sKeys.put("layout/fragment_edit_friends_0", com.daltatro.socifind.R.layout.fragment_edit_friends);
            sKeys.put("layout/fragment_faq_0", com.daltatro.socifind.R.layout.fragment_faq);
            sKeys.put("layout/fragment_friends_0", com.daltatro.socifind.R.layout.fragment_friends);
            sKeys.put("layout/fragment_how_to_use_0", com.daltatro.socifind.R.layout.fragment_how_to_use);
            sKeys.put("layout/fragment_invitation_requests_0", com.daltatro.socifind.R.layout.fragment_invitation_requests);
            sKeys.put("layout/fragment_messages_0", com.daltatro.socifind.R.layout.fragment_messages);
            sKeys.put("layout/fragment_notifications_0", com.daltatro.socifind.R.layout.fragment_notifications);
            sKeys.put("layout/fragment_permissions_0", com.daltatro.socifind.R.layout.fragment_permissions);
            sKeys.put("layout/fragment_premium_0", com.daltatro.socifind.R.layout.fragment_premium);
            // The "_0" suffix is part of each key, so "layout/fragment_premium2_0" and
            // "layout/fragment_premium_0" are distinct keys leading to distinct resource ids.
            sKeys.put("layout/fragment_premium2_0", com.daltatro.socifind.R.layout.fragment_premium2);
            sKeys.put("layout/fragment_privacy_committed_0", com.daltatro.socifind.R.layout.fragment_privacy_committed);
            sKeys.put("layout/fragment_setting_0", com.daltatro.socifind.R.layout.fragment_setting);
            sKeys.put("layout/fragment_splash_0", com.daltatro.socifind.R.layout.fragment_splash);
            sKeys.put("layout/fragment_upload_photo_0", com.daltatro.socifind.R.layout.fragment_upload_photo);
            sKeys.put("layout/fragment_verify_0", com.daltatro.socifind.R.layout.fragment_verify);
            sKeys.put("layout/fragment_verify_number_0", com.daltatro.socifind.R.layout.fragment_verify_number);
            sKeys.put("layout/fragment_verify_otp_code_0", com.daltatro.socifind.R.layout.fragment_verify_otp_code);
            sKeys.put("layout/item_blocked_0", com.daltatro.socifind.R.layout.item_blocked);
            sKeys.put("layout/item_current_user_0", com.daltatro.socifind.R.layout.item_current_user);
            sKeys.put("layout/item_direct_message_0", com.daltatro.socifind.R.layout.item_direct_message);
            sKeys.put("layout/item_faq_0", com.daltatro.socifind.R.layout.item_faq);
            sKeys.put("layout/item_friend_0", com.daltatro.socifind.R.layout.item_friend);
            sKeys.put("layout/item_friend_contact_0", com.daltatro.socifind.R.layout.item_friend_contact);
            sKeys.put("layout/item_friend_edit_0", com.daltatro.socifind.R.layout.item_friend_edit);
            sKeys.put("layout/item_friend_location_0", com.daltatro.socifind.R.layout.item_friend_location);
            sKeys.put("layout/item_friend_location_new_0", com.daltatro.socifind.R.layout.item_friend_location_new);
            sKeys.put("layout/item_friend_location_placeholder_0", com.daltatro.socifind.R.layout.item_friend_location_placeholder);
            sKeys.put("layout/item_friend_request_0", com.daltatro.socifind.R.layout.item_friend_request);
            sKeys.put("layout/item_friend_suggestion_0", com.daltatro.socifind.R.layout.item_friend_suggestion);
            sKeys.put("layout/item_howtouse_0", com.daltatro.socifind.R.layout.item_howtouse);
            sKeys.put("layout/item_invitation_request_0", com.daltatro.socifind.R.layout.item_invitation_request);
            sKeys.put("layout/item_layout_country_code_0", com.daltatro.socifind.R.layout.item_layout_country_code);
            sKeys.put("layout/item_layout_permission_0", com.daltatro.socifind.R.layout.item_layout_permission);
            sKeys.put("layout/item_layout_settings_0", com.daltatro.socifind.R.layout.item_layout_settings);
            sKeys.put("layout/item_message_0", com.daltatro.socifind.R.layout.item_message);
            sKeys.put("layout/layout_friend_marker_0", com.daltatro.socifind.R.layout.layout_friend_marker);
            // Last of the 51 tag entries; list_item_empty is the layout that getDataBinder
            // resolves through the second helper.
            sKeys.put("layout/list_item_empty_0", com.daltatro.socifind.R.layout.list_item_empty);
        }
    }
}
