/*
 * Maps this module's layout resources to their data binding classes: given an inflated root view,
 * or several root views, and a layout resource id, it checks the root's tag and constructs the
 * matching binding. The resource id is first turned into a small local index through
 * layoutIndexes, that index picks a case in a two-level switch, and each case accepts only the one
 * tag string written for its layout. Two lazily built tables serve the reverse lookups:
 * LayoutIdMap turns a tag back into a layout id, and BrIdNames turns a bindable property id into
 * its name. The constants, layoutIndexes, the switch cases and LayoutIdMap describe the same 59
 * layouts and must be edited together when one is added, renamed or removed.
 */
package com.gallenia.mobileemailmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.databinding.ActivityGuideBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.BaseFragmentListBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.BaseItemRecyclerBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogBaseLayoutBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogBottomDelBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogChooseSenderBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogDelTipsBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogEtLayoutBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInInputContentBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInSuccessBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogHintLayoutBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogListLayoutBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogMailBoxListBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogRecoverBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogReplyBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogSaveDraftBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogSendingBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogSpinner2BindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogSpinnerBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogTipsGetCodeBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.DialogVipBackBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.EmptyListLayoutBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentAddMailBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentAiBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentHabitBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentHabitEditBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentHabitTimelineBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentHomeBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentHomePageBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentInputBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentMailBoxBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentMailDetailBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentMineBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentOtherBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentOthersListBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentOthersPageListBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentResultBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentSearchBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentSelectEmailBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentSelectListBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentTabHomeBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentVipBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.FragmentWriteBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemBannerGuideBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemDialogBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemFileBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemGoodBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemHabitBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemHabitRecordBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemHabitTimelineBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemMailBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemMailBoxBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemMailChangeBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemSearchHistoryBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemSelectBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemSendChooseBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.ItemVipRecordBindingImpl;
import com.gallenia.mobileemailmanagement.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five lookup methods of the library's DataBinderMapper; each is a table lookup or a
 * switch over static tables, and this class holds no per-instance state, so one instance behaves
 * the same as any other. The unchecked-warning suppression covers the whole class, not one line.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 59 without gaps, in alphabetical order of layout name. Zero is
   * never used as an index, and that matters: SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is what marks a layout id that does not belong here. The values also drive the
   * block split in getDataBinder, where 1 to 50 land in the first inner switch and 51 to 59 in the
   * second, so renumbering can move a case from one block to the other.
   */
  private static final int ACTIVITY_GUIDE = 1;
  private static final int BASE_FRAGMENT_LIST = 2;
  private static final int BASE_ITEM_RECYCLER = 3;
  private static final int DIALOG_BASE_LAYOUT = 4;
  private static final int DIALOG_BOTTOM_DEL = 5;
  private static final int DIALOG_CHOOSE_SENDER = 6;
  private static final int DIALOG_COMMON_TWO_BUTTON = 7;
  private static final int DIALOG_DEL_TIPS = 8;
  private static final int DIALOG_ET_LAYOUT = 9;
  private static final int DIALOG_HABIT_CHECK_IN_INPUT_CONTENT = 10;
  private static final int DIALOG_HABIT_CHECK_IN_SUCCESS = 11;
  private static final int DIALOG_HINT_LAYOUT = 12;
  private static final int DIALOG_LIST_LAYOUT = 13;
  private static final int DIALOG_MAIL_BOX_LIST = 14;
  private static final int DIALOG_RECOVER = 15;
  private static final int DIALOG_REPLY = 16;
  private static final int DIALOG_SAVE_DRAFT = 17;
  private static final int DIALOG_SENDING = 18;
  private static final int DIALOG_SPINNER = 19;
  /**
   * dialog_spinner2 is a separate layout from dialog_spinner at 19, with its own binding class,
   * tag literal and map entries; the digit is part of the name, not a suffix added by this class.
   */
  private static final int DIALOG_SPINNER2 = 20;
  private static final int DIALOG_TIPS_GET_CODE = 21;
  private static final int DIALOG_VIP_BACK = 22;
  private static final int EMPTY_LIST_LAYOUT = 23;
  private static final int FRAGMENT_ADD_MAIL = 24;
  private static final int FRAGMENT_AI = 25;
  private static final int FRAGMENT_HABIT = 26;
  private static final int FRAGMENT_HABIT_EDIT = 27;
  private static final int FRAGMENT_HABIT_TIMELINE = 28;
  private static final int FRAGMENT_HOME = 29;
  private static final int FRAGMENT_HOME_PAGE = 30;
  private static final int FRAGMENT_INPUT = 31;
  private static final int FRAGMENT_MAIL_BOX = 32;
  private static final int FRAGMENT_MAIL_DETAIL = 33;
  private static final int FRAGMENT_MINE = 34;
  private static final int FRAGMENT_OTHER = 35;
  private static final int FRAGMENT_OTHERS_LIST = 36;
  private static final int FRAGMENT_OTHERS_PAGE_LIST = 37;
  private static final int FRAGMENT_RESULT = 38;
  private static final int FRAGMENT_SEARCH = 39;
  private static final int FRAGMENT_SELECT_EMAIL = 40;
  private static final int FRAGMENT_SELECT_LIST = 41;
  private static final int FRAGMENT_TAB_HOME = 42;
  private static final int FRAGMENT_VIP = 43;
  private static final int FRAGMENT_WRITE = 44;
  private static final int ITEM_BANNER_GUIDE = 45;
  private static final int ITEM_DIALOG = 46;
  private static final int ITEM_FILE = 47;
  private static final int ITEM_GOOD = 48;
  private static final int ITEM_HABIT = 49;
  private static final int ITEM_HABIT_RECORD = 50;
  /**
   * First index of the second block: (51 - 1) / 50 = 1, so its case sits in the second inner
   * switch, while ITEM_HABIT_RECORD at 50 gives (50 - 1) / 50 = 0 and stays in the first.
   */
  private static final int ITEM_HABIT_TIMELINE = 51;
  private static final int ITEM_MAIL = 52;
  private static final int ITEM_MAIL_BOX = 53;
  private static final int ITEM_MAIL_CHANGE = 54;
  private static final int ITEM_SEARCH_HISTORY = 55;
  private static final int ITEM_SELECT = 56;
  private static final int ITEM_SEND_CHOOSE = 57;
  private static final int ITEM_VIP_RECORD = 58;
  /**
   * Last index, and the only layout whose binding constructor takes an array of root views; it is
   * therefore the one layout handled by both getDataBinder overloads.
   */
  private static final int MINE_ITEM = 59;

  /**
   * Keys are R.layout resource ids and values the local indexes above. The capacity of 59 equals
   * the number of puts in the static block below, so the backing arrays need not grow while it is
   * filled. It is public and mutable, and getDataBinder relies on whatever it holds: a value with
   * no matching case makes the lookup return null instead of throwing.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its constant. Resource ids are distinct, so no key
    // is overwritten and all 59 indexes remain reachable; a layout left out of this block makes
    // getDataBinder return null for it even though its case below still exists.
    layoutIndexes.put(R.layout.activity_guide, ACTIVITY_GUIDE);
    layoutIndexes.put(R.layout.base_fragment_list, BASE_FRAGMENT_LIST);
    layoutIndexes.put(R.layout.base_item_recycler, BASE_ITEM_RECYCLER);
    layoutIndexes.put(R.layout.dialog_base_layout, DIALOG_BASE_LAYOUT);
    layoutIndexes.put(R.layout.dialog_bottom_del, DIALOG_BOTTOM_DEL);
    layoutIndexes.put(R.layout.dialog_choose_sender, DIALOG_CHOOSE_SENDER);
    layoutIndexes.put(R.layout.dialog_common_two_button, DIALOG_COMMON_TWO_BUTTON);
    layoutIndexes.put(R.layout.dialog_del_tips, DIALOG_DEL_TIPS);
    layoutIndexes.put(R.layout.dialog_et_layout, DIALOG_ET_LAYOUT);
    layoutIndexes.put(R.layout.dialog_habit_check_in_input_content, DIALOG_HABIT_CHECK_IN_INPUT_CONTENT);
    layoutIndexes.put(R.layout.dialog_habit_check_in_success, DIALOG_HABIT_CHECK_IN_SUCCESS);
    layoutIndexes.put(R.layout.dialog_hint_layout, DIALOG_HINT_LAYOUT);
    layoutIndexes.put(R.layout.dialog_list_layout, DIALOG_LIST_LAYOUT);
    layoutIndexes.put(R.layout.dialog_mail_box_list, DIALOG_MAIL_BOX_LIST);
    layoutIndexes.put(R.layout.dialog_recover, DIALOG_RECOVER);
    layoutIndexes.put(R.layout.dialog_reply, DIALOG_REPLY);
    layoutIndexes.put(R.layout.dialog_save_draft, DIALOG_SAVE_DRAFT);
    layoutIndexes.put(R.layout.dialog_sending, DIALOG_SENDING);
    layoutIndexes.put(R.layout.dialog_spinner, DIALOG_SPINNER);
    layoutIndexes.put(R.layout.dialog_spinner2, DIALOG_SPINNER2);
    layoutIndexes.put(R.layout.dialog_tips_get_code, DIALOG_TIPS_GET_CODE);
    layoutIndexes.put(R.layout.dialog_vip_back, DIALOG_VIP_BACK);
    layoutIndexes.put(R.layout.empty_list_layout, EMPTY_LIST_LAYOUT);
    layoutIndexes.put(R.layout.fragment_add_mail, FRAGMENT_ADD_MAIL);
    layoutIndexes.put(R.layout.fragment_ai, FRAGMENT_AI);
    layoutIndexes.put(R.layout.fragment_habit, FRAGMENT_HABIT);
    layoutIndexes.put(R.layout.fragment_habit_edit, FRAGMENT_HABIT_EDIT);
    layoutIndexes.put(R.layout.fragment_habit_timeline, FRAGMENT_HABIT_TIMELINE);
    layoutIndexes.put(R.layout.fragment_home, FRAGMENT_HOME);
    layoutIndexes.put(R.layout.fragment_home_page, FRAGMENT_HOME_PAGE);
    layoutIndexes.put(R.layout.fragment_input, FRAGMENT_INPUT);
    layoutIndexes.put(R.layout.fragment_mail_box, FRAGMENT_MAIL_BOX);
    layoutIndexes.put(R.layout.fragment_mail_detail, FRAGMENT_MAIL_DETAIL);
    layoutIndexes.put(R.layout.fragment_mine, FRAGMENT_MINE);
    layoutIndexes.put(R.layout.fragment_other, FRAGMENT_OTHER);
    layoutIndexes.put(R.layout.fragment_others_list, FRAGMENT_OTHERS_LIST);
    layoutIndexes.put(R.layout.fragment_others_page_list, FRAGMENT_OTHERS_PAGE_LIST);
    layoutIndexes.put(R.layout.fragment_result, FRAGMENT_RESULT);
    layoutIndexes.put(R.layout.fragment_search, FRAGMENT_SEARCH);
    layoutIndexes.put(R.layout.fragment_select_email, FRAGMENT_SELECT_EMAIL);
    layoutIndexes.put(R.layout.fragment_select_list, FRAGMENT_SELECT_LIST);
    layoutIndexes.put(R.layout.fragment_tab_home, FRAGMENT_TAB_HOME);
    layoutIndexes.put(R.layout.fragment_vip, FRAGMENT_VIP);
    layoutIndexes.put(R.layout.fragment_write, FRAGMENT_WRITE);
    layoutIndexes.put(R.layout.item_banner_guide, ITEM_BANNER_GUIDE);
    layoutIndexes.put(R.layout.item_dialog, ITEM_DIALOG);
    layoutIndexes.put(R.layout.item_file, ITEM_FILE);
    layoutIndexes.put(R.layout.item_good, ITEM_GOOD);
    layoutIndexes.put(R.layout.item_habit, ITEM_HABIT);
    layoutIndexes.put(R.layout.item_habit_record, ITEM_HABIT_RECORD);
    layoutIndexes.put(R.layout.item_habit_timeline, ITEM_HABIT_TIMELINE);
    layoutIndexes.put(R.layout.item_mail, ITEM_MAIL);
    layoutIndexes.put(R.layout.item_mail_box, ITEM_MAIL_BOX);
    layoutIndexes.put(R.layout.item_mail_change, ITEM_MAIL_CHANGE);
    layoutIndexes.put(R.layout.item_search_history, ITEM_SEARCH_HISTORY);
    layoutIndexes.put(R.layout.item_select, ITEM_SELECT);
    layoutIndexes.put(R.layout.item_send_choose, ITEM_SEND_CHOOSE);
    layoutIndexes.put(R.layout.item_vip_record, ITEM_VIP_RECORD);
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these puts has no effect on lookups; only the key-to-index pairs matter.
    layoutIndexes.put(R.layout.mine_item, MINE_ITEM);
  }

  /**
   * Builds the binding for a single inflated root view. An index of 0 means the layout is not
   * listed here, and the method returns null without touching the view. For a listed layout the
   * root must carry a tag equal to that layout's literal, otherwise an exception is thrown.
   * Example: layoutId R.layout.item_mail gives index 52, block (52 - 1) / 50 = 1, case ITEM_MAIL,
   * and the tag must equal "layout/item_mail_0" before ItemMailBindingImpl is created.
   */
  @Override
  public final  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get falls back to 0 for an absent key, so a layout id from another module, or
    // any unknown int, arrives here as 0 and skips the whole tag check.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so for a listed layout an untagged root fails
      // here with the generic RuntimeException, while a root that has a tag of the wrong value
      // fails later with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either assigns this or throws, so it stays null only when the index matches no
      // case at all, which for the 59 indexes above happens only if the constants and the cases
      // have drifted apart.
      ViewDataBinding result = null;
      // Integer division splits the indexes into blocks of 50. Indexes 1 to 50 give 0, and 51 to
      // 59 give 1; for example, 59 gives (59 - 1) / 50 = 1. The switch below has no default
      // branch, so an index of 101 or more would give 2 or higher, match nothing and reach the
      // null return.
      final int index = (localizedLayoutId - 1) / 50;
      switch(index) {
        case 0: {
          switch(localizedLayoutId) {
            // Every case has the same shape: compare the tag with the one literal written for that
            // layout, then construct the binding over the view, or throw naming the layout and the
            // tag received. The comparison calls equals on the literal, so a null-safe check is
            // not needed here, and a tag of another type, such as an Integer, simply fails it.
            case  ACTIVITY_GUIDE: {
              if ("layout/activity_guide_0".equals(tag)) {
                // bindingComponent is passed through unchanged to every constructor; this method
                // neither reads nor checks it, so a null component reaches the binding as given.
                result = new ActivityGuideBindingImpl(bindingComponent, view);
              } else {
                // Throwing here keeps a binding from being built over a view tree that carries
                // another layout's tag; the received tag is placed in the message so the mismatch
                // can be traced back to the view that held it.
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
              }
              break;
            }
            case  BASE_FRAGMENT_LIST: {
              // The literal is the layout's file name with a layout/ prefix and a _0 suffix.
              // Renaming a layout file means changing its put in layoutIndexes, this literal, the
              // exception message and the matching LayoutIdMap key together, or lookups by id and
              // by tag will disagree.
              if ("layout/base_fragment_list_0".equals(tag)) {
                result = new BaseFragmentListBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
              }
              break;
            }
            case  BASE_ITEM_RECYCLER: {
              if ("layout/base_item_recycler_0".equals(tag)) {
                result = new BaseItemRecyclerBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_BASE_LAYOUT: {
              if ("layout/dialog_base_layout_0".equals(tag)) {
                result = new DialogBaseLayoutBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_BOTTOM_DEL: {
              if ("layout/dialog_bottom_del_0".equals(tag)) {
                result = new DialogBottomDelBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_bottom_del is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_CHOOSE_SENDER: {
              if ("layout/dialog_choose_sender_0".equals(tag)) {
                result = new DialogChooseSenderBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_choose_sender is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_COMMON_TWO_BUTTON: {
              if ("layout/dialog_common_two_button_0".equals(tag)) {
                result = new DialogCommonTwoButtonBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_common_two_button is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_DEL_TIPS: {
              if ("layout/dialog_del_tips_0".equals(tag)) {
                result = new DialogDelTipsBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_del_tips is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_ET_LAYOUT: {
              if ("layout/dialog_et_layout_0".equals(tag)) {
                result = new DialogEtLayoutBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_HABIT_CHECK_IN_INPUT_CONTENT: {
              if ("layout/dialog_habit_check_in_input_content_0".equals(tag)) {
                result = new DialogHabitCheckInInputContentBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_habit_check_in_input_content is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_HABIT_CHECK_IN_SUCCESS: {
              if ("layout/dialog_habit_check_in_success_0".equals(tag)) {
                result = new DialogHabitCheckInSuccessBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_habit_check_in_success is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_HINT_LAYOUT: {
              if ("layout/dialog_hint_layout_0".equals(tag)) {
                result = new DialogHintLayoutBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_LIST_LAYOUT: {
              if ("layout/dialog_list_layout_0".equals(tag)) {
                result = new DialogListLayoutBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_MAIL_BOX_LIST: {
              if ("layout/dialog_mail_box_list_0".equals(tag)) {
                result = new DialogMailBoxListBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_mail_box_list is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_RECOVER: {
              if ("layout/dialog_recover_0".equals(tag)) {
                result = new DialogRecoverBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_recover is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_REPLY: {
              if ("layout/dialog_reply_0".equals(tag)) {
                result = new DialogReplyBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_SAVE_DRAFT: {
              if ("layout/dialog_save_draft_0".equals(tag)) {
                result = new DialogSaveDraftBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_save_draft is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_SENDING: {
              if ("layout/dialog_sending_0".equals(tag)) {
                result = new DialogSendingBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_sending is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_SPINNER: {
              if ("layout/dialog_spinner_0".equals(tag)) {
                result = new DialogSpinnerBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_SPINNER2: {
              // The literal keeps the digit inside the name, as "layout/dialog_spinner2_0"; a view
              // inflated from dialog_spinner carries a different tag and is rejected by this case.
              if ("layout/dialog_spinner2_0".equals(tag)) {
                result = new DialogSpinner2BindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_spinner2 is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_TIPS_GET_CODE: {
              if ("layout/dialog_tips_get_code_0".equals(tag)) {
                result = new DialogTipsGetCodeBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_tips_get_code is invalid. Received: " + tag);
              }
              break;
            }
            case  DIALOG_VIP_BACK: {
              if ("layout/dialog_vip_back_0".equals(tag)) {
                result = new DialogVipBackBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
              }
              break;
            }
            case  EMPTY_LIST_LAYOUT: {
              if ("layout/empty_list_layout_0".equals(tag)) {
                result = new EmptyListLayoutBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_ADD_MAIL: {
              if ("layout/fragment_add_mail_0".equals(tag)) {
                result = new FragmentAddMailBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_add_mail is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_AI: {
              if ("layout/fragment_ai_0".equals(tag)) {
                result = new FragmentAiBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_HABIT: {
              if ("layout/fragment_habit_0".equals(tag)) {
                result = new FragmentHabitBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_habit is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_HABIT_EDIT: {
              if ("layout/fragment_habit_edit_0".equals(tag)) {
                result = new FragmentHabitEditBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_habit_edit is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_HABIT_TIMELINE: {
              if ("layout/fragment_habit_timeline_0".equals(tag)) {
                result = new FragmentHabitTimelineBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_habit_timeline is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_HOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                result = new FragmentHomeBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_HOME_PAGE: {
              if ("layout/fragment_home_page_0".equals(tag)) {
                result = new FragmentHomePageBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_INPUT: {
              if ("layout/fragment_input_0".equals(tag)) {
                result = new FragmentInputBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_MAIL_BOX: {
              if ("layout/fragment_mail_box_0".equals(tag)) {
                result = new FragmentMailBoxBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_mail_box is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_MAIL_DETAIL: {
              if ("layout/fragment_mail_detail_0".equals(tag)) {
                result = new FragmentMailDetailBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_mail_detail is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_MINE: {
              if ("layout/fragment_mine_0".equals(tag)) {
                result = new FragmentMineBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_OTHER: {
              if ("layout/fragment_other_0".equals(tag)) {
                result = new FragmentOtherBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_OTHERS_LIST: {
              if ("layout/fragment_others_list_0".equals(tag)) {
                result = new FragmentOthersListBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_others_list is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_OTHERS_PAGE_LIST: {
              if ("layout/fragment_others_page_list_0".equals(tag)) {
                result = new FragmentOthersPageListBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_others_page_list is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_RESULT: {
              if ("layout/fragment_result_0".equals(tag)) {
                result = new FragmentResultBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_SEARCH: {
              if ("layout/fragment_search_0".equals(tag)) {
                result = new FragmentSearchBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_SELECT_EMAIL: {
              if ("layout/fragment_select_email_0".equals(tag)) {
                result = new FragmentSelectEmailBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_select_email is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_SELECT_LIST: {
              if ("layout/fragment_select_list_0".equals(tag)) {
                result = new FragmentSelectListBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_select_list is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_TAB_HOME: {
              if ("layout/fragment_tab_home_0".equals(tag)) {
                result = new FragmentTabHomeBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_VIP: {
              if ("layout/fragment_vip_0".equals(tag)) {
                result = new FragmentVipBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
              }
              break;
            }
            case  FRAGMENT_WRITE: {
              if ("layout/fragment_write_0".equals(tag)) {
                result = new FragmentWriteBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_BANNER_GUIDE: {
              if ("layout/item_banner_guide_0".equals(tag)) {
                result = new ItemBannerGuideBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_DIALOG: {
              if ("layout/item_dialog_0".equals(tag)) {
                result = new ItemDialogBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_FILE: {
              if ("layout/item_file_0".equals(tag)) {
                result = new ItemFileBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_GOOD: {
              if ("layout/item_good_0".equals(tag)) {
                result = new ItemGoodBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_HABIT: {
              if ("layout/item_habit_0".equals(tag)) {
                result = new ItemHabitBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_habit is invalid. Received: " + tag);
              }
              break;
            }
            // Index 50, the last case of the first block. A layout given an index of 50 or below
            // belongs in this inner switch, and one of 51 or above in the next; a case placed in
            // the wrong block is never reached.
            case  ITEM_HABIT_RECORD: {
              if ("layout/item_habit_record_0".equals(tag)) {
                result = new ItemHabitRecordBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_habit_record is invalid. Received: " + tag);
              }
              break;
            }
          }
          // Ends the outer case for block 0. Without it control would fall into block 1, whose
          // inner switch matches none of the indexes 1 to 50, so the result would be unchanged but
          // the fall-through would hide the block structure.
          break;
        }
        // Block 1 holds indexes 51 to 59, nine layouts in all.
        case 1: {
          switch(localizedLayoutId) {
            case  ITEM_HABIT_TIMELINE: {
              if ("layout/item_habit_timeline_0".equals(tag)) {
                result = new ItemHabitTimelineBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_habit_timeline is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_MAIL: {
              if ("layout/item_mail_0".equals(tag)) {
                result = new ItemMailBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_mail is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_MAIL_BOX: {
              if ("layout/item_mail_box_0".equals(tag)) {
                result = new ItemMailBoxBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_mail_box is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_MAIL_CHANGE: {
              if ("layout/item_mail_change_0".equals(tag)) {
                result = new ItemMailChangeBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_mail_change is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_SEARCH_HISTORY: {
              if ("layout/item_search_history_0".equals(tag)) {
                result = new ItemSearchHistoryBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_SELECT: {
              if ("layout/item_select_0".equals(tag)) {
                result = new ItemSelectBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_SEND_CHOOSE: {
              if ("layout/item_send_choose_0".equals(tag)) {
                result = new ItemSendChooseBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_send_choose is invalid. Received: " + tag);
              }
              break;
            }
            case  ITEM_VIP_RECORD: {
              if ("layout/item_vip_record_0".equals(tag)) {
                result = new ItemVipRecordBindingImpl(bindingComponent, view);
              } else {
                throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
              }
              break;
            }
            case  MINE_ITEM: {
              if ("layout/mine_item_0".equals(tag)) {
                // MineItemBindingImpl is constructed from a View array, so the single root is
                // wrapped in a one-element array; this is the only case here that does so, and it
                // gives the same binding the array overload would build from an array of length 1.
                result = new MineItemBindingImpl(bindingComponent, new View[]{view});
              } else {
                throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
              }
              break;
            }
          }
          // Ends block 1; as the last outer case it has nothing to fall into, and the break only
          // keeps the shape uniform with block 0.
          break;
        }
      }
      // The caller receives either a newly constructed binding or null; no binding is built before
      // its tag has passed the check, since every mismatch throws first.
      return result;
    }
    // Reached for any layout id absent from layoutIndexes, including 0. The view is not inspected
    // on this path, so an untagged view from a foreign layout does not throw here.
    return null;
  }

  /**
   * Builds a binding from several root views, for a layout inflated with more than one root. Only
   * mine_item has a case: any other listed layout leaves result null and the method returns null,
   * even though the single-view overload above can build it. The tag is read from the first view
   * only; the remaining views are passed to the constructor without being checked.
   */
  @Override
  public final  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from failing with an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an index of 0 means the layout id is not listed in
    // layoutIndexes, and the method skips to the final null return.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same untagged-root failure as the single-view overload, but checked on views[0] only;
        // later views may be untagged without effect here.
        throw new RuntimeException("view must have a tag");
      }
      ViewDataBinding result = null;
      // With a single case there is no block split; the switch is on the local index directly, and
      // every index other than MINE_ITEM falls out of it with result still null.
      switch(localizedLayoutId) {
        case  MINE_ITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding receives every root, not
            // only the tagged first one.
            result = new MineItemBindingImpl(bindingComponent, views);
          } else {
            throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
          }
          break;
        }
      }
      return result;
    }
    return null;
  }

  /**
   * Returns a new ArrayList on every call, holding eleven fresh mapper instances: one from the
   * androidx data binding base adapters and ten from other packages of the program. The capacity
   * of 11 equals the number of adds, so the list is filled without resizing, and because each call
   * builds its own list, a caller may modify it without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The order of these adds is the order of the returned list, with the androidx base adapters
    // mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames. SparseArray.get returns null for an absent key, so ids outside 0
   * to 34 yield null rather than an exception. Example: id 33 gives "viewModel", id 34 gives "vm",
   * and id 35 gives null.
   */
  @Override
  public final String convertBrIdToString(int id) {
    return BrIdNames.brNames.get(id);
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a root-view tag back into its layout
   * resource id, or 0 when the tag is null or not listed. Example: "layout/item_file_0" gives
   * R.layout.item_file, while "layout/item_file_1" gives 0, because only the _0 form of each tag
   * is stored.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning 0 here matches the result for an unknown tag, so callers see one "not found"
    // value; it also avoids passing null as a key to the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and returns null for a missing key; the null test before
    // unboxing is what keeps an unknown tag from causing a NullPointerException in the return.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so the table is built only when
   * layoutIdsByTag is first accessed, not when DataBinderMapperImpl itself is initialised; code
   * that never calls getLayoutId never fills it.
   */
  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // One entry per layout, 59 in all. Each key is exactly the tag literal its getDataBinder
      // case compares against, and each value is the same R.layout id that layoutIndexes maps to
      // that layout's constant.
      layoutIdsByTag = new HashMap<String, Integer>(59);
      // Every key has the form layout/<name>_0 and every value is this package's R.layout id for
      // <name>, written with the full package name.
      layoutIdsByTag.put("layout/activity_guide_0", com.gallenia.mobileemailmanagement.R.layout.activity_guide);
      layoutIdsByTag.put("layout/base_fragment_list_0", com.gallenia.mobileemailmanagement.R.layout.base_fragment_list);
      layoutIdsByTag.put("layout/base_item_recycler_0", com.gallenia.mobileemailmanagement.R.layout.base_item_recycler);
      layoutIdsByTag.put("layout/dialog_base_layout_0", com.gallenia.mobileemailmanagement.R.layout.dialog_base_layout);
      layoutIdsByTag.put("layout/dialog_bottom_del_0", com.gallenia.mobileemailmanagement.R.layout.dialog_bottom_del);
      layoutIdsByTag.put("layout/dialog_choose_sender_0", com.gallenia.mobileemailmanagement.R.layout.dialog_choose_sender);
      layoutIdsByTag.put("layout/dialog_common_two_button_0", com.gallenia.mobileemailmanagement.R.layout.dialog_common_two_button);
      layoutIdsByTag.put("layout/dialog_del_tips_0", com.gallenia.mobileemailmanagement.R.layout.dialog_del_tips);
      layoutIdsByTag.put("layout/dialog_et_layout_0", com.gallenia.mobileemailmanagement.R.layout.dialog_et_layout);
      layoutIdsByTag.put("layout/dialog_habit_check_in_input_content_0", com.gallenia.mobileemailmanagement.R.layout.dialog_habit_check_in_input_content);
      layoutIdsByTag.put("layout/dialog_habit_check_in_success_0", com.gallenia.mobileemailmanagement.R.layout.dialog_habit_check_in_success);
      layoutIdsByTag.put("layout/dialog_hint_layout_0", com.gallenia.mobileemailmanagement.R.layout.dialog_hint_layout);
      layoutIdsByTag.put("layout/dialog_list_layout_0", com.gallenia.mobileemailmanagement.R.layout.dialog_list_layout);
      layoutIdsByTag.put("layout/dialog_mail_box_list_0", com.gallenia.mobileemailmanagement.R.layout.dialog_mail_box_list);
      layoutIdsByTag.put("layout/dialog_recover_0", com.gallenia.mobileemailmanagement.R.layout.dialog_recover);
      layoutIdsByTag.put("layout/dialog_reply_0", com.gallenia.mobileemailmanagement.R.layout.dialog_reply);
      layoutIdsByTag.put("layout/dialog_save_draft_0", com.gallenia.mobileemailmanagement.R.layout.dialog_save_draft);
      layoutIdsByTag.put("layout/dialog_sending_0", com.gallenia.mobileemailmanagement.R.layout.dialog_sending);
      layoutIdsByTag.put("layout/dialog_spinner_0", com.gallenia.mobileemailmanagement.R.layout.dialog_spinner);
      layoutIdsByTag.put("layout/dialog_spinner2_0", com.gallenia.mobileemailmanagement.R.layout.dialog_spinner2);
      layoutIdsByTag.put("layout/dialog_tips_get_code_0", com.gallenia.mobileemailmanagement.R.layout.dialog_tips_get_code);
      layoutIdsByTag.put("layout/dialog_vip_back_0", com.gallenia.mobileemailmanagement.R.layout.dialog_vip_back);
      layoutIdsByTag.put("layout/empty_list_layout_0", com.gallenia.mobileemailmanagement.R.layout.empty_list_layout);
      layoutIdsByTag.put("layout/fragment_add_mail_0", com.gallenia.mobileemailmanagement.R.layout.fragment_add_mail);
      layoutIdsByTag.put("layout/fragment_ai_0", com.gallenia.mobileemailmanagement.R.layout.fragment_ai);
      layoutIdsByTag.put("layout/fragment_habit_0", com.gallenia.mobileemailmanagement.R.layout.fragment_habit);
      layoutIdsByTag.put("layout/fragment_habit_edit_0", com.gallenia.mobileemailmanagement.R.layout.fragment_habit_edit);
      layoutIdsByTag.put("layout/fragment_habit_timeline_0", com.gallenia.mobileemailmanagement.R.layout.fragment_habit_timeline);
      layoutIdsByTag.put("layout/fragment_home_0", com.gallenia.mobileemailmanagement.R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_home_page_0", com.gallenia.mobileemailmanagement.R.layout.fragment_home_page);
      layoutIdsByTag.put("layout/fragment_input_0", com.gallenia.mobileemailmanagement.R.layout.fragment_input);
      layoutIdsByTag.put("layout/fragment_mail_box_0", com.gallenia.mobileemailmanagement.R.layout.fragment_mail_box);
      layoutIdsByTag.put("layout/fragment_mail_detail_0", com.gallenia.mobileemailmanagement.R.layout.fragment_mail_detail);
      layoutIdsByTag.put("layout/fragment_mine_0", com.gallenia.mobileemailmanagement.R.layout.fragment_mine);
      layoutIdsByTag.put("layout/fragment_other_0", com.gallenia.mobileemailmanagement.R.layout.fragment_other);
      layoutIdsByTag.put("layout/fragment_others_list_0", com.gallenia.mobileemailmanagement.R.layout.fragment_others_list);
      layoutIdsByTag.put("layout/fragment_others_page_list_0", com.gallenia.mobileemailmanagement.R.layout.fragment_others_page_list);
      layoutIdsByTag.put("layout/fragment_result_0", com.gallenia.mobileemailmanagement.R.layout.fragment_result);
      layoutIdsByTag.put("layout/fragment_search_0", com.gallenia.mobileemailmanagement.R.layout.fragment_search);
      layoutIdsByTag.put("layout/fragment_select_email_0", com.gallenia.mobileemailmanagement.R.layout.fragment_select_email);
      layoutIdsByTag.put("layout/fragment_select_list_0", com.gallenia.mobileemailmanagement.R.layout.fragment_select_list);
      layoutIdsByTag.put("layout/fragment_tab_home_0", com.gallenia.mobileemailmanagement.R.layout.fragment_tab_home);
      layoutIdsByTag.put("layout/fragment_vip_0", com.gallenia.mobileemailmanagement.R.layout.fragment_vip);
      layoutIdsByTag.put("layout/fragment_write_0", com.gallenia.mobileemailmanagement.R.layout.fragment_write);
      layoutIdsByTag.put("layout/item_banner_guide_0", com.gallenia.mobileemailmanagement.R.layout.item_banner_guide);
      layoutIdsByTag.put("layout/item_dialog_0", com.gallenia.mobileemailmanagement.R.layout.item_dialog);
      layoutIdsByTag.put("layout/item_file_0", com.gallenia.mobileemailmanagement.R.layout.item_file);
      layoutIdsByTag.put("layout/item_good_0", com.gallenia.mobileemailmanagement.R.layout.item_good);
      layoutIdsByTag.put("layout/item_habit_0", com.gallenia.mobileemailmanagement.R.layout.item_habit);
      layoutIdsByTag.put("layout/item_habit_record_0", com.gallenia.mobileemailmanagement.R.layout.item_habit_record);
      layoutIdsByTag.put("layout/item_habit_timeline_0", com.gallenia.mobileemailmanagement.R.layout.item_habit_timeline);
      layoutIdsByTag.put("layout/item_mail_0", com.gallenia.mobileemailmanagement.R.layout.item_mail);
      layoutIdsByTag.put("layout/item_mail_box_0", com.gallenia.mobileemailmanagement.R.layout.item_mail_box);
      layoutIdsByTag.put("layout/item_mail_change_0", com.gallenia.mobileemailmanagement.R.layout.item_mail_change);
      layoutIdsByTag.put("layout/item_search_history_0", com.gallenia.mobileemailmanagement.R.layout.item_search_history);
      layoutIdsByTag.put("layout/item_select_0", com.gallenia.mobileemailmanagement.R.layout.item_select);
      layoutIdsByTag.put("layout/item_send_choose_0", com.gallenia.mobileemailmanagement.R.layout.item_send_choose);
      layoutIdsByTag.put("layout/item_vip_record_0", com.gallenia.mobileemailmanagement.R.layout.item_vip_record);
      // Last entry. A layout added to layoutIndexes and to the switch also needs a line here, or
      // getLayoutId will report 0 for its tag while getDataBinder still accepts it.
      layoutIdsByTag.put("layout/mine_item_0", com.gallenia.mobileemailmanagement.R.layout.mine_item);
    }
  }

  /**
   * Names of bindable property ids for convertBrIdToString, in a nested class so that, like
   * LayoutIdMap, it is built on first access. Ids are dense from 0 to 34, and the names after _all
   * are in alphabetical order.
   */
  public static final class BrIdNames {
    public static final SparseArray<String> brNames;

    static {
      // The capacity of 35 equals the 35 puts below, ids 0 to 34, so the array holds them without
      // growing.
      brNames = new SparseArray<String>(35);
      // Id 0, named _all, is the id the data binding library uses for a change to all properties
      // at once, rather than a variable declared in a layout.
      brNames.put(0, "_all");
      brNames.put(1, "checked");
      brNames.put(2, "click");
      brNames.put(3, "countDown");
      brNames.put(4, "descColor");
      brNames.put(5, "detail");
      brNames.put(6, "goneImage");
      brNames.put(7, "goneRight");
      brNames.put(8, "icon");
      brNames.put(9, "imgRs");
      brNames.put(10, "isGone");
      brNames.put(11, "isRed");
      brNames.put(12, "lineColor");
      brNames.put(13, "loadMoreState");
      brNames.put(14, "message");
      brNames.put(15, "onClickBack");
      brNames.put(16, "onClickCancel");
      brNames.put(17, "onClickClose");
      brNames.put(18, "onClickConfirm");
      brNames.put(19, "onClickJump");
      brNames.put(20, "onClickListener");
      brNames.put(21, "onClickPay");
      brNames.put(22, "onClickQq");
      brNames.put(23, "onClickWechat");
      brNames.put(24, "onItemClickListener");
      brNames.put(25, "onclickAdd");
      brNames.put(26, "page");
      brNames.put(27, "position");
      brNames.put(28, "receiver");
      brNames.put(29, "sender");
      brNames.put(30, "title");
      brNames.put(31, "titleColor");
      brNames.put(32, "url");
      // viewModel and vm are separate names with separate ids, 33 and 34; a lookup of either
      // returns only its own name, never the other.
      brNames.put(33, "viewModel");
      brNames.put(34, "vm");
    }
  }
}
