package com.quarovel.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import testsupport.AppJobs;

/** What the home job tests share: signing in on the stand-in, following intents, finding views. */
final class HomeJobs {
    private HomeJobs() {
    }

    /** Signs the user in through the app's own API and stores it as the app does. */
    static Map<String, String> signIn(String identity, String phone) {
        return AppJobs.signIn(identity, phone);
    }

    /** The next screen the activity (or, for NEW_TASK starts, the Application) started, built and shown. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup().visible().get();
    }

    /** The main screen's tab, its entry, and the screen the entry opens (what the main screen starts on its own is passed over). */
    static <T extends Activity> T fromMainTab(int tab, String fragment, int entry, Class<T> type) {
        com.quarovel.ziyang.MainActivity main = Robolectric.buildActivity(com.quarovel.ziyang.MainActivity.class).setup().visible().get();
        main.findViewById(tab).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(fragment) != null
                && main.getSupportFragmentManager().findFragmentByTag(fragment).getView() != null);
        View view = main.getSupportFragmentManager().findFragmentByTag(fragment).requireView();
        while (AppJobs.next(main) != null) {
            // what the main screen started on its own
        }
        view.findViewById(entry).performClick();
        return follow(main, type);
    }

    static Intent next(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static TextView text(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }

    static View find(View view, Predicate<View> test) {
        return AppJobs.find(view, test);
    }

    /**
     * A list row as the list's own adapter makes and binds it (a load view swapped in around a list
     * after inflation keeps the list from laying out under the host).
     */
    @SuppressWarnings("unchecked")
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) list.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    /** Whether a text view under the view (shown or not) holds the text. */
    static boolean holds(View view, String text) {
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }

    /** Lets the main looper's clock run frame by frame until done. */
    static void frames(BooleanSupplier done) {
        AppJobs.frames(done);
    }

    static void idle() {
        AppJobs.idle();
    }

    static void waitFor(BooleanSupplier done) {
        AppJobs.waitFor(done);
    }

    static QuaroVelBaseResponseBean call(io.reactivex.Observable<QuaroVelBaseResponseBean> request) {
        return AppJobs.call(request);
    }
}
