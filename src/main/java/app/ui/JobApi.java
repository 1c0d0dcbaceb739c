/*
 * Static request helpers used by screens. Each one sends a single request through the given
 * ApiClient, with parameters built by SystemConfig or AppConfig, and handles the reply on a
 * QuietResponseListener by updating a view, opening an activity or calling back. Progress goes
 * through one static LoadingDialog field: showProgress before a request pairs with dismissLoading
 * in its reply. The invite flow runs loadInviteList, then InviteListCallback, then
 * InviteListListener, then InviteApplyCallback.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.JobDetailActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.NoticeActivity;
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Agreement;
import com.ey.tljcp.entity.CompanyAuth;
import com.ey.tljcp.entity.CompanyBase;
import com.ey.tljcp.entity.CompanyCert;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.entity.ResumeBase;
import com.ey.tljcp.entity.ResumeCert;
import com.ey.tljcp.entity.ResumeEdu;
import com.ey.tljcp.entity.ResumeExp;
import com.ey.tljcp.entity.ResumeIntent;
import com.ey.tljcp.entity.ResumeLang;
import com.ey.tljcp.entity.ResumeOpus;
import com.ey.tljcp.entity.ResumeTrain;
import com.ey.tljcp.utils.ApiClient;
import com.ey.tljcp.utils.ToastUtil;

import app.config.AppConfig;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.JobFocusStatus;
import app.model.CompanyFocus;
import app.model.EnrollStatus;
import app.model.NoticeDetail;
import app.model.TalentResumeInfo;
import app.model.UserInfo;
import app.popup.LoadingDialog;
import app.popup.ProgressDialog;
import app.util.ListUtils;
import app.util.SharedPrefs;
import app.util.StringUtils;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared by screens. They gate actions on login state and account type, keep a
 * CheckBox or TextView in step with the server's answer, and map a TalentResumeInfo payload into the Resume
 * model that ResumeCenterActivity receives.
 */
public class JobApi {

    /**
     * Holds the dialog most recently opened by showProgressWithFlag, and dismissLoading closes
     * only this one. Because the field is static, it is shared by every screen; a second
     * showProgress replaces the reference held here.
     */
    public static LoadingDialog loadingDialog;

    /**
     * Typed reply for the fetch helpers: onSuccess receives the parsed object, and onError
     * receives the server's code and message.
     */
    public interface DataCallback<T> {
        void onSuccess(T data);
        void onError(int code, String msg);
    }
    /**
     * Reply for actions that return no payload: the server's success flag and its message.
     */
    public interface ResultCallback {
        void onResult(boolean success, String msg);
    }

    /**
     * Checks for null and skips dialogs that are not showing, so dismissLoading can be called even
     * when no progress dialog was ever opened.
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns true only when someone is logged in and the account type matches. requirePersonal
     * true means a personal account is required; false means a company account. When no one is
     * logged in, it opens LoginActivity and returns false. When the type differs, it builds the
     * switch dialog and returns false at once, without waiting for the user's choice.
     */
    public static boolean checkPersonalLogin(Context context, boolean requirePersonal) {
        if(!MyApp.isLogin){
            XIntent.create().startActivity(context, LoginActivity.class);
            return false;
        }
        // The current account type does not match the required one: offer to log in again with the other type
        if(MyApp.isPersonal != requirePersonal){
            // The message names the current account type: the company text when a personal account
            // is required, the personal text otherwise.
            ProgressDialog progressDialog = new ProgressDialog(context,"提示",
                    requirePersonal?context.getString(R.string.current_company):context.getString(R.string.current_personal)) ;
            // Confirm saves the wanted type under common_config/isLoginPersonal, logs out and
            // opens login. Cancel only closes the dialog, so the caller's action is dropped either
            // way.
            progressDialog.setLeftButton("确定",v->{
                progressDialog.dismiss();
                SharedPrefs.create(context,"common_config").putValue("isLoginPersonal", requirePersonal);
                MyApp.logout(context);
                XIntent.create().startActivity(context, LoginActivity.class);
            });
            progressDialog.setRightButton(R.color.color_text_gray,"取消",v->{
                progressDialog.dismiss();
            });
            return false;
        }
        return true;
    }

