/*
 * Builds the parameter maps and header maps an Android client sends to its server API, and fixes
 * the base URLs and network switches once, when the class is loaded. Nearly every static builder
 * creates a fresh ParamsBuilder, puts a few string values under exact server field names and calls
 * build with the shared signEnabled flag, so changing that one static changes how every later map
 * is built. The AppConfig overrides supply the common headers, the bearer authorization header,
 * the idcode value and the base URL, and they read the Context given to the constructor. Login
 * tokens come from a LoginData object stored in the "common_config" shared preferences, which must
 * already be saved before the token or auth builders run.
 */
package com.ey.tljcp.config;

import android.content.Context;
import android.os.Build;

import app.res.ApplicationHolder;
import app.config.AppConfig;
import network.NetworkConfig;
import app.ui.ParamsBuilder;
import util.ParamSigner;
import app.util.SharedPrefs;
import app.util.StringUtils;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.entity.LoginData;
import com.ey.tljcp.utils.DictionaryUtils;

import java.util.HashMap;
import java.util.Map;

import zp.baseandroid.common.utils.AndroidUtils;

/**
 * Static members work without an instance, but the overridden methods below need a constructed
 * SystemConfig so that a Context is available.
 */
public class SystemConfig extends AppConfig {
    /**
     * Read only inside the static initializer, so it must hold its value before the class is first
     * touched; setting it afterwards does not move the base URLs.
     */
    public static boolean debugMode = false;
    /**
     * Not final and read on every build call, so a change at runtime affects each map built
     * afterwards, including getCommonParams and buildSignedParams.
     */
    public static boolean signEnabled = true;

    public static final String[] newsTypeNames = {"新闻动态", "通知公告"};
    public static final String[] classifyIds = {"ec26d385-1a6b-451f-83f5-e1b017cda212", "4754f2ec-09ea-4d8b-9c27-723fb3319fd9"};
    /**
     * Not final, so both the array reference and its eight entries can be replaced or edited at
     * runtime.
     */
    public static String[] newsUrls = {"http://m.jobportal.example/newsIndex/NewsInfo",
            "http://m.jobportal.example/newsIndex/OpenGovernment",
            "http://m.jobportal.example/newsIndex/CityEmploy",
            "http://m.jobportal.example/newsIndex/CountrySideEmploy",
            "http://m.jobportal.example/newsIndex/SkillTrain",
            "http://m.jobportal.example/newsIndex/EntrepreneurshipGuidance",
            "http://m.jobportal.example/newsIndex/UnEmployInsurance",
            "http://m.jobportal.example/newsIndex/GraduationEmploy",
    };

    /**
     * Assigned in the static initializer; getBaseUrl returns apiBaseUrl, not this value.
     */
    public static String authBaseUrl;
    public static String apiBaseUrl;
    public static String cacheDir;

    static {
        // The release hosts are set first and are overwritten only when debugMode is true; a
        // static initializer runs once per class load, so the choice holds for the life of the
        // process.
        authBaseUrl = "https://apiauth.jobportal.example";
        apiBaseUrl = "https://api.jobportal.example";
        // NetworkConfig fields are global statics, so loading this class sets them for every other
        // user of NetworkConfig.
        NetworkConfig.enabled = true;
        NetworkConfig.ipAddress = "10.77.150.95";
        if (debugMode) {
            authBaseUrl = "http://10.77.150.9:20232";
            apiBaseUrl = "http://10.77.150.9:20233";
        }

        // cacheDir is a path fragment that starts with a slash; it is not joined to any storage
        // root here.
        cacheDir = "/.cache/tlcloudplatform";
        // headers path is built but not stored
        new StringBuilder().append(cacheDir).append("/headers");
    }

    /**
     * The Context given here is kept by AppConfig and is what getAuthHeaders, getCommonParams,
     * buildDeviceHeaders and getMachineId read.
     */
    public SystemConfig(Context context) {
        super(context);
    }

