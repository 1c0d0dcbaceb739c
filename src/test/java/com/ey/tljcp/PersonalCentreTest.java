package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ey.tljcp.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.fragment.MineFragment;
import backend.BackendServer;

/**
 * The personal centre of a logged-in person: the profile summary and its switches, the resume,
 * the ID photos, the real-name check, collections, applications, invitations and signed jobfairs.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    private Map<String, Object> user(String account) {
        return server.records("users").stream().filter(u -> account.equals(u.get("Account"))).findFirst().get();
    }

    /** MainActivity on the user-centre tab, logged in as the person; the centre once loaded. */
    private MineFragment centre(String account) {
        AppTestSupport.login(true, account, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(3);
        AppTestSupport.waitFor(() -> MainActivity.currUserCenter.isResumed());
        MineFragment centre = (MineFragment) MainActivity.currUserCenter;
        AppTestSupport.waitFor(() -> text(centre, R.id.tv_user_info).contains("|"));
        return centre;
    }

    private static String text(androidx.fragment.app.Fragment f, int id) {
        return ((android.widget.TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static android.widget.CheckBox box(androidx.fragment.app.Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private Intent started() {
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void summaryShowsTheProfileAndTheSwitchesSaveAcrossAReload() {
        MineFragment centre = centre("13800000001");
        assertEquals("13800000001", text(centre, R.id.tv_name));
        assertEquals("1996-05-12 | 男", text(centre, R.id.tv_user_info));
        assertTrue(box(centre, R.id.cb_attend).isChecked());
        assertTrue(box(centre, R.id.cb_service).isChecked()); // shows the inverse of ServiceValue "false"

        box(centre, R.id.cb_attend).performClick();
        box(centre, R.id.cb_service).performClick();
        AppTestSupport.waitFor(() -> "false".equals(user("13800000001").get("AttendanceValue"))
                && "true".equals(user("13800000001").get("ServiceValue")));
        MineFragment reloaded = centre("13800000001");
        assertFalse(box(reloaded, R.id.cb_attend).isChecked());
        assertFalse(box(reloaded, R.id.cb_service).isChecked());

        box(reloaded, R.id.cb_attend).performClick();
        box(reloaded, R.id.cb_service).performClick();
        AppTestSupport.waitFor(() -> "true".equals(user("13800000001").get("AttendanceValue"))
                && "false".equals(user("13800000001").get("ServiceValue")));
    }
}
