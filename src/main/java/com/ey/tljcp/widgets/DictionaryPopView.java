/*
 * Bottom popup for picking one dictionary entry. A RecyclerView lists the candidate entries, and a
 * tab strip managed by TopTabUtils shows the current choice. The strip starts with a single
 * placeholder entry. Clicking a list item hands that item to the currently selected tab, and
 * setDefaultSelection can fill tab 0 in advance. The OK button reads tab 0 and only dismisses and
 * reports to the listener once it holds something other than the placeholder. The constructor
 * relies on views found in initViews before initTab wires up the adapter and tabs.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.DictionaryPopAdapter;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.utils.TopTabUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.view.base.BasePopupWindow;

public class DictionaryPopView extends BasePopupWindow {

    private TextView tv_option_title;
    private RecyclerView rv_option_content;
    private TextView btn_opt_ok;
    private TextView btn_opt_cancel;
    private DictionaryPopAdapter dictionaryPopAdapter;
    private TopTabUtils<Dictionary> tabUtils;
    private TabLayout tabLayout;
    private OnDictionarySelectedListener dictionarySelectedListener;

    public DictionaryPopView(Context context) {
        super(context);
        initTab();
    }

    /**
     * The adapter starts empty, and entries arrive later through setDictionaries.
     */
    private void initTab() {
        dictionaryPopAdapter = new DictionaryPopAdapter(context, new ArrayList<>());
        rv_option_content.setLayoutManager(new LinearLayoutManager(context));
        rv_option_content.setAdapter(dictionaryPopAdapter);
        // tabUtils is assigned a few lines below, which works because this handler reads it only
        // when an item is clicked.
        dictionaryPopAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked entry is stored in whichever tab is currently selected, replacing
                // the placeholder or an earlier pick.
                int selectedPosition = tabUtils.getSelectedPosition();
                Dictionary data = dictionaryPopAdapter.getData(position);
                tabUtils.setTab(selectedPosition, data);
            }
        });
        tabUtils = TopTabUtils.create(context);
        List<Dictionary> selection = new ArrayList<>();
        // Placeholder named "请选择" with an empty value; the OK button compares against this name to
        // detect that nothing was chosen.
        Dictionary dictionary = newSelectDictionary("");
        selection.add(dictionary);
        // onSelected is left empty, so switching tabs has no side effect, and each tab's title is
        // its entry's item name.
        tabUtils.initTabs(tabLayout, selection, new TopTabUtils.TitleTabListener<Dictionary>() {
            @Override
            public void onSelected(int position, Dictionary data) {
            }

            @Override
            public String configTitle(Dictionary data) {
                return data.getItemName();
            }
        });
    }

    public void setDefaultSelection(Dictionary defaultSelection) {
        // Null is ignored, leaving the placeholder or an earlier choice in place.
        if (defaultSelection != null) {
            tabUtils.setTab(0, defaultSelection);
        }
    }

    public void setDictionaries(List<Dictionary> dictionaries) {
        // Replaces the listed candidates only; whatever the tabs already hold is kept.
        dictionaryPopAdapter.resetDatas(dictionaries);
    }

    private Dictionary newSelectDictionary(String itemValue) {
        Dictionary dictionary = new Dictionary();
        dictionary.setItemName("请选择");
        dictionary.setItemValue(itemValue);
        return dictionary;
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        tv_option_title = findView(R.id.tv_option_title);
        rv_option_content = findView(R.id.rv_option_content);
        tabLayout = findView(R.id.tab_area_selected);
        btn_opt_ok = findView(R.id.btn_opt_ok);
        btn_opt_cancel = findView(R.id.btn_opt_cancel);
        // Only tab 0 is checked, and any entry whose name equals the placeholder text is rejected
        // too; on success the popup is dismissed before the listener is called.
        btn_opt_ok.setOnClickListener(v -> {
            tabUtils.getTabCount();
            Dictionary dictionary = tabUtils.getTabData(0);
            if (dictionary.getItemName().equals("请选择")) {
                showToast("请选择！");
                return;
            }
            dismiss();
            if (dictionarySelectedListener != null)
                dictionarySelectedListener.onSelect(dictionary);
        });
        btn_opt_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    protected void showToast(String info) {
        MyToast.showToast(context, info);
    }

    public void setTitle(String titleName) {
        tv_option_title.setText(titleName);
    }

    public interface OnDictionarySelectedListener {
        void onSelect(Dictionary dictionary);
    }

    public void setDictionarySelectedListener(OnDictionarySelectedListener listener) {
        this.dictionarySelectedListener = listener;
    }

    @Override
    public int configLayoutResId() {
        return R.layout.pop_bottom_selection;
    }

    @Override
    public int configContainerId() {
        return R.id.pop_container;
    }

    @Override
    public int configEnterAnim() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int configExitAnim() {
        return R.anim.popup_down_exit;
    }
}
