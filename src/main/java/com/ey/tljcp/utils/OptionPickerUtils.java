/*
 * Drives the filter pickers of a job search screen and turns their choices into a JobSearch
 * request. Single filters share one lazily created OptionPopup filled from DictionaryUtils; the
 * chosen Dictionary and its index are stored as tags on the label TextView, where getDicCode reads
 * them back. The "more" filters are a fixed list of four selectors whose option lists are fetched
 * once and reused across popups. Selections trigger the registered OnOptionSearchListener, and
 * setupSearchParam then collects every current choice.
 */
package com.ey.tljcp.utils;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.OptionAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.OptionData;
import com.ey.tljcp.params.JobSearch;
import com.ey.tljcp.widgets.MoreOptionPopView;
import app.model.DictionarySelector;
import app.popup.OptionPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zp.baseandroid.common.net.RequestCallBack;
import zp.baseandroid.common.net.ResponseBody;
import app.util.ListUtils;
import zp.baseandroid.common.utils.JsonUtils;

public class OptionPickerUtils {
    private Activity context;
    private RequestHelper requestHelper;
    private DictionaryUtils dictionaryUtils;
    /**
     * Created on the first showMoreOptionArea and kept, so choices and fetched lists survive
     * between popups; null before that.
     */
    private List<DictionarySelector> moreOptions;
    private OptionPopup optionPopView;
    private MoreOptionPopView moreOptionPopView;
    /**
     * Label tied to the single popup now open; it is re-enabled when that popup is dismissed.
     */
    private TextView optionLabelView;
    private OnOptionSearchListener searchListener;

    private OptionPickerUtils(Activity context, RequestHelper requestHelper) {
        this.context = context;
        this.requestHelper = requestHelper;
        this.dictionaryUtils = DictionaryUtils.create(context, requestHelper);
    }

    public static OptionPickerUtils create(Activity context, RequestHelper requestHelper) {
        return new OptionPickerUtils(context, requestHelper);
    }

    /**
     * Builds the shared popup once. The dismiss listener reads optionLabelView at dismiss time, so
     * it re-enables whichever label opened the popup last.
     */
    private void checkOptionView() {
        if (optionPopView != null) {
            return;
        }
        optionPopView = new OptionPopup(context, dictionaryUtils);
        optionPopView.setOnDismissListener(() -> {
            if (optionLabelView != null) {
                optionLabelView.setEnabled(true);
            }
        });

    }

    /**
     * Shows the single-choice popup for one dictionary type once its entries are loaded. An empty
     * result returns before the label is disabled, so nothing opens. The label stays disabled
     * while the popup is open, which blocks a second tap.
     */
    public void showSingleOption(View anchorView, TextView labelTextview, DictionaryUtils.DicType dicType) {
        checkOptionView();
        dictionaryUtils.queryDic(dicType, new DictionaryUtils.OnloadDictionaryListener() {
            @Override
            public void onLoaded(List<Dictionary> dictionaries) {
                if (ListUtils.isEmpty(dictionaries)) return;
                optionLabelView = labelTextview;
                optionLabelView.setEnabled(false);
                optionPopView.getAdapter().setOptionType(OptionAdapter.OptionType.SINGLE);
                List<OptionData> optionDatas = new ArrayList<>();
                optionDatas.addAll(dictionaries);
                // A stored index from an earlier pick restores the highlighted row; it is applied
                // after setItems so that it refers to the new list.
                Object tagName = labelTextview.getTag(R.id.option_position);
                optionPopView.getAdapter().setItems(optionDatas);
                if (tagName != null) {
                    int selectedPos = (int) tagName;
                    optionPopView.getAdapter().selectIndex(selectedPos);
                }
                optionPopView.showAsDropDown(anchorView);
                // The listener is replaced on every show, which binds the callbacks to this label.
                optionPopView.setListener(new OptionPopup.OptionListener() {
                    @Override
                    public void onItemSelected(Dictionary dictionary, int position) {
                        // Both tags are read later: the position to restore the highlight, and the
                        // Dictionary by getDicCode. A null dictionary clears the text.
                        labelTextview.setTag(R.id.option_position, position);
                        labelTextview.setTag(R.id.option_dictionary, dictionary);

                        if (dictionary != null) {
                            labelTextview.setText(dictionary.getItemName());
                        } else {
                            labelTextview.setText("");
                        }
                        if (searchListener != null) {
                            searchListener.onSearch();
                        }
                    }

                    @Override
                    public void onConfirmed(List<OptionData> optionLabels) {
                    }
                });
            }
        });
    }

