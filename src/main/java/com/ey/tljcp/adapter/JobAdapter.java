/*
 * Binds job summaries to rows showing title, salary, company name, gray tags for education,
 * experience and head count, and an optional application status. The public flags and their
 * setters choose which parts appear. They also choose whether rows use a white background with a
 * divider line or a card background with a spacer. A flag change reaches each row on its next
 * bind. bindJobDetails fills the text and tags. bindOperationButtons is an empty hook that a
 * subclass can override to drive the invite buttons and status views passed to it.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.nex3z.flowlayout.FlowLayout;

import app.model.JobSummary;

import java.util.List;

import com.ey.tljcp.utils.TextValidUtils;
import app.ui.TagViews;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.util.StringUtils;

public class JobAdapter extends BaseListAdapter<JobSummary> {

    public int colorTheme;
    public int colorOrange;

    public boolean highlighted;

    public boolean showCompanyName = true;
    public boolean showStatus;
    public boolean showJobfairName = false;

    public JobAdapter(Context context, List<JobSummary> data) {
        super(context, data);

        // The two colors are resolved once here, so bindView reuses them for every row instead of
        // reading resources each time.
        colorTheme = context.getResources().getColor(R.color.color_theme);
        colorOrange = context.getResources().getColor(R.color.color_orange_light);
    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_job;
    }

    @Override
    public void bindView(View convertView, final int position) {
        JobSummary job = getData(position);

        View lyt_jobs = ViewHolderHelper.findView(convertView, R.id.lyt_jobs);
        TextView tv_job_name = ViewHolderHelper.findView(convertView, R.id.tv_job_name);
        TextView tv_status_text = ViewHolderHelper.findView(convertView, R.id.tv_status_text);
        FlowLayout fl_job_tags = ViewHolderHelper.findView(convertView, R.id.fl_job_tags);
        TextView tv_job_salary = ViewHolderHelper.findView(convertView, R.id.tv_job_salary);
        TextView tv_company_name = ViewHolderHelper.findView(convertView, R.id.tv_company_name);
        TextView tv_jobfair_name = ViewHolderHelper.findView(convertView, R.id.tv_jobfair_name);

        View line_invite = ViewHolderHelper.findView(convertView, R.id.line_invite);
        LinearLayout lyt_oper_btns = ViewHolderHelper.findView(convertView, R.id.lyt_oper_btns);
        TextView btn_agree = ViewHolderHelper.findView(convertView, R.id.btn_agree);
        TextView btn_refuse = ViewHolderHelper.findView(convertView, R.id.btn_refuse);

        LinearLayout lyt_status = ViewHolderHelper.findView(convertView, R.id.lyt_status);
        TextView tv_status = ViewHolderHelper.findView(convertView, R.id.tv_status);

        View v_item_divider_space = ViewHolderHelper.findView(convertView, R.id.v_item_divider_space);
        View v_item_divider_line = ViewHolderHelper.findView(convertView, R.id.v_item_divider_line);

        // Clearing the tag layout first stops tags from an earlier bind of this view from piling
        // up beside the new ones.
        fl_job_tags.removeAllViews();

        tv_company_name.setVisibility(showCompanyName ? View.VISIBLE : View.GONE);
        tv_jobfair_name.setVisibility(showJobfairName ? View.VISIBLE : View.GONE);

        bindJobDetails(job, tv_job_name, fl_job_tags, tv_job_salary, tv_company_name, tv_jobfair_name);

        bindOperationButtons(position, job, line_invite, lyt_oper_btns, btn_agree, btn_refuse, lyt_status, tv_status);

        // Highlighted mode hides the spacer, shows the thin line and paints the row white instead
        // of using the card drawable.
        if (highlighted) {
            v_item_divider_space.setVisibility(View.GONE);
            v_item_divider_line.setVisibility(View.VISIBLE);

            lyt_jobs.setBackgroundColor(Color.WHITE);
        } else {
            v_item_divider_space.setVisibility(View.VISIBLE);
            v_item_divider_line.setVisibility(View.GONE);

            lyt_jobs.setBackgroundResource(R.drawable.shape_card_bg);
        }

        if (showStatus) {
            tv_status_text.setVisibility(View.VISIBLE);

            String applyStatus = job.getStatus();
            if (!StringUtils.isBlank(applyStatus)) {
                // The status is stored as a string, and Integer.parseInt throws
                // NumberFormatException on any non-blank value that is not an integer.
                int status = Integer.parseInt(applyStatus);

                // Status 0 and any unlisted code keep these defaults: theme color and 已投递.
                // Example: "2" gives 已拒绝 in orange, and "1" gives 已录用 in the theme color.
                int colorId = colorTheme;
                String result = "已投递";
                switch (status) {
                    case 0:
                        break;
                    case 1:
                        result = "已录用";
                        break;
                    case 2:
                        colorId = colorOrange;
                        result = "已拒绝";
                        break;
                    case 3:
                        colorId = colorOrange;
                        result = "待定";
                        break;
                }

                tv_status_text.setText(result);
                tv_status_text.setTextColor(colorId);
            } else {
                // A blank status leaves the label visible but empty.
                tv_status_text.setText("");
            }
        } else {
            tv_status_text.setVisibility(View.GONE);
        }
    }

    public void bindJobDetails(JobSummary job, TextView tv_job_name, FlowLayout fl_job_tags, TextView tv_job_salary, TextView tv_company_name, TextView tv_jobfair_name) {

        String needPNum = job.getNeedPNum();
        // The 人 suffix is added only when StringUtils.isInteger accepts the count; any other text
        // is shown unchanged.
        if (StringUtils.isInteger(needPNum))
            needPNum += "人";

        // Each tag text comes from TextValidUtils.checkLimitValue, called with its label and the
        // job's education, experience or head count.
        TagViews.addGrayTags(fl_job_tags, new String[]{
                TextValidUtils.checkLimitValue("学历", job.getEducation()), TextValidUtils.checkLimitValue("经验", job.getWorkExperience()), TextValidUtils.checkLimitValue("人数", needPNum)});

        tv_job_name.setText(job.getPositionTitle());
        tv_job_salary.setText(job.getSalary());
        tv_company_name.setText(job.getCompanyName());
    }

    /**
     * bindView calls this on every bind. By default it does nothing, so the agree and refuse
     * buttons and the status views keep whatever state the layout gives them.
     */
    public void bindOperationButtons(int position, JobSummary job, View
            line_invite, LinearLayout lyt_oper_btns, TextView btn_agree, TextView
                                                btn_refuse, LinearLayout lyt_status, TextView tv_status) {
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setShowCompanyName(boolean showCompanyName) {
        this.showCompanyName = showCompanyName;
    }

    public void setShowJobfairName(boolean showJobfairName) {
        this.showJobfairName = showJobfairName;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
}
