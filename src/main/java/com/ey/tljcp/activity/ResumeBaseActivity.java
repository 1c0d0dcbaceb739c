/*
 * Edits the basic-information part of a résumé. Values arrive in a serialized ResumeBase extra and
 * are shown in labelled rows. The user changes them through dictionary selectors, area popups, a
 * date picker and image pickers, and the result is validated and posted to the server. initData
 * sets up the helpers, builds the strength-tag check boxes and fills the rows; resumeLabels is the
 * shared list that fillBaseInfo fills and the tag loader consumes. Selected tags are capped at
 * six, checked both when a box is ticked and when a custom tag is added. After a successful save
 * the edited ResumeBase is handed to MineFragment and broadcast, and the screen closes.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.ResumeBase;
import com.ey.tljcp.utils.DictionaryUtils;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding.AbstractResumeBinding;

import app.model.IdCardInfo;

import app.fragment.MineFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ey.tljcp.utils.DataPickerUtils;
import com.ey.tljcp.utils.TextValidUtils;
import app.ui.TagViews;
import app.ui.ResumeItemHelper;
import app.ui.PictureSelectHelper;

import app.util.IdCardUtils;
import app.util.StringUtils;
import app.util.DateUtils;
import app.util.ListUtils;

import app.ui.picker.DateViewSelectListener;
import app.popup.AreaSelectionPopup;

import app.http.SilentResponseListener;
import app.http.ResponseBody2;

import app.config.AppConfig;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class ResumeBaseActivity extends BaseActivity<AbstractResumeBinding> implements View.OnClickListener{

    /**
     * Read from the "resumeBase" extra and may be null. In that case saveBaseInfo creates a new
     * one. The save copies row values into this same object before the request is sent.
     */
    public ResumeBase resumeBase;

    /**
     * Strength labels parsed from the saved comma-separated strongPoint. loadResumeLabels removes
     * each one that matches a dictionary label name, so what remains afterwards are labels outside
     * the dictionary.
     */
    public List<String> resumeLabels;

    /**
     * Local path of a newly picked credential photo; null until the picker returns. saveBaseInfo
     * attaches the file only when this is non-blank and the file exists.
     */
    public String evidencePicPath;

    public DataPickerUtils timePicker;

    public DictionaryUtils dictUtils;

    /**
     * Runs after the box has toggled, so a just-ticked box already counts among the selected tags.
     * Unticking is never limited.
     */
    public View.OnClickListener tagCheckListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox cb = (CheckBox) v;
            if (cb.isChecked()){
                // false means the ticked box is already counted, so the limit becomes 7. With six
                // boxes ticked, ticking another gives 7 >= 7 and the tick is undone.
                boolean b = exceedsTagLimit(false, 6);
                if (b){
                    cb.setChecked(false);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_base;
    }

    @Override
    public void initData() {
        // Both helpers must exist before loadResumeLabels runs, since it calls
        // dictUtils.loadDictionaries.
        timePicker = DataPickerUtils.create(this);
        (dictUtils = DictionaryUtils.newInstance(this, requestHelper))
                .setResultListener((type, res, intent) -> handleDictSelection(type, res, intent));

        resumeBase = (ResumeBase) getIntent().getSerializableExtra("resumeBase");
        // The label callback reads resumeLabels, which is created and filled only in fillBaseInfo.
        // The callback therefore relies on fillBaseInfo having run by the time the dictionary
        // arrives.
        loadResumeLabels();
        fillBaseInfo();
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "基本信息", Color.BLACK);

        // Every row and button registered here is dispatched by view ID in this activity's
        // onClick.
        binding2.avatarImage.setOnClickListener(this);
        binding2.birthdayItem.setOnClickListener(this);
        binding2.idTypeItem.setOnClickListener(this);
        binding2.politicsItem.setOnClickListener(this);
        binding2.nationItem.setOnClickListener(this);
        binding2.homeTownItem.setOnClickListener(this);
        binding2.rivNowAddr.setOnClickListener(this);
        binding2.marriageItem.setOnClickListener(this);
        binding2.educationItem.setOnClickListener(this);
        binding2.majorItem.setOnClickListener(this);
        binding2.workExperienceItem.setOnClickListener(this);
        binding2.personCategoryItem.setOnClickListener(this);
        binding2.professionalLevelItem.setOnClickListener(this);
        binding2.btnUploadCredentials.setOnClickListener(this);
        binding2.btnPreviewCredentials.setOnClickListener(this);
        binding2.btnSaveResume.setOnClickListener(this);
        binding2.btnAddTag.setOnClickListener(this);
    }


    /**
     * 处理系统字典选择结果显示
     */
    private void handleDictSelection(DictionaryUtils.DicType type, Dictionary dictionary, Intent intent) {
        // Called through the listener set in initData. Each selector type writes the chosen
        // Dictionary into its own row, and saveBaseInfo later reads the code back with
        // getItemValue.
        switch (type) {
            case IDType:
                ResumeItemHelper.bindDictionary(binding2.idTypeItem, dictionary);
                break;
            case HR_Politics:
                ResumeItemHelper.bindDictionary(binding2.politicsItem, dictionary);
                break;
            case HR_thenation:
                ResumeItemHelper.bindDictionary(binding2.nationItem, dictionary);
                break;
            case HR_Marriage:
                ResumeItemHelper.bindDictionary(binding2.marriageItem, dictionary);
                break;
            case HR_JobEdu:
                ResumeItemHelper.bindDictionary(binding2.educationItem, dictionary);
                break;
            case New_Major:
                ResumeItemHelper.bindDictionary(binding2.majorItem, dictionary);
                break;
            case HR_Experience:
                ResumeItemHelper.bindDictionary(binding2.workExperienceItem, dictionary);
                break;
            case HR_PersonType:
                ResumeItemHelper.bindDictionary(binding2.personCategoryItem, dictionary);
                // Choosing a person category shows or hides the credential block. Empty picture
                // arguments leave the upload and preview buttons as they are, so only the block's
                // visibility changes.
                boolean b = checkCredentials(dictionary.getItemValue());
                updateCredentialView(b, "", "");
                break;
            case HR_ZYJSJNDJ:
                ResumeItemHelper.bindDictionary(binding2.professionalLevelItem, dictionary);
                break;
        }
    }


    /**
     * 是否是需要上传证件的人员类别（残疾人/退役军人）
     */
    public boolean checkCredentials(String personType) {
        // Compares the category code, not its display name, so callers must pass the item value.
        return "03".equals(personType) || "04".equals(personType);
    }


    /**判断 strongPoint个数是否超限
     *
     * @param isExclude true：已选标签中不包括当前要添加的标签
     * @param maxTagLimit 比较的数字
     * @return 超限时返回true
     */
    public final boolean exceedsTagLimit(boolean isExclude, int maxTagLimit){
        // isExclude true means the tag being added is not yet selected, so the current count must
        // stay below maxTagLimit. With false it is already counted, so one extra is allowed. For
        // 6: adding a custom tag with 6 selected gives 6 >= 6 and is rejected; ticking a box so
        // that 7 are selected gives 7 >= 7 and is rejected.
        int limit = isExclude ? maxTagLimit : maxTagLimit + 1;
        // The selected tags' values come back as one comma-separated string, so the count is the
        // number of comma-separated parts.
        String selectedTagValue = TagViews.collectSelectedTags(binding2.tagsLayout).getItemValue();
        if (selectedTagValue.split(",").length >= limit){
            showToast(String.format("特长标签个数不能超过%d个！", maxTagLimit));
            return true;
        }else {
            return false;
        }
    }


    public final void loadResumeLabels(){
        // Builds one check box per ResumeLabel dictionary entry, ticked when its name appears in
        // resumeLabels.
        dictUtils.loadDictionaries(DictionaryUtils.DicType.ResumeLabel, new DictionaryUtils.OnDictionaryLoadedListener() {
            @Override
            public void onLoaded(List<Dictionary> dictionaryList) {
                if (!ListUtils.isEmpty(dictionaryList)){
                    for (Dictionary dic : dictionaryList) {
                        String strongPoint = dic.getItemName();
                        boolean checked = resumeLabels.contains(strongPoint);
                        CheckBox cb = TagViews.createCheckBox(dic, checked, tagCheckListener);
                        binding2.tagsLayout.addView(cb);
                        if (checked){
                            // remove drops a single occurrence. A label repeated in strongPoint
                            // therefore leaves a copy behind, which becomes an extra custom box
                            // below.
                            resumeLabels.remove(strongPoint);
                        }
                    }
                }

                //resumeLabels里有一些字典外面的标签，需要另外生成CheckBox
                for (String label:resumeLabels){
                    CheckBox cb = TagViews.createCheckBox(new Dictionary(label, label), true, tagCheckListener);
                    binding2.tagsLayout.addView(cb);
                }
            }
        });
    }


    public final void fillBaseInfo(){
        // A fresh list is made on each call, so labels from an earlier call do not carry over. It
        // stays empty when no ResumeBase was passed in.
        resumeLabels = new ArrayList<>();

        if (resumeBase != null){
            resumeLabels.clear();

            // The avatar comes from the logged-in user, not from resumeBase.
            if (MyApp.user != null)
                Glide.with(this).load(MyApp.user.getUserIcon()).error(R.mipmap.icon_user_photo_circle).into(binding2.avatarImage);
            ResumeItemHelper.setItemContent(binding2.nameItem, resumeBase.getName());
            // Any sex value other than 女, including null, selects the male button.
            if ("女".equals(resumeBase.getSex())) {
                binding2.femaleButton.setChecked(true);
            } else {
                binding2.maleButton.setChecked(true);
            }

            ResumeItemHelper.setItemContent(binding2.birthdayItem, resumeBase.getBirthday());
            // ResumeBase has no separate ID-type code, so the display text serves as both name and
            // value.
            ResumeItemHelper.bindDictionary(binding2.idTypeItem, new Dictionary(resumeBase.getIdType(), resumeBase.getIdType()));
            ResumeItemHelper.setItemContent(binding2.idNumberItem, resumeBase.getIdNumber());
            ResumeItemHelper.bindDictionary(binding2.politicsItem, new Dictionary(resumeBase.getPolitics(), resumeBase.getPoliticsCode()));
            ResumeItemHelper.bindDictionary(binding2.nationItem, new Dictionary(resumeBase.getNation(), resumeBase.getNationCode()));
            ResumeItemHelper.bindDictionary(binding2.homeTownItem, new Dictionary(resumeBase.getHomeTown(), resumeBase.getHomeTownCode()));
            ResumeItemHelper.bindDictionary(binding2.rivNowAddr, new Dictionary(resumeBase.getHome(), resumeBase.getHomeCode()));
            ResumeItemHelper.bindDictionary(binding2.marriageItem, new Dictionary(resumeBase.getMarriage(), resumeBase.getMarriageCode()));
            ResumeItemHelper.bindDictionary(binding2.educationItem, new Dictionary(resumeBase.getEducation(), resumeBase.getEducationCode()));
            ResumeItemHelper.bindDictionary(binding2.majorItem, new Dictionary(resumeBase.getMajor(), resumeBase.getMajorCode()));
            ResumeItemHelper.bindDictionary(binding2.workExperienceItem, new Dictionary(resumeBase.getWorkExperience(), resumeBase.getWorkExperienceCode()));
            ResumeItemHelper.bindDictionary(binding2.professionalLevelItem, new Dictionary(resumeBase.getProfessionalLevel(), resumeBase.getProfessionalLevelCode()));
            ResumeItemHelper.bindDictionary(binding2.personCategoryItem, new Dictionary(resumeBase.getPersonCategory(), resumeBase.getPersonCategoryCode()));

            // Passes the stored picture data and its URL; the preview replaces the upload button
            // only when both are non-blank.
            boolean b = checkCredentials(resumeBase.getPersonCategoryCode());
            updateCredentialView(b, resumeBase.getEvidencePic(), resumeBase.getEvidencePicUrl());

            // A blank strongPoint leaves resumeLabels empty, so no tag starts ticked.
            if (!StringUtils.isBlank(resumeBase.getStrongPoint())) {
                resumeLabels.addAll(Arrays.asList(resumeBase.getStrongPoint().split(",")));
            }
        }

    }


    /**
     * 更新证件照显示
     * @param isCredential 是否需要残疾人/退役军人证件
     * @param base64 已保存的证件照
     * @param url 网络地址
     */
    public final void updateCredentialView(boolean isCredential, String base64, String url){
        // lytCredentials and lineCredentials are always shown or hidden together.
        int visibility = isCredential ? View.VISIBLE : View.GONE;
        binding2.lytCredentials.setVisibility(visibility);
        binding2.lineCredentials.setVisibility(visibility);

        // When the category needs no credentials, the upload and preview buttons are not touched;
        // only the container and line are hidden.
        if (isCredential){
            // The stored value and the URL must both be present, yet the preview image itself
            // loads from the URL, not from the base64 text.
            if (!StringUtils.anyBlank(base64, url)){
                binding2.btnUploadCredentials.setVisibility(View.INVISIBLE);
                binding2.btnPreviewCredentials.setVisibility(View.VISIBLE);
                Glide.with(this).load(url).into(binding2.btnPreviewCredentials);
            }
        }
    }


    public final void uploadAvatar(String path){
        // The dialog stays up until the response listener closes it.
        showTipsDialog("正在上传...");

        Map<String, File> files = new HashMap<>();
        File file = new File(path);
        // The image is sent under the multipart key "file", together with the app's common
        // parameters.
        files.put("file", file);

        requestHelper.getHttpClient().uploadFiles(ServiceParameters.UPLOAD_PERSON_PHOTO.toString(),
                "file.jpg", files, AppConfig.getInstance().getCommonParams(), new SilentResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body2) {
                        closeTipsDialog();
                        // The local file at path is deleted on every response, success or failure,
                        // so a retry needs a newly picked image.
                        file.delete();

                        if (body2.getSuccess()) {
                            // On success the response data carries the stored photo's path. That
                            // path replaces the avatar image and, when a user is logged in, the
                            // user's icon.
                            IdCardInfo photo = JsonUtils.parseObject(IdCardInfo.class, body2.getDataJson());
							String photoPath = photo.getPath();
							
                            Glide.with(ResumeBaseActivity.this).load(photoPath)
                                    .error(R.mipmap.icon_user_photo_circle).into(binding2.avatarImage);
							
							if (MyApp.user != null) {
                                MyApp.user.setUserIcon(photoPath);
                            }
                        } else {
                            showToast("头像上传失败，请稍后重试!");
                        }
                    }
                });
    }


    public final void saveBaseInfo(){
        // Without a passed-in résumé, a new object is filled and saved.
        if (this.resumeBase == null) {
            this.resumeBase = new ResumeBase();
        }

        String name = binding2.nameItem.getContent();
        // Anything other than a checked male button is saved as 女.
        String sex = binding2.maleButton.isChecked() ? "男" : "女";
        String birthday = binding2.birthdayItem.getContent();
        String idType = binding2.idTypeItem.getContent();
        String idNumber = binding2.idNumberItem.getContent();
        String politics = binding2.politicsItem.getContent();
        String nation = binding2.nationItem.getContent();
        String homeTown = binding2.homeTownItem.getContent();
        String home = binding2.rivNowAddr.getContent();
        String marriage = binding2.marriageItem.getContent();
        String education = binding2.educationItem.getContent();
        String major = binding2.majorItem.getContent();
        String workExperience = binding2.workExperienceItem.getContent();
        String personCategory = binding2.personCategoryItem.getContent();
        String professionalLevel = binding2.professionalLevelItem.getContent();

        Dictionary selectedTags = TagViews.collectSelectedTags(binding2.tagsLayout);

        // All fifteen values must be non-blank, and a null tag selection is also rejected. Since
        // sex is set by the line above, that check only ever fails on the rows.
        if (StringUtils.anyBlank(name, sex, birthday, idType, idNumber, politics, nation, homeTown, home, marriage,
                education, major, workExperience, personCategory, professionalLevel) || selectedTags == null) {
            showToast("请完善信息后保存！");
            return;
        }
        // The ID number is checked with IdCardUtils only when the chosen type's text contains 身份证.
        // Other types accept any non-blank number.
        if (idType.contains("身份证") && !IdCardUtils.isValid(idNumber)) {
            showToast("请核对证件号后保存！");
            return;
        }

        // Uses the category code, which is what checkCredentials compares.
        String personCategoryCode = ResumeItemHelper.getItemValue(binding2.personCategoryItem);
        boolean isManyCanPerson = checkCredentials(personCategoryCode);

        // A credential is required only for those categories. Either a picture already saved on
        // resumeBase or a newly picked local file satisfies it.
        if (isManyCanPerson && StringUtils.isBlank(resumeBase.getEvidencePic()) && StringUtils.isBlank(evidencePicPath)) {
            showToast("请上传残疾人/退役军人证件！");
            return;
        }

        // Fields are written into resumeBase before the request. If the save fails, this object
        // still holds the edited values.
        resumeBase.setName(name);
        resumeBase.setSex(sex);
        resumeBase.setBirthday(birthday);
        resumeBase.setIdType(idType);
        resumeBase.setIdNumber(idNumber);
        resumeBase.setPolitics(politics);
        resumeBase.setPoliticsCode(ResumeItemHelper.getItemValue(binding2.politicsItem));
        resumeBase.setNation(nation);
        resumeBase.setNationCode(ResumeItemHelper.getItemValue(binding2.nationItem));
        resumeBase.setHomeTown(homeTown);
        resumeBase.setHomeTownCode(ResumeItemHelper.getItemValue(binding2.homeTownItem));
        resumeBase.setHome(home);
        resumeBase.setHomeCode(ResumeItemHelper.getItemValue(binding2.rivNowAddr));
        resumeBase.setMarriage(marriage);
        resumeBase.setMarriageCode(ResumeItemHelper.getItemValue(binding2.marriageItem));
        resumeBase.setEducation(education);
        resumeBase.setEducationCode(ResumeItemHelper.getItemValue(binding2.educationItem));
        resumeBase.setMajor(major);
        resumeBase.setMajorCode(ResumeItemHelper.getItemValue(binding2.majorItem));
        resumeBase.setWorkExperience(workExperience);
        resumeBase.setWorkExperienceCode(ResumeItemHelper.getItemValue(binding2.workExperienceItem));
        resumeBase.setPersonCategory(personCategory);
        resumeBase.setPersonCategoryCode(ResumeItemHelper.getItemValue(binding2.personCategoryItem));
        resumeBase.setProfessionalLevel(professionalLevel);
        resumeBase.setProfessionalLevelCode(ResumeItemHelper.getItemValue(binding2.professionalLevelItem));
        // Only the selected tags' names are stored, not their values.
        resumeBase.setStrongPoint(selectedTags.getItemName());

        showTipsDialog("正在保存...");

        Map<String, File> files = new HashMap<>();
        // The credential file is attached only when a new one was picked and still exists on disk.
        // Otherwise files is empty and only the parameters are sent.
        if (!StringUtils.isBlank(evidencePicPath)) {
            File photo = new File(evidencePicPath);
            if (photo.exists()){
                files.put("EvidencePic.jpg", photo);
            }
        }

        requestHelper.getHttpClient().uploadFiles(ServiceParameters.SAVE_BASE_INFO.toString(), "EvidencePic", files,
                SystemConfig.buildSignedParams(resumeBase), new SilentResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body2) {
                        closeTipsDialog();

                        if (body2.getSuccess()) {
                            // The saved object is shared with MineFragment and broadcast under the
                            // base-changed action before the screen closes.
                            MineFragment.currResume = resumeBase;

                            final Intent intent = XIntent.create();
                            intent.putExtra("resumeBase", resumeBase);
                            broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_BASE_CHANGED"});

                            showToast("保存成功！");
                            finish();
                        }else {
                            // On failure the server's message is shown and the screen stays open
                            // for another attempt.
                            showToast(body2.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class handles it, every result is also passed to dictUtils for the
        // selectors it opened.
        dictUtils.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view ID for the rows and buttons registered in initViews.
        switch (v.getId()) {
            case R.id.btn_add_tag:
                String strongPoint = getEditTextValue(binding2.edtTag);
                if (StringUtils.isBlank(strongPoint)) {
                    showToast("请输入自定义标签");
                    return;
                }

                // true, because the new tag is not yet among the ticked boxes, so six already
                // ticked blocks it.
                if (exceedsTagLimit(true, 6)){
                    return;
                }

                // The text goes through checkFieldValue and then becomes both name and value of a
                // new ticked box; the input field is cleared afterwards.
                strongPoint = TextValidUtils.checkFieldValue(strongPoint);
                CheckBox cb = TagViews.createCheckBox(new Dictionary(strongPoint, strongPoint), true, tagCheckListener);
                binding2.tagsLayout.addView(cb);
                binding2.edtTag.setText("");
                break;
            //上传残疾人/退役军人证件
            case R.id.btn_upload_credentials:
            case R.id.btn_preview_credentials:
                // Upload and preview share one single-image picker, so tapping the preview
                // replaces the chosen picture.
                PictureSelectHelper.openPicker(getActivity(), 1, new PictureSelectHelper.ResultCallback() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> medias) {
                        // Only the first pick is used. Its path replaces any earlier one and is
                        // uploaded at save time, not now.
                        LocalMedia localMedia = medias.get(0);
                        evidencePicPath = localMedia.getRealPath();
                        Glide.with(getActivity()).load(evidencePicPath).into(binding2.btnPreviewCredentials);
                        binding2.btnUploadCredentials.setVisibility(View.INVISIBLE);
                        binding2.btnPreviewCredentials.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case R.id.btn_save_resume:
                saveBaseInfo();
                break;
            case R.id.iv_photo:
                // The cropped image's path is uploaded at once, not on save.
                PictureSelectHelper.openCropPicker(this, list -> {
                    LocalMedia localMedia = list.get(0);
                    uploadAvatar(localMedia.getCutPath());
                });
                break;
            case R.id.riv_birth:
                // The keyboard is closed from the name field before the date picker opens.
                AndroidUtils.hideKeyboard(getActivity(), binding2.nameItem.getEdtContentView());
                // The current birthday text seeds the picker, and the chosen date is written back
                // in the same yyyy-MM-dd pattern.
                Calendar time = DateUtils.toCalendar(binding2.birthdayItem.getContent(), "yyyy-MM-dd");
                timePicker.pickDate("请选择出生日期", time, new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date date, View v) {
                        binding2.birthdayItem.setContent(DateUtils.format(date, "yyyy-MM-dd"));
                    }
                });
                break;
            case R.id.riv_id_type:
                dictUtils.openSelector(DictionaryUtils.DicType.IDType, "请选择证件类型");
                break;
            case R.id.riv_politics:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_Politics, "请选择政治面貌");
                break;
            case R.id.riv_nation:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_thenation, "请选择民族");
                break;
            //户籍
            case R.id.riv_home_addr:
                AreaSelectionPopup areaPopup1 = new AreaSelectionPopup(getActivity(), requestHelper, "请选择户籍");
                areaPopup1.setOnAreaSelectedListener((typeProv, typeCity, typeArea) -> {
                    // The label joins province and city names with spaces. When a district is
                    // chosen, its name is appended and its code replaces the city code.
                    final String desc = typeProv.getF_AreaName() + " " + typeCity.getF_AreaName();
                    String code = typeCity.getF_AreaCode();
                    if (typeArea != null) {
                        ResumeItemHelper.bindDictionary(binding2.homeTownItem, new Dictionary(desc + " " + typeArea.getF_AreaName(), typeArea.getF_AreaCode()));
                    } else {
                        ResumeItemHelper.bindDictionary(binding2.homeTownItem, new Dictionary(desc, code));
                    }
                });
                areaPopup1.showWithoutClipping(binding2.getRoot());
                break;
            case R.id.riv_marriage:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_Marriage, "请选择婚姻状况");
                break;
            //现居住地
            case R.id.riv_now_addr:
                AreaSelectionPopup areaPopup2 = new AreaSelectionPopup(getActivity(), requestHelper, "请选择现居住地");
                areaPopup2.setOnAreaSelectedListener((typeProv, typeCity, typeArea) -> {
                    // Same rule as the household-registration popup, but writing to the
                    // current-address row.
                    final String desc = typeProv.getF_AreaName() + " " + typeCity.getF_AreaName();
                    String code = typeCity.getF_AreaCode();
                    if (typeArea != null) {
                        ResumeItemHelper.bindDictionary(binding2.rivNowAddr, new Dictionary(desc + " " + typeArea.getF_AreaName(), typeArea.getF_AreaCode()));
                    } else {
                        ResumeItemHelper.bindDictionary(binding2.rivNowAddr, new Dictionary(desc, code));
                    }
                });
                areaPopup2.showWithoutClipping(binding2.getRoot());
                break;
            case R.id.riv_edu:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_JobEdu, "请选择最高学历");
                break;
            case R.id.riv_major:
                dictUtils.openSelector(DictionaryUtils.DicType.New_Major, "请选择所学专业");
                break;
            case R.id.riv_work_exp:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_Experience, "请选择工作年限");
                break;
            case R.id.riv_person_category:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_PersonType, "请选择人员类别");
                break;
            case R.id.riv_professional:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_ZYJSJNDJ, "请选择技能等级");
                break;
        }
    }


}
