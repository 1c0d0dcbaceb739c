// Stand-in for the app's backend server, written from the client's calls: sign-in (account,
// phone, device check), tokens, registration, SMS codes and the account settings endpoints.
package backend;

import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Auth and account endpoints (server-api.md §1.6, §2 rows 6-20, 30-33, 76-80). */
final class AuthEndpoints {
    private AuthEndpoints() {
    }

    static final String[] USER_INFO = {"UserId", "ChatId", "MemberId", "Account", "Mobile", "FullName", "UserIcon", "UserType", "IsDeviceAuth"};

    static void register(BackendServer s) {
        s.anon("/auth/accountlogin", r -> {
            if (r.s("Ticket").isEmpty()) {
                return Result.fail("请先完成验证");
            }
            String account = r.s("Account", "Mobile");
            Map<String, Object> u = first(r, x -> (str(x, "Account").equals(account) || str(x, "Mobile").equals(account))
                    && Store.is(r.s("UserType"), x.get("UserType")) && str(x, "Password").equalsIgnoreCase(r.s("Password", "PassWord")));
            return u == null ? Result.fail("账号或密码错误") : s.login(u);
        });
        s.anon("/auth/RefreshToken", r -> {
            Map<String, Object> data = s.refresh(r.s("refreshToken"), r.s("accessToken"));
            return data == null ? Result.fail("登录信息已失效") : data;
        });
        s.anon("/auth/MobileLoginSmsSend", r -> sms(s, r, byMobile(r, r.s("Mobile", "mobile")) != null, "该手机号未注册"));
        s.anon("/auth/mobilelogin", r -> {
            String mobile = r.s("mobile", "Mobile");
            Map<String, Object> u = byMobile(r, mobile);
            if (u == null || !s.checkSms(mobile, r.s("yzm", "SmsCode", "VerifyCode"))) {
                return Result.fail(u == null ? "该手机号未注册" : "验证码错误");
            }
            return s.login(u);
        });
        s.anon("/auth/DeviceCheck_SmsSend", r -> sms(s, r, true, ""));
        s.anon("/auth/SmsDeviceCheck", r -> {
            Map<String, Object> u = s.userOf(r.s("Token", "AccessToken"));
            String mobile = r.s("Mobile").isEmpty() ? str(u, "Mobile") : r.s("Mobile");
            if (u == null || !s.checkSms(mobile, r.s("SmsCode", "VerifyCode", "yzm"))) {
                return Result.fail(u == null ? "登录信息已失效" : "验证码错误");
            }
            u.put("IsDeviceAuth", "true");
            return Result.okMsg("验证成功");
        });
        s.user("/AppUser/GetUserInfoByToken", r -> {
            Map<String, Object> out = Store.pick(r.user, USER_INFO);
            out.put("UserIcon", r.url(r.user.get("UserIcon")));
            return out;
        });
        s.user("/AppUser/ChangePassword", r -> {
            if (!str(r.user, "Password").equalsIgnoreCase(r.s("OldPassword"))) {
                return Result.fail("原密码错误");
            }
            r.user.put("Password", r.s("NewPassword"));
            return Result.okMsg("密码修改成功");
        });
        s.user("/AppUser/GetMessageCode", r -> sms(s, r, true, ""));
        s.user("/AppUser/ChangePhone", r -> {
            String phone = r.s("NewPhone", "Mobile");
            if (!str(r.user, "Password").equalsIgnoreCase(r.s("Password"))) {
                return Result.fail("密码错误");
            }
            if (!s.checkSms(phone, r.s("SmsCode", "VerifyCode"))) {
                return Result.fail("验证码错误");
            }
            if (str(r.user, "Account").equals(str(r.user, "Mobile"))) {
                r.user.put("Account", phone);
            }
            r.user.put("Mobile", phone);
            if (r.resume() != null) {
                r.resume().put("Phone", phone);
            }
            return Result.okMsg("手机号修改成功");
        });
        s.user("/person/GetPersonStatusInfo", r -> {
            Map<String, Object> base = r.resume();
            String perfect = str(base, "Name").isEmpty() ? "0" : "1";
            return rec("IsRNChecked", str(r.user, "IsRNChecked").isEmpty() ? "0" : str(r.user, "IsRNChecked"),
                    "PersonIsLogOut", String.valueOf("true".equals(str(r.user, "PersonIsLogOut"))),
                    "PersonIsPerfect", perfect, "PersonIsAudit", "1",
                    "ResumeIsPerfect", str(base, "PositionType").isEmpty() ? "0" : "1", "ResumeIsAudit", "1");
        });
        s.user("/person/LogOutApplySmsSend", r -> {
            if (r.s("Ticket").isEmpty()) {
                return Result.fail("请先完成验证");
            }
            s.sendSms(str(r.user, "Mobile"));
            return Result.okMsg("验证码已发送");
        });
        s.user("/person/LogOutApply", r -> {
            if (!s.checkSms(str(r.user, "Mobile"), r.s("SmsCode", "VerifyCode"))) {
                return Result.fail("验证码错误");
            }
            r.user.put("PersonIsLogOut", "true");
            return Result.okMsg("注销申请已提交，正在审核");
        });
        s.user("/AppUser/SaveRealNameInfo", r -> {
            if (r.s("RealName").isEmpty() || r.s("IdNumber").length() < 15) {
                return Result.fail("姓名或身份证号不正确");
            }
            r.user.put("RealName", r.s("RealName"));
            r.user.put("IdNumber", r.s("IdNumber"));
            r.user.put("IsRNChecked", "1");
            if (r.resume() != null) {
                r.resume().put("IdNumber", r.s("IdNumber"));
            }
            return Result.okMsg("实名认证成功");
        });
        s.anon("/AppUser/RegisterSmsSend", r -> {
            r.params.putIfAbsent("UserType", "1");
            return sms(s, r, byMobile(r, r.s("Mobile")) == null, "该手机号已注册");
        });
        s.anon("/AppUser/ForgetPwdSmsSend", r -> sms(s, r, byMobile(r, r.s("Mobile")) != null, "该手机号未注册"));
        s.anon("/AppUser/ForgetPassword", r -> {
            Map<String, Object> u = byMobile(r, r.s("Mobile"));
            if (u == null || !s.checkSms(r.s("Mobile"), r.s("VerifyCode", "SmsCode"))) {
                return Result.fail(u == null ? "该手机号未注册" : "验证码错误");
            }
            u.put("Password", r.s("Password", "PassWord", "NewPassword"));
            return Result.okMsg("密码已重置");
        });
        s.anon("/AppUser/peopleregister", r -> register(s, r, "1"));
        s.anon("/AppUser/EnterpriseRegister", r -> register(s, r, "2"));
        s.user("/Person/GetAttendServiceStatus", r -> rec("AttendanceValue", bool(r.user, "AttendanceValue"), "ServiceValue", bool(r.user, "ServiceValue")));
        s.user("/Person/SaveAttendStatus", r -> flag(r, "AttendanceValue", r.s("AllowJoinJbf", "AttendanceValue")));
        s.user("/Person/SaveServiceStatus", r -> flag(r, "ServiceValue", r.s("ServiceValue")));
    }

