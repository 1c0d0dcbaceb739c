/*
 * Shows the résumé works as a 3-column picture grid, lets the user pick new local images or
 * videos, and uploads them. The starting items come from the "resumeOpuses" intent extra and are
 * drawn through Glide. Tapping an item opens a confirmation that deletes it on the server, and
 * DeleteOpusCallback removes that cell. The add cell opens the picker, and processSelectedMedia
 * fills in missing sizes and swaps the grid contents. The save button sends the picked files and
 * closes the screen on success; both the delete and the upload broadcast ACTION_OPUS_CHANGED.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ey.tljcp.R;
import com.ey.tljcp.adapter.PictureSelectorGridAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.ResumeOpus;
import com.ey.tljcp.utils.FullyGridLayoutManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.DensityUtil;

import app.databinding.TitleListBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.http.SilentResponseListener;
import app.popup.ProgressDialog;
import app.ui.PictureSelectHelper;
import app.util.ListUtils;

import app.config.AppConfig;

import com.luck.picture.lib.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zp.baseandroid.common.utils.XIntent;

/**
 * 作品/图片
 */
public class ResumeOpusActivity extends BaseActivity<TitleListBindingBase> implements View.OnClickListener {

    /**
     * List handed to the adapter's constructor together with maxCount; what the adapter does with
     * it is decided inside PictureSelectorGridAdapter.
     */
    public final List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Cap on the number of works, shared by the adapter, the picker's remaining-slot count and the
     * needAdd test in processSelectedMedia.
     */
    public int maxCount = 9;
    /**
     * Latest picker result, replaced whole on every pick and read by uploadOpus as the list of
     * files to send; it holds nothing until the first pick arrives.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Reached from DeleteOpusCallback through activity.opusAdapter, so it must be assigned in
     * initViews before any delete can finish.
     */
    public PictureSelectorGridAdapter<ResumeOpus> opusAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_opus;
    }

    @Override
    public void initViews() {

        titleBar.setToolbar(Color.WHITE, true, "照片/作品", Color.BLACK);
        binding2.btnSave.setOnClickListener(this);

        // Unchecked cast of the serializable extra; the list goes straight to setItems.
        List<ResumeOpus> opuses = (List<ResumeOpus>) getIntent().getSerializableExtra("resumeOpuses");

        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        binding2.listView.setLayoutManager(layoutManager);
        // Turning off change animations keeps RecyclerView from cross-fading a cell when it is
        // rebound in place.
        RecyclerView.ItemAnimator animator = binding2.listView.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // 8dp is converted to pixels for the current screen density; the decoration's span of 3
        // matches the layout manager's 3 columns.
        int spacing = DensityUtil.dip2px(this, 8.0F);
        binding2.listView.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));


        // Only image loading is overridden: each server item is drawn from its image URL,
        // center-cropped, with a light gray placeholder while it loads, and cached on disk.
        opusAdapter = new PictureSelectorGridAdapter<ResumeOpus>(this, mediaList, maxCount) {
            @Override
            public void bindImage(int position, ResumeOpus item, ImageView imageView) {
                Glide.with(context).load(item.getImgUrl())
                        .centerCrop()
                        .placeholder(R.color.color_gray_light)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        };
        opusAdapter.setItems(opuses);
        binding2.listView.setAdapter(opusAdapter);
        opusAdapter.setActionListener(new PictureSelectorGridAdapter.GridActionListener<ResumeOpus>() {
            @Override
            public void onItemClick(int position, ResumeOpus item, RecyclerView.ViewHolder holder) {
                // Tapping an existing work asks whether to delete it; the holder is passed on so
                // that the same cell can be removed later.
                showDeleteDialog(item, holder);
            }

            @Override
            public void onAddClick() {
                // The picker is limited to the free slots, for example 9 - 4 = 5 when four works
                // exist, and it receives the adapter's current list as the already-selected media.
                PictureSelectHelper.openPickerInternal(getActivity(),
                        maxCount - opusAdapter.getDataCount(), false, opusAdapter.getDataList(),
                        new PictureSelectHelper.ResultCallback() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> selected) {
                                processSelectedMedia(selected);
                            }
                        });
            }
        });
    }

    public final void processSelectedMedia(final ArrayList<LocalMedia> selected) {
        // Kept so the save button can upload this exact selection.
        selectedMedia = selected;
        for (LocalMedia media : selected) {
            // Only media with a zero width or height are changed, and only when the mime type is
            // an image or a video; all other media keep their values.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo size = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(size.getWidth());
                    media.setHeight(size.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo size = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(size.getWidth());
                    media.setHeight(size.getHeight());
                }
            }
        }
        // Measuring runs on the calling thread, but the adapter edits are posted to the UI thread
        // because RecyclerView change notifications must run there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // True only when the items and the selection fill every slot, e.g. 4 + 5 of 9; the
                // add cell then goes, so the removed range counts one extra row.
                final boolean needAdd = opusAdapter.getDataCount() + selected.size() == maxCount;
                int startIndex = opusAdapter.getDataCount();
                int rc = opusAdapter.getDataList().size();
                if (needAdd) {
                    rc += 1;
                }
                // The old rows are reported removed first, then the list is cleared and refilled
                // with the selection, and the new rows are reported inserted.
                opusAdapter.notifyItemRangeRemoved(startIndex, rc);
                opusAdapter.getDataList().clear();
                opusAdapter.getDataList().addAll(selected);
                opusAdapter.notifyItemRangeInserted(opusAdapter.getDataCount(), selected.size());
            }
        });
    }

    /**
     * Builds the confirmation; its left button dismisses it and runs deleteOpus with the tapped
     * item and holder.
     */
    public final void showDeleteDialog(ResumeOpus item, RecyclerView.ViewHolder holder) {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity(),
                "提示", "确定要删除该作品吗?");
        progressDialog.setLeftButton("确定", view -> deleteOpus(progressDialog, item, holder, view));

    }

    private void deleteOpus(ProgressDialog dialog, ResumeOpus item, RecyclerView.ViewHolder holder,
                            View view) {
        // The confirmation is closed before the progress tip appears, so the two dialogs are never
        // shown together.
        dialog.dismiss();
        showTipsDialog("正在删除...");

        // The delete is keyed by the item's workAbilityId; the grid changes only in
        // DeleteOpusCallback, after the server answers.
        requestHelper.request(ServiceParameters.DELETE_OPUS,
                SystemConfig.buildImgParams(item.getWorkAbilityId()),
                new DeleteOpusCallback(this, holder));
    }


    public final void uploadOpus() {
        // With nothing picked, a toast asks the user to choose works, and no request is made.
        if (ListUtils.isEmpty(selectedMedia)) {
            showToast("请选择作品会再进行保存!");
            return;
        }
        Map<String, File> files = new HashMap<>();
        int i = 0;
        // Each file is sent under its own key built from its index, for example three picks give
        // file0, file1 and file2, and each is read from the media's real path.
        for (LocalMedia media : selectedMedia) {
            File file = new File(media.getRealPath());
            files.put("file" + i, file);
            i++;
        }
        showTipsDialog("正在上传...");
        // The upload carries the app's common parameters; only a successful response closes the
        // screen, so after a failure the selection stays and the user can press save again.
        requestHelper.getHttpClient().uploadFiles(ServiceParameters.UPLOAD_OPUS.toString(), "file", files,
                AppConfig.getInstance().getCommonParams(),
                new SilentResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody2) {
                        // The progress tip is closed before either branch so that it never stays
                        // open after a response.
                        closeTipsDialog();
                        if (responseBody2.getSuccess()) {
                            showToast("作品上传成功!");
                            broadcastActionsDefault(new String[]{"com.ey.mobileperson.ACTION_OPUS_CHANGED"});
                            finish();
                        } else {
                            showToast("作品上传失败，请稍后重试!");
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the save button is routed through here; grid taps go through the adapter's action
        // listener.
        if (id == R.id.btn_save) {
            uploadOpus();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Static class that holds the activity and the tapped holder explicitly, so it can finish the
     * delete once the response arrives.
     */
    static class DeleteOpusCallback extends QuietResponseListener {

        private final ResumeOpusActivity activity;
        private final RecyclerView.ViewHolder viewHolder;

        DeleteOpusCallback(ResumeOpusActivity activity, RecyclerView.ViewHolder viewHolder) {
            this.activity = activity;
            this.viewHolder = viewHolder;
        }

        @Override
        public void onResult(ResponseBody2 responseBody2) {
            activity.closeTipsDialog();
            if (responseBody2.getSuccess()) {
                // Removes exactly the tapped cell, and only after the server confirms; on failure
                // the server message is shown and the grid is unchanged.
                activity.opusAdapter.removeViewHolder(viewHolder);
                XIntent intent = XIntent.create();
                activity.broadcastActions(intent,
                        new String[]{"com.ey.mobileperson.ACTION_OPUS_CHANGED"});
                activity.showToast("删除成功！");
            } else {
                activity.showToast(responseBody2.getMsg());
            }
        }
    }
}
