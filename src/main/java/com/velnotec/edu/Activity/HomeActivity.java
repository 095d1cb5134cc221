/*
 * Builds the post-login screen, copies the stored student ID and code from preferences into
 * Constant, then wires three inputs. The toolbar button opens the drawer, drawer items start other
 * activities, and bottom-navigation items swap a new fragment into the container through
 * loadFragment. If a preference is missing, studentID is left at 0 and studentCode is empty.
 */
package com.velnotec.edu.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.velnotec.edu.Fragments.HomeFragment;
import com.velnotec.edu.Fragments.ProfileFragment;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;
import com.velnotec.edu.databinding.ActivityHomeBinding;

/**
 * The screen after login: the bottom navigation swaps HomeFragment and ProfileFragment into
 * fragment_container, and the drawer opens My Profile and the video / MCQ choice.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Package-visible so code in the same package, such as the tests, can drive the bottom
     * navigation and the drawer menu through it.
     */
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Login keeps the student in preferences; the screens behind this one read Constant.
        Constant.studentID = SharedPreferenceHelper.getSharedPreferenceInt(this, "studentID", 0);
        Constant.studentCode = SharedPreferenceHelper.getSharedPreferenceString(this, "studentCode", "");

        binding.nevigationDrawer.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (item.getItemId() == R.id.nav_my_profile) {
                startActivity(new Intent(HomeActivity.this, MyProfile.class));
            } else if (item.getItemId() == R.id.nav_video_mcq) {
                startActivity(new Intent(HomeActivity.this, SelectVideoMcqActivity.class));
            }
            return true;
        });
        // Only navigation_profile yields ProfileFragment; every other item id, navigation_home
        // included, gets a new HomeFragment, so each tab switch rebuilds the fragment and reloads
        // its data.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item ->
                loadFragment(item.getItemId() == R.id.navigation_profile ? new ProfileFragment() : new HomeFragment()));
        // On recreation the fragment manager restores the previous fragment itself; loading here
        // again would replace a restored Profile tab with Home.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
    }

    private boolean loadFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
        // Returning true lets the bottom navigation mark the tapped item as selected.
        return true;
    }
}
