package in.velrito.fortran;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import in.velrito.fortran.datafragments.HomeExpandFragment;
import in.velrito.fortran.datafragments.HomeQAFragment;
import in.velrito.fortran.datafragments.IntermediateFragment;

/**
 * The app's start: three tabs, Tutorials, Q&A and How-to, above a container that holds the
 * selected tab's screen. The app opens on Tutorials.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // After a restart the fragment manager brings back the screen that was shown.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new HomeExpandFragment();
        } else if (position == 1) {
            fragment = new HomeQAFragment();
        } else {
            fragment = IntermediateFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
