/*
 * Shows Dictionary entries by item name in the item_option_dictionary row layout; the adapter adds
 * no click handling of its own, so selection is left to whoever hosts the list.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Dictionary;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class DictionaryPopAdapter extends BaseListAdapter<Dictionary> {

	public DictionaryPopAdapter(Context context, List<Dictionary> list) {
		super(context, list);
	}

	@Override
	public void bindView(View view, int position) {
		
		TextView txtName = ViewHolderHelper.findView(view, R.id.tv_option_name);
		
		Dictionary mDictionary = getData(position);
		// Only the item name is displayed; other Dictionary fields are not used here.
		txtName.setText(mDictionary.getItemName());
		
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_option_dictionary;
	}
	

}
