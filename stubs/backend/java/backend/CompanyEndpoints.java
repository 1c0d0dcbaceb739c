// Stand-in for the app's backend server, written from the client's calls: the company centre —
// profile and certification, job management, jobfair orders and booths, the talent pool, resume
// collection and invitations, and interview batches.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Company endpoints (server-api.md §2 rows 60-66, 114-159). */
final class CompanyEndpoints {
    private CompanyEndpoints() {
    }

    static final String[] BASE = {"CompanyId", "CompanyName", "SimpName", "CompanyNature", "CompanyNatureCode", "CompanyIndustry",
            "CompanyIndustryCode", "CompanyScale", "CompanyScaleCode", "RegisterCapital", "AreaName", "AreaCode", "CompanyAddress",
            "CompanyWebsite", "Phone", "TelePhone", "WeChat", "QQ", "Email", "Introduction", "Welfare", "WelfareCode"};
    static final String[] JOB = {"JobId", "JobName", "JobType", "JobfairId", "JobfairName", "PositionType", "PositionTypeCode",
            "JobNature", "JobNatureCode", "RequireNumber", "RequireEducation", "RequireEducationCode", "WorkExperience",
            "WorkExperienceCode", "RequireAge", "RequireAgeCode", "RequireSex", "RequireSexCode", "Salary", "SalaryCode", "Major",
            "MajorCode", "WorkPlace", "WorkPlaceCode", "Welfare", "WelfareCode", "JobDes"};
    static final String[] BATCH = {"PcId", "InterviewPCTitle", "InterviewPCType", "InterviewPCDate", "InterviewPCTime", "Remark"};