    private static Object register(BackendServer s, Req r, String type) {
        String mobile = r.s("Mobile");
        r.params.put("UserType", type);
        if (mobile.isEmpty() || byMobile(r, mobile) != null) {
            return Result.fail(mobile.isEmpty() ? "请输入手机号" : "该手机号已注册");
        }
        if (!s.checkSms(mobile, r.s("VerifyCode", "SmsCode"))) {
            return Result.fail("验证码错误");
        }
        String account = r.s("Account").isEmpty() ? mobile : r.s("Account");
        if (r.store.get("users", "Account", account) != null) {
            return Result.fail("该账号已存在");
        }
        String uid = r.store.newId("u");
        String name = "1".equals(type) ? r.s("PersonName", "Name") : r.s("Compname", "CompanyName");
        Map<String, Object> u = rec("UserId", uid, "UserType", type, "Account", account, "Mobile", mobile,
                "Password", r.s("PassWord", "Password"), "FullName", name, "UserIcon", "", "ChatId", "chat_" + uid,
                "MemberId", "m" + uid, "IsDeviceAuth", "true", "RealName", "", "IdNumber", r.s("IdNumber"),
                "IsRNChecked", "0", "PersonIsLogOut", "false", "AttendanceValue", "false", "ServiceValue", "false");
        if ("1".equals(type)) {
            r.store.t("resumes").add(rec("ResumeId", r.store.newId("r"), "UserId", uid, "Name", name, "Phone", mobile,
                    "IdType", r.s("IDType", "IdType"), "IdNumber", r.s("IdNumber"), "ResumeStatus", "1",
                    "SpecialtyLabel", new java.util.ArrayList<>(), "UpdateTime", Req.now()));
        } else {
            String cid = r.store.newId("c");
            u.put("CompanyId", cid);
            r.store.t("companies").add(rec("CompanyId", cid, "UserId", uid, "CompanyName", name, "Contacts", r.s("Contact"),
                    "Phone", mobile, "Email", r.s("Email"), "Welfare", new java.util.ArrayList<>(),
                    "WelfareCode", new java.util.ArrayList<>(), "IsAudit", "0", "AuditRemark", "请提交企业认证",
                    "NumberOfView", "0", "LastLoginTime", Req.now()));
        }
        r.store.t("users").add(u);
        return s.login(u);
    }

    /** Sends an SMS code to the request's mobile when the captcha ticket is there and {@code allowed} holds. */
    private static Object sms(BackendServer s, Req r, boolean allowed, String refusal) {
        if (r.s("Ticket").isEmpty()) {
            return Result.fail("请先完成验证");
        }
        String mobile = r.s("NewPhone", "Mobile", "mobile");
        if (mobile.isEmpty() && r.user != null) {
            mobile = str(r.user, "Mobile");
        }
        if (mobile.isEmpty() || !allowed) {
            return Result.fail(mobile.isEmpty() ? "请输入手机号" : refusal);
        }
        s.sendSms(mobile);
        return Result.okMsg("验证码已发送");
    }

    private static Map<String, Object> byMobile(Req r, String mobile) {
        return first(r, u -> str(u, "Mobile").equals(mobile) && Store.is(r.s("UserType"), u.get("UserType")));
    }

    private static Map<String, Object> first(Req r, java.util.function.Predicate<Map<String, Object>> p) {
        java.util.List<Map<String, Object>> found = r.store.where("users", p);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String bool(Map<String, Object> u, String key) {
        return String.valueOf("true".equalsIgnoreCase(str(u, key)));
    }

    private static Object flag(Req r, String key, String value) {
        r.user.put(key, String.valueOf("true".equalsIgnoreCase(value) || "1".equals(value)));
        return null;
    }
}
