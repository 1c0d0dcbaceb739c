// Stand-in for the app's backend server, written from the client's calls: public job search and
// details, companies, applying, and a person's followed companies and collected jobs.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Jobs and companies (server-api.md §2 rows 59, 72-73, 94-112). */
final class JobEndpoints {
    private JobEndpoints() {
    }

    static void register(BackendServer s) {
        // JobSearch DTO: each filter param → the job (or its company) field it matches.
        s.anon("/FindingWork/JobSearchList", r -> Result.page(summaries(r, open(r, j -> {
            Map<String, Object> c = company(r, j.get("CompanyId"));
            return Store.like(r.s("Keywords", "Keyword"), j.get("JobName"), c.get("CompanyName"), j.get("PositionType"))
                    && Store.is(r.s("hr_experience"), j.get("WorkExperienceCode")) && Store.is(r.s("hr_wage"), j.get("SalaryCode"))
                    && Store.is(r.s("hr_trade"), c.get("CompanyIndustryCode")) && Store.is(r.s("hr_scale"), c.get("CompanyScaleCode"))
                    && Store.is(r.s("natureofwork"), j.get("JobNatureCode")) && Store.is(r.s("hr_jobedu"), j.get("RequireEducationCode"))
                    && Store.is(r.s("HR_JobTag"), j.get("JobTagCode")) && Store.inArea(r.s("locationregion"), j.get("WorkPlaceCode"));
        })), r));
        s.anon("/HomePage/JobSearchList", r -> Result.page(summaries(r, open(r, j -> Store.inArea(r.s("WorkingAreaCode", "AreaCode"), j.get("WorkPlaceCode"))
                && Store.like(r.s("Keywords", "Keyword"), j.get("JobName"), company(r, j.get("CompanyId")).get("CompanyName")))), r));
        s.anon("/FindingWork/JobDetails", r -> {
            Map<String, Object> j = job(r);
            if (j == null) {
                return Result.fail("职位不存在");
            }
            j.put("NumberOfViews", String.valueOf(num(j.get("NumberOfViews")) + 1));
            Map<String, Object> c = company(r, j.get("CompanyId"));
            Map<String, Object> out = summary(r, j);
            out.putAll(rec("PersonNum", j.get("RequireNumber"), "NatureOfCompany", c.get("CompanyNature"), "Professional", j.get("Major"),
                    "WorkingArea", j.get("WorkPlace"), "WorkAddress", c.get("CompanyAddress"), "ComLogo", r.url(c.get("CompanyLogo")),
                    "CompanyWebsite", c.get("CompanyWebsite"), "PostalCode", "", "MapX", c.get("MapX"), "MapY", c.get("MapY"),
                    "NumberOfViews", j.get("NumberOfViews"), "PositionTag", j.get("Welfare")));
            return out;
        });
        s.anon("/FindingWork/SimilarPosition", r -> {
            Map<String, Object> j = job(r);
            List<Map<String, Object>> same = open(r, x -> x != j && j != null && (str(x, "PositionTypeCode").equals(str(j, "PositionTypeCode"))
                    || str(company(r, x.get("CompanyId")), "CompanyIndustryCode").equals(str(company(r, j.get("CompanyId")), "CompanyIndustryCode"))));
            return limit(summaries(r, same), r.num("JobNumber", 10));
        });
        s.anon("/HomePage/HotPosition", r -> limit(r.store.t("hotwords"), r.num("Top", 10)));
        s.anon("/FindingWork/CompanyDetail", r -> {
            Map<String, Object> c = r.store.get("companies", "CompanyId", r.s("CompanyId", "CompId"));
            if (c == null) {
                return Result.fail("企业不存在");
            }
            c.put("NumberOfView", String.valueOf(num(c.get("NumberOfView")) + 1));
            Map<String, Object> out = Store.pick(c, "CompanyId", "CompanyName", "CompanyProfile=Introduction", "Industry=CompanyIndustry",
                    "Scale=CompanyScale", "NatureOfCompany=CompanyNature", "WorkingArea=AreaName", "CompanyAddress", "ContactEmail=Email",
                    "QQ", "WeChat", "CompanyVideo", "CompanyMapX=MapX", "CompanyMapY=MapY", "LastLoginTime", "NumberOfView");
            out.put("CompanyLogo", r.url(c.get("CompanyLogo")));
            return out;
        });
        s.anon("/FindingWork/getComContact", r -> contact(r, r.user == null));
        s.user("/Person/getComContact", r -> contact(r, false));
        s.user("/Person/HaveFocusedCompany", r -> Store.map(r.ids("CompanyIds", "CompanyId"),
                id -> rec("CompanyId", id, "HaveFocused", String.valueOf(follow(r, "company", id) != null))));
        s.user("/Person/FocusedOrCancelCompany", r -> setFollow(r, "company", r.s("CompanyId", "CompId"), "1".equals(r.s("type"))));
        s.anon("/FindingWork/ComOtherPosition", r -> limit(summaries(r, open(r, j -> str(j, "CompanyId").equals(r.s("CompanyId", "CompId"))
                && !str(j, "JobId").equals(r.s("PositionId")))), r.num("JobNumber", 100)));
        s.anon("/Jobfair/ApplyPositionChose", r -> Result.page(summaries(r, open(r, j -> str(j, "CompanyId").equals(r.s("CompId", "CompanyId"))
                && (r.s("JobfairId").isEmpty() || str(j, "JobfairId").equals(r.s("JobfairId"))))), r));
        s.user("/Person/GetAttentionCompany", r -> Result.page(Store.map(follows(r, "company"), f -> {
            Map<String, Object> c = company(r, f.get("TargetId"));
            List<Map<String, Object>> jobs = open(r, j -> str(j, "CompanyId").equals(str(c, "CompanyId")));
            return rec("AttentionCompanyListId", str(f, "TargetId"), "CompId", c.get("CompanyId"), "CompName", c.get("CompanyName"),
                    "CompNature", c.get("CompanyNature"), "JobNum", String.valueOf(jobs.size()), "Date", f.get("Date"),
                    "CId", c.get("CompanyId"), "CompanyName", c.get("CompanyName"), "LayoutNo", "", "Position", names(jobs));
        }), r));
        s.user("/Person/JobHaveCollected", r -> Store.map(r.ids("PositionIds", "PositionId"),
                id -> rec("PositionId", id, "HaveCollected", follow(r, "job", id) != null)));
        s.user("/Person/CollectJob", r -> setFollow(r, "job", r.s("PositionId", "JobId"), !"0".equals(r.s("opt"))));
        s.user("/Person/GetMyCollectionList", r -> Result.page(Store.map(Store.filter(follows(r, "job"),
                f -> r.store.get("jobs", "JobId", f.get("TargetId")) != null), f -> {
            Map<String, Object> out = summary(r, r.store.get("jobs", "JobId", f.get("TargetId")));
            out.put("Date", f.get("Date"));
            return out;
        }), r));
        s.user("/Person/ApplyJob", r -> Store.map(r.ids("PositionIds", "PositionId", "JobId"), id -> {
            Object res = apply(r, id);
            return rec("PositionId", id, "Result", String.valueOf(!(res instanceof String)),
                    "Message", res instanceof String ? res : "投递成功");
        }));
        s.user("/FindingTalents/IsOrNotApplyJob", r -> {
            boolean applied = !r.store.where("applications", a -> str(a, "UserId").equals(r.uid())
                    && str(a, "JobId").equals(r.s("PositionId", "JobId"))).isEmpty();
            return rec("code", applied ? "1" : "0", "Message", applied ? "已投递" : "未投递");
        });
    }

