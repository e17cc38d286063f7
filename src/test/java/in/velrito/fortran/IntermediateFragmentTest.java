/*
 * Opens the How-to tab and checks that its RecyclerView holds thirty topics. It also checks that
 * the first row shows the first topic's title in text1 and its summary in text2, the two views
 * that MojoAdapter binds.
 */
package in.velrito.fortran;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntermediateFragmentTest {

    @Test
    public void listsThirtyTopicsWithTheirSummaries() throws Exception {
        AppCompatActivity activity = AppLauncher.launch();
        AppLauncher.selectTab(activity, 2);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(30, list.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the idling
        // in launch and selectTab lets the first row be laid out.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("How to Install and Configure a FORTRAN Compiler",
                ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Step-by-step setup of GFortran or Intel Fortran compilers on Windows, macOS, and Linux.",
                ((TextView) first.findViewById(android.R.id.text2)).getText().toString());
    }
}
