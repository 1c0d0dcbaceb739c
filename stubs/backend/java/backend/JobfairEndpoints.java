// Stand-in for the app's backend server, written from the client's calls: jobfair lists and
// details, attending companies and their jobs, the online hall, and a person's enrolments/follows.
package backend;

import java.util.List;
import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Jobfair endpoints (server-api.md §2 rows 27-29, 85-93, 107-109, 113). */
final class JobfairEndpoints {
    private JobfairEndpoints() {
    }

    static final String[] FAIR = {"JobfairId", "Title", "JobfairType", "HoldDate", "EndDate", "PredeterminedStartDate",
            "PredeterminedEndDate", "Addr", "AreaCode", "AreaName", "OrgId", "OrgName", "Hits", "IsJump", "SourcesFrom", "SourcesWeb"};

    static void register(BackendServer s) {
        s.anon("/HomePage/AreaJobfairList", r -> Result.page(fairs(r, f -> Store.inArea(r.s("AreaCode"), f.get("AreaCode"))), r));
        s.anon("/Jobfair/AreaJobfairList", r -> Result.page(fairs(r, f -> Store.inArea(r.s("AreaCode"), f.get("AreaCode"))), r));
        s.anon("/Jobfair/JobfairDetail", r -> {
            Map<String, Object> f = fair(r);
            if (f == null) {
                return Result.fail("招聘会不存在");
            }
            f.put("Hits", String.valueOf(JobEndpoints.num(f.get("Hits")) + 1));
            Map<String, Object> out = Store.pick(f, "JId=JobfairId", "Title", "Invitation", "BoothTotal", "HoldDate", "EndDate", "Addr",
                    "PredeterminedStartDate", "PredeterminedEndDate", "OrgId", "OrgName", "Status", "HAddressX", "HAddressY");
            out.putAll(rec("AttendComCount", String.valueOf(attending(r, str(f, "JobfairId")).size()),
                    "ProvidePosition", String.valueOf(fairJobs(r, str(f, "JobfairId"), "").size()), "LayoutofShow", r.url(f.get("LayoutofShow"))));
            return out;
        });
        s.anon("/Jobfair/AttendCompany", r -> Result.page(Store.map(Store.filter(attending(r, r.s("JobfairId", "JobFairId")),
                o -> Store.like(r.s("Keywords", "Keyword"), JobEndpoints.company(r, o.get("CompanyId")).get("CompanyName"))), o -> {
            Map<String, Object> c = JobEndpoints.company(r, o.get("CompanyId"));
            return rec("CId", c.get("CompanyId"), "CompanyName", c.get("CompanyName"), "LayoutNo", str(o, "BoothName"),
                    "Position", JobEndpoints.names(companyFairJobs(r, str(o, "JobFairId"), str(c, "CompanyId"))));
        }), r));
        s.anon("/Jobfair/JobfairJob", r -> Result.page(JobEndpoints.summaries(r, fairJobs(r, r.s("JobfairId", "JobFairId"), r.s("Keywords", "Keyword"))), r));
        s.anon("/Jobfair/GetOrderComData", r -> {
            String id = r.s("JobfairId", "JobFairId");
            List<Map<String, Object>> all = Store.filter(attending(r, id),
                    o -> Store.like(r.s("Keyword", "Keywords"), JobEndpoints.company(r, o.get("CompanyId")).get("CompanyName")));
            List<Map<String, Object>> rows = Store.filter(all, o -> !"1".equals(r.s("OnLineStatu")) || "1".equals(str(o, "OnLine")));
            Result page = Result.page(Store.map(rows, o -> {
                Map<String, Object> c = JobEndpoints.company(r, o.get("CompanyId"));
                List<Map<String, Object>> apps = r.store.where("applications", a -> str(a, "CompanyId").equals(str(c, "CompanyId")) && str(a, "JobfairId").equals(id));
                return rec("CompId", c.get("CompanyId"), "CompNam", c.get("CompanyName"), "Logo", r.url(c.get("CompanyLogo")),
                        "ChatId", str(r.store.get("users", "UserId", c.get("UserId")), "ChatId"), "OnLine", "1".equals(str(o, "OnLine")) ? "1" : "0",
                        "OrderId", o.get("OrderId"), "DGTCount", String.valueOf(Store.filter(apps, a -> "0".equals(str(a, "WhetherConnect"))).size()),
                        "YGTCount", String.valueOf(Store.filter(apps, a -> !"0".equals(str(a, "WhetherConnect"))).size()),
                        "ComJobs", Store.map(companyFairJobs(r, id, str(c, "CompanyId")), j -> Store.pick(j, "JobId", "JobName", "Salary")));
            }), r);
            page.data = rec("OnLineCount", String.valueOf(Store.filter(all, o -> "1".equals(str(o, "OnLine"))).size()), "ComDatas", page.data);
            return page;
        });
        s.anon("/Jobfair/WLPersonList", r -> {
            String id = r.s("JobfairId", "JobFairId");
            List<Map<String, Object>> all = Store.filter(r.store.where("enrolls", "JobfairId", id), e -> {
                Map<String, Object> res = r.store.get("resumes", "UserId", e.get("UserId"));
                return res != null && !"0".equals(str(res, "ResumeStatus"))
                        && Store.like(r.s("Keyword", "Keywords"), res.get("Name"), res.get("PositionType"));
            });
            List<Map<String, Object>> rows = Store.filter(all, e -> !"1".equals(r.s("OnLineStatu")) || "1".equals(str(e, "OnLine")));
            Result page = Result.page(Store.map(rows, e -> {
                Map<String, Object> res = r.store.get("resumes", "UserId", e.get("UserId"));
                return rec("PersonId", e.get("UserId"), "PersonName", res.get("Name"), "RId", res.get("ResumeId"),
                        "ChatId", str(r.store.get("users", "UserId", e.get("UserId")), "ChatId"), "HeadIcon", r.url(res.get("Avatar")),
                        "EduCN", str(res, "Education"), "Sex", str(res, "Sex"), "WorkYear", str(res, "WorkExperience"),
                        "PositionType", str(res, "PositionType"), "Salary", str(res, "Salary"), "OnLine", "1".equals(str(e, "OnLine")) ? "1" : "0");
            }), r);
            page.data = rec("OnLineCount", String.valueOf(Store.filter(all, e -> "1".equals(str(e, "OnLine"))).size()), "ComDatas", page.data);
            return page;
        });
        s.user("/person/JobfairEnroll", r -> {
            Map<String, Object> f = fair(r);
            if (f == null) {
                return Result.fail("招聘会不存在");
            }
            if (enroll(r, str(f, "JobfairId")) != null) {
                return Result.fail("您已报名该招聘会");
            }
            r.store.t("enrolls").add(rec("UserId", r.uid(), "JobfairId", f.get("JobfairId"), "Date", Req.now(), "OnLine", "0"));
            NoticeEndpoints.message(r, r.uid(), "您已成功报名：" + str(f, "Title"));
            return Result.okMsg("报名成功");
        });
        s.user("/person/HaveEnrollJobfair", r -> Store.map(r.ids("JobfairIds", "JobfairId", "JobFairId"),
                id -> rec("JobfairId", id, "HaveEnroll", String.valueOf(enroll(r, id) != null))));
        s.user("/person/JobfairEnrollList", r -> Result.page(Store.map(Store.newest(r.store.where("enrolls", "UserId", r.uid()), "Date"),
                e -> collection(r, r.store.get("jobfairs", "JobfairId", e.get("JobfairId")), str(e, "JobfairId"), e.get("Date"))), r));
        s.user("/Person/IsFocusJobfair", r -> rec("JobfairId", r.s("JobfairId", "JobFairId"),
                "HaveFocused", String.valueOf(JobEndpoints.follow(r, "jobfair", r.s("JobfairId", "JobFairId")) != null)));
        s.user("/Person/FocusOrCancelAttentionJobfair", r -> JobEndpoints.setFollow(r, "jobfair", r.s("JobfairId", "JobFairId"), !"2".equals(r.s("type"))));
        s.user("/Person/AttentionJobFairList", r -> Result.page(Store.map(Store.filter(JobEndpoints.follows(r, "jobfair"),
                f -> r.store.get("jobfairs", "JobfairId", f.get("TargetId")) != null),
                f -> collection(r, r.store.get("jobfairs", "JobfairId", f.get("TargetId")), str(f, "TargetId"), f.get("Date"))), r));
        s.user("/Person/JoinHallJobfair", r -> {
            String id = r.s("JobfairId", "JobFairId");
            Map<String, Object> e = enroll(r, id);
            if (e == null) {
                e = rec("UserId", r.uid(), "JobfairId", id, "Date", Req.now());
                r.store.t("enrolls").add(e);
            }
            e.put("OnLine", "1");
            return null;
        });
    }

