// Stand-in for the app's backend server, written from the client's calls: a person's basic info,
// ID photos, resume parts and works, and the person's applications and invitations.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Person and resume endpoints (server-api.md §2 rows 20-26, 38-58, 67-71). */
final class PersonEndpoints {
    private PersonEndpoints() {
    }

    static final String[] BASE = {"Name", "Sex", "Birthday", "Age", "Phone", "Email", "IdType", "IdNumber", "Nation", "NationCode",
            "Politics", "PoliticsCode", "Marriage", "MarriageCode", "Education", "EducationCode", "Major", "MajorCode",
            "WorkExperience", "WorkExperienceCode", "PersonCategory", "PersonCategoryCode", "ProfessionalLevel",
            "ProfessionalLevelCode", "Home", "HomeCode", "HomeTown", "HomeTownCode", "StrongPoint", "Avatar", "EvidencePic", "EvidencePicUrl"};
    static final String[] INTENT = {"Industry", "IndustryCode", "PositionType", "PositionTypeCode", "Salary", "SalaryCode",
            "Place", "PlaceCode", "Nature", "NatureCode", "JobStatus", "JobStatusCode", "ResumeStatus"};
    static final String[] EXP = {"WorkExpId", "CompName", "EntryTime", "DepartureTime", "JobName", "WorkDes"};
    static final String[] EDU = {"EduExpId", "SchoolName", "AdmissionTime", "GraduationTime", "Education", "EducationCode", "MajorName"};
    static final String[] TRAIN = {"TrainId", "TrainName", "TrainCourse", "BeginTime", "EndTime", "TrainDes"};
    static final String[] LANG = {"LanguageId", "Language", "Degree", "DegreeCode"};
    static final String[] CERT = {"CertId", "CertificateName", "Time"};

