/*
 * Acts as the shared base for resume section lists. It binds the common item_resume_info row,
 * shows the edit button only in EDIT preview mode and hands the three text views to the subclass's
 * bindInfo. Edit clicks forward the position and the item to an OnEditResumeItemListener when one
 * is set.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.ResumeCenterActivity;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public abstract class ResumeItemInfoAdapter<T> extends BaseListAdapter<T> {
    /**
     * This stays null until setPreviewType is called; any value other than EDIT, null included,
     * hides the edit button.
     */
    public ResumeCenterActivity.PreviewType previewType;
    public OnEditResumeItemListener listener;


    public ResumeItemInfoAdapter(Context c, List<T> datas) {
        super(c, datas);
    }

    @Override
    public void bindView(View convertView, int position) {
        View v = ViewHolderHelper.findView(convertView, R.id.btn_item_edit);
        //信息行
        TextView nameView = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_name);
        TextView infoView = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_info);
        TextView descView = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_describ);

        T data = getData(position);
        //是否显示编辑按钮
        if (previewType == ResumeCenterActivity.PreviewType.EDIT) {
            v.setVisibility(View.VISIBLE);
            // The listener is attached again on each bind so that it captures this row's position
            // and item.
            v.setOnClickListener(v1 -> dispatchEdit(position, data, v1));
        } else {
            v.setVisibility(View.GONE);
        }
        bindInfo(data, nameView, infoView, descView);
    }

    private void dispatchEdit(int position, Object data, View v) {
        if (listener != null) {
            listener.onItemClick(position, data);
        }
    }

    public abstract void bindInfo(T data, TextView nameView, TextView infoView, TextView descView);

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_resume_info;
    }

    public String formatDate(String txt) {
        // Replaces every "-" with ".", so the input must not be null; a value with two hyphens
        // comes out with two dots.
        return txt.replaceAll("-", ".");
    }

    public void setListener(OnEditResumeItemListener listener) {
        this.listener = listener;
    }

    public void setPreviewType(ResumeCenterActivity.PreviewType previewType) {
        this.previewType = previewType;
    }
}
