/*
 * Shows the picked media as a grid and, while fewer than selectMax items are picked, one extra add
 * cell after them. getItemCount and getItemViewType together decide whether that trailing add cell
 * exists: its position is mData.size(). onBindViewHolder then fills either the add cell or a media
 * cell. Taps go to one OnMediaActionListener. The delete icon edits mData directly and notifies
 * the adapter, so mData is shared with whoever passed it in.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ey.tljcp.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.List;

/**
 * Grid of the picked media followed by an add cell while fewer than selectMax are picked.
 */
public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.ViewHolder> {

    /**
     * View type of the trailing add cell; it gets the add icon and calls onAddClick.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final Context context;
    private final LayoutInflater mInflater;
    private final List<LocalMedia> mData;
    /**
     * At 3 picked items the add cell is no longer counted, so nothing more can be added from the
     * grid.
     */
    private int selectMax = 3;
    private OnMediaActionListener mItemClickListener;

    public MediaGridAdapter(Context context, List<LocalMedia> result) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = result;
    }

    public List<LocalMedia> getData() {
        return mData;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Removes without notifying the adapter, so the caller must send the notify call itself; a
     * position at or past the size is ignored.
     */
    public void remove(int position) {
        if (position < mData.size()) {
            mData.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 2 picked gives 3 cells (2 media and the add cell); 3 picked gives 3 cells with
        // no add cell.
        if (mData.size() < selectMax) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only reachable when getItemCount added the extra cell, so this position never indexes
        // mData.
        if (position == mData.size()) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        //少于最大数量时显示添加图片的cell
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.icon_add_picture);
            holder.mImg.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onAddClick();
                }
            });
            // INVISIBLE rather than GONE, so the delete icon's space stays and the add cell keeps
            // the same layout as the media cells.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                // Reads the live position at click time because rows shift after earlier removals;
                // the bound position could be stale.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && mData.size() > index) {
                    mData.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds from the removed index on, so the later cells and the add cell
                    // reflect the new count.
                    notifyItemRangeChanged(index, mData.size());
                }
            });
            LocalMedia media = mData.get(position);
            // The duration label is shown only for video MIME types; the text is set in either
            // case.
            boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
            holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
            String path = media.getAvailablePath();
            // A content path of an item that is neither cut nor compressed is parsed to a Uri; any
            // other path is passed to Glide as a string.
            Glide.with(context)
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.color.color_gray_light)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            //itemView 的点击事件
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // Passes the holder's current position, not the one it was bound at.
                    mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
                }
            });
        }
    }

    /**
     * With no listener set, taps on the add cell and on media cells do nothing.
     */
    public void setOnMediaActionListener(OnMediaActionListener l) {
        this.mItemClickListener = l;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * onAddClick comes from the add cell; onItemClick gives the tapped media cell and its adapter
     * position.
     */
    public interface OnMediaActionListener {
        void onAddClick();

        void onItemClick(View v, int position);
    }
}