    static Map<String, Object> fair(Req r) {
        return r.store.get("jobfairs", "JobfairId", r.s("JobfairId", "JobFairId"));
    }

    /** Fairs of the requested JobfairType ("1" onsite, "2" online; blank or ALL = both), newest first, as Jobfair. */
    private static List<Map<String, Object>> fairs(Req r, java.util.function.Predicate<Map<String, Object>> p) {
        String type = "ALL".equalsIgnoreCase(r.s("JobfairType")) ? "" : r.s("JobfairType");
        return Store.map(Store.newest(r.store.where("jobfairs", f -> Store.is(type, f.get("JobfairType")) && p.test(f)), "HoldDate"), f -> {
            Map<String, Object> out = Store.pick(f, FAIR);
            out.putAll(rec("ComCount", String.valueOf(attending(r, str(f, "JobfairId")).size()),
                    "JobCount", String.valueOf(fairJobs(r, str(f, "JobfairId"), "").size()),
                    "HoldStatu", holdStatus(f), "SourcesIcon", r.url(f.get("SourcesIcon"))));
            return out;
        });
    }

    /** "0" not started, "1" running, "2" over. */
    static String holdStatus(Map<String, Object> f) {
        String now = Req.now();
        return now.compareTo(str(f, "HoldDate")) < 0 ? "0" : now.compareTo(str(f, "EndDate")) <= 0 ? "1" : "2";
    }

