/*
 * Dropdown over dictionary options backed by an OptionAdapter. It works either as a single choice
 * or in MORE mode, where several groups each take one choice. initViews wires OK to onOkClick and
 * cancel to dismiss. The constructor then puts a linear layout manager and the adapter on
 * optionRecycler. OK behaviour depends on the adapter's item type and option type, and the result
 * goes to the OptionListener.
 */
package app.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.OptionAdapter;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.OptionData;
import com.ey.tljcp.entity.OptionMore;
import com.ey.tljcp.utils.DictionaryUtils;
import com.ey.tljcp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import ui.dialog.BasePopup;

/**
 * @Description: 字典选项下拉框（单选，或多组条件各选一项）
 */
public class OptionPopup extends BasePopup {
    public RecyclerView optionRecycler;
    public OptionAdapter optionAdapter;
    public OptionListener listener;

    public OptionPopup(Context context, DictionaryUtils dictionaryUtils) {
        super(context);
        // Starts with an empty list; options are filled in later through getAdapter.
        optionAdapter = new OptionAdapter(context, new ArrayList<>(), dictionaryUtils);
        // optionRecycler must already have been set by initViews when this runs, or these calls
        // fail.
        optionRecycler.setLayoutManager(new LinearLayoutManager(context));
        optionRecycler.setAdapter(optionAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.more_option_selection;
    }

    @Override
    public int getAnchorId() {
        return R.id.pop_container;
    }

    @Override
    public int getAnimInId() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int getAnimOutId() {
        return R.anim.popup_down_exit;
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        optionRecycler = (RecyclerView) findView(R.id.rv_option_content);
        TextView okButton = (TextView) findView(R.id.btn_opt_ok);
        TextView cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        okButton.setOnClickListener(view -> onOkClick());
        cancelButton.setOnClickListener(view -> dismiss());
    }

    /**
     * A shown child list needs a choice. In MORE mode the choice goes back to its group and the
     * group list shows again; a single choice or the group list is handed to the listener.
     */
    private void onOkClick() {
        // While a child list is shown, OK confirms one choice inside it.
        if (optionAdapter.getItemType() == OptionAdapter.ItemType.CHILD) {
            Dictionary selected = (Dictionary) optionAdapter.getSelectedData();
            // Nothing chosen shows a toast and keeps the popup open.
            if (selected == null) {
                ToastUtil.showToast(context, "请选择");
                return;
            }
            // In MORE mode the choice is written into its parent group. confirmSelection switches
            // the adapter back, and the method returns without dismissing, so more groups can be
            // edited.
            if (optionAdapter.getOptionType() == OptionAdapter.OptionType.MORE) {
                OptionMore parent = optionAdapter.getSelectedParent();
                parent.selectedPostion = optionAdapter.getSelectedIndex();
                parent.selectedDictionary = selected;
                optionAdapter.confirmSelection();
                return;
            }
            if (listener != null) {
                // Single choice: the listener gets the dictionary and its index in the list.
                listener.onItemSelected(selected, optionAdapter.getSelectedIndex());
            }
        } else if (listener != null) {
            // From the group list, OK hands over a new list, so later changes to the adapter's
            // list do not change what the listener received.
            listener.onConfirmed(new ArrayList<>(optionAdapter.getDataList()));
        }
        // Reached after a single choice or a group confirm; the MORE child path returned earlier.
        dismiss();
    }

    public OptionAdapter getAdapter() {
        return optionAdapter;
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }

    public interface OptionListener {
        void onItemSelected(Dictionary option, int position);

        void onConfirmed(List<OptionData> selectedOptions);
    }
}
