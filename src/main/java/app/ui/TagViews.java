/*
 * Static helpers that build styled tag views and fill FlowLayouts with them. init must run first,
 * since every creator reads the stored context and the pixel paddings it computes. Selectable tags
 * carry their Dictionary under the R.id.tag_dictionary key, and collectSelectedTags reads that key
 * plus each view's selection state to join the chosen names and values into one comma-separated
 * Dictionary. Option tags keep a single choice by storing the chosen view as the FlowLayout's own
 * tag.
 */
package app.ui;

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
import com.ey.tljcp.entity.Dictionary;
import com.nex3z.flowlayout.FlowLayout;

import app.model.AreaStat;
import app.model.TaggedItem;

import java.util.Arrays;
import java.util.List;

import app.util.ListUtils;
import app.util.StringUtils;

import app.swipe.CompatUtils;

import zp.baseandroid.common.utils.AndroidUtils;

public class TagViews {
    /**
     * Set by init and used by every factory method to build views and resolve colors.
     */
    public static Context context;
    public static int paddingHorizontal;
    public static int paddingVertical;

    public interface TagClickListener {
        void onItemClick(TextView view, int pos);
    }

    public static void init(Context context) {
        TagViews.context = context;
        // 10 dp and 5 dp turned into pixels once, e.g. at density 3 that is 30 and 15 px.
        paddingHorizontal = AndroidUtils.dipToPx(10, context);
        paddingVertical = AndroidUtils.dipToPx(5, context);
    }

    public static TextView createGrayTagView() {
        TextView textView = new TextView(context);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(CompatUtils.getColor(context, R.color.color_text_black));
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        textView.setBackgroundResource(R.drawable.shape_tag_bg);
        // Single-argument setTextSize takes sp, so this is 11 sp.
        textView.setTextSize(11);
        return textView;
    }

    public static TextView createOrangeTagView() {
        TextView textView = new TextView(context);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(CompatUtils.getColor(context, R.color.color_orange));
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        textView.setBackgroundResource(R.drawable.shape_job_detail_tag_bg);
        textView.setTextSize(14);
        return textView;
    }

    /**
     * Unlike the other creators this one sets no padding, so any spacing must come from its
     * background or the caller.
     */
    public static TextView createPersonalTagView(String tag) {
        TextView textView = new TextView(context);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(CompatUtils.getColor(context, R.color.color_orange));
        textView.setBackgroundResource(R.drawable.shape_personal_tag_bg);
        textView.setTextSize(11);
        textView.setText(tag);
        return textView;
    }

    public static CheckBox createCheckBox(Dictionary dic, boolean isSelected) {
        return createCheckBox(dic, isSelected, null);
    }

    public static CheckBox createCheckBox(Dictionary dic, boolean isSelected, View.OnClickListener listener) {
        // The layout's root must be a CheckBox for this cast; its checked state is what
        // collectSelectedTags reads.
        CheckBox textView = (CheckBox) View.inflate(context, R.layout.personal_tag, null);
        textView.setText(dic.getItemName());
        textView.setTag(R.id.tag_dictionary, dic);
        textView.setChecked(isSelected);
        textView.setOnClickListener(listener);
        return textView;
    }