    /**
     * buildTalentPoolParams sends the ordinal, so declaration order is the wire value: the first
     * constant becomes "0" and the fourth becomes "3". Inserting or reordering constants changes
     * what the server receives.
     */
    public enum TalentStatus {
        未处理,
        录用,
        拒绝,
        待定
    }

    /**
     * buildIdcardPhotoParams sends name(), so the constant names are themselves the file type
     * strings; renaming one changes the request.
     */
    public enum IdcardPhotoType {
        personidpicfront,
        personidpicreverse
    }

    /**
     * Unlike the other enums, each constant carries an explicit status number (-1, 0 or 1), so its
     * value does not depend on declaration order.
     */
    public enum InvitationStatus {
        已拒绝(-1),
        已邀请(0),
        已同意(1);
        public int status;

        InvitationStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    public enum JobfairOrderStatus {
        审核中,
        审核不通过,
        审核通过,
        已定展位
    }

    public enum BoothStatus {
        空闲,
        预留,
        已定
    }

    /**
     * AdType is the fixed string "2".
     */
    public static Map<String, String> buildAdParams() {
        return new ParamsBuilder().put("AdType", "2").build(signEnabled);
    }

    /**
     * Fixes the page size at 50; for example ("x", 2) yields PageIndex "2", PageSize "50" and
     * ClassifyId "x".
     */
    public static Map<String, String> buildClassifyDefaultPageParams(String classifyId, int pageIndex) {
        return buildClassifyPagedParams(classifyId, pageIndex, 50);
    }

    /**
     * Holds only what build adds for the signEnabled flag; buildBaseParams returns the same.
     */
    public static Map<String, String> buildEmptyParams() {
        return new ParamsBuilder().build(signEnabled);
    }

    /**
     * Reads the tokens from the same "common_config" preferences as getAuthHeaders, but through
     * ApplicationHolder.app, so it works without a SystemConfig instance. A LoginData must have
     * been saved there first.
     */
    public static Map<String, String> buildTokenParams() {
        LoginData loginData = SharedPrefs.create(ApplicationHolder.app, "common_config").loadObject(LoginData.class);
        String accessToken = loginData.getAccessToken();
        String refreshToken = loginData.getRefreshToken();
        return new ParamsBuilder()
                .put("accessToken", accessToken)
                .put("refreshToken", refreshToken)
                .build(signEnabled);
    }

