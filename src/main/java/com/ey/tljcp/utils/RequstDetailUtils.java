/*
 * Static helpers that send detail and status requests through a caller-supplied RequestHelper and
 * turn each reply into a screen change, a toast, a checkbox or button state, or a typed callback.
 * Every request method builds its parameter map from SystemConfig, and the reply arrives in an
 * anonymous RequestCallBack whose getSuccess() flag picks the branch. Methods that show a loading
 * dialog keep it in one shared static field, which the reply handler dismisses before doing
 * anything else. Login and role state are read from MyApp flags, and checkLoginUser is the gate
 * used before actions that change state.
 */
package com.ey.tljcp.utils;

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
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Agreement;
import com.ey.tljcp.entity.ComCollectInfo;
import com.ey.tljcp.entity.CompanyAuth;
import com.ey.tljcp.entity.CompanyBase;
import com.ey.tljcp.entity.CompanyCert;
import com.ey.tljcp.entity.InviteJob;
import com.ey.tljcp.entity.JobCollectInfo;
import com.ey.tljcp.entity.PersonalSignInfo;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.entity.ResumeBase;
import com.ey.tljcp.entity.ResumeCert;
import com.ey.tljcp.entity.ResumeEdu;
import com.ey.tljcp.entity.ResumeExp;
import com.ey.tljcp.entity.ResumeIntent;
import com.ey.tljcp.entity.ResumeLang;
import com.ey.tljcp.entity.ResumeOpus;
import com.ey.tljcp.entity.ResumeTrain;
import com.ey.tljcp.entity.TalentDetail;
import com.ey.tljcp.entity.User;
import com.ey.tljcp.widgets.ConfirmDialog;
import com.ey.tljcp.widgets.InviteApplyPopView;
import app.popup.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.net.RequestCallBack;
import zp.baseandroid.common.net.ResponseBody;
import app.util.ListUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.SpUtils;
import app.util.StringUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * Description: 列表item点击获取详情
 *
 */
public class RequstDetailUtils {

    /**
     * Shared loading dialog for every method here. Each showTipsDialog call replaces the
     * reference, so closeTipsDialog can only dismiss the most recently shown dialog.
     */
    private static LoadingDialog tipsDialog;

