/*
 * Connects this app's layout resources to their data-binding classes and answers the other lookups
 * a data-binding mapper serves. getDataBinder turns a layout resource id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's one expected
 * string and constructs the matching binding. getLayoutId maps a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. A null or 0
 * answer means this class does not handle the request, and collectDependencies lists two library
 * mappers. Every table is filled by a static initializer, and no method here writes to it
 * afterwards.
 */
package com.evlazo.petmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.databinding.ActivityAboutUsBindingImpl;
import com.evlazo.petmall.databinding.ActivityAddAlipayBindingImpl;
import com.evlazo.petmall.databinding.ActivityAddCostRecordBindingImpl;
import com.evlazo.petmall.databinding.ActivityAddRecordBindingImpl;
import com.evlazo.petmall.databinding.ActivityApplyAuthBindingImpl;
import com.evlazo.petmall.databinding.ActivityBindPhoneBindingImpl;
import com.evlazo.petmall.databinding.ActivityBlackListBindingImpl;
import com.evlazo.petmall.databinding.ActivityCasesDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityCasesListBindingImpl;
import com.evlazo.petmall.databinding.ActivityChatPayStatusBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultAddCaseBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultAddExampleBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultCaseDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultCaseListBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultChatBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultExampleDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultExampleListBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultOrderDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultRatingListBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultReplyBindingImpl;
import com.evlazo.petmall.databinding.ActivityConsultSettingBindingImpl;
import com.evlazo.petmall.databinding.ActivityContinueConsultBindingImpl;
import com.evlazo.petmall.databinding.ActivityConversationBindingImpl;
import com.evlazo.petmall.databinding.ActivityEditAlipayBindingImpl;
import com.evlazo.petmall.databinding.ActivityEditNoteBindingImpl;
import com.evlazo.petmall.databinding.ActivityEditPostBindingImpl;
import com.evlazo.petmall.databinding.ActivityEditUserInfoBindingImpl;
import com.evlazo.petmall.databinding.ActivityEditUserNameBindingImpl;
import com.evlazo.petmall.databinding.ActivityEditUserProfileBindingImpl;
import com.evlazo.petmall.databinding.ActivityExpertCaseListBindingImpl;
import com.evlazo.petmall.databinding.ActivityExpertDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityFansListBindingImpl;
import com.evlazo.petmall.databinding.ActivityFeedBackBindingImpl;
import com.evlazo.petmall.databinding.ActivityFocusListBindingImpl;
import com.evlazo.petmall.databinding.ActivityGuideBindingImpl;
import com.evlazo.petmall.databinding.ActivityIssueMasterBindingImpl;
import com.evlazo.petmall.databinding.ActivityIssuePetBindingImpl;
import com.evlazo.petmall.databinding.ActivityIssueStrategyBindingImpl;
import com.evlazo.petmall.databinding.ActivityLoginBindingImpl;
import com.evlazo.petmall.databinding.ActivityMainBindingImpl;
import com.evlazo.petmall.databinding.ActivityMap2BindingImpl;
import com.evlazo.petmall.databinding.ActivityMapSearchBindingImpl;
import com.evlazo.petmall.databinding.ActivityMessageFocusListBindingImpl;
import com.evlazo.petmall.databinding.ActivityMessageHymnListBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyAccountBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyCaveolaeBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyIssueRewardsBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyPetBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyPetListBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyRemindBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyRemindHistoryBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyTakeRewardsBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyTodoBindingImpl;
import com.evlazo.petmall.databinding.ActivityMyWithdrawalBindingImpl;
import com.evlazo.petmall.databinding.ActivityNearbyBindingImpl;
import com.evlazo.petmall.databinding.ActivityNewsDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityNewsListBindingImpl;
import com.evlazo.petmall.databinding.ActivityNoteDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityNoteListBindingImpl;
import com.evlazo.petmall.databinding.ActivityOtherCaveolaeBindingImpl;
import com.evlazo.petmall.databinding.ActivityPaidConsultBindingImpl;
import com.evlazo.petmall.databinding.ActivityPayStatusBindingImpl;
import com.evlazo.petmall.databinding.ActivityPetDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityPostDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityPostReportBindingImpl;
import com.evlazo.petmall.databinding.ActivityProfitListBindingImpl;
import com.evlazo.petmall.databinding.ActivityProvideDynamicBindingImpl;
import com.evlazo.petmall.databinding.ActivityPwdLoginBindingImpl;
import com.evlazo.petmall.databinding.ActivityRaiseInviteCodeBindingImpl;
import com.evlazo.petmall.databinding.ActivityRaisePetAgreeBindingImpl;
import com.evlazo.petmall.databinding.ActivityRaisePetBindingImpl;
import com.evlazo.petmall.databinding.ActivityRegisterBindingImpl;
import com.evlazo.petmall.databinding.ActivityRelateNoteDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityRemindSpecieBindingImpl;
import com.evlazo.petmall.databinding.ActivityRewardDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityRewardOrderDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityRewardSolutionDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityScanQrcodeBindingImpl;
import com.evlazo.petmall.databinding.ActivityScanQrcodeResultBindingImpl;
import com.evlazo.petmall.databinding.ActivityScoreComplaintBindingImpl;
import com.evlazo.petmall.databinding.ActivitySearchBindingImpl;
import com.evlazo.petmall.databinding.ActivitySelectContactBindingImpl;
import com.evlazo.petmall.databinding.ActivitySelectNoteListBindingImpl;
import com.evlazo.petmall.databinding.ActivityServiceMapBindingImpl;
import com.evlazo.petmall.databinding.ActivitySetPwdBindingImpl;
import com.evlazo.petmall.databinding.ActivitySetRemindBindingImpl;
import com.evlazo.petmall.databinding.ActivitySettingBindingImpl;
import com.evlazo.petmall.databinding.ActivityStartConsultBindingImpl;
import com.evlazo.petmall.databinding.ActivitySubmitSolutionBindingImpl;
import com.evlazo.petmall.databinding.ActivitySubmitTodoItemBindingImpl;
import com.evlazo.petmall.databinding.ActivityTodoChooseItemBindingImpl;
import com.evlazo.petmall.databinding.ActivityTodoDetailBindingImpl;
import com.evlazo.petmall.databinding.ActivityUserAuthBindingImpl;
import com.evlazo.petmall.databinding.ActivityVerifyPhoneBindingImpl;
import com.evlazo.petmall.databinding.ActivityWithdrawalListBindingImpl;
import com.evlazo.petmall.databinding.DialogRaiseSelectedContactBindingImpl;
import com.evlazo.petmall.databinding.DialogSimpleTipsBindingImpl;
import com.evlazo.petmall.databinding.FragmentAdoptPetBindingImpl;
import com.evlazo.petmall.databinding.FragmentAppointPetBindingImpl;
import com.evlazo.petmall.databinding.FragmentCollectListBindingImpl;
import com.evlazo.petmall.databinding.FragmentConsultBindingImpl;
import com.evlazo.petmall.databinding.FragmentConsultChatListBindingImpl;
import com.evlazo.petmall.databinding.FragmentExpertBindingImpl;
import com.evlazo.petmall.databinding.FragmentFindPetBindingImpl;
import com.evlazo.petmall.databinding.FragmentGiveMasterBindingImpl;
import com.evlazo.petmall.databinding.FragmentHomeBindingImpl;
import com.evlazo.petmall.databinding.FragmentHomeMasterBindingImpl;
import com.evlazo.petmall.databinding.FragmentMatingPetBindingImpl;
import com.evlazo.petmall.databinding.FragmentMineBindingImpl;
import com.evlazo.petmall.databinding.FragmentMyRewardBindingImpl;
import com.evlazo.petmall.databinding.FragmentNewMessageBindingImpl;
import com.evlazo.petmall.databinding.FragmentPostListBindingImpl;
import com.evlazo.petmall.databinding.FragmentRaiseOwnerBindingImpl;
import com.evlazo.petmall.databinding.FragmentRecordBindingImpl;
import com.evlazo.petmall.databinding.FragmentRewardDynamicBindingImpl;
import com.evlazo.petmall.databinding.FragmentRewardSolutionBindingImpl;
import com.evlazo.petmall.databinding.FragmentSellMasterBindingImpl;
import com.evlazo.petmall.databinding.FragmentServiceBindingImpl;
import com.evlazo.petmall.databinding.FragmentStrategyBindingImpl;
import com.evlazo.petmall.databinding.FragmentStrayMasterBindingImpl;
import com.evlazo.petmall.databinding.PopNoOptionTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper lookup. Three places must list the same 121
 * layouts in step: the puts into INTERNAL_LAYOUT_ID_LOOKUP, the cases of the single-view
 * getDataBinder, and the entries of InnerLayoutIdLookup. Suppose a layout were added to the first
 * two but not the third. getDataBinder would still build its binding, while getLayoutId would
 * answer 0 for its tag. A put without a matching case would make getDataBinder return null for a
 * correctly tagged view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 here to 121 at LAYOUT_POPNOOPTIONTIPS, one per layout. They are used
   * only inside this class, as the stored values of INTERNAL_LAYOUT_ID_LOOKUP and as switch
   * labels; they are not resource ids. None may be 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not handled here". Two constants with the same value
   * would give duplicate case labels, which the Java language rejects.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDALIPAY = 2;

  private static final int LAYOUT_ACTIVITYADDCOSTRECORD = 3;

  private static final int LAYOUT_ACTIVITYADDRECORD = 4;

  private static final int LAYOUT_ACTIVITYAPPLYAUTH = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCASESDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCASESLIST = 9;

  private static final int LAYOUT_ACTIVITYCHATPAYSTATUS = 10;

  private static final int LAYOUT_ACTIVITYCONSULTADDCASE = 11;

  private static final int LAYOUT_ACTIVITYCONSULTADDEXAMPLE = 12;

  private static final int LAYOUT_ACTIVITYCONSULTCASEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCONSULTCASELIST = 14;

  private static final int LAYOUT_ACTIVITYCONSULTCHAT = 15;

  private static final int LAYOUT_ACTIVITYCONSULTEXAMPLEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCONSULTEXAMPLELIST = 17;

  private static final int LAYOUT_ACTIVITYCONSULTORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCONSULTRATINGLIST = 19;

  private static final int LAYOUT_ACTIVITYCONSULTREPLY = 20;

  private static final int LAYOUT_ACTIVITYCONSULTSETTING = 21;

  private static final int LAYOUT_ACTIVITYCONTINUECONSULT = 22;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 23;

  private static final int LAYOUT_ACTIVITYEDITALIPAY = 24;

  private static final int LAYOUT_ACTIVITYEDITNOTE = 25;

  private static final int LAYOUT_ACTIVITYEDITPOST = 26;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 27;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 28;

  private static final int LAYOUT_ACTIVITYEDITUSERPROFILE = 29;

  private static final int LAYOUT_ACTIVITYEXPERTCASELIST = 30;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYFANSLIST = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFOCUSLIST = 34;

  private static final int LAYOUT_ACTIVITYGUIDE = 35;

  private static final int LAYOUT_ACTIVITYISSUEMASTER = 36;

  private static final int LAYOUT_ACTIVITYISSUEPET = 37;

  private static final int LAYOUT_ACTIVITYISSUESTRATEGY = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMAP2 = 41;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 42;

  private static final int LAYOUT_ACTIVITYMESSAGEFOCUSLIST = 43;

  private static final int LAYOUT_ACTIVITYMESSAGEHYMNLIST = 44;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 45;

  private static final int LAYOUT_ACTIVITYMYCAVEOLAE = 46;

  private static final int LAYOUT_ACTIVITYMYISSUEREWARDS = 47;

  private static final int LAYOUT_ACTIVITYMYPET = 48;

  private static final int LAYOUT_ACTIVITYMYPETLIST = 49;

  private static final int LAYOUT_ACTIVITYMYREMIND = 50;

  private static final int LAYOUT_ACTIVITYMYREMINDHISTORY = 51;

  private static final int LAYOUT_ACTIVITYMYTAKEREWARDS = 52;

  private static final int LAYOUT_ACTIVITYMYTODO = 53;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWAL = 54;

  private static final int LAYOUT_ACTIVITYNEARBY = 55;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 56;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 57;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYNOTELIST = 59;

  private static final int LAYOUT_ACTIVITYOTHERCAVEOLAE = 60;

  private static final int LAYOUT_ACTIVITYPAIDCONSULT = 61;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 62;

  private static final int LAYOUT_ACTIVITYPETDETAIL = 63;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 64;

  private static final int LAYOUT_ACTIVITYPOSTREPORT = 65;

  private static final int LAYOUT_ACTIVITYPROFITLIST = 66;

  private static final int LAYOUT_ACTIVITYPROVIDEDYNAMIC = 67;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 68;

  private static final int LAYOUT_ACTIVITYRAISEINVITECODE = 69;

  /**
   * activity_raise_pet takes 70 and activity_raise_pet_agree takes 71. A number is bound to its
   * layout only by the put in the static block and by the case label, and both name this constant.
   * Changing a value here therefore moves both together without further edits, as long as the
   * value stays unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYRAISEPET = 70;

  private static final int LAYOUT_ACTIVITYRAISEPETAGREE = 71;

  private static final int LAYOUT_ACTIVITYREGISTER = 72;

  private static final int LAYOUT_ACTIVITYRELATENOTEDETAIL = 73;

  private static final int LAYOUT_ACTIVITYREMINDSPECIE = 74;

  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 75;

  private static final int LAYOUT_ACTIVITYREWARDORDERDETAIL = 76;

  private static final int LAYOUT_ACTIVITYREWARDSOLUTIONDETAIL = 77;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 78;

  private static final int LAYOUT_ACTIVITYSCANQRCODERESULT = 79;

  private static final int LAYOUT_ACTIVITYSCORECOMPLAINT = 80;

  private static final int LAYOUT_ACTIVITYSEARCH = 81;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 82;

  private static final int LAYOUT_ACTIVITYSELECTNOTELIST = 83;

  private static final int LAYOUT_ACTIVITYSERVICEMAP = 84;

  private static final int LAYOUT_ACTIVITYSETPWD = 85;

  private static final int LAYOUT_ACTIVITYSETREMIND = 86;

  private static final int LAYOUT_ACTIVITYSETTING = 87;

  private static final int LAYOUT_ACTIVITYSTARTCONSULT = 88;

  private static final int LAYOUT_ACTIVITYSUBMITSOLUTION = 89;

  private static final int LAYOUT_ACTIVITYSUBMITTODOITEM = 90;

  private static final int LAYOUT_ACTIVITYTODOCHOOSEITEM = 91;

  private static final int LAYOUT_ACTIVITYTODODETAIL = 92;

  private static final int LAYOUT_ACTIVITYUSERAUTH = 93;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 94;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLIST = 95;

  /**
   * The sequence carries on across layout kinds: the two dialog layouts take 96 and 97, and the
   * fragment layouts start at 98. All of them share the one switch and the one lookup table, and
   * nothing in this class treats a dialog differently from an activity.
   */
  private static final int LAYOUT_DIALOGRAISESELECTEDCONTACT = 96;

  private static final int LAYOUT_DIALOGSIMPLETIPS = 97;

  private static final int LAYOUT_FRAGMENTADOPTPET = 98;

  private static final int LAYOUT_FRAGMENTAPPOINTPET = 99;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 100;

  private static final int LAYOUT_FRAGMENTCONSULT = 101;

  private static final int LAYOUT_FRAGMENTCONSULTCHATLIST = 102;

  private static final int LAYOUT_FRAGMENTEXPERT = 103;

  private static final int LAYOUT_FRAGMENTFINDPET = 104;

  private static final int LAYOUT_FRAGMENTGIVEMASTER = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTHOMEMASTER = 107;

  private static final int LAYOUT_FRAGMENTMATINGPET = 108;

  private static final int LAYOUT_FRAGMENTMINE = 109;

  private static final int LAYOUT_FRAGMENTMYREWARD = 110;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 111;

  private static final int LAYOUT_FRAGMENTPOSTLIST = 112;

  private static final int LAYOUT_FRAGMENTRAISEOWNER = 113;

  private static final int LAYOUT_FRAGMENTRECORD = 114;

  private static final int LAYOUT_FRAGMENTREWARDDYNAMIC = 115;

  private static final int LAYOUT_FRAGMENTREWARDSOLUTION = 116;

  private static final int LAYOUT_FRAGMENTSELLMASTER = 117;

  private static final int LAYOUT_FRAGMENTSERVICE = 118;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 119;

  private static final int LAYOUT_FRAGMENTSTRAYMASTER = 120;

  /**
   * 121 is both the highest local number and the count of layouts this class handles. It is the
   * same figure passed as initial capacity to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPNOOPTIONTIPS = 121;

  /**
   * Maps a layout resource id to its local number. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup among 121 keys takes about seven comparisons. 121 is only
   * the starting capacity, not a cap. A key never put here reads back as 0. The array is built
   * once at class initialization and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. SparseIntArray holds one value per key, so a second put with the same resource
    // id would replace the first instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alipay, LAYOUT_ACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cost_record, LAYOUT_ACTIVITYADDCOSTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_auth, LAYOUT_ACTIVITYAPPLYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cases_detail, LAYOUT_ACTIVITYCASESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cases_list, LAYOUT_ACTIVITYCASESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_pay_status, LAYOUT_ACTIVITYCHATPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_add_case, LAYOUT_ACTIVITYCONSULTADDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_add_example, LAYOUT_ACTIVITYCONSULTADDEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_case_detail, LAYOUT_ACTIVITYCONSULTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_case_list, LAYOUT_ACTIVITYCONSULTCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_chat, LAYOUT_ACTIVITYCONSULTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_example_detail, LAYOUT_ACTIVITYCONSULTEXAMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_example_list, LAYOUT_ACTIVITYCONSULTEXAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_order_detail, LAYOUT_ACTIVITYCONSULTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_rating_list, LAYOUT_ACTIVITYCONSULTRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_reply, LAYOUT_ACTIVITYCONSULTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_setting, LAYOUT_ACTIVITYCONSULTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_consult, LAYOUT_ACTIVITYCONTINUECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_alipay, LAYOUT_ACTIVITYEDITALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_note, LAYOUT_ACTIVITYEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post, LAYOUT_ACTIVITYEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_name, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_profile, LAYOUT_ACTIVITYEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_case_list, LAYOUT_ACTIVITYEXPERTCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_list, LAYOUT_ACTIVITYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_master, LAYOUT_ACTIVITYISSUEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_pet, LAYOUT_ACTIVITYISSUEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_strategy, LAYOUT_ACTIVITYISSUESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 40. A getDataBinder call with that resource id reads 40 here and
    // enters case LAYOUT_ACTIVITYMAIN, which accepts only the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map2, LAYOUT_ACTIVITYMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_focus_list, LAYOUT_ACTIVITYMESSAGEFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_hymn_list, LAYOUT_ACTIVITYMESSAGEHYMNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_caveolae, LAYOUT_ACTIVITYMYCAVEOLAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_issue_rewards, LAYOUT_ACTIVITYMYISSUEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pet, LAYOUT_ACTIVITYMYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pet_list, LAYOUT_ACTIVITYMYPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_remind, LAYOUT_ACTIVITYMYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_remind_history, LAYOUT_ACTIVITYMYREMINDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_take_rewards, LAYOUT_ACTIVITYMYTAKEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_todo, LAYOUT_ACTIVITYMYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_withdrawal, LAYOUT_ACTIVITYMYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_caveolae, LAYOUT_ACTIVITYOTHERCAVEOLAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_consult, LAYOUT_ACTIVITYPAIDCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, LAYOUT_ACTIVITYPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_detail, LAYOUT_ACTIVITYPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_report, LAYOUT_ACTIVITYPOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_list, LAYOUT_ACTIVITYPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provide_dynamic, LAYOUT_ACTIVITYPROVIDEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_invite_code, LAYOUT_ACTIVITYRAISEINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_pet, LAYOUT_ACTIVITYRAISEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_pet_agree, LAYOUT_ACTIVITYRAISEPETAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relate_note_detail, LAYOUT_ACTIVITYRELATENOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_specie, LAYOUT_ACTIVITYREMINDSPECIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_order_detail, LAYOUT_ACTIVITYREWARDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_solution_detail, LAYOUT_ACTIVITYREWARDSOLUTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qrcode_result, LAYOUT_ACTIVITYSCANQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_complaint, LAYOUT_ACTIVITYSCORECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_note_list, LAYOUT_ACTIVITYSELECTNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_map, LAYOUT_ACTIVITYSERVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_remind, LAYOUT_ACTIVITYSETREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_consult, LAYOUT_ACTIVITYSTARTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_solution, LAYOUT_ACTIVITYSUBMITSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_todo_item, LAYOUT_ACTIVITYSUBMITTODOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_choose_item, LAYOUT_ACTIVITYTODOCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_detail, LAYOUT_ACTIVITYTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth, LAYOUT_ACTIVITYUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_list, LAYOUT_ACTIVITYWITHDRAWALLIST);
    // Dialog and popup layouts go in exactly like activity layouts. The key is just a resource id,
    // and the table records nothing about what kind of screen uses the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raise_selected_contact, LAYOUT_DIALOGRAISESELECTEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_tips, LAYOUT_DIALOGSIMPLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adopt_pet, LAYOUT_FRAGMENTADOPTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appoint_pet, LAYOUT_FRAGMENTAPPOINTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_chat_list, LAYOUT_FRAGMENTCONSULTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_pet, LAYOUT_FRAGMENTFINDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_give_master, LAYOUT_FRAGMENTGIVEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_master, LAYOUT_FRAGMENTHOMEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mating_pet, LAYOUT_FRAGMENTMATINGPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reward, LAYOUT_FRAGMENTMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_list, LAYOUT_FRAGMENTPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_owner, LAYOUT_FRAGMENTRAISEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_dynamic, LAYOUT_FRAGMENTREWARDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_solution, LAYOUT_FRAGMENTREWARDSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_master, LAYOUT_FRAGMENTSELLMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stray_master, LAYOUT_FRAGMENTSTRAYMASTER);
    // After this last put the table holds 121 keys, one for each LAYOUT_ constant, so every local
    // number from 1 to 121 is reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_no_option_tips, LAYOUT_POPNOOPTIONTIPS);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. A resource id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method returns null without touching view. For a
   * known id the view must carry a tag, and the switch picks the case for the local number. That
   * case builds its binding only when the tag is exactly that layout's string; otherwise it throws
   * IllegalArgumentException. Example: the resource id of fragment_home gives 106, the view's tag
   * must be "layout/fragment_home_0", and the result is a new FragmentHomeBindingImpl(component,
   * view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 instead of throwing. An unknown resource id, or one for a layout bound by
    // another mapper, therefore skips the block below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 121 were stored, so this test holds exactly for the layouts put in the
    // static block.
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared in whichever case is chosen. view must be non-null
      // at this point, since getTag is called on it directly; for unknown layouts view is never
      // dereferenced.
      final Object tag = view.getTag();
      // An untagged root view fails here, before any case runs. It raises RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag, so the two failures carry
      // different types and messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label. Each case either returns or throws, so no case falls into the
      // next. Control leaves the switch without a result only for a local number that has no case,
      // and then reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left of equals, so a tag that is not a String, or a different
          // string, compares false and leads to the throw below. The match is exact and
          // case-sensitive, so "Layout/activity_about_us_0" is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Each call constructs a new binding object, so two calls with the same view yield two
            // distinct instances. component is handed through unchanged.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached only when the tag is present but wrong for this layout. String concatenation
          // renders the tag with its toString. For example, a view tagged
          // "layout/activity_login_0" but passed the resource id of activity_about_us gives "The
          // tag for activity_about_us is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local number 2 comes from the put for activity_add_alipay. The tag accepted here is the
        // same string InnerLayoutIdLookup maps back to that resource id, so
        // getLayoutId("layout/activity_add_alipay_0") and this case agree on which layout the tag
        // means.
        case  LAYOUT_ACTIVITYADDALIPAY: {
          if ("layout/activity_add_alipay_0".equals(tag)) {
            return new ActivityAddAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_alipay is invalid. Received: " + tag);
        }
        // activity_add_cost_record (3) and activity_add_record (4) differ only inside the name,
        // and equals on the whole tag keeps them apart. "layout/activity_add_record_0" passed with
        // the activity_add_cost_record resource id fails the test below.
        case  LAYOUT_ACTIVITYADDCOSTRECORD: {
          if ("layout/activity_add_cost_record_0".equals(tag)) {
            return new ActivityAddCostRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cost_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECORD: {
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAUTH: {
          if ("layout/activity_apply_auth_0".equals(tag)) {
            return new ActivityApplyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_auth is invalid. Received: " + tag);
        }
        // Every tag accepted in this switch has the form "layout/" + layout name + "_0". For local
        // number 6 that is "layout/activity_bind_phone_0". A tag with another trailing number
        // fails even though its name part is right.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        // activity_cases_detail and activity_cases_list share the prefix "layout/activity_cases_",
        // but equals compares whole strings. A view tagged for the list layout and passed the
        // detail resource id throws below instead of being bound as the wrong screen.
        case  LAYOUT_ACTIVITYCASESDETAIL: {
          if ("layout/activity_cases_detail_0".equals(tag)) {
            return new ActivityCasesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cases_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASESLIST: {
          if ("layout/activity_cases_list_0".equals(tag)) {
            return new ActivityCasesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cases_list is invalid. Received: " + tag);
        }
        // Matching is by whole string, not by suffix. "layout/activity_pay_status_0", the tag of
        // case LAYOUT_ACTIVITYPAYSTATUS (62), does not satisfy this case (10), even though
        // "activity_chat_pay_status" ends with "pay_status".
        case  LAYOUT_ACTIVITYCHATPAYSTATUS: {
          if ("layout/activity_chat_pay_status_0".equals(tag)) {
            return new ActivityChatPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTADDCASE: {
          if ("layout/activity_consult_add_case_0".equals(tag)) {
            return new ActivityConsultAddCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_add_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTADDEXAMPLE: {
          if ("layout/activity_consult_add_example_0".equals(tag)) {
            return new ActivityConsultAddExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_add_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCASEDETAIL: {
          if ("layout/activity_consult_case_detail_0".equals(tag)) {
            return new ActivityConsultCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCASELIST: {
          if ("layout/activity_consult_case_list_0".equals(tag)) {
            return new ActivityConsultCaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_case_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCHAT: {
          if ("layout/activity_consult_chat_0".equals(tag)) {
            return new ActivityConsultChatBindingImpl(component, view);
          }
          // For example, passing the resource id of activity_consult_chat with a view tagged
          // "layout/activity_conversation_0" ends here with "The tag for activity_consult_chat is
          // invalid. Received: layout/activity_conversation_0".
          throw new IllegalArgumentException("The tag for activity_consult_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTEXAMPLEDETAIL: {
          if ("layout/activity_consult_example_detail_0".equals(tag)) {
            return new ActivityConsultExampleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_example_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTEXAMPLELIST: {
          if ("layout/activity_consult_example_list_0".equals(tag)) {
            return new ActivityConsultExampleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_example_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTORDERDETAIL: {
          if ("layout/activity_consult_order_detail_0".equals(tag)) {
            return new ActivityConsultOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTRATINGLIST: {
          if ("layout/activity_consult_rating_list_0".equals(tag)) {
            return new ActivityConsultRatingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_rating_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTREPLY: {
          if ("layout/activity_consult_reply_0".equals(tag)) {
            return new ActivityConsultReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_reply is invalid. Received: " + tag);
        }
        // activity_consult_setting (21) and activity_setting (87) are separate cases with separate
        // tags. The shared word "setting" plays no part, since selection is by local number and
        // the tag test is by whole string.
        case  LAYOUT_ACTIVITYCONSULTSETTING: {
          if ("layout/activity_consult_setting_0".equals(tag)) {
            return new ActivityConsultSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTINUECONSULT: {
          if ("layout/activity_continue_consult_0".equals(tag)) {
            return new ActivityContinueConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_continue_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITALIPAY: {
          if ("layout/activity_edit_alipay_0".equals(tag)) {
            return new ActivityEditAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_alipay is invalid. Received: " + tag);
        }
        // The switch goes straight to the case for local number 25. The order in which cases are
        // written does not affect which one runs; only the label does.
        case  LAYOUT_ACTIVITYEDITNOTE: {
          if ("layout/activity_edit_note_0".equals(tag)) {
            return new ActivityEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPOST: {
          if ("layout/activity_edit_post_0".equals(tag)) {
            return new ActivityEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        // The three edit-user layouts (27, 28, 29) each accept only their own tag. A view inflated
        // from activity_edit_user_profile but passed the activity_edit_user_name resource id
        // throws here instead of being bound to the wrong binding class.
        case  LAYOUT_ACTIVITYEDITUSERNAME: {
          if ("layout/activity_edit_user_name_0".equals(tag)) {
            return new ActivityEditUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERPROFILE: {
          if ("layout/activity_edit_user_profile_0".equals(tag)) {
            return new ActivityEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
        }
        // activity_expert_case_list and activity_consult_case_list both end in "case_list". Since
        // the whole tag must match, each view binds only through its own case, here number 30.
        case  LAYOUT_ACTIVITYEXPERTCASELIST: {
          if ("layout/activity_expert_case_list_0".equals(tag)) {
            return new ActivityExpertCaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_case_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          if ("layout/activity_expert_detail_0".equals(tag)) {
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSLIST: {
          if ("layout/activity_fans_list_0".equals(tag)) {
            return new ActivityFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix that the tag
          // carries, then appends the received tag, so both the expected and the actual layout
          // appear in it.
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSLIST: {
          if ("layout/activity_focus_list_0".equals(tag)) {
            return new ActivityFocusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEMASTER: {
          if ("layout/activity_issue_master_0".equals(tag)) {
            return new ActivityIssueMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_master is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEPET: {
          if ("layout/activity_issue_pet_0".equals(tag)) {
            return new ActivityIssuePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUESTRATEGY: {
          if ("layout/activity_issue_strategy_0".equals(tag)) {
            return new ActivityIssueStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_strategy is invalid. Received: " + tag);
        }
        // activity_login (39) and activity_pwd_login (68) are distinct.
        // "layout/activity_pwd_login_0" does not equal "layout/activity_login_0", so an
        // activity_pwd_login view passed this resource id throws below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The declared return type is ViewDataBinding, so code that needs members only
            // ActivityMainBindingImpl has must cast the result.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP2: {
          if ("layout/activity_map2_0".equals(tag)) {
            return new ActivityMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map2 is invalid. Received: " + tag);
        }
        // activity_map_search (42) and activity_search (81) both end in "search". Only the exact
        // tag "layout/activity_map_search_0" is accepted here.
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEFOCUSLIST: {
          if ("layout/activity_message_focus_list_0".equals(tag)) {
            return new ActivityMessageFocusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_focus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEHYMNLIST: {
          if ("layout/activity_message_hymn_list_0".equals(tag)) {
            return new ActivityMessageHymnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_hymn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAVEOLAE: {
          if ("layout/activity_my_caveolae_0".equals(tag)) {
            return new ActivityMyCaveolaeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_caveolae is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISSUEREWARDS: {
          if ("layout/activity_my_issue_rewards_0".equals(tag)) {
            return new ActivityMyIssueRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_issue_rewards is invalid. Received: " + tag);
        }
        // Prefix matches do not count. "layout/activity_my_pet_list_0" starts with
        // "layout/activity_my_pet" but is a different string, so it fails here and belongs to case
        // 49.
        case  LAYOUT_ACTIVITYMYPET: {
          if ("layout/activity_my_pet_0".equals(tag)) {
            return new ActivityMyPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPETLIST: {
          if ("layout/activity_my_pet_list_0".equals(tag)) {
            return new ActivityMyPetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREMIND: {
          if ("layout/activity_my_remind_0".equals(tag)) {
            return new ActivityMyRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_remind is invalid. Received: " + tag);
        }
        // Local number 51 sits right after activity_my_remind at 50. Each accepts only its own
        // tag, so the history layout cannot be bound through case 50, nor the reverse.
        case  LAYOUT_ACTIVITYMYREMINDHISTORY: {
          if ("layout/activity_my_remind_history_0".equals(tag)) {
            return new ActivityMyRemindHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_remind_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTAKEREWARDS: {
          if ("layout/activity_my_take_rewards_0".equals(tag)) {
            return new ActivityMyTakeRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_take_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTODO: {
          if ("layout/activity_my_todo_0".equals(tag)) {
            return new ActivityMyTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWITHDRAWAL: {
          if ("layout/activity_my_withdrawal_0".equals(tag)) {
            return new ActivityMyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBY: {
          if ("layout/activity_nearby_0".equals(tag)) {
            return new ActivityNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        // activity_note_detail is matched exactly. A view tagged
        // "layout/activity_relate_note_detail_0", whose name contains "note_detail", is rejected
        // here and handled only by case 73.
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERCAVEOLAE: {
          if ("layout/activity_other_caveolae_0".equals(tag)) {
            return new ActivityOtherCaveolaeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_caveolae is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDCONSULT: {
          if ("layout/activity_paid_consult_0".equals(tag)) {
            return new ActivityPaidConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSTATUS: {
          if ("layout/activity_pay_status_0".equals(tag)) {
            return new ActivityPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETDETAIL: {
          if ("layout/activity_pet_detail_0".equals(tag)) {
            return new ActivityPetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTREPORT: {
          if ("layout/activity_post_report_0".equals(tag)) {
            return new ActivityPostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITLIST: {
          if ("layout/activity_profit_list_0".equals(tag)) {
            return new ActivityProfitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVIDEDYNAMIC: {
          if ("layout/activity_provide_dynamic_0".equals(tag)) {
            return new ActivityProvideDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provide_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGIN: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEINVITECODE: {
          if ("layout/activity_raise_invite_code_0".equals(tag)) {
            return new ActivityRaiseInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_invite_code is invalid. Received: " + tag);
        }
        // activity_raise_pet (70) accepts only "layout/activity_raise_pet_0". The agree layout at
        // 71 has its own case, even though its name starts with the same words.
        case  LAYOUT_ACTIVITYRAISEPET: {
          if ("layout/activity_raise_pet_0".equals(tag)) {
            return new ActivityRaisePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEPETAGREE: {
          if ("layout/activity_raise_pet_agree_0".equals(tag)) {
            return new ActivityRaisePetAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_pet_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATENOTEDETAIL: {
          if ("layout/activity_relate_note_detail_0".equals(tag)) {
            return new ActivityRelateNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relate_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDSPECIE: {
          if ("layout/activity_remind_specie_0".equals(tag)) {
            return new ActivityRemindSpecieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_specie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDETAIL: {
          if ("layout/activity_reward_detail_0".equals(tag)) {
            return new ActivityRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDORDERDETAIL: {
          if ("layout/activity_reward_order_detail_0".equals(tag)) {
            return new ActivityRewardOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSOLUTIONDETAIL: {
          if ("layout/activity_reward_solution_detail_0".equals(tag)) {
            return new ActivityRewardSolutionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_solution_detail is invalid. Received: " + tag);
        }
        // activity_scan_qrcode (78) and activity_scan_qrcode_result (79) each bind only their own
        // tagged view. The result layout's longer tag fails this exact comparison.
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scan_qrcode_0".equals(tag)) {
            return new ActivityScanQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODERESULT: {
          if ("layout/activity_scan_qrcode_result_0".equals(tag)) {
            return new ActivityScanQrcodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrcode_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORECOMPLAINT: {
          if ("layout/activity_score_complaint_0".equals(tag)) {
            return new ActivityScoreComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACT: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNOTELIST: {
          if ("layout/activity_select_note_list_0".equals(tag)) {
            return new ActivitySelectNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMAP: {
          if ("layout/activity_service_map_0".equals(tag)) {
            return new ActivityServiceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETREMIND: {
          if ("layout/activity_set_remind_0".equals(tag)) {
            return new ActivitySetRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTCONSULT: {
          if ("layout/activity_start_consult_0".equals(tag)) {
            return new ActivityStartConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITSOLUTION: {
          if ("layout/activity_submit_solution_0".equals(tag)) {
            return new ActivitySubmitSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITTODOITEM: {
          if ("layout/activity_submit_todo_item_0".equals(tag)) {
            return new ActivitySubmitTodoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_todo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOCHOOSEITEM: {
          if ("layout/activity_todo_choose_item_0".equals(tag)) {
            return new ActivityTodoChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODODETAIL: {
          if ("layout/activity_todo_detail_0".equals(tag)) {
            return new ActivityTodoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAUTH: {
          if ("layout/activity_user_auth_0".equals(tag)) {
            return new ActivityUserAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALLIST: {
          if ("layout/activity_withdrawal_list_0".equals(tag)) {
            return new ActivityWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_list is invalid. Received: " + tag);
        }
        // Dialog layouts are resolved by the same switch as activities. This case checks only the
        // root view's tag, with nothing specific to dialogs.
        case  LAYOUT_DIALOGRAISESELECTEDCONTACT: {
          if ("layout/dialog_raise_selected_contact_0".equals(tag)) {
            return new DialogRaiseSelectedContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_raise_selected_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLETIPS: {
          if ("layout/dialog_simple_tips_0".equals(tag)) {
            return new DialogSimpleTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_tips is invalid. Received: " + tag);
        }
        // Fragment layouts start here at 98. Binding a fragment layout takes the same steps as an
        // activity: the resource id must be in the table, and the root view must carry
        // "layout/fragment_adopt_pet_0".
        case  LAYOUT_FRAGMENTADOPTPET: {
          if ("layout/fragment_adopt_pet_0".equals(tag)) {
            return new FragmentAdoptPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adopt_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTPET: {
          if ("layout/fragment_appoint_pet_0".equals(tag)) {
            return new FragmentAppointPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        // fragment_consult (101) and fragment_consult_chat_list (102) are kept apart by the exact
        // tag test. A view tagged "layout/fragment_consult_chat_list_0" but passed the
        // fragment_consult resource id throws below.
        case  LAYOUT_FRAGMENTCONSULT: {
          if ("layout/fragment_consult_0".equals(tag)) {
            return new FragmentConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCHATLIST: {
          if ("layout/fragment_consult_chat_list_0".equals(tag)) {
            return new FragmentConsultChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERT: {
          if ("layout/fragment_expert_0".equals(tag)) {
            return new FragmentExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPET: {
          if ("layout/fragment_find_pet_0".equals(tag)) {
            return new FragmentFindPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIVEMASTER: {
          if ("layout/fragment_give_master_0".equals(tag)) {
            return new FragmentGiveMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_give_master is invalid. Received: " + tag);
        }
        // Given the resource id of fragment_home, the lookup yields 106 and only
        // "layout/fragment_home_0" passes. "layout/fragment_home_master_0" belongs to case 107 and
        // fails here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMASTER: {
          if ("layout/fragment_home_master_0".equals(tag)) {
            return new FragmentHomeMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATINGPET: {
          if ("layout/fragment_mating_pet_0".equals(tag)) {
            return new FragmentMatingPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mating_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREWARD: {
          if ("layout/fragment_my_reward_0".equals(tag)) {
            return new FragmentMyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reward is invalid. Received: " + tag);
        }
        // A tag that is an equal string but a different object still matches, because equals
        // compares characters, not identity.
        case  LAYOUT_FRAGMENTNEWMESSAGE: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTLIST: {
          if ("layout/fragment_post_list_0".equals(tag)) {
            return new FragmentPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEOWNER: {
          if ("layout/fragment_raise_owner_0".equals(tag)) {
            return new FragmentRaiseOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDYNAMIC: {
          if ("layout/fragment_reward_dynamic_0".equals(tag)) {
            return new FragmentRewardDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSOLUTION: {
          if ("layout/fragment_reward_solution_0".equals(tag)) {
            return new FragmentRewardSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLMASTER: {
          if ("layout/fragment_sell_master_0".equals(tag)) {
            return new FragmentSellMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRAYMASTER: {
          if ("layout/fragment_stray_master_0".equals(tag)) {
            return new FragmentStrayMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stray_master is invalid. Received: " + tag);
        }
        // This is the highest local number, 121. Every number from 1 to 121 has a case that
        // returns or throws, so the return null after the switch is reached only for resource ids
        // the table does not hold.
        case  LAYOUT_POPNOOPTIONTIPS: {
          if ("layout/pop_no_option_tips_0".equals(tag)) {
            return new PopNoOptionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_no_option_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing signals that this mapper produced no binding.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null at
   * once. Otherwise the resource id goes through the same INTERNAL_LAYOUT_ID_LOOKUP, and for a
   * known layout the first view must be tagged. The switch below has no cases, so for every layout
   * in the table a tagged first view still yields null. An unknown layout yields null without any
   * view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. Without these two
    // guards, views[0] below could throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: a resource id with no put reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not examined here. A
      // null first element would fail on getTag.
      final Object tag = views[0].getTag();
      // Same exception type and message as in the single-view method, so an untagged first view of
      // a known layout throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Contains no case labels, so every local number passes straight through to the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method never produces a binding.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/activity_login_0" returns the resource id of activity_login. A
   * null tag, or any string not put into InnerLayoutIdLookup such as "layout/activity_login_1",
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // With a null tag the method returns before InnerLayoutIdLookup.sKeys is read, so this call
    // does not initialize the nested class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup initializes it, which builds its 121-entry map. The
    // language runs a class initializer only once, even when several threads make the first call
    // at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, because returning a null Integer as int would throw
    // NullPointerException. A miss therefore becomes 0, the same "not found" value SparseIntArray
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name using InnerBrLookup. Only 0, 1 and 2 are
   * known, giving "_all", "editMode" and "viewmodel". SparseArray.get returns null for any other
   * id, such as 3 or -1, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that nested class on the first call, so its three
    // entries are built lazily.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two libraries, so layouts and ids those libraries own can be resolved by
   * their own mapper classes. A new list holding new instances is built on every call; nothing is
   * cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx.databinding base-adapters library comes first in the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package comes second. The returned list keeps the order
    // of the two adds.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-property ids for convertBrIdToString. As a static nested class it
   * is initialized only when first used, so the SparseArray is built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three puts below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run contiguously from 0 to 2, so a lookup here is a binary search over three sorted
      // keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "editMode");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Its keys are the same 121 strings that the
   * cases of getDataBinder accept. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to that layout's local number. So "layout/fragment_mine_0" gives the resource id of
   * fragment_mine, which maps to 109, and case 109 accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 121 is the initial capacity handed to HashMap, not a limit, and it equals the number of puts
     * below. Keys are compared with String.equals, so lookups are exact and case-sensitive, like
     * the checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key is the layout name wrapped as "layout/" + name + "_0", matching the literal in
      // the corresponding getDataBinder case. If a key were put twice, only the last value would
      // be kept.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_alipay_0", R.layout.activity_add_alipay);
      sKeys.put("layout/activity_add_cost_record_0", R.layout.activity_add_cost_record);
      sKeys.put("layout/activity_add_record_0", R.layout.activity_add_record);
      sKeys.put("layout/activity_apply_auth_0", R.layout.activity_apply_auth);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_cases_detail_0", R.layout.activity_cases_detail);
      sKeys.put("layout/activity_cases_list_0", R.layout.activity_cases_list);
      sKeys.put("layout/activity_chat_pay_status_0", R.layout.activity_chat_pay_status);
      sKeys.put("layout/activity_consult_add_case_0", R.layout.activity_consult_add_case);
      sKeys.put("layout/activity_consult_add_example_0", R.layout.activity_consult_add_example);
      sKeys.put("layout/activity_consult_case_detail_0", R.layout.activity_consult_case_detail);
      sKeys.put("layout/activity_consult_case_list_0", R.layout.activity_consult_case_list);
      sKeys.put("layout/activity_consult_chat_0", R.layout.activity_consult_chat);
      sKeys.put("layout/activity_consult_example_detail_0", R.layout.activity_consult_example_detail);
      sKeys.put("layout/activity_consult_example_list_0", R.layout.activity_consult_example_list);
      sKeys.put("layout/activity_consult_order_detail_0", R.layout.activity_consult_order_detail);
      sKeys.put("layout/activity_consult_rating_list_0", R.layout.activity_consult_rating_list);
      sKeys.put("layout/activity_consult_reply_0", R.layout.activity_consult_reply);
      sKeys.put("layout/activity_consult_setting_0", R.layout.activity_consult_setting);
      sKeys.put("layout/activity_continue_consult_0", R.layout.activity_continue_consult);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_edit_alipay_0", R.layout.activity_edit_alipay);
      sKeys.put("layout/activity_edit_note_0", R.layout.activity_edit_note);
      sKeys.put("layout/activity_edit_post_0", R.layout.activity_edit_post);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_edit_user_name_0", R.layout.activity_edit_user_name);
      sKeys.put("layout/activity_edit_user_profile_0", R.layout.activity_edit_user_profile);
      sKeys.put("layout/activity_expert_case_list_0", R.layout.activity_expert_case_list);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_focus_list_0", R.layout.activity_focus_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_issue_master_0", R.layout.activity_issue_master);
      sKeys.put("layout/activity_issue_pet_0", R.layout.activity_issue_pet);
      sKeys.put("layout/activity_issue_strategy_0", R.layout.activity_issue_strategy);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns the resource id of activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 40.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map2_0", R.layout.activity_map2);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_message_focus_list_0", R.layout.activity_message_focus_list);
      sKeys.put("layout/activity_message_hymn_list_0", R.layout.activity_message_hymn_list);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_caveolae_0", R.layout.activity_my_caveolae);
      sKeys.put("layout/activity_my_issue_rewards_0", R.layout.activity_my_issue_rewards);
      sKeys.put("layout/activity_my_pet_0", R.layout.activity_my_pet);
      sKeys.put("layout/activity_my_pet_list_0", R.layout.activity_my_pet_list);
      sKeys.put("layout/activity_my_remind_0", R.layout.activity_my_remind);
      sKeys.put("layout/activity_my_remind_history_0", R.layout.activity_my_remind_history);
      sKeys.put("layout/activity_my_take_rewards_0", R.layout.activity_my_take_rewards);
      sKeys.put("layout/activity_my_todo_0", R.layout.activity_my_todo);
      sKeys.put("layout/activity_my_withdrawal_0", R.layout.activity_my_withdrawal);
      sKeys.put("layout/activity_nearby_0", R.layout.activity_nearby);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_note_detail_0", R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_other_caveolae_0", R.layout.activity_other_caveolae);
      sKeys.put("layout/activity_paid_consult_0", R.layout.activity_paid_consult);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_pet_detail_0", R.layout.activity_pet_detail);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_report_0", R.layout.activity_post_report);
      sKeys.put("layout/activity_profit_list_0", R.layout.activity_profit_list);
      sKeys.put("layout/activity_provide_dynamic_0", R.layout.activity_provide_dynamic);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_raise_invite_code_0", R.layout.activity_raise_invite_code);
      sKeys.put("layout/activity_raise_pet_0", R.layout.activity_raise_pet);
      sKeys.put("layout/activity_raise_pet_agree_0", R.layout.activity_raise_pet_agree);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_relate_note_detail_0", R.layout.activity_relate_note_detail);
      sKeys.put("layout/activity_remind_specie_0", R.layout.activity_remind_specie);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_reward_order_detail_0", R.layout.activity_reward_order_detail);
      sKeys.put("layout/activity_reward_solution_detail_0", R.layout.activity_reward_solution_detail);
      sKeys.put("layout/activity_scan_qrcode_0", R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_scan_qrcode_result_0", R.layout.activity_scan_qrcode_result);
      sKeys.put("layout/activity_score_complaint_0", R.layout.activity_score_complaint);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
      sKeys.put("layout/activity_select_note_list_0", R.layout.activity_select_note_list);
      sKeys.put("layout/activity_service_map_0", R.layout.activity_service_map);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_set_remind_0", R.layout.activity_set_remind);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_consult_0", R.layout.activity_start_consult);
      sKeys.put("layout/activity_submit_solution_0", R.layout.activity_submit_solution);
      sKeys.put("layout/activity_submit_todo_item_0", R.layout.activity_submit_todo_item);
      sKeys.put("layout/activity_todo_choose_item_0", R.layout.activity_todo_choose_item);
      sKeys.put("layout/activity_todo_detail_0", R.layout.activity_todo_detail);
      sKeys.put("layout/activity_user_auth_0", R.layout.activity_user_auth);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_withdrawal_list_0", R.layout.activity_withdrawal_list);
      // Dialog entries follow the same key pattern as activity entries; the map does not record
      // the kind of layout.
      sKeys.put("layout/dialog_raise_selected_contact_0", R.layout.dialog_raise_selected_contact);
      sKeys.put("layout/dialog_simple_tips_0", R.layout.dialog_simple_tips);
      sKeys.put("layout/fragment_adopt_pet_0", R.layout.fragment_adopt_pet);
      sKeys.put("layout/fragment_appoint_pet_0", R.layout.fragment_appoint_pet);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_consult_0", R.layout.fragment_consult);
      sKeys.put("layout/fragment_consult_chat_list_0", R.layout.fragment_consult_chat_list);
      sKeys.put("layout/fragment_expert_0", R.layout.fragment_expert);
      sKeys.put("layout/fragment_find_pet_0", R.layout.fragment_find_pet);
      sKeys.put("layout/fragment_give_master_0", R.layout.fragment_give_master);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_master_0", R.layout.fragment_home_master);
      sKeys.put("layout/fragment_mating_pet_0", R.layout.fragment_mating_pet);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_reward_0", R.layout.fragment_my_reward);
      sKeys.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      sKeys.put("layout/fragment_post_list_0", R.layout.fragment_post_list);
      sKeys.put("layout/fragment_raise_owner_0", R.layout.fragment_raise_owner);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_reward_dynamic_0", R.layout.fragment_reward_dynamic);
      sKeys.put("layout/fragment_reward_solution_0", R.layout.fragment_reward_solution);
      sKeys.put("layout/fragment_sell_master_0", R.layout.fragment_sell_master);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
      sKeys.put("layout/fragment_stray_master_0", R.layout.fragment_stray_master);
      // This is the last of the 121 entries. A layout handled by getDataBinder but missing here
      // would bind normally, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/pop_no_option_tips_0", R.layout.pop_no_option_tips);
    }
  }
}
