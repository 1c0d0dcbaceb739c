/*
 * Feeds a banner from a list of notices. Each page is an ImageView made in code that fills the
 * page and is cropped to fill it, and binding loads the notice's file path into that view with
 * Glide.
 */
package banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ey.tljcp.R;
import com.ey.tljcp.entity.Notice;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of notices, each showing the image at the notice's file path.
 */
public class NoticeBannerAdapter extends BannerAdapter<Notice, NoticeBannerAdapter.BannerViewHolder> {

    private Context context;

    /**
     * The list goes to the banner base adapter; the context is kept for the Glide requests made in
     * onBindView.
     */
    public NoticeBannerAdapter(Context context, List<Notice> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Notice data, int position, int size) {
        // When the load fails, the default banner drawable is shown instead. A recycled holder
        // gets a new request, which replaces the one its view had before.
        Glide.with(context)
                .load(data.getFilePath())
                .apply(new RequestOptions().error(R.drawable.default_banner))
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