    /**
     * 获取协议并跳转详情
     *
     * @param activity 上下文
     * @param helper   请求工具
     */
    public static void requestAgreement(Activity activity, RequestHelper helper) {
        // The dialog is shown before the request is sent, so the reply handler's closeTipsDialog
        // has something to dismiss on both the success and the failure path.
        showTipsDialog(activity, "正在获取...");
        helper.sendRequest(ServiceParameters.AGREEMENT,
                SystemConfig.createAgreementParamMap(),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        closeTipsDialog();
                        // On success, the parsed Agreement goes into the intent under the key
                        // "agreement" for NoticeDetailActivity. On failure, only the server
                        // message is shown and no screen opens.
                        if (responseBody.getSuccess()) {
                            Agreement agreement = JsonUtils.
                                    getEntity(Agreement.class, responseBody.getDataJson());
                            XIntent.create().putExtra("agreement", agreement)
                                    .startActivity(activity, NoticeDetailActivity.class);
                        } else
                            showToast(activity, responseBody.getMsg());
                    }
                });
    }


    /**
     * 获取用户信息
     *
     * @param helper   请求工具
     * @param callBack 回调接口
     */
    public static void requestUserInfo(RequestHelper helper, OnDetailRequestCallBack<User> callBack) {
        // The parameters come from the static MyApp.loginData. Unlike the other fetchers, this
        // method shows and closes no loading dialog.
        helper.sendRequest(ServiceParameters.USER_INFO, SystemConfig
                        .createEntityParamMap(MyApp.loginData),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        // A null callBack is allowed: the reply is then parsed and dropped on
                        // success, or ignored on failure.
                        if (responseBody.getSuccess()) {
                            User user = JsonUtils.parseObject(User.class, responseBody.getDataJson());
                            if (callBack != null)
                                callBack.onSuccess(user);
                        } else if (callBack != null)
                            callBack.onError(responseBody.getCode(), responseBody.getMsg());
                    }
                });
    }

    /**
     * 简历基本信息请求
     *
     * @param helper   请求工具
     * @param callBack 回调接口
     */
    public static void requestUserBaseInfo(RequestHelper helper, OnDetailRequestCallBack<ResumeBase> callBack) {
        // Returns silently when nobody is logged in, so callBack gets neither onSuccess nor
        // onError in that case.
        if (!MyApp.isLogin) return;
        helper.sendRequest(ServiceParameters.USER_BASE_INFO,
                SystemConfig.getInstance().createBaseParamMap(),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        // This method opens no dialog itself, so this call dismisses whatever
                        // loading dialog the shared field currently holds.
                        closeTipsDialog();
                        if (responseBody.getSuccess()) {
                            ResumeBase resumeBase = JsonUtils.
                                    getEntity(ResumeBase.class, responseBody.getDataJson());
                            if (callBack != null)
                                callBack.onSuccess(resumeBase);
                        } else if (callBack != null)
                            callBack.onError(responseBody.getCode(), responseBody.getMsg());
                    }
                });
    }

    /**
     * 企业基本信息请求
     *
     * @param helper   请求工具
     * @param callBack 回调接口
     */
    public static void requestCompanyBaseInfo(RequestHelper helper, OnDetailRequestCallBack<CompanyBase> callBack) {
        // Same login guard as the resume fetch: when logged out, nothing is sent and the callback
        // never fires.
        if (!MyApp.isLogin) return;
        helper.sendRequest(ServiceParameters.COMPANY_BASE_INFO,
                SystemConfig.getInstance().createBaseParamMap(),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        // Dismisses the shared loading dialog even though this method never showed
                        // one.
                        closeTipsDialog();
                        if (responseBody.getSuccess()) {
                            CompanyBase companyBase = JsonUtils.
                                    getEntity(CompanyBase.class, responseBody.getDataJson());
                            if (callBack != null)
                                callBack.onSuccess(companyBase);
                        } else if (callBack != null)
                            callBack.onError(responseBody.getCode(), responseBody.getMsg());
                    }
                });
    }

    /**
     * 获取认证状态
     *
     * @param helper   请求工具
     * @param callBack 回调接口
     */
    public static void requestCompanyAuthStatus(RequestHelper helper, OnDetailRequestCallBack<CompanyAuth> callBack) {
        // There is no login check here, unlike the base-info fetchers, so the request is sent
        // whatever MyApp.isLogin says.
        helper.sendRequest(ServiceParameters.COMPANY_AUTH_STATUS,
                SystemConfig.getInstance().createBaseParamMap(),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        // Any loading dialog opened by a caller before this request is dismissed
                        // here, once the reply arrives.
                        closeTipsDialog();
                        if (responseBody.getSuccess()) {
                            CompanyAuth auth = JsonUtils.
                                    getEntity(CompanyAuth.class, responseBody.getDataJson());
                            if (callBack != null)
                                callBack.onSuccess(auth);
                        } else if (callBack != null)
                            callBack.onError(responseBody.getCode(), responseBody.getMsg());
                    }
                });
    }

    /**
     * 获取企业认证信息
     *
     * @param helper   请求工具
     * @param callBack 回调接口
     */
    public static void requestCompanyCerInfo(RequestHelper helper, OnDetailRequestCallBack<CompanyCert> callBack) {

        // Shares its shape with requestCompanyAuthStatus but calls the COMPANY_AUTH_INFO service
        // and parses a CompanyCert instead of a CompanyAuth.
        helper.sendRequest(ServiceParameters.COMPANY_AUTH_INFO,
                SystemConfig.getInstance().createBaseParamMap(),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        closeTipsDialog();
                        if (responseBody.getSuccess()) {
                            CompanyCert companyCert = JsonUtils.
                                    getEntity(CompanyCert.class, responseBody.getDataJson());
                            if (callBack != null)
                                callBack.onSuccess(companyCert);
                        } else if (callBack != null)
                            callBack.onError(responseBody.getCode(), responseBody.getMsg());
                    }
                });
    }

    /**
     * 获取人才详情
     *
     * @param activity 上下文
     * @param helper   请求工具
     * @param resumeId 简历id
     */
    public static void requestTalentDetail(Activity activity, RequestHelper helper, String resumeId) {
        // The resumeId is used twice: to build the request and again as the "ResumeId" extra on
        // the opened screen.
        showTipsDialog(activity, "正在获取...");
        helper.sendRequest(ServiceParameters.TALENT_DETAIL,
                SystemConfig.createTalentDetailParamMap(resumeId),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        closeTipsDialog();
                        // On success the talent detail is converted into a Resume before it is
                        // passed on, so ResumeCenterActivity receives the same entity type it uses
                        // for a user's own resume, marked with PreviewType.DETAIL and isHasResume
                        // true.
                        if (responseBody.getSuccess()) {
                            TalentDetail talentDetail = JsonUtils.
                                    getEntity(TalentDetail.class, responseBody.getDataJson());
                            XIntent.create().putExtra("isHasResume", true)
                                    .putExtra("previewType", ResumeCenterActivity.PreviewType.DETAIL)
                                    .putExtra("ResumeId", resumeId)
                                    .putExtra("resume", talentDetailConvertResume(talentDetail))
                                    .startActivity(activity, ResumeCenterActivity.class);
                        } else
                            showToast(activity, responseBody.getMsg());
                    }
                });
    }

    /**
     * 人才详情转化为实体类
     * @param talentDetail 人才详情实体类
     * @return 简历实体类
     */
    private static Resume talentDetailConvertResume(TalentDetail talentDetail) {
        // Copies a TalentDetail field by field into a new Resume. Every list section is always a
        // non-null list, left empty when the source list is empty.
        Resume resume = new Resume();

        // 基本信息
        ResumeBase resumeBase = new ResumeBase();
        resumeBase.setAvatar(talentDetail.getHeadImg());
        resumeBase.setName(talentDetail.getPersonName());
        // The same formatted string fills both birthday and age. For example, an age of 25 gives
        // "25岁" in both fields, and a null age gives "null岁", because %s prints null as "null".
        String age = String.format("%s岁", talentDetail.getAge());
        resumeBase.setBirthday(age);
        resumeBase.setAge(age);
        resumeBase.setSex(talentDetail.getGender());
        resumeBase.setHome(talentDetail.getHomeAddress());
        resumeBase.setWorkExperience(talentDetail.getWorkExperience());
        resumeBase.setMajor(talentDetail.getProfessional());
        resumeBase.setEducation(talentDetail.getEducation());
        List<String> tags = talentDetail.getResumeTag();
        // The strong-point field is set only when there are tags; otherwise it keeps whatever
        // default ResumeBase has. The tags are joined with a comma separator.
        if (!ListUtils.isEmpty(tags)) {
            resumeBase.setStrongPoint(StringUtils.join(tags.toArray(), ","));
        }

        // 求职意向
        ResumeIntent resumeIntent = new ResumeIntent();
        resumeIntent.setIndustry(talentDetail.getIndustry());
        resumeIntent.setPositionType(talentDetail.getPositionTitle());
        resumeIntent.setSalary(talentDetail.getSalary());
        resumeIntent.setPlace(talentDetail.getWorkingArea());
        resumeIntent.setNature(talentDetail.getNatureOfWork());
        // Each intent field is copied one to one, with positionTitle becoming the position type
        // and natureOfWork becoming the work nature.
        resumeIntent.setJobStatus(talentDetail.getJobApplyStatu());

        // 工作经历
        List<ResumeExp> resumeExps = new ArrayList<>();
        List<TalentDetail.WorkHistory> workHistories = talentDetail.getWorkHistory();
        if (!ListUtils.isEmpty(workHistories)) {
            // One ResumeExp per work history entry, in source order. yearOfWork becomes the entry
            // time and endDate the departure time.
            for (TalentDetail.WorkHistory item : workHistories) {
                ResumeExp resumeExp = new ResumeExp();
                resumeExp.setCompName(item.getCompanyName());
                resumeExp.setEntryTime(item.getYearOfWork());
                resumeExp.setDepartureTime(item.getEndDate());
                resumeExp.setJobName(item.getPositionTitle());
                resumeExp.setWorkDes(item.getJobContent());
                resumeExps.add(resumeExp);
            }
        }

        // 教育经历
        List<ResumeEdu> resumeEdus = new ArrayList<>();
        List<TalentDetail.EducationalBackground> educationalBackgrounds = talentDetail.getEducationalBackground();
        if (!ListUtils.isEmpty(educationalBackgrounds)) {
            // Education entries map in the same order, with yearOfEducational as the admission
            // time and endDate as the graduation time.
            for (TalentDetail.EducationalBackground item : educationalBackgrounds) {
                ResumeEdu resumeEdu = new ResumeEdu();
                resumeEdu.setSchoolName(item.getSchoolName());
                resumeEdu.setAdmissionTime(item.getYearOfEducational());
                resumeEdu.setGraduationTime(item.getEndDate());
                resumeEdu.setEducation(item.getEd_Education());
                resumeEdu.setMajorName(item.getEd_Professional());
                resumeEdus.add(resumeEdu);
            }
        }

        // 培训经验
        List<ResumeTrain> resumeTrains = new ArrayList<>();
        List<TalentDetail.TrainingExperience> trainingExperiences = talentDetail.getTrainingExperience();
        if (!ListUtils.isEmpty(trainingExperiences)) {
            // For training entries, the organisation goes into the train name and the training
            // name goes into the course field.
            for (TalentDetail.TrainingExperience item : trainingExperiences) {
                ResumeTrain resumeTrain = new ResumeTrain();
                resumeTrain.setTrainName(item.getTrainingOrgan());
                resumeTrain.setTrainCourse(item.getTrainingName());
                resumeTrain.setBeginTime(item.getYearOfTraining());
                resumeTrain.setEndTime(item.getEndDate());
                resumeTrains.add(resumeTrain);
            }
        }

        // 证书情况
        List<ResumeCert> resumeCerts = new ArrayList<>();
        List<TalentDetail.GetCertificate> certificates = talentDetail.getGetCertificate();
        if (!ListUtils.isEmpty(certificates)) {
            // Each certificate keeps only its name and its date.
            for (TalentDetail.GetCertificate item : certificates) {
                ResumeCert resumeCert = new ResumeCert();
                resumeCert.setCertificateName(item.getCertificateName());
                resumeCert.setTime(item.getCertificateDatetime());
                resumeCerts.add(resumeCert);
            }
        }

        // 语言能力
        List<ResumeLang> resumeLangs = new ArrayList<>();
        List<TalentDetail.LanguageAbility> languageAbilities = talentDetail.getLanguageAbility();
        if (!ListUtils.isEmpty(languageAbilities)) {
            // lType becomes the language and lLevel becomes the degree.
            for (TalentDetail.LanguageAbility item : languageAbilities) {
                ResumeLang resumeLang = new ResumeLang();
                resumeLang.setLanguage(item.getLType());
                resumeLang.setDegree(item.getLLevel());
                resumeLangs.add(resumeLang);
            }
        }

        // 作品能力
        List<ResumeOpus> resumeOpus = new ArrayList<>();
        List<TalentDetail.PhotosWorks> photosWorks = talentDetail.getPhotosWorks();
        if (!ListUtils.isEmpty(photosWorks)) {
            // Only the photo URL of each work is carried over, as the image URL of a ResumeOpus.
            for (TalentDetail.PhotosWorks item : photosWorks) {
                ResumeOpus opus = new ResumeOpus();
                opus.setImgUrl(item.getPhotosUrl());
                resumeOpus.add(opus);
            }
        }

        // The sections are attached only after all of them are built, and the self-evaluation is
        // copied straight across without conversion.
        resume.setBasicInfo(resumeBase);
        resume.setJobIntention(resumeIntent);
        resume.setWorkExperience(resumeExps);
        resume.setEducationExperience(resumeEdus);
        resume.setTrainExperience(resumeTrains);
        resume.setCertificate(resumeCerts);
        resume.setLanguageAbility(resumeLangs);
        resume.setWorkAbility(resumeOpus);
        resume.setSelfEvaluation(talentDetail.getSelfEvaluation());

        return resume;
    }

    /**
     * 从后台加载职位是否收藏
     */
    public static void loadJobCollectionStatus(RequestHelper helper, String jobId, CheckBox collectionBox) {
        // Only a logged-in personal user has a collection state. For anyone else the checkbox is
        // left as it is.
        if (!MyApp.isLogin || !MyApp.isPersonal) return;
        helper.sendRequest(ServiceParameters.JOB_HAVE_FOCUSED,
                SystemConfig.createJobCollectionStatusParamMap(jobId),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        if (responseBody.getSuccess()) {
                            List<JobCollectInfo> infos = JsonUtils.
                                    getEntities(JobCollectInfo.class, responseBody.getDataJson());
                            // Only the first returned entry decides the checkbox. An empty list or
                            // a failed reply leaves the box unchanged, with no message.
                            if (!ListUtils.isEmpty(infos))
                                collectionBox.setChecked(infos.get(0).HaveCollected);
                        }
                    }
                });
    }

    /**
     * 修改职位收藏状态
     *
     * @param activity      上下文
     * @param jobId         招聘职位id
     * @param isCollect     是否收藏
     * @param collectionBox 收藏按钮
     */
    public static void changeJobCollectionStatus(final Activity activity, RequestHelper helper,
                                                 String jobId, final boolean isCollect, final CheckBox collectionBox) {
        // The box has already been toggled to isCollect by the user, so a failed login or role
        // check flips it back to !isCollect. checkLoginUser has already opened the login screen or
        // the role dialog by this point.
        if (!checkLoginUser(activity, true)) {
            collectionBox.setChecked(!isCollect);
            return;
        }

        // The tip reads "正在关注..." when collecting and "正在取消关注..." when removing.
        showTipsDialog(activity, String.format("正在%s关注...", isCollect ? "" : "取消"));
        helper.sendRequest(ServiceParameters.JOB_CHANGE_FOCUSED,
                SystemConfig.createJobOperByIdParamMap(jobId, isCollect),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        closeTipsDialog();
                        boolean result = responseBody.getSuccess();
                        // Both parts of the toast come from the two flags. For example, isCollect
                        // false with a failed reply gives "取消关注失败！", and isCollect true with
                        // success gives "关注成功！".
                        showToast(activity, String.format("%s关注%s！",
                                isCollect ? "" : "取消", result ? "成功" : "失败"));
                        if (responseBody.getSuccess()) {
                            // The broadcast lets other registered screens refresh their job
                            // collection lists. The box is then set to the requested state; a
                            // failure restores the previous one.
                            activity.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_JOB_COLLECTION_CHANGED"));
                            collectionBox.setChecked(isCollect);
                        } else
                            collectionBox.setChecked(!isCollect);
                    }
                });
    }

    /**
     * 从后台加载招聘会是否收藏
     */
    public static void loadJobfairCollectionStatus(RequestHelper helper, String jobfairId, CheckBox collectionBox) {
        // Same guard as the job version: only logged-in personal users query the job fair's
        // collection state.
        if (!MyApp.isLogin || !MyApp.isPersonal) return;
        helper.sendRequest(ServiceParameters.JOBFAIR_HAVE_FOCUSED,
                SystemConfig.createJobfairOperByIdParamMap(jobfairId),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        if (responseBody.getSuccess()) {
                            ComCollectInfo companyCollectInfo = JsonUtils.
                                    getEntity(ComCollectInfo.class, responseBody.getDataJson());
                            // The server returns the focus state as a string. Only an exact "true"
                            // checks the box, so a null or any other value clears it.
                            collectionBox.setChecked("true".equals(companyCollectInfo.getHaveFocused()));
                        }
                    }
                });
    }

    /**
     * 修改招聘会收藏状态
     *
     * @param activity      上下文
     * @param jobfairId     招聘会id
     * @param isCollect     是否收藏
     * @param collectionBox 收藏按钮
     */
    public static void changeJobfairCollectionStatus(final Activity activity, RequestHelper helper,
                                                     String jobfairId, final boolean isCollect, final CheckBox collectionBox) {
        // Reverts the box that the user already toggled when the login or role check fails, in the
        // same way as the job collection toggle.
        if (!checkLoginUser(activity, true)) {
            collectionBox.setChecked(!isCollect);
            return;
        }

        showTipsDialog(activity, String.format("正在%s关注...", isCollect ? "" : "取消"));
        helper.sendRequest(ServiceParameters.JOBFAIR_CHANGE_FOCUSED,
                SystemConfig.createChangeJobfairCollectionParamMap(jobfairId, isCollect),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        closeTipsDialog();
                        boolean result = responseBody.getSuccess();
                        showToast(activity, String.format("%s关注%s！",
                                isCollect ? "" : "取消", result ? "成功" : "失败"));
                        if (responseBody.getSuccess()) {
                            // Uses its own broadcast action so that listeners for job fair
                            // collections refresh separately from job collections.
                            activity.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_JOBFAIR_COLLECTION_CHANGED"));
                            collectionBox.setChecked(isCollect);
                        } else
                            collectionBox.setChecked(!isCollect);
                    }
                });
    }

    /**
     * 从后台加载是否报名
     */
    public static void loadSignStatus(TextView signBtn, RequestHelper helper, String jobfairId) {
        // Checks login only, not the personal role.
        if (!MyApp.isLogin) return;
        helper.sendRequest(ServiceParameters.PERSONAL_SIGN_STATUS,
                SystemConfig.createPersonalJobfairSignStatusParamMap(jobfairId),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        if (responseBody.getSuccess()) {
                            List<PersonalSignInfo> infos = JsonUtils.
                                    getEntities(PersonalSignInfo.class, responseBody.getDataJson());
                            // The button changes only when exactly one entry comes back and its
                            // haveEnroll string equals "true". Otherwise, and on failure, the
                            // button keeps its current text and enabled state.
                            if (infos.size() == 1 && "true".equals(infos.get(0).getHaveEnroll())) {
                                signBtn.setText("已报名");
                                signBtn.setEnabled(false);
                            }
                        }
                    }
                });
    }

    /**
     * 报名
     *
     * @param activity 上下文
     * @param signBtn  报名按钮
     * @param jobfairId 招聘会id
     */
    public static void applyUserSign(Activity activity, TextView signBtn, RequestHelper helper, String jobfairId) {
        // A logged-out user is sent straight to the login screen without any dialog.
        if (!MyApp.isLogin) {
            XIntent.create().startActivity(activity, LoginActivity.class);
            return;
        }

        // A company account cannot sign up. Confirming stores isLoginPersonal true in
        // "common_config", logs out and opens login, so the next login starts as a personal user.
        if (!MyApp.isPersonal) {
            ConfirmDialog dialog = new ConfirmDialog(activity, "提示",
                    activity.getString(R.string.current_company));
            dialog.setLeftBtnListener("确定", view -> {
                dialog.dismiss();
                SpUtils.createSpUtils(activity, "common_config").putSpValue("isLoginPersonal", true);
                MyApp.logout(activity);
                XIntent.create().startActivity(activity, LoginActivity.class);
            });
            dialog.setRightBtnListener(R.color.color_text_gray, "取消", view -> {
                dialog.dismiss();
            });
            return;
        }

        // A personal user must confirm before the sign-up request is sent. Cancelling only closes
        // the dialog.
        ConfirmDialog dialog = new ConfirmDialog(activity, "提示",
                "确定要报名吗？");
        dialog.setLeftBtnListener("确定", view -> {
            dialog.dismiss();
            showTipsDialog(activity, "正在报名...");
            helper.sendRequest(ServiceParameters.PERSONAL_APPLY_SIGN,
                    SystemConfig.createPersonalJobfairSignParamMap(jobfairId),
                    new RequestCallBack() {
                        @Override
                        public void onLoaded(ResponseBody responseBody) {
                            closeTipsDialog();
                            // On success the button is set to "已报名" and disabled so that the same
                            // user cannot sign up twice. Both branches show the server's message.
                            if (responseBody.getSuccess()) {
                                signBtn.setText("已报名");
                                signBtn.setEnabled(false);
                                showToast(activity, responseBody.getMsg());
                            } else
                                showToast(activity, responseBody.getMsg());
                        }
                    });
        });
        dialog.setRightBtnListener(R.color.color_text_gray, "取消", view -> {
            dialog.dismiss();
        });
    }

    /**
     * 企业邀请投递简历
     *
     * @param activity           上下文
     * @param contentView        主显示布局
     * @param requestHelper      请求工具
     * @param resumeId           简历id
     * @param onInviteListener   回调函数
     */
    public static void companyInviteApply(final Activity activity, View contentView,
                                          final RequestHelper requestHelper, final String resumeId,
                                          OnInviteListener onInviteListener) {
        // Runs in two round trips. First it loads the company's invitable job list into a bottom
        // popup; then, after the user picks a job and confirms, it sends the invite for resumeId
        // with that job's id.
        showTipsDialog(activity, "正在获取邀请信息...");

        requestHelper.sendRequest(ServiceParameters.COMPANY_TALENT_INVITE_JOB_LIST,
                SystemConfig.getInstance().createBaseParamMap(), new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        closeTipsDialog();
                        // If the job list request fails, only a toast is shown and no popup
                        // appears.
                        if (responseBody.getSuccess()) {
                            List<InviteJob> inviteJobs = JsonUtils.parseList(
                                    InviteJob.class, responseBody.getDataJson());
                            InviteApplyPopView popView = new InviteApplyPopView(activity, inviteJobs);
                            popView.setOnInviteApplyListener(inviteJob -> {
                                ConfirmDialog confirmDialog = new ConfirmDialog(activity, "提示", "确定要邀请投递简历吗?");
                                // The confirm dialog is created per picked job, so the lambda
                                // captures the chosen inviteJob for the second request.
                                confirmDialog.setLeftBtnListener("确定", view -> {
                                    confirmDialog.dismiss();
                                    showTipsDialog(activity, "正在邀请...");
                                    requestHelper.sendRequest(ServiceParameters.COMPANY_TALENT_INVITE_APPLY,
                                            SystemConfig.createInvitePersonApplyParamMap(resumeId, inviteJob.getJobId()),
                                            new RequestCallBack() {
                                                @Override
                                                public void onLoaded(ResponseBody resp) {
                                                    closeTipsDialog();
                                                    // The outcome of the invite, success or failure, is
                                                    // handed only to onInviteListener together with the
                                                    // server message. If the listener is null, the
                                                    // result is silently dropped after the loading
                                                    // dialog closes.
                                                    if (onInviteListener != null)
                                                        onInviteListener.onInvited(resp.getSuccess(), resp.getMsg());
                                                }
                                    });;
                                });
                            });
                            popView.showAsBottom(contentView);
                        } else
                            showToast(activity, responseBody.getMsg());
                    }
                });
    }

    /**
     * 跳转招聘职位详情
     */
    public static void startJobDetailActivity(Context context, String positionId) {
        // Opening a job from a plain list passes empty strings for both the job fair id and the
        // chat id, so JobDetailActivity always receives all three extras.
        startJobDetailActivity(context, "", positionId, "");
    }

    /**
     * 跳转招聘职位详情
     */
    public static void startJobDetailActivity(Context context, String jobfairId, String positionId) {
        // Used when the job is opened from within a job fair; the chat id stays empty.
        startJobDetailActivity(context, jobfairId, positionId, "");
    }

    /**
     * 跳转招聘职位详情
     */
    public static void startJobDetailActivity(Context context, String jobfairId, String positionId, String ChatId) {
        // All three values go into the intent under the keys "JobfairId", "PositionId" and
        // "ChatId".
        XIntent.create().putExtra("JobfairId", jobfairId)
                .putExtra("PositionId", positionId)
                .putExtra("ChatId", ChatId)
                .startActivity(context, JobDetailActivity.class);
    }

    /**
     * 判断当前登录用户否则退出登录重新登录
     * 个人进入个人，企业进入企业
     *
     * @param context    上下文
     * @param isPersonal 是否需要个人用户
     */
    public static boolean checkLoginUser(Context context, boolean isPersonal) {

        // Returns true only when a user is logged in and their role matches isPersonal. Every
        // other path returns false straight away, without waiting for the dialog.
        if (MyApp.isLogin) {
            // This is a mismatch test in either direction. For example, isPersonal true with a
            // company login selects the current_company text, and isPersonal false with a personal
            // login selects current_personal.
            if ((isPersonal && !MyApp.isPersonal) || (!isPersonal && MyApp.isPersonal)) {
                String tips = context.getString(isPersonal ? R.string.current_company : R.string.current_personal);
                ConfirmDialog dialog = new ConfirmDialog(context, "提示", tips);
                dialog.setLeftBtnListener("确定", view -> {
                    dialog.dismiss();
                    // The required role is saved before logout so that the login screen opens in
                    // that mode. Cancelling leaves the current session untouched.
                    SpUtils.createSpUtils(context, "common_config").putSpValue("isLoginPersonal", isPersonal);
                    MyApp.logout(context);
                    XIntent.create().startActivity(context, LoginActivity.class);
                });
                dialog.setRightBtnListener(R.color.color_text_gray, "取消", view -> {
                    dialog.dismiss();
                });
                return false;
            }
            return true;
        }

        // When nobody is logged in, the login screen opens directly and no prompt is shown.
        XIntent.create().startActivity(context, LoginActivity.class);
        return false;
    }

    protected static void showTipsDialog(Activity activity, String tips) {
        showTipsDialog(activity, true, tips);
    }

    protected static void showTipsDialog(Activity activity, boolean isShow, String tips) {
        // With isShow false nothing happens, and the field keeps pointing at the previous dialog.
        if (!isShow) return;
        // A new LoadingDialog is created on every call. The text is set after show().
        tipsDialog = new LoadingDialog(activity);
        tipsDialog.show();
        tipsDialog.showText(tips);
    }

    protected static void closeTipsDialog() {
        // Dismisses only the dialog currently held in the shared field; a null field or a dialog
        // that is not showing is ignored.
        closeDialog(tipsDialog);
    }

    protected static void closeDialog(Dialog dialog) {
        // Null-safe, and it skips dialogs that are not showing, so it can be called on any reply
        // path.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    protected static void showToast(Activity activity, String msg) {
        ToastUtil.showToast(activity, msg);
    }

    /**
     * 请求结果回调
     *
     * @param <T> 实体类
     */
    public interface OnDetailRequestCallBack<T> {

        /**
         * Receives the parsed entity when the server reports success.
         */
        void onSuccess(T t);

        /**
         * Receives the server's code and message when the reply is unsuccessful; it is not called
         * for the logged-out early returns.
         */
        void onError(int code, String msg);
    }

    /**
     * 邀请投递简历回调接口
     */
    public interface OnInviteListener {

        /**
         * 邀请投递简历回调函数
         *
         * @param isSuccess 是否成功
         * @param msg       返回的信息
         */
        void onInvited(boolean isSuccess, String msg);
    }
}
