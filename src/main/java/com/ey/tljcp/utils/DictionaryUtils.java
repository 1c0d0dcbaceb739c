/*
 * Loads dictionary lists from the DICTIONARY service and opens DicSelectActivity for a choice,
 * then hands the result back through onActivityResult to an OnDictionarySelectedListener.
 * loadAndOpenSelector shows a tips dialog, loads the list, and handleLoadResult either starts the
 * selector or shows a request error toast. loadDictionaries is also used on its own by
 * DictionaryPicker. The caller's activity must forward onActivityResult here for the selection to
 * be delivered.
 */
package com.ey.tljcp.utils;

import android.app.Activity;
import android.content.Intent;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.DicSelectActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.ListUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 字典工具类
 */
public class DictionaryUtils extends BaseRequestUtils {
    /**
     * Receives the selection from onActivityResult; with none set, results are dropped.
     */
    public OnDictionarySelectedListener resultListener;

    /**
     * 构造函数
     *
     * @param activity 当前Activity
     * @param client   ApiClient实例
     */
    public DictionaryUtils(Activity activity, ApiClient client) {
        super(activity, client);
    }

    /**
     * 静态工厂方法
     */
    public static DictionaryUtils newInstance(Activity activity, ApiClient client) {
        return new DictionaryUtils(activity, client);
    }

    /**
     * 处理加载结果
     */
    private void handleLoadResult(Dictionary selected, DicType dicType, String title, List<Dictionary> dictionaries) {
        // a failed request delivers a null list
        if (selected != null && dictionaries != null) {
            // The passed-in selection is appended at the end of the loaded list, so the list
            // handed to the selector also contains it.
            dictionaries.add(selected);
        }

        // Null or empty lists, including a failed request, end in the request error toast instead
        // of an empty selector.
        if (!ListUtils.isEmpty(dictionaries)) {
            startSelectActivity(dicType, title, "", dictionaries);
        } else {
            showToast(activity.getString(R.string.request_error));
        }
    }

    /**
     * 处理字典选择结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的Intent数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results are ignored, so this can be called for every
        // result the activity receives.
        if (requestCode == DicSelectActivity.REQ_CODE_SEL_DIC && resultCode == Activity.RESULT_OK) {
            // Reverses startSelectActivity's dicType.name(); valueOf throws if the extra is
            // missing or not a DicType name.
            DictionaryUtils.DicType dicType = DicType.valueOf(data.getStringExtra("dicType"));
            Dictionary dictionary = (Dictionary) data.getSerializableExtra("data");

            if (resultListener != null) {
                resultListener.onDictionarySelected(dicType, dictionary, data);
            }
        }
    }

    /**
     * 加载字典列表
     *
     * @param dicType  字典类型
     * @param listener OnDictionaryLoadedListener
     */
    public void loadDictionaries(final DicType dicType, final OnDictionaryLoadedListener listener) {
        requestHelper.request(ServiceParameters.DICTIONARY, SystemConfig.buildDictionaryParams(dicType),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        // Runs on success and failure, so the dialog from loadAndOpenSelector is
                        // closed either way.
                        closeTipsDialog();

                        if (response.getSuccess()) {
                            List<Dictionary> list = JsonUtils.parseList(Dictionary.class, response.getDataJson());
                            if (listener != null) {
                                listener.onLoaded(list);
                            }
                        } else {
                            if (listener != null) {
                                // Failure is reported as a null list, not an empty one.
                                listener.onLoaded(null);
                            }
                        }
                    }
                });
    }

    /**
     * 设置结果监听器
     *
     * @param listener OnDictionarySelectedListener
     */
    public void setResultListener(OnDictionarySelectedListener listener) {
        this.resultListener = listener;
    }

    /**
     * 打开字典选择器
     *
     * @param dicType 字典类型
     * @param title   标题
     */
    public void openSelector(DicType dicType, String title) {
        loadAndOpenSelector(dicType, title, null);
    }

    /**
     * 加载并打开字典选择器
     *
     * @param dicType  字典类型
     * @param title    标题
     * @param selected 选中的字典（可为null）
     */
    public void loadAndOpenSelector(final DicType dicType, final String title, final Dictionary selected) {
        showTipsDialog("正在获取中...");

        loadDictionaries(dicType, dictionaries -> {
            handleLoadResult(selected, dicType, title, dictionaries);
        });
    }

    /**
     * 启动字典选择Activity
     *
     * @param dicType      字典类型
     * @param title        标题
     * @param selectedKeys 选中的字典key
     * @param dictionaries 字典列表（可为null）
     */
    public void startSelectActivity(DicType dicType, String title, String selectedKeys, List<Dictionary> dictionaries) {
        XIntent intent = XIntent.create();
        intent.putExtra("dicType", dicType.name());
        intent.putExtra("title", title);

        // dicKey is added only for non-blank keys; the openSelector path passes an empty string,
        // so it is not set there.
        if (!StringUtils.isBlank(selectedKeys)) {
            intent.putExtra("dicKey", selectedKeys);
        }

        if (dictionaries != null) {
            // The list is cast to Serializable, so the list passed in must be a Serializable
            // implementation or the cast fails.
            intent.putExtra("data", (Serializable) dictionaries);
        }

        intent.startActivityForResult(activity, DicSelectActivity.class, DicSelectActivity.REQ_CODE_SEL_DIC);
    }

    /**
     * 字典加载完成回调
     */
    public interface OnDictionaryLoadedListener {
        void onLoaded(List<Dictionary> dictionaries);
    }

    /**
     * 字典选择回调接口
     */
    public interface OnDictionarySelectedListener {
        void onDictionarySelected(DicType dicType, Dictionary result, Intent data);
    }

    /**
     * 字典类型枚举
     */
    public enum DicType {
        /**
         * Constant names are sent to the selector by name() and read back by valueOf, so renaming
         * a constant breaks that round trip; the type is also passed to
         * SystemConfig.buildDictionaryParams for loading.
         */
        CUSTOM, HR_JobStatus, HR_Degree, @Deprecated

        HR_Specialty, New_Major, HR_Politics, HR_Marriage, HR_JobEdu, HR_Nature, HR_PersonType,
        HR_ArticleCatRCEZ, HR_thenation, HR_Language, HR_OrgType, HR_Experience, HR_Scale, HR_Wage,
        HR_JobTag, HR_District, HR_Trade, @Deprecated

        HR_JobCat, New_JobType, HR_ArticleCat, HR_AdvertType, JobfairType, JobfairNatrue,
        FeedBackType, IDType, OrderAuditReason, Age, NatureOfWork, LocationRegion, ResumeLabel, UpdateTime, HR_Gender,
        HR_ZYJSJNDJ, 技能等级
    }
}
