/*
 * Lists the server endpoints the app calls; each entry holds a path, an optional host override and
 * a flag for third-party services. toString builds the full request URL. It starts from
 * AppConfig's base URL, swaps in the entry's own host when that host is not blank, and inserts
 * "/AppApi" unless the entry is third-party. As a result, string concatenation or String.valueOf
 * on an entry yields its URL. The base URL is read on each call, so entries without an override
 * follow whatever AppConfig holds at that moment, while entries with a fixed host do not.
 */
package com.ey.tljcp.config;

import app.config.AppConfig;

import app.util.StringUtils;

/**
 * 服务器地址 action
 */
public enum ServiceParameters {

    /**
     * Most entries, like this one, pass null as their host, which leaves toString to decide
     * through StringUtils.isBlank whether AppConfig's base URL is kept.
     */
    WRITE_LOG("/Log01_WriteLog", null),
    GET_SERVER_ADDRESS("/GetNewServerAddress", null),

    /**
     * The only entry built with thirdPart true, so toString joins its own host directly to the
     * path with no "/AppApi" segment; AppConfig's base URL is read but then replaced.
     */
    WX_ACCESS_TOKEN("/sns/oauth2/access_token", "https://api.weixin.qq.com", true),
    VERSION_CHECK("/Soft/AppGetSoftwareInfo", null),
    MAIN_MODULE("/HomePage/GetAppHomeModuleList", null),
    /**
     * SystemConfig.authBaseUrl is read once, when this enum class initializes, and stored in the
     * final specialUrl field, so a later change to that value does not reach these auth entries.
     * If it is blank at that moment, toString uses AppConfig's base URL instead.
     */
    ACCOUNT_LOGIN("/auth/accountlogin", SystemConfig.authBaseUrl),
    REFRESH_TOKEN("/auth/RefreshToken", SystemConfig.authBaseUrl),
    AGREEMENT("/HomePage/SingleArticleDetail", null),

    /**
     * Sent to the auth host like the login and token entries above, so the SMS step and the submit
     * step of phone login and of the device check share one host.
     */
    PHONE_LOGIN_SMS("/auth/MobileLoginSmsSend", SystemConfig.authBaseUrl),
    PHONE_LOGIN_SUBMIT("/auth/mobilelogin", SystemConfig.authBaseUrl),
    DEVICE_AUTH_SMS("/auth/DeviceCheck_SmsSend", SystemConfig.authBaseUrl),
    DEVICE_AUTH_SUBMIT("/auth/SmsDeviceCheck", SystemConfig.authBaseUrl),
    USER_INFO("/AppUser/GetUserInfoByToken", null),
    // C端我的
    PERSONAL_STATUS("/Person/GetAttendServiceStatus", null),
    SAVE_ATTEND_STATUS("/Person/SaveAttendStatus", null),
    // 求职意向
    SAVE_SERVICE_STATUS("/Person/SaveServiceStatus", null),
    CHANGE_PASSWORD("/AppUser/ChangePassword", null),
    // 修改手机/密码 通用
    GET_MESSAGE_CODE("/AppUser/GetMessageCode", null),
    CHANGE_PHONE("/AppUser/ChangePhone", null),

    // 个人信息
    USER_PERFECTION("/Person/GetBasicInfoStatus", null),
    USER_BASE_INFO("/Person/GetBasicInfo", null),
    UPLOAD_PERSON_PHOTO("/Person/UploadPersonHead", null),
    SAVE_BASE_INFO("/Person/SaveBasicInfo", null),
    // 实名认证
    PERSONAL_AUTH_INFO("/Person/GetIdentifyPhoto", null),
    PERSONAL_UPLOAD_AUTH_PHOTO("/Person/PersonUploadSingleFile", null),
    PERSONAL_SAVE_AUTH_INFO("/Person/SaveIdentifyImg", null),
    // 招聘会报名
    PERSONAL_APPLY_SIGN("/person/JobfairEnroll", null),