    // ---------------------------------------------------------------- shared helpers

    /** Open jobs (Status "1") passing the filter, newest first. */
    static List<Map<String, Object>> open(Req r, java.util.function.Predicate<Map<String, Object>> p) {
        return Store.newest(r.store.where("jobs", j -> "1".equals(str(j, "Status")) && p.test(j)), "UpdateTime");
    }

    static Map<String, Object> job(Req r) {
        return r.store.get("jobs", "JobId", r.s("PositionId", "JobId", "Id"));
    }

    static Map<String, Object> company(Req r, Object id) {
        Map<String, Object> c = r.store.get("companies", "CompanyId", id);
        return c == null ? rec() : c;
    }

    /** A job as JobSummary, plus the keys of JobItem / CompanyJobRecord / JobDelivery. */
    static Map<String, Object> summary(Req r, Map<String, Object> j) {
        Map<String, Object> c = company(r, j.get("CompanyId"));
        Map<String, Object> out = Store.pick(j, "PositionId=JobId", "PositionTitle=JobName", "CompanyId", "Salary",
                "Education=RequireEducation", "WorkExperience", "Age=RequireAge", "NatureOfWord=JobNature", "Requirements=JobDes",
                "UpdateTime", "NeedPNum=RequireNumber", "Status", "JobId", "JobName", "WorkArea=WorkPlace", "CompId=CompanyId",
                "Date=UpdateTime", "JobfairId", "JobfairName");
        out.putAll(rec("CompanyName", str(c, "CompanyName"), "CompName", str(c, "CompanyName"), "Industry", str(c, "CompanyIndustry"),
                "Scale", str(c, "CompanyScale"), "StatusText", "1".equals(str(j, "Status")) ? "招聘中" : "已暂停"));
        return out;
    }

