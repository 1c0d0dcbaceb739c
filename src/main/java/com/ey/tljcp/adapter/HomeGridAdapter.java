/*
 * Fills each grid cell with a module entry's icon, loaded through Glide, and its name, using one
 * layout for every item type.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;

import app.model.ModuleEntry;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class HomeGridAdapter extends BaseListAdapter<ModuleEntry> {

    public HomeGridAdapter(Context context, List<ModuleEntry> data) {
        super(context, data);

    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_main_grid;
    }

    @Override
    public void bindView(View convertView, int position) {
        // The views are looked up through ViewHolderHelper on every bind rather than being kept in
        // fields.
        ImageView main_grid_itemIcon = ViewHolderHelper.findView(convertView, R.id.main_grid_itemIcon);
        TextView main_grid_itemInfo = ViewHolderHelper.findView(convertView, R.id.main_grid_itemInfo);
        // The same entry feeds both the icon load and the label, so a cell always shows one
        // module's icon and name together.
        ModuleEntry data = getData(position);

        // Glide.with(context) ties the image request to that context's lifecycle. error(...) is given
        // the icon_opus_default drawable.
        Glide.with(context).load(data.getModuleIcon())
                .error(R.mipmap.icon_opus_default).into(main_grid_itemIcon);

        main_grid_itemInfo.setText(data.getModuleName());

    }

}