    /**
     * The lowercase "/person" segment is kept exactly as written; toString does no case change, so
     * these URLs differ in case from the "/Person" entries.
     */
    PERSONAL_SIGN_STATUS("/person/HaveEnrollJobfair", null),
    PERSONAL_SIGN_LIST("/person/JobfairEnrollList", null),
    // 账户状体信息
    PERSONAL_ACCOUNT_STATUS("/person/GetPersonStatusInfo", null),
    // 注销账号
    PERSONAL_CANCELLATION_MSG("/person/LogOutApplySmsSend", null),
    PERSONAL_CANCELLATION_SUBMIT("/person/LogOutApply", null),
    // 实名认证
    PERSONAL_ID_AUTH("/AppUser/SaveRealNameInfo", null),

    // 消息列表
    PERSONAL_RECENT_LIST("/Person/GetMessageNoticeList1", null),
    PERSONAL_MSG_LIST("/Person/GetMessageNoticeList", null),
    PERSONAL_MSG_READ("/Person/MessageIsRead", null),
    PERSONAL_MSG_UNREAD_COUNT("/Person/GetMessageNoticeNotReadCount", null),
    //简历
    RESUME_INFO("/Person/GetResumeInfo", null),
    // 保存求职意向
    SAVE_RESUME_INTENT("/Person/SaveMyResumeJobIntention", null),
    // 工作经历
    SAVE_EXP("/Person/SaveResumeWorkExp", null),
    DELETE_EXP("/Person/DeleteResumeWorkExp", null),
    // 教育经历
    SAVE_EDU("/Person/SaveResumeEduExp", null),
    DELETE_EDU("/Person/DeleteResumeEduExp", null),
    // 培训经历
    SAVE_TRAIN("/Person/SaveResumeTrainExp", null),
    DELETE_TRAIN("/Person/DeleteResumeTrainExp", null),
    // 语言
    SAVE_LANG("/Person/SaveResumeLang", null),
    DELETE_LANG("/Person/DeleteResumeLang", null),
    // 证书
    SAVE_CERT("/Person/SaveResumeCertExp", null),
    DELETE_CERT("/Person/DeleteResumeCert", null),
    // 自我评价
    SAVE_EVALUATE("/Person/SaveResumeSelfEvaluation", null),


    REFRESH_RESUME("/Person/RefreshResume", null),
    // 简历设置
    SAVE_RESUME_STATUS("/Person/SaveResumeStatus", null),
    // 作品集
    GET_OPUS("/Person/GetResumeWorkAbility", null),
    UPLOAD_OPUS("/Person/UploadWorkAbility", null),
    DELETE_OPUS("/Person/DeleteResumeWorkAbility", null),


    // Company邀请
    COMPANY_INVITATION_LIST("/Person/GetInvitationList", null),
    AGREE_INTERVIEW_INVITATION("/Person/AgreeInterview", null),
    REFUSE_INTERVIEW_INVITATION("/Person/RefuseInterview", null),
    // 搜索岗位
    JOB_SEARCH_ALL("/FindingWork/JobSearchList", null),
    // 搜索人才
    TALENT_SEARCH_ALL("/FindingTalents/ResumeSearchList", null),
    // 人才详情
    TALENT_DETAIL("/FindingTalents/ResumeDetail", null),
    // 收藏人才
    COLLECTED_RESUME("/FindingTalents/CollectedResume", null),
    // 取消收藏人才
    CANCEL_COLLECT("/FindingTalents/CancelCollect", null),
    // 简历邀请人员
    INVITE_PERSON("/FindingTalents/InvitePerson", null),
    // 人才是否收集
    RESUME_HAVE_COLLECTED("/FindingTalents/resumeHaveCollected", null),
    // 获取被邀请的工作
    INVITED_RESUME("/FindingTalents/InvitedResume", null),
    // 同意申请邀请
    AGREE_APPLY_INVITATION("/Person/AgreeInvDelivery", null),
    // 拒绝申请邀请
    REFUSE_APPLY_INVITATION("/Person/RefuseInvDelivery", null),

    // 线上申请查询
    ONLINE_JOB_APPLYMENT("/Person/GetOnlineJobList", null),
    // 招聘会申请查询
    JOBFAIR_JOB_APPLYMENT("/Person/GetJobFairJobList", null),
    // 邀请职位查询
    INVITE_APPLYMENT("/Person/GetInvDeliveryList", null),
    // 申请职位
    IS_OR_NOT_APPLY_JOB("/FindingTalents/IsOrNotApplyJob", null),
    JOB_APPLY("/Person/ApplyJob", null),
    // 公共接口
    DICTIONARY("/dictionary/dictionarybycode", null),
    // 区域
    ALL_AREA("/dictionary/GetAreaAll", null),
    //个人注册
    PERSONAL_REG("/AppUser/peopleregister", null),
    COMPANY_REG("/AppUser/EnterpriseRegister", null),

