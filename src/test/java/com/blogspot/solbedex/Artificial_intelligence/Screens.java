package com.blogspot.solbedex.Artificial_intelligence;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.util.Base64;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: start the app from its launcher and follow it from screen to screen. */
public final class Screens {

    private Screens() {
    }

    /** Starts the manifest's launcher activity, as the device's home screen would. */
    public static Activity launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity.
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    /** Builds, creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        return build(intent).get();
    }

    /** Like start, but hands back the controller, so a test can later destroy the screen. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> build(Intent intent) {
        try {
            // The intent must name an explicit component; its class is built directly, without
            // intent resolution.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Lets work that the new screen posted while starting run before the test looks at it.
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the activity last started, or null. */
    public static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so each started screen can be fetched only
        // once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen that the activity last started. */
    public static Activity next(Activity activity) {
        Intent intent = started(activity);
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    /** Taps the row of an AdapterView that shows this text. */
    public static void tapRow(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches only when the adapter's items are the row strings themselves.
            if (text.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Empties the stand-in database and signs out, so a test starts from nothing. */
    public static void reset() {
        FirebaseAuth.getInstance().signOut();
        // Only this top-level node is cleared; any other node stays.
        FirebaseDatabase.getInstance().getReference("Artificial Intelligence").removeValue();
        idle();
    }

    /**
     * Signs in from the launcher's "Sign in" row, answering the Google sign-in screen as Google Play
     * services would: with an account whose ID token carries these claims.
     */
    public static void signIn(Activity launcher, String uid, String email, String name) {
        signIn(launcher, uid, email, name, "https://photos.example/" + uid + ".png");
    }

    /** As above, for an account whose token has this name and photo, or none where null. */
    public static void signIn(Activity launcher, String uid, String email, String name, String picture) {
        tapRow(launcher.findViewById(R.id.list_item), "Sign in");
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        assertNotNull("sign-in was not started", request);
        // Values go in unescaped, so they must hold no quote or backslash; a null name or picture
        // leaves that claim out.
        String claims = "{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\""
                + (name == null ? "" : ",\"name\":\"" + name + "\"")
                + (picture == null ? "" : ",\"picture\":\"" + picture + "\"") + "}";
        // Only the middle part is read for claims; the first and last parts are fixed text. The
        // flags match those the decoder uses.
        String idToken = "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".c2ln";
        GoogleSignInAccount account = GoogleSignInAccount.zaa(uid, idToken, email, name, null, null,
                null, Long.MAX_VALUE / 2000, uid, new HashSet<>());
        Intent result = new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Passing the original request intent lets the result reach onActivityResult with its
        // request code.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
    }

    /** What the database holds at this reference (null, a leaf or a map), as a listener sees it. */
    public static Object value(DatabaseReference ref) {
        final Object[] out = new Object[1];
        // Delivery is posted to the main looper, so out[0] is set only by idle() below, and stays
        // null if nothing arrives.
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return out[0];
    }

    /** Runs what is posted to the main thread, a few rounds, so work posted from other threads lands too. */
    public static void idle() {
        // A task run in one round may post another, which the next round runs.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** Every text that the view tree shows. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its children too, so none of its texts are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
