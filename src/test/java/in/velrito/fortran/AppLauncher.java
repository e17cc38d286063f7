package in.velrito.fortran;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric as a launcher does, and does what a user does on it. */
final class AppLauncher {

    private AppLauncher() {
    }

    /** Starts the activity that the manifest names as the launcher's, and lets it settle. */
    static AppCompatActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends AppCompatActivity> main =
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(main, intent).setup().get();
        idle();
        return activity;
    }

    /** Selects the tab at position and gives the fragment that the container then shows. */
    static Fragment selectTab(AppCompatActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the row that the list shows at a flat position. */
    static String rowText(ListView list, int position) {
        TextView text = list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1);
        return text.getText().toString();
    }
}
