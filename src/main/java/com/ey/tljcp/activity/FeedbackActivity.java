/*
 * Runs a feedback form where the user picks one of four categories, enters content, a contact name
 * and a phone number, and attaches up to three gallery images. initViews wires the tab and submit
 * clicks, the three-column media grid and the picker result launcher, and initData then labels the
 * tabs, so it must run after initViews has built tabViews. Picked images reach the grid through
 * processMedia, whichever of the three delivery routes startPicker used. Submitting reads the
 * inputs, runs validateInput, and only then uploads the text fields and every image in the grid in
 * one multipart request.
 */
package com.ey.tljcp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;

import com.ey.tljcp.R;
import app.databinding.FeedbackBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.popup.GridSpacingDecoration;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.PictureMimeType;
import com.ey.tljcp.utils.TextValidUtils;
import app.ui.GlideImageLoader;
import app.ui.PictureSelectHelper;
import app.util.StringUtils;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.utils.FullyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapters.MediaGridAdapter;

public class FeedbackActivity extends BaseActivity<FeedbackBinding> implements View.OnClickListener {

    /**
     * Category labels, indexed by selectedTab to give the tag sent with the feedback.
     */
    public String[] titles;
    public String content;
    public String contactName;
    public String phone;
    /**
     * Tab views in the same order as titles, so index i in one matches index i in the other.
     */
    public TextView[] tabViews;
    /**
     * Index of the chosen category; selectTab keeps it within 0 to 3.
     */
    public int selectedTab = 0;

