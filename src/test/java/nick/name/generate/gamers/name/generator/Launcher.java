package nick.name.generate.gamers.name.generator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Goes through the app as a user does: from the launcher, and on to each screen that a tap starts.
 */
class Launcher {

    /** The activity that the manifest names for the launcher, started and shown, after the providers it declares. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Class.forName throws for a declared provider whose class is not on the test
            // classpath.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // getLaunchIntentForPackage gives null when no activity is declared for the launcher, and
        // start() then fails.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The next screen that the given one started. */
    static Activity follow(Activity from) throws Exception {
        // Null when the screen started nothing, which makes start() fail.
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        // The intent must name its class, since one with only an action has no component. setup()
        // takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the tasks queued on the main looper, such as the layout passes a list posts.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** The view of a list's row, after the list has been laid out. */
    static View row(Activity activity, int listId, int position) {
        idle();
        RecyclerView list = activity.findViewById(listId);
        // Null for a row that is not laid out, which makes this line throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Fails when nothing has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