    /** Approved orders (status 2 approved / 3 booth booked) of a fair: the attending companies. */
    static List<Map<String, Object>> attending(Req r, String fairId) {
        return r.store.where("orders", o -> str(o, "JobFairId").equals(fairId) && JobEndpoints.num(o.get("OrderStatus")) >= 2);
    }

    static List<Map<String, Object>> fairJobs(Req r, String fairId, String keyword) {
        return JobEndpoints.open(r, j -> "2".equals(str(j, "JobType")) && str(j, "JobfairId").equals(fairId)
                && Store.like(keyword, j.get("JobName"), JobEndpoints.company(r, j.get("CompanyId")).get("CompanyName")));
    }

    static List<Map<String, Object>> companyFairJobs(Req r, String fairId, String companyId) {
        return Store.filter(fairJobs(r, fairId, ""), j -> str(j, "CompanyId").equals(companyId));
    }

    private static Map<String, Object> enroll(Req r, String fairId) {
        List<Map<String, Object>> e = r.store.where("enrolls", x -> str(x, "UserId").equals(r.uid()) && str(x, "JobfairId").equals(fairId));
        return e.isEmpty() ? null : e.get(0);
    }

    /** JobfairCollection (plus the Jobfair keys). */
    private static Map<String, Object> collection(Req r, Map<String, Object> f, String listId, Object date) {
        Map<String, Object> out = Store.pick(f, FAIR);
        String status = f == null ? "2" : holdStatus(f);
        out.putAll(rec("AttentionJobFairListId", listId, "JobFairId", str(f, "JobfairId"), "JobFairName", str(f, "Title"),
                "JobFairType", str(f, "JobfairType"), "JobFairTypeText", "1".equals(str(f, "JobfairType")) ? "现场招聘会" : "网络招聘会",
                "JobFairStatus", status, "JobFairStatusText", "0".equals(status) ? "未开始" : "1".equals(status) ? "进行中" : "已结束",
                "AttendComCount", String.valueOf(attending(r, str(f, "JobfairId")).size()),
                "ProvidePosition", String.valueOf(fairJobs(r, str(f, "JobfairId"), "").size()), "Date", date, "IsReceiveMessage", "1",
                "HoldStatu", status));
        return out;
    }
}
