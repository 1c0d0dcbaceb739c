package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.utils.ApiClient;
import com.ey.tljcp.widgets.ResumeItemTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import backend.BackendServer;
import zp.baseandroid.common.utils.JsonUtils;

/** The resume area: my resume in ResumeCenter, its editors, and a company's view of a talent. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    /** As MineFragment.openResume does: RESUME_INFO, then ResumeCenter with the resume. */
    private ResumeCenterActivity openMyResume() {
        ResponseBody2[] answer = new ResponseBody2[1];
        ApiClient.create().request(ServiceParameters.RESUME_INFO, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                answer[0] = response;
            }
        });
        AppTestSupport.waitFor(() -> answer[0] != null);
        Resume resume = JsonUtils.parseObject(Resume.class, answer[0].getDataJson());
        Intent intent = new Intent(app, ResumeCenterActivity.class).putExtra("isHasResume", true).putExtra("resume", resume);
        ResumeCenterActivity activity = Robolectric.buildActivity(ResumeCenterActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> true);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String row(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        View item = list.getLayoutManager().findViewByPosition(index);
        StringBuilder sb = new StringBuilder();
        collect(item, sb);
        return sb.toString();
    }

    private static String row0(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void myResumeShowsEverySectionFromTheServer() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity a = openMyResume();
        View root = a.getWindow().getDecorView();
        assertEquals("张伟", text(root, R.id.tv_name));
        assertEquals("1996-05-12 | 男 | 3-5年", text(root, R.id.tv_user_info));
        assertEquals("熟悉 Java 与 Android 开发|", row0(root.findViewById(R.id.fl_personal_tag)));
        assertEquals("软件工程师", ((ResumeItemTextView) root.findViewById(R.id.riv_type)).valueView.getText().toString());
        assertTrue(row(root.findViewById(R.id.rcv_exp), 0).contains("远航软件公司"));
        assertTrue(row(root.findViewById(R.id.rcv_edu), 0).contains("河北科技大学"));
        assertTrue(row(root.findViewById(R.id.rcv_train), 0).contains("软件测试"));
        assertTrue(row(root.findViewById(R.id.rcv_cert), 0).contains("软件设计师"));
        assertTrue(row(root.findViewById(R.id.rcv_language), 0).contains("英语"));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rcv_opus)).getAdapter().getItemCount());
        assertEquals("认真负责，善于沟通。", text(root, R.id.tv_evaluation));
        assertEquals("隐藏简历", text(root, R.id.tv_open_resume));
    }
}
