/*
 * Adds, edits or deletes one language-ability entry of a résumé, made of a language and a mastery
 * degree, both picked through DictionaryUtils selectors. initData sets up the selector listener
 * and reads the list position and any existing ResumeLang; an existing entry fills the form and
 * enables the delete button. Saving requires both fields, posts the entry and takes back an id
 * from the server, while deleting posts the language id. Either path, on success, broadcasts
 * ACTION_LANG_CHANGED with the position and finishes the activity.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.ResumeLang;
import com.ey.tljcp.utils.DictionaryUtils;

import app.databinding.ResumeItemBindingBase2;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.popup.ProgressDialog;

import app.ui.ResumeItemHelper;

import app.util.StringUtils;

import zp.baseandroid.common.utils.XIntent;

public class ResumeLanguageActivity extends BaseActivity<ResumeItemBindingBase2> implements View.OnClickListener {
    /**
     * Caller's list index, sent back in both broadcasts; it is -1 when none was passed.
     */
    public int position;
    public DictionaryUtils dictionaryUtils;
    /**
     * Null in add mode until saveLang creates it. The delete path can only be reached when an
     * entry was passed in.
     */
    public ResumeLang resumeLang;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_language;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "语言能力", Color.BLACK);
        binding2.rivLang.setOnClickListener(this);
        binding2.rivDegree.setOnClickListener(this);
        binding2.btnSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        dictionaryUtils = DictionaryUtils.newInstance(ResumeLanguageActivity.this, requestHelper);
        // Selector picks arrive here with their dictionary type and are routed to a row by
        // setDictionaryValue.
        dictionaryUtils.setResultListener((type, dictionary, intent) -> {
            setDictionaryValue(type, dictionary, intent);
        });
        position = getIntent().getIntExtra("position", -1);
        resumeLang = (ResumeLang) getIntent().getSerializableExtra("resumeLang");
        if (resumeLang != null) {
            titleBar.setRightBtn(R.mipmap.icon_delete, v -> {
                onDeleteIconClick(v);
            });
            ResumeItemHelper.setItemContent(binding2.rivLang, resumeLang.getLanguage());
            // The degree is rebound with its code, but the language row gets only its text, which
            // matches saveLang keeping no language code.
            ResumeItemHelper.bindDictionary(binding2.rivDegree, new Dictionary(resumeLang.getDegree(), resumeLang.getDegreeCode()));
        }
    }

    /**
     * Only the two types this screen opens are handled; any other type is ignored.
     */
    private void setDictionaryValue(DictionaryUtils.DicType dicType, Dictionary dictionary, Intent data) {
        switch (dicType) {
            case HR_Degree:
                ResumeItemHelper.bindDictionary(binding2.rivDegree, dictionary);
                break;
            case HR_Language:
                ResumeItemHelper.bindDictionary(binding2.rivLang, dictionary);
                break;
        }
    }

    private void onDeleteIconClick(View view) {
        showDeleteConfirm();
    }

    public final void showDeleteConfirm() {
        // Confirmation dialog whose left button dismisses it and starts deleteLang.
        ProgressDialog deleteDialog = new ProgressDialog(getActivity(), "提示", "确定要删除该语言能力吗?");
        deleteDialog.setLeftButton("确定", v -> {
            deleteLang(deleteDialog, v);
        });
    }

    private void deleteLang(ProgressDialog dialog, View v) {
        dialog.dismiss();
        showTipsDialog("正在删除...");
        // The request is keyed by the id the entry already carries from the caller.
        requestHelper.request(ServiceParameters.DELETE_LANG,
                SystemConfig.buildLanguageParams(resumeLang.getLanguageId()), new DeleteLangCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after the base handling, so picks from the selectors reach
        // setDictionaryValue.
        dictionaryUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveLang();
                break;
            case R.id.riv_lang:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Language, "请选语种类型");
                break;
            case R.id.riv_degree:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Degree, "请选择掌握程度");
                break;
        }
    }

    public final void saveLang() {
        if (resumeLang == null)
            resumeLang = new ResumeLang();
        String language = binding2.rivLang.getContent();
        String degree = binding2.rivDegree.getContent();
        // Both fields must be non-blank. Otherwise a toast is shown and no request is sent.
        if (StringUtils.anyBlank(language, degree)) {
            showToast("请完善信息后保存！");
            return;
        }
        resumeLang.setLanguage(language);
        resumeLang.setDegree(degree);
        // Only the degree's code is stored; the language is kept as its display text alone.
        resumeLang.setDegreeCode(ResumeItemHelper.getItemValue(binding2.rivDegree));

        showTipsDialog("正在保存...");

        requestHelper.request(ServiceParameters.SAVE_LANG, SystemConfig.buildSignedParams(resumeLang), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 body) {
                closeTipsDialog();
                if (body.getSuccess()) {
                    // A body of "\"7\"" becomes 7 after its first and last characters are cut
                    // below. Blank data keeps the entry's current id.
                    String languageId = body.getDataJson();
                    if (!StringUtils.isBlank(languageId)) {
                        // the new id may come back as a quoted JSON string
                        if (languageId.startsWith("\"")) languageId = languageId.substring(1, languageId.length() - 1);
                        resumeLang.setLanguageId(languageId);
                    }
                    Intent intent = XIntent.create();
                    intent.putExtra("resumeLang", resumeLang);
                    intent.putExtra("position", position);
                    broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_LANG_CHANGED"});
                    showToast("保存成功！");
                    finish();
                } else {
                    showToast(body.getMsg());
                }
            }
        });
    }

    /**
     * Because the class is static, it holds the activity explicitly. On success it broadcasts only
     * the position, with no entry attached, before the activity finishes.
     */
    static class DeleteLangCallback extends QuietResponseListener {
        private final ResumeLanguageActivity activity;
        DeleteLangCallback(ResumeLanguageActivity activity){
            this.activity=activity;
        }
        @Override
        public void onResult(ResponseBody2 body) {
            activity.closeTipsDialog();
            if (body.getSuccess()) {
                Intent intent = XIntent.create();
                intent.putExtra("position", activity.position);
                activity.broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_LANG_CHANGED"});
                activity.showToast("删除成功！");
                activity.finish();
            } else {
                activity.showToast(body.getMsg());
            }
        }
    }
}