    static void register(BackendServer s) {
        s.user("/Person/GetBasicInfoStatus", r -> {
            Map<String, Object> res = r.resume();
            return rec("p_IsPerfect", str(res, "Name").isEmpty() ? "0" : "1", "c_IsPerfect", str(res, "PositionType").isEmpty() ? "0" : "1",
                    "p_IsAudit", "1", "c_IsAudit", "1", "p_ServiceStart", "true".equals(str(r.user, "AttendanceValue")) ? "1" : "0",
                    "c_ResumeStatus", str(res, "ResumeStatus"));
        });
        s.user("/Person/GetBasicInfo", r -> base(r, r.resume()));
        s.user("/Person/UploadPersonHead", r -> {
            Map<String, Object> up = r.upload();
            if (up == null) {
                return Result.fail("请选择图片");
            }
            mine(r).put("Avatar", up.get("Value"));
            r.user.put("UserIcon", up.get("Value"));
            return up;
        });
        s.user("/Person/SaveBasicInfo", r -> {
            Map<String, Object> res = mine(r);
            Map<String, Object> f = r.fields(BASE);
            f.remove("Avatar");
            f.remove("EvidencePicUrl");
            f.remove("EvidencePic");
            res.putAll(f);
            Map<String, Object> up = r.upload();
            if (up != null) {
                res.put("EvidencePic", up.get("Value"));
            }
            if (!str(res, "Name").isEmpty()) {
                r.user.put("FullName", res.get("Name"));
            }
            res.put("UpdateTime", Req.now());
            return Result.okMsg("保存成功");
        });
        s.user("/Person/GetIdentifyPhoto", r -> rec("FrontImg", str(r.user, "IdentifyFrontImg"), "BackImg", str(r.user, "IdentifyBackImg"),
                "IdentifyFrontImg", r.url(r.user.get("IdentifyFrontImg")), "IdentifyBackImg", r.url(r.user.get("IdentifyBackImg"))));
        s.user("/Person/PersonUploadSingleFile", Req::uploaded);
        s.user("/Person/SaveIdentifyImg", r -> {
            r.user.putAll(r.fields("IdentifyFrontImg", "IdentifyBackImg"));
            return Result.okMsg("提交成功");
        });
        s.user("/Person/GetResumeInfo", r -> {
            Map<String, Object> res = mine(r);
            Map<String, Object> intent = Store.pick(res, INTENT);
            intent.put("RId", res.get("ResumeId"));
            return rec("BasicInfo", base(r, res), "JobIntention", intent, "WorkExperience", part(r, "exps", EXP),
                    "EducationExperience", part(r, "edus", EDU), "TrainExperience", part(r, "trains", TRAIN),
                    "Certificate", part(r, "certs", CERT), "LanguageAbility", part(r, "langs", LANG), "WorkAbility", opus(r),
                    "SelfEvaluation", str(res, "SelfEvaluation"),
                    "SpecialtyLabel", res.get("SpecialtyLabel") == null ? new ArrayList<>() : res.get("SpecialtyLabel"));
        });
        s.user("/Person/SaveMyResumeJobIntention", r -> touch(r, r.fields(INTENT)));
        s.user("/Person/SaveResumeSelfEvaluation", r -> touch(r, rec("SelfEvaluation", r.s("Evaluation", "SelfEvaluation"))));
        s.user("/Person/RefreshResume", r -> touch(r, rec()));
        s.user("/Person/SaveResumeStatus", r -> touch(r, rec("ResumeStatus", "0".equals(r.s("ResumeStatus")) ? "0" : "1")));
        savePart(s, "/Person/SaveResumeWorkExp", "/Person/DeleteResumeWorkExp", "exps", EXP);
        savePart(s, "/Person/SaveResumeEduExp", "/Person/DeleteResumeEduExp", "edus", EDU);
        savePart(s, "/Person/SaveResumeTrainExp", "/Person/DeleteResumeTrainExp", "trains", TRAIN);
        savePart(s, "/Person/SaveResumeLang", "/Person/DeleteResumeLang", "langs", LANG);
        savePart(s, "/Person/SaveResumeCertExp", "/Person/DeleteResumeCert", "certs", CERT);
        s.user("/Person/GetResumeWorkAbility", r -> opus(r));
        s.user("/Person/UploadWorkAbility", r -> {
            if (r.files.isEmpty()) {
                return Result.fail("请选择图片");
            }
            for (Req.Upload f : r.files) {
                r.store.t("opus").add(rec("WorkAbilityId", r.store.newId("wa"), "ResumeId", r.resumeId(), "ImgUrl", r.server.storeFile(f),
                        "Status", "1", "StatusText", "审核通过", "AuditResult", ""));
            }
            return opus(r);
        });
        s.user("/Person/DeleteResumeWorkAbility", r -> deleted(r.store.delete("opus", "WorkAbilityId", r.s("imgId", "WorkAbilityId"), "ResumeId", r.resumeId())));
        // interview invitations (sent by companies with /Company/InterviewInvite)
        s.user("/Person/GetInvitationList", r -> Result.page(Store.map(Store.newest(r.store.where("interviews", i -> str(i, "UserId").equals(r.uid())
                && Store.is(r.s("iType", "IType"), i.get("IType"))), "Date"), i -> {
            Map<String, Object> c = JobEndpoints.company(r, i.get("CompId"));
            Map<String, Object> out = Store.pick(i, "InviteId", "CompId", "JobId", "Date", "StTime", "EdTime", "Remark", "Status");
            out.putAll(rec("CompName", c.get("CompanyName"), "CompLog", r.url(c.get("CompanyLogo")),
                    "JobName", str(r.store.get("jobs", "JobId", i.get("JobId")), "JobName"), "StatusText", statusText(str(i, "Status"))));
            return out;
        }), r));
        s.user("/Person/AgreeInterview", r -> answerInterview(r, "1"));
        s.user("/Person/RefuseInterview", r -> answerInterview(r, "-1"));
        // delivery invitations (sent by companies with /Company/InvitePerson)
        s.user("/Person/GetInvDeliveryList", r -> Result.page(Store.map(Store.newest(r.store.where("deliveries", "UserId", r.uid()), "Date"), d -> {
            Map<String, Object> j = r.store.get("jobs", "JobId", d.get("JobId"));
            Map<String, Object> out = j == null ? rec() : JobEndpoints.summary(r, j);
            out.putAll(Store.pick(d, "InviteDeliveryId", "JobId", "CompId", "Date", "Status"));
            out.put("CompName", str(JobEndpoints.company(r, d.get("CompId")), "CompanyName"));
            return out;
        }), r));
        s.user("/Person/AgreeInvDelivery", r -> {
            Map<String, Object> d = mineOf(r, "deliveries", "InviteDeliveryId");
            if (d == null) {
                return Result.fail("邀请不存在");
            }
            Object res = JobEndpoints.apply(r, str(d, "JobId"));
            if (res instanceof String && !"您已投递过该职位".equals(res)) {
                return Result.fail((String) res);
            }
            d.put("Status", "1");
            return Result.okMsg("已接受邀请并投递简历");
        });
        s.user("/Person/RefuseInvDelivery", r -> {
            Map<String, Object> d = mineOf(r, "deliveries", "InviteDeliveryId");
            if (d == null) {
                return Result.fail("邀请不存在");
            }
            d.put("Status", "-1");
            return Result.okMsg("已拒绝");
        });
        s.user("/Person/GetOnlineJobList", r -> applications(r, "1"));
        s.user("/Person/GetJobFairJobList", r -> applications(r, "2"));
    }

