/*
 * Edits one resume certificate, made of a name and a year-month date, and saves or deletes it
 * through requestHelper. initData reads the list position and any cert passed in the intent, and
 * only for an existing cert fills the fields and adds the delete icon. Saving validates the
 * fields, copies them into cert, posts it signed, stores any returned id and broadcasts the cert
 * with its position. Deleting is confirmed in a dialog and answered by DeleteCertCallback, which
 * reads position from this activity.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.ResumeCert;

import app.databinding.AbstractResumeNameDateBinding;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.popup.ProgressDialog;

import app.ui.ResumeItemHelper;
import com.ey.tljcp.utils.DataPickerUtils;

import app.ui.picker.DateViewSelectListener;

import app.util.DateUtils;
import app.util.StringUtils;

import java.util.Calendar;
import java.util.Date;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 简历证书
 */
public class ResumeCertActivity extends BaseActivity<AbstractResumeNameDateBinding> implements View.OnClickListener {

    /**
     * Created in initData; the date click handler uses it, so it is null until initData has run.
     */
    public DataPickerUtils datePicker;

    /**
     * Null for a new entry until saveCert creates one; non-null when the caller passed a cert,
     * which is also the only case with a delete icon.
     */
    public ResumeCert cert;

    /**
     * Index the caller gave for this entry, echoed back in every broadcast; -1 when the intent
     * carried none.
     */
    public int position;

    /**
     * Lets the delete callback send the change broadcast.
     */
    public static void notifyCertDeleted(ResumeCertActivity activity, Intent intent, String[] actions) {
        // Delegates to the instance method so DeleteCertCallback can send the broadcast from
        // outside the class.
        activity.broadcastActions(intent, actions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_cert;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "获得证书", Color.BLACK);
        binding2.dateView.setOnClickListener(this);
        binding2.saveButton.setOnClickListener(this);
    }

    public final void showDeleteDialog() {
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要删除该证书吗?");
        // Only the left button is wired; it runs the delete, and there is no handler for
        // cancelling.
        dialog.setLeftButton("确定", view -> confirmDelete(dialog, view));
    }

    private void confirmDelete(ProgressDialog dialog, View view) {
        // The question dialog is dismissed before the progress tip opens, so the two never show at
        // once.
        dialog.dismiss();
        showTipsDialog("正在删除...");
        // cert is non-null here because this path is reached only from the delete icon, which
        // initData adds only when a cert was passed in.
        requestHelper.request(ServiceParameters.DELETE_CERT, SystemConfig.buildCertIdParams(cert.getCertId()), new DeleteCertCallback(this));
    }

    public final void saveCert() {
        if (cert == null) {
            cert = new ResumeCert();
        }

        String name = binding2.nameView.getContent();
        String date = binding2.dateView.getContent();
        // Both fields are checked before anything is copied, so a rejected save leaves an existing
        // cert's values untouched.
        if (StringUtils.anyBlank(name, date)) {
            showToast("请完善信息后保存！");
            return;
        }

        cert.setCertificateName(name);
        cert.setTime(date);

        showTipsDialog("正在保存...");
        requestHelper.request(ServiceParameters.SAVE_CERT, SystemConfig.buildSignedParams(cert), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    if (!StringUtils.isBlank(response.getDataJson())) {
                        String uuid = response.getDataJson();
                        // Strips the surrounding quotes the server may send around a bare string
                        // id, so a body of "abc" becomes abc; an unquoted body is used as is.
                        if (uuid.startsWith("\"")) {
                            uuid = uuid.substring(1, uuid.length() - 1);
                        }
                        cert.setCertId(uuid);
                    }

                    Intent intent = XIntent.create();
                    // Unlike the delete path, the broadcast carries the whole cert, including any
                    // new id, along with its position.
                    intent.putExtra("resumeCert", cert);
                    intent.putExtra("position", position);
                    broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_CERT_CHANGED"});

                    showToast("保存成功！");
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }

        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.riv_date:
                AndroidUtils.hideKeyboard(getActivity(), binding2.nameView.getEdtContentView());
                // Seeds the picker with the current field text parsed as yyyy-MM, and the chosen
                // date is written back in the same format.
                Calendar ca = DateUtils.toCalendar(binding2.dateView.getContent(), "yyyy-MM");
                datePicker.pickDate(false, false, "请选择获得时间", ca, new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date date, View view) {
                        binding2.dateView.setContent(DateUtils.format(date, "yyyy-MM"));
                    }
                });
                break;

            case R.id.btn_save:
                saveCert();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        datePicker = DataPickerUtils.create(this);

        position = getIntent().getIntExtra("position", -1);

        cert = (ResumeCert) getIntent().getSerializableExtra("resumeCert");
        if (cert != null) {
            // Only an existing cert gets the delete icon and prefilled fields; a new one starts
            // empty.
            titleBar.setRightBtn(R.mipmap.icon_delete, this::onDeleteIconClick);
            ResumeItemHelper.setItemContent(binding2.nameView, cert.getCertificateName());
            ResumeItemHelper.setItemContent(binding2.dateView, cert.getTime());
        }
    }

    private void onDeleteIconClick(View view) {
        showDeleteDialog();
    }

}
