/*
 * Supplies a banner carousel with one full-size image view per slide. Each slide's image comes
 * from the AdBanner's image path through Glide, and the default banner drawable is shown if
 * loading fails.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ey.tljcp.R;
import app.model.AdBanner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<AdBanner, BannerImageAdapter.BannerViewHolder> {

    private Context context;

    /**
     * The context is kept for Glide in onBindView, while the data list is handed to the banner
     * base class.
     */
    public BannerImageAdapter(Context context, List<AdBanner> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The image view is the holder's whole item view, so no layout is inflated.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Each bind only starts a Glide load into the recycled view; the position and size arguments
     * are not used.
     */
    @Override
    public void onBindView(BannerViewHolder holder, AdBanner data, int position, int size) {
        Glide.with(context)
                .load(data.getImgPath())
                .apply(new RequestOptions().error(R.drawable.default_banner))
                .into(holder.imageView);
    }


    /**
     * Holds the image view directly, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