    public ActivityResultLauncher<Intent> pickerLauncher;
    public MediaGridAdapter adapter;
    /**
     * The list the grid adapter is built on; processMedia swaps its contents through
     * adapter.getData().
     */
    public final List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Sets how startPicker delivers the result: 2 uses a callback, 1 uses forResult with
     * request code PictureConfig.CHOOSE_REQUEST, and any other value uses pickerLauncher.
     */
    public int pickMode = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "意见反馈", Color.BLACK);
        tabViews = new TextView[]{binding2.tvSuggestion, binding2.tvOpinion, binding2.tvHelp, binding2.tvReport};
        binding2.tvSuggestion.setOnClickListener(this);
        binding2.tvOpinion.setOnClickListener(this);
        binding2.tvReport.setOnClickListener(this);
        binding2.tvHelp.setOnClickListener(this);
        binding2.feedbackSubmit.setOnClickListener(this);
        // Three columns, the same span count given to GridSpacingDecoration below.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding2.rvMedia.setLayoutManager(fullyGridLayoutManager);
        // The item animator can be null, so the check keeps the cast from failing; turning off
        // change animations stops cells flashing when their items are updated.
        RecyclerView.ItemAnimator itemAnimator = binding2.rvMedia.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding2.rvMedia.addItemDecoration(new GridSpacingDecoration(3, DensityUtil.dip2px(this, 8.0F), false));
        // the picker's result comes back through this launcher (startPicker's default mode)
        pickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> { if (result.getResultCode() == RESULT_OK) processMedia(PictureSelector.obtainSelectorList(result.getData())); });
        // The adapter shares selectedMedia, so the grid shows whatever that list holds.
        adapter = new MediaGridAdapter(this, selectedMedia);
        binding2.rvMedia.setAdapter(adapter);
        adapter.setOnMediaActionListener(new MediaGridAdapter.OnMediaActionListener() {
            @Override
            public void onAddClick() {
                // The picker opens with the images already in the grid marked as selected, and
                // with a limit of three, so its result is the full new selection rather than an
                // addition to it.
                startPicker(PictureSelector.create(FeedbackActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageLoader.getInstance())
                        .setMaxSelectNum(3)
                        .setSelectedData(adapter.getData())
                );
            }

            @Override
            public void onItemClick(View view, int position) {
                // The preview gets a copy of the grid's list, so deleting in the preview changes
                // the grid only through MediaRemoveListener.
                PictureSelector.create(FeedbackActivity.this)
                        .openPreview()
                        .setImageEngine(GlideImageLoader.getInstance())
                        .setExternalPreviewEventListener(new MediaRemoveListener(adapter))
                        .startActivityPreview(position, true, new ArrayList<>(adapter.getData()));
            }
        });
    }

    @Override
    public void initData() {
        titles = new String[]{"建议", "意见", "求助", "举报"};
        // Relies on titles and tabViews having the same length; a longer titles array would run
        // past the tab views.
        for (int i = 0; i < titles.length; i++) {
            tabViews[i].setText(titles[i]);
        }
    }

    /**
     * Receives the full selection from any of the picker routes and makes it the grid's entire
     * contents.
     */
    public final void processMedia(ArrayList<LocalMedia> mediaList) {
        for (LocalMedia localMedia : mediaList) {
            // Fill in missing dimensions from the file itself
            if (localMedia.getWidth() == 0 || localMedia.getHeight() == 0) {
                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    MediaExtraInfo imageResult = MediaUtils.getImageSize(this, localMedia.getPath());
                    localMedia.setWidth(imageResult.getWidth());
                    localMedia.setHeight(imageResult.getHeight());
                } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    MediaExtraInfo videoResult = MediaUtils.getVideoSize(this, localMedia.getPath());
                    localMedia.setWidth(videoResult.getWidth());
                    localMedia.setHeight(videoResult.getHeight());
                }
            }
            new StringBuilder().append("文件名: ").append(localMedia.getFileName());
            new StringBuilder().append("是否压缩:").append(localMedia.isCompressed());
            new StringBuilder().append("压缩:").append(localMedia.getCompressPath());
            new StringBuilder().append("原图:").append(localMedia.getPath());
            new StringBuilder().append("绝对路径:").append(localMedia.getRealPath());
            new StringBuilder().append("是否裁剪:").append(localMedia.isCut());
            new StringBuilder().append("裁剪:").append(localMedia.getCutPath());
            new StringBuilder().append("是否开启原图:").append(localMedia.isOriginal());
            new StringBuilder().append("原图路径:").append(localMedia.getOriginalPath());
            new StringBuilder().append("沙盒路径:").append(localMedia.getSandboxPath());
            new StringBuilder().append("原始宽高: ").append(localMedia.getWidth()).append("x").append(localMedia.getHeight());
            new StringBuilder().append("裁剪宽高: ").append(localMedia.getCropImageWidth()).append("x").append(localMedia.getCropImageHeight());
            new StringBuilder().append("文件大小: ").append(localMedia.getSize());
        }
        // The picker callback's thread is not fixed, so the list and notification changes are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the selection reaches the adapter's maximum, one more position is removed
                // than there are old items. For example, with 2 old items, a maximum of 3 and 3
                // picked, positions 0 to 2 are removed and 3 inserted; with 1 old item and 2
                // picked, 1 is removed and 2 are inserted.
                boolean shouldNotify = mediaList.size() == adapter.getSelectMax();
                int startPosition = adapter.getData().size();
                if (shouldNotify) {
                    startPosition++;
                }
                adapter.notifyItemRangeRemoved(0, startPosition);
                adapter.getData().clear();
                adapter.getData().addAll(mediaList);
                adapter.notifyItemRangeInserted(0, mediaList.size());
            }
        });
    }

    public final void startPicker(PictureSelectionModel selectorBuilder) {
        switch (pickMode) {
            case 2:
                // Mode 2 hands the result to MediaSelectCallback, which goes to processMedia.
                selectorBuilder.forResult(new MediaSelectCallback());
                break;
            case 1:
                selectorBuilder.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                // pickMode starts at 3, so unless it is changed this default branch is the one
                // used.
                selectorBuilder.forResult(pickerLauncher);
                break;
        }
    }

    /**
     * Called only after validateInput passes, so content, contactName and phone are non-blank
     * here.
     */
    public final void submitFeedback() {
        showTipsDialog("正在提交...");
        String tag = titles[selectedTab];
        Map parameters = SystemConfig.buildFeedbackParams(tag, contactName, phone, content);
        ServiceParameters url = ServiceParameters.COMPANY_FEEDBACK;
        // the picked images go with the text, one file part each
        Map<String, java.io.File> files = new java.util.LinkedHashMap<>();
        for (LocalMedia media : adapter.getData()) {
            files.put(new java.io.File(media.getRealPath()).getName(), new java.io.File(media.getRealPath()));
        }
        requestHelper.getHttpClient().uploadFiles(url.toString(), "file", files, parameters, new app.http.SilentResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    showToast("提交成功");
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * The selected tab is shown by disabling it and re-enabling the previous one; choosing the
     * current tab again leaves it disabled.
     */
    public final void selectTab(int index) {
        tabViews[selectedTab].setEnabled(true);
        tabViews[index].setEnabled(false);
        selectedTab = index;
    }

    /**
     * Checks run in order and stop at the first failure, showing only that toast. A phone number
     * must be non-blank and also pass TextValidUtils.isPhoneValid.
     */
    public final boolean validateInput() {
        if (StringUtils.isBlank(content)) {
            showToast("请输入需要反馈的内容");
            return false;
        }
        if (StringUtils.isBlank(contactName)) {
            showToast("请输入需要联系人名称");
            return false;
        }
        if (StringUtils.isBlank(phone)) {
            showToast("手机号不能为空");
            return false;
        }
        if (!TextValidUtils.isPhoneValid(phone)) {
            showToast("手机号格式不正确");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_suggestion:
                selectTab(0);
                return;
            case R.id.tv_opinion:
                selectTab(1);
                return;
            case R.id.tv_help:
                selectTab(2);
                return;
            case R.id.tv_report:
                selectTab(3);
                return;
            case R.id.feedback_submit:
                // The fields are refreshed from the inputs on every submit, so validation always
                // checks what is on screen.
                contactName = getEditTextValue(binding2.etContactName);
                content = getEditTextValue(binding2.etContent);
                phone = getEditTextValue(binding2.etPhone);
                if (validateInput()) {
                    submitFeedback();
                }
                return;
            default:
        }
    }

    /**
     * Used by startPicker's mode 2; a cancel changes nothing in the grid.
     */
    public class MediaSelectCallback implements OnResultCallbackListener<LocalMedia> {

        public MediaSelectCallback() {
        }

        @Override
        public void onCancel() {
            String currentTag = tag;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> files) {
            processMedia(files);
        }
    }

    public static class MediaRemoveListener implements OnExternalPreviewEventListener {

        public final MediaGridAdapter adapter;

        public MediaRemoveListener(MediaGridAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }

        /**
         * Keeps the grid in step with a deletion made in the preview at the same position.
         */
        @Override
        public void onPreviewDelete(int position) {
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