    @Override
    public Map<String, String> getAuthHeaders() {
        // A fresh map on each call, so callers may add to it without affecting later requests.
        Map<String, String> headers = new HashMap<>();
        LoginData loginData = SharedPrefs.create(context, "common_config").loadObject(LoginData.class);
        String accessToken = loginData.getAccessToken();
        // The "Bearer " prefix, with its single trailing space, is part of the header value.
        headers.put("authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * Both passwords go through StringUtils.md5 and are lowercased, so the plain text never enters
     * the map; the server has to compare against the same lowercase digest.
     */
    public static Map<String, String> buildChangePasswordParams(String oldPwd, String newPwd) {
        return new ParamsBuilder()
                .put("OldPassword", StringUtils.md5(oldPwd).toLowerCase())
                .put("NewPassword", StringUtils.md5(newPwd).toLowerCase())
                .build(signEnabled);
    }

    /**
     * The password is digested the same way as in buildChangePasswordParams and buildLoginParams;
     * the other three values go in unchanged.
     */
    public static Map<String, String> buildRegisterParams(String userType, String mobile, String password, String verifyCode) {
        return new ParamsBuilder()
                .put("UserType", userType)
                .put("Mobile", mobile)
                .put("Password", StringUtils.md5(password).toLowerCase())
                .put("VerifyCode", verifyCode)
                .build(signEnabled);
    }

    /**
     * Same result as buildEmptyParams.
     */
    public static Map<String, String> buildBaseParams() {
        return new ParamsBuilder().build(signEnabled);
    }

    /**
     * CaptchaType is a fixed literal, while Randstr and Ticket are passed through exactly as
     * given.
     */
    public static Map<String, String> buildCaptchaRegisterParams(String mobile, String userType, String randstr, String ticket) {
        return new ParamsBuilder()
                .put("Mobile", mobile)
                .put("UserType", userType)
                .put("CaptchaType", "tencent")
                .put("Randstr", randstr)
                .put("Ticket", ticket)
                .build(signEnabled);
    }

    /**
     * The password is digested and lowercased like the login password; NewPhone and SmsCode go in
     * unchanged.
     */
    public static Map<String, String> buildChangePhoneParams(String newPhone, String password, String smsCode) {
        return new ParamsBuilder()
                .put("NewPhone", newPhone)
                .put("Password", StringUtils.md5(password).toLowerCase())
                .put("SmsCode", smsCode)
                .build(signEnabled);
    }

    /**
     * String.valueOf turns the boolean into "true" or "false".
     */
    public static Map<String, String> buildServiceValueParams(boolean isService) {
        return new ParamsBuilder()
                .put("ServiceValue", String.valueOf(isService))
                .build(signEnabled);
    }

    /**
     * The key is fileType with a lowercase f here, while buildIdcardPhotoParams uses FileType;
     * keys are stored exactly as written.
     */
    public static Map<String, String> buildCompanyIdPicParams() {
        return new ParamsBuilder()
                .put("fileType", "compoperaidpic")
                .build(signEnabled);
    }

    public static Map<String, String> buildCertIdParams(String certId) {
        return new ParamsBuilder()
                .put("CertId", certId)
                .build(signEnabled);
    }

    /**
     * Uses the same keys as buildCaptchaRegisterParams; only the order of the put calls differs.
     */
    public static Map<String, String> buildCaptchaSmsParams(String userType, String mobile, String randstr, String ticket) {
        return new ParamsBuilder()
                .put("UserType", userType)
                .put("Mobile", mobile)
                .put("Randstr", randstr)
                .put("Ticket", ticket)
                .put("CaptchaType", "tencent")
                .build(signEnabled);
    }

    /**
     * The mobile argument is sent under Account, not Mobile; the password is digested as in
     * buildRegisterParams.
     */
    public static Map<String, String> buildLoginParams(String userType, String mobile, String password, String randstr, String ticket) {
        return new ParamsBuilder()
                .put("UserType", userType)
                .put("Account", mobile)
                .put("Password", StringUtils.md5(password).toLowerCase())
                .put("Randstr", randstr)
                .put("Ticket", ticket)
                .put("CaptchaType", "tencent")
                .build(signEnabled);
    }

    /**
     * Top is the number 10, sent as the string "10".
     */
    public static Map<String, String> buildPositionTopParams() {
        return new ParamsBuilder()
                .put("Stype", "职位")
                .put("Top", String.valueOf(10))
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairIdParams(String jobfairId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .build(signEnabled);
    }

    public static Map<String, String> buildInviteDeliveryParams(String deliveryId) {
        return new ParamsBuilder()
                .put("InviteDeliveryId", deliveryId)
                .build(signEnabled);
    }

    public static Map<String, String> buildArticleParams(String newsId) {
        return new ParamsBuilder()
                .put("ArticleId", newsId)
                .build(signEnabled);
    }

    public static Map<String, String> buildPositionParams(String positionId) {
        return new ParamsBuilder()
                .put("PositionId", positionId)
                .build(signEnabled);
    }

    /**
     * Takes a position id but sends it under the JobId key.
     */
    public static Map<String, String> buildJobParams(String positionId) {
        return new ParamsBuilder()
                .put("JobId", positionId)
                .build(signEnabled);
    }

    public static Map<String, String> buildCompanyLookupParams(String companyId) {
        return new ParamsBuilder()
                .put("CompanyId", companyId)
                .build(signEnabled);
    }

    /**
     * Produces the same keys and values as buildJobfairKeywordListParams; both fix PageSize at 50.
     */
    public static Map<String, String> buildJobfairKeywordPageParams(String jobfairId, String keywords, int pageIndex) {
        return new ParamsBuilder().put("JobfairId", jobfairId)
                .put("Keywords", keywords)
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    /**
     * Reads MyApp.area at call time, so the area must be set before this runs, and a later change
     * of area shows up in the next call.
     */
    public static Map<String, String> buildWorkingAreaParams(int pageIndex, String keywords) {
        return new ParamsBuilder()
                .put("WorkingAreaCode", MyApp.area.getAreaCode())
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .put("Keywords", keywords)
                .build(signEnabled);
    }

    public static Map<String, String> buildParentIdParams(String parentId) {
        return new ParamsBuilder()
                .put("ParentId", parentId)
                .build(signEnabled);
    }

    /**
     * Builds the same single JobfairId map as buildJobfairCheckParams, buildJobfairQueryParams,
     * buildJobfairOnlyParams and buildJobfairIdParams.
     */
    public static Map<String, String> buildJobfairInfoParams(String jobfairId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairCheckParams(String jobfairId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .build(signEnabled);
    }

    /**
     * Sends the ordinal of jobfairType, so that enum's declaration order decides the number sent.
     */
    public static Map<String, String> buildJobfairTypePagedParams(int pageIndex, JobfairType jobfairType) {
        return new ParamsBuilder()
                .put("JobfairType", String.valueOf(jobfairType.ordinal()))
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    /**
     * The OnLineStatu key is kept exactly as written here and in buildJobfairOnlineFilterParams;
     * onlineStatus is sent as its decimal string, so 1 becomes "1".
     */
    public static Map<String, String> buildJobfairOnlineSearchParams(String jobfairId, String key, int onlineStatus, int pageIndex) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .put("Keyword", key)
                .put("OnLineStatu", String.valueOf(onlineStatus))
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairQueryParams(String jobfairId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .build(signEnabled);
    }

    public static Map<String, String> buildIdentityParams(String name, String idcard) {
        return new ParamsBuilder()
                .put("RealName", name)
                .put("IdNumber", idcard)
                .build(signEnabled);
    }

    public static Map<String, String> buildIdentifyImagesParams(String idcardFront, String idcardBack) {
        return new ParamsBuilder()
                .put("IdentifyFrontImg", idcardFront)
                .put("IdentifyBackImg", idcardBack)
                .build(signEnabled);
    }

    /**
     * Uses the lowercase keys mobile and yzm where other builders use Mobile and SmsCode. Keys are
     * matched exactly, so each builder must keep its own spelling.
     */
    public static Map<String, String> buildSmsVerifyParams(String userType, String mobile, String smsCode) {
        return new ParamsBuilder()
                .put("UserType", userType)
                .put("mobile", mobile)
                .put("yzm", smsCode)
                .build(signEnabled);
    }

    public static Map<String, String> buildSmsCodeParams(String smsCode) {
        return new ParamsBuilder()
                .put("SmsCode", smsCode)
                .build(signEnabled);
    }

    /**
     * Holds the same captcha fields as buildTicketParams, plus NewPhone.
     */
    public static Map<String, String> buildNewPhoneCaptchaParams(String newPhone, String ticket, String randstr) {
        return new ParamsBuilder()
                .put("NewPhone", newPhone)
                .put("Ticket", ticket)
                .put("Randstr", randstr)
                .put("CaptchaType", "tencent")
                .build(signEnabled);
    }

    public static Map<String, String> buildImgParams(String imgId) {
        return new ParamsBuilder()
                .put("imgId", imgId)
                .build(signEnabled);
    }

    /**
     * The key is JobFairId with a capital F, unlike JobfairId in the other builders.
     */
    public static Map<String, String> buildBoothSelectParams(String jobfairId, String selectBoothNum, String identifyImg) {
        return new ParamsBuilder()
                .put("JobFairId", jobfairId)
                .put("SelectBoothNum", selectBoothNum)
                .put("IdentifyImg", identifyImg)
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairIdsParams(String jobfairIds) {
        return new ParamsBuilder()
                .put("JobfairIds", jobfairIds)
                .build(signEnabled);
    }

    /**
     * Same as buildPositionParams, plus the fixed ComFrom value "APP".
     */
    public static Map<String, String> buildPositionAppParams(String positionId) {
        return new ParamsBuilder()
                .put("PositionId", positionId)
                .put("ComFrom", "APP")
                .build(signEnabled);
    }

    /**
     * isFollow true sends type "1" and false sends "2", the same mapping as
     * buildCompanyTypeParams.
     */
    public static Map<String, String> buildJobfairTypeFlagParams(String jobfairId, boolean isFollow) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .put("type", isFollow ? "1" : "2")
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairKeywordListParams(String jobfairId, String keywords, int pageIndex) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .put("Keywords", keywords)
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    /**
     * IType ordinals are NONE 0, ONLINE 1 and OFFLINE 2; for example (3, OFFLINE) gives iType "2",
     * PageIndex "3" and PageSize "50".
     */
    public static Map<String, String> buildITypePagedParams(int pageIndex, IType iType) {
        return new ParamsBuilder()
                .put("iType", String.valueOf(iType.ordinal()))
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    /**
     * pageIndex is not checked here; any value, including 0 or a negative number, is sent as its
     * decimal string.
     */
    public static Map<String, String> buildPagedParams(int pageIndex) {
        return new ParamsBuilder()
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    public static Map<String, String> buildOrderBoothParams(String orderId, String boothIds) {
        return new ParamsBuilder()
                .put("orderId", orderId)
                .put("BoothIds", boothIds)
                .build(signEnabled);
    }

    public static Map<String, String> buildOrderParams(String orderId) {
        return new ParamsBuilder()
                .put("orderId", orderId)
                .build(signEnabled);
    }

    /**
     * Asks for page "1" with size "1" and JobfairType "ALL" in the current MyApp.area, so each
     * response is asked for at most one record.
     */
    public static Map<String, String> buildAreaJobfairParams() {
        return new ParamsBuilder()
                .put("AreaCode", MyApp.area.getAreaCode())
                .put("JobfairType", "ALL")
                .put("PageIndex", "1")
                .put("PageSize", "1")
                .build(signEnabled);
    }

    public static Map<String, String> buildWorkExpParams(String expId) {
        return new ParamsBuilder()
                .put("WorkExpId", expId)
                .build(signEnabled);
    }

    public static Map<String, String> buildEduExpParams(String expId) {
        return new ParamsBuilder()
                .put("EduExpId", expId)
                .build(signEnabled);
    }

    public static Map<String, String> buildTrainExpParams(String expId) {
        return new ParamsBuilder()
                .put("TrainExpId", expId)
                .build(signEnabled);
    }

    public static Map<String, String> buildLanguageParams(String languageId) {
        return new ParamsBuilder()
                .put("LanguageId", languageId)
                .build(signEnabled);
    }

    public static Map<String, String> buildResumeDetailParams(String resumeId) {
        return new ParamsBuilder()
                .put("ResumeId", resumeId)
                .build(signEnabled);
    }

    /**
     * Same map as buildResumeDetailParams and buildResumeIdParams.
     */
    public static Map<String, String> buildResumeParams(String resumeId) {
        return new ParamsBuilder()
                .put("ResumeId", resumeId)
                .build(signEnabled);
    }

    public static Map<String, String> buildResumeStatusParams(String resumeStatus) {
        return new ParamsBuilder()
                .put("ResumeStatus", resumeStatus)
                .build(signEnabled);
    }

    public static Map<String, String> buildPcResumeAppParams(String pcId, String resumeId, String appId) {
        return new ParamsBuilder()
                .put("PcId", pcId)
                .put("ResumeId", resumeId)
                .put("AppId", appId)
                .build(signEnabled);
    }

    /**
     * JobNumber is fixed at "100" here and in buildJobfairCompanyNumberParams, and at "10" in
     * buildPositionJobNumberParams.
     */
    public static Map<String, String> buildCompanyPositionParams(String companyId, String positionId) {
        return new ParamsBuilder()
                .put("CompanyId", companyId)
                .put("PositionId", positionId)
                .put("JobNumber", "100")
                .build(signEnabled);
    }

    public static Map<String, String> buildPcIdParams(String pcId) {
        return new ParamsBuilder()
                .put("PcId", pcId)
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairCompanyNumberParams(String jobfairId, String jobfairCompanyId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .put("CompId", jobfairCompanyId)
                .put("JobNumber", "100")
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairOnlyParams(String jobfairId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .build(signEnabled);
    }

    public static Map<String, String> buildPositionIdsParams(String positionIds) {
        return new ParamsBuilder()
                .put("PositionIds", positionIds)
                .build(signEnabled);
    }

    /**
     * Same as buildPositionIdsParams, plus ComFrom "APP".
     */
    public static Map<String, String> buildPositionIdsAppParams(String positionIds) {
        return new ParamsBuilder()
                .put("PositionIds", positionIds)
                .put("ComFrom", "APP")
                .build(signEnabled);
    }

    /**
     * JobfairType is the caller's string as given, whereas buildJobfairTypePagedParams sends an
     * enum ordinal.
     */
    public static Map<String, String> buildJobfairTypePageParams(String type, int page) {
        return new ParamsBuilder()
                .put("JobfairType", type)
                .put("PageIndex", String.valueOf(page))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    /**
     * rowCount is sent as a count of rows; this map has no PageIndex.
     */
    public static Map<String, String> buildClassifyRowCountParams(String classifyId, int rowCount) {
        return new ParamsBuilder()
                .put("ClassifyId", classifyId)
                .put("RowCount", String.valueOf(rowCount))
                .build(signEnabled);
    }

    /**
     * The caller chooses the page size; buildClassifyDefaultPageParams comes through here with 50.
     */
    public static Map<String, String> buildClassifyPagedParams(String classifyId, int pageIndex, int pageSize) {
        return new ParamsBuilder()
                .put("PageIndex", String.valueOf(pageIndex))
                .put("PageSize", String.valueOf(pageSize))
                .put("ClassifyId", classifyId)
                .build(signEnabled);
    }

    /**
     * Uses a fixed ClassifyId literal rather than an argument.
     */
    public static Map<String, String> buildDefaultClassifyParams() {
        return new ParamsBuilder()
                .put("ClassifyId", "6b61baa5-89b3-420d-9133-0d7ab6cdc579")
                .build(signEnabled);
    }

    public static Map<String, String> buildTopFiveParams() {
        return new ParamsBuilder()
                .put("Top", "5")
                .build(signEnabled);
    }

    public static Map<String, String> buildInviteParams(String inviteId) {
        return new ParamsBuilder()
                .put("InviteId", inviteId)
                .build(signEnabled);
    }

    public static Map<String, String> buildAppIdParams(String appId) {
        return new ParamsBuilder()
                .put("AppId", appId)
                .build(signEnabled);
    }

    public static Map<String, String> buildInterviewTypeParams() {
        return new ParamsBuilder()
                .put("InterviewType", "1")
                .build(signEnabled);
    }

    /**
     * PoolStatus is the TalentStatus ordinal, so the first constant sends "0"; reason is sent for
     * every status.
     */
    public static Map<String, String> buildTalentPoolParams(String appId, TalentStatus status, String reason) {
        return new ParamsBuilder()
                .put("AppId", appId)
                .put("PoolStatus", String.valueOf(status.ordinal()))
                .put("UnsuitableReason", reason)
                .build(signEnabled);
    }

    public static Map<String, String> buildResumeIdsBatchParams(String resumeIds) {
        return new ParamsBuilder()
                .put("ResumeIds", resumeIds)
                .build(signEnabled);
    }

    /**
     * Maps isFollow true to "1" and false to "0", unlike the "1"/"2" flag in
     * buildCompanyTypeParams and buildJobfairTypeFlagParams.
     */
    public static Map<String, String> buildPositionOptParams(String positionId, boolean isFollow) {
        return new ParamsBuilder()
                .put("PositionId", positionId)
                .put("opt", isFollow ? "1" : "0")
                .build(signEnabled);
    }

    public static Map<String, String> buildCompanyTypeParams(String companyId, boolean isFollow) {
        return new ParamsBuilder()
                .put("CompanyId", companyId)
                .put("type", isFollow ? "1" : "2")
                .build(signEnabled);
    }

    public static Map<String, String> buildMessageIdsParams(String messageIds) {
        return new ParamsBuilder()
                .put("MessageIds", messageIds)
                .build(signEnabled);
    }

    public static Map<String, String> buildResumeIdParams(String resumeId) {
        return new ParamsBuilder()
                .put("ResumeId", resumeId)
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairOnlineFilterParams(String jobfairId, String keyword, int onlineStatus, int page) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .put("Keyword", keyword)
                .put("OnLineStatu", String.valueOf(onlineStatus))
                .put("PageIndex", String.valueOf(page))
                .put("PageSize", String.valueOf(50))
                .build(signEnabled);
    }

    /**
     * The fixed value "certificate" goes under the lowercase fileType key, next to the number.
     */
    public static Map<String, String> buildCertificateParams(String certificateNo) {
        return new ParamsBuilder()
                .put("CertificateNo", certificateNo)
                .put("fileType", "certificate")
                .build(signEnabled);
    }

    /**
     * Starts from getCommonParams of the AppConfig singleton instead of a ParamsBuilder, then adds
     * the fields of data through ParamSigner.putFields. The eyx signature is written after the
     * fields are added, so it replaces any eyx the common map already held. With signEnabled
     * false, the map keeps whatever getCommonParams returned.
     */
    public static <T> Map<String, String> buildSignedParams(T data) {
        Map<String, String> params = AppConfig.getInstance().getCommonParams();
        ParamSigner.putFields(params, data);
        if (signEnabled) {
            params.put("eyx", AppConfig.createSignFrom(false, AppConfig.getSignSource()));
        }
        return params;
    }

    /**
     * Maps the argument names to the server's lowercase and underscore keys; for example name goes
     * under contact_name and content under feedback.
     */
    public static Map<String, String> buildFeedbackParams(String infoId, String name, String phone, String content) {
        return new ParamsBuilder()
                .put("infotype", infoId)
                .put("contact_name", name)
                .put("tel", phone)
                .put("feedback", content)
                .build(signEnabled);
    }

    public static Map<String, String> buildSystemIdParams() {
        return new ParamsBuilder().put("SystemId", "1")
                .build(signEnabled);
    }

    public static Map<String, String> buildRecordPositionParams(String rId, String positionId) {
        return new ParamsBuilder()
                .put("RId", rId)
                .put("PositionId", positionId)
                .build(signEnabled);
    }

    /**
     * Sends code.name(), so the DicType constant name is itself the dictionary code.
     */
    public static Map<String, String> buildDictionaryParams(DictionaryUtils.DicType code) {
        return new ParamsBuilder()
                .put("Code", code.name())
                .build(signEnabled);
    }

    public static Map<String, String> buildJobfairCompParams(String jobfairId, String jfCompId) {
        return new ParamsBuilder()
                .put("JobfairId", jobfairId)
                .put("CompId", jfCompId)
                .build(signEnabled);
    }

    /**
     * The captcha fields used by the other captcha builders, with no mobile or user type.
     */
    public static Map<String, String> buildTicketParams(String ticket, String randstr) {
        return new ParamsBuilder()
                .put("Ticket", ticket)
                .put("Randstr", randstr)
                .put("CaptchaType", "tencent")
                .build(signEnabled);
    }

    public static Map<String, String> buildCompanyIdsParams(String companyIds) {
        return new ParamsBuilder()
                .put("CompanyIds", companyIds)
                .build(signEnabled);
    }

    public static Map<String, String> buildPositionJobNumberParams(String positionId) {
        return new ParamsBuilder()
                .put("PositionId", positionId)
                .put("JobNumber", "10")
                .build(signEnabled);
    }

    public static Map<String, String> buildCompanyIdParams(String companyId) {
        return new ParamsBuilder()
                .put("CompanyId", companyId)
                .build(signEnabled);
    }

    /**
     * appId goes under ApplyId, not AppId, and address goes under Remark; IType is always "2"
     * here, regardless of the IType enum.
     */
    public static Map<String, String> buildInterviewParams(String appId, String date, String time, String address) {
        return new ParamsBuilder()
                .put("ApplyId", appId)
                .put("IType", "2")
                .put("InterviewDate", date)
                .put("InterviewTime", time)
                .put("Remark", address)
                .build(signEnabled);
    }

    public static Map<String, String> buildEvaluationParams(String evaluation) {
        return new ParamsBuilder()
                .put("Evaluation", evaluation)
                .build(signEnabled);
    }

    /**
     * FileType is type.name(); for example personidpicfront for the first constant.
     */
    public static Map<String, String> buildIdcardPhotoParams(IdcardPhotoType type) {
        return new ParamsBuilder()
                .put("FileType", type.name())
                .build(signEnabled);
    }

    /**
     * String.valueOf sends "true" or "false".
     */
    public static Map<String, String> buildAllowJoinParams(boolean allowJoinJbf) {
        return new ParamsBuilder()
                .put("AllowJoinJbf", String.valueOf(allowJoinJbf))
                .build(signEnabled);
    }

    public static Map<String, String> buildResumeIdsParams(String resumeIds) {
        return new ParamsBuilder()
                .put("ResumeIds", resumeIds)
                .build(signEnabled);
    }

    @Override
    public Map<String, String> getCommonParams() {
        // With signing on, the common map holds only the eyx signature and machineid; with it off,
        // the full device header set from buildDeviceHeaders is returned. Both branches include
        // machineid.
        if (signEnabled) {
            Map<String, String> headers = new HashMap<>();
            headers.put("eyx", AppConfig.createSign(false));
            headers.put("machineid", AndroidUtils.getUniqueId(context));
            return headers;
        }
        return buildDeviceHeaders();
    }

    /**
     * Builds a fresh map on every call. SoftVersion is the numeric version code as a string, and
     * DeviceName and DeviceVersion come from the Build model and OS release fields.
     */
    public Map<String, String> buildDeviceHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("SoftName", "tlcloudplatform");
        headers.put("SoftVersion", String.valueOf(AndroidUtils.getVersionCode(context)));
        headers.put("machineid", AndroidUtils.getUniqueId(context));
        // idcode is the Base64 form of getSoftName(), the same value getIdcodeParams sends.
        headers.put("idcode", StringUtils.base64Encode(getSoftName()));
        headers.put("DeviceName", Build.MODEL);
        headers.put("DeviceVersion", Build.VERSION.RELEASE);
        headers.put("DeviceType", "Android");
        return headers;
    }

    @Override
    public Map<String, String> getIdcodeParams() {
        // Reuses getSoftName so that this idcode matches the one in buildDeviceHeaders.
        return new ParamsBuilder().put("idcode", StringUtils.base64Encode(getSoftName())).build(signEnabled);
    }

    @Override
    public String getBaseUrl() {
        // Returns the static apiBaseUrl chosen at class load, not authBaseUrl.
        return apiBaseUrl;
    }

    @Override
    public String getMachineId() {
        // The same id that getCommonParams and buildDeviceHeaders put into the machineid header.
        return AndroidUtils.getUniqueId(context);
    }

    @Override
    public Object getExtraObject() {
        // Callers of getExtraObject and getExtraValue receive null.
        return null;
    }

    @Override
    public String getSoftName() {
        // Same literal as SoftName in buildDeviceHeaders; changing one without the other makes the
        // two headers disagree.
        return "tlcloudplatform";
    }

    @Override
    public String getExtraValue() {
        return null;
    }

    /**
     * buildITypePagedParams sends the ordinal, so adding or reordering constants shifts the
     * numbers sent.
     */
    public enum IType {
        NONE,
        ONLINE,
        OFFLINE
    }
}
