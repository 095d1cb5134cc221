/*
 * Feeds a ViewPager one page per SliderModel. instantiateItem inflates pager_imageview, starts
 * Picasso loading Constant.imgUrI + "admin/" + the banner URL into its image, adds the page to the
 * container and returns the page itself as the key, which isViewFromObject and destroyItem then
 * rely on.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.velnotec.edu.Models.SliderModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.List;

/**
 * One pager_imageview page a banner, its image loaded by Picasso with the logo on failure.
 */
public class ImagesViewPagerCustomPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    List<SliderModel> data;

    public ImagesViewPagerCustomPagerAdapter(Context context, List<SliderModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list throws here; an empty one shows no pages.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the pager requires instantiateItem to add the page itself,
        // which happens below.
        View page = inflater.inflate(R.layout.pager_imageview, container, false);
        ImageView image = page.findViewById(R.id.imageviewdp);
        // An exception from Picasso is only printed; the page is still added, with an empty image.
        try {
            Picasso.with(context).load(Constant.imgUrI + "admin/" + data.get(position).getBannerURL()).error(R.drawable.logo).into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
