/*
 * Pages through a replaceable list of fragments, and the list order alone decides each page's
 * position. updateData swaps the list contents and notifies the pager. getItemPosition then marks
 * fragments that left the list as POSITION_NONE, and destroyItem removes only those.
 * instantiateItem adds the list's fragment itself whenever the base class hands back a different
 * instance. The adapter saves no pager state.
 */
package com.ey.tljcp.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragmentAdapter extends FragmentStatePagerAdapter {
    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;

    public DynamicFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = fragments;
    }

    public void updateData(List<Fragment> fragments) {
        if (fragments == null) {
            return;
        }
        // Copying first keeps the contents if the caller passes the same list object held in
        // mFragments, since clear would otherwise empty both before addAll runs.
        List<Fragment> copy = new ArrayList<>(fragments);
        mFragments.clear();
        mFragments.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //如果该 Fragment 已经被添加到 FragmentManager 中，并且该 Fragment 存在于可显示的 Fragment 列表中，则返回该 Fragment 在列表中的索引。
        // 否则，返回 POSITION_NONE，这意味着这个 Fragment 实例已经过时，应该从 FragmentManager 中移除。
        if (((Fragment) object).isAdded() && mFragments.contains(object)) {
            return mFragments.indexOf(object);
        }
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment mFragment = mFragments.get(position);
        // If the instance the base class returned is not the list entry for this position, the
        // list entry is added to the container and committed at once, so the page shows it
        // immediately.
        if (fragment == mFragment) {
            return fragment;
        }
        //首次被加载的Item
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(container.getId(), mFragment);
        ft.commitNowAllowingStateLoss();
        return mFragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment mFragment = (Fragment) object;
        // Fragments still in the list stay attached to the FragmentManager, so paging away from
        // one keeps its instance and state; only fragments dropped from the list are removed.
        if (mFragments.contains(mFragment)) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove((Fragment) object);
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Returning null means the adapter saves no fragment states for the pager.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