    /**
     * The registration and password-reset SMS entries use the default base URL, unlike the
     * phone-login SMS entry, which targets the auth host.
     */
    REGISTER_SMS("/AppUser/RegisterSmsSend", null),
    FIND_PWD_SMS("/AppUser/ForgetPwdSmsSend", null),
    FIND_PWD_RESET("/AppUser/ForgetPassword", null),

    //C端首页
    //获取地址位置
    LOCATION_INFO("/HomePage/LocationInfo", null),
    //获取公告滚动信息
    GET_SCROLL_NOTICE("/article/GetArticleHeadlines", null),
    GET_ARTICLE_PAGE_DETAIL("/article/ArticleDetail", null),
    //获取Banner信息
    MAIN_BANNERS("/HomePage/AdvertList", null),
    // 首页附近招聘会
    GET_AREA_JOBFAIR_LIST("/HomePage/AreaJobfairList", null),
    // 获取招聘会分页列表
    GET_ALL_JOBFAIR_LIST("/Jobfair/AreaJobfairList", null),
    // 根据会刊号获取招聘会数据
    GET_HALL_JOBFAIR_INFO("/Jobfair/GetHallJobfairInfo", null),
    // 招聘会报名 获取订单详情
    GET_ORDER_COM_DATA("/Jobfair/GetOrderComData", null),
    // 获取企业网络报名
    GET_APPLY_POSITION_CHOSE("/Jobfair/ApplyPositionChose", null),
    // 获取网络报名信息
    WL_PERSON_LIST("/Jobfair/WLPersonList", null),
    // 招聘会详情
    GET_JOBFAIR_DETAIL("/Jobfair/JobfairDetail", null),
    // 参会企业
    GET_JOBFAIR_ATTEND_COMPANY("/Jobfair/AttendCompany", null),
    // 招聘会职位
    GET_JOBFAIR_JOB("/Jobfair/JobfairJob", null),



    // 获取最新职位 简易列表

    GET_APP_NEW_JOB_LIST("/HomePage/JobSearchList", null),
    /**
     * Has the same path as GET_APP_NEW_JOB_LIST above, so both constants produce an identical URL.
     */
    JOB_SEARCH("/HomePage/JobSearchList", null),
    HOT_POSITION("/HomePage/HotPosition", null),

    //职位详情
    JOB_DETAIL("/FindingWork/JobDetails", null),
    // 相似职位
    SIMILAR_POSITION("/FindingWork/SimilarPosition", null),

    // 企业详情
    COMPANY_DETAIL("/FindingWork/CompanyDetail", null),
    /**
     * The two contact entries share the method name but sit under different segments,
     * "/FindingWork" and "/Person", so they resolve to different URLs.
     */
    COMPANY_CONTACT_UNLOGIN("/FindingWork/getComContact", null),
    COMPANY_CONTACT_LOGINED("/Person/getComContact", null),
    // 关注企业
    COMPANY_HAVE_FOCUSED("/Person/HaveFocusedCompany", null),
    // 更改关注
    COMPANY_CHANGE_FOCUSED("/Person/FocusedOrCancelCompany", null),
    COMPANY_OTHER_POSITION("/FindingWork/ComOtherPosition", null),
    // 企业在招聘会的报名详情
    JOBFAIR_COM_POSITION("/Jobfair/ApplyPositionChose", null),
    // 企业收藏列表
    COMPANY_COLLECTION_LSIT("/Person/GetAttentionCompany", null),
    // 招聘会收藏查询
    JOBFAIR_HAVE_FOCUSED("/Person/IsFocusJobfair", null),
    // 招聘会收藏
    JOBFAIR_CHANGE_FOCUSED("/Person/FocusOrCancelAttentionJobfair", null),
    // 招聘会收藏列表
    JOBFAIR_COLLECTION_LIST("/Person/AttentionJobFairList", null),
    // 职位收藏查询
    JOB_HAVE_FOCUSED("/Person/JobHaveCollected", null),
    // 职位收藏
    JOB_CHANGE_FOCUSED("/Person/CollectJob", null),
    // 职位收藏列表
    JOB_COLLECTION_LIST("/Person/GetMyCollectionList", null),
    // 人员入会
    JOBFAIR_PERSONAL_ENTER("/Person/JoinHallJobfair", null),


