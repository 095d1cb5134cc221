/*
 * Shows a subject screen whose five buttons act as tabs, each swapping a fragment into
 * fragment_container. onCreate shows CourseDetailsFragment first. After that, each click restyles
 * all five buttons through setActiveButton and hands a newly built fragment to loadFragment, which
 * replaces what the container held. The buttons array and the one-slot fragment holder are locals
 * shared by every click listener.
 */
package com.velnotec.edu.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.velnotec.edu.Fragments.BooksFragment;
import com.velnotec.edu.Fragments.CourseDetailsFragment;
import com.velnotec.edu.Fragments.OldPaperFragment;
import com.velnotec.edu.Fragments.TestFragment;
import com.velnotec.edu.Fragments.VideoFragment;
import com.velnotec.edu.R;

public class SubjectDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_details);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("Batch Details");
        mToolbar.setNavigationIcon(R.drawable.backbutton);
        // The back arrow finishes the whole activity; it does not step back through the tabs.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Details is shown on entry, but no button style is set here, so the buttons start as the
        // layout defines them.
        loadFragment(new CourseDetailsFragment());

        Button btnDetails = findViewById(R.id.btnDetails);
        Button btnVideos = findViewById(R.id.btnVideos);
        Button btnBook = findViewById(R.id.btnBook);
        Button btnOldPaper = findViewById(R.id.btnOldPaper);
        Button btnMcqs = findViewById(R.id.btnMcqs);

        // Listed once so setActiveButton can reset every button on each click; a button left out
        // of this array would keep whatever style it last had.
        Button[] buttons = {btnDetails, btnVideos, btnBook, btnOldPaper, btnMcqs};
        // A one-element array lets the anonymous listeners assign the chosen fragment, because
        // captured locals must be effectively final.
        Fragment[] fragment = {null};
        btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnDetails);
                // Each click builds a new instance, so a tab's fragment state does not carry over
                // when the user comes back to it.
                fragment[0] = new CourseDetailsFragment();
                loadFragment(fragment[0]);
            }
        });
        btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnBook);
                fragment[0] = new BooksFragment();
                loadFragment(fragment[0]);
            }
        });
        btnVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnVideos);
                fragment[0] = new VideoFragment();
                loadFragment(fragment[0]);
            }
        });
        btnOldPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnOldPaper);
                fragment[0] = new OldPaperFragment();
                loadFragment(fragment[0]);
            }
        });
        btnMcqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnMcqs);
                fragment[0] = new TestFragment();
                loadFragment(fragment[0]);
            }
        });
    }

    /**
     * Buttons are compared by reference. The match gets the filled btn_border background with
     * white text, and every other button gets the blank border with black text, so exactly one
     * looks selected when activeButton is in the array.
     */
    private void setActiveButton(Button[] buttons, Button activeButton) {
        for (Button button : buttons) {
            if (button == activeButton) {
                button.setBackgroundResource(R.drawable.btn_border);
                button.setTextColor(Color.WHITE);
            } else {
                button.setBackgroundResource(R.drawable.btn_border_blank);
                button.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * Returns false and does nothing for null; otherwise it replaces whatever is in
     * fragment_container. The transaction is not added to the back stack, so back does not return
     * to the previous tab.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

}