    static List<Map<String, Object>> summaries(Req r, List<Map<String, Object>> jobs) {
        return Store.map(jobs, j -> summary(r, j));
    }

    static List<String> names(List<Map<String, Object>> jobs) {
        List<String> out = new ArrayList<>();
        jobs.forEach(j -> out.add(str(j, "JobName")));
        return out;
    }

    static <T> List<T> limit(List<T> rows, int n) {
        return new ArrayList<>(rows.subList(0, Math.min(rows.size(), Math.max(0, n))));
    }

    static int num(Object v) {
        try {
            return Integer.parseInt(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Applies the caller's resume to a job: returns the application, or a refusal message (String). */
    static Object apply(Req r, String jobId) {
        Map<String, Object> j = r.store.get("jobs", "JobId", jobId);
        if (j == null || !"1".equals(str(j, "Status"))) {
            return "职位已关闭";
        }
        if (r.resume() == null) {
            return "请先完善简历";
        }
        if (!r.store.where("applications", a -> str(a, "UserId").equals(r.uid()) && str(a, "JobId").equals(jobId)).isEmpty()) {
            return "您已投递过该职位";
        }
        Map<String, Object> a = rec("AppId", r.store.newId("a"), "UserId", r.uid(), "ResumeId", r.resumeId(), "JobId", jobId,
                "CompanyId", j.get("CompanyId"), "JobfairId", "2".equals(str(j, "JobType")) ? str(j, "JobfairId") : "",
                "AddTime", Req.now(), "Status", "0", "UnsuitableReason", "", "ContractSnapshot", "", "PcId", "", "WhetherConnect", "0");
        r.store.t("applications").add(a);
        NoticeEndpoints.message(r, str(company(r, j.get("CompanyId")), "UserId"), str(r.resume(), "Name") + "投递了职位：" + str(j, "JobName"));
        return a;
    }

    private static Object contact(Req r, boolean masked) {
        Map<String, Object> c = r.store.get("companies", "CompanyId", r.s("CompanyId", "CompId"));
        if (c == null) {
            return Result.fail("企业不存在");
        }
        String phone = str(c, "TelePhone").isEmpty() ? str(c, "Phone") : str(c, "TelePhone");
        if (masked && phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
        }
        return rec("Contacts", c.get("Contacts"), "ContactNumber", phone, "ContactEmail", masked ? "" : c.get("Email"),
                "QQ", masked ? "" : c.get("QQ"), "WorkAddress", c.get("CompanyAddress"));
    }

    // ---------------------------------------------------------------- follows (companies, jobs, jobfairs)

    static Map<String, Object> follow(Req r, String kind, String id) {
        List<Map<String, Object>> f = r.store.where("follows", x -> str(x, "UserId").equals(r.uid())
                && str(x, "Kind").equals(kind) && str(x, "TargetId").equals(id));
        return f.isEmpty() ? null : f.get(0);
    }

    static List<Map<String, Object>> follows(Req r, String kind) {
        return Store.newest(r.store.where("follows", x -> str(x, "UserId").equals(r.uid()) && str(x, "Kind").equals(kind)), "Date");
    }

    static Object setFollow(Req r, String kind, String id, boolean on) {
        if (id.isEmpty()) {
            return Result.fail("参数错误");
        }
        r.store.t("follows").removeIf(x -> str(x, "UserId").equals(r.uid()) && str(x, "Kind").equals(kind) && str(x, "TargetId").equals(id));
        if (on) {
            r.store.t("follows").add(rec("UserId", r.uid(), "Kind", kind, "TargetId", id, "Date", Req.now()));
        }
        return Result.okMsg(on ? "关注成功" : "已取消关注");
    }
}
