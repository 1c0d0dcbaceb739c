// Stand-in for the image preview library (com.previewlibrary), which can't be had here.
package com.previewlibrary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

/**
 * Full-screen pager of images on black, with a page indicator ("2/5" or dots) at the bottom and
 * a spinner on each page until its image is loaded.
 */
public class PreviewDialogFragment extends DialogFragment {

    public static final String TAG = "GPreview";
    private static final String KEY_URLS = "urls", KEY_INDEX = "index", KEY_FLING = "singleFling", KEY_NUMBER = "number";

    private ArrayList<String> urls;
    private TextView indicator;

    public static PreviewDialogFragment newInstance(ArrayList<String> urls, int index, boolean singleFling, boolean number) {
        PreviewDialogFragment f = new PreviewDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_URLS, new ArrayList<>(urls));
        args.putInt(KEY_INDEX, index);
        args.putBoolean(KEY_FLING, singleFling);
        args.putBoolean(KEY_NUMBER, number);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    private IZoomMediaLoader loader() {
        return ZoomMediaLoader.getInstance().getLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        urls = args.getStringArrayList(KEY_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        final boolean singleFling = args.getBoolean(KEY_FLING);
        final boolean number = args.getBoolean(KEY_NUMBER);

        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(requireContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pagerView, int position) {
                FrameLayout page = new FrameLayout(pagerView.getContext());
                // The page shows a plain ImageView that only fits the image to the screen, so
                // pinch-zoom is not offered in this stub, unlike the library's own preview, whose
                // images can be zoomed.
                final ImageView image = new ImageView(pagerView.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                final ProgressBar progress = new ProgressBar(pagerView.getContext());
                page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                if (singleFling) {
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissAllowingStateLoss();
                        }
                    });
                }
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        progress.setVisibility(View.GONE);
                        if (errorDrawable != null) {
                            image.setImageDrawable(errorDrawable);
                        }
                    }
                };
                String url = urls.get(position);
                IZoomMediaLoader loader = loader();
                if (loader != null && url != null) {
                    if (url.toLowerCase().endsWith(".gif")) {
                        loader.displayGifImage(PreviewDialogFragment.this, url, image, target);
                    } else {
                        loader.displayImage(PreviewDialogFragment.this, url, image, target);
                    }
                } else {
                    target.onLoadFailed(null);
                }
                pagerView.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pagerView, int position, Object object) {
                pagerView.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new TextView(requireContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        indicator.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position, number);
            }
        });
        int index = Math.max(0, Math.min(urls.size() - 1, args.getInt(KEY_INDEX)));
        pager.setCurrentItem(index, false);
        showIndicator(index, number);
        return root;
    }

    private void showIndicator(int position, boolean number) {
        if (number) {
            indicator.setText((position + 1) + "/" + urls.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < urls.size(); i++) {
                dots.append(i == position ? '\u25CF' : '\u25CB');
                if (i < urls.size() - 1) {
                    dots.append(' ');
                }
            }
            indicator.setText(dots);
        }
    }

    @Override
    public void onStop() {
        IZoomMediaLoader loader = loader();
        if (loader != null) {
            loader.onStop(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        IZoomMediaLoader loader = loader();
        if (loader != null && getContext() != null) {
            loader.clearMemory(getContext());
        }
        super.onDestroyView();
    }
}