    /**
     * Opens a fresh MoreOptionPopView over the shared selector list, first requesting any option
     * lists still missing; results that arrive while it is open refresh their row.
     */
    public void showMoreOptionArea(View anchorView, TextView labelTextview) {
        labelTextview.setEnabled(false);
        if (moreOptions == null) {
            moreOptions = new ArrayList<>();
            moreOptions.add(new DictionarySelector("单位规模", DictionaryUtils.DicType.HR_Scale));
            moreOptions.add(new DictionarySelector("工作性质", DictionaryUtils.DicType.NatureOfWork));
            moreOptions.add(new DictionarySelector("学历", DictionaryUtils.DicType.HR_JobEdu));
            moreOptions.add(new DictionarySelector("岗位标签", DictionaryUtils.DicType.HR_JobTag));
        }

        checkOptionData(moreOptions);

        moreOptionPopView = new MoreOptionPopView(context, moreOptions);
        moreOptionPopView.setOnDismissListener(() -> labelTextview.setEnabled(true));
        moreOptionPopView.setOnOptionSearchListener(() -> {
            if (searchListener != null) {
                searchListener.onSearch();
            }
        });
        moreOptionPopView.showAsDropDown(anchorView);

    }

    /**
     * Sends one dictionary request for each selector whose datas is still null; loaded selectors
     * are skipped, so a repeat call fetches only lists that failed or have not returned. Each
     * result gets a leading 不限 entry with an empty value, which becomes an empty filter code in
     * setupSearchParam. curPos is copied so that the callback refreshes the right row.
     */
    public void checkOptionData(List<DictionarySelector> moreOptions) {
        for (int i = 0; i < moreOptions.size(); i++) {
            final DictionarySelector option = moreOptions.get(i);
            if (option.datas == null) {
                Map<String, String> param = SystemConfig.createDicListParamMap(option.dicType);
                final int curPos = i;
                requestHelper.sendRequest(ServiceParameters.DICTIONARY, param, new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        if (responseBody.getSuccess()) {
                            List<Dictionary> options = JsonUtils.parseListByKey(Dictionary.class, responseBody.getDataJson(), null);
                            options.add(0, new Dictionary("不限", ""));
                            option.datas = options;
                            if (moreOptionPopView != null) {
                                moreOptionPopView.notifyDataChanged(curPos);
                            }
                        }
                    }
                });
            }
        }
    }

    public List<DictionarySelector> getMoreOptions() {
        return moreOptions;
    }

    /**
     * Returns the Dictionary stored by the last single pick, or null if nothing was ever chosen on
     * this label.
     */
    public static Dictionary getSingleOptionDictionary(TextView labelTextview) {
        Dictionary dictionary = (Dictionary) labelTextview.getTag(R.id.option_dictionary);
        return dictionary;
    }

    public static String getDicCode(TextView labelTextview) {
        return getDicCode(getSingleOptionDictionary(labelTextview));
    }

    /**
     * Empty string when nothing is selected, so an unset filter sends an empty code.
     */
    public static String getDicCode(Dictionary dic) {
        if (dic != null) {
            return dic.getItemValue();
        }
        return "";
    }

    public void setOnOptionSearchListener(OnOptionSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Page size is fixed at 50. The three single filters and each more-option give their item
     * value or an empty string; for example, a 学历 choice of 不限 sets hr_jobedu to "". If the more
     * popup was never opened, getMoreOptions is null and those four fields keep whatever JobSearch
     * sets them to.
     */
    public JobSearch setupSearchParam(int pageIndex,TextView tvExperience,TextView tvSalary,TextView tvTrade, EditText tvKeywords) {
        JobSearch jobSearch = new JobSearch();
        jobSearch.PageIndex = String.valueOf(pageIndex);
        jobSearch.PageSize = String.valueOf(50);
        jobSearch.hr_experience = OptionPickerUtils.getDicCode(tvExperience);
        jobSearch.hr_wage = OptionPickerUtils.getDicCode(tvSalary);
        jobSearch.hr_trade = OptionPickerUtils.getDicCode(tvTrade);
        jobSearch.Keywords = tvKeywords.getText().toString().trim();
        List<DictionarySelector> moreOptions = getMoreOptions();
        if (!ListUtils.isEmpty(moreOptions)) {
            for (DictionarySelector moreOption : moreOptions) {
                String itemValue = "";
                if (moreOption.getSelectDictionary() != null) {
                    itemValue = moreOption.getSelectDictionary().getItemValue();
                }
                switch (moreOption.dicType) {
                    case HR_Scale:
                        jobSearch.hr_scale = itemValue;
                        break;
                    case NatureOfWork:
                        jobSearch.natureofwork = itemValue;
                        break;
                    case HR_JobEdu:
                        jobSearch.hr_jobedu = itemValue;
                        break;
                    case HR_JobTag:
                        jobSearch.HR_JobTag = itemValue;
                        break;
                }
            }
        }
        return jobSearch;
    }
}
