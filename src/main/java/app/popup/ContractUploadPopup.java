/*
 * Popup for picking one contract photo. Tapping the image opens the picker for a single item and
 * shows the chosen file. The OK button checks that a path was picked. Only then does it pass the
 * path to the ContractListener and close; cancel only closes. contractPath is the state shared
 * between the picker callback and the OK handler.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;
import com.luck.picture.lib.entity.LocalMedia;

import ui.dialog.BasePopup;
import com.ey.tljcp.utils.ToastUtil;
import app.ui.PictureSelectHelper;
import app.util.ListUtils;
import app.util.StringUtils;

/**
 * @Description: 上传合同对话框：选一张合同照片，确定后交给监听器
 */
public class ContractUploadPopup extends BasePopup implements View.OnClickListener {
    public ImageView contractImage;
    public TextView okButton;
    public TextView cancelButton;
    /**
     * Null until a photo is picked; OK refuses to continue while it is blank.
     */
    public String contractPath;
    public ContractListener contractListener;

    public ContractUploadPopup(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_contract_upload;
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
        contractImage = (ImageView) findView(R.id.iv_contract);
        okButton = (TextView) findView(R.id.btn_opt_ok);
        cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        contractImage.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_contract:
                // Limits the picker to one item; the result arrives later in the callback, not
                // during this click.
                PictureSelectHelper.openPicker(context, 1, selectionData -> {
                    // An empty or null result keeps the earlier path and image unchanged.
                    if (!ListUtils.isEmpty(selectionData)) {
                        LocalMedia media = selectionData.get(0);
                        contractPath = media.getAvailablePath();
                        Glide.with(context).load(contractPath).into(contractImage);
                    }
                });
                break;
            case R.id.btn_opt_ok:
                // A missing photo shows a toast and returns, so the popup stays open.
                if (StringUtils.isBlank(contractPath)) {
                    ToastUtil.showToast(context, "请选择合同照片");
                    return;
                }
                // With no listener set, OK still closes the popup but the path is dropped.
                if (contractListener != null) {
                    contractListener.onContractSelected(contractPath);
                }
                dismiss();
                break;
            case R.id.btn_opt_cancel:
                dismiss();
                break;
        }
    }

    public void setListener(ContractListener contractListener) {
        this.contractListener = contractListener;
    }

    public interface ContractListener {
        void onContractSelected(String path);
    }
}
