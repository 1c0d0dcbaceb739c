/*
 * Base for dictionary pick lists: a subclass supplies each item's label, and tapping a row returns
 * it to the calling screen. The result carries dictType and dictKey so the caller can tell which
 * field the choice was made for. The hosting context must be an Activity because the choice is
 * delivered through setResult and the activity is then finished.
 */
package com.ey.tljcp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;

import java.io.Serializable;
import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public abstract class DictSelAdapter<T> extends BaseListAdapter<T> {

	/**
	 * 字典标示
	 */
	public String dictType;
	/**
	 * 字典数据
	 */
	public String dictKey;

	public DictSelAdapter(Context context, List<T> list, String dictType, String dictKey) {
		super(context, list);
		this.dictType = dictType;
		this.dictKey = dictKey;

		this.setOnItemClickListener((parent, view, position, id) -> {
			List<T> data = this.getDataList();
			// A tap immediately returns the item and closes the screen; there is no separate
			// confirm step.
			this.returnResult(data.get(position));
		});
	}

	@Override
	public void bindView(View view, int position) {

		TextView textView = ViewHolderHelper.findView(view, R.id.tv_name);

		List<T> data = this.getDataList();
		textView.setText(this.getDisplayText(data.get(position)));
		
	}

	/**
	 * The text shown for an item in the row's tv_name view.
	 */
	public abstract String getDisplayText(T data);
	
	/**
	 * 返回选择结果
	 * @param data	选择数据
	 */
	public final void returnResult(T data) {

		Intent intent = new Intent();
		intent.putExtra("dicType", this.dictType);//返回字典标示
		intent.putExtra("dicKey", this.dictKey);//返回字典Key
		// The item is cast to Serializable, so T must implement it or this throws
		// ClassCastException.
		intent.putExtra("data", (Serializable) data);
		// The context given to the constructor must be an Activity, or this cast throws
		// ClassCastException.
		Activity activity = ((Activity) context);
		activity.setResult(Activity.RESULT_OK, intent);
		// The result is set before finish so the caller receives RESULT_OK together with this
		// intent.
		activity.finish();
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_select_dict;
	}
}
