/*
 * Robolectric tests that drive the company's jobfair-order screens against an in-process backend
 * whose record tables the tests edit directly. setUp logs in as a company and adds two orders to
 * the backend. One is in status "0" with no image. The other is in status "1" with an audit reply
 * and an image path. setUp also gathers jobfair f2's booths so a test can change them before a
 * screen loads them. Each test builds an activity, waits on asynchronous answers with
 * AppTestSupport.waitFor, clicks through, and checks both the views and the very record maps the
 * backend changes. tearDown clears the FileProvider root cache and the picker click guard so no
 * state carries into the next test.
 */
package com.ey.tljcp;

import static com.ey.tljcp.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.activity.CompanyBookBoothActivity;
import com.ey.tljcp.activity.EnterpriseSubscriptionActivity1;
import com.ey.tljcp.activity.EnterpriseSubscriptionActivity2;
import com.ey.tljcp.activity.EnterpriseSubscriptionActivity3;
import com.ey.tljcp.activity.JobfairOderActivity;
import com.ey.tljcp.activity.OrderDateActivity;
import com.ey.tljcp.activity.PersonalValidationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.popup.ProgressDialog;
import backend.BackendServer;

/** The company's jobfair orders: the order list, the sign-up form, booth booking, and the unreached steps. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobfairTest {
    private BackendServer server;
    private Application app;
    /**
     * The order in status "0" for jobfair f2, with two booths asked and no image; tests change it
     * before a screen loads and read the backend's writes back from it.
     */
    private Map<String, Object> review;
    /**
     * The order in status "1" for jobfair f4, with an audit reply and a seeded image path; the
     * edit test waits for its status and fields to change in place.
     */
    private Map<String, Object> failed;
    /**
     * Jobfair f2's booths in the order the backend stores them; tests index them 0 to 3 and assume
     * the booking screen lists its four rows in this same order.
     */
    private final List<Map<String, Object>> booths = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        // The picker click guard is cleared both here and in tearDown so its static state never
        // leaks from one test into another.
        CompanyCentreTest.clearPickerClickGuard();
        AppTestSupport.login(false, "company01", "123456");
        // Keys are given in pairs to rec; an empty IdentifyImg is what lets the booking and edit
        // flows treat this order as having no image yet.
        review = rec("OrderId", "t-o1", "CompanyId", "c1", "JobFairId", "f2", "SelectBoothNum", "2", "IdentifyImg", "",
                "OrderStatus", "0", "AuditReply", "", "OrderTime", "2099-01-02 10:00:00", "BoothName", "", "BoothNumber", "0", "PosterStatus", "0");
        // The image path here is the value the edit test waits to see replaced after a new picture
        // is picked.
        failed = rec("OrderId", "t-o2", "CompanyId", "c1", "JobFairId", "f4", "SelectBoothNum", "1", "IdentifyImg", "/files/seed/idcard1.png",
                "OrderStatus", "1", "AuditReply", "材料不全", "OrderTime", "2099-01-02 10:00:00", "BoothName", "", "BoothNumber", "0", "PosterStatus", "0");
        server.records("orders").add(review);
        server.records("orders").add(failed);
        // Booths are matched on the key "JobfairId" as the booth table spells it, not the order's
        // "JobFairId".
        for (Map<String, Object> b : server.records("booths")) {
            if ("f2".equals(b.get("JobfairId"))) {
                booths.add(b);
            }
        }
    }

    /** FileProvider keeps the roots it first resolved, in a static: those of an earlier test's data dir. */
    private static void resetFileProviderRoots() {
        try {
            // sCache is a static map inside FileProvider, so clearing it through reflection drops
            // roots resolved under an earlier test's directories; any reflection failure becomes
            // an AssertionError and fails the test.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        resetFileProviderRoots();
        CompanyCentreTest.clearPickerClickGuard();
    }

    /**
     * Builds a record from alternating keys and values, e.g. rec("Status", "2", "CompanyId", "c2")
     * gives {Status=2, CompanyId=c2}; an odd count throws on the last index and a non-String key
     * fails its cast.
     */
    private static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Accepts the confirmation shown before a request is sent; the latest dialog must be a
     * ProgressDialog or the cast throws.
     */
    private static void confirm() {
        ((ProgressDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dialog_btn_left).performClick();
    }

    private JobfairOderActivity orders() {
        JobfairOderActivity page = Robolectric.buildActivity(JobfairOderActivity.class).setup().get();
        // Each tab the tests open holds two orders, one seeded here and one from the backend, so a
        // size of 2 means the load has been handled.
        AppTestSupport.waitFor(() -> page.getAdapter().getDataList().size() == 2);
        return page;
    }

    /** The row of the order's jobfair in the tab showing. */
    private static View rowOf(JobfairOderActivity page, String fairName) {
        // Lays out each loaded position through CompanyCentreTest.row and compares the jobfair
        // name, throwing an AssertionError naming the fair when no row matches.
        for (int i = 0; i < page.getAdapter().getDataList().size(); i++) {
            View row = CompanyCentreTest.row(page, i);
            if (fairName.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no order for " + fairName);
    }

    private static boolean shown(View row, int id) {
        // Only VISIBLE counts, so both INVISIBLE and GONE read as hidden.
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void ordersAreListedPerTabWithTheirStatus() {
        JobfairOderActivity page = orders();
        // In the first tab a booked order offers its jobs but no edit, while the order in review
        // offers detail and edit.
        View booked = rowOf(page, "春季大型招聘会");
        assertTrue(shown(booked, R.id.btn_job));
        assertFalse(shown(booked, R.id.btn_edit));
        View inReview = rowOf(page, "高校毕业生专场招聘会");
        assertTrue(shown(inReview, R.id.btn_detail) && shown(inReview, R.id.btn_edit));
        inReview.findViewById(R.id.btn_detail).performClick();
        // next takes the intent the click started; the detail of an order in review shows the
        // second step of the form and hides its next button.
        EnterpriseSubscriptionActivity1 detail = Robolectric.buildActivity(EnterpriseSubscriptionActivity1.class, next(EnterpriseSubscriptionActivity1.class)).setup().get();
        assertEquals(View.VISIBLE, detail.binding2.subsContentTwo.getVisibility());
        assertEquals(View.GONE, detail.binding2.nextButton.getVisibility());

        // Switching to the second tab reloads the list, so the size check is repeated before rows
        // are read.
        page.binding2.lytContainer.getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> page.getAdapter().getDataList().size() == 2);
        assertTrue(shown(rowOf(page, "网络专场招聘会"), R.id.btn_booth));
        View refused = rowOf(page, "民营企业网络招聘月");
        refused.findViewById(R.id.btn_detail).performClick();
        // For the refused order the third step shows, and the reason line is built from the
        // order's AuditReply.
        EnterpriseSubscriptionActivity1 result = Robolectric.buildActivity(EnterpriseSubscriptionActivity1.class, next(EnterpriseSubscriptionActivity1.class)).setup().get();
        assertEquals(View.VISIBLE, result.binding2.subsContentThree.getVisibility());
        assertEquals("审核未通过!", result.binding2.signResultStatusText.getText().toString());
        assertEquals("原因：材料不全", result.binding2.signResultReasonText.getText().toString());
    }

    @Test
    public void signUpIsEditedWithBoothCountAndImageAndGoesBackToReview() throws Exception {
        JobfairOderActivity page = orders();
        page.binding2.lytContainer.getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> page.getAdapter().getDataList().size() == 2);
        // The refused order is edited from the second tab; the form opens on its saved jobfair and
        // booth count.
        rowOf(page, "民营企业网络招聘月").findViewById(R.id.btn_edit).performClick();
        EnterpriseSubscriptionActivity1 form = Robolectric.buildActivity(EnterpriseSubscriptionActivity1.class, next(EnterpriseSubscriptionActivity1.class)).setup().get();
        assertEquals("民营企业网络招聘月", form.binding2.jobfairTitleText.getText().toString());
        assertEquals("1个", form.binding2.boothNoText.getText().toString());

        form.binding2.boothNoText.performClick();
        // Dictionary index 2 gives a count of 3 in the booth field, replacing the seeded 1.
        CompanyCentreTest.pickDictionary(form, 2);
        assertEquals("3个", form.binding2.boothNoText.getText().toString());
        form.binding2.idCardLayout.performClick();
        CompanyCentreTest.pickPictures("idcard.jpg");
        // The upload finishes asynchronously, so the wait lasts until idCardInfo holds a value
        // other than the seeded path.
        AppTestSupport.waitFor(() -> form.idCardInfo != null && !"/files/seed/idcard1.png".equals(form.idCardInfo.getValue()));
        form.binding2.nextButton.performClick();
        confirm();
        // Saving the edit puts the order back to status "0"; the booth count and image are checked
        // on the same map the backend wrote.
        AppTestSupport.waitFor(() -> "0".equals(failed.get("OrderStatus")));
        assertEquals("3", failed.get("SelectBoothNum"));
        assertEquals(form.idCardInfo.getValue(), failed.get("IdentifyImg"));
        AppTestSupport.waitFor(() -> form.binding2.subsContentTwo.getVisibility() == View.VISIBLE);
        assertEquals("修改报名信息成功！", AppTestSupport.latestToast());
    }

    @Test
    public void freeBoothsAreBookedAndShownTakenAndTheOrdersRefresh() {
        // Status "2" makes the booth button appear on this order's row.
        review.put("OrderStatus", "2");
        // Booth 2 is set to status "1" and booth 3 is taken by c2, so 2 of the 4 booths stay free
        // and rows 2 and 3 get no click listener.
        booths.get(2).put("Status", "1");
        booths.get(3).putAll(rec("Status", "2", "CompanyId", "c2"));
        JobfairOderActivity page = orders();
        rowOf(page, "高校毕业生专场招聘会").findViewById(R.id.btn_booth).performClick();
        Intent open = next(CompanyBookBoothActivity.class);
        CompanyBookBoothActivity book = Robolectric.buildActivity(CompanyBookBoothActivity.class, open).setup().get();
        // The list and the free-booth summary arrive separately, so both are waited on before any
        // check.
        AppTestSupport.waitFor(() -> book.adapter.getItemCount() == 4
                && "可以预订(2)".contentEquals(book.binding2.emptyText.getText()));
        assertTrue(book.binding2.infoText.getText().toString().endsWith("空闲展位 2 个"));
        assertFalse(CompanyCentreTest.row(book, 2).findViewById(R.id.tv_booth_no).hasOnClickListeners());
        assertFalse(CompanyCentreTest.row(book, 3).findViewById(R.id.tv_booth_no).hasOnClickListeners());
        // Booking with nothing picked only raises a toast and sends nothing.
        book.binding2.boothButton.performClick();
        assertEquals("请选择展位！", AppTestSupport.latestToast());
        CompanyCentreTest.row(book, 0).findViewById(R.id.tv_booth_no).performClick();
        CompanyCentreTest.row(book, 1).findViewById(R.id.tv_booth_no).performClick();
        // The call count taken before booking lets the later wait prove that booking made the
        // order list reload.
        int loads = server.callCount("/Company/GetJobFairOrderList");
        book.binding2.boothButton.performClick();
        confirm();
        AppTestSupport.waitFor(book::isFinishing);
        // After booking, booth 0 turns to status "2", booth 1 is held by c1, and the order moves
        // on to status "3".
        assertEquals("2", booths.get(0).get("Status"));
        assertEquals("c1", booths.get(1).get("CompanyId"));
        assertEquals("3", review.get("OrderStatus"));
        AppTestSupport.waitFor(() -> server.callCount("/Company/GetJobFairOrderList") > loads);

        // Reopening with the same intent loads the booths again, now with all four taken.
        CompanyBookBoothActivity again = Robolectric.buildActivity(CompanyBookBoothActivity.class, open).setup().get();
        // the list and the summary come in two answers: both are handled before the checks
        AppTestSupport.waitFor(() -> again.adapter.getItemCount() == 4
                && again.binding2.emptyText.getText().toString().startsWith("可以预订("));
        assertFalse(CompanyCentreTest.row(again, 0).findViewById(R.id.tv_booth_no).hasOnClickListeners());
        assertEquals("可以预订(0)", again.binding2.emptyText.getText().toString());
    }

    @Test
    public void theUnreachedStepsOpenAndLeadToEachOther() throws Exception {
        // These steps are not reached from the order list, so each activity is built on its own
        // and checked for the next screen it starts.
        EnterpriseSubscriptionActivity2 jobs = Robolectric.buildActivity(EnterpriseSubscriptionActivity2.class).setup().get();
        jobs.binding2.selectAllCheckBox.performClick();
        assertTrue(EnterpriseSubscriptionActivity2.jobAdapter.isAllSelected());
        jobs.findViewById(R.id.btn_next).performClick();
        assertNotNull(next(EnterpriseSubscriptionActivity3.class));

        EnterpriseSubscriptionActivity3 photo = Robolectric.buildActivity(EnterpriseSubscriptionActivity3.class).setup().get();
        // Clicking the photo view only raises a toast before the pick; the FileProvider cache is
        // cleared again just before the pick so its URI resolves under this test's directories.
        photo.binding2.passportPhotoView.performClick();
        assertEquals("选图", AppTestSupport.latestToast());
        resetFileProviderRoots();
        CompanyCentreTest.pickPictures("passport.jpg");
        assertTrue(photo.binding2.passportPhotoView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        OrderDateActivity date = Robolectric.buildActivity(OrderDateActivity.class).setup().get();
        // The date screen lists four items with no data seeded by this test.
        assertEquals(4, date.adapter.getItemCount());
        date.binding2.btnNext.performClick();
        Intent validation = next(PersonalValidationActivity.class);
        assertNotNull(Robolectric.buildActivity(PersonalValidationActivity.class, validation).setup().get().binding2);
    }

    @Test
    public void aNewSignUpAsksForTheBoothCountThenTheImage() {
        // A detail with empty image fields and no booth count stands for a new sign-up, which
        // labels the button for signing up.
        com.ey.tljcp.entity.JobfairOrderDetail detail = new com.ey.tljcp.entity.JobfairOrderDetail();
        detail.setIdentifyImg("");
        detail.setIdentifyImgUrl("");
        Intent open = new Intent(app, EnterpriseSubscriptionActivity1.class).putExtra("orderDetail", detail);
        EnterpriseSubscriptionActivity1 form = Robolectric.buildActivity(EnterpriseSubscriptionActivity1.class, open).setup().get();
        assertEquals("立即报名", form.binding2.nextButton.getText().toString());
        // Validation asks for the booth count first and the image second, and stops before any
        // confirmation dialog is shown.
        form.binding2.nextButton.performClick();
        assertEquals("请选择订购展位数量！", AppTestSupport.latestToast());
        form.binding2.boothNoText.performClick();
        CompanyCentreTest.pickDictionary(form, 0);
        form.binding2.nextButton.performClick();
        assertEquals("请上传经办人身份证照片！", AppTestSupport.latestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void aBoothTakenMeanwhileIsRefusedAndThePageStays() {
        review.put("OrderStatus", "2");
        // The booking screen is opened directly with the order and jobfair ids rather than from
        // the order list.
        Intent open = new Intent(app, CompanyBookBoothActivity.class).putExtra("orderId", "t-o1").putExtra("jobfairId", "f2");
        CompanyBookBoothActivity book = Robolectric.buildActivity(CompanyBookBoothActivity.class, open).setup().get();
        AppTestSupport.waitFor(() -> book.adapter.getItemCount() == 4);
        CompanyCentreTest.row(book, 0).findViewById(R.id.tv_booth_no).performClick();
        // Booth 0 is taken by c2 after it was picked but before the booking is sent, so the
        // backend refuses it.
        booths.get(0).putAll(rec("Status", "2", "CompanyId", "c2"));
        book.binding2.boothButton.performClick();
        confirm();
        // On refusal the page stays open and the order keeps status "2".
        AppTestSupport.waitFor(() -> "所选展位已被预订，请重新选择".equals(AppTestSupport.latestToast()));
        assertFalse(book.isFinishing());
        assertEquals("2", review.get("OrderStatus"));
    }
}
