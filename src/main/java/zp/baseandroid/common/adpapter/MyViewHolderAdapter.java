/*
 * Base list adapter that recycles row views. When convertView is null, getView inflates
 * getLayoutId()'s layout, makes a holder with createViewHolder and stores it in the view's tag.
 * Otherwise it reuses the view and takes the holder back from the tag. In both cases it ends with
 * bindViewHolder for the item at that position.
 */
package zp.baseandroid.common.adpapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import adapter.BaseListAdapter;
import adapter.ItemHolder;

/**
 * 自定义方便使用的BaseAdapter
 */
public abstract class MyViewHolderAdapter<E, T extends ItemHolder> extends BaseListAdapter<E> {
	public MyViewHolderAdapter(Context context, List<E> datas) {
		super(context, datas);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		T holder = null;
		if (convertView == null) {
			view = inflate(getLayoutId());
			holder = createViewHolder(view);
			view.setTag(holder);
		} else {
			view = convertView;
			// This unchecked cast holds only if every convertView passed in was built by this
			// adapter, so its tag is a T.
			holder = (T) view.getTag();
		}
		bindViewHolder(holder, getItem(position), position);
		return view;
	}

	public abstract T createViewHolder(View view);

	public abstract void bindViewHolder(T holder, E object, int position);

	public abstract int getLayoutId();
}
