/*
 * Maps Android layout resource ids and root-view tag strings to typed ViewDataBinding objects, and
 * maps small int ids back to name strings. A caller passes a layout id to getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that resource id into a dense local number from 1 to 166. The
 * number picks one of four helper switches by blocks of 50, and the chosen case checks the view's
 * tag string before constructing the matching binding class. getLayoutId goes the other way, from
 * tag string to resource id, through a lazily built HashMap; convertBrIdToString reads a 17-entry
 * name table, and collectDependencies hands back two further mapper instances.
 */
package com.brilador.ins;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.databinding.ActivityAboutusBindingImpl;
import com.brilador.ins.databinding.ActivityAddFriendsBindingImpl;
import com.brilador.ins.databinding.ActivityAddInterestedFriendsBindingImpl;
import com.brilador.ins.databinding.ActivityAdvertDemandBindingImpl;
import com.brilador.ins.databinding.ActivityBlindDateBindingImpl;
import com.brilador.ins.databinding.ActivityBlindDateDemandBindingImpl;
import com.brilador.ins.databinding.ActivityBlindDateDemandOneBindingImpl;
import com.brilador.ins.databinding.ActivityBlindDateDemandTwoBindingImpl;
import com.brilador.ins.databinding.ActivityBlindDateDetailBindingImpl;
import com.brilador.ins.databinding.ActivityBusinessBindingImpl;
import com.brilador.ins.databinding.ActivityBusinessCoopBindingImpl;
import com.brilador.ins.databinding.ActivityBusinessDemandBindingImpl;
import com.brilador.ins.databinding.ActivityCarPoolingBindingImpl;
import com.brilador.ins.databinding.ActivityCarPoolingDemandBindingImpl;
import com.brilador.ins.databinding.ActivityCarPoolingDetailBindingImpl;
import com.brilador.ins.databinding.ActivityCircleDetailBindingImpl;
import com.brilador.ins.databinding.ActivityCoinBindingImpl;
import com.brilador.ins.databinding.ActivityConfirmorderBindingImpl;
import com.brilador.ins.databinding.ActivityContactBlacklistBindingImpl;
import com.brilador.ins.databinding.ActivityContactFriendProfileBindingImpl;
import com.brilador.ins.databinding.ActivityContactNewFriendBindingImpl;
import com.brilador.ins.databinding.ActivityCreateGroupChatBindingImpl;
import com.brilador.ins.databinding.ActivityCustServiceBindingImpl;
import com.brilador.ins.databinding.ActivityDemandBindingImpl;
import com.brilador.ins.databinding.ActivityDemandDetailBindingImpl;
import com.brilador.ins.databinding.ActivityDemandFindBindingImpl;
import com.brilador.ins.databinding.ActivityEnterpriseVerifiedBindingImpl;
import com.brilador.ins.databinding.ActivityExerciseBindingImpl;
import com.brilador.ins.databinding.ActivityExerciseDemandBindingImpl;
import com.brilador.ins.databinding.ActivityExerciseDetailBindingImpl;
import com.brilador.ins.databinding.ActivityFaceVerifiedBindingImpl;
import com.brilador.ins.databinding.ActivityFeedbackBindingImpl;
import com.brilador.ins.databinding.ActivityFellowNearbyBindingImpl;
import com.brilador.ins.databinding.ActivityFriendContactsBindingImpl;
import com.brilador.ins.databinding.ActivityGroupListBindingImpl;
import com.brilador.ins.databinding.ActivityHomeInfomationBindingImpl;
import com.brilador.ins.databinding.ActivityHomeInfomationDetailBindingImpl;
import com.brilador.ins.databinding.ActivityIndustryBindingImpl;
import com.brilador.ins.databinding.ActivityInformationOneBindingImpl;
import com.brilador.ins.databinding.ActivityInformationTwoBindingImpl;
import com.brilador.ins.databinding.ActivityJoinUsBindingImpl;
import com.brilador.ins.databinding.ActivityLoginBindingImpl;
import com.brilador.ins.databinding.ActivityLoginSmsBindingImpl;
import com.brilador.ins.databinding.ActivityLogisticsdetailBindingImpl;
import com.brilador.ins.databinding.ActivityMainBindingImpl;
import com.brilador.ins.databinding.ActivityMallBindingImpl;
import com.brilador.ins.databinding.ActivityMallDetailBindingImpl;
import com.brilador.ins.databinding.ActivityMallSearchBindingImpl;
import com.brilador.ins.databinding.ActivityMyGiftBindingImpl;
import com.brilador.ins.databinding.ActivityMyOrderBindingImpl;
import com.brilador.ins.databinding.ActivityMyOrderDetailBindingImpl;
import com.brilador.ins.databinding.ActivityMyVideoBindingImpl;
import com.brilador.ins.databinding.ActivityPersonalInformationBindingImpl;
import com.brilador.ins.databinding.ActivityPersonalSuccBindingImpl;
import com.brilador.ins.databinding.ActivityPersonalVerifiedBindingImpl;
import com.brilador.ins.databinding.ActivityProblemFeedbackBindingImpl;
import com.brilador.ins.databinding.ActivitySearchBindingImpl;
import com.brilador.ins.databinding.ActivitySearchSelectedBindingImpl;
import com.brilador.ins.databinding.ActivitySelectIndustryBindingImpl;
import com.brilador.ins.databinding.ActivitySelectedDetailBindingImpl;
import com.brilador.ins.databinding.ActivitySettingBindingImpl;
import com.brilador.ins.databinding.ActivityShippingAddressBindingImpl;
import com.brilador.ins.databinding.ActivityShippingAddressDetailBindingImpl;
import com.brilador.ins.databinding.ActivitySignUpPersonnelBindingImpl;
import com.brilador.ins.databinding.ActivitySplashBindingImpl;
import com.brilador.ins.databinding.ActivitySubpaySuccBindingImpl;
import com.brilador.ins.databinding.ActivitySwitchCityBindingImpl;
import com.brilador.ins.databinding.ActivityUploadPhotoBindingImpl;
import com.brilador.ins.databinding.ActivityUploadTextBindingImpl;
import com.brilador.ins.databinding.ActivityUploadVideoBindingImpl;
import com.brilador.ins.databinding.ActivityVerifiedBindingImpl;
import com.brilador.ins.databinding.ActivityVideoBindingImpl;
import com.brilador.ins.databinding.ActivityWebviewBindingImpl;
import com.brilador.ins.databinding.ActivityWorkBindingImpl;
import com.brilador.ins.databinding.ActivityWorkDetailBindingImpl;
import com.brilador.ins.databinding.DialogAutoBindingImpl;
import com.brilador.ins.databinding.DialogBlodImageBindingImpl;
import com.brilador.ins.databinding.DialogChatSubPayBindingImpl;
import com.brilador.ins.databinding.DialogCityListBindingImpl;
import com.brilador.ins.databinding.DialogDescriptionBindingImpl;
import com.brilador.ins.databinding.DialogFirstCoinBindingImpl;
import com.brilador.ins.databinding.DialogGiftSubPayBindingImpl;
import com.brilador.ins.databinding.DialogPermissnosBindingImpl;
import com.brilador.ins.databinding.DialogReportSuccBindingImpl;
import com.brilador.ins.databinding.DialogSeekbarBindingImpl;
import com.brilador.ins.databinding.DialogSubPayBindingImpl;
import com.brilador.ins.databinding.DialogUpLoadBindingImpl;
import com.brilador.ins.databinding.FragmentChatBindingImpl;
import com.brilador.ins.databinding.FragmentCircleBindingImpl;
import com.brilador.ins.databinding.FragmentCircleItemBindingImpl;
import com.brilador.ins.databinding.FragmentFriendBindingImpl;
import com.brilador.ins.databinding.FragmentHomeBindingImpl;
import com.brilador.ins.databinding.FragmentMyBindingImpl;
import com.brilador.ins.databinding.FragmentSelectedBindingImpl;
import com.brilador.ins.databinding.ItemAttentionImageBindingImpl;
import com.brilador.ins.databinding.ItemAuthorBindingImpl;
import com.brilador.ins.databinding.ItemBlindDateBindingImpl;
import com.brilador.ins.databinding.ItemBusinessBindingImpl;
import com.brilador.ins.databinding.ItemCarPoolingBindingImpl;
import com.brilador.ins.databinding.ItemCircleIBindingImpl;
import com.brilador.ins.databinding.ItemCityBindingImpl;
import com.brilador.ins.databinding.ItemCityNameBindingImpl;
import com.brilador.ins.databinding.ItemCoinRecordBindingImpl;
import com.brilador.ins.databinding.ItemCommentBindingImpl;
import com.brilador.ins.databinding.ItemContactNewFriendBindingImpl;
import com.brilador.ins.databinding.ItemDemandBindingImpl;
import com.brilador.ins.databinding.ItemDemandImageBindingImpl;
import com.brilador.ins.databinding.ItemDemandPhotoImageBindingImpl;
import com.brilador.ins.databinding.ItemDetailBannerBindingImpl;
import com.brilador.ins.databinding.ItemExerciseBindingImpl;
import com.brilador.ins.databinding.ItemFellowNearbyBindingImpl;
import com.brilador.ins.databinding.ItemFilterTextBindingImpl;
import com.brilador.ins.databinding.ItemFollowBindingImpl;
import com.brilador.ins.databinding.ItemFriendBindingImpl;
import com.brilador.ins.databinding.ItemGiftBindingImpl;
import com.brilador.ins.databinding.ItemGiftRecordBindingImpl;
import com.brilador.ins.databinding.ItemGridCityNameBindingImpl;
import com.brilador.ins.databinding.ItemHomeBindingImpl;
import com.brilador.ins.databinding.ItemHomeHistoryBindingImpl;
import com.brilador.ins.databinding.ItemHomeIconBindingImpl;
import com.brilador.ins.databinding.ItemHomeTaskBindingImpl;
import com.brilador.ins.databinding.ItemImageBindingImpl;
import com.brilador.ins.databinding.ItemIndustryBigBindingImpl;
import com.brilador.ins.databinding.ItemIndustryBindingImpl;
import com.brilador.ins.databinding.ItemIndustrySmallBindingImpl;
import com.brilador.ins.databinding.ItemInfomationBindingImpl;
import com.brilador.ins.databinding.ItemInterestedRecomBindingImpl;
import com.brilador.ins.databinding.ItemLabelBindingImpl;
import com.brilador.ins.databinding.ItemLogisticsBindingImpl;
import com.brilador.ins.databinding.ItemMallBigBindingImpl;
import com.brilador.ins.databinding.ItemMallBindingImpl;
import com.brilador.ins.databinding.ItemMassageBindingImpl;
import com.brilador.ins.databinding.ItemMyBindingImpl;
import com.brilador.ins.databinding.ItemOrderBindingImpl;
import com.brilador.ins.databinding.ItemOrderPayMethodBindingImpl;
import com.brilador.ins.databinding.ItemPayMethodBindingImpl;
import com.brilador.ins.databinding.ItemPayNumBindingImpl;
import com.brilador.ins.databinding.ItemPhotoImageBindingImpl;
import com.brilador.ins.databinding.ItemPraiseBindingImpl;
import com.brilador.ins.databinding.ItemReleaseBindingImpl;
import com.brilador.ins.databinding.ItemReportBindingImpl;
import com.brilador.ins.databinding.ItemSelectedVideoBindingImpl;
import com.brilador.ins.databinding.ItemSendGiftBindingImpl;
import com.brilador.ins.databinding.ItemShippingaddressBindingImpl;
import com.brilador.ins.databinding.ItemSignUpPersonnelBindingImpl;
import com.brilador.ins.databinding.ItemTextBindingImpl;
import com.brilador.ins.databinding.ItemTwohundredthreeImageBindingImpl;
import com.brilador.ins.databinding.ItemVideoImageBindingImpl;
import com.brilador.ins.databinding.ItemWorkBindingImpl;
import com.brilador.ins.databinding.LayoutBannerBindingImpl;
import com.brilador.ins.databinding.LayoutNoDataBindingImpl;
import com.brilador.ins.databinding.LayoutNoNetworkBindingImpl;
import com.brilador.ins.databinding.LayoutNoRecordBindingImpl;
import com.brilador.ins.databinding.LayoutRecyclerBindingImpl;
import com.brilador.ins.databinding.LayoutSmsCodeBindingImpl;
import com.brilador.ins.databinding.LayoutTiktokControllerBindingImpl;
import com.brilador.ins.databinding.LayoutTwinkRecyclerBindingImpl;
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBindingImpl;
import com.brilador.ins.databinding.LayoutUniversalRlBindingImpl;
import com.brilador.ins.databinding.PopLayoutAddfriendRightBindingImpl;
import com.brilador.ins.databinding.PopLayoutCityListBindingImpl;
import com.brilador.ins.databinding.PopLayoutFilterListBindingImpl;
import com.brilador.ins.databinding.PopLayoutRightBindingImpl;
import com.brilador.ins.databinding.PopLayoutSchoolBindingImpl;
import com.brilador.ins.databinding.PopLayoutSeekbarBindingImpl;
import com.brilador.ins.databinding.PopLayoutWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: each of its three tables is static and filled once during class
 * initialization, so separate instances share the same lookups and answer identically. Correct
 * routing depends on four listings agreeing for every layout: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 contains that constant's
 * value, and a key in InnerLayoutIdLookup spelled exactly like the tag that case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this class does not list; a layout numbered 0 could not be
   * bound. The numbers run without gaps up to 166, and the block routing in getDataBinder depends
   * on that.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Values are assigned in the order of the layout names, one apart. A number carries no meaning
   * beyond selecting a switch case and, through (id - 1) / 50, the helper method that holds that
   * case.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 2;

  private static final int LAYOUT_ACTIVITYADDINTERESTEDFRIENDS = 3;

  private static final int LAYOUT_ACTIVITYADVERTDEMAND = 4;

  private static final int LAYOUT_ACTIVITYBLINDDATE = 5;

  private static final int LAYOUT_ACTIVITYBLINDDATEDEMAND = 6;

  private static final int LAYOUT_ACTIVITYBLINDDATEDEMANDONE = 7;

  private static final int LAYOUT_ACTIVITYBLINDDATEDEMANDTWO = 8;

  private static final int LAYOUT_ACTIVITYBLINDDATEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBUSINESS = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSCOOP = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSDEMAND = 12;

  private static final int LAYOUT_ACTIVITYCARPOOLING = 13;

  private static final int LAYOUT_ACTIVITYCARPOOLINGDEMAND = 14;

  private static final int LAYOUT_ACTIVITYCARPOOLINGDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOIN = 17;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 18;

  private static final int LAYOUT_ACTIVITYCONTACTBLACKLIST = 19;

  private static final int LAYOUT_ACTIVITYCONTACTFRIENDPROFILE = 20;

  private static final int LAYOUT_ACTIVITYCONTACTNEWFRIEND = 21;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 22;

  private static final int LAYOUT_ACTIVITYCUSTSERVICE = 23;

  private static final int LAYOUT_ACTIVITYDEMAND = 24;

  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 25;

  private static final int LAYOUT_ACTIVITYDEMANDFIND = 26;

  private static final int LAYOUT_ACTIVITYENTERPRISEVERIFIED = 27;

  private static final int LAYOUT_ACTIVITYEXERCISE = 28;

  private static final int LAYOUT_ACTIVITYEXERCISEDEMAND = 29;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYFACEVERIFIED = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYFELLOWNEARBY = 33;

  private static final int LAYOUT_ACTIVITYFRIENDCONTACTS = 34;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 35;

  private static final int LAYOUT_ACTIVITYHOMEINFOMATION = 36;

  private static final int LAYOUT_ACTIVITYHOMEINFOMATIONDETAIL = 37;

  private static final int LAYOUT_ACTIVITYINDUSTRY = 38;

  private static final int LAYOUT_ACTIVITYINFORMATIONONE = 39;

  private static final int LAYOUT_ACTIVITYINFORMATIONTWO = 40;

  private static final int LAYOUT_ACTIVITYJOINUS = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 43;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 44;

  /**
   * Used in the round-trip examples further down: 45 routes to index 0 because (45 - 1) / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMALL = 46;

  private static final int LAYOUT_ACTIVITYMALLDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMALLSEARCH = 48;

  private static final int LAYOUT_ACTIVITYMYGIFT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0 in integer division, so this layout is resolved
   * by internalGetViewDataBinding0, which holds ids 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. If a
   * constant's value moved across a block boundary while its case stayed in the old helper, the
   * dispatcher would send the id to a helper with no case for it, and getDataBinder would return
   * null.
   */
  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 51;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 52;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 53;

  private static final int LAYOUT_ACTIVITYPERSONALSUCC = 54;

  private static final int LAYOUT_ACTIVITYPERSONALVERIFIED = 55;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSEARCHSELECTED = 58;

  private static final int LAYOUT_ACTIVITYSELECTINDUSTRY = 59;

  private static final int LAYOUT_ACTIVITYSELECTEDDETAIL = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 62;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYSIGNUPPERSONNEL = 64;

  private static final int LAYOUT_ACTIVITYSPLASH = 65;

  private static final int LAYOUT_ACTIVITYSUBPAYSUCC = 66;

  private static final int LAYOUT_ACTIVITYSWITCHCITY = 67;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 68;

  private static final int LAYOUT_ACTIVITYUPLOADTEXT = 69;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 70;

  private static final int LAYOUT_ACTIVITYVERIFIED = 71;

  private static final int LAYOUT_ACTIVITYVIDEO = 72;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 73;

  private static final int LAYOUT_ACTIVITYWORK = 74;

  /**
   * Last activity id. The 75 activity layouts occupy ids 1 to 75, which spans all of the first
   * block and half of the second.
   */
  private static final int LAYOUT_ACTIVITYWORKDETAIL = 75;

  /**
   * Dialog layouts take ids 76 to 87. They sit in the middle of the second block, so the block
   * split does not follow the activity, dialog, fragment and item name groups.
   */
  private static final int LAYOUT_DIALOGAUTO = 76;

  private static final int LAYOUT_DIALOGBLODIMAGE = 77;

  private static final int LAYOUT_DIALOGCHATSUBPAY = 78;

  private static final int LAYOUT_DIALOGCITYLIST = 79;

  private static final int LAYOUT_DIALOGDESCRIPTION = 80;

  private static final int LAYOUT_DIALOGFIRSTCOIN = 81;

  private static final int LAYOUT_DIALOGGIFTSUBPAY = 82;

  private static final int LAYOUT_DIALOGPERMISSNOS = 83;

  private static final int LAYOUT_DIALOGREPORTSUCC = 84;

  private static final int LAYOUT_DIALOGSEEKBAR = 85;

  private static final int LAYOUT_DIALOGSUBPAY = 86;

  private static final int LAYOUT_DIALOGUPLOAD = 87;

  /**
   * Fragment layouts take ids 88 to 94. They route to internalGetViewDataBinding1 together with
   * the activities and dialogs around them.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 88;

  private static final int LAYOUT_FRAGMENTCIRCLE = 89;

  private static final int LAYOUT_FRAGMENTCIRCLEITEM = 90;

  private static final int LAYOUT_FRAGMENTFRIEND = 91;

  private static final int LAYOUT_FRAGMENTHOME = 92;

  private static final int LAYOUT_FRAGMENTMY = 93;

  private static final int LAYOUT_FRAGMENTSELECTED = 94;

  /**
   * First item id. Item layouts occupy 95 to 149, so they are split across two helpers: 95 to 100
   * in the second block and 101 to 149 in the third.
   */
  private static final int LAYOUT_ITEMATTENTIONIMAGE = 95;

  private static final int LAYOUT_ITEMAUTHOR = 96;

  private static final int LAYOUT_ITEMBLINDDATE = 97;

  private static final int LAYOUT_ITEMBUSINESS = 98;

  private static final int LAYOUT_ITEMCARPOOLING = 99;

  /**
   * Last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1. The next item
   * layout, 101, crosses into the third block.
   */
  private static final int LAYOUT_ITEMCIRCLEI = 100;

  /**
   * (101 - 1) / 50 = 2, so item layouts from here through id 149, plus the banner layout at 150,
   * go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCITY = 101;

  private static final int LAYOUT_ITEMCITYNAME = 102;

  private static final int LAYOUT_ITEMCOINRECORD = 103;

  private static final int LAYOUT_ITEMCOMMENT = 104;

  private static final int LAYOUT_ITEMCONTACTNEWFRIEND = 105;

  private static final int LAYOUT_ITEMDEMAND = 106;

  private static final int LAYOUT_ITEMDEMANDIMAGE = 107;

  private static final int LAYOUT_ITEMDEMANDPHOTOIMAGE = 108;

  private static final int LAYOUT_ITEMDETAILBANNER = 109;

  private static final int LAYOUT_ITEMEXERCISE = 110;

  private static final int LAYOUT_ITEMFELLOWNEARBY = 111;

  private static final int LAYOUT_ITEMFILTERTEXT = 112;

  private static final int LAYOUT_ITEMFOLLOW = 113;

  private static final int LAYOUT_ITEMFRIEND = 114;

  private static final int LAYOUT_ITEMGIFT = 115;

  private static final int LAYOUT_ITEMGIFTRECORD = 116;

  private static final int LAYOUT_ITEMGRIDCITYNAME = 117;

  private static final int LAYOUT_ITEMHOME = 118;

  private static final int LAYOUT_ITEMHOMEHISTORY = 119;

  private static final int LAYOUT_ITEMHOMEICON = 120;

  private static final int LAYOUT_ITEMHOMETASK = 121;

  private static final int LAYOUT_ITEMIMAGE = 122;

  private static final int LAYOUT_ITEMINDUSTRY = 123;

  private static final int LAYOUT_ITEMINDUSTRYBIG = 124;

  private static final int LAYOUT_ITEMINDUSTRYSMALL = 125;

  private static final int LAYOUT_ITEMINFOMATION = 126;

  private static final int LAYOUT_ITEMINTERESTEDRECOM = 127;

  private static final int LAYOUT_ITEMLABEL = 128;

  private static final int LAYOUT_ITEMLOGISTICS = 129;

  private static final int LAYOUT_ITEMMALL = 130;

  private static final int LAYOUT_ITEMMALLBIG = 131;

  private static final int LAYOUT_ITEMMASSAGE = 132;

  private static final int LAYOUT_ITEMMY = 133;

  private static final int LAYOUT_ITEMORDER = 134;

  private static final int LAYOUT_ITEMORDERPAYMETHOD = 135;

  private static final int LAYOUT_ITEMPAYMETHOD = 136;

  private static final int LAYOUT_ITEMPAYNUM = 137;

  private static final int LAYOUT_ITEMPHOTOIMAGE = 138;

  private static final int LAYOUT_ITEMPRAISE = 139;

  private static final int LAYOUT_ITEMRELEASE = 140;

  private static final int LAYOUT_ITEMREPORT = 141;

  private static final int LAYOUT_ITEMSELECTEDVIDEO = 142;

  private static final int LAYOUT_ITEMSENDGIFT = 143;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 144;

  private static final int LAYOUT_ITEMSIGNUPPERSONNEL = 145;

  private static final int LAYOUT_ITEMTEXT = 146;

  private static final int LAYOUT_ITEMTWOHUNDREDTHREEIMAGE = 147;

  private static final int LAYOUT_ITEMVIDEOIMAGE = 148;

  private static final int LAYOUT_ITEMWORK = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last id of the third block, even though its name starts the
   * group of layout_ entries that continues in the fourth.
   */
  private static final int LAYOUT_LAYOUTBANNER = 150;

  /**
   * (151 - 1) / 50 = 3, the highest index the dispatcher's switch lists.
   * internalGetViewDataBinding3 holds the remaining 16 ids, 151 through 166.
   */
  private static final int LAYOUT_LAYOUTNODATA = 151;

  private static final int LAYOUT_LAYOUTNONETWORK = 152;

  private static final int LAYOUT_LAYOUTNORECORD = 153;

  private static final int LAYOUT_LAYOUTRECYCLER = 154;

  private static final int LAYOUT_LAYOUTSMSCODE = 155;

  private static final int LAYOUT_LAYOUTTIKTOKCONTROLLER = 156;

  private static final int LAYOUT_LAYOUTTWINKRECYCLER = 157;

  private static final int LAYOUT_LAYOUTTWINKRECYCLERTITLEBAR = 158;

  private static final int LAYOUT_LAYOUTUNIVERSALRL = 159;

  /**
   * The pop layouts fill ids 160 to 166 at the tail of the fourth block.
   */
  private static final int LAYOUT_POPLAYOUTADDFRIENDRIGHT = 160;

  private static final int LAYOUT_POPLAYOUTCITYLIST = 161;

  private static final int LAYOUT_POPLAYOUTFILTERLIST = 162;

  private static final int LAYOUT_POPLAYOUTRIGHT = 163;

  private static final int LAYOUT_POPLAYOUTSCHOOL = 164;

  private static final int LAYOUT_POPLAYOUTSEEKBAR = 165;

  /**
   * Highest local id. A layout added as 167 up to 200 would still compute index 3, for example
   * (200 - 1) / 50 = 3, and would need its case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPLAYOUTWORK = 166;

  /**
   * Maps a layout resource id from R.layout to the dense local id above. The initial capacity of
   * 166 equals the number of puts in the static block, so filling it does not need to grow the
   * backing arrays. A key that was never put reads back as 0, and that is how unlisted layouts are
   * rejected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any of its methods can read the
    // table. Each R.layout value is a key and the local constant its value. If two puts used the
    // same resource id, the later one would replace the earlier and leave one local id
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_interested_friends, LAYOUT_ACTIVITYADDINTERESTEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert_demand, LAYOUT_ACTIVITYADVERTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date, LAYOUT_ACTIVITYBLINDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_demand, LAYOUT_ACTIVITYBLINDDATEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_demand_one, LAYOUT_ACTIVITYBLINDDATEDEMANDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_demand_two, LAYOUT_ACTIVITYBLINDDATEDEMANDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_detail, LAYOUT_ACTIVITYBLINDDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_coop, LAYOUT_ACTIVITYBUSINESSCOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_demand, LAYOUT_ACTIVITYBUSINESSDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pooling, LAYOUT_ACTIVITYCARPOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pooling_demand, LAYOUT_ACTIVITYCARPOOLINGDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pooling_detail, LAYOUT_ACTIVITYCARPOOLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmorder, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_blacklist, LAYOUT_ACTIVITYCONTACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_friend_profile, LAYOUT_ACTIVITYCONTACTFRIENDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_new_friend, LAYOUT_ACTIVITYCONTACTNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_chat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cust_service, LAYOUT_ACTIVITYCUSTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand, LAYOUT_ACTIVITYDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_find, LAYOUT_ACTIVITYDEMANDFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_verified, LAYOUT_ACTIVITYENTERPRISEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_demand, LAYOUT_ACTIVITYEXERCISEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_detail, LAYOUT_ACTIVITYEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verified, LAYOUT_ACTIVITYFACEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fellow_nearby, LAYOUT_ACTIVITYFELLOWNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_contacts, LAYOUT_ACTIVITYFRIENDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_infomation, LAYOUT_ACTIVITYHOMEINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_infomation_detail, LAYOUT_ACTIVITYHOMEINFOMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_one, LAYOUT_ACTIVITYINFORMATIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_two, LAYOUT_ACTIVITYINFORMATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_us, LAYOUT_ACTIVITYJOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logisticsdetail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    // Round-trip example: R.layout.activity_main maps to 45, and (45 - 1) / 50 = 0 later selects
    // internalGetViewDataBinding0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_detail, LAYOUT_ACTIVITYMALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search, LAYOUT_ACTIVITYMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift, LAYOUT_ACTIVITYMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_succ, LAYOUT_ACTIVITYPERSONALSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_verified, LAYOUT_ACTIVITYPERSONALVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_selected, LAYOUT_ACTIVITYSEARCHSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_industry, LAYOUT_ACTIVITYSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_detail, LAYOUT_ACTIVITYSELECTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_detail, LAYOUT_ACTIVITYSHIPPINGADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_personnel, LAYOUT_ACTIVITYSIGNUPPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subpay_succ, LAYOUT_ACTIVITYSUBPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_city, LAYOUT_ACTIVITYSWITCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_text, LAYOUT_ACTIVITYUPLOADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work, LAYOUT_ACTIVITYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    // SparseIntArray keeps its keys sorted whatever the insertion order, so the order of these
    // puts does not matter; the local ids, not the order here, drive the block routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto, LAYOUT_DIALOGAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blod_image, LAYOUT_DIALOGBLODIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_sub_pay, LAYOUT_DIALOGCHATSUBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_list, LAYOUT_DIALOGCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_coin, LAYOUT_DIALOGFIRSTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_sub_pay, LAYOUT_DIALOGGIFTSUBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissnos, LAYOUT_DIALOGPERMISSNOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_succ, LAYOUT_DIALOGREPORTSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seekbar, LAYOUT_DIALOGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_pay, LAYOUT_DIALOGSUBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_load, LAYOUT_DIALOGUPLOAD);
    // The keys are R.layout ids, whose numeric values are assigned outside this class. The routing
    // never depends on those values, only on the local id each one maps to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_item, LAYOUT_FRAGMENTCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected, LAYOUT_FRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_image, LAYOUT_ITEMATTENTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_date, LAYOUT_ITEMBLINDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, LAYOUT_ITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_pooling, LAYOUT_ITEMCARPOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_i, LAYOUT_ITEMCIRCLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_name, LAYOUT_ITEMCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_record, LAYOUT_ITEMCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_new_friend, LAYOUT_ITEMCONTACTNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_image, LAYOUT_ITEMDEMANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_photo_image, LAYOUT_ITEMDEMANDPHOTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_banner, LAYOUT_ITEMDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fellow_nearby, LAYOUT_ITEMFELLOWNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_text, LAYOUT_ITEMFILTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_record, LAYOUT_ITEMGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_city_name, LAYOUT_ITEMGRIDCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_history, LAYOUT_ITEMHOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry, LAYOUT_ITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_big, LAYOUT_ITEMINDUSTRYBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_small, LAYOUT_ITEMINDUSTRYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infomation, LAYOUT_ITEMINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interested_recom, LAYOUT_ITEMINTERESTEDRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_big, LAYOUT_ITEMMALLBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_massage, LAYOUT_ITEMMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_method, LAYOUT_ITEMORDERPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_num, LAYOUT_ITEMPAYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_image, LAYOUT_ITEMPHOTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_praise, LAYOUT_ITEMPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release, LAYOUT_ITEMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_video, LAYOUT_ITEMSELECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_gift, LAYOUT_ITEMSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shippingaddress, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_personnel, LAYOUT_ITEMSIGNUPPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twohundredthree_image, LAYOUT_ITEMTWOHUNDREDTHREEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_image, LAYOUT_ITEMVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    // Maps to 150, the last id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    // Maps to 151; from this entry on, the layouts route to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_record, LAYOUT_LAYOUTNORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler, LAYOUT_LAYOUTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_code, LAYOUT_LAYOUTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tiktok_controller, LAYOUT_LAYOUTTIKTOKCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_twink_recycler, LAYOUT_LAYOUTTWINKRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_twink_recycler_titlebar, LAYOUT_LAYOUTTWINKRECYCLERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_universal_rl, LAYOUT_LAYOUTUNIVERSALRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_addfriend_right, LAYOUT_POPLAYOUTADDFRIENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_city_list, LAYOUT_POPLAYOUTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_filter_list, LAYOUT_POPLAYOUTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_right, LAYOUT_POPLAYOUTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_school, LAYOUT_POPLAYOUTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_seekbar, LAYOUT_POPLAYOUTSEEKBAR);
    // Last put. After the static block the table holds 166 entries, one per LAYOUT_ constant, and
    // nothing in the class modifies it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_work, LAYOUT_POPLAYOUTWORK);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is turned into a local id first.
   * An unlisted layout yields 0 and falls through to the null return, so such ids produce null
   * instead of an exception. For a listed layout the root view must carry a tag. The helper for
   * the id's block then constructs the binding, or throws IllegalArgumentException when the tag
   * names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_city gives 101, while passing an id that was never put into
    // the table gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns zero for an unknown key, and every stored value lies between 1 and 166,
    // so this test separates listed from unlisted layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with a string
      // literal. A null view throws NullPointerException at this call, but only for a listed
      // layout, because an unlisted id returns null before view is touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException. This is distinct from the
        // IllegalArgumentException the helpers throw for a tag that is present but names another
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Worked routing: id 50 gives (50 - 1) / 50 = 0, id 51 gives 1, id 100 gives 1, id 101 gives
      // 2, id 150 gives 2, id 151 gives 3 and id 166 gives 3. The four cases cover indexes 0 to 3,
      // which is every index the 166 stored ids can produce.
      switch(index) {
        case 0: {
          // The helper receives the local id, not the resource id, because its case labels are the
          // LAYOUT_ constants. The tag passed along has already been checked for null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 is the last case and the switch has no default. An index of 4 or more, which a
          // local id of 201 or above would produce, would skip every case and fall to the null
          // return below.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id absent from the lookup, or for an index with no case. The caller
    // gets null rather than an exception in both situations.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null at
   * once. For a listed layout the first view must be tagged, or RuntimeException is thrown. After
   * that check the method returns null, because none of the 166 layouts here is matched to a
   * multi-root binding in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layout skips the tag check entirely and
    // ends at the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null element at index 0 throws
      // NullPointerException here, while the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including a listed layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Constructs bindings for local ids 1 through 50, the activity layouts from activity_aboutus to
   * activity_my_order. Each case accepts exactly one tag: "layout/", then the layout name, then
   * "_0". The literal is on the left of equals, so a tag of another type simply fails the match. A
   * matching tag returns a new binding built from component and view; any other tag throws
   * IllegalArgumentException naming the layout and echoing the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so the switch matches on the local id's value.
    // Each case either returns or throws, so no case falls through into the next.
    switch(internalId) {
        // Example: the dispatcher sends local id 1 here since (1 - 1) / 50 = 0. A view tagged
        // "layout/activity_aboutus_0" yields a new ActivityAboutusBindingImpl. A view tagged
        // "layout/activity_coin_0" passed with this layout id throws, because the tag must name
        // the same layout that the id does.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // This literal must equal the key used for the same layout in InnerLayoutIdLookup, so
          // that getLayoutId on the tag and getDataBinder on the resulting id agree with each
          // other.
          if ("layout/activity_aboutus_0".equals(tag)) {
            // A new binding object is created on each matching call. Nothing in this class caches
            // bindings, so two calls with the same view return two distinct instances.
            return new ActivityAboutusBindingImpl(component, view);
          }
          // The message carries the received tag, converted through its toString form by string
          // concatenation, so a mismatch between a view hierarchy and the requested layout id can
          // be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIENDS: {
          if ("layout/activity_add_friends_0".equals(tag)) {
            return new ActivityAddFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINTERESTEDFRIENDS: {
          if ("layout/activity_add_interested_friends_0".equals(tag)) {
            return new ActivityAddInterestedFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_interested_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTDEMAND: {
          if ("layout/activity_advert_demand_0".equals(tag)) {
            return new ActivityAdvertDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDDATE: {
          if ("layout/activity_blind_date_0".equals(tag)) {
            return new ActivityBlindDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDDATEDEMAND: {
          if ("layout/activity_blind_date_demand_0".equals(tag)) {
            return new ActivityBlindDateDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDDATEDEMANDONE: {
          // Layouts that share a prefix, such as activity_blind_date_demand and
          // activity_blind_date_demand_one, are told apart because equals compares the whole
          // string, not a prefix.
          if ("layout/activity_blind_date_demand_one_0".equals(tag)) {
            return new ActivityBlindDateDemandOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date_demand_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDDATEDEMANDTWO: {
          if ("layout/activity_blind_date_demand_two_0".equals(tag)) {
            return new ActivityBlindDateDemandTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date_demand_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDDATEDETAIL: {
          if ("layout/activity_blind_date_detail_0".equals(tag)) {
            return new ActivityBlindDateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCOOP: {
          if ("layout/activity_business_coop_0".equals(tag)) {
            return new ActivityBusinessCoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_coop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDEMAND: {
          if ("layout/activity_business_demand_0".equals(tag)) {
            return new ActivityBusinessDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPOOLING: {
          if ("layout/activity_car_pooling_0".equals(tag)) {
            return new ActivityCarPoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_pooling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPOOLINGDEMAND: {
          if ("layout/activity_car_pooling_demand_0".equals(tag)) {
            return new ActivityCarPoolingDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_pooling_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPOOLINGDETAIL: {
          if ("layout/activity_car_pooling_detail_0".equals(tag)) {
            return new ActivityCarPoolingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_pooling_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          if ("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOIN: {
          if ("layout/activity_coin_0".equals(tag)) {
            return new ActivityCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirmorder_0".equals(tag)) {
            return new ActivityConfirmorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTBLACKLIST: {
          if ("layout/activity_contact_blacklist_0".equals(tag)) {
            return new ActivityContactBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTFRIENDPROFILE: {
          if ("layout/activity_contact_friend_profile_0".equals(tag)) {
            return new ActivityContactFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTNEWFRIEND: {
          if ("layout/activity_contact_new_friend_0".equals(tag)) {
            return new ActivityContactNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPCHAT: {
          if ("layout/activity_create_group_chat_0".equals(tag)) {
            return new ActivityCreateGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTSERVICE: {
          if ("layout/activity_cust_service_0".equals(tag)) {
            return new ActivityCustServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cust_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMAND: {
          if ("layout/activity_demand_0".equals(tag)) {
            return new ActivityDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDDETAIL: {
          if ("layout/activity_demand_detail_0".equals(tag)) {
            return new ActivityDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDFIND: {
          if ("layout/activity_demand_find_0".equals(tag)) {
            return new ActivityDemandFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEVERIFIED: {
          if ("layout/activity_enterprise_verified_0".equals(tag)) {
            return new ActivityEnterpriseVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISEDEMAND: {
          if ("layout/activity_exercise_demand_0".equals(tag)) {
            return new ActivityExerciseDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISEDETAIL: {
          if ("layout/activity_exercise_detail_0".equals(tag)) {
            return new ActivityExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEVERIFIED: {
          if ("layout/activity_face_verified_0".equals(tag)) {
            return new ActivityFaceVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFELLOWNEARBY: {
          if ("layout/activity_fellow_nearby_0".equals(tag)) {
            return new ActivityFellowNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fellow_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCONTACTS: {
          if ("layout/activity_friend_contacts_0".equals(tag)) {
            return new ActivityFriendContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEINFOMATION: {
          if ("layout/activity_home_infomation_0".equals(tag)) {
            return new ActivityHomeInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEINFOMATIONDETAIL: {
          if ("layout/activity_home_infomation_detail_0".equals(tag)) {
            return new ActivityHomeInfomationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_infomation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRY: {
          if ("layout/activity_industry_0".equals(tag)) {
            return new ActivityIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONONE: {
          if ("layout/activity_information_one_0".equals(tag)) {
            return new ActivityInformationOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONTWO: {
          if ("layout/activity_information_two_0".equals(tag)) {
            return new ActivityInformationTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINUS: {
          if ("layout/activity_join_us_0".equals(tag)) {
            return new ActivityJoinUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSMS: {
          if ("layout/activity_login_sms_0".equals(tag)) {
            return new ActivityLoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
          if ("layout/activity_logisticsdetail_0".equals(tag)) {
            return new ActivityLogisticsdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logisticsdetail is invalid. Received: " + tag);
        }
        // Local id 45 lands here because (45 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Thrown for a non-null tag that differs, for example "layout/activity_main_1" or a tag
          // from another layout. A null tag cannot reach this point, because getDataBinder throws
          // RuntimeException first.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALL: {
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLDETAIL: {
          if ("layout/activity_mall_detail_0".equals(tag)) {
            return new ActivityMallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSEARCH: {
          if ("layout/activity_mall_search_0".equals(tag)) {
            return new ActivityMallSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGIFT: {
          if ("layout/activity_my_gift_0".equals(tag)) {
            return new ActivityMyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
        }
        // Highest id in this helper, 50. The detail layout that follows it by name, id 51, is
        // handled by internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
    }
    // Reached if a LAYOUT_ constant with a value from 1 to 50 had no case in this switch; the
    // result would then be null, not an exception. The current cases cover all 50 values in that
    // range.
    return null;
  }

  /**
   * Covers local ids 51 through 100: the remaining 25 activity layouts, the 12 dialog layouts, the
   * 7 fragment layouts and the first 6 item layouts. Every case follows the same pattern as
   * internalGetViewDataBinding0: one accepted tag, a new binding on a match, and
   * IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only when (id - 1) / 50 equals 1, so its cases have to span
    // 51 to 100 for no listed layout to be missed.
    switch(internalId) {
        // Example: R.layout.activity_my_order_detail looks up to 51, (51 - 1) / 50 = 1 selects
        // this helper, and a matching tag returns an ActivityMyOrderDetailBindingImpl.
        case LAYOUT_ACTIVITYMYORDERDETAIL: {
          if ("layout/activity_my_order_detail_0".equals(tag)) {
            return new ActivityMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYVIDEO: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALSUCC: {
          if ("layout/activity_personal_succ_0".equals(tag)) {
            return new ActivityPersonalSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_succ is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALVERIFIED: {
          if ("layout/activity_personal_verified_0".equals(tag)) {
            return new ActivityPersonalVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_verified is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          if ("layout/activity_problem_feedback_0".equals(tag)) {
            return new ActivityProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHSELECTED: {
          if ("layout/activity_search_selected_0".equals(tag)) {
            return new ActivitySearchSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_selected is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTINDUSTRY: {
          if ("layout/activity_select_industry_0".equals(tag)) {
            return new ActivitySelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_industry is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTEDDETAIL: {
          if ("layout/activity_selected_detail_0".equals(tag)) {
            return new ActivitySelectedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSHIPPINGADDRESSDETAIL: {
          if ("layout/activity_shipping_address_detail_0".equals(tag)) {
            return new ActivityShippingAddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIGNUPPERSONNEL: {
          if ("layout/activity_sign_up_personnel_0".equals(tag)) {
            return new ActivitySignUpPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_personnel is invalid. Received: " + tag);
        }
        // Layout id 65. A view inflated from a different layout but passed with this id fails the
        // tag comparison and throws, instead of receiving a binding of the wrong class.
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSUBPAYSUCC: {
          if ("layout/activity_subpay_succ_0".equals(tag)) {
            return new ActivitySubpaySuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subpay_succ is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSWITCHCITY: {
          if ("layout/activity_switch_city_0".equals(tag)) {
            return new ActivitySwitchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_city is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPLOADPHOTO: {
          if ("layout/activity_upload_photo_0".equals(tag)) {
            return new ActivityUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPLOADTEXT: {
          if ("layout/activity_upload_text_0".equals(tag)) {
            return new ActivityUploadTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_text is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWORK: {
          if ("layout/activity_work_0".equals(tag)) {
            return new ActivityWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWORKDETAIL: {
          if ("layout/activity_work_detail_0".equals(tag)) {
            return new ActivityWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
        }
        // Dialog layouts, ids 76 to 87, are resolved in the same switch as activities. The binding
        // class chosen depends only on the local id and the tag, not on what kind of component the
        // caller is.
        case LAYOUT_DIALOGAUTO: {
          if ("layout/dialog_auto_0".equals(tag)) {
            return new DialogAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBLODIMAGE: {
          if ("layout/dialog_blod_image_0".equals(tag)) {
            return new DialogBlodImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blod_image is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCHATSUBPAY: {
          if ("layout/dialog_chat_sub_pay_0".equals(tag)) {
            return new DialogChatSubPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_sub_pay is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCITYLIST: {
          if ("layout/dialog_city_list_0".equals(tag)) {
            return new DialogCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_list is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDESCRIPTION: {
          if ("layout/dialog_description_0".equals(tag)) {
            return new DialogDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGFIRSTCOIN: {
          if ("layout/dialog_first_coin_0".equals(tag)) {
            return new DialogFirstCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_coin is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGGIFTSUBPAY: {
          if ("layout/dialog_gift_sub_pay_0".equals(tag)) {
            return new DialogGiftSubPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_sub_pay is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPERMISSNOS: {
          if ("layout/dialog_permissnos_0".equals(tag)) {
            return new DialogPermissnosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissnos is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREPORTSUCC: {
          if ("layout/dialog_report_succ_0".equals(tag)) {
            return new DialogReportSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_succ is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSEEKBAR: {
          if ("layout/dialog_seekbar_0".equals(tag)) {
            return new DialogSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seekbar is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSUBPAY: {
          if ("layout/dialog_sub_pay_0".equals(tag)) {
            return new DialogSubPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_pay is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGUPLOAD: {
          if ("layout/dialog_up_load_0".equals(tag)) {
            return new DialogUpLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_load is invalid. Received: " + tag);
        }
        // Id 88, the first fragment layout. The fragment cases follow the same contract as the
        // rest: one literal tag per layout and nothing else accepted.
        case LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCIRCLEITEM: {
          if ("layout/fragment_circle_item_0".equals(tag)) {
            return new FragmentCircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTED: {
          if ("layout/fragment_selected_0".equals(tag)) {
            return new FragmentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMATTENTIONIMAGE: {
          if ("layout/item_attention_image_0".equals(tag)) {
            return new ItemAttentionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBLINDDATE: {
          if ("layout/item_blind_date_0".equals(tag)) {
            return new ItemBlindDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_date is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBUSINESS: {
          if ("layout/item_business_0".equals(tag)) {
            return new ItemBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARPOOLING: {
          if ("layout/item_car_pooling_0".equals(tag)) {
            return new ItemCarPoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_pooling is invalid. Received: " + tag);
        }
        // Id 100, the last in this helper; (100 - 1) / 50 = 1 still selects
        // internalGetViewDataBinding1.
        case LAYOUT_ITEMCIRCLEI: {
          if ("layout/item_circle_i_0".equals(tag)) {
            return new ItemCircleIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_i is invalid. Received: " + tag);
        }
    }
    // Null here would mean a constant in 51 to 100 without a case in this switch. The current
    // cases cover every value in that range.
    return null;
  }

  /**
   * Covers local ids 101 through 150: 49 item layouts and the banner layout at 150. Each case
   * returns a new binding for the one tag it accepts and throws IllegalArgumentException for any
   * other non-null tag. The null tag was already rejected by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entry requires (id - 1) / 50 == 2, which means ids 101 to 150 inclusive.
    switch(internalId) {
        // Full trace for this case: getLayoutId("layout/item_city_0") returns R.layout.item_city,
        // INTERNAL_LAYOUT_ID_LOOKUP maps that to 101, (101 - 1) / 50 = 2 selects this helper, and
        // the same tag passes the equals test, producing an ItemCityBindingImpl.
        case LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        // Distinct from item_city and item_grid_city_name only by full-string equality. A tag of
        // "layout/item_city_0" passed with this layout's id throws here.
        case LAYOUT_ITEMCITYNAME: {
          if ("layout/item_city_name_0".equals(tag)) {
            return new ItemCityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_name is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOINRECORD: {
          if ("layout/item_coin_record_0".equals(tag)) {
            return new ItemCoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTACTNEWFRIEND: {
          if ("layout/item_contact_new_friend_0".equals(tag)) {
            return new ItemContactNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_new_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDEMAND: {
          if ("layout/item_demand_0".equals(tag)) {
            return new ItemDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDEMANDIMAGE: {
          if ("layout/item_demand_image_0".equals(tag)) {
            return new ItemDemandImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDEMANDPHOTOIMAGE: {
          if ("layout/item_demand_photo_image_0".equals(tag)) {
            return new ItemDemandPhotoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_photo_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDETAILBANNER: {
          if ("layout/item_detail_banner_0".equals(tag)) {
            return new ItemDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFELLOWNEARBY: {
          if ("layout/item_fellow_nearby_0".equals(tag)) {
            return new ItemFellowNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fellow_nearby is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERTEXT: {
          if ("layout/item_filter_text_0".equals(tag)) {
            return new ItemFilterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_text is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIFTRECORD: {
          if ("layout/item_gift_record_0".equals(tag)) {
            return new ItemGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGRIDCITYNAME: {
          if ("layout/item_grid_city_name_0".equals(tag)) {
            return new ItemGridCityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_city_name is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHISTORY: {
          if ("layout/item_home_history_0".equals(tag)) {
            return new ItemHomeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEICON: {
          if ("layout/item_home_icon_0".equals(tag)) {
            return new ItemHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETASK: {
          if ("layout/item_home_task_0".equals(tag)) {
            return new ItemHomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINDUSTRY: {
          if ("layout/item_industry_0".equals(tag)) {
            return new ItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry is invalid. Received: " + tag);
        }
        // Id 124. The layouts item_industry, item_industry_big and item_industry_small get
        // separate ids (123, 124, 125) and separate binding classes.
        case LAYOUT_ITEMINDUSTRYBIG: {
          if ("layout/item_industry_big_0".equals(tag)) {
            return new ItemIndustryBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_big is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINDUSTRYSMALL: {
          if ("layout/item_industry_small_0".equals(tag)) {
            return new ItemIndustrySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_small is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINFOMATION: {
          if ("layout/item_infomation_0".equals(tag)) {
            return new ItemInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_infomation is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINTERESTEDRECOM: {
          if ("layout/item_interested_recom_0".equals(tag)) {
            return new ItemInterestedRecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interested_recom is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMALL: {
          if ("layout/item_mall_0".equals(tag)) {
            return new ItemMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMALLBIG: {
          if ("layout/item_mall_big_0".equals(tag)) {
            return new ItemMallBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_big is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMASSAGE: {
          if ("layout/item_massage_0".equals(tag)) {
            return new ItemMassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_massage is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        // Id 134. The layouts item_order and item_order_pay_method differ by suffix, and each
        // accepts only its own full tag.
        case LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERPAYMETHOD: {
          if ("layout/item_order_pay_method_0".equals(tag)) {
            return new ItemOrderPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_method is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMETHOD: {
          if ("layout/item_pay_method_0".equals(tag)) {
            return new ItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYNUM: {
          if ("layout/item_pay_num_0".equals(tag)) {
            return new ItemPayNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_num is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPHOTOIMAGE: {
          if ("layout/item_photo_image_0".equals(tag)) {
            return new ItemPhotoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRAISE: {
          if ("layout/item_praise_0".equals(tag)) {
            return new ItemPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRELEASE: {
          if ("layout/item_release_0".equals(tag)) {
            return new ItemReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELECTEDVIDEO: {
          if ("layout/item_selected_video_0".equals(tag)) {
            return new ItemSelectedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_video is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSENDGIFT: {
          if ("layout/item_send_gift_0".equals(tag)) {
            return new ItemSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_gift is invalid. Received: " + tag);
        }
        // Id 144. This item layout has no underscore inside "shippingaddress" while the activity
        // layout at 62 has one, and each tag has to match its own spelling exactly.
        case LAYOUT_ITEMSHIPPINGADDRESS: {
          if ("layout/item_shippingaddress_0".equals(tag)) {
            return new ItemShippingaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shippingaddress is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSIGNUPPERSONNEL: {
          if ("layout/item_sign_up_personnel_0".equals(tag)) {
            return new ItemSignUpPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_personnel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTWOHUNDREDTHREEIMAGE: {
          if ("layout/item_twohundredthree_image_0".equals(tag)) {
            return new ItemTwohundredthreeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twohundredthree_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVIDEOIMAGE: {
          if ("layout/item_video_image_0".equals(tag)) {
            return new ItemVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        // Id 150, the last value in this block since (150 - 1) / 50 = 2. The no-data layout at 151
        // moves to internalGetViewDataBinding3.
        case LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
    }
    // Null would be returned for a value in 101 to 150 without a case. All 50 values currently
    // have one.
    return null;
  }

  /**
   * Covers local ids 151 through 166, the last 16 layouts: 9 layout_ entries and 7 pop_layout_
   * entries. The block holds 16 of a possible 50 ids, so layouts numbered 167 to 200 could be
   * added here before a fifth helper and a fifth dispatcher case would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entry requires (id - 1) / 50 == 3, which for the current table means 151 to 166.
    switch(internalId) {
        // Example: R.layout.layout_no_data maps to 151, (151 - 1) / 50 = 3, and the tag
        // "layout/layout_no_data_0" yields a LayoutNoDataBindingImpl.
        case LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNONETWORK: {
          if ("layout/layout_no_network_0".equals(tag)) {
            return new LayoutNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNORECORD: {
          if ("layout/layout_no_record_0".equals(tag)) {
            return new LayoutNoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_record is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTRECYCLER: {
          if ("layout/layout_recycler_0".equals(tag)) {
            return new LayoutRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSMSCODE: {
          if ("layout/layout_sms_code_0".equals(tag)) {
            return new LayoutSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sms_code is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTIKTOKCONTROLLER: {
          if ("layout/layout_tiktok_controller_0".equals(tag)) {
            return new LayoutTiktokControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tiktok_controller is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTWINKRECYCLER: {
          if ("layout/layout_twink_recycler_0".equals(tag)) {
            return new LayoutTwinkRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_twink_recycler is invalid. Received: " + tag);
        }
        // Id 158. Its tag shares a prefix with the case just above, and only the exact string
        // ending in "_titlebar_0" is accepted here.
        case LAYOUT_LAYOUTTWINKRECYCLERTITLEBAR: {
          if ("layout/layout_twink_recycler_titlebar_0".equals(tag)) {
            return new LayoutTwinkRecyclerTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_twink_recycler_titlebar is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUNIVERSALRL: {
          if ("layout/layout_universal_rl_0".equals(tag)) {
            return new LayoutUniversalRlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_universal_rl is invalid. Received: " + tag);
        }
        case LAYOUT_POPLAYOUTADDFRIENDRIGHT: {
          if ("layout/pop_layout_addfriend_right_0".equals(tag)) {
            return new PopLayoutAddfriendRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_addfriend_right is invalid. Received: " + tag);
        }
        case LAYOUT_POPLAYOUTCITYLIST: {
          if ("layout/pop_layout_city_list_0".equals(tag)) {
            return new PopLayoutCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_city_list is invalid. Received: " + tag);
        }
        case LAYOUT_POPLAYOUTFILTERLIST: {
          if ("layout/pop_layout_filter_list_0".equals(tag)) {
            return new PopLayoutFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_filter_list is invalid. Received: " + tag);
        }
        case LAYOUT_POPLAYOUTRIGHT: {
          if ("layout/pop_layout_right_0".equals(tag)) {
            return new PopLayoutRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_right is invalid. Received: " + tag);
        }
        case LAYOUT_POPLAYOUTSCHOOL: {
          if ("layout/pop_layout_school_0".equals(tag)) {
            return new PopLayoutSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_school is invalid. Received: " + tag);
        }
        case LAYOUT_POPLAYOUTSEEKBAR: {
          if ("layout/pop_layout_seekbar_0".equals(tag)) {
            return new PopLayoutSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_seekbar is invalid. Received: " + tag);
        }
        // Id 166, the highest local id and the last case the dispatcher can reach.
        case LAYOUT_POPLAYOUTWORK: {
          if ("layout/pop_layout_work_0".equals(tag)) {
            return new PopLayoutWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_work is invalid. Received: " + tag);
        }
    }
    // Null for an id in this block that has no case. With ids 151 to 166 all present, the current
    // table cannot reach this return through getDataBinder.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag and a tag absent
   * from the table both return 0, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses for unknown
   * keys, so 0 signals an unlisted layout in both directions. The first call with a non-null tag
   * triggers initialization of InnerLayoutIdLookup and builds its 166-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" returns R.layout.activity_login.
    // "layout/activity_login_1", or any string not put into sKeys, gets null from the map, which
    // becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates the int localId to the name stored for it in InnerBrLookup. Ids 0 to 16 return a
   * name. Any other id returns null, because SparseArray.get yields null for a missing key, and no
   * default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 4 returns "data", 0 returns "_all", and 17 returns null. The first call
    // triggers initialization of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two new mapper instances on every call, sized 2 to match. Nothing
   * in this class caches the list or its elements, so repeated calls produce distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency comes from the data binding library's base adapters package. It is
    // written with its fully qualified name because its simple name is the same as this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same reason. The order of the two adds is the order of the returned
    // list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * on first access to sKeys rather than when the outer class is initialized, so the table is not
   * built until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the 17 puts below, for ids 0 through 16 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 holds "_all". The remaining names run in alphabetical order for ids 1 to 16, so a new
      // name inserted in order would shift the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "birthday");
      sKeys.put(3, "cache");
      sKeys.put(4, "data");
      sKeys.put(5, "education");
      sKeys.put(6, "followNum");
      sKeys.put(7, "fragment");
      sKeys.put(8, "goodsCoin");
      sKeys.put(9, "goodsNum");
      sKeys.put(10, "heights");
      sKeys.put(11, "hpInfo");
      sKeys.put(12, "industry");
      sKeys.put(13, "label");
      sKeys.put(14, "num");
      sKeys.put(15, "salary");
      // Highest id in the table. convertBrIdToString returns null for 17 and above, and for
      // negative ids.
      sKeys.put(16, "version");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. It works in the opposite
   * direction to the dispatch path: tag to resource id here, then resource id to local id in
   * INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is built lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 166 up to a 256-slot table whose resize threshold, at
     * the default load factor of 0.75, is 192, so the 166 puts below complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Keys here must match the literals the helper cases compare against. If a key were spelled
      // differently from its case, getLayoutId could return 0 for a tag the helpers accept, or
      // return a resource id whose helper case rejects the same tag.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_add_friends_0", R.layout.activity_add_friends);
      sKeys.put("layout/activity_add_interested_friends_0", R.layout.activity_add_interested_friends);
      sKeys.put("layout/activity_advert_demand_0", R.layout.activity_advert_demand);
      sKeys.put("layout/activity_blind_date_0", R.layout.activity_blind_date);
      sKeys.put("layout/activity_blind_date_demand_0", R.layout.activity_blind_date_demand);
      sKeys.put("layout/activity_blind_date_demand_one_0", R.layout.activity_blind_date_demand_one);
      sKeys.put("layout/activity_blind_date_demand_two_0", R.layout.activity_blind_date_demand_two);
      sKeys.put("layout/activity_blind_date_detail_0", R.layout.activity_blind_date_detail);
      sKeys.put("layout/activity_business_0", R.layout.activity_business);
      sKeys.put("layout/activity_business_coop_0", R.layout.activity_business_coop);
      sKeys.put("layout/activity_business_demand_0", R.layout.activity_business_demand);
      sKeys.put("layout/activity_car_pooling_0", R.layout.activity_car_pooling);
      sKeys.put("layout/activity_car_pooling_demand_0", R.layout.activity_car_pooling_demand);
      sKeys.put("layout/activity_car_pooling_detail_0", R.layout.activity_car_pooling_detail);
      sKeys.put("layout/activity_circle_detail_0", R.layout.activity_circle_detail);
      sKeys.put("layout/activity_coin_0", R.layout.activity_coin);
      sKeys.put("layout/activity_confirmorder_0", R.layout.activity_confirmorder);
      sKeys.put("layout/activity_contact_blacklist_0", R.layout.activity_contact_blacklist);
      sKeys.put("layout/activity_contact_friend_profile_0", R.layout.activity_contact_friend_profile);
      sKeys.put("layout/activity_contact_new_friend_0", R.layout.activity_contact_new_friend);
      sKeys.put("layout/activity_create_group_chat_0", R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_cust_service_0", R.layout.activity_cust_service);
      sKeys.put("layout/activity_demand_0", R.layout.activity_demand);
      sKeys.put("layout/activity_demand_detail_0", R.layout.activity_demand_detail);
      sKeys.put("layout/activity_demand_find_0", R.layout.activity_demand_find);
      sKeys.put("layout/activity_enterprise_verified_0", R.layout.activity_enterprise_verified);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_demand_0", R.layout.activity_exercise_demand);
      sKeys.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      sKeys.put("layout/activity_face_verified_0", R.layout.activity_face_verified);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fellow_nearby_0", R.layout.activity_fellow_nearby);
      sKeys.put("layout/activity_friend_contacts_0", R.layout.activity_friend_contacts);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_home_infomation_0", R.layout.activity_home_infomation);
      sKeys.put("layout/activity_home_infomation_detail_0", R.layout.activity_home_infomation_detail);
      sKeys.put("layout/activity_industry_0", R.layout.activity_industry);
      sKeys.put("layout/activity_information_one_0", R.layout.activity_information_one);
      sKeys.put("layout/activity_information_two_0", R.layout.activity_information_two);
      sKeys.put("layout/activity_join_us_0", R.layout.activity_join_us);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
      sKeys.put("layout/activity_logisticsdetail_0", R.layout.activity_logisticsdetail);
      // Round-trip example: "layout/activity_main_0" gives R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 45, and the tag check in
      // internalGetViewDataBinding0 accepts the same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_mall_detail_0", R.layout.activity_mall_detail);
      sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
      sKeys.put("layout/activity_my_gift_0", R.layout.activity_my_gift);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_personal_succ_0", R.layout.activity_personal_succ);
      sKeys.put("layout/activity_personal_verified_0", R.layout.activity_personal_verified);
      sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_selected_0", R.layout.activity_search_selected);
      sKeys.put("layout/activity_select_industry_0", R.layout.activity_select_industry);
      sKeys.put("layout/activity_selected_detail_0", R.layout.activity_selected_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shipping_address_detail_0", R.layout.activity_shipping_address_detail);
      sKeys.put("layout/activity_sign_up_personnel_0", R.layout.activity_sign_up_personnel);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subpay_succ_0", R.layout.activity_subpay_succ);
      sKeys.put("layout/activity_switch_city_0", R.layout.activity_switch_city);
      sKeys.put("layout/activity_upload_photo_0", R.layout.activity_upload_photo);
      sKeys.put("layout/activity_upload_text_0", R.layout.activity_upload_text);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_0", R.layout.activity_work);
      sKeys.put("layout/activity_work_detail_0", R.layout.activity_work_detail);
      // The entries follow the order of the LAYOUT_ constants, which makes a missing or extra line
      // easier to spot when comparing the listings; HashMap lookups do not depend on insertion
      // order.
      sKeys.put("layout/dialog_auto_0", R.layout.dialog_auto);
      sKeys.put("layout/dialog_blod_image_0", R.layout.dialog_blod_image);
      sKeys.put("layout/dialog_chat_sub_pay_0", R.layout.dialog_chat_sub_pay);
      sKeys.put("layout/dialog_city_list_0", R.layout.dialog_city_list);
      sKeys.put("layout/dialog_description_0", R.layout.dialog_description);
      sKeys.put("layout/dialog_first_coin_0", R.layout.dialog_first_coin);
      sKeys.put("layout/dialog_gift_sub_pay_0", R.layout.dialog_gift_sub_pay);
      sKeys.put("layout/dialog_permissnos_0", R.layout.dialog_permissnos);
      sKeys.put("layout/dialog_report_succ_0", R.layout.dialog_report_succ);
      sKeys.put("layout/dialog_seekbar_0", R.layout.dialog_seekbar);
      sKeys.put("layout/dialog_sub_pay_0", R.layout.dialog_sub_pay);
      sKeys.put("layout/dialog_up_load_0", R.layout.dialog_up_load);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_item_0", R.layout.fragment_circle_item);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_selected_0", R.layout.fragment_selected);
      sKeys.put("layout/item_attention_image_0", R.layout.item_attention_image);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_blind_date_0", R.layout.item_blind_date);
      sKeys.put("layout/item_business_0", R.layout.item_business);
      sKeys.put("layout/item_car_pooling_0", R.layout.item_car_pooling);
      sKeys.put("layout/item_circle_i_0", R.layout.item_circle_i);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_name_0", R.layout.item_city_name);
      sKeys.put("layout/item_coin_record_0", R.layout.item_coin_record);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_contact_new_friend_0", R.layout.item_contact_new_friend);
      sKeys.put("layout/item_demand_0", R.layout.item_demand);
      sKeys.put("layout/item_demand_image_0", R.layout.item_demand_image);
      sKeys.put("layout/item_demand_photo_image_0", R.layout.item_demand_photo_image);
      sKeys.put("layout/item_detail_banner_0", R.layout.item_detail_banner);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_fellow_nearby_0", R.layout.item_fellow_nearby);
      sKeys.put("layout/item_filter_text_0", R.layout.item_filter_text);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_record_0", R.layout.item_gift_record);
      sKeys.put("layout/item_grid_city_name_0", R.layout.item_grid_city_name);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_history_0", R.layout.item_home_history);
      sKeys.put("layout/item_home_icon_0", R.layout.item_home_icon);
      sKeys.put("layout/item_home_task_0", R.layout.item_home_task);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_industry_0", R.layout.item_industry);
      sKeys.put("layout/item_industry_big_0", R.layout.item_industry_big);
      sKeys.put("layout/item_industry_small_0", R.layout.item_industry_small);
      sKeys.put("layout/item_infomation_0", R.layout.item_infomation);
      sKeys.put("layout/item_interested_recom_0", R.layout.item_interested_recom);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_mall_0", R.layout.item_mall);
      sKeys.put("layout/item_mall_big_0", R.layout.item_mall_big);
      sKeys.put("layout/item_massage_0", R.layout.item_massage);
      sKeys.put("layout/item_my_0", R.layout.item_my);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_pay_method_0", R.layout.item_order_pay_method);
      sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
      sKeys.put("layout/item_pay_num_0", R.layout.item_pay_num);
      sKeys.put("layout/item_photo_image_0", R.layout.item_photo_image);
      sKeys.put("layout/item_praise_0", R.layout.item_praise);
      sKeys.put("layout/item_release_0", R.layout.item_release);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_selected_video_0", R.layout.item_selected_video);
      sKeys.put("layout/item_send_gift_0", R.layout.item_send_gift);
      sKeys.put("layout/item_shippingaddress_0", R.layout.item_shippingaddress);
      sKeys.put("layout/item_sign_up_personnel_0", R.layout.item_sign_up_personnel);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_twohundredthree_image_0", R.layout.item_twohundredthree_image);
      sKeys.put("layout/item_video_image_0", R.layout.item_video_image);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_network_0", R.layout.layout_no_network);
      sKeys.put("layout/layout_no_record_0", R.layout.layout_no_record);
      sKeys.put("layout/layout_recycler_0", R.layout.layout_recycler);
      sKeys.put("layout/layout_sms_code_0", R.layout.layout_sms_code);
      sKeys.put("layout/layout_tiktok_controller_0", R.layout.layout_tiktok_controller);
      sKeys.put("layout/layout_twink_recycler_0", R.layout.layout_twink_recycler);
      sKeys.put("layout/layout_twink_recycler_titlebar_0", R.layout.layout_twink_recycler_titlebar);
      sKeys.put("layout/layout_universal_rl_0", R.layout.layout_universal_rl);
      sKeys.put("layout/pop_layout_addfriend_right_0", R.layout.pop_layout_addfriend_right);
      sKeys.put("layout/pop_layout_city_list_0", R.layout.pop_layout_city_list);
      sKeys.put("layout/pop_layout_filter_list_0", R.layout.pop_layout_filter_list);
      sKeys.put("layout/pop_layout_right_0", R.layout.pop_layout_right);
      sKeys.put("layout/pop_layout_school_0", R.layout.pop_layout_school);
      sKeys.put("layout/pop_layout_seekbar_0", R.layout.pop_layout_seekbar);
      // Last of the 166 entries. A duplicate key would overwrite rather than add, so the map would
      // hold fewer than 166 entries if two layouts shared a tag string.
      sKeys.put("layout/pop_layout_work_0", R.layout.pop_layout_work);
    }
  }
}