    //企业注册信息获取
    //上传logo

    COMPANY_UPLOAD_LOGO("/Company/UploadCompLogo", null),
    //获取基本信息
    COMPANY_BASE_INFO("/Company/GetBasicInfo", null),
    //获取认证信息
    COMPANY_AUTH_INFO("/Company/GetBusinessLicense", null),
    //保存认证信息
    COMPANY_AUTH_SAVE("/Company/SaveCertificate", null),
    //保存基本信息
    SAVE_COMPANY_BASE_INFO("/Company/SaveOrEditBasicInfo", null),

    // 企业发布网络招聘职位
    COMPANY_RELEASE_JOB("/Company/ReleaseNewJob", null),
    // 企业修改网络招聘职位
    COMPANY_UPDATE_JOB("/Company/EditJob", null),
    // 企业发布招聘职位 招聘会数据
    COMPANY_JOB_JOBFAIR_DIC("/Company/ReleaseTypeJobFair", null),
    // 获取网络招聘职位列表
    COMPANY_NETWORK_JOB_LIST("/Company/GetNetworkJob", null),
    // 获取招聘会职位列表
    COMPANY_JOBFAIR_JOB_LIST("/Company/GetJobfairJob", null),
    /**
     * Has the same path as COMPANY_UPDATE_JOB, so both resolve to one URL; JOBFAIR_COM_POSITION
     * and GET_APPLY_POSITION_CHOSE likewise share a path.
     */
    COMPANY_EDIT_JOB("/Company/EditJob", null),
    COMPANY_DEL_JOB("/Company/DeleteJob", null),
    COMPANY_JOB_DETAIL("/Company/GetJobDetailInfoById", null),
    COMPANY_CHANGE_JOB_STATUS("/Company/OpenOrStopJob", null),
    COMPANY_REFRESH_JOB("/Company/RefreshJob", null),
    // 企业报名招聘会
    COMPANY_SIGN_ORDER("/Company/CreateJobFairSignOrder", null),
    //查询是否已报名该招聘会
    COMPANY_HAVE_SIGNED("/Company/CheckIsSignThisJobFairByJobFairId", null),
    //更新报名订单
    COMPANY_SIGN_UPDATE("/Company/UpdateJobFairSignOrder", null),
    //上传证件
    COMPANY_UPLOAD_IDCARD("/Company/UploadFile", null),
    //查询订单详情
    COMPANY_ORDER_DETAIL("/Company/GetJobFairOrderDetail", null),
    //查询订单列表
    COMPANY_JOBFAIR_ORDER("/Company/GetJobFairOrderList", null),

    COMPANY_BOOTH_LIST("/Company/JobfairBoothList", null),
    COMPANY_BOOTH_DETAIL("/Company/JobfairBoothDetail", null),
    //    提交选取的展位
    COMPANY_BOOTH_SAVE("/Company/BoothChooseSave", null),
    // 网络招聘 企业接收简历
    COMPANY_RECV_NORMAL_TALENT("/Company/GetTalentPoolNetworkInfo", null),
    // 招聘会 企业接收简历
    COMPANY_RECV_JOBFAIR_TALENT("/Company/GetTalentPoolJobfairInfo", null),
    // 网络招聘 企业发起面试邀请
    COMPANY_INTERVIEW_INVITE("/Company/InterviewInvite", null),
    // 企业面试状态修改
    COMPANY_CHANGE_TALENT_STATUS("/Company/UpdatePoolStatus", null),
    // 企业合同上传
    COMPANY_TALENT_UPLOAD_CONTRACT("/Company/EnrollUploadContract", null),
    // 我的收藏 获取人才接口
    COMPANY_TALENT_COLLECTION_LIST ("/Company/GetTalentPoolCollectInfo", null),
    // 企业人才收藏取消
    COMPANY_CANCEL_COLLECT_TALENT("/Company/CancelCollect", null),

    // 查找人才 企业发送职位邀请查询
    COMPANY_TALENT_INVITE_JOB_LIST("/Company/GetJob", null),
    // 查找人才 发送邀请
    COMPANY_TALENT_INVITE_APPLY("/Company/InvitePerson", null),