    static void register(BackendServer s) {
        // profile and certification
        s.user("/Company/GetBasicInfo", r -> Store.pick(own(r), BASE));
        s.user("/Company/SaveOrEditBasicInfo", r -> {
            Map<String, Object> f = r.fields(BASE);
            f.remove("CompanyId");
            if (!r.s("Telephone").isEmpty()) {
                f.put("TelePhone", r.s("Telephone"));
            }
            welfare(r, f);
            own(r).putAll(f);
            if (!str(f, "CompanyName").isEmpty()) {
                r.user.put("FullName", f.get("CompanyName"));
            }
            return Result.okMsg("保存成功");
        });
        s.user("/Company/UploadCompLogo", r -> {
            Map<String, Object> up = r.upload();
            if (up == null) {
                return Result.fail("请选择图片");
            }
            own(r).put("CompanyLogo", up.get("Value"));
            r.user.put("UserIcon", up.get("Value"));
            return up;
        });
        s.user("/Company/GetBusinessLicense", r -> rec("CreditCode", str(own(r), "CreditCode"), "CreditImg", str(own(r), "CreditImg"),
                "CreditImgUrl", r.url(own(r).get("CreditImg"))));
        s.user("/Company/SaveCertificate", r -> {
            Map<String, Object> c = own(r);
            Map<String, Object> up = r.upload();
            if (up != null) {
                c.put("CreditImg", up.get("Value"));
            }
            c.put("CreditCode", r.s("CertificateNo", "CreditCode"));
            c.putAll(rec("IsAudit", "0", "AuditRemark", "")); // in review until a reviewer (a test) sets IsAudit
            return Result.okMsg("提交成功");
        });
        s.user("/Company/GetIsAuditStatus", r -> rec("IsAudit", str(own(r), "IsAudit"), "AuditRemark", str(own(r), "AuditRemark")));
        // job management
        s.user("/Company/ReleaseNewJob", r -> saveJob(r, true));
        s.user("/Company/EditJob", r -> saveJob(r, false));
        s.user("/Company/ReleaseTypeJobFair", r -> {
            List<Map<String, Object>> fairs = Store.map(Store.filter(r.store.where("orders", "CompanyId", r.companyId()),
                    o -> JobEndpoints.num(o.get("OrderStatus")) >= 2), o -> r.store.get("jobfairs", "JobfairId", o.get("JobFairId")));
            fairs.removeIf(f -> f == null || "2".equals(JobfairEndpoints.holdStatus(f)));
            return Store.map(fairs, f -> rec("jobfairId", f.get("JobfairId"), "jobfairName", f.get("Title")));
        });
        s.user("/Company/GetNetworkJob", r -> managed(r, "1"));
        s.user("/Company/GetJobfairJob", r -> managed(r, "2"));
        s.user("/Company/DeleteJob", r -> r.store.delete("jobs", "JobId", r.s("JobId", "PositionId"), "CompanyId", r.companyId())
                ? Result.okMsg("删除成功") : Result.fail("职位不存在"));
        s.user("/Company/GetJobDetailInfoById", r -> {
            Map<String, Object> j = ownJob(r);
            if (j == null) {
                return Result.fail("职位不存在");
            }
            Map<String, Object> out = Store.pick(j, JOB);
            out.put("JobTypeText", "2".equals(str(j, "JobType")) ? "招聘会职位" : "网络职位");
            return out;
        });
        s.user("/Company/OpenOrStopJob", r -> {
            Map<String, Object> j = ownJob(r);
            if (j == null) {
                return Result.fail("职位不存在");
            }
            j.put("Status", "1".equals(str(j, "Status")) ? "0" : "1");
            return Result.okMsg("1".equals(str(j, "Status")) ? "职位已开启" : "职位已暂停");
        });
        s.user("/Company/RefreshJob", r -> {
            Map<String, Object> j = ownJob(r);
            if (j == null) {
                return Result.fail("职位不存在");
            }
            j.put("UpdateTime", Req.now());
            return Result.okMsg("刷新成功");
        });
        // jobfair orders and booths
        s.user("/Company/UploadFile", Req::uploaded);
        s.user("/Company/CreateJobFairSignOrder", r -> {
            String fairId = r.s("JobFairId", "JobfairId");
            Map<String, Object> f = r.store.get("jobfairs", "JobfairId", fairId);
            if (f == null) {
                return Result.fail("招聘会不存在");
            }
            List<Map<String, Object>> mine = r.store.where("orders", o -> str(o, "CompanyId").equals(r.companyId()) && str(o, "JobFairId").equals(fairId));
            Map<String, Object> o = mine.isEmpty() ? rec("OrderId", r.store.newId("o"), "CompanyId", r.companyId(), "JobFairId", fairId,
                    "OrderTime", Req.now(), "BoothName", "", "BoothNumber", "0", "PosterStatus", "0", "OnLine", "0") : mine.get(0);
            if (mine.isEmpty()) {
                r.store.t("orders").add(o);
            }
            // a sign-up goes to review (OrderStatus 0) until a reviewer (a test) sets OrderStatus
            o.putAll(rec("SelectBoothNum", r.s("SelectBoothNum").isEmpty() ? "1" : r.s("SelectBoothNum"), "IdentifyImg", r.s("IdentifyImg"),
                    "OrderStatus", "0", "AuditReply", ""));
            NoticeEndpoints.message(r, r.uid(), "您预订的招聘会“" + str(f, "Title") + "”已提交，等待审核");
            return Result.okMsg("预订成功");
        });
        s.user("/Company/GetJobFairOrderDetail", r -> {
            Map<String, Object> o = ownOrder(r);
            return o == null ? Result.fail("订单不存在") : rec("orderId", o.get("OrderId"), "JobFairId", o.get("JobFairId"),
                    "JobfairTitle", str(r.store.get("jobfairs", "JobfairId", o.get("JobFairId")), "Title"), "SelectBoothNum", o.get("SelectBoothNum"),
                    "IdentifyImg", str(o, "IdentifyImg"), "IdentifyImgUrl", r.url(o.get("IdentifyImg")));
        });
        s.user("/Company/GetJobFairOrderList", r -> Result.page(Store.map(Store.newest(r.store.where("orders", o -> str(o, "CompanyId").equals(r.companyId())
                && Store.is(r.s("JobfairType", "JobFairType"), str(r.store.get("jobfairs", "JobfairId", o.get("JobFairId")), "JobfairType"))), "OrderTime"), o -> {
            Map<String, Object> f = r.store.get("jobfairs", "JobfairId", o.get("JobFairId"));
            Map<String, Object> out = Store.pick(o, "OrderId", "JobFairId", "OrderStatus", "AuditReply", "OrderTime", "PosterStatus", "BoothName", "BoothNumber");
            out.putAll(rec("JobFairName", str(f, "Title"), "JobFairType", str(f, "JobfairType"), "HoldDate", str(f, "HoldDate"),
                    "EndDate", str(f, "EndDate"), "HoldStatu", f == null ? "2" : JobfairEndpoints.holdStatus(f), "Addr", str(f, "Addr"),
                    "JobsNum", String.valueOf(JobfairEndpoints.companyFairJobs(r, str(f, "JobfairId"), r.companyId()).size())));
            return out;
        }), r));
        s.user("/Company/JobfairBoothList", r -> Store.map(booths(r, r.s("JobfairId", "JobFairId")), b -> Store.pick(b, "BoothSn", "BoothName", "Status")));
        s.user("/Company/JobfairBoothDetail", r -> {
            String id = r.s("JobfairId", "JobFairId");
            List<Map<String, Object>> b = booths(r, id);
            return rec("BoothTotal", String.valueOf(b.size()), "Canbebooked", count(b, "0"), "HavebeenLocked", count(b, "1"),
                    "Havebeenbooked", count(b, "2"), "AttendComCount", String.valueOf(JobfairEndpoints.attending(r, id).size()),
                    "ProvidePosition", String.valueOf(JobfairEndpoints.fairJobs(r, id, "").size()),
                    "DemandTalent", String.valueOf(JobfairEndpoints.fairJobs(r, id, "").stream().mapToInt(j -> JobEndpoints.num(j.get("RequireNumber"))).sum()),
                    "FreeLayout", count(b, "0"));
        });
        s.user("/Company/BoothChooseSave", r -> {
            Map<String, Object> o = ownOrder(r);
            if (o == null || JobEndpoints.num(o.get("OrderStatus")) < 2) {
                return Result.fail(o == null ? "订单不存在" : "订单尚未审核通过");
            }
            List<String> ids = r.ids("BoothIds", "BoothId");
            List<Map<String, Object>> booths = booths(r, str(o, "JobFairId"));
            List<Map<String, Object>> chosen = Store.filter(booths, b -> ids.contains(str(b, "BoothSn")));
            if (ids.isEmpty() || chosen.size() != ids.size()
                    || chosen.stream().anyMatch(b -> !"0".equals(str(b, "Status")) && !str(b, "CompanyId").equals(r.companyId()))) {
                return Result.fail("所选展位已被预订，请重新选择");
            }
            booths.stream().filter(b -> str(b, "CompanyId").equals(r.companyId())).forEach(b -> b.putAll(rec("Status", "0", "CompanyId", "")));
            chosen.forEach(b -> b.putAll(rec("Status", "2", "CompanyId", r.companyId())));
            o.putAll(rec("OrderStatus", "3", "BoothName", String.join(",", ids), "BoothNumber", String.valueOf(ids.size())));
            return Result.okMsg("展位预订成功");
        });
        // talent pool
        s.user("/Company/GetTalentPoolNetworkInfo", r -> Result.page(candidates(r, apps(r, a -> "1".equals(jobType(r, a)))), r));
        s.user("/Company/GetTalentPoolJobfairInfo", r -> Result.page(candidates(r, apps(r, a -> "2".equals(jobType(r, a)))), r));
        s.user("/Company/InterviewInvite", r -> {
            Map<String, Object> a = ownApp(r);
            if (a == null) {
                return Result.fail("投递记录不存在");
            }
            a.putAll(rec("InterviewDate", r.s("InterviewDate"), "InterviewTime", r.s("InterviewTime")));
            r.store.t("interviews").add(rec("InviteId", r.store.newId("i"), "UserId", a.get("UserId"), "AppId", a.get("AppId"),
                    "CompId", r.companyId(), "JobId", a.get("JobId"), "IType", r.s("IType", "iType").isEmpty() ? "2" : r.s("IType", "iType"),
                    "Date", r.s("InterviewDate"), "StTime", r.s("InterviewTime"), "EdTime", "", "Remark", r.s("Remark", "Address"), "Status", "0"));
            NoticeEndpoints.message(r, str(a, "UserId"), str(own(r), "CompanyName") + "邀请您参加面试");
            return Result.okMsg("面试邀请已发送");
        });
        s.user("/Company/UpdatePoolStatus", r -> {
            Map<String, Object> a = ownApp(r);
            if (a == null) {
                return Result.fail("投递记录不存在");
            }
            a.putAll(rec("Status", r.s("PoolStatus", "Status"), "UnsuitableReason", r.s("UnsuitableReason")));
            NoticeEndpoints.message(r, str(a, "UserId"), "您投递的职位“" + str(r.store.get("jobs", "JobId", a.get("JobId")), "JobName")
                    + "”状态已更新：" + new String[]{"未处理", "录用", "不合适", "待定"}[Math.max(0, Math.min(3, JobEndpoints.num(a.get("Status"))))]);
            return Result.okMsg("操作成功");
        });
        s.user("/Company/EnrollUploadContract", r -> {
            Map<String, Object> a = ownApp(r);
            Map<String, Object> up = a == null ? null : r.upload();
            if (up == null) {
                return Result.fail(a == null ? "投递记录不存在" : "请选择文件");
            }
            a.put("ContractSnapshot", up.get("Value"));
            return up;
        });
        s.user("/Company/GetTalentPoolCollectInfo", r -> Result.page(Store.map(Store.newest(r.store.where("collects", "CompanyId", r.companyId()), "Date"),
                c -> candidate(r, rec("AppId", "", "ResumeId", c.get("ResumeId"), "AddTime", c.get("Date"), "Status", "0",
                        "UserId", str(r.store.get("resumes", "ResumeId", c.get("ResumeId")), "UserId")))), r));
        s.user("/Company/CancelCollect", r -> collect(r, false));
        s.user("/FindingTalents/CancelCollect", r -> collect(r, false));
        s.user("/FindingTalents/CollectedResume", r -> collect(r, true));
        s.user("/FindingTalents/resumeHaveCollected", r -> rec("HaveCollected", !collected(r, r.s("ResumeId", "ResumeIds", "RId")).isEmpty()));
        s.user("/FindingTalents/InvitedResume", r -> rec("HaveInvited", !r.store.where("deliveries", d -> str(d, "CompId").equals(r.companyId())
                && str(d, "ResumeId").equals(r.s("ResumeId", "RId"))).isEmpty()));
        s.user("/Company/GetJob", r -> Store.map(JobEndpoints.open(r, j -> str(j, "CompanyId").equals(r.companyId())), j -> Store.pick(j, "JobId", "JobName")));
        s.user("/Company/InvitePerson", r -> {
            Map<String, Object> res = r.store.get("resumes", "ResumeId", r.s("RId", "ResumeId"));
            Map<String, Object> j = JobEndpoints.job(r);
            if (res == null || j == null || !str(j, "CompanyId").equals(r.companyId())) {
                return Result.fail("简历或职位不存在");
            }
            if (!r.store.where("deliveries", d -> str(d, "ResumeId").equals(str(res, "ResumeId")) && str(d, "JobId").equals(str(j, "JobId"))).isEmpty()) {
                return Result.fail("已邀请过该人才投递此职位");
            }
            r.store.t("deliveries").add(rec("InviteDeliveryId", r.store.newId("d"), "UserId", res.get("UserId"), "ResumeId", res.get("ResumeId"),
                    "CompId", r.companyId(), "JobId", j.get("JobId"), "Date", Req.now(), "Status", "0"));
            NoticeEndpoints.message(r, str(res, "UserId"), str(own(r), "CompanyName") + "邀请您投递职位：" + str(j, "JobName"));
            return Result.okMsg("邀请成功");
        });
        s.anon("/FindingTalents/ResumeDetail", r -> {
            Map<String, Object> res = r.store.get("resumes", "ResumeId", r.s("ResumeId", "RId"));
            boolean applicant = res != null && r.user != null && !r.store.where("applications", a -> str(a, "ResumeId").equals(str(res, "ResumeId"))
                    && str(a, "CompanyId").equals(r.companyId())).isEmpty();
            if (res == null || ("0".equals(str(res, "ResumeStatus")) && !applicant && !str(res, "UserId").equals(r.uid()))) {
                return Result.fail("该简历未公开");
            }
            return talent(r, res, r.user != null);
        });
        // interview batches
        s.user("/Company/GetInterviewPCList", r -> Result.page(Store.map(Store.newest(r.store.where("batches", b -> str(b, "CompanyId").equals(r.companyId())
                && Store.is(r.s("InterviewType"), b.get("InterviewPCType"))), "InterviewPCDate"), b -> rec("InterviewPCId", b.get("PcId"),
                "InterviewPC", b.get("InterviewPCTitle"), "InterviewDate", b.get("InterviewPCDate"), "InterviewTime", b.get("InterviewPCTime"),
                "InterviewPensonNum", String.valueOf(apps(r, a -> str(a, "PcId").equals(str(b, "PcId"))).size()), "Status", str(b, "Status"))), r));
        s.user("/Company/GetOfflineInterviewPersonInfo", r -> Result.page(candidates(r, apps(r, a -> !r.store.where("interviews",
                i -> str(i, "AppId").equals(str(a, "AppId")) && "2".equals(str(i, "IType"))).isEmpty())), r));
        s.user("/Company/CreateInterviewPC", r -> saveBatch(r, true));
        s.user("/Company/UpdateInterviewPC", r -> saveBatch(r, false));
        s.user("/Company/GetInterviewPCDetail", r -> ownBatch(r) == null ? Result.fail("批次不存在") : Store.pick(ownBatch(r), BATCH));
        s.user("/Company/DeleteInterviewPC", r -> {
            Map<String, Object> b = ownBatch(r);
            if (b == null) {
                return Result.fail("批次不存在");
            }
            r.store.t("batches").remove(b);
            apps(r, a -> str(a, "PcId").equals(str(b, "PcId"))).forEach(a -> a.put("PcId", ""));
            return Result.okMsg("删除成功");
        });
        s.user("/Company/GetModifyPersonByPCInfo", r -> Result.page(candidates(r, apps(r, a -> str(a, "PcId").equals(r.s("PcId")))), r));
        s.user("/Company/GetNotAddedInterviewPersonInfo", r -> Result.page(candidates(r, apps(r, a -> str(a, "PcId").isEmpty())), r));
        s.user("/Company/ModifyPersonBatch_Add", r -> batchMember(r, true));
        s.user("/Company/ModifyPersonBatch_Remove", r -> batchMember(r, false));
        s.user("/Company/GetVideoPeopleInfoByBatch", r -> Result.page(candidates(r, apps(r, a -> str(a, "PcId").equals(r.s("PcId")))), r));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> own(Req r) {
        Map<String, Object> c = r.company();
        if (c == null) { // a company account always has a profile
            c = rec("CompanyId", r.store.newId("c"), "UserId", r.uid(), "Welfare", new ArrayList<>(), "WelfareCode", new ArrayList<>(),
                    "IsAudit", "0", "AuditRemark", "");
            r.user.put("CompanyId", c.get("CompanyId"));
            r.store.t("companies").add(c);
        }
        return c;
    }

    /** Welfare arrives as comma-joined strings (Welfare/Welfares, WelfareCode/WelfareCodes) and is kept as lists. */
    private static void welfare(Req r, Map<String, Object> f) {
        f.remove("Welfare");
        f.remove("WelfareCode");
        if (r.params.containsKey("Welfare") || r.params.containsKey("Welfares")) {
            f.put("Welfare", split(r.s("Welfare", "Welfares")));
        }
        if (r.params.containsKey("WelfareCode") || r.params.containsKey("WelfareCodes")) {
            f.put("WelfareCode", split(r.s("WelfareCode", "WelfareCodes")));
        }
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.replaceAll("[\\[\\]]", "").split(",")) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    private static Object saveJob(Req r, boolean create) {
        Map<String, Object> f = r.fields(JOB);
        if (create) {
            f.remove("JobId");
        } else if (ownJob(r) == null) {
            return Result.fail("职位不存在");
        }
        if (str(f, "JobName").isEmpty() && create) {
            return Result.fail("请填写职位名称");
        }
        welfare(r, f);
        if (!"2".equals(str(f, "JobType")) && f.containsKey("JobType")) {
            f.putAll(rec("JobfairId", "", "JobfairName", ""));
        } else if (!str(f, "JobfairId").isEmpty()) {
            f.put("JobfairName", str(r.store.get("jobfairs", "JobfairId", f.get("JobfairId")), "Title"));
        }
        f.putAll(rec("CompanyId", r.companyId(), "UpdateTime", Req.now()));
        if (create) {
            f.putAll(rec("JobType", str(f, "JobType").isEmpty() ? "1" : f.get("JobType"), "Status", "1", "PublishDate", Req.now(), "NumberOfViews", "0"));
            f.putIfAbsent("Welfare", new ArrayList<>());
            f.putIfAbsent("WelfareCode", new ArrayList<>());
        }
        r.store.save("jobs", "JobId", f);
        return Result.okMsg(create ? "发布成功" : "保存成功");
    }

    private static Map<String, Object> ownJob(Req r) {
        Map<String, Object> j = JobEndpoints.job(r);
        return j != null && str(j, "CompanyId").equals(r.companyId()) ? j : null;
    }

    private static Result managed(Req r, String jobType) {
        return Result.page(Store.map(Store.newest(r.store.where("jobs", j -> str(j, "CompanyId").equals(r.companyId())
                && jobType.equals(str(j, "JobType"))), "UpdateTime"), j -> {
            Map<String, Object> out = Store.pick(j, "JobId", "JobfairId", "JobfairName", "JobName", "PublishDate", "Status",
                    "Nature=JobNature", "NatureCode=JobNatureCode", "Education=RequireEducation", "EducationCode=RequireEducationCode", "NeedPNum=RequireNumber");
            out.putAll(rec("StatusText", "1".equals(str(j, "Status")) ? "招聘中" : "已暂停",
                    "ResumeCount", String.valueOf(r.store.where("applications", "JobId", j.get("JobId")).size())));
            return out;
        }), r);
    }

    private static Map<String, Object> ownOrder(Req r) {
        Map<String, Object> o = r.store.get("orders", "OrderId", r.s("orderId", "OrderId", "autoId"));
        return o != null && str(o, "CompanyId").equals(r.companyId()) ? o : null;
    }

    private static List<Map<String, Object>> booths(Req r, String fairId) {
        return r.store.where("booths", "JobfairId", fairId);
    }

    private static String count(List<Map<String, Object>> booths, String status) {
        return String.valueOf(Store.filter(booths, b -> status.equals(str(b, "Status"))).size());
    }

    private static String jobType(Req r, Map<String, Object> app) {
        return str(r.store.get("jobs", "JobId", app.get("JobId")), "JobType");
    }

    /** Applications to the caller's company, newest first. */
    private static List<Map<String, Object>> apps(Req r, java.util.function.Predicate<Map<String, Object>> p) {
        return Store.newest(r.store.where("applications", a -> str(a, "CompanyId").equals(r.companyId()) && p.test(a)), "AddTime");
    }

    private static Map<String, Object> ownApp(Req r) {
        Map<String, Object> a = r.store.get("applications", "AppId", r.s("AppId", "ApplyId"));
        if (a == null && !r.s("ResumeId").isEmpty()) {
            List<Map<String, Object>> byResume = apps(r, x -> str(x, "ResumeId").equals(r.s("ResumeId")));
            a = byResume.isEmpty() ? null : byResume.get(0);
        }
        return a != null && str(a, "CompanyId").equals(r.companyId()) ? a : null;
    }

    private static List<Map<String, Object>> candidates(Req r, List<Map<String, Object>> apps) {
        return Store.map(apps, a -> candidate(r, a));
    }

    /** An application (or collected resume) as CandidateRecord / InterviewCandidate. */
    private static Map<String, Object> candidate(Req r, Map<String, Object> a) {
        Map<String, Object> res = r.store.get("resumes", "ResumeId", a.get("ResumeId"));
        Map<String, Object> j = r.store.get("jobs", "JobId", a.get("JobId"));
        Map<String, Object> out = Store.pick(a, "AppId", "ResumeId", "RId=ResumeId", "KeyId=AppId", "PerosnInt_Id=UserId", "JobId",
                "AddTime", "InterviewDate", "InterviewTime", "Status", "PoolStatus=Status", "UnsuitableReason", "WhetherConnect");
        out.putAll(Store.pick(res, "Name", "Sex", "Age", "Birthday", "Education", "WorkExperience", "SalaryRequire=Salary", "personalStatus=JobStatus"));
        out.putAll(rec("Avatar", r.url(str(res, "Avatar")), "ChatId", str(r.store.get("users", "UserId", a.get("UserId")), "ChatId"),
                "JobName", str(j, "JobName"), "InterviewJob", str(j, "JobName"), "ContractSnapshot", r.url(str(a, "ContractSnapshot")),
                "Status", str(a, "Status").isEmpty() ? "0" : a.get("Status")));
        return out;
    }

    private static List<Map<String, Object>> collected(Req r, String resumeId) {
        return r.store.where("collects", c -> str(c, "CompanyId").equals(r.companyId()) && str(c, "ResumeId").equals(resumeId));
    }

    private static Object collect(Req r, boolean on) {
        List<String> ids = r.ids("ResumeIds", "ResumeId", "RId");
        if (ids.isEmpty()) {
            return Result.fail("参数错误");
        }
        for (String id : ids) {
            r.store.t("collects").removeAll(collected(r, id));
            if (on && r.store.get("resumes", "ResumeId", id) != null) {
                r.store.t("collects").add(rec("CompanyId", r.companyId(), "ResumeId", id, "Date", Req.now()));
            }
        }
        return Result.okMsg(on ? "收藏成功" : "已取消收藏");
    }

    /** A resume as TalentDetail (Resume2); contact fields only for a logged-in caller. */
    static Map<String, Object> talent(Req r, Map<String, Object> res, boolean contact) {
        String rid = str(res, "ResumeId");
        Map<String, Object> u = r.store.get("users", "UserId", res.get("UserId"));
        Map<String, Object> out = Store.pick(res, "ResumeId", "PersonName=Name", "Age", "Gender=Sex", "HomeAddress=Home", "Education",
                "Professional=Major", "WorkExperience", "WorkYears=WorkExperience", "WorkCount=WorkExperience", "Industry", "PositionTitle=PositionType",
                "Salary", "WorkingArea=Place", "NatureOfWork=Nature", "JobApplyStatu=JobStatus", "SelfEvaluation", "UpdateTime", "UpdateTimeScreen=UpdateTime");
        out.putAll(rec("HeadImg", r.url(str(res, "Avatar")), "ResumeTag", res.get("SpecialtyLabel") == null ? new ArrayList<>() : res.get("SpecialtyLabel"),
                "ContactNumber", contact ? str(res, "Phone") : "", "Email", contact ? str(res, "Email") : "", "QQ", "",
                "Cancheck", String.valueOf(contact), "LastLoginTime", str(res, "UpdateTime"), "ChatId", str(u, "ChatId"),
                "WorkHistory", Store.map(r.store.where("exps", "ResumeId", rid), x -> Store.pick(x, "CompanyName=CompName", "PositionTitle=JobName",
                        "YearOfWork=EntryTime", "EndDate=DepartureTime", "JobContent=WorkDes", "TotalYearOfWork")),
                "EducationalBackground", Store.map(r.store.where("edus", "ResumeId", rid), x -> Store.pick(x, "SchoolName",
                        "YearOfEducational=AdmissionTime", "EndDate=GraduationTime", "Ed_Education=Education", "Ed_Professional=MajorName")),
                "TrainingExperience", Store.map(r.store.where("trains", "ResumeId", rid), x -> Store.pick(x, "TrainingId=TrainId",
                        "TrainingOrgan=TrainName", "TrainingName=TrainCourse", "YearOfTraining=BeginTime", "EndDate=EndTime")),
                "GetCertificate", Store.map(r.store.where("certs", "ResumeId", rid), x -> Store.pick(x, "CertificateName", "CertificateDatetime=Time")),
                "LanguageAbility", Store.map(r.store.where("langs", "ResumeId", rid), x -> Store.pick(x, "LType=Language", "LLevel=Degree")),
                "PhotosWorks", Store.map(r.store.where("opus", "ResumeId", rid), x -> rec("PhotosId", x.get("WorkAbilityId"),
                        "PhotosUrl", r.url(x.get("ImgUrl")), "PhotosTitle", ""))));
        return out;
    }

    private static Map<String, Object> ownBatch(Req r) {
        Map<String, Object> b = r.store.get("batches", "PcId", r.s("PcId"));
        return b != null && str(b, "CompanyId").equals(r.companyId()) ? b : null;
    }

    private static Object saveBatch(Req r, boolean create) {
        Map<String, Object> f = r.fields(BATCH);
        if (create) {
            f.remove("PcId");
            f.putAll(rec("CompanyId", r.companyId(), "Status", "0"));
            if (str(f, "InterviewPCType").isEmpty()) {
                f.put("InterviewPCType", "1");
            }
        } else if (ownBatch(r) == null) {
            return Result.fail("批次不存在");
        }
        r.store.save("batches", "PcId", f);
        return Result.okMsg("保存成功");
    }

    private static Object batchMember(Req r, boolean add) {
        Map<String, Object> a = ownApp(r);
        if (a == null || (add && ownBatch(r) == null)) {
            return Result.fail(a == null ? "投递记录不存在" : "批次不存在");
        }
        a.put("PcId", add ? r.s("PcId") : "");
        return Result.okMsg(add ? "添加成功" : "移除成功");
    }
}