    public static View createJobTagView(Dictionary dic, boolean isSelected) {
        final View tagView = View.inflate(context, R.layout.job_tag, null);
        // The plain tag holds the selection flag, a Boolean at first and a String after any click;
        // reads go through toString and parseBoolean, so both forms work. The keyed tag holds the
        // Dictionary.
        tagView.setTag(isSelected);
        tagView.setTag(R.id.tag_dictionary, dic);
        final ImageView ivSelected = (ImageView) tagView.findViewById(R.id.iv_job_tag_selected);
        TextView titleTag = (TextView) tagView.findViewById(R.id.tv_job_tag);
        if (isSelected) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }
        titleTag.setText(dic.getItemName());
        titleTag.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        titleTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, e.g. "true" becomes false, stores it back as a String, and shows
                // the check image only when selected.
                boolean selected = !Boolean.parseBoolean(tagView.getTag().toString());
                tagView.setTag(String.valueOf(selected));
                if (selected) {
                    ivSelected.setVisibility(View.VISIBLE);
                } else {
                    ivSelected.setVisibility(View.GONE);
                }
            }
        });
        return tagView;
    }

    public static Dictionary collectSelectedTags(FlowLayout layout) {
        StringBuilder selectedName = new StringBuilder();
        StringBuilder selectedCode = new StringBuilder();
        // CheckBox children report isChecked; any other child must carry a boolean-like plain tag,
        // as createJobTagView views do.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View childAt = layout.getChildAt(i);
            Dictionary child_dic = (Dictionary) childAt.getTag(R.id.tag_dictionary);
            boolean isSelected;
            if (childAt instanceof CheckBox) {
                isSelected = ((CheckBox) childAt).isChecked();
            } else {
                isSelected = Boolean.parseBoolean(childAt.getTag().toString());
            }
            // A selected child without a Dictionary is skipped.
            if (isSelected && child_dic != null) {
                // Each pick appends a trailing comma, e.g. names A and B give "A,B," and
                // removeSuffix below trims it to "A,B".
                selectedName.append(child_dic.getItemName() + ",");
                selectedCode.append(child_dic.getItemValue() + ",");
            }
        }
        String name = StringUtils.removeSuffix(selectedName.toString(), ",");
        String code = StringUtils.removeSuffix(selectedCode.toString(), ",");
        // With nothing selected both joined strings are empty, so null is returned.
        if (!StringUtils.anyBlank(name, code)) {
            return new Dictionary(name, code);
        }
        return null;
    }

    /**
     * The label text is the id itself; the one listener is shared, so it must tell tags apart by
     * the clicked view.
     */
    public static void addTagsWithListener(final FlowLayout layout, String[] ids, View.OnClickListener listener) {
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            TextView textView = createGrayTagView();
            textView.setText(id);
            layout.addView(textView);
            textView.setOnClickListener(listener);
        }
    }

    public static void addOrangeTags(final FlowLayout layout, List<String> list) {
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i);
            TextView textView = createOrangeTagView();
            textView.setText(id);
            layout.addView(textView);
        }
    }

    public static <T extends TaggedItem> void addOptionTags(final FlowLayout layout, List<T> list, int selectedIndex, TagClickListener listener) {
        // Every option gets a fixed 80x30 dp size.
        int width = AndroidUtils.dipToPx(80, context);
        int height = AndroidUtils.dipToPx(30, context);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                T t = list.get(i);
                TextView childAt = (TextView) LayoutInflater.from(TagViews.context).inflate(R.layout.item_option_tag, null);
                childAt.setWidth(width);
                childAt.setHeight(height);
                childAt.setText(t.getTag());
                layout.addView(childAt);
                // The preselected option is disabled, which marks it as chosen, and stored as the
                // layout's tag for onOptionTagClicked to undo later.
                if (selectedIndex == i) {
                    childAt.setEnabled(false);
                    layout.setTag(childAt);
                }
                int finalI = i;
                childAt.setOnClickListener(view -> onOptionTagClicked(layout, childAt, listener, finalI, view));
            }
        }
    }

    /**
     * Re-enables the previous choice, disables and records the new one, then reports its position;
     * a disabled view gets no clicks, so the current choice cannot fire again.
     */
    public static void onOptionTagClicked(FlowLayout layout, TextView currentTagView, TagClickListener listener, int i, View view) {
        TextView preChildAt = (TextView) layout.getTag();
        if (preChildAt != null) {
            preChildAt.setEnabled(true);
        }
        currentTagView.setEnabled(false);
        layout.setTag(currentTagView);
        if (listener != null) {
            listener.onItemClick(currentTagView, i);
        }
    }

    public static void addGrayTags(final FlowLayout layout, String[] ids) {
        // Null or empty arrays return early; others are wrapped as a fixed-size list and passed
        // on.
        if (ids == null || ids.length == 0) {
            return;
        }
        addGrayTags(layout, Arrays.asList(ids));
    }

    public static void addGrayTags(final FlowLayout layout, List<String> list) {
        if (ListUtils.isEmpty(list))
            return;

        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i);
            TextView textView = createGrayTagView();
            textView.setText(id);
            layout.addView(textView);
        }
    }

    /**
     * Each area tag is 90 dp wide with centered text.
     */
    public static void addAreaTag(final FlowLayout fl, AreaStat area, View.OnClickListener listener) {
        TextView textView = new TextView(context);
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        textView.setWidth(AndroidUtils.dipToPx(90, context));
        textView.setGravity(Gravity.CENTER);
        // The tag whose code matches MyApp.area gets the highlighted background and white text, so
        // MyApp.area must be set before this runs.
        if (MyApp.area.getAreaCode().equals(area.getAreaCode())) {
            textView.setBackgroundResource(R.drawable.shape_now_area_tag_bg);
            textView.setTextColor(CompatUtils.getColor(context, R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.shape_area_tag_bg);
            textView.setTextColor(CompatUtils.getColor(context, R.color.color_text_gray));
        }
        textView.setText(area.getAreaName());
        fl.addView(textView);
        textView.setOnClickListener(listener);
    }
}
