/*
 * Launches the app, which opens on the tutorials tab, and checks its expandable list. It expects
 * twelve group rows in order, and a tap on the first group that puts its five lessons right after
 * it. It also expects a tap on a lesson to show a toast with that lesson's title. rowText reads
 * flat positions, where group and child rows share one numbering.
 */
package in.velrito.fortran;

import static in.velrito.fortran.AppLauncher.rowText;
import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeExpandFragmentTest {

    @Test
    public void showsGroupsAndLessonsAndAnswersALessonTap() throws Exception {
        AppCompatActivity activity = AppLauncher.launch();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        String[] groups = {"Getting Started", "Core Types & Variables", "Constants, Operators & Expressions",
                "Control Flow", "Arrays, Pointers & Derived Types", "Procedures, Modules & Libraries",
                "I/O & Formatting", "Numerics & Intrinsics", "OOP & Advanced Language Features",
                "Parallelism & Interop", "Tooling, Build, Debug & Style", "Guides, Tips & Perspectives"};
        assertEquals(groups.length, list.getCount());
        for (int i = 0; i < groups.length; i++) {
            assertEquals(groups[i], rowText(list, i));
        }

        // A tap on a group row expands it: its lessons follow it in order.
        list.performItemClick(null, 0, 0);
        String[] lessons = {"Fortran – Overview", "Fortran - Environment Setup", "Fortran - Basic Syntax",
                "Start to Fortran", "The Basics"};
        // 12 groups plus 5 open lessons give 17 flat rows, and the second group moves from flat
        // position 1 to 6.
        assertEquals(groups.length + lessons.length, list.getCount());
        for (int i = 0; i < lessons.length; i++) {
            assertEquals(lessons[i], rowText(list, 1 + i));
        }
        assertEquals("Core Types & Variables", rowText(list, 1 + lessons.length));

        // Flat position 5 is 1 + 4, the fifth lesson of the first group, "The Basics".
        list.performItemClick(null, 5, 0);
        assertEquals("Child item clicked: The Basics", ShadowToast.getTextOfLatestToast());
    }
}
