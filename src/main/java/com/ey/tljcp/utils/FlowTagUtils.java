/*
 * Creates tag views and adds them to FlowLayout containers: plain text tags, area tags, selectable
 * job tags, checkbox tags and single-choice option tags. All the factories share a static context
 * and paddings that init must set first. Selectable views store their Dictionary under
 * R.id.tag_dictionary, and getPersonalCheckableTag later collects the checked ones into one
 * comma-joined Dictionary. setOptionTags keeps the current choice in the FlowLayout's own tag.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.entity.Area;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.TagBean;
import com.handmark.pulltorefresh.library.swipe.ResCompat;
import com.nex3z.flowlayout.FlowLayout;

import java.util.Arrays;
import java.util.List;

import zp.baseandroid.common.utils.AndroidUtils;
import app.util.ListUtils;
import app.util.StringUtils;

public class FlowTagUtils {

    private static int tagLRPadding;
    private static int tagTBPadding;

    private static Context context;

    /**
     * Must run before any other method; until then context is null and the paddings are 0. The
     * paddings are 10dp left and right and 5dp top and bottom, converted to pixels.
     */
    public static void init(Context applicationContext) {
        context = applicationContext;

        tagLRPadding = AndroidUtils.dipToPx(10, context);
        tagTBPadding = AndroidUtils.dipToPx(5, context);
    }


    /**
     * 展示热门搜索标签（适用于热门搜索标签，专业搜索标签）
     */
    public static void setHotSearchTags(FlowLayout flowLayout, String[] tags, View.OnClickListener listener) {
        // Tags are added after whatever the layout already holds, and each one gets the same
        // listener.
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            TextView tvTag = createTagView();
            tvTag.setText(tag);
            flowLayout.addView(tvTag);
            tvTag.setOnClickListener(listener);
        }
    }

    public static void setAreaTag(FlowLayout flowLayout, Area area, View.OnClickListener listener) {
        TextView tvTag = new TextView(context);
        tvTag.setPadding(tagLRPadding, tagTBPadding, tagLRPadding, tagTBPadding);
        tvTag.setWidth(AndroidUtils.dipToPx(90, context));
        tvTag.setGravity(Gravity.CENTER);
        // The area matching MyApp.area's code gets the current-area background and white text;
        // every other area gets the gray style.
        if (MyApp.area.getAreaCode().equals(area.getAreaCode())) {
            tvTag.setBackgroundResource(R.drawable.shape_now_area_tag_bg);
            tvTag.setTextColor(ResCompat.getColor(context, R.color.white));
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_area_tag_bg);
            tvTag.setTextColor(ResCompat.getColor(context, R.color.color_text_gray));
        }
        tvTag.setText(area.getAreaName());
        flowLayout.addView(tvTag);
        tvTag.setOnClickListener(listener);
    }

    /**
     * 共通标签处理
     */
    public static void setCommonTags(FlowLayout flowLayout, List<TagBean> tags) {
        for (int i = 0; i < tags.size(); i++) {
            TagBean tag = tags.get(i);
            TextView tvTag = createTagView();
            tvTag.setText(tag.getTag());
            flowLayout.addView(tvTag);
        }
    }

    /**
     * 设置一般标签
     */
    public static void setTags(FlowLayout flowLayout, List<String> tags) {
        // Returns early when ListUtils.isEmpty reports the list empty.
        if (ListUtils.isEmpty(tags)) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            TextView tvTag = createTagView();
            tvTag.setText(tags.get(i));
            flowLayout.addView(tvTag);
        }
    }

    public static void setTags(FlowLayout flowlayout, String[] tags) {
        if (tags == null || tags.length == 0) {
            return;
        }
        setTags(flowlayout, Arrays.asList(tags));
    }

    /**
     * 设置职位标签
     */
    public static void setJobTags(FlowLayout flowLayout, String[] tags) {
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            // Each string serves as both the item name and the value, and each tag starts
            // unselected.
            View tagView = createJobTagView(new Dictionary(tag, tag), false);
            flowLayout.addView(tagView);
        }
    }

    private static TextView createTagView() {
        TextView tvTag = new TextView(context);
        tvTag.setSingleLine();
        tvTag.setEllipsize(TextUtils.TruncateAt.END);
        tvTag.setTextColor(ResCompat.getColor(context, R.color.color_text_black));
        tvTag.setPadding(tagLRPadding, tagTBPadding, tagLRPadding, tagTBPadding);
        tvTag.setBackgroundResource(R.drawable.shape_tag_bg);
        tvTag.setTextSize(11);
        return tvTag;
    }

    public static View createJobTagView(Dictionary dictionary, boolean isSelected) {
        View tagView = View.inflate(context, R.layout.job_tag, null);
        // The untagged slot holds the selection flag, first as a Boolean and after a click as a
        // String; parsing its toString works for both. The keyed slot holds the Dictionary that
        // getPersonalCheckableTag reads.
        tagView.setTag(isSelected);
        tagView.setTag(R.id.tag_dictionary, dictionary);
        ImageView tagIv = tagView.findViewById(R.id.iv_job_tag_selected);
        TextView tagText = tagView.findViewById(R.id.tv_job_tag);
        if (isSelected) {
            tagIv.setVisibility(View.VISIBLE);
        } else {
            tagIv.setVisibility(View.GONE);
        }
        tagText.setText(dictionary.getItemName());
        tagText.setPadding(tagLRPadding, tagTBPadding, tagLRPadding, tagTBPadding);
        tagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the text flips the flag, so false becomes "true", and shows or hides
                // the check icon to match.
                boolean tmpSelected = !Boolean.parseBoolean(tagView.getTag().toString());
                tagView.setTag(String.valueOf(tmpSelected));
                if (tmpSelected) {
                    tagIv.setVisibility(View.VISIBLE);
                } else {
                    tagIv.setVisibility(View.GONE);
                }
            }
        });
        return tagView;
    }

    /**
     * 设置详情标签
     */
    public static void setJobDetailTags(FlowLayout flowLayout, String[] tags) {
        if (tags == null) {
            return;
        }
        setJobDetailTags(flowLayout, Arrays.asList(tags));
    }

    /**
     * A null list adds nothing; an empty one loops zero times.
     */
    public static void setJobDetailTags(FlowLayout flowLayout, List<String> tags) {
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            TextView tvTag = createJobDetailTagView();
            tvTag.setText(tags.get(i));
            flowLayout.addView(tvTag);
        }
    }

    /**
     * Built like createTagView, but with orange 14sp text on the job-detail background.
     */
    private static TextView createJobDetailTagView() {
        TextView tvTag = new TextView(context);
        tvTag.setSingleLine();
        tvTag.setEllipsize(TextUtils.TruncateAt.END);
        tvTag.setTextColor(ResCompat.getColor(context, R.color.color_orange));
        tvTag.setPadding(tagLRPadding, tagTBPadding, tagLRPadding, tagTBPadding);
        tvTag.setBackgroundResource(R.drawable.shape_job_detail_tag_bg);
        tvTag.setTextSize(14);
        return tvTag;
    }

    /**
     * For display only: no padding, listener or Dictionary is attached, unlike the checkable
     * variants.
     */
    public static TextView createPersonalTag(String tag) {
        TextView tvTag = new TextView(context);
        tvTag.setSingleLine();
        tvTag.setEllipsize(TextUtils.TruncateAt.END);
        tvTag.setTextColor(ResCompat.getColor(context, R.color.color_orange));
        tvTag.setBackgroundResource(R.drawable.shape_personal_tag_bg);
        tvTag.setTextSize(11);
        tvTag.setText(tag);
        return tvTag;
    }

    public static CheckBox createPersonalCheckableTag(Dictionary tag, boolean isChecked) {
        return createPersonalCheckableTag(tag, isChecked, null);
    }

    /**
     * 创建可选择展示模式的标签
     */
    public static CheckBox createPersonalCheckableTag(Dictionary tag, boolean isChecked, View.OnClickListener onClickListener) {
        // The root of the personal_tag layout must be a CheckBox for this cast to work. A null
        // listener leaves the box with no click handler.
        CheckBox tagCheckBox = (CheckBox) View.inflate(context, R.layout.personal_tag, null);
        tagCheckBox.setText(tag.getItemName());
        tagCheckBox.setTag(R.id.tag_dictionary, tag);
        tagCheckBox.setChecked(isChecked);
        tagCheckBox.setOnClickListener(onClickListener);
        return tagCheckBox;
    }

    public static Dictionary getPersonalCheckableTag(FlowLayout flowLayout) {
        StringBuilder tmpItemsName = new StringBuilder();
        StringBuilder tmpItemValue = new StringBuilder();
        // CheckBox children report isChecked. Any other child is read as a job tag view whose
        // untagged slot holds the flag, so every child needs one or the other.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            View view = flowLayout.getChildAt(i);
            Dictionary tag = (Dictionary) view.getTag(R.id.tag_dictionary);
            boolean isChecked;
            if (view instanceof CheckBox) {
                isChecked = ((CheckBox) view).isChecked();
            } else {
                isChecked = Boolean.parseBoolean(view.getTag().toString());
            }
            if (isChecked && tag != null) {
                tmpItemsName.append(tag.getItemName()).append(",");
                tmpItemValue.append(tag.getItemValue()).append(",");
            }
        }
        // With A/1 and B/2 checked, the builders hold "A,B," and "1,2,", which are trimmed to
        // "A,B" and "1,2".
        String itemsName = tmpItemsName.toString();
        String itemValue = tmpItemValue.toString();
        itemsName = StringUtils.removeSuffix(itemsName, ",");
        itemValue = StringUtils.removeSuffix(itemValue, ",");
        // Returns null when StringUtils.anyBlank reports the joined strings as empty.
        if (!StringUtils.anyBlank(itemsName, itemValue)) {
            return new Dictionary(itemsName, itemValue);
        }
        return null;
    }


    /**
     * Single choice: the chosen tag is disabled and stored as the FlowLayout's tag. A checkIndex
     * outside 0 to size-1, such as -1, preselects nothing.
     */
    public static <T extends TagBean> void setOptionTags(FlowLayout flowLayout, List<T> tags, int checkIndex, OnTagClickListener onTagClickListener) {
        int width = AndroidUtils.dipToPx(80, context);
        int height = AndroidUtils.dipToPx(30, context);
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            T tag = tags.get(i);
            TextView optionTag = (TextView) LayoutInflater.from(context).inflate(R.layout.item_option_tag, null);
            optionTag.setWidth(width);
            optionTag.setHeight(height);
            optionTag.setText(tag.getTag());
            flowLayout.addView(optionTag);
            if (checkIndex == i) {
                optionTag.setEnabled(false);
                flowLayout.setTag(optionTag);
            }
            int position = i;
            // Re-enables the previous choice, disables this one and reports its index. A disabled
            // view gets no clicks, so tapping the current choice does nothing.
            optionTag.setOnClickListener(view -> {
                TextView lastOptionTag = (TextView) flowLayout.getTag();
                if (lastOptionTag != null) {
                    lastOptionTag.setEnabled(true);
                }
                optionTag.setEnabled(false);
                flowLayout.setTag(optionTag);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(optionTag, position);
                }
            });
        }
    }

    public interface OnTagClickListener {
        void onTagClick(TextView optionTag, int position);
    }
}
