/*
 * Drives the filter popups of a job search screen: a single-choice popup per dictionary type and a
 * multi-section dropdown for scale, work nature, education and job tag. Each choice is stored on
 * its TextView as tags and later read back by buildQueryParams to fill a JobSearch. A view is
 * disabled while its popup is open and re-enabled on dismiss, and a choice calls the
 * OnOptionSearchListener so the caller can rerun the search. Dictionary lists come from the
 * DICTIONARY service through ApiClient or DictionaryUtils.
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

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.DictionarySelector;
import app.popup.MoreOptionPopup;
import app.popup.OptionPopup;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zp.baseandroid.common.utils.JsonUtils;

/**
 * 字典选择器管理类
 * <p>
 * 用于管理字典选择弹窗的显示与交互
 */
public class DictionaryPicker {
    public Activity activity;
    public ApiClient apiClient;
    public DictionaryUtils dictionaryUtils;

    /** 当前选中的TextView */
    public TextView selectedView;

    /** 当前弹出的选择框 */
    public OptionPopup optionPopup;

    /** 下拉选择页面 */
    public MoreOptionPopup dropdownPopup;

    /** 弹窗关闭时的回调 */
    public OnOptionSearchListener searchListener;

    /** 下拉选项数据 */
    public List<DictionarySelector> options;

    public DictionaryPicker(Activity activity, ApiClient client) {
        this.activity = activity;
        this.apiClient = client;
        this.dictionaryUtils = DictionaryUtils.newInstance(activity, client);
    }

    public static DictionaryPicker create(Activity activity, ApiClient client) {
        return new DictionaryPicker(activity, client);
    }

    /**
     * Dismiss handler for optionPopup; selectedView is the view of the latest showSingleSelect, so
     * only that one is re-enabled.
     */
    private void enableSelectedView() {
        if (selectedView != null) {
            selectedView.setEnabled(true);
        }
    }

    public static void enableView(TextView view) {
        view.setEnabled(true);
    }

    private void notifySearch() {
        if (searchListener != null) {
            searchListener.onSearch();
        }
    }

