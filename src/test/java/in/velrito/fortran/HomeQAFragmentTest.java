/*
 * Opens the Q&A tab, whose groups are the questions of question_array, each with one child from
 * answer_array. The test checks single expansion, the expand-all button's toggle and its label,
 * and that a shuffle changes the order but keeps each answer under its question. Since every group
 * has one child, 100 collapsed rows become 200 when all are open.
 */
package in.velrito.fortran;

import static in.velrito.fortran.AppLauncher.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeQAFragmentTest {

    @Test
    public void expandsAnswersExpandsAllCollapsesAllAndShuffles() throws Exception {
        AppCompatActivity activity = AppLauncher.launch();
        AppLauncher.selectTab(activity, 1);
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        Button expandAll = activity.findViewById(R.id.expand_all_button);
        Resources resources = activity.getResources();
        String[] questions = resources.getStringArray(R.array.question_array);
        String[] answers = resources.getStringArray(R.array.answer_array);
        assertEquals(100, list.getCount());

        // A tap on flat row 0 opens the first group, so its answer takes flat row 1.
        list.performItemClick(null, 0, 0);
        assertEquals(questions[0], rowText(list, 0));
        assertEquals(answers[0], rowText(list, 1));

        // The first group's state decides: it is open, so the press collapses every group.
        expandAll.performClick();
        assertEquals(100, list.getCount());
        assertEquals("Expand All", expandAll.getText().toString());

        expandAll.performClick();
        assertEquals(200, list.getCount());
        assertEquals("Collapse All", expandAll.getText().toString());
        expandAll.performClick();
        assertEquals(100, list.getCount());
        assertEquals("Expand All", expandAll.getText().toString());

        // The map is built from the arrays, so pairing is checked by text rather than by position
        // after the shuffle.
        Map<String, String> answerOf = new HashMap<>();
        for (int i = 0; i < questions.length; i++) {
            answerOf.put(questions[i], answers[i]);
        }
        List<String> before = shownQuestions(list);
        activity.findViewById(R.id.shuffle).performClick();
        // The list is collapsed here, so every flat row is a question and the two lists compare
        // the question orders.
        assertNotEquals(before, shownQuestions(list));
        expandAll.performClick();
        // With all groups open, group i sits at flat row 2i and its answer at 2i + 1; for example,
        // group 3 is row 6 and its answer row 7.
        for (int i = 0; i < 100; i++) {
            assertEquals(answerOf.get(rowText(list, 2 * i)), rowText(list, 2 * i + 1));
        }
    }

    /**
     * Every flat row is read, so only while all groups are collapsed does this give just the
     * questions.
     */
    private static List<String> shownQuestions(ExpandableListView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            shown.add(rowText(list, i));
        }
        return shown;
    }
}
