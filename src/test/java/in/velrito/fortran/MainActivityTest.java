/*
 * Launches the app through its manifest launcher intent and checks the action bar title and the
 * three tab labels in order. It also checks that the container starts on the Tutorials screen, and
 * that selecting each tab swaps the container's fragment to that tab's class.
 */
package in.velrito.fortran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import in.velrito.fortran.datafragments.HomeExpandFragment;
import in.velrito.fortran.datafragments.HomeQAFragment;
import in.velrito.fortran.datafragments.IntermediateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTutorialsAndEachTabShowsItsScreen() throws Exception {
        AppCompatActivity activity = AppLauncher.launch();
        assertEquals("Fortran Tutorial", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tutorials", tabs.getTabAt(0).getText());
        assertEquals("Q&A", tabs.getTabAt(1).getText());
        assertEquals("How-to", tabs.getTabAt(2).getText());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeExpandFragment);

        assertTrue(AppLauncher.selectTab(activity, 1) instanceof HomeQAFragment);
        assertTrue(AppLauncher.selectTab(activity, 2) instanceof IntermediateFragment);
        // Tab 0 is selected last, after tab 2, because a tap on the tab already selected does not
        // call onTabSelected; the return trip checks a real selection of tab 0.
        assertTrue(AppLauncher.selectTab(activity, 0) instanceof HomeExpandFragment);
    }
}