    // 交流介绍 人才视频
    // 交流介绍首页
    COMPANY_INTERVIEW_BATCH_LIST("/Company/GetInterviewPCList", null),
    // 获取线下面试人才
    COMPANY_OFFLINE_INTERVIEW_LIST("/Company/GetOfflineInterviewPersonInfo", null),
    // 创建批次
    COMPANY_INTERVIEW_BATCH_CREATE("/Company/CreateInterviewPC", null),
    // 保存批次
    COMPANY_INTERVIEW_BATCH_SAVE("/Company/UpdateInterviewPC", null),
    // 批次详情
    COMPANY_INTERVIEW_BATCH_DETAIL("/Company/GetInterviewPCDetail", null),
    // 删除批次
    COMPANY_INTERVIEW_BATCH_DELETE("/Company/DeleteInterviewPC", null),
    // 批次成员列表
    COMPANY_BATCH_MEMBER_LIST("/Company/GetModifyPersonByPCInfo", null),
    // 批次可添加成员列表
    COMPANY_BATCH_MEMBER_ADDIBLE("/Company/GetNotAddedInterviewPersonInfo", null),
    // 批次添加成员
    COMPANY_BATCH_MEMBER_ADD("/Company/ModifyPersonBatch_Add", null),
    // 批次删除成员
    COMPANY_BATCH_MEMBER_REMOVE("/Company/ModifyPersonBatch_Remove", null),
    // 批次人才列表
    COMPANY_BATCH_TALENT_LIST("/Company/GetVideoPeopleInfoByBatch", null),

    // 意见反馈
    COMPANY_FEEDBACK("/Company/SignUp", null),
    // 获取认证状态
    COMPANY_AUTH_STATUS("/Company/GetIsAuditStatus", null),
    // 企业消息提醒
    COMPANY_MSG_LIST ("/Company/GetMessageReminder", null),

    IM_USER_SIGN("/im/GenUserSig", null),
    GET_NOTICE_LIST_BY_ID("/article/GetArticleListById", null),
    GET_NOTICE_BANNER("/Article/GetImageArticleList", null),
    /**
     * The semicolon ends the constant list; the fields and constructors below apply to every entry
     * above.
     */
    GET_NOTICE_CHILD_IDS("/Article/GetClassifyTreeByClassifyId", null);


    /**
     * The path appended to the chosen host. Every entry above starts it with "/", so it joins
     * without any separator being added.
     */
    public final String action;
    /**
     * The host that replaces AppConfig's base URL when not blank. It is null for most entries, the
     * auth host for the login and token calls, and a fixed host for the third-party entry.
     */
    public final String specialUrl;
    /**
     * Chooses in toString between host + path and host + "/AppApi" + path; it starts false unless
     * the three-argument constructor sets it.
     */
    public boolean thirdPart;

    /**
     * Most entries use this form, which delegates with thirdPart false so their URLs get the
     * "/AppApi" prefix.
     */
    ServiceParameters(String action, String specialUrl) {
        this(action, specialUrl, false);
    }

    ServiceParameters(String action, String specialUrl, boolean thirdPart) {
        this.action = action;
        this.specialUrl = specialUrl;
        this.thirdPart = thirdPart;
    }

    /**
     * Returns only the path, without host or prefix; toString gives the full URL.
     */
    public String getAction() {
        return action;
    }

    /**
     * Returns the raw override, which may be null; it is not resolved against AppConfig here.
     */
    public String getSpecialUrl() {
        return specialUrl;
    }

    /**
     * Recomputed on every call, so an entry follows AppConfig's base URL as it is at call time
     * rather than when the enum was created.
     */
    @Override
    public String toString() {
        String baseUrl = AppConfig.getInstance().getBaseUrl();
        // Only a non-blank override wins; a blank one, such as an empty authBaseUrl, keeps the
        // configured base URL.
        if (!StringUtils.isBlank(specialUrl)) {
            baseUrl = specialUrl;
        }
        // Worked case: with base "B", USER_INFO gives "B/AppApi/AppUser/GetUserInfoByToken" if its
        // null host counts as blank. WX_ACCESS_TOKEN instead gives its own host followed directly
        // by "/sns/oauth2/access_token".
        return thirdPart ? baseUrl + action : baseUrl + "/AppApi" + action;
    }
}
