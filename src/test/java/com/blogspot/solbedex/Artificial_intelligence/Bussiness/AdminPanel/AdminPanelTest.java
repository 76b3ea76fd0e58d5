/*
 * Robolectric tests of the admin panel and the business lists, driven through the real launcher.
 * Records are seeded straight into "Artificial Intelligence/Businessplace/<node>" with the four
 * bean types, and the stored data is read back to compare with what the screens show. The tests
 * cover the sign-in gate, sign-out, each user's own lists (newest first, search, delete with
 * confirm), the liked lists following like and unlike live, the freelancer form (saving,
 * validation, detail screen, reports, comments), and the release of database listeners when list
 * screens close. Helpers lay RecyclerViews out fully so every row can be read by position.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentActivity;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Acc;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Advertiser;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Freelancer;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_FLC_FD;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.blogspot.solbedex.Artificial_intelligence.Screens;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdminPanelTest {
    /**
     * These three arrays line up by index: index 0 pairs ProjectsPro with adm_pro and pro_like.
     * Reordering one of them breaks the pairing in every loop.
     */
    private static final String[] NODES = {"ProjectsPro", "ProjectsAcc", "Advertiser", "Freelancer"};
    private static final int[] MY_TILES = {R.id.adm_pro, R.id.adm_acc, R.id.adm_adver, R.id.adm_flc};
    private static final int[] LIKE_TILES = {R.id.pro_like, R.id.acc_like, R.id.adver_like, R.id.flc_like};

    private Activity launcher;

    @Before
    public void setUp() {
        // Reset runs before the launcher starts, so its onCreate already sees the reset state.
        Screens.reset();
        launcher = Screens.launch();
    }

    @Test
    public void adminPanelRowOpensPanelOfSignedInUserAndAsksSignedOutUserToSignIn() {
        // Signed out: the row must show the "SignIn Required" dialog and start nothing.
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Admin Panel");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("SignIn Required", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(Screens.started(launcher));

        Activity panel = openPanel();
        assertTrue(panel instanceof AdminPanel);
        assertEquals("Ann", ((TextView) panel.findViewById(R.id.pf_name)).getText().toString());
        // The photo is loaded by Glide; its pending request on the view names the user's photo URL.
        Object photoRequest = panel.findViewById(R.id.pf_icon).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The pending Glide request on pf_icon is checked for the user's photo address, since the
        // image itself is never loaded.
        assertTrue(String.valueOf(photoRequest), String.valueOf(photoRequest).contains("https://photos.example/u1.png"));
    }

    @Test
    public void signOutButtonSignsOutToastsAndClosesPanel() throws InterruptedException {
        Activity panel = openPanel();
        panel.findViewById(R.id.signout).performClick();
        // Sign-out completes asynchronously, so the main looper is run for up to 300 × 10 ms = 3 s
        // until the panel finishes.
        for (int i = 0; i < 300 && !panel.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(panel.isFinishing());
        assertEquals("Signed out Successfully", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void myProjectsListOwnRecordsNewestFirstSearchesAndDeletes() {
        // Alpha is seeded before Beta, so newest first gives [Beta, Alpha].
        seed("ProjectsPro", "u1", "Alpha");
        seed("ProjectsPro", "u1", "Beta");
        Activity list = open(openPanel(), R.id.adm_pro);
        assertEquals(Arrays.asList("Beta", "Alpha"), titles(list));

        // "ALP" still finds "Alpha", so the search must ignore case.
        search(list, "ALP");
        assertEquals(Collections.singletonList("Alpha"), titles(list));
        // Position 0 of the filtered list is Alpha. Deleting it empties the view, and clearing the
        // query brings back only Beta, which the database confirms.
        delete(list, 0, true);
        assertEquals(Collections.emptyList(), titles(list));
        search(list, "");
        assertEquals(Collections.singletonList("Beta"), titles(list));
        assertEquals(Collections.singletonList("Beta"), stored("ProjectsPro"));
    }

    @Test
    public void myListsOfEveryTypeHideOthersRecordsAndDeleteOnlyTheChosenOne() {
        for (String node : NODES) {
            // Records of u2 are seeded between u1's two, and u1's list must skip them while
            // keeping newest first.
            seed(node, "u1", "Mine old");
            seed(node, "u2", "Theirs");
            seed(node, "u1", "Mine new");
        }
        Activity panel = openPanel();
        for (int t = 0; t < NODES.length; t++) {
            Activity list = open(panel, MY_TILES[t]);
            assertEquals(NODES[t], Arrays.asList("Mine new", "Mine old"), titles(list));
            // Cancelling the dialog at position 0 keeps "Mine new", and confirming at position 1
            // deletes "Mine old". The sorted stored titles are then "Mine new" and "Theirs".
            delete(list, 0, false);
            delete(list, 1, true);
            assertEquals(NODES[t], Collections.singletonList("Mine new"), titles(list));
            assertEquals(NODES[t], Arrays.asList("Mine new", "Theirs"), stored(NODES[t]));
        }
    }

    @Test
    public void likedProjectsListShowsWhatTheUserLikedOnItsDetailScreen() {
        // Both projects belong to u2, so "Chess engine" can show up for u1 only through a like
        // made on its detail screen.
        seed("ProjectsPro", "u2", "Chess engine");
        seed("ProjectsPro", "u2", "Go engine");
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Buy and Sell Projects");
        Activity market = Screens.next(launcher);
        // Uses indexOf because the marketplace order is not what this test checks.
        row(market, titles(market).indexOf("Chess engine")).findViewById(R.id.r1click).performClick();
        Activity detail = Screens.next(market);
        detail.findViewById(R.id.ll_like).performClick();
        Screens.idle();

        Screens.tapRow(launcher.findViewById(R.id.list_item), "Admin Panel");
        Activity liked = open(Screens.next(launcher), R.id.pro_like);
        assertEquals(Collections.singletonList("Chess engine"), titles(liked));
        search(liked, "go");
        assertEquals(Collections.emptyList(), titles(liked));
        search(liked, "chess");
        assertEquals(Collections.singletonList("Chess engine"), titles(liked));
    }

    @Test
    public void likedListsOfEveryTypeFollowLikeAndUnlike() {
        List<String> keys = new ArrayList<>();
        for (String node : NODES) {
            keys.add(seed(node, "u2", "Liked"));
            String other = seed(node, "u2", "Liked by Bob");
            // Another record is liked only by u3, and u1's liked list must leave it out.
            place(node).child(other).child("Analysis/Likes/u3").setValue("bob@mail.org");
        }
        Activity panel = openPanel();
        for (int t = 0; t < NODES.length; t++) {
            // The like is written straight into the database after the panel is open.
            place(NODES[t]).child(keys.get(t)).child("Analysis/Likes/u1").setValue("ann@mail.org");
            Activity liked = open(panel, LIKE_TILES[t]);
            assertEquals(NODES[t], Collections.singletonList("Liked"), titles(liked));

            row(liked, 0).findViewById(R.id.r1click).performClick();
            Activity detail = Screens.next(liked);
            // The first tap unlikes and the liked list empties; the second tap likes again and the
            // row returns, with no reopening of the list.
            detail.findViewById(R.id.ll_like).performClick();
            Screens.idle();
            assertEquals(NODES[t], Collections.emptyList(), titles(liked));
            detail.findViewById(R.id.ll_like).performClick();
            Screens.idle();
            assertEquals(NODES[t], Collections.singletonList("Liked"), titles(liked));
        }
    }

    @Test
    public void freelancerProfileIsSavedListedAndShownWithLikesReportAndComments() {
        Activity list = open(openPanel(), R.id.adm_flc);
        list.findViewById(R.id.fab).performClick();
        Activity form = Screens.next(list);
        // The form's field order is skills, description, name, city, phone, email, as fill()
        // expects.
        fill(form, "HTML, CSS", "Builds web apps", "Ann Lee", "Oslo", "12345678", "ann@mail.org");
        ((EditText) form.findViewById(R.id.p_proflink)).setText("https://prof.example/ann");
        ((EditText) form.findViewById(R.id.p_worklink)).setText("https://demo.example/ann");
        form.findViewById(R.id.submit).performClick();
        Screens.idle();
        assertEquals("Updated Successfully. Thank you", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertEquals(Collections.singletonList("Ann Lee"), titles(list));

        row(list, 0).findViewById(R.id.r1click).performClick();
        Activity detail = Screens.next(list);
        assertTrue(detail instanceof Business_FLC_FD);
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("HTML, CSS",
                "Builds web apps", "https://prof.example/ann", "https://demo.example/ann", "Ann Lee", "Oslo",
                "12345678", "ann@mail.org")));
        detail.findViewById(R.id.ll_like).performClick();
        Screens.idle();
        // The expected text keeps its leading space: " 1 Likes(s)".
        assertEquals(" 1 Likes(s)", ((TextView) detail.findViewById(R.id.count_like)).getText().toString());

        // onlyKey is valid here because this test has created exactly one freelancer record.
        String key = onlyKey("Freelancer");
        shadowOf(detail).clickMenuItem(R.id.report);
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("Your report has been submitted successfully.", ShadowToast.getTextOfLatestToast());
        // The report sits under Analysis/Reports/<key>/<key>/u1, with the record key appearing
        // twice.
        assertEquals("ann@mail.org", Screens.value(place("Freelancer").child(key).child("Analysis/Reports").child(key).child("u1")));
        // A report opened and cancelled, and the earlier like tap, do not act on later changes by others.
        shadowOf(detail).clickMenuItem(R.id.report);
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        place("Freelancer").child(key).child("Analysis/Reports").child(key).child("u3").setValue("cid@mail.org");
        Screens.idle();
        // A report written later by u3 must not bring back a dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        place("Freelancer").child(key).child("Analysis/Likes/u3").setValue("cid@mail.org");
        Screens.idle();
        // A like written later by u3 must leave u1's like as it was.
        assertEquals("ann@mail.org", Screens.value(place("Freelancer").child(key).child("Analysis/Likes/u1")));

        detail.findViewById(R.id.ll_comments).performClick();
        Activity comments = Screens.next(detail);
        assertTrue(comments instanceof CommentActivity);
        ((EditText) comments.findViewById(R.id.comment_et)).setText("Nice work");
        comments.findViewById(R.id.btn_send).performClick();
        Screens.idle();
        // Sending a comment from the comment screen updates the count shown on the detail screen
        // to " 1 Comment(s)".
        assertEquals(" 1 Comment(s)", ((TextView) detail.findViewById(R.id.comment_count)).getText().toString());
    }

    @Test
    public void anAccountWithoutPhotoOrNameOpensThePanelAndSavesAFreelancerProfile() {
        // The account has no name and no photo: the panel must still open with an empty name and
        // let the form save.
        Screens.signIn(launcher, "u1", "ann@mail.org", null, null);
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Admin Panel");
        Activity panel = Screens.next(launcher);
        assertEquals("", ((TextView) panel.findViewById(R.id.pf_name)).getText().toString());

        Activity list = open(panel, R.id.adm_flc);
        list.findViewById(R.id.fab).performClick();
        Activity form = Screens.next(list);
        fill(form, "HTML, CSS", "Builds web apps", "Ann Lee", "Oslo", "12345678", "ann@mail.org");
        form.findViewById(R.id.submit).performClick();
        Screens.idle();
        assertTrue(form.isFinishing());
        assertEquals(Collections.singletonList("Ann Lee"), titles(list));
    }

    @Test
    public void ownAndLikedListsLetGoOfTheDatabaseWhenClosed() {
        Activity panel = openPanel();
        for (int t = 0; t < NODES.length; t++) {
            for (int tile : new int[]{MY_TILES[t], LIKE_TILES[t]}) {
                panel.findViewById(tile).performClick();
                // Builds the started screen by hand so it can be paused, stopped and destroyed
                // under the test's control.
                ActivityController<? extends Activity> screen = Screens.build(Screens.started(panel));
                RecyclerView rv = screen.get().findViewById(R.id.rv1);
                int shown = rv.getAdapter().getItemCount();
                screen.pause().stop().destroy();
                // A new own record with u1's like after the screen is destroyed must leave the
                // closed list's item count unchanged.
                String key = seed(NODES[t], "u1", "Later");
                place(NODES[t]).child(key).child("Analysis/Likes/u1").setValue("ann@mail.org");
                Screens.idle();
                assertEquals(NODES[t], shown, rv.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void freelancerFormFlagsOnlyTheFirstBadFieldAndSavesNothingUntilAllPass() {
        Activity list = open(openPanel(), R.id.adm_flc);
        list.findViewById(R.id.fab).performClick();
        Activity form = Screens.next(list);
        int[] ids = {R.id.p_skill, R.id.p_desc, R.id.dev_name, R.id.dev_city, R.id.dev_phno, R.id.dev_emailid};
        String[] good = {"C#", "Builds", "A", "B", "12345678", "a.b@mail.org"};
        String[] bad = {"C", "Build", "", "", "1234567", "a.b@mail"};
        // k is the index of the first bad field: fields before k are good, and fields from k on
        // are bad. For k = 4 the phone "1234567" has seven digits where the good one has eight,
        // and only the phone may show an error. Fields before k are not checked.
        for (int k = 0; k < ids.length; k++) {
            for (int j = 0; j < ids.length; j++) {
                ((EditText) form.findViewById(ids[j])).setText(j < k ? good[j] : bad[j]);
            }
            form.findViewById(R.id.submit).performClick();
            Screens.idle();
            for (int j = k; j < ids.length; j++) {
                assertEquals("field " + j + " when " + k + " is first bad", j == k,
                        ((EditText) form.findViewById(ids[j])).getError() != null);
            }
            assertFalse(form.isFinishing());
            // No failed submit may write anything.
            assertTrue(stored("Freelancer").isEmpty());
        }
        // Passes the whole good array as fill's varargs.
        fill(form, good);
        form.findViewById(R.id.submit).performClick();
        Screens.idle();
        assertTrue(form.isFinishing());
        assertEquals(Collections.singletonList("A"), stored("Freelancer"));
    }

    // ---- helpers ----

    private Activity openPanel() {
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Admin Panel");
        return Screens.next(launcher);
    }

    private static Activity open(Activity from, int tile) {
        from.findViewById(tile).performClick();
        return Screens.next(from);
    }

    private static DatabaseReference place(String node) {
        // The parent path shared by the four node types.
        return FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(node);
    }

    /** Writes a record of the node's type owned by uid, titled (or named) title; returns its key. */
    private static String seed(String node, String uid, String title) {
        // A push key comes from push() before the write, and each bean stores it as its own key
        // field.
        DatabaseReference ref = place(node).push();
        String key = ref.getKey();
        long now = System.currentTimeMillis();
        Object bean;
        switch (node) {
            case "ProjectsPro": {
                BusinessDetails_Pro b = new BusinessDetails_Pro();
                b.setPp_title(title); b.setPp_cat("Apps"); b.setPp_price("100"); b.setPp_cur("$ USD");
                b.setPp_des("A project"); b.setPpc_name("Dev"); b.setE_pp_uid(uid); b.setPp_key(key);
                b.setPp_start_time_stamp(now);
                bean = b;
                break;
            }
            case "ProjectsAcc": {
                BusinessDetails_Acc b = new BusinessDetails_Acc();
                b.setPa_title(title); b.setPa_cat("Games"); b.setPa_price("100"); b.setPa_cur("$ USD");
                b.setPa_des("An account"); b.setPac_name("Dev"); b.setE_pa_uid(uid); b.setPac_key(key);
                b.setPac_start_time_stamp(now);
                bean = b;
                break;
            }
            case "Advertiser": {
                BusinessDetails_Advertiser b = new BusinessDetails_Advertiser();
                b.setPad_title(title); b.setPad_cat("Blog"); b.setPad_price("100"); b.setPad_cur("$ USD");
                b.setPad_des("An advert"); b.setPadc_name("Dev"); b.setE_pad_uid(uid); b.setPad_key(key);
                b.setPad_start_time_stamp(now);
                bean = b;
                break;
            }
            // Any node name other than the first three, "Freelancer" included, gets a freelancer
            // record.
            default: {
                BusinessDetails_Freelancer b = new BusinessDetails_Freelancer();
                b.setPf_name(title); b.setPf_city("Oslo"); b.setPf_skills("Java"); b.setPf_des("A freelancer");
                b.setE_pf_uid(uid); b.setE_pf_plink("https://photos.example/" + uid + ".png"); b.setPf_key(key);
                b.setPf_start_time_stamp(now);
                bean = b;
            }
        }
        ref.setValue(bean);
        // Runs the idle step so the write is applied before the key is returned.
        Screens.idle();
        return key;
    }

    /** Titles (names for freelancers) of the records stored under the node, sorted. */
    private static List<String> stored(String node) {
        List<String> out = new ArrayList<>();
        // An empty node gives a value that is not a Map, and the result is then an empty list.
        Object all = Screens.value(place(node));
        if (all instanceof Map) {
            for (Object record : ((Map<?, ?>) all).values()) {
                // Each record holds only the key of its own type, so at most one of these four
                // adds a value per record.
                for (String field : new String[]{"pp_title", "pa_title", "pad_title", "pf_name"}) {
                    Object v = ((Map<?, ?>) record).get(field);
                    if (v != null) out.add((String) v);
                }
            }
        }
        // Sorting makes the comparisons independent of the database order.
        Collections.sort(out);
        return out;
    }

    private static String onlyKey(String node) {
        // Returns the first key it meets, which is only meaningful when the node holds one record.
        return (String) ((Map<?, ?>) Screens.value(place(node))).keySet().iterator().next();
    }

    private static RecyclerView laidOut(Activity list) {
        Screens.idle();
        RecyclerView rv = list.findViewById(R.id.rv1);
        // A layout of 1000 × 20000 gives every row a ViewHolder. Otherwise
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 20000);
        return rv;
    }

    private static View row(Activity list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(Activity list) {
        RecyclerView rv = laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            // Some row layouts have text1 and others username_tv, so whichever is present is used
            // as the title.
            TextView title = item.findViewById(R.id.text1) != null ? item.findViewById(R.id.text1) : item.findViewById(R.id.username_tv);
            out.add(title.getText().toString());
        }
        return out;
    }

    /** Taps the row's delete button and answers the dialog. */
    private static void delete(Activity list, int position, boolean confirm) {
        View button = row(list, position).findViewById(R.id.postdelete_btn);
        // The delete button must be visible, which fits rows the user owns.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
    }

    /** Opens the list's search box from its toolbar and types the query. */
    private static void search(Activity list, String query) {
        // The box may already be open from an earlier search, and the search item is clicked only
        // when no SearchView is found.
        SearchView box = find(list.getWindow().getDecorView(), SearchView.class);
        if (box == null) {
            list.findViewById(R.id.search).performClick();
            box = find(list.getWindow().getDecorView(), SearchView.class);
        }
        box.setQuery(query, false);
        Screens.idle();
    }

    /**
     * Depth-first search that returns the first view of the type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void fill(Activity form, String... values) {
        // The values must follow this order, and fewer than six throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.p_skill, R.id.p_desc, R.id.dev_name, R.id.dev_city, R.id.dev_phno, R.id.dev_emailid};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }
}