    /** The caller's resume; persons always have one (created on demand; company accounts get a blank one, not kept). */
    static Map<String, Object> mine(Req r) {
        Map<String, Object> res = r.resume();
        if (res == null) {
            res = rec("ResumeId", r.store.newId("r"), "UserId", r.uid(), "Phone", r.user.get("Mobile"), "ResumeStatus", "1",
                    "SpecialtyLabel", new ArrayList<>(), "UpdateTime", Req.now());
            if ("1".equals(str(r.user, "UserType"))) { // only persons keep a resume
                r.store.t("resumes").add(res);
            }
        }
        return res;
    }

    static Map<String, Object> base(Req r, Map<String, Object> res) {
        Map<String, Object> out = Store.pick(res, BASE);
        out.put("Avatar", r.url(out.get("Avatar")));
        out.put("EvidencePicUrl", r.url(out.get("EvidencePic")));
        return out;
    }

    private static Object touch(Req r, Map<String, Object> fields) {
        Map<String, Object> res = mine(r);
        res.putAll(fields);
        res.put("UpdateTime", Req.now());
        return Result.okMsg("保存成功");
    }

    private static List<Map<String, Object>> part(Req r, String table, String[] keys) {
        return Store.map(r.store.where(table, "ResumeId", r.resumeId()), x -> Store.pick(x, keys));
    }

    private static List<Map<String, Object>> opus(Req r) {
        return Store.map(r.store.where("opus", "ResumeId", r.resumeId()), o -> {
            Map<String, Object> out = Store.pick(o, "WorkAbilityId", "ImgUrl", "Status", "StatusText", "AuditResult");
            out.put("ImgUrl", r.url(o.get("ImgUrl")));
            return out;
        });
    }

    /** Save (upsert by the first key, answers the id as a string) and delete of one resume part. */
    private static void savePart(BackendServer s, String savePath, String deletePath, String table, String[] keys) {
        String idKey = keys[0];
        s.user(savePath, r -> {
            String id = r.s(idKey);
            Map<String, Object> own = id.isEmpty() ? null : r.store.get(table, idKey, id);
            if (own != null && !str(own, "ResumeId").equals(mine(r).get("ResumeId"))) {
                return Result.fail("记录不存在");
            }
            Map<String, Object> f = r.fields(keys);
            f.put("ResumeId", mine(r).get("ResumeId"));
            touch(r, rec());
            return str(r.store.save(table, idKey, f), idKey);
        });
        // the id travels under the record's id key or the alias the builders use (TrainExpId for TrainId)
        s.user(deletePath, r -> deleted(r.store.delete(table, idKey, r.s(idKey, idKey.replace("TrainId", "TrainExpId"), "Id"), "ResumeId", r.resumeId())));
    }

    private static Object deleted(boolean ok) {
        return ok ? Result.okMsg("删除成功") : Result.fail("记录不存在");
    }

    private static Map<String, Object> mineOf(Req r, String table, String idKey) {
        Map<String, Object> x = r.store.get(table, idKey, r.s(idKey));
        return x != null && str(x, "UserId").equals(r.uid()) ? x : null;
    }

    private static Object answerInterview(Req r, String status) {
        Map<String, Object> i = mineOf(r, "interviews", "InviteId");
        if (i == null) {
            return Result.fail("邀请不存在");
        }
        i.put("Status", status);
        Map<String, Object> a = r.store.get("applications", "AppId", i.get("AppId"));
        if (a != null) {
            a.put("WhetherConnect", status);
        }
        NoticeEndpoints.message(r, str(JobEndpoints.company(r, i.get("CompId")), "UserId"),
                str(r.resume(), "Name") + ("1".equals(status) ? "接受了面试邀请" : "拒绝了面试邀请"));
        return Result.okMsg("1".equals(status) ? "已接受" : "已拒绝");
    }

    static String statusText(String status) {
        return "1".equals(status) ? "已接受" : "-1".equals(status) ? "已拒绝" : "待处理";
    }

    /** The caller's applications to network ("1") or jobfair ("2") jobs, as JobfairApplication + JobSummary keys. */
    private static Result applications(Req r, String jobType) {
        return Result.page(Store.map(Store.newest(r.store.where("applications", a -> str(a, "UserId").equals(r.uid())
                && jobType.equals(str(r.store.get("jobs", "JobId", a.get("JobId")), "JobType"))), "AddTime"), a -> {
            Map<String, Object> j = r.store.get("jobs", "JobId", a.get("JobId"));
            Map<String, Object> out = JobEndpoints.summary(r, j);
            out.putAll(rec("ApplyId", a.get("AppId"), "Date", a.get("AddTime"), "Status", a.get("Status"),
                    "JobfairTitle", str(r.store.get("jobfairs", "JobfairId", j.get("JobfairId")), "Title")));
            return out;
        }), r);
    }
}
