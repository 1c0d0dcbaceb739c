/*
 * Lays out a picture grid from two sources. The subclass's items come first and are drawn by
 * bindImage, then the LocalMedia data list is loaded with Glide, then an add tile appears while
 * the total is below maxCount. View types 0, 1 and 2 mark these regions, and bindViewHolder picks
 * the drawing and the delete behaviour from them. Deleting an item is handed to
 * GridActionListener, while deleting media removes it here. Both paths use the holder's current
 * position, because earlier removals shift rows.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.luck.picture.lib.config.PictureMimeType;

import app.util.ListUtils;

public abstract class PictureSelectorGridAdapter<T> extends BaseListAdapter<LocalMedia> {

    /**
     * This is the limit on image tiles; once items plus media reach it, the add tile is no longer
     * counted.
     */
    public int maxCount;
    /**
     * These entries are shown before the media; when the field is unset, getDataCount treats it as
     * zero.
     */
    public List<T> items;
    public GridActionListener actionListener;

    public PictureSelectorGridAdapter(Context c, List<LocalMedia> datas, int maxCount) {
        super(c, datas);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Example: 2 items and 1 media with maxCount 5 give a total of 3, plus the add tile, so 4
        // rows; with maxCount 3 there would be 3 rows and no add tile.
        int count = getTotalCount();
        if (count < maxCount)
            count++;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below items.size() are type 0, the position equal to the total is the add tile
        // (type 1), and the positions in between are media (type 2). With 2 items and 1 media,
        // positions 0 and 1 are type 0, position 2 is type 2 and position 3 is type 1.
        if (!ListUtils.isEmpty(items) && position < items.size()) {
            return 0;
        } else if (position == getTotalCount()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, View itemView, int position) {
        ImageView iv = (ImageView) ViewHolderHelper.findView(itemView, R.id.fiv);
        ImageView iv_del = (ImageView) ViewHolderHelper.findView(itemView, R.id.iv_del);
        TextView duration_tv = (TextView) ViewHolderHelper.findView(itemView, R.id.tv_duration);
        //判断getItemViewType()的类型
        int itemType = getItemViewType(position);
        if (itemType == 1) {
            iv.setImageResource(R.mipmap.icon_add_picture);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onAddClick();
                    }
                }
            });
            iv_del.setVisibility(View.INVISIBLE);
        } else if (itemType == 0) {
            T item = items.get(position);
            iv_del.setVisibility(View.VISIBLE);
            // Deleting a subclass item is left to the listener, which can call removeViewHolder.
            iv_del.setOnClickListener(v -> dispatchItemClick(position, item, holder, v));
            bindImage(position, item, iv);
        } else {
            iv_del.setVisibility(View.VISIBLE);
            iv_del.setOnClickListener(v -> removeItemOnClick(holder, v));
            //使用 url 加载图片
            LocalMedia mediaItem = getData(position - getDataCount());
            String url = mediaItem.getRealPath();
            // A content Uri string is loaded as a parsed Uri unless it is cut or compressed. Otherwise
            // the string is passed as is.
            Glide.with(context)
                    .load(PictureMimeType.isContent(url) && !mediaItem.isCut() && !mediaItem.isCompressed() ? Uri.parse(url) : url)
                    .centerCrop()
                    .placeholder(R.color.color_gray_light)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
    }

    /**
     * 总数量 = 之前添加的集合数量+数据集合数量
     * totalCount = items.size() + dataSize
     */
    public int getTotalCount() {
        return getDataList().size() + getDataCount();
    }


    public int getDataCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }


    /**
     * Because items come first, the holder's current adapter position is also its index in items.
     * NO_POSITION and indexes past items are ignored. The range change then rebinds the rows that
     * moved, so their captured positions and view types are refreshed.
     */
    public void removeViewHolder(RecyclerView.ViewHolder holder) {
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        if (absoluteAdapterPosition != RecyclerView.NO_POSITION && items.size() > absoluteAdapterPosition) {
            items.remove(absoluteAdapterPosition);
            notifyItemRemoved(absoluteAdapterPosition);
            notifyItemRangeChanged(absoluteAdapterPosition, getTotalCount());
        }
    }

    private void removeItemOnClick(RecyclerView.ViewHolder holder, View itemView) {
        // The position is read at click time rather than at bind time, since earlier removals
        // shift the rows; subtracting the item count gives the index in the media list.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        int dataPosition = absoluteAdapterPosition - getDataCount();
        if (absoluteAdapterPosition != RecyclerView.NO_POSITION && getDataList().size() > dataPosition) {
            getDataList().remove(dataPosition);
            notifyItemRemoved(absoluteAdapterPosition);
            notifyItemRangeChanged(absoluteAdapterPosition, getTotalCount());
        }
    }

    private void dispatchItemClick(int position, Object item, RecyclerView.ViewHolder holder, View view) {
        if (actionListener != null) {
            // This passes the item captured at bind time; the holder lets the listener look up the
            // row's current position.
            actionListener.onItemClick(position, item, holder);
        }
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setActionListener(GridActionListener actionListener) {
        this.actionListener = actionListener;
    }

    //子类去实现加载逻辑
    public abstract void bindImage(int position, T item, ImageView image);

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.gv_filter_image;
    }

    /**
     * All binding for this grid happens in bindViewHolder above.
     */
    @Override
    public void bindView(View convertView, int position) {
    }

    public interface GridActionListener<T> {
        void onAddClick();

        void onItemClick(int position, T item, RecyclerView.ViewHolder holder);
    }
}