    /**
     * Fetches only sections whose datas is still null, so repeated calls after a successful load
     * send no requests; a failed load leaves datas null and is retried on the next call.
     */
    public void loadOptionData(List<DictionarySelector> dictionarySelectorList) {
        for (int index = 0; index < dictionarySelectorList.size(); index++) {
            final DictionarySelector optionData = dictionarySelectorList.get(index);


            if (optionData.datas == null) {
                Map<String, String> params = SystemConfig.buildDictionaryParams(optionData.dicType);

                // Captured index of the section, used to refresh just that row when its data
                // arrives.
                final int position = index;
                apiClient.request(ServiceParameters.DICTIONARY, params, new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        if (response.getSuccess()) {
                            List data = JsonUtils.parseListByKey(Dictionary.class, response.getDataJson(), null);
                            // Prepends an entry with an empty value as the first choice, so
                            // picking it sends an empty filter.
                            data.add(0, new Dictionary("不限", ""));
                            optionData.datas = data;

                            // Reads the current dropdown, which showFilterDropdown creates after
                            // starting these requests; nothing is refreshed if no dropdown exists
                            // yet.
                            if (getDropdownPopup(DictionaryPicker.this) != null) {
                                getDropdownPopup(DictionaryPicker.this).refreshItem(position);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Creates the single-choice popup once and reuses it for every dictionary type.
     */
    public final void ensureOptionPopup() {
        if (optionPopup != null) {
            return;
        }

        optionPopup = new OptionPopup(activity, dictionaryUtils);
        optionPopup.setOnDismissListener(() -> enableSelectedView());
    }


    public List<DictionarySelector> getOptions() {
        return options;
    }

    public void setCallback(OnOptionSearchListener callback) {
        this.searchListener = callback;
    }

    /**
     * Returns an empty string when the view has never had a choice stored under option_dictionary.
     */
    public static String getViewValue(TextView view) {
        return getDictionaryValue(getViewDictionary(view));
    }

    public static String getDictionaryValue(Dictionary dictionary) {
        if (dictionary != null) {
            return dictionary.getItemValue();
        }
        return "";
    }

    public static Dictionary getViewDictionary(TextView view) {
        return (Dictionary) view.getTag(R.id.option_dictionary);
    }

    /**
     * Page size is fixed at 50. The three views give experience, wage and trade; dropdown sections
     * give scale, work nature, education and job tag, with an empty string for a section without a
     * selection. For example, with only education chosen in the dropdown and nothing in the views,
     * the filters set here other than hr_jobedu are all empty strings.
     */
    public JobSearch buildQueryParams(int PageIndex, TextView experienceOption,
                                                TextView salaryOption, TextView industryOption, EditText keywords) {
        JobSearch params = new JobSearch();
        params.PageIndex = String.valueOf(PageIndex);
        params.PageSize = String.valueOf(50);
        params.hr_experience = getViewValue(experienceOption);
        params.hr_wage = getViewValue(salaryOption);
        params.hr_trade = getViewValue(industryOption);
        params.Keywords = keywords.getText().toString().trim();

        List<DictionarySelector> dataList = getOptions();
        if (!ListUtils.isEmpty(dataList)) {
            for (DictionarySelector item : dataList) {
                String value = "";

                if (item.getSelectDictionary() != null) {
                    value = item.getSelectDictionary().getItemValue();
                }
                // Dictionary types other than these four are ignored.
                switch (item.dicType) {
                    case HR_Scale:
                        params.hr_scale = value;
                        break;
                    case NatureOfWork:
                        params.natureofwork = value;
                        break;
                    case HR_JobEdu:
                        params.hr_jobedu = value;
                        break;
                    case HR_JobTag:
                        params.HR_JobTag = value;
                        break;
                }
            }
        }

        return params;
    }

    public void showFilterDropdown(View parentView, TextView view) {
        // Disabled until the dropdown is dismissed, so the same view cannot open a second dropdown
        // meanwhile.
        view.setEnabled(false);

        // The section list is built once and kept, so selections on its items survive across
        // dropdowns.
        if (options == null) {
            options = new ArrayList<>();

            options.add(new DictionarySelector("单位规模", DictionaryUtils.DicType.HR_Scale));//hr_scale
            options.add(new DictionarySelector("工作性质", DictionaryUtils.DicType.NatureOfWork));//natureofwork
            options.add(new DictionarySelector("学历", DictionaryUtils.DicType.HR_JobEdu));//hr_jobedu
            options.add(new DictionarySelector("岗位标签", DictionaryUtils.DicType.HR_JobTag));//HR_JobTag
        }

        loadOptionData(options);

        // A new popup is made on every call, over the same options list.
        dropdownPopup = new MoreOptionPopup(activity, options);
        dropdownPopup.setOnDismissListener(() -> enableView(view));

        dropdownPopup.setOptionListener(this::notifySearch);
        dropdownPopup.showAsDropDown(parentView);
    }

    public void showSingleSelect(final View parentView, final TextView view, DictionaryUtils.DicType dicType) {

        // The popup must exist before the load finishes, since the callback uses it without a null
        // check.
        ensureOptionPopup();

        dictionaryUtils.loadDictionaries(dicType, new DictionaryUtils.OnDictionaryLoadedListener() {
            @Override
            public void onLoaded(List<Dictionary> dictionaries) {
                // An empty or failed load (null list) shows nothing and leaves the view enabled.
                if (ListUtils.isEmpty(dictionaries)) {
                    return;
                }
                selectedView = view;
                selectedView.setEnabled(false);

                getOptionPopup(DictionaryPicker.this).getAdapter().setOptionType(OptionAdapter.OptionType.SINGLE);

                List<OptionData> thisDatas = new ArrayList<>();
                thisDatas.addAll(dictionaries);

                // The position saved by the previous choice on this view is reselected after the
                // items are replaced.
                Object oldPosition = view.getTag(R.id.option_position);
                getOptionPopup(DictionaryPicker.this).getAdapter().setItems(thisDatas);

                if (oldPosition != null) {
                    int index = (int) oldPosition;
                    getOptionPopup(DictionaryPicker.this).getAdapter().selectIndex(index);
                }

                getOptionPopup(DictionaryPicker.this).showAsDropDown(parentView);
                getOptionPopup(DictionaryPicker.this).setListener(new OptionPopup.OptionListener() {
                    @Override
                    public void onItemSelected(Dictionary option, int position) {
                        // Both tags are saved for the next opening of this popup and for
                        // getViewValue during query building; a null option clears the text.
                        view.setTag(R.id.option_position, position);
                        view.setTag(R.id.option_dictionary, option);

                        if (option != null) {
                            view.setText(option.getItemName());
                        } else {
                            view.setText("");
                        }

                        if (getSearchListener(DictionaryPicker.this) != null) {
                            getSearchListener(DictionaryPicker.this).onSearch();
                        }
                    }

                    @Override
                    public void onConfirmed(List<OptionData> selectedOptions) {
                    }
                });
            }
        });
    }

    /**
     * Static accessors used from the anonymous callbacks.
     */
    public static TextView getSelectedView(DictionaryPicker dictionaryPicker) {
        return dictionaryPicker.selectedView;
    }

    public static TextView setSelectedView(DictionaryPicker dictionaryPicker, TextView view) {
        return dictionaryPicker.selectedView = view;
    }

    public static MoreOptionPopup getDropdownPopup(DictionaryPicker dictionaryPicker) {
        return dictionaryPicker.dropdownPopup;
    }

    public static OptionPopup getOptionPopup(DictionaryPicker dictionaryPicker) {
        return dictionaryPicker.optionPopup;
    }

    public static OnOptionSearchListener getSearchListener(DictionaryPicker dictionaryPicker) {
        return dictionaryPicker.searchListener;
    }
}
