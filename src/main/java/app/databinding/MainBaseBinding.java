/*
 * Abstract binding base holding two final references, a BottomNavigationViewEx and a
 * CustomScrollViewPager, set once in the constructor and passed through without checks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import zp.baseandroid.view.CustomScrollViewPager;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final BottomNavigationViewEx bottomNavigation;

    public final CustomScrollViewPager viewPager;

    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           BottomNavigationViewEx bottomNavigation, CustomScrollViewPager viewPager) {
        // The local field count is forwarded as given; MainBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

}
