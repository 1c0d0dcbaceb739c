/*
 * Robolectric tests that start the notice list, notice detail, message, government affairs and
 * news screens against the backend from AppTestSupport. They check the rows each screen shows and
 * the screen a row tap starts. Tests change the live lists from server.records before building a
 * screen, because the screen's first load reads them. nextStarted consumes one queued intent from
 * the application shadow, so each tap that should start a screen needs exactly one call. Several
 * checks depend on the order of the records already in the backend, by index and by sort position.
 */
package com.ey.tljcp;

import static com.ey.tljcp.AppTestSupport.row;
import static com.ey.tljcp.AppTestSupport.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.MessageActivity;
import com.ey.tljcp.activity.NoticeActivity;
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.article.GovernmentPublicActivity;
import com.ey.tljcp.article.NewsDynamicActivity;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Notice;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * Notices, news and messages: the notice list by category with paging, the notice page, the
 * message centre, the government affairs page and the news page.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    /**
     * The first configured category id. The paging test clones an existing article into it and
     * expects the list for this id to show the clones.
     */
    private static final String NEWS = SystemConfig.classifyIds[0];
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Waits with peek, which leaves the intent queued, and then takes it with get. An intent that
     * nobody consumes would be returned by a later call and shift every later assertion.
     */
    private Intent nextStarted() {
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Returns -1 while no adapter is attached. A waitFor condition that compares against a
     * positive count then stays false instead of throwing before the screen sets its adapter.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * NoticeActivity reads the title and classifyId extras. setup() runs the lifecycle through
     * resume, so the first page request starts here.
     */
    private NoticeActivity noticeList(String classifyId) {
        Intent intent = new Intent(app, NoticeActivity.class).putExtra("title", "新闻动态").putExtra("classifyId", classifyId);
        return Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
    }

    /**
     * Compares the title of the Notice passed as the serializable "notice" extra. This checks that
     * the row maps to the right record, not only that the right screen opens.
     */
    private void assertOpensNotice(View row, String title) {
        row.performClick();
        Intent detail = nextStarted();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(title, ((Notice) detail.getSerializableExtra("notice")).getTitle());
    }

    @Test
    public void noticeListPagesItsCategoryAndOpensANotice() {
        // records returns the live list the backend answers from, so rows added here appear in the
        // next response.
        List<Map<String, Object>> articles = server.records("articles");
        for (int i = 0; i < 50; i++) {
            // Each copy keeps every other field of the first article, including its category, and
            // gets a unique id and title.
            Map<String, Object> a = new HashMap<>(articles.get(0));
            a.put("ArticleId", "nt-" + i);
            a.put("Title", "旧闻" + i);
            // The minute field is 59 - i, so i=0 gets 09:59 and i=49 gets 09:10, all on an early
            // day. The row-0 assertion expects the existing articles to sort ahead of all fifty
            // copies.
            a.put("AddTime", String.format("2000-01-01 09:%02d:00", 59 - i));
            articles.add(a);
        }
        NoticeActivity activity = noticeList(NEWS);
        RecyclerView list = activity.binding2.recyclerList.getRefreshableView();
        // A first load of exactly 50 rows means one page holds 50 items, even though more articles
        // match.
        AppTestSupport.waitFor(() -> count(list) == 50);
        assertEquals("全市春季招聘活动启动", rowText(list, 0, R.id.tv_notice_title));

        // Switching to PULL_FROM_END and then calling setRefreshing triggers the load-more request
        // for the second page.
        activity.binding2.recyclerList.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_END);
        activity.binding2.recyclerList.setRefreshing();
        // 52 rows means the second page added 2, so this category holds two original articles
        // besides the fifty copies.
        AppTestSupport.waitFor(() -> count(list) == 52);
        // After the second page comes back short, with 2 of 50, the test expects the list to offer
        // only pull-to-refresh, so no further page is requested.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, activity.binding2.recyclerList.getMode());
        // Row 1 is the second of the two original articles in newest-first order.
        assertOpensNotice(row(list, 1), "职业技能培训报名开始");
    }

    @Test
    public void emptyCategoryShowsTheEmptyTip() {
        // The backend holds no articles for this id, so the first load is empty and tipsView
        // should replace the list.
        NoticeActivity activity = noticeList("no-such-category");
        AppTestSupport.waitFor(() -> activity.binding2.tipsView.getVisibility() == View.VISIBLE);
        // The tip text sits on the refreshable view inside tipsView, not on tipsView itself.
        assertEquals("暂未通知公告", activity.binding2.tipsView.getRefreshableView().tipsText.getText().toString());
    }

    @Test
    public void noticePageShowsTheTitleAndTheHtml() {
        // The notice is built locally; the detail screen takes it from the intent, so no backend
        // record is needed.
        Notice notice = new Notice();
        notice.setTitle("通知标题");
        notice.setArticleContent("<p>正文</p>");
        notice.setAddTime("2026-03-05 09:00:00");
        Intent intent = new Intent(app, NoticeDetailActivity.class).putExtra("notice", notice);
        NoticeDetailActivity activity = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
        assertEquals("通知标题", activity.binding2.titleText.getText().toString());
        // The expected text is a label followed by only the date part of AddTime; the time of day
        // is dropped.
        assertEquals("发布日期：2026-03-05", activity.binding2.dateText.getText().toString());
        // The shadow records the last loadDataWithBaseURL call, so this checks that ArticleContent
        // reaches the WebView as the unchanged HTML string.
        assertEquals("<p>正文</p>", shadowOf(activity.binding2.contentWebView).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Both message tests rely on the logged-in account having exactly two messages. The wait makes
     * sure the list is loaded before any row is touched.
     */
    private MessageActivity messages() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.binding2.recyclerView.getRefreshableView();
        AppTestSupport.waitFor(() -> count(list) == 2);
        return activity;
    }

    @Test
    public void personMessageOpensAndIsMarkedRead() {
        // The first argument selects the person login here and the company login in the next test.
        AppTestSupport.login(true, "13800000001", "123456");
        // This is the live record map, so its IsRead field shows whether the backend handled a
        // read request.
        Map<String, Object> unread = server.records("messages").get(0);
        MessageActivity activity = messages();
        RecyclerView list = activity.binding2.recyclerView.getRefreshableView();
        assertEquals("您收到了星海科技有限公司的面试邀请。", rowText(list, 0, R.id.tv_msg_content));
        row(list, 0).performClick();
        // IsRead turning to "1" on the backend proves that the tap sent the read request.
        AppTestSupport.waitFor(() -> "1".equals(unread.get("IsRead")));
        AppTestSupport.waitFor(() -> row(list, 0).findViewById(R.id.v_msg_unread).getVisibility() == View.GONE);
        // After the tap the row also expands: its content is no longer limited in lines, while
        // unread company rows below stay at one line.
        assertEquals(Integer.MAX_VALUE, ((TextView) row(list, 0).findViewById(R.id.tv_msg_content)).getMaxLines());
    }

    @Test
    public void companyMessagesStayUnreadAndTheConversationTabIgnoresTaps() {
        AppTestSupport.login(false, "company01", "123456");
        // Index 2 is the company's unread message; its IsRead must stay "0".
        Map<String, Object> unread = server.records("messages").get(2);
        MessageActivity activity = messages();
        RecyclerView list = activity.binding2.recyclerView.getRefreshableView();
        assertEquals("李娜投递了职位：Android 开发工程师。", rowText(list, 0, R.id.tv_msg_content));
        // The call count taken before the tap lets the assertion below show that a company tap
        // sends no read request.
        int reads = server.callCount("/Person/MessageIsRead");
        row(list, 0).performClick();
        AppTestSupport.waitFor(() -> true);
        assertEquals(reads, server.callCount("/Person/MessageIsRead"));
        assertEquals("0", unread.get("IsRead"));

        // Counting reminder loads now shows, at the end, that switching tabs and tapping a row do
        // not reload the list.
        int loads = server.callCount("/Company/GetMessageReminder");
        LinearLayout tabs = activity.binding2.tabsLayout;
        for (int i = 0; i < tabs.getChildCount(); i++) { // each tab has room; only the selected one is underlined
            TextView title = tabs.getChildAt(i).findViewById(R.id.tv_tab_title);
            if (title != null) {
                assertTrue(title.getWidth() > 0);
                assertEquals("消息通知".contentEquals(title.getText()) ? View.VISIBLE : View.INVISIBLE,
                        tabs.getChildAt(i).findViewById(R.id.v_tab_guide).getVisibility());
            }
        }
        // Finds the conversation tab by its title rather than its position; children without a
        // title view are skipped.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(R.id.tv_tab_title);
            if (title != null && "会话列表".contentEquals(title.getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        // With the conversation tab selected, the tap must neither expand the row (max lines stays
        // 1) nor trigger a reload.
        row(list, 1).performClick();
        AppTestSupport.waitFor(() -> true);
        assertEquals(1, ((TextView) row(list, 1).findViewById(R.id.tv_msg_content)).getMaxLines());
        assertEquals(loads, server.callCount("/Company/GetMessageReminder"));
    }

    @Test
    public void governmentPageListsPoliciesAndBusinessArticles() {
        List<Map<String, Object>> articles = server.records("articles");
        // The copy keeps article 7's category. The test expects this to be the second category
        // listed, whose summary then shows the copy's title.
        Map<String, Object> second = new HashMap<>(articles.get(7));
        second.put("ArticleId", "gp-1");
        second.put("Title", "就业见习政策");
        second.put("AddTime", "2000-01-01 09:00:00");
        articles.add(second);
        GovernmentPublicActivity activity = Robolectric.buildActivity(GovernmentPublicActivity.class).setup().get();
        RecyclerView categories = activity.binding2.recyclerView;
        // Two category rows. The first is selected by default, so its summary shows first, with a
        // prefix before the title.
        AppTestSupport.waitFor(() -> count(categories) == 2);
        TextView summary = activity.binding2.itemBinding.tvTitle;
        AppTestSupport.waitFor(() -> "概括·就业创业补贴政策".contentEquals(summary.getText()));
        row(categories, 1).performClick();
        AppTestSupport.waitFor(() -> "概括·就业见习政策".contentEquals(summary.getText()));
        // The more link opens a list for the currently selected category, so the expected
        // classifyId is the second category's id.
        activity.binding2.itemBinding.tvClassifyMore.performClick();
        assertEquals("e4e239eb-279a-4a12-91e3-fb7a7a8d03bb", nextStarted().getStringExtra("classifyId"));

        // Each section built into lytArticleList holds a header at child 0 and its RecyclerView at
        // child 1.
        LinearLayout section = (LinearLayout) activity.binding2.lytArticleList.getChildAt(0);
        RecyclerView policies = (RecyclerView) section.getChildAt(1);
        AppTestSupport.waitFor(() -> count(policies) == 1);
        assertOpensNotice(row(policies, 0), "社会保险补贴解读");

        // The business-process tile starts a list for a fixed category id rather than one chosen
        // on the page.
        activity.findViewById(R.id.lyt_business_process).performClick();
        assertEquals("bd4876a1-6eca-4b96-9197-854958507b59", nextStarted().getStringExtra("classifyId"));
        activity.findViewById(R.id.lyt_business_consult).performClick();
        Intent consult = nextStarted();
        assertEquals(NoticeActivity.class.getName(), consult.getComponent().getClassName());
        assertEquals("业务咨询", consult.getStringExtra("title"));
        // The consult intent is used to build the list screen it would open, which should load
        // exactly one article.
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class, consult).setup().get();
        RecyclerView rows = list.binding2.recyclerList.getRefreshableView();
        AppTestSupport.waitFor(() -> count(rows) == 1);
        assertOpensNotice(row(rows, 0), "创业担保贷款申请");
    }

    @Test
    public void newsPageShowsTheBannerAndTheLatestLists() {
        NewsDynamicActivity activity = Robolectric.buildActivity(NewsDynamicActivity.class).setup().get();
        // Waits for two banner items; the title below belongs to the first one.
        AppTestSupport.waitFor(() -> activity.bannerAdapter.getRealCount() == 2);
        assertEquals("招聘会现场", activity.binding2.bannerTitle.getText().toString());

        // The two sections arrive in no fixed order, so the loop identifies each one by its header
        // title.
        AppTestSupport.waitFor(() -> activity.binding2.articleListLayout.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            LinearLayout section = (LinearLayout) activity.binding2.articleListLayout.getChildAt(i);
            // The header title is the first child of the section's first child, a LinearLayout.
            String title = ((TextView) ((LinearLayout) section.getChildAt(0)).getChildAt(0)).getText().toString();
            RecyclerView list = (RecyclerView) section.getChildAt(1);
            AppTestSupport.waitFor(() -> count(list) == 2);
            if (title.equals("新闻动态")) {
                assertOpensNotice(row(list, 1), "职业技能培训报名开始");
            } else {
                assertEquals("通知公告", title);
                assertOpensNotice(row(list, 0), "关于举办高校毕业生专场招聘会的通知");
            }
        }
    }
}
