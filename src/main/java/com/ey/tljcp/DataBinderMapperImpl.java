/*
 * Maps Android layout resource ids and root-view tags to data binding objects for 59 layouts. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 59.
 * getDataBinder then picks one of two dispatch methods by the block of 50 that the local id falls
 * in, and that method checks the view's tag string before building the binding class paired with
 * the layout. LayoutIdLookup holds the reverse direction, tag string to layout id, for
 * getLayoutId, and InnerBrLookup turns binding property ids into names for convertBrIdToString.
 * Every table is static and filled once by a static initializer, so a layout added or removed must
 * be changed in all of them together.
 */
package com.ey.tljcp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PassportPhotoBinding;
import app.databinding.TabListBinding;
import app.databinding.ResumeItemBinding;
import app.databinding.PersonalCenterBinding;
import app.databinding.PasswordBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.DataListBinding;
import app.databinding.ResumeWorkInfoBinding;
import app.databinding.JobListHomeBinding;
import app.databinding.FindPasswordBinding;
import app.databinding.ArticleBannerBinding;
import app.databinding.ResumeLanguageBinding;
import app.databinding.JobSearchBinding;
import app.databinding.AccountPhoneBinding;
import app.databinding.AccountSecurityBinding;
import app.databinding.ArticleClassifyBinding;
import app.databinding.NoticeListBinding;
import app.databinding.DataEntryBinding;
import app.databinding.JobfairTabsBinding;
import app.databinding.DataListBinding2;
import app.databinding.PhoneChangeBinding;
import app.databinding.NoticeDetailBinding;
import app.databinding.ResumeEditBinding;
import app.databinding.EmptyClassifyBinding;
import app.databinding.BoothBinding;
import app.databinding.IdCardBinding;
import app.databinding.OrderDateBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.MineBinding;
import app.databinding.RecyclerTipsBinding;
import app.databinding.JobDetailBinding;
import app.databinding.HeaderOnlyBinding;
import app.databinding.SearchRecyclerBinding;
import app.databinding.JobFilterBinding;
import app.databinding.CompanyCertBinding;
import app.databinding.JobfairBinding;
import app.databinding.RegisterBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.CompanyInfoBinding;
import app.databinding.WebContentBinding;
import app.databinding.ResumeEditBindingImpl;
import app.databinding.LocationInfoBindingImpl;
import app.databinding.JobIntentionBindingImpl;
import app.databinding.JobfairDetailBindingImpl;
import app.databinding.ResumeDetailBinding2;
import app.databinding.PullRefreshListBinding;
import app.databinding.CompanyInfoBinding2;
import app.databinding.JobfairListBinding;
import app.databinding.ResumeNameDateBinding;
import app.databinding.BannerPageBinding;
import app.databinding.BindPhoneBinding;
import app.databinding.LoginBinding;
import app.databinding.ResumeEducationEditBinding;
import app.databinding.ResumeTimeEditBinding;
import app.databinding.JobFairSignBinding;
import app.databinding.MainBinding;
import app.databinding.EvaluationEditBinding;
import app.databinding.ToolbarBinding;
import app.databinding.JobListBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's three questions: which binding object to create for an
 * inflated layout, which layout a tag string belongs to, and what name a property id has. It holds
 * no instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "layout unknown", so no real layout may ever be given local id 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGCANCELLATION = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGLIST = 3;

  private static final int LAYOUT_ACTIVITYBATCHTALENT = 4;

  private static final int LAYOUT_ACTIVITYBOOKBOOTH = 5;

  private static final int LAYOUT_ACTIVITYCOMMONRECYCLERVIEW = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTH = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYBASE = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYCREATEJOB = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDEVICEAUTH = 11;

  /**
   * The three subscription layouts differ only by their trailing digit, and each gets its own
   * local id and its own tag string ending in that digit.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION1 = 12;

  private static final int LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION2 = 13;

  private static final int LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION3 = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYGOVERNMENTPUBLIC = 17;

  private static final int LAYOUT_ACTIVITYIDAUTH = 18;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 19;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 20;

  private static final int LAYOUT_ACTIVITYJOBFAIRCENTER = 21;

  private static final int LAYOUT_ACTIVITYJOBFAIRDESCRIP = 22;

  private static final int LAYOUT_ACTIVITYJOBFAIRDETAIL = 23;

  private static final int LAYOUT_ACTIVITYLOCALJOBFAIRCENTER = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 28;

  private static final int LAYOUT_ACTIVITYNEWSDYNAMIC = 29;

  private static final int LAYOUT_ACTIVITYNOTICE = 30;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYORDERDATE = 32;

  private static final int LAYOUT_ACTIVITYPERSONALVALIDATION = 33;

  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYRESUMEBASE = 35;

  private static final int LAYOUT_ACTIVITYRESUMECENTER = 36;

  private static final int LAYOUT_ACTIVITYRESUMECERT = 37;

  private static final int LAYOUT_ACTIVITYRESUMEEDU = 38;

  private static final int LAYOUT_ACTIVITYRESUMEEVALUATE = 39;

  private static final int LAYOUT_ACTIVITYRESUMEEXP = 40;

  private static final int LAYOUT_ACTIVITYRESUMEINTENT = 41;

  private static final int LAYOUT_ACTIVITYRESUMELANGUAGE = 42;

  private static final int LAYOUT_ACTIVITYRESUMEOPUS = 43;

  private static final int LAYOUT_ACTIVITYRESUMETRAIN = 44;

  private static final int LAYOUT_ACTIVITYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYSELECTDICT = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  private static final int LAYOUT_ACTIVITYSWITCHAREA = 48;

  private static final int LAYOUT_ACTIVITYTABRECYCLEARVIEW = 49;

  /**
   * Value 50 is the last id that (id - 1) / 50 sends to group 0, so this is the last layout
   * handled by bindLayoutGroupOne.
   */
  private static final int LAYOUT_ACTIVITYTEST = 50;

  /**
   * Value 51 is the first id that (id - 1) / 50 sends to group 1. From here on, layouts are
   * handled by bindLayoutGroupTwo, and a new constant must get a case there rather than in group
   * one.
   */
  private static final int LAYOUT_ACTIVITYUPDATEBATCH = 51;

  private static final int LAYOUT_APPHEADER = 52;

  private static final int LAYOUT_COMPANYFRAGMENT = 53;

  private static final int LAYOUT_HOMEFRAGMENT = 54;

  private static final int LAYOUT_JOBSEARCH = 55;

  private static final int LAYOUT_JOBFAIRFRAGMENT = 56;

  private static final int LAYOUT_LYTNOTICECLASSIFYDESCRIB = 57;

  private static final int LAYOUT_MINEFRAGMENT = 58;

  /**
   * This is the highest local id, 59, which also matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and layoutIdByTag. A new layout would take 60, which still falls in
   * group 1 because (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TALENTSEARCHFRAGMENT = 59;

  /**
   * Translates R.layout resource ids, whose values are set by the resource build, into the small
   * dense local ids above. Any id not put here reads back as 0, which getDataBinder takes to mean
   * this mapper does not know the layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call can read it. Each R.layout id appears once. A second put with
    // the same key would overwrite the first and leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_cancellation, LAYOUT_ACTIVITYACCOUNTSETTINGCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_list, LAYOUT_ACTIVITYACCOUNTSETTINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_talent, LAYOUT_ACTIVITYBATCHTALENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_booth, LAYOUT_ACTIVITYBOOKBOOTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_recyclerview, LAYOUT_ACTIVITYCOMMONRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_auth, LAYOUT_ACTIVITYCOMPANYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_base, LAYOUT_ACTIVITYCOMPANYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_create_job, LAYOUT_ACTIVITYCOMPANYCREATEJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_auth, LAYOUT_ACTIVITYDEVICEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_subscription1, LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_subscription2, LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_subscription3, LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_government_public, LAYOUT_ACTIVITYGOVERNMENTPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_auth, LAYOUT_ACTIVITYIDAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobfair_center, LAYOUT_ACTIVITYJOBFAIRCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobfair_descrip, LAYOUT_ACTIVITYJOBFAIRDESCRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobfair_detail, LAYOUT_ACTIVITYJOBFAIRDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_jobfair_center, LAYOUT_ACTIVITYLOCALJOBFAIRCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_dynamic, LAYOUT_ACTIVITYNEWSDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_date, LAYOUT_ACTIVITYORDERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_validation, LAYOUT_ACTIVITYPERSONALVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_base, LAYOUT_ACTIVITYRESUMEBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_center, LAYOUT_ACTIVITYRESUMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_cert, LAYOUT_ACTIVITYRESUMECERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_edu, LAYOUT_ACTIVITYRESUMEEDU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_evaluate, LAYOUT_ACTIVITYRESUMEEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_exp, LAYOUT_ACTIVITYRESUMEEXP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_intent, LAYOUT_ACTIVITYRESUMEINTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_language, LAYOUT_ACTIVITYRESUMELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_opus, LAYOUT_ACTIVITYRESUMEOPUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_train, LAYOUT_ACTIVITYRESUMETRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dict, LAYOUT_ACTIVITYSELECTDICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_area, LAYOUT_ACTIVITYSWITCHAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_recyclearview, LAYOUT_ACTIVITYTABRECYCLEARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_batch, LAYOUT_ACTIVITYUPDATEBATCH);
        // Entries from here on map layouts without the activity_ prefix. They use the same scheme:
        // one resource id to one local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_header, LAYOUT_APPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_fragment, LAYOUT_COMPANYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_search, LAYOUT_JOBSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobfair_fragment, LAYOUT_JOBFAIRFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_notice_classify_describ, LAYOUT_LYTNOTICECLASSIFYDESCRIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        // This is the last entry, which maps to local id 59. Together with the entries above it
        // covers every constant from 1 to 59 exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_search_fragment, LAYOUT_TALENTSEARCHFRAGMENT);
  }

  /**
   * Returns the other mappers the runtime should consult, for layouts and property ids that this
   * mapper does not cover. Here that is only the base-adapters mapper from the data binding
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency mapper instance is created on each call. The list returned is fresh as
    // well, so callers may keep or change it without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not one of the 59 layouts listed above, which lets the runtime try another mapper.
   * It throws when the layout is known but the root view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get returns its default of 0. That value fails the
    // check below, so the method falls through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity string written at inflation. Without it,
      // the binding cannot be checked against the layout, so a known layout with a null tag is a
      // hard error rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers local ids 1 to 50. For example, activity_main has local id 26, and (26 -
        // 1) / 50 = 0, so it is sent here. Local id 50, activity_test, gives 49 / 50 = 0 and also
        // lands here.
        case 0: {
          return bindLayoutGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 59. For example, activity_update_batch has local id 51,
        // and (51 - 1) / 50 = 1. Local id 59 gives 58 / 50 = 1. An id of 101 or more would give 2
        // or more, match no case, and reach the null return below.
        case 1: {
          return bindLayoutGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts (local id 0) and for any group index other than 0 or 1.
    return null;
  }

  /**
   * This overload handles layouts whose inflation produced several root views. With this mapper it
   * never builds a binding. Its only effects are the null-or-empty check and, for a known layout,
   * the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The translation works the same as in the single-view overload: an unknown layoutId gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached after a successful tag check as well as for unknown layouts, so a caller
    // cannot tell those two cases apart from the return value.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, using the table in
   * LayoutIdLookup. The method returns 0 for "not found", the same sentinel convention as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. HashMap would accept a null key, but no null key is ever
    // stored, so the result would be 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match. For example, "layout/activity_login_0"
    // finds the login layout, while "layout/activity_login" or "layout/activity_login_1" return
    // null here and become 0.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer to int would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding property id into its name, for the runtime's messages and lookups. Only id
   * 0 is known to this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So convertBrIdToString(0) gives "_all", and
    // any other id, for example 5, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local ids 1 to 50, which getDataBinder sends here once it has confirmed the tag is
   * non-null. The method is public, so it can also be called directly. A direct call with a null
   * tag does not throw a RuntimeException; it reaches the IllegalArgumentException of the matching
   * case instead, with "Received: null" in the message. An id outside 1 to 50 returns null.
   */
  public final ViewDataBinding bindLayoutGroupOne(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Every case follows the same pattern: compare the exact expected tag literal with equals,
      // build the paired binding on a match, and otherwise throw. Calling equals on the literal
      // rather than on the tag keeps the comparison from failing on a null tag. A tag that is not
      // a String never matches.
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new PasswordBinding(bindingComponent, view);
        }
        // String concatenation renders the tag with toString, or as "null". The message therefore
        // shows what the view actually carried, for example another layout's tag.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      // The binding class built for each layout is fixed by this switch alone. Class names do not
      // follow layout names, so check the pairing here rather than inferring it from either name.
      case  LAYOUT_ACTIVITYACCOUNTSETTINGCANCELLATION: {
        if ("layout/activity_account_setting_cancellation_0".equals(tag)) {
          return new AccountPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTINGLIST: {
        if ("layout/activity_account_setting_list_0".equals(tag)) {
          return new AccountSecurityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHTALENT: {
        if ("layout/activity_batch_talent_0".equals(tag)) {
          return new DataListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKBOOTH: {
        if ("layout/activity_book_booth_0".equals(tag)) {
          return new BoothBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONRECYCLERVIEW: {
        if ("layout/activity_common_recyclerview_0".equals(tag)) {
          return new RecyclerTipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTH: {
        if ("layout/activity_company_auth_0".equals(tag)) {
          return new CompanyCertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYBASE: {
        if ("layout/activity_company_base_0".equals(tag)) {
          return new CompanyInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_base is invalid. Received: " + tag);
      }
      // Some layouts are paired with a class ending in BindingImpl, others with a plain Binding
      // class. Whichever class is named here is the one constructed.
      case  LAYOUT_ACTIVITYCOMPANYCREATEJOB: {
        if ("layout/activity_company_create_job_0".equals(tag)) {
          return new JobIntentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_create_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new CompanyInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEAUTH: {
        if ("layout/activity_device_auth_0".equals(tag)) {
          return new BindPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION1: {
        if ("layout/activity_enterprise_subscription1_0".equals(tag)) {
          return new JobFairSignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_subscription1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION2: {
        if ("layout/activity_enterprise_subscription2_0".equals(tag)) {
          return new JobListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_subscription2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISESUBSCRIPTION3: {
        if ("layout/activity_enterprise_subscription3_0".equals(tag)) {
          return new PassportPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_subscription3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new FindPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVERNMENTPUBLIC: {
        if ("layout/activity_government_public_0".equals(tag)) {
          return new ArticleClassifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_government_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDAUTH: {
        if ("layout/activity_id_auth_0".equals(tag)) {
          return new PhoneChangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new IdCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      // The expected tag is always "layout/" + the layout name + "_0". It must stay identical to
      // the key used for the same layout in LayoutIdLookup, or getLayoutId and this check will
      // disagree.
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new JobDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBFAIRCENTER: {
        if ("layout/activity_jobfair_center_0".equals(tag)) {
          return new JobfairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobfair_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBFAIRDESCRIP: {
        if ("layout/activity_jobfair_descrip_0".equals(tag)) {
          return new WebContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobfair_descrip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBFAIRDETAIL: {
        if ("layout/activity_jobfair_detail_0".equals(tag)) {
          return new JobfairDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobfair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALJOBFAIRCENTER: {
        if ("layout/activity_local_jobfair_center_0".equals(tag)) {
          return new JobfairListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_jobfair_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new TabListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new DataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDYNAMIC: {
        if ("layout/activity_news_dynamic_0".equals(tag)) {
          return new ArticleBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new NoticeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new NoticeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDATE: {
        if ("layout/activity_order_date_0".equals(tag)) {
          return new OrderDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALVALIDATION: {
        if ("layout/activity_personal_validation_0".equals(tag)) {
          return new HeaderOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Two different resume layouts are paired with related names: activity_resume_base builds
      // ResumeEditBindingImpl and activity_resume_train builds ResumeEditBinding. Keep them
      // distinct when editing either case.
      case  LAYOUT_ACTIVITYRESUMEBASE: {
        if ("layout/activity_resume_base_0".equals(tag)) {
          return new ResumeEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMECENTER: {
        if ("layout/activity_resume_center_0".equals(tag)) {
          return new ResumeDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMECERT: {
        if ("layout/activity_resume_cert_0".equals(tag)) {
          return new ResumeNameDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEEDU: {
        if ("layout/activity_resume_edu_0".equals(tag)) {
          return new ResumeEducationEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEEVALUATE: {
        if ("layout/activity_resume_evaluate_0".equals(tag)) {
          return new EvaluationEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEEXP: {
        if ("layout/activity_resume_exp_0".equals(tag)) {
          return new ResumeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEINTENT: {
        if ("layout/activity_resume_intent_0".equals(tag)) {
          return new ResumeWorkInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMELANGUAGE: {
        if ("layout/activity_resume_language_0".equals(tag)) {
          return new ResumeLanguageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEOPUS: {
        if ("layout/activity_resume_opus_0".equals(tag)) {
          return new DataEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_opus is invalid. Received: " + tag);
      }
      // This is the plain ResumeEditBinding case. It differs from the activity_resume_base case
      // above, which constructs ResumeEditBindingImpl.
      case  LAYOUT_ACTIVITYRESUMETRAIN: {
        if ("layout/activity_resume_train_0".equals(tag)) {
          return new ResumeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_train is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDICT: {
        if ("layout/activity_select_dict_0".equals(tag)) {
          return new SearchRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dict is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SingleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHAREA: {
        if ("layout/activity_switch_area_0".equals(tag)) {
          return new LocationInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABRECYCLEARVIEW: {
        if ("layout/activity_tab_recyclearview_0".equals(tag)) {
          return new PullRefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_recyclearview is invalid. Received: " + tag);
      }
      // This is the last case of group one, local id 50. A layout with local id 51 or higher must
      // be added to bindLayoutGroupTwo, because getDataBinder never sends it here.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new BannerPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
    }
    // This is reached only for local ids with no case in this switch. getDataBinder cannot cause
    // that, but a direct call with, for example, 51 or 0 can.
    return null;
  }

  /**
   * Handles local ids 51 to 59, with the same tag check and throw as bindLayoutGroupOne. Its
   * preconditions are the same: a non-null tag is expected when called via getDataBinder, and any
   * other id returns null.
   */
  public final ViewDataBinding bindLayoutGroupTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is local id 51, the first layout that (id - 1) / 50 routes to this group.
      case  LAYOUT_ACTIVITYUPDATEBATCH: {
        if ("layout/activity_update_batch_0".equals(tag)) {
          return new ResumeTimeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_batch is invalid. Received: " + tag);
      }
      // The tag checked here is the one a view inflated from app_header carries, including when
      // that layout is included inside another layout.
      case  LAYOUT_APPHEADER: {
        if ("layout/app_header_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYFRAGMENT: {
        if ("layout/company_fragment_0".equals(tag)) {
          return new PersonalCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for company_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new JobListHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSEARCH: {
        if ("layout/job_search_0".equals(tag)) {
          return new JobSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for job_search is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBFAIRFRAGMENT: {
        if ("layout/jobfair_fragment_0".equals(tag)) {
          return new JobfairTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobfair_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNOTICECLASSIFYDESCRIB: {
        if ("layout/lyt_notice_classify_describ_0".equals(tag)) {
          return new EmptyClassifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lyt_notice_classify_describ is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      // This is local id 59, the last layout, and the highest value stored in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_TALENTSEARCHFRAGMENT: {
        if ("layout/talent_search_fragment_0".equals(tag)) {
          return new JobFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_search_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached for any id without a case here, for example 50 or 60 passed in a direct
    // call.
    return null;
  }

  /**
   * Holds the tag-to-layout direction used by getLayoutId. As a static nested class, it and its
   * map are initialized on first use of LayoutIdLookup, not when the outer class loads. The table
   * is public, so other code can read it directly.
   */
  public static class LayoutIdLookup {
    /**
     * Holds one entry per layout, 59 in all. Keys are the same tag strings the dispatch methods
     * compare against, and values are R.layout resource ids, not local ids.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(59);

    static {
      // Each put pairs a tag with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
      // matching local id. So getLayoutId followed by INTERNAL_LAYOUT_ID_LOOKUP.get yields the
      // local id whose case accepts that same tag.
      layoutIdByTag.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
            layoutIdByTag.put("layout/activity_account_setting_cancellation_0", R.layout.activity_account_setting_cancellation);
            layoutIdByTag.put("layout/activity_account_setting_list_0", R.layout.activity_account_setting_list);
            layoutIdByTag.put("layout/activity_batch_talent_0", R.layout.activity_batch_talent);
            layoutIdByTag.put("layout/activity_book_booth_0", R.layout.activity_book_booth);
            layoutIdByTag.put("layout/activity_common_recyclerview_0", R.layout.activity_common_recyclerview);
            layoutIdByTag.put("layout/activity_company_auth_0", R.layout.activity_company_auth);
            layoutIdByTag.put("layout/activity_company_base_0", R.layout.activity_company_base);
            layoutIdByTag.put("layout/activity_company_create_job_0", R.layout.activity_company_create_job);
            layoutIdByTag.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
            layoutIdByTag.put("layout/activity_device_auth_0", R.layout.activity_device_auth);
            layoutIdByTag.put("layout/activity_enterprise_subscription1_0", R.layout.activity_enterprise_subscription1);
            layoutIdByTag.put("layout/activity_enterprise_subscription2_0", R.layout.activity_enterprise_subscription2);
            layoutIdByTag.put("layout/activity_enterprise_subscription3_0", R.layout.activity_enterprise_subscription3);
            layoutIdByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutIdByTag.put("layout/activity_find_password_0", R.layout.activity_find_password);
            layoutIdByTag.put("layout/activity_government_public_0", R.layout.activity_government_public);
            layoutIdByTag.put("layout/activity_id_auth_0", R.layout.activity_id_auth);
            layoutIdByTag.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
            layoutIdByTag.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
            layoutIdByTag.put("layout/activity_jobfair_center_0", R.layout.activity_jobfair_center);
            layoutIdByTag.put("layout/activity_jobfair_descrip_0", R.layout.activity_jobfair_descrip);
            layoutIdByTag.put("layout/activity_jobfair_detail_0", R.layout.activity_jobfair_detail);
            layoutIdByTag.put("layout/activity_local_jobfair_center_0", R.layout.activity_local_jobfair_center);
            layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdByTag.put("layout/activity_message_0", R.layout.activity_message);
            layoutIdByTag.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
            layoutIdByTag.put("layout/activity_news_dynamic_0", R.layout.activity_news_dynamic);
            layoutIdByTag.put("layout/activity_notice_0", R.layout.activity_notice);
            layoutIdByTag.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
            layoutIdByTag.put("layout/activity_order_date_0", R.layout.activity_order_date);
            layoutIdByTag.put("layout/activity_personal_validation_0", R.layout.activity_personal_validation);
            layoutIdByTag.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdByTag.put("layout/activity_resume_base_0", R.layout.activity_resume_base);
            layoutIdByTag.put("layout/activity_resume_center_0", R.layout.activity_resume_center);
            layoutIdByTag.put("layout/activity_resume_cert_0", R.layout.activity_resume_cert);
            layoutIdByTag.put("layout/activity_resume_edu_0", R.layout.activity_resume_edu);
            layoutIdByTag.put("layout/activity_resume_evaluate_0", R.layout.activity_resume_evaluate);
            layoutIdByTag.put("layout/activity_resume_exp_0", R.layout.activity_resume_exp);
            layoutIdByTag.put("layout/activity_resume_intent_0", R.layout.activity_resume_intent);
            layoutIdByTag.put("layout/activity_resume_language_0", R.layout.activity_resume_language);
            layoutIdByTag.put("layout/activity_resume_opus_0", R.layout.activity_resume_opus);
            layoutIdByTag.put("layout/activity_resume_train_0", R.layout.activity_resume_train);
            layoutIdByTag.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdByTag.put("layout/activity_select_dict_0", R.layout.activity_select_dict);
            layoutIdByTag.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdByTag.put("layout/activity_switch_area_0", R.layout.activity_switch_area);
            layoutIdByTag.put("layout/activity_tab_recyclearview_0", R.layout.activity_tab_recyclearview);
            layoutIdByTag.put("layout/activity_test_0", R.layout.activity_test);
            // The entries from here to the end belong to the layouts handled by
            // bindLayoutGroupTwo. Which group a layout belongs to does not matter in this table,
            // which is keyed only by tag.
            layoutIdByTag.put("layout/activity_update_batch_0", R.layout.activity_update_batch);
            layoutIdByTag.put("layout/app_header_0", R.layout.app_header);
            layoutIdByTag.put("layout/company_fragment_0", R.layout.company_fragment);
            layoutIdByTag.put("layout/home_fragment_0", R.layout.home_fragment);
            layoutIdByTag.put("layout/job_search_0", R.layout.job_search);
            layoutIdByTag.put("layout/jobfair_fragment_0", R.layout.jobfair_fragment);
            layoutIdByTag.put("layout/lyt_notice_classify_describ_0", R.layout.lyt_notice_classify_describ);
            layoutIdByTag.put("layout/mine_fragment_0", R.layout.mine_fragment);
            // This is the last of the 59 entries. A layout added to the other tables needs its tag
            // added here too, or getLayoutId returns 0 for it.
            layoutIdByTag.put("layout/talent_search_fragment_0", R.layout.talent_search_fragment);
    }
  }

  /**
   * Holds the names for binding property ids, read only by convertBrIdToString. It is a private
   * static nested class, so its array is built on the first conversion call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, named "_all". Every other property id falls outside this table, and
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
    }
  }
}
