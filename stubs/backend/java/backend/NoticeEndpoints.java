// Stand-in for the app's backend server, written from the client's calls: articles (news,
// notices, policies, agreement), the users' message inbox and feedback.
package backend;

import java.util.List;
import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Notices and messages (server-api.md §2 rows 8, 35-36, 82-83, 158, 160, 162-163). */
final class NoticeEndpoints {
    private NoticeEndpoints() {
    }

    static final String[] NOTICE = {"ArticleId", "ClassifyId", "ClassifyName", "Title", "SubTitle", "Synopsis", "ArticleContent",
            "FilePath", "VideoPath", "LinkUrl", "AddTime", "Date", "Hits"};

    static void register(BackendServer s) {
        s.anon("/article/GetArticleListById", r -> Result.page(notices(r, articles(r, r.s("ClassifyId"))), r));
        s.anon("/Article/GetImageArticleList", r -> {
            List<Map<String, Object>> withImage = Store.filter(articles(r, r.s("ClassifyId")), a -> !str(a, "FilePath").isEmpty());
            return JobEndpoints.limit(notices(r, withImage), r.num("RowCount", 5));
        });
        s.anon("/article/GetArticleHeadlines", r -> JobEndpoints.limit(notices(r, Store.newest(Store.filter(r.store.t("articles"),
                a -> str(a, "ClassifyId").startsWith("ec26d385") || str(a, "ClassifyId").startsWith("4754f2ec")), "AddTime")), r.num("Top", 5)));
        s.anon("/article/ArticleDetail", r -> {
            Map<String, Object> a = r.store.get("articles", "ArticleId", r.s("ArticleId", "Id"));
            if (a == null) {
                return Result.fail("文章不存在");
            }
            a.put("Hits", String.valueOf(JobEndpoints.num(a.get("Hits")) + 1));
            List<Map<String, Object>> same = articles(r, str(a, "ClassifyId"));
            int i = same.indexOf(a);
            return rec("CurrentData", notice(r, a), "ClassifyTree", new java.util.ArrayList<>(),
                    "Prev", i > 0 ? Store.pick(same.get(i - 1), "ArticleId", "Title", "AddTime") : null,
                    "Next", i + 1 < same.size() ? Store.pick(same.get(i + 1), "ArticleId", "Title", "AddTime") : null);
        });
        s.anon("/HomePage/SingleArticleDetail", r -> {
            List<Map<String, Object>> a = articles(r, r.s("ClassifyId"));
            return a.isEmpty() ? Result.fail("暂无内容") : Store.pick(a.get(0), "ArticleId", "Title", "ArticleContent", "Synopsis",
                    "Author", "AddTime", "Hits", "FilePath", "VideoPath", "ItemCode");
        });
        s.user("/Person/GetMessageNoticeList", r -> Result.page(inbox(r), r));
        s.user("/Company/GetMessageReminder", r -> Result.page(inbox(r), r));
        s.user("/Person/MessageIsRead", r -> {
            List<String> ids = r.ids("MessageIds", "MessageId");
            r.store.where("messages", m -> str(m, "UserId").equals(r.uid()) && ids.contains(str(m, "MessageId"))).forEach(m -> m.put("IsRead", "1"));
            return null;
        });
        s.user("/Company/SignUp", r -> {
            if (r.s("feedback").isEmpty()) {
                return Result.fail("请填写反馈内容");
            }
            Map<String, Object> f = r.fields("infotype", "contact_name", "tel", "feedback");
            f.putAll(rec("FeedbackId", r.store.newId("fb"), "UserId", r.uid(), "Time", Req.now(), "Images", r.files.stream().map(r.server::storeFile).collect(java.util.stream.Collectors.toList())));
            r.store.t("feedback").add(f);
            return Result.okMsg("提交成功，感谢您的反馈");
        });
    }

    /** Adds an unread message to a user's inbox (no-op for a blank user). */
    static void message(Req r, String userId, String text) {
        if (userId != null && !userId.isEmpty()) {
            r.store.t("messages").add(rec("MessageId", r.store.newId("ms"), "UserId", userId, "Message", text, "Time", Req.now(), "IsRead", "0"));
        }
    }

    private static List<Map<String, Object>> inbox(Req r) {
        return Store.map(Store.newest(r.store.where("messages", "UserId", r.uid()), "Time"), m -> Store.pick(m, "MessageId", "Message", "Time", "IsRead"));
    }

    /** Articles of a classify id (all when blank), newest first. */
    private static List<Map<String, Object>> articles(Req r, String classifyId) {
        return Store.newest(r.store.where("articles", a -> Store.is(classifyId, a.get("ClassifyId"))), "AddTime");
    }

    private static Map<String, Object> notice(Req r, Map<String, Object> a) {
        Map<String, Object> out = Store.pick(a, NOTICE);
        out.put("FilePath", r.url(a.get("FilePath")));
        return out;
    }

    private static List<Map<String, Object>> notices(Req r, List<Map<String, Object>> rows) {
        return Store.map(rows, a -> notice(r, a));
    }
}
