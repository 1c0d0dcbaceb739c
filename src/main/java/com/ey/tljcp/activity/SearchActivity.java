/*
 * Search entry screen that shows hot-position tags and the local search history, and starts a job
 * search. Hot positions come from the server; when the list is empty a fixed set of tags is used.
 * History is read from the DAO and shown in reversed order. Pressing the keyboard's search action
 * or tapping any tag saves the keyword through saveKeywordFromInput and opens JobSearchActivity
 * with it under "KeyWord". initData must assign searchHistoryDao before either list loads.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.db.SearchHistoryDao;
import com.nex3z.flowlayout.FlowLayout;

import app.databinding.FlowTagsBaseBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.HotPosition;
import app.model.KeywordRecord;
import app.ui.TagViews;
import app.util.StringUtils;

import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class SearchActivity extends BaseActivity<FlowTagsBaseBinding> {

    /**
     * Assigned in initData and used by every history read and write; the history methods assume it
     * is set.
     */
    public SearchHistoryDao searchHistoryDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews() {

        // Makes the status bar transparent so the screen's own background shows behind it.
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setColorNoTranslucent(this, Color.TRANSPARENT);


        // The title text works as the back control and simply finishes the screen.
        binding2.titleText.setOnClickListener(view -> onBackClicked(view));

        binding2.inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String input = binding2.inputEditText.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast and still consumes the action,
                    // so no search starts.
                    if (StringUtils.isBlank(input)) {
                        showToast("输入不能为空");
                        return true;
                    }
                    // The keyword is stored before the search screen opens; the history shown here
                    // is not reloaded on this path.
                    saveKeywordFromInput(input);
                    XIntent.create().
                            putExtra("KeyWord", input)
                            .startActivity(getActivity(), JobSearchActivity.class);
                    return true;
                }
                return false;
            }
        });

    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Every tag in both flow layouts, hot and history, calls this method; it saves the tag text,
     * reloads the history so the keyword takes its new place, then opens the search.
     */
    private void onHistoryTagClicked(View v) {
        TextView textView = (TextView) v;

        String input = textView.getText().toString();
        saveKeywordFromInput(input);
        loadSearchHistory();

        XIntent.create().
                putExtra("KeyWord", input)
                .startActivity(this, JobSearchActivity.class);
    }

    /**
     * Requests the top positions and fills the first flow layout with their names; a failed
     * response leaves the layout as it is.
     */
    public final void loadHotPositions() {
        requestHelper.request(ServiceParameters.HOT_POSITION,
                SystemConfig.buildPositionTopParams(),
                new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 responseBody) {
                if (responseBody.getSuccess()) {
                    List<HotPosition> hotPositions =
                            JsonUtils.parseList(HotPosition.class, responseBody.getDataJson());
                    // Sized to the parsed list, so each hot position fills one slot in order.
                    String[] hotHintText = new String[hotPositions.size()];
                    // An empty server list falls back to the fixed tags below.
                    if (hotPositions.size() == 0) {
//                接口没有则，使用固定的
                        String[] contents = {"前端开发", "后段开发", "JAVA", "PHP"};
                        fillFlowLayout(binding2.firstFlowLayout, contents);
                    } else {
                        for (int i = 0; i < hotPositions.size(); i++) {
                            HotPosition hotPosition = hotPositions.get(i);
                            hotHintText[i] = hotPosition.getName();
                        }

                        fillFlowLayout(binding2.firstFlowLayout, hotHintText);
                    }

                }
            }
        });

    }

    public final void loadSearchHistory() {
        // Reads every stored record; with none, the hint text is hidden.
        List<KeywordRecord> records = searchHistoryDao.queryBuilder().list();
        if (records.size() == 0) {
            binding2.hintText.setVisibility(View.GONE);
        } else {
            binding2.hintText.setVisibility(View.VISIBLE);

            String[] contents = new String[records.size()];
//          逆序
            Collections.reverse(records);
            for (int i = 0; i < records.size(); i++) {
                contents[i] = records.get(i).getKeyWord();
            }
            fillFlowLayout(binding2.secondFlowLayout, contents);

        }
    }


    /**
     * Keeps the stored history near 8 entries and one record per keyword: any existing record with
     * the same keyword is looked up and passed to delete() before the new record goes to insert().
     */
    public final void saveKeywordFromInput(String input) {
        try {
            KeywordRecord lastRecord;

            KeywordRecord keywordRecord = new KeywordRecord();
            keywordRecord.setKeyWord(input);
            // The record's date is stored as a formatted string, for example 2000-01-02 03:04:05.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date currentTime = new Date();
            String dateString = simpleDateFormat.format(currentTime);
            keywordRecord.setDate(dateString);

            // With 8 or more records, get(0) is taken and passed to delete() before the keyword lookup,
            // so the count does not grow past the cap.
            if ((searchHistoryDao.queryBuilder().list()).size() < 8) {
                // Below the cap, any record with the same keyword is deleted and the new one
                // inserted, so searching a keyword again moves it instead of adding a second copy.
                KeywordRecord currentRecord = searchHistoryDao.queryBuilder().where(SearchHistoryDao.Properties.KeyWord
                        .eq(input)).build().unique();
                if (currentRecord != null) {
                    searchHistoryDao.delete(currentRecord);
                }
                searchHistoryDao.insert(keywordRecord);
            } else {
                //有8条以上的record时,删除第一条，加一条新数据
                lastRecord = searchHistoryDao.queryBuilder().list().get(0);
                // Worked case: with 8 records where a later one matches the input, both are
                // deleted (6 left) and the insert brings the count to 7; if get(0) itself matches,
                // the lookup finds nothing and the count returns to 8.
                searchHistoryDao.delete(lastRecord);
                KeywordRecord currentRecord = searchHistoryDao.queryBuilder().where(SearchHistoryDao.Properties.KeyWord.eq(input)).build().unique();

                if (currentRecord != null) {
                    searchHistoryDao.delete(currentRecord);
                }
                searchHistoryDao.insert(keywordRecord);
            }
        } catch (Exception e) {
            // Any failure is printed to standard output and the rest of the save is skipped;
            // deletes already done stay done.
            System.out.println(e);
        }

    }

    public final void fillFlowLayout(FlowLayout flowLayout, String[] contents) {

        // Existing tags are removed first, so reloading the history does not append duplicate
        // tags.
        flowLayout.removeAllViews();
        TagViews.addTagsWithListener(flowLayout, contents, view -> onHistoryTagClicked(view));

    }


    @Override
    public void initData() {

        // The DAO must be assigned before the loads below; the history query runs at once, while
        // the hot positions arrive through the request callback.
        searchHistoryDao = (MyApp.getDaoInstant()).getSearchHistoryDao();
        loadHotPositions();
        loadSearchHistory();
    }


}