    /**
     * Marks the text view as already enrolled when the server says so. It does nothing when logged
     * out or on failure, and also when the reply holds anything other than exactly one item, so
     * the view then keeps its current text and state.
     */
    public static void bindSignStatus(final TextView textView,ApiClient apiClient,String jobfairIds){
        if(!MyApp.isLogin) return;
        apiClient.request(ServiceParameters.PERSONAL_SIGN_STATUS,
                SystemConfig.buildJobfairIdsParams(jobfairIds),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        if(result.getSuccess()){
                            List<EnrollStatus> items= JsonUtils.parseList(EnrollStatus.class, result.getDataJson());
                            // Enrollment arrives as the string "true" rather than a boolean, so
                            // the literal is compared first; a null value counts as not enrolled.
                            if(items.size()==1 && "true".equals(items.get(0).getHaveEnroll())){
                                textView.setText("已报名");
                                textView.setEnabled(false);
                            }
                        }
                    }
                });
    }

    /**
     * Follows or unfollows a job fair for a personal account. collect is the state the user asked
     * for, usually the checkbox's new state. The checkbox is reset to !collect when the login gate
     * fails or the server rejects the change, and set to collect on success.
     */
    public static void setJobfairFocused(Activity activity, ApiClient apiClient, String jobfairId, boolean collect,CheckBox checkbox) {

        // Undoes the checkbox change when the gate fails; by then the gate may already have opened
        // login or the account-switch dialog.
        if(!checkPersonalLogin(activity,true)){
            checkbox.setChecked(!collect);
            return;
        }
        // With collect true the text reads 正在关注..., and with false it reads 正在取消关注...; the empty
        // string drops the 取消 prefix.
        showProgress(activity,String.format("正在%s关注...",collect?"":"取消"));
        apiClient.request(ServiceParameters.JOBFAIR_CHANGE_FOCUSED,
                SystemConfig.buildJobfairTypeFlagParams(jobfairId,collect),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        boolean sucess=result.getSuccess();
                        // The same prefix rule applies here. For example, collect false with a
                        // failed reply gives 取消关注失败！.
                        showMessage(activity, String.format("%s关注%s！",
                                collect?"":"取消",sucess?"成功":"失败"));
                        if(result.getSuccess()){
                            // The broadcast is sent only on success, after the toast, so that
                            // other screens listening for this action can refresh their job fair
                            // follow state.
                            activity.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_JOBFAIR_COLLECTION_CHANGED"));
                            checkbox.setChecked(collect);
                        }else{
                            checkbox.setChecked(!collect);
                        }
                    }
                });
    }

    /**
     * Same flow as setJobfairFocused, but for one job, with the job follow action, job parameters
     * and a job-specific broadcast.
     */
    public static void setJobFocused(Activity activity, ApiClient apiClient, String jobId, boolean collect,CheckBox checkbox) {
        if(!checkPersonalLogin(activity,true)){
            checkbox.setChecked(!collect);
            return;
        }
        showProgress(activity,String.format("正在%s关注...",collect?"":"取消"));
        apiClient.request(ServiceParameters.JOB_CHANGE_FOCUSED,
                SystemConfig.buildPositionOptParams(jobId,collect),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        boolean sucess=result.getSuccess();
                        showMessage(activity, String.format("%s关注%s！",
                                collect?"":"取消",sucess?"成功":"失败"));
                        if(result.getSuccess()){
                            activity.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_JOB_COLLECTION_CHANGED"));
                            checkbox.setChecked(collect);
                        }else{
                            checkbox.setChecked(!collect);
                        }
                    }
                });
    }

    /**
     * Sets the checkbox from the server's saved follow state, for logged-in personal accounts
     * only. Only the first item of the reply is used even if jobIds lists several, and an empty
     * reply or a failure leaves the checkbox unchanged.
     */
    public static void bindJobFocused(ApiClient apiClient, String jobIds,CheckBox checkbox) {
        if(!MyApp.isLogin || !MyApp.isPersonal) return;
        apiClient.request(ServiceParameters.JOB_HAVE_FOCUSED,
                SystemConfig.buildPositionIdsParams(jobIds),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        if(result.getSuccess())  {
                            List<JobFocusStatus> items= JsonUtils.parseList(JobFocusStatus.class, result.getDataJson());
                            if(ListUtils.isEmpty(items)) return;
                            JobFocusStatus collectedPosition=items.get(0);
                            checkbox.setChecked(collectedPosition.HaveCollected);
                        }
                    }
                });
    }

    /**
     * Same as bindJobFocused for a job fair, except the reply is a single object. Its flag must be
     * the string "true" to check the box; any other value unchecks it.
     */
    public static void bindJobfairFocused(ApiClient apiClient, String jobfairId,CheckBox checkbox) {
        if(!MyApp.isLogin || !MyApp.isPersonal) return;
        apiClient.request(ServiceParameters.JOBFAIR_HAVE_FOCUSED,
                SystemConfig.buildJobfairCheckParams(jobfairId),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        if(result.getSuccess())  {
                            CompanyFocus companyFocus= JsonUtils.parseObject(CompanyFocus.class,result.getDataJson());
                            checkbox.setChecked("true".equals(companyFocus.getHaveFocused()));
                        }
                    }
                });
    }

    /**
     * Performs the checkPersonalLogin(activity, true) checks inline. A logged-out user is sent to
     * login, a company account gets the switch dialog, and a personal account gets a confirm
     * dialog. The request is sent only from the confirm button, and SignUpCallback updates the
     * text view with the result.
     */
    public static void signUpForJobfair(Activity activity,final TextView textView, ApiClient apiClient, String jobfairId){
        if(!MyApp.isLogin){
            XIntent.create().startActivity(activity, LoginActivity.class);
            return;
        }
        if(!MyApp.isPersonal){
            final ProgressDialog progressDialog = new ProgressDialog(activity, "提示", activity.getString(R.string.current_company));
            progressDialog.setLeftButton("确定", v -> {
                progressDialog.dismiss();
                // Boolean.TRUE matches requirePersonal being true in checkPersonalLogin, so the
                // login screen is told to expect a personal account.
                SharedPrefs.create(activity,"common_config").putValue("isLoginPersonal", Boolean.TRUE);
                MyApp.logout(activity);
                XIntent.create().startActivity(activity, LoginActivity.class);
            });
            progressDialog.setRightButton(R.color.color_text_gray, "取消", v -> {
                progressDialog.dismiss();
            });
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(activity, "提示", "确定要报名吗？");
        progressDialog.setLeftButton("确定", v -> {
            progressDialog.dismiss();
            // The loading dialog opens only after the confirm dialog has closed, and
            // SignUpCallback dismisses it when the reply arrives.
            showProgress(activity, "正在报名...");
            apiClient.request(ServiceParameters.PERSONAL_APPLY_SIGN,
                    SystemConfig.buildJobfairOnlyParams(jobfairId),
                    new SignUpCallback(textView, activity));
        });
        progressDialog.setRightButton(R.color.color_text_gray,"取消",v->{
            progressDialog.dismiss();
        });
    }

    /**
     * First step of the invite flow. It fetches the invite job list with only the common
     * parameters; jobfairId, callback and anchorView travel inside InviteListCallback for the
     * popup and the later invite request. No login or account-type check is made here.
     */
    public static void loadInviteList(final Activity activity, final View anchorView,
                                final ApiClient apiClient,  final String jobfairId, final ResultCallback callback) {
        JobApi.showProgress(activity, "正在获取邀请信息...");
        apiClient.request(ServiceParameters.COMPANY_TALENT_INVITE_JOB_LIST,
                AppConfig.getInstance().getCommonParams(),
                new InviteListCallback(activity, apiClient, jobfairId, callback,anchorView));
    }

    public static void showMessage(Activity activity, String message){
        ToastUtil.showToast(activity, message);
    }

    public static void showProgress(Activity activity, String message){
        showProgressWithFlag(activity, true, message);
    }

    /**
     * With flag false, no dialog is created and loadingDialog keeps its previous value, so a later
     * dismissLoading closes whichever dialog the field last held.
     */
    public static void showProgressWithFlag(Activity activity, boolean flag, String message){
        if(!flag) return;
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        loadingDialog.showText(message);
    }

    public static void dismissLoading(){
        dismissDialog(loadingDialog);
    }

    /**
     * The request is signed with MyApp.loginData and does not touch the loading dialog. On success
     * a null callback is tolerated, but the failure branch calls onError without a null check, so
     * callers must pass a callback.
     */
    public static void getUserInfo(ApiClient apiClient, final DataCallback<UserInfo> callback){
        apiClient.request(ServiceParameters.USER_INFO,
                SystemConfig.buildSignedParams(MyApp.loginData),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        if (result.getSuccess()) {
                            UserInfo userInfo = JsonUtils.parseObject(UserInfo.class, result.getDataJson());
                            if (callback != null) callback.onSuccess(userInfo);
                        }
                        else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * When no one is logged in, this returns without calling the callback. The reply dismisses the
     * shared loading dialog whether or not the caller opened one, and a non-null callback is
     * required on failure.
     */
    public static void getResumeBase(ApiClient apiClient, final DataCallback<ResumeBase> callback){
        if(!MyApp.isLogin) return;
        apiClient.request(ServiceParameters.USER_BASE_INFO,
                AppConfig.getInstance().getCommonParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        if (result.getSuccess()) {
                            ResumeBase resumeBase = JsonUtils.parseObject(ResumeBase.class, result.getDataJson());
                            if (callback != null) callback.onSuccess(resumeBase);
                        }
                        else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same pattern as getResumeBase, for the company's base info: it is skipped when logged out,
     * dismisses loading on reply and requires a callback on failure.
     */
    public static void getCompanyBase(ApiClient apiClient, final DataCallback<CompanyBase> callback){
        if(!MyApp.isLogin) return;
        apiClient.request(ServiceParameters.COMPANY_BASE_INFO, AppConfig.getInstance().getCommonParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        if (result.getSuccess()) {
                            CompanyBase companyBase = JsonUtils.parseObject(CompanyBase.class, result.getDataJson());
                            if (callback != null) callback.onSuccess(companyBase);
                        }
                        else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }
    /**
     * Unlike getCompanyBase, there is no login check here; the reply handling is otherwise the
     * same.
     */
    public static void getCompanyAuthStatus(ApiClient apiClient, final DataCallback<CompanyAuth> callback){
        apiClient.request(ServiceParameters.COMPANY_AUTH_STATUS, AppConfig.getInstance().getCommonParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        if (result.getSuccess()) {
                            CompanyAuth auth = JsonUtils.parseObject(CompanyAuth.class, result.getDataJson());
                            if (callback != null) callback.onSuccess(auth);
                        }
                        else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Reads COMPANY_AUTH_INFO and parses it as CompanyCert, with the same dismiss-then-callback
     * handling as getCompanyAuthStatus.
     */
    public static void getCompanyCert(ApiClient apiClient, final DataCallback<CompanyCert> callback){
        apiClient.request(ServiceParameters.COMPANY_AUTH_INFO, AppConfig.getInstance().getCommonParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        if (result.getSuccess()) {
                            CompanyCert auth = JsonUtils.parseObject(CompanyCert.class, result.getDataJson());
                            if (callback != null) callback.onSuccess(auth);
                        }
                        else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Empty strings, not null, stand for no job fair and no chat, so all three extras are always
     * put by openJobDetailWithChat.
     */
    public static void openJobDetail(Context context, String positionId){
        openJobDetailWithChat(context, "", positionId, "");
    }

    public static void openJobDetailWithPosition(Context context,  String jobfairId, String positionId){
        openJobDetailWithChat(context, jobfairId, positionId, "");
    }

    public static void openJobDetailWithChat(Context context,  String jobfairId, String positionId, String chatId){
        XIntent.create()
                .putExtra("JobfairId", jobfairId)
                .putExtra("PositionId", positionId)
                .putExtra("ChatId", chatId)
                .startActivity(context, JobDetailActivity.class);
    }

    /**
     * Fetches the agreement with default classify parameters and shows it in NoticeDetailActivity
     * under the "agreement" extra. On failure, only the server message is shown and no screen
     * opens.
     */
    public static void openAgreement(Activity activity, ApiClient apiClient){
        JobApi.showProgress(activity, "正在获取...");
        apiClient.request(ServiceParameters.AGREEMENT,
                SystemConfig.buildDefaultClassifyParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        JobApi.dismissLoading();
                        if (result.getSuccess()) {
                            Agreement agreement = JsonUtils.parseObject(Agreement.class, result.getDataJson());
                            XIntent.create().putExtra("agreement", agreement)
                                    .startActivity(activity, NoticeDetailActivity.class);
                        } else {
                            JobApi.showMessage(activity, result.getMsg());
                        }
                    }
                });
    }

    /**
     * Opens the notice list with title and classifyId extras; no request is made here, and the
     * list screen loads its own data.
     */
    public static void openNoticeList(Context context, String title,String classifyId) {
        XIntent.create().putExtra("title", title).putExtra("classifyId", classifyId).startActivity(context,NoticeActivity.class);
    }

    /**
     * Opens ResumeCenterActivity in DETAIL preview, passing the TalentResumeInfo payload converted by
     * toResume along with the resume id.
     */
    public static void openTalentDetail(final Activity activity, ApiClient apiClient, String resumeId){
        showProgress(activity, "正在获取...");
        apiClient.request(ServiceParameters.TALENT_DETAIL,
                SystemConfig.buildResumeIdParams(resumeId),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        if (result.getSuccess()) {
                            TalentResumeInfo item = JsonUtils.parseObject(TalentResumeInfo.class, result.getDataJson());
                            XIntent.create().putExtra("isHasResume", true).putExtra("previewType", ResumeCenterActivity.PreviewType.DETAIL).putExtra("ResumeId", resumeId)
                                    .putExtra("resume", toResume(item))
                                    .startActivity(activity, ResumeCenterActivity.class);
                        } else {
                            showMessage(activity, result.getMsg());
                        }
                    }
                });
    }

    /**
     * Only the current item of the returned NoticeDetail is passed on.
     */
    public static void openNoticeDetail(final Activity activity, ApiClient apiClient, String articleId){
        showProgress(activity, "正在获取...");
        apiClient.request(ServiceParameters.GET_ARTICLE_PAGE_DETAIL,
                SystemConfig.buildArticleParams(articleId),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 result) {
                        dismissLoading();
                        if (result.getSuccess()) {
                            NoticeDetail item = JsonUtils.parseObject(NoticeDetail.class, result.getDataJson());
                            XIntent.create().putExtra("notice", item.getCurrentData())
                                    .startActivity(activity, NoticeDetailActivity.class);
                        } else {
                            showMessage(activity, result.getMsg());
                        }
                    }
                });
    }

    /**
     * Delegates directly to buildResume.
     */
    public static Resume toResume(TalentResumeInfo talentInfo) {
        return buildResume(talentInfo);
    }

    /**
     * Maps the flat TalentResumeInfo into a Resume with nested sections. Every list section is set, and
     * becomes an empty list when the source has no entries. Field values are copied as they are,
     * without conversion.
     */
    public static Resume buildResume(TalentResumeInfo talentInfo) {
        Resume resume=new Resume();

        ResumeBase basicInfo=new ResumeBase();
        basicInfo.setAvatar(talentInfo.getHeadImg());
        basicInfo.setName(talentInfo.getPersonName());
        basicInfo.setBirthday(String.format("%s岁", talentInfo.getAge()));
        // The age is formatted with a 岁 suffix; for example, an age of 25 becomes "25岁".
        basicInfo.setAge(String.format("%s岁",talentInfo.getAge()));
        basicInfo.setSex(talentInfo.getGender());
        basicInfo.setHome(talentInfo.getHomeAddress());
        basicInfo.setWorkExperience(talentInfo.getWorkExperience());
        basicInfo.setMajor(talentInfo.getProfessional());
        basicInfo.setEducation(talentInfo.getEducation());
        // Tags are joined with "," as the separator; with no tags, the strong point is left unset
        // on basicInfo.
        if(!ListUtils.isEmpty(talentInfo.getResumeTag()))
            basicInfo.setStrongPoint(StringUtils.join(talentInfo.getResumeTag().toArray(),","));

        ResumeIntent jobIntention=new ResumeIntent();
        jobIntention.setIndustry(talentInfo.getIndustry());
        jobIntention.setPositionType(talentInfo.getPositionTitle());
        jobIntention.setSalary(talentInfo.getSalary());
        jobIntention.setPlace(talentInfo.getWorkingArea());
        jobIntention.setNature(talentInfo.getNatureOfWork());
        jobIntention.setJobStatus(talentInfo.getJobApplyStatu());

        // Each list section starts empty and gets one entry per source record, in source order;
        // the same pattern repeats for every section below.
        List<ResumeExp> resumeExps = new ArrayList<>();
        List<TalentResumeInfo.WorkHistoryEntry> resumeRecords=talentInfo.getWorkHistory();
        if(!ListUtils.isEmpty(resumeRecords)) {
            for (TalentResumeInfo.WorkHistoryEntry resumeRecord : resumeRecords) {
                ResumeExp exp = new ResumeExp();
                exp.setCompName(resumeRecord.getCompanyName());
                exp.setEntryTime(resumeRecord.getYearOfWork());
                exp.setDepartureTime(resumeRecord.getEndDate());
                exp.setJobName(resumeRecord.getPositionTitle());
                exp.setWorkDes(resumeRecord.getJobContent());
                resumeExps.add(exp);
            }
        }

        List<ResumeEdu> educationExperience = new ArrayList<>();
        List<TalentResumeInfo.EducationEntry> educationEntries=talentInfo.getEducationalBackground();
        if(!ListUtils.isEmpty(educationEntries)) {
            for (TalentResumeInfo.EducationEntry educationEntry : educationEntries) {
                ResumeEdu exp = new ResumeEdu();
                exp.setSchoolName(educationEntry.getSchoolName());
                exp.setAdmissionTime(educationEntry.getYearOfEducational());
                exp.setGraduationTime(educationEntry.getEndDate());
                exp.setEducation(educationEntry.getEd_Education());
                exp.setMajorName(educationEntry.getEd_Professional());
                educationExperience.add(exp);
            }
        }

        List<ResumeTrain> trainExperience = new ArrayList<>();
        List<TalentResumeInfo.TrainingRecord> trainingRecords=talentInfo.getTrainingExperience();
        if(!ListUtils.isEmpty(trainingRecords)) {
            for (TalentResumeInfo.TrainingRecord trainingRecord : trainingRecords) {
                ResumeTrain exp = new ResumeTrain();
                exp.setTrainName(trainingRecord.getTrainingOrgan());
                exp.setTrainCourse(trainingRecord.getTrainingName());
                exp.setBeginTime(trainingRecord.getYearOfTraining());
                exp.setEndTime(trainingRecord.getEndDate());
                trainExperience.add(exp);
            }
        }

        List<ResumeCert> certificate = new ArrayList<>();
        List<TalentResumeInfo.Certificate> certificates=talentInfo.getGetCertificate();
        if(!ListUtils.isEmpty(certificates)) {
            for (TalentResumeInfo.Certificate certificate2 : certificates) {
                ResumeCert exp = new ResumeCert();
                exp.setCertificateName(certificate2.getCertificateName());
                exp.setTime(certificate2.getCertificateDatetime());
                certificate.add(exp);
            }
        }

        List<ResumeLang> langAbility = new ArrayList<>();
        List<TalentResumeInfo.LanguageSkill> languageSkills=talentInfo.getLanguageAbility();
        if(!ListUtils.isEmpty(languageSkills)) {
            for (TalentResumeInfo.LanguageSkill languageSkill : languageSkills) {
                ResumeLang exp = new ResumeLang();
                exp.setLanguage(languageSkill.getLType());
                exp.setDegree(languageSkill.getLLevel());
                langAbility.add(exp);
            }
        }

        // Works are reduced to their image URLs: only photosUrl is carried into each ResumeOpus.
        List<ResumeOpus> workAbility = new ArrayList<>();
        List<TalentResumeInfo.WorkPhoto> workPhotos=talentInfo.getPhotosWorks();
        if(!ListUtils.isEmpty(workPhotos)) {
            for (TalentResumeInfo.WorkPhoto workPhoto : workPhotos) {
                ResumeOpus resumeOpus=new ResumeOpus();
                resumeOpus.setImgUrl(workPhoto.getPhotosUrl());
                workAbility.add(resumeOpus);
            }
        }

        // Sections are attached only after all lists are built, and the self-evaluation is copied
        // straight from the source.
        resume.setBasicInfo(basicInfo);
        resume.setJobIntention(jobIntention);
        resume.setWorkExperience(resumeExps);
        resume.setEducationExperience(educationExperience);
        resume.setTrainExperience(trainExperience);
        resume.setCertificate(certificate);
        resume.setLanguageAbility(langAbility);
        resume.setWorkAbility(workAbility);
        resume.setSelfEvaluation(talentInfo.getSelfEvaluation());

        return resume;
    }
}
