/*
 * Checks five binding classes against their layouts. inflate must bind each field to the view of
 * its own id. bind on a root that lacks required views must throw NullPointerException, with a
 * message naming the first id it did not find. The names expected in the message show the order in
 * which each bind checks its ids.
 */
package in.velrito.fortran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;

import in.velrito.fortran.databinding.FragmentQaExpandListBinding;
import in.velrito.fortran.databinding.ToolsActivityMainBinding;
import in.velrito.fortran.databinding.TwoFeatureLayoutBinding;
import in.velrito.fortran.databinding.UpdatesListItemBinding;
import in.velrito.fortran.databinding.WordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * Wraps the application in the app theme so that inflated views resolve their theme attributes
     * from it rather than from the bare application context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Each field is the view of its own id inside the binding's root. */
    private static void assertBound(ViewGroup root, View[] views, int... ids) {
        // views[i] is paired with ids[i] by index, so the two must be given in the same order and
        // number, though not in the order the binding declares its fields.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(root.findViewById(ids[i]), views[i]);
            assertEquals(ids[i], views[i].getId());
        }
    }

    @Test
    public void inflateBindsEveryView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ToolsActivityMainBinding tools = ToolsActivityMainBinding.inflate(inflater);
        assertBound(tools.getRoot(), new View[] {tools.gridPerformance}, R.id.gridPerformance);

        TwoFeatureLayoutBinding two = TwoFeatureLayoutBinding.inflate(inflater);
        assertBound(two.getRoot(), new View[] {two.aiChatCard, two.aiChatImage, two.aiChatText, two.aiChatSubtext,
                        two.aiImageCard, two.aiGenImage, two.aiGenText, two.aiGenSubtext},
                R.id.ai_chat_card, R.id.ai_chat_image, R.id.ai_chat_text, R.id.ai_chat_subtext,
                R.id.ai_image_card, R.id.ai_gen_image, R.id.ai_gen_text, R.id.ai_gen_subtext);

        UpdatesListItemBinding updates = UpdatesListItemBinding.inflate(inflater);
        assertBound(updates.getRoot(), new View[] {updates.codeName}, R.id.code_name);

        WordBinding word = WordBinding.inflate(inflater);
        assertBound(word.getRoot(), new View[] {word.word, word.definition}, R.id.word, R.id.definition);

        FragmentQaExpandListBinding qa = FragmentQaExpandListBinding.inflate(inflater);
        assertBound(qa.getRoot(), new View[] {qa.expandAllButton, qa.shuffle, qa.expandableListView},
                R.id.expand_all_button, R.id.shuffle, R.id.expandableListView);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Each root is an empty container, so no id is found and the message names the first id
        // that bind checks. For WordBinding that is definition, ahead of word.
        assertMissing("gridPerformance", () -> ToolsActivityMainBinding.bind(new ScrollView(context)));
        assertMissing("ai_chat_card", () -> TwoFeatureLayoutBinding.bind(new LinearLayout(context)));
        assertMissing("code_name", () -> UpdatesListItemBinding.bind(new CardView(context)));
        assertMissing("definition", () -> WordBinding.bind(new LinearLayout(context)));
        assertMissing("expand_all_button", () -> FragmentQaExpandListBinding.bind(new LinearLayout(context)));

        // With the first views there, the first one missing after them is named.
        TwoFeatureLayoutBinding two = TwoFeatureLayoutBinding.inflate(LayoutInflater.from(context));
        ((ViewGroup) two.aiGenText.getParent()).removeView(two.aiGenText);
        // Only ai_gen_text is removed, so it is the one named whatever order the checks run in.
        assertMissing("ai_gen_text", () -> TwoFeatureLayoutBinding.bind(two.getRoot()));
    }

    /**
     * assertThrows runs the lambda and returns the exception it throws; it fails if nothing, or an
     * exception of another type, is thrown.
     */
    private static void assertMissing(String name, org.junit.function.ThrowingRunnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        // The expected name has the package:type/entry form that getResourceName gives, for
        // example "in.velrito.fortran:id/code_name".
        assertEquals("Missing required view with ID: in.velrito.fortran:id/" + name, e.getMessage());
    }
}
