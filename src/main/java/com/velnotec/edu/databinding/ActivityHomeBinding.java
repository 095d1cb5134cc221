/*
 * Binds the activity_home layout, whose root is a DrawerLayout. That root holds the top bar, a
 * fragment container, bottom navigation and a side navigation view. inflate inflates the layout
 * and passes its root to bind. bind looks up each required child by ID in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. The drawer itself is not looked up,
 * because it is the root view.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; getRoot and the public field return one instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The type is plain View, so any widget with this ID satisfies the binding.
   */
  @NonNull
  public final View borderNav;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView nevigationDrawer;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView usersLocationTextview;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull View borderNav,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull NavigationView navigationView,
      @NonNull ImageView nevigationDrawer, @NonNull RelativeLayout topRelative,
      @NonNull TextView usersLocationTextview) {
    this.rootView = rootView;
    this.borderNav = borderNav;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.nevigationDrawer = nevigationDrawer;
    this.topRelative = topRelative;
    this.usersLocationTextview = usersLocationTextview;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; attaching, when asked,
    // follows with addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block with id set to the missing child's ID, which feeds the
    // exception below.
    missingId: {
      id = R.id.borderNav;
      View borderNav = ViewBindings.findChildViewById(rootView, id);
      if (borderNav == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // There is no lookup and no missing-ID check here, because the root itself serves as the
      // drawer. A root that is not a DrawerLayout fails this cast with ClassCastException before
      // the later lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The resource name is spelled nevigation_drawer, and the field keeps that spelling as
      // nevigationDrawer.
      id = R.id.nevigation_drawer;
      ImageView nevigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (nevigationDrawer == null) {
        break missingId;
      }

      id = R.id.topRelative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      // The last check; reaching the return means all six children were found.
      id = R.id.users_location_textview;
      TextView usersLocationTextview = ViewBindings.findChildViewById(rootView, id);
      if (usersLocationTextview == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as drawerLayout, both cast to
      // DrawerLayout.
      return new ActivityHomeBinding((DrawerLayout) rootView, borderNav, bottomNavigation,
          drawerLayout, fragmentContainer, navigationView, nevigationDrawer, topRelative,
          usersLocationTextview);
    }
    // This point is reached only by a break, so id is always the ID of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
