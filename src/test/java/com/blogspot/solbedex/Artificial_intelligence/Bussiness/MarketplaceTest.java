/*
 * Robolectric tests drive the marketplace from the launcher screen through its three list screens,
 * their create forms, the full-detail screens and the comment screen, and check the views against
 * the Firebase database paths under "Artificial Intelligence/Businessplace". ROWS and NODES are
 * parallel arrays: tapping launcher row k opens the list backed by database node k, so every loop
 * over k tests all three listing kinds the same way. Helpers seed records, read database paths,
 * lay out recycler views so their rows can be read, and answer alert dialogs. Each test calls
 * Screens.idle after an action and before it reads views, toasts or the database.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentActivity;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentUploadInfo;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Acc;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Advertiser;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_Pro_FD;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.blogspot.solbedex.Artificial_intelligence.Screens;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The marketplace as the launcher joins it: sign-in, lists, forms, details, likes, reports, comments. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {

    /**
     * Launcher row texts, indexed to match NODES: row k's list, form and detail screens read and
     * write under node k.
     */
    private static final String[] ROWS = {"Buy and Sell Projects", "Buy and Sell Virtual Goods", "All Advertisers"};
    /**
     * Database node names under Businessplace, in ROWS order; seed picks the record class by
     * comparing against two of these names literally.
     */
    private static final String[] NODES = {"ProjectsPro", "ProjectsAcc", "Advertiser"};
    /**
     * Like icons compared through the resource a drawable was created from; BLUE is expected once
     * the signed-in user has liked a record and BLACK otherwise.
     */
    private static final int BLUE = R.drawable.ic_thumb_up_blue_a700_24dp;
    private static final int BLACK = R.drawable.ic_thumb_up_black_24dp;

    // Form fields in the order they are checked: {view, bad value, good value, toast when a spinner is bad}.
    private static final Object[][] PRO_FORM = {
            {R.id.spinner, "Select Category", "Android", "Select Category :( "},
            {R.id.p_title, "C", "Chess engine", null},
            {R.id.p_price, "", "120", null},
            {R.id.spinner2, "?", "$ USD", "Select currency :( "},
            {R.id.p_desc, "Tiny", "A small chess engine in Java", null},
            {R.id.dev_name, "A", "Ann", null},
            {R.id.dev_city, "O", "Oslo", null},
            {R.id.dev_phno, "1234567", "12345678", null},
            {R.id.dev_emailid, "ann@mail", "ann@mail.org", null}};
    /**
     * Same layout as PRO_FORM. Here the bad price is a nine-digit number rather than an empty
     * string, so the price check rejects it by content, not by emptiness.
     */
    private static final Object[][] ACC_FORM = {
            {R.id.spinner, "Select Category", "Blog", "Select Category :( "},
            {R.id.p_title, "B", "Travel blog", null},
            {R.id.p_price, "123456789", "40", null},
            {R.id.spinner2, "?", "£ GBP", "Select currency :( "},
            {R.id.p_desc, "Tiny", "Ten years of travel posts", null},
            {R.id.dev_name, "A", "Ann", null},
            {R.id.dev_city, "O", "Oslo", null},
            {R.id.dev_phno, "1234567", "12345678", null},
            {R.id.dev_emailid, "ann@", "ann@mail.org", null}};
    /**
     * Advertiser form: choosing the Others category brings in the p_cat text field, which is
     * checked right after the spinner. Choosing the None unit is saved as an empty followers_unit.
     */
    private static final Object[][] ADVERTISER_FORM = {
            {R.id.spinner, "Select Category", "Others", "Select Category :( "},
            {R.id.p_cat, "G", "Smart gadgets", null},
            {R.id.p_title, "C", "Gadget reviews", null},
            {R.id.p_price, "", "250", null},
            {R.id.spinner2, "?", "€ EUR", "Select currency :( "},
            {R.id.p_desc, "Tiny", "Weekly gadget reviews", null},
            {R.id.spinner3, "Select status", "Available", "Select status :( "},
            {R.id.p_fol, "", "12", null},
            {R.id.spinnerl, "Select Unit", "None", "Select Unit :( "},
            {R.id.dev_name, "A", "Ann", null},
            {R.id.dev_city, "O", "Oslo", null},
            {R.id.dev_phno, "1234567", "12345678", null},
            {R.id.dev_emailid, "ann.mail.org", "ann@mail.org", null}};

    /**
     * Every test signs in and seeds its own records. The exact-list and null-path assertions need
     * nothing left over from an earlier test.
     */
    @Before
    public void setUp() {
        Screens.reset();
    }

    // ---- one test per job ----

    @Test
    public void signInFromTheLauncherMakesTheGoogleAccountTheUser() {
        // signIn takes the launcher plus uid, email and display name. The overload used later also
        // takes a photo, and there both are null.
        Screens.signIn(Screens.launch(), "u1", "ann@mail.org", "Ann");

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("u1", user.getUid());
        assertEquals("ann@mail.org", user.getEmail());
        assertEquals("Ann", user.getDisplayName());
        // String.valueOf turns the Uri into text, so a missing photo fails the comparison with
        // "null" instead of throwing.
        assertEquals("https://photos.example/u1.png", String.valueOf(user.getPhotoUrl()));
    }

    @Test
    public void eachMarketplaceRowListsItsOwnRecordsAndSearchNarrowsThem() {
        // The two project seeds are pushed in this order. The list is expected to show them
        // reversed, newest first.
        seed(NODES[0], "Chess engine");
        seed(NODES[0], "Weather app");
        seed(NODES[1], "Travel blog");
        seed(NODES[2], "Cooking channel");
        Activity launcher = Screens.launch();

        Activity projects = open(launcher, ROWS[0]);
        assertEquals(asList("Weather app", "Chess engine"), titles(projects));
        // Filtering on the lowercase query "chess" still keeps "Chess engine", so the match on
        // titles ignores case.
        search(projects, "chess");
        assertEquals(asList("Chess engine"), titles(projects));
        assertEquals(asList("Travel blog"), titles(open(launcher, ROWS[1])));
        assertEquals(asList("Cooking channel"), titles(open(launcher, ROWS[2])));
    }

    @Test
    public void aSignedInUserCreatesAProjectThatTopsItsList() {
        seed(NODES[0], "Older project");
        Activity list = open(signedIn(), ROWS[0]);

        // The + button on a list opens that list's create form. With a signed-in user it starts
        // the form directly, with no dialog first.
        list.findViewById(R.id.fab).performClick();
        Activity form = Screens.next(list);
        assertTrue(form instanceof CreateBussinessActivity_Pro);
        for (Object[] field : PRO_FORM) {
            set(form, field, 2);
        }
        // Fills every field with its good value (column 2) before submitting, so the submit passes
        // all checks in one go.
        form.findViewById(R.id.submit).performClick();
        Screens.idle();

        assertEquals("Updated Successfully. Thank you", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The new record is pushed after the seeded one, so it heads the list the form returned
        // to.
        assertEquals(asList("Chess engine", "Older project"), titles(list));
    }

    @Test
    public void aRowOpensTheFullDetailsAndTheLikeButtonLikesIt() {
        // seed returns the push key. The like is then checked at that key's Analysis/Likes/<uid>
        // path.
        String key = seed(NODES[0], "Chess engine");
        Activity fd = openRow(open(signedIn(), ROWS[0]), 0);

        assertTrue(fd instanceof Business_Pro_FD);
        assertEquals("Chess engine", text(fd, R.id.t1));
        assertEquals("Android", text(fd, R.id.c1));
        // The price line puts the saved price between the two parts of the saved currency: "$ USD"
        // with 120 gives "$ 120 USD".
        assertEquals("$ 120 USD", text(fd, R.id.pr1));
        assertEquals("Some details", text(fd, R.id.d1));
        assertEquals("Bob", text(fd, R.id.n1));
        assertEquals("Bergen", text(fd, R.id.ci1));
        assertEquals("87654321", text(fd, R.id.ph1));
        assertEquals("bob@mail.org", text(fd, R.id.e1));
        // The expected date is built with the same pattern in the JVM's default zone and locale,
        // not as a literal, because the shown hh:mm aa text depends on both.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy hh:mm aa").format(new Date(1_600_000_000_000L)), text(fd, R.id.p1));

        // One tap on the like row must turn the icon blue, raise the count from 0 to 1 and store
        // the user's email under the uid.
        fd.findViewById(R.id.ll_like).performClick();
        Screens.idle();
        assertEquals(BLUE, likeIcon(fd));
        // The count text begins with a space, and that space is part of the expected string.
        assertEquals(" 1 Likes(s)", text(fd, R.id.count_like));
        assertEquals("ann@mail.org", value(NODES[0] + "/" + key + "/Analysis/Likes/u1"));
    }

    @Test
    public void theCommentsOfARecordAreListedAndTheUserCanAddOne() throws Exception {
        // The comment is written directly to the database before the details screen opens, so the
        // count reflects existing data, not a tap.
        String key = seed(NODES[1], "Travel blog");
        // 125 minutes before now is 2 hours 5 minutes, which the comment row is expected to show
        // as "2 hours ago". The pattern must be the one the comment screen parses.
        String twoHoursAgo = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 125 * 60_000L));
        ref(NODES[1] + "/" + key + "/Analysis/Comments/u2").setValue(new CommentUploadInfo(
                "Bob", "https://photos.example/u2.png", "bob@mail.org", "u2", "Still for sale?", twoHoursAgo));
        Screens.idle();
        Activity fd = openRow(open(signedIn(), ROWS[1]), 0);
        assertEquals(" 1 Comment(s)", text(fd, R.id.comment_count));

        // The comment screen is built through an ActivityController, not Screens.next, so the test
        // can later destroy it and check that it stops listening.
        fd.findViewById(R.id.ll_comments).performClick();
        ActivityController<? extends Activity> commentScreen = Screens.build(Screens.started(fd));
        Activity comments = commentScreen.get();
        assertTrue(comments instanceof CommentActivity);
        // A comment row's texts, read in view order, are the author name, the relative time and
        // the comment body.
        assertEquals(asList("Bob", "2 hours ago", "Still for sale?"), commentRow(comments, 0));

        ((EditText) comments.findViewById(R.id.comment_et)).setText("Is the domain included?");
        // The new comment is stored under the signed-in uid u1 at this record's Analysis/Comments
        // path.
        comments.findViewById(R.id.btn_send).performClick();
        Screens.idle();

        assertEquals("Commented Successfully. :)", ShadowToast.getTextOfLatestToast());
        List<String> mine = commentRow(comments, 0);   // comments are keyed by uid: u1 before u2
        assertEquals("Ann", mine.get(0));
        // The comment was just written, so its relative time is expected in seconds. The assertion
        // message shows the actual text if it is not.
        assertTrue(mine.get(1), mine.get(1).endsWith("seconds ago"));
        assertEquals("Is the domain included?", mine.get(2));
        // The details screen is still open behind the comment screen, and its count moves from 1
        // to 2 without being reopened.
        assertEquals(" 2 Comment(s)", text(fd, R.id.comment_count));

        // A closed comment screen no longer follows the database.
        commentScreen.pause().stop().destroy();
        // Written after the destroy. If the comment screen still listened, its adapter would grow
        // to three items.
        ref(NODES[1] + "/" + key + "/Analysis/Comments/u3").setValue(new CommentUploadInfo(
                "Cid", "https://photos.example/u3.png", "cid@mail.org", "u3", "Sold?", twoHoursAgo));
        Screens.idle();
        assertEquals(2, ((RecyclerView) comments.findViewById(R.id.rvc1)).getAdapter().getItemCount());
    }

    // ---- rules and error paths ----

    @Test
    public void aCancelledSignInLeavesTheUserSignedOutWithAMessage() {
        // A fresh launch has no signed-in user, so the launcher offers a "Sign in" row.
        Activity launcher = Screens.launch();
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Sign in");
        // Sign-in is started for a result. The test takes that request from the shadow so it can
        // answer it.
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        assertNotNull(request);

        // A cancelled result with no data intent must neither sign anyone in nor start anything
        // else.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        Screens.idle();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Sign in failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyListShowsNewestFirstAndKeepsItsTitleFilterAcrossUpdates() {
        // One launcher is reused for all three lists. Each pass opens a new list screen from it.
        Activity launcher = Screens.launch();
        for (int k = 0; k < 3; k++) {
            for (String title : new String[]{"Alpha", "Beta", "Gamma"}) {
                seed(NODES[k], title);
            }
            Activity list = open(launcher, ROWS[k]);
            // Seeded Alpha, Beta, Gamma in that order, so newest first gives Gamma, Beta, Alpha.
            // ROWS[k] names the failing list in the message.
            assertEquals(ROWS[k], asList("Gamma", "Beta", "Alpha"), titles(list));

            // "BE" in capitals still keeps Beta, so the filter ignores case. Alpha and Gamma drop
            // out.
            search(list, "BE");
            assertEquals(ROWS[k], asList("Beta"), titles(list));
            // Records pushed while the filter is active must pass through the same filter. Bebop
            // matches "be" and Delta does not.
            seed(NODES[k], "Bebop");
            seed(NODES[k], "Delta");
            // Of the five records only Bebop and Beta contain "be". They keep newest-first order,
            // so Bebop comes before Beta.
            assertEquals(ROWS[k], asList("Bebop", "Beta"), titles(list));
            search(list, "");
            // Clearing the query brings back all five in push order reversed: Delta, Bebop, Gamma,
            // Beta, Alpha.
            assertEquals(ROWS[k], asList("Delta", "Bebop", "Gamma", "Beta", "Alpha"), titles(list));
        }
    }

    @Test
    public void theProjectFormStopsAtTheFirstBadFieldAndSavesTheServerTime() {
        // Index 0 picks the projects row and node. The returned map is the one record the form
        // saved.
        Map<?, ?> record = submitStepByStep(0, PRO_FORM);

        assertFields(record, "pp_title", "Chess engine", "pp_cat", "Android", "pp_price", "120", "pp_cur", "$ USD",
                "pp_des", "A small chess engine in Java", "ppc_name", "Ann", "ppc_add", "Oslo", "ppc_phno", "12345678",
                "ppc_emailid", "ann@mail.org", "pp_reports", "0", "e_pp_uid", "u1", "e_pp_email", "ann@mail.org",
                "e_pp_name", "Ann", "e_pp_plink", "https://photos.example/u1.png");
        // The start time must be saved as a number, a Long rather than text.
        assertTrue(record.get("pp_start_time_stamp") instanceof Long);
        // Only the one start-time field name may be written, not a second key differing by one
        // letter.
        assertFalse(record.containsKey("pp_start_times_stamp"));
    }

    @Test
    public void theGoodsFormStopsAtTheFirstBadFieldAndItsRecordTopsTheList() {
        // The goods record also carries the demo link that the helper filled before the checks,
        // though it is not part of ACC_FORM.
        Map<?, ?> record = submitStepByStep(1, ACC_FORM);

        assertFields(record, "pa_title", "Travel blog", "pa_cat", "Blog", "pa_price", "40", "pa_cur", "£ GBP",
                "pa_des", "Ten years of travel posts", "pa_demolink", "https://demo.example", "pac_name", "Ann",
                "pac_add", "Oslo", "pac_phno", "12345678", "pac_emailid", "ann@mail.org", "pa_reports", "0",
                "e_pa_uid", "u1", "e_pa_email", "ann@mail.org");
        // The goods record keeps its start time under a pac_ name, unlike the pp_ name used for
        // projects.
        assertTrue(record.get("pac_start_time_stamp") instanceof Long);
    }

    @Test
    public void theAdvertiserFormChecksAnOthersCategoryThenEveryLaterFieldAndSavesIt() {
        // The advertiser form has four spinners and nine text fields, so each one gets its own
        // failing submit first.
        Map<?, ?> record = submitStepByStep(2, ADVERTISER_FORM);

        // followers_unit is empty because the None unit was chosen. pad_cat holds the typed
        // category, not the spinner's Others.
        assertFields(record, "pad_title", "Gadget reviews", "pad_cat", "Smart gadgets", "pad_price", "250",
                "pad_cur", "€ EUR", "pad_des", "Weekly gadget reviews", "pad_status", "Available",
                "pad_refernce_links", "https://demo.example", "followers_count", "12", "followers_unit", "",
                "padc_name", "Ann", "padc_add", "Oslo", "padc_phno", "12345678", "padc_emailid", "ann@mail.org",
                "e_pad_uid", "u1");
        // The list is opened from a new launcher that is not signed in. Reading lists and details
        // needs no user.
        Activity list = open(Screens.launch(), ROWS[2]);
        assertEquals(asList("Gadget reviews"), titles(list));
        Activity fd = openRow(list, 0);
        assertEquals("Smart gadgets", text(fd, R.id.c1));
        assertEquals("€ 250 EUR", text(fd, R.id.pr1));
        // The follower line is the count, a space and the unit. With an empty unit this leaves "12
        // " with a trailing space.
        assertEquals("12 ", text(fd, R.id.f1));
    }

    @Test
    public void likeAndReportToggleForTheUserOnEveryDetailScreen() {
        // Another user's like is written first, so the counts read 1 (not liked), 2 (liked) and
        // back to 1 (unliked).
        Activity launcher = signedIn();
        for (int k = 0; k < 3; k++) {
            String key = seed(NODES[k], "Listing " + k);
            String analysis = NODES[k] + "/" + key + "/Analysis/";
            // The seeded like belongs to u2, not the signed-in u1, so the icon must start black
            // despite the count of 1.
            ref(analysis + "Likes/u2").setValue("bob@mail.org");
            Activity fd = openRow(open(launcher, ROWS[k]), 0);
            assertEquals(ROWS[k], BLACK, likeIcon(fd));
            assertEquals(" 1 Likes(s)", text(fd, R.id.count_like));

            // The first tap adds u1's like and the second removes it. Each time both the icon and
            // the count follow the database.
            fd.findViewById(R.id.ll_like).performClick();
            Screens.idle();
            assertEquals(ROWS[k], BLUE, likeIcon(fd));
            assertEquals(" 2 Likes(s)", text(fd, R.id.count_like));
            assertEquals("ann@mail.org", value(analysis + "Likes/u1"));
            fd.findViewById(R.id.ll_like).performClick();
            Screens.idle();
            assertEquals(ROWS[k], BLACK, likeIcon(fd));
            assertEquals(" 1 Likes(s)", text(fd, R.id.count_like));
            // Unliking deletes the u1 entry instead of storing a blank value.
            assertNull(value(analysis + "Likes/u1"));

            // Reporting comes from the options menu. It asks for confirmation before writing.
            shadowOf(fd).clickMenuItem(R.id.report);
            Screens.idle();
            answer("Report this project !", DialogInterface.BUTTON_POSITIVE);
            assertEquals("Your report has been submitted successfully.", ShadowToast.getTextOfLatestToast());
            // The report is stored one level deeper than likes, under Reports, then the record's
            // own key, then the uid.
            assertEquals("ann@mail.org", value(analysis + "Reports/" + key + "/u1"));
            // When the user has already reported, the same menu item goes through the report
            // dialog and then a second dialog that offers to withdraw.
            shadowOf(fd).clickMenuItem(R.id.report);
            Screens.idle();
            answer("Report this project !", DialogInterface.BUTTON_POSITIVE);
            answer("If you want to unsubmit the report ?", DialogInterface.BUTTON_POSITIVE);
            assertEquals("Your report has been unsubmitted successfully.", ShadowToast.getTextOfLatestToast());
            // Removing the only report leaves no Reports node at all, since the Realtime Database
            // drops parents that become empty.
            assertNull(value(analysis + "Reports"));
        }
    }

    @Test
    public void detailScreensActOnlyOnTheUsersTapsAndScreensLetGoOfTheDatabaseWhenClosed() {
        // Like the other loops, but every screen is built through a controller so the test can
        // destroy it and then write to the database.
        Activity launcher = signedIn();
        for (int k = 0; k < 3; k++) {
            String key = seed(NODES[k], "Listing " + k);
            String analysis = NODES[k] + "/" + key + "/Analysis/";
            // Same steps as open, split up so the started list intent can be turned into a
            // controller.
            Screens.tapRow(launcher.findViewById(R.id.list_item), ROWS[k]);
            ActivityController<? extends Activity> listScreen = Screens.build(Screens.started(launcher));
            Activity list = listScreen.get();
            // Same steps as openRow, kept inline so the details screen also gets a controller.
            laidOut(list, R.id.rv1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.r1click).performClick();
            ActivityController<? extends Activity> fdScreen = Screens.build(Screens.started(list));
            Activity fd = fdScreen.get();
            fd.findViewById(R.id.ll_like).performClick();
            Screens.idle();
            shadowOf(fd).clickMenuItem(R.id.report);
            Screens.idle();
            // The report dialog is dismissed with its negative button, so nothing is written under
            // Reports for u1.
            answer("Report this project !", DialogInterface.BUTTON_NEGATIVE);

            // Later changes by another user neither reopen the report nor toggle the user's like.
            ref(analysis + "Reports/" + key + "/u3").setValue("cid@mail.org");
            Screens.idle();
            // A report written by another uid must not bring the report dialog back.
            assertFalse(ROWS[k], ShadowDialog.getLatestDialog().isShowing());
            ref(analysis + "Likes/u3").setValue("cid@mail.org");
            Screens.idle();
            assertEquals(ROWS[k], "ann@mail.org", value(analysis + "Likes/u1"));
            assertEquals(ROWS[k], " 2 Likes(s)", text(fd, R.id.count_like));

            // The details screen is destroyed before its list. Both controllers are driven through
            // pause, stop and destroy in that order.
            fdScreen.pause().stop().destroy();
            listScreen.pause().stop().destroy();
            // After destroy, a new like and a new record are written. The asserts below read the
            // destroyed screens' views, which must still hold the old values.
            ref(analysis + "Likes/u4").setValue("dan@mail.org");
            seed(NODES[k], "Later " + k);
            assertEquals(ROWS[k], " 2 Likes(s)", text(fd, R.id.count_like));
            // The list had one item when it closed. The later seed must not reach its adapter.
            assertEquals(ROWS[k], 1, ((RecyclerView) list.findViewById(R.id.rv1)).getAdapter().getItemCount());
        }
    }

    @Test
    public void anAccountWithoutPhotoOrNameSavesListingsAndComments() {
        // Signs in with no display name and no photo, to check that saving does not need either.
        Activity launcher = Screens.launch();
        // Five-argument signIn: uid, email, then null name and null photo.
        Screens.signIn(launcher, "u1", "ann@mail.org", null, null);
        Object[][][] forms = {PRO_FORM, ACC_FORM, ADVERTISER_FORM};
        for (int k = 0; k < 3; k++) {
            Activity list = open(launcher, ROWS[k]);
            list.findViewById(R.id.fab).performClick();
            Activity form = Screens.next(list);
            // Only forms with a p_link field get a link. The check keeps the same loop working for
            // a form without one.
            if (form.findViewById(R.id.p_link) != null) {
                ((EditText) form.findViewById(R.id.p_link)).setText("https://demo.example");
            }
            for (Object[] field : forms[k]) {
                set(form, field, 2);
            }
            form.findViewById(R.id.submit).performClick();
            Screens.idle();
            assertTrue(ROWS[k], form.isFinishing());
            // Each node holds exactly one record after its form's single submit.
            assertEquals(ROWS[k], 1, ((Map<?, ?>) value(NODES[k])).size());
        }

        // Commenting uses the same null name and photo. The details count shows the comment was
        // saved and read back.
        Activity fd = openRow(open(launcher, ROWS[0]), 0);
        fd.findViewById(R.id.ll_comments).performClick();
        Activity comments = Screens.next(fd);
        ((EditText) comments.findViewById(R.id.comment_et)).setText("Anyone?");
        comments.findViewById(R.id.btn_send).performClick();
        Screens.idle();
        assertEquals("Commented Successfully. :)", ShadowToast.getTextOfLatestToast());
        assertEquals(" 1 Comment(s)", text(fd, R.id.comment_count));
    }

    @Test
    public void anEmptyCommentIsRefusedAndNothingIsSaved() {
        // No user signs in. The loop-free test uses the advertiser list only.
        String key = seed(NODES[2], "Cooking channel");
        Activity fd = openRow(open(signedIn(), ROWS[2]), 0);
        fd.findViewById(R.id.ll_comments).performClick();
        Activity comments = Screens.next(fd);

        ((EditText) comments.findViewById(R.id.comment_et)).setText("   ");
        // Text made only of spaces counts as empty, so the comment must be trimmed before it is
        // checked.
        comments.findViewById(R.id.btn_send).performClick();
        Screens.idle();

        assertEquals("Please enter the comment correctly", ShadowToast.getTextOfLatestToast());
        // Refusing the comment leaves no Analysis node at all, not just no Comments entry.
        assertNull(value(NODES[2] + "/" + key + "/Analysis"));
    }

    @Test
    public void signedOutUsersGetSignInRequiredForNewListingsLikesAndReports() {
        // Never signs in. The same launcher serves all three lists.
        Activity launcher = Screens.launch();
        for (int k = 0; k < 3; k++) {
            String key = seed(NODES[k], "Listing " + k);
            Activity list = open(launcher, ROWS[k]);
            // A signed-out tap on + shows a dialog instead of opening the form. Its negative
            // button must leave no activity started.
            list.findViewById(R.id.fab).performClick();
            Screens.idle();
            answer("SignIn Required", DialogInterface.BUTTON_NEGATIVE);
            // started returns null when the list started nothing, which proves the form never
            // opened.
            assertNull(ROWS[k], Screens.started(list));

            Activity fd = openRow(list, 0);
            // Like and report each show the same sign-in dialog. Answering no to each leaves the
            // icon black and writes nothing.
            fd.findViewById(R.id.ll_like).performClick();
            Screens.idle();
            answer("SignIn Required", DialogInterface.BUTTON_NEGATIVE);
            shadowOf(fd).clickMenuItem(R.id.report);
            Screens.idle();
            answer("SignIn Required", DialogInterface.BUTTON_NEGATIVE);
            assertEquals(BLACK, likeIcon(fd));
            // None of the three refused actions created an Analysis node for the record.
            assertNull(ROWS[k], value(NODES[k] + "/" + key + "/Analysis"));

            // A later change by another user asks for nothing again.
            ref(NODES[k] + "/" + key + "/Analysis/Likes/u2").setValue("bob@mail.org");
            ref(NODES[k] + "/" + key + "/Analysis/Reports/" + key + "/u2").setValue("bob@mail.org");
            Screens.idle();
            // The Likes and Reports writes by u2 change data the details screen watches. These
            // updates must not show the sign-in dialog again.
            assertFalse(ROWS[k], ShadowDialog.getLatestDialog().isShowing());
        }
    }

    // ---- helpers ----

    private static Activity signedIn() {
        // Every test using this shares the same signed-in user: uid u1 with a display name.
        Activity launcher = Screens.launch();
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        return launcher;
    }

    /**
     * Tapping a row starts the next screen, and Screens.next returns it as a created activity.
     */
    private static Activity open(Activity launcher, String row) {
        Screens.tapRow(launcher.findViewById(R.id.list_item), row);
        return Screens.next(launcher);
    }

    /** Opens list k's form from its + button, submits it once per field while fixing the fields in order. */
    private static Map<?, ?> submitStepByStep(int k, Object[][] steps) {
        // Each form is opened from a signed-in list, so the + button goes straight to the form.
        Activity list = open(signedIn(), ROWS[k]);
        list.findViewById(R.id.fab).performClick();
        Activity form = Screens.next(list);
        // Filled before the checks and never made bad, so no step fails on the link and both
        // link-bearing records save it.
        if (form.findViewById(R.id.p_link) != null) {
            ((EditText) form.findViewById(R.id.p_link)).setText("https://demo.example");
        }
        // Column 1 makes every field bad at once. Each submit then has to stop at the first one
        // still bad.
        for (Object[] step : steps) {
            set(form, step, 1);
        }
        // Step i expects field i to fail, which only holds if the table rows are in the order the
        // form checks them. Fields before i were fixed by earlier steps.
        for (int i = 0; i < steps.length; i++) {
            // The latest toast is cleared before each submit, so a toast left from an earlier step
            // cannot satisfy a spinner's assertion.
            ShadowToast.reset();
            form.findViewById(R.id.submit).performClick();
            Screens.idle();
            String where = "step " + i;
            // Spinners report by toast (column 3). Text fields report by setting an error on the
            // field itself.
            if (steps[i][3] != null) {
                assertEquals(where, steps[i][3], ShadowToast.getTextOfLatestToast());
            } else {
                // If field i shows no error, the form either stopped at some other field or did
                // not check this one.
                assertNotNull(where, ((EditText) form.findViewById((int) steps[i][0])).getError());
            }
            // Every later text field, though still bad, must have no error. This proves the checks
            // stop at the first failure instead of marking all fields.
            for (int j = i + 1; j < steps.length; j++) {
                if (steps[j][3] == null) {
                    assertNull(where + " checked field " + j, ((EditText) form.findViewById((int) steps[j][0])).getError());
                }
            }
            // No failing submit may write anything: the whole node must still be absent.
            assertNull(where, value(NODES[k]));
            set(form, steps[i], 2);
        }
        // All fields are now good, so this submit must save and close the form.
        form.findViewById(R.id.submit).performClick();
        Screens.idle();
        assertTrue(form.isFinishing());

        // Exactly one record under the node means the failed submits did not each leave a partial
        // write.
        Map<?, ?> records = (Map<?, ?>) value(NODES[k]);
        assertEquals(1, records.size());
        // The only key in the map is the push key the form created.
        String key = (String) records.keySet().iterator().next();
        for (Object[] step : steps) {
            // Only the title step feeds this check. The list the form came back to must show the
            // new title first.
            if ((int) step[0] == R.id.p_title) {
                assertEquals("new record on top", step[2], titles(list).get(0));
            }
        }
        Map<?, ?> record = (Map<?, ?>) records.get(key);
        // The record stores its own push key as one of its field values.
        assertTrue(record.containsValue(key));
        return record;
    }

    /**
     * which selects the table column: 1 for the bad value, 2 for the good one.
     */
    private static void set(Activity form, Object[] step, int which) {
        String value = (String) step[which];
        Object view = form.findViewById((int) step[0]);
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            // Selects every item equal to the value, so with duplicates the last one wins. A value
            // not in the spinner leaves the selection unchanged.
            for (int i = 0; i < spinner.getCount(); i++) {
                if (value.equals(spinner.getItemAtPosition(i))) {
                    spinner.setSelection(i);
                }
            }
            // Fails straight away if the spinner has no item with this text, instead of letting a
            // later submit fail for an unclear reason.
            assertEquals(value, spinner.getSelectedItem());
        } else {
            ((EditText) view).setText(value);
        }
    }

    /**
     * Takes pairs: even positions are field names, odd positions the expected values. The name
     * doubles as the failure message.
     */
    private static void assertFields(Map<?, ?> record, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(namesAndValues[i], namesAndValues[i + 1], record.get(namesAndValues[i]));
        }
    }

    /** Writes a record the way the forms do, under a new push key, and returns the key. */
    private static String seed(String node, String title) {
        // push() creates a new key under the node. The list tests expect records pushed later to
        // show first.
        DatabaseReference ref = ref(node).push();
        String key = ref.getKey();
        // One fixed creation time for every seeded record. The details test formats this same
        // value to check the date text.
        long created = 1_600_000_000_000L;
        // Node names are compared as literals here, so the two names must stay equal to NODES[0]
        // and NODES[1]. Anything else is written as an advertiser record.
        if (node.equals("ProjectsPro")) {
            BusinessDetails_Pro p = new BusinessDetails_Pro();
            p.setPp_title(title); p.setPp_cat("Android"); p.setPp_price("120"); p.setPp_cur("$ USD");
            p.setPp_des("Some details"); p.setPpc_name("Bob"); p.setPpc_add("Bergen"); p.setPpc_phno("87654321");
            // Seeded records belong to u2, so u1, the user signed in by the tests, is never their
            // owner.
            p.setPpc_emailid("bob@mail.org"); p.setPp_reports("0"); p.setE_pp_uid("u2");
            p.setPp_start_time_stamp(created); p.setPp_key(key);
            ref.setValue(p);
        } else if (node.equals("ProjectsAcc")) {
            BusinessDetails_Acc a = new BusinessDetails_Acc();
            a.setPa_title(title); a.setPa_cat("Blog"); a.setPa_price("40"); a.setPa_cur("£ GBP");
            a.setPa_des("Some details"); a.setPa_demolink("https://demo.example"); a.setPac_name("Bob");
            a.setPac_add("Bergen"); a.setPac_phno("87654321"); a.setPac_emailid("bob@mail.org"); a.setPa_reports("0");
            a.setE_pa_uid("u2"); a.setPac_start_time_stamp(created); a.setPac_key(key);
            ref.setValue(a);
        } else {
            BusinessDetails_Advertiser d = new BusinessDetails_Advertiser();
            d.setPad_title(title); d.setPad_cat("Blog"); d.setPad_price("250"); d.setPad_cur("€ EUR");
            d.setPad_des("Some details"); d.setPad_status("Available"); d.setPad_refernce_links("https://ads.example");
            d.setFollowers_count("12"); d.setFollowers_unit("K"); d.setPadc_name("Bob"); d.setPadc_add("Bergen");
            d.setPadc_phno("87654321"); d.setPadc_emailid("bob@mail.org"); d.setPad_Reports("0"); d.setE_pad_uid("u2");
            d.setPad_start_time_stamp(created); d.setPad_key(key);
            ref.setValue(d);
        }
        // Waits after the write so a list already open has received the new record before the test
        // reads it.
        Screens.idle();
        return key;
    }

    /**
     * Every path the tests read or write sits under this one prefix, so callers pass only the part
     * below Businessplace.
     */
    private static DatabaseReference ref(String pathUnderBusinessplace) {
        return FirebaseDatabase.getInstance().getReference("Artificial Intelligence/Businessplace/" + pathUnderBusinessplace);
    }

    /** What the database holds at this path under Businessplace (null, a leaf or a map). */
    private static Object value(String pathUnderBusinessplace) {
        // A missing path reads as null. Removed likes, absent Analysis nodes and unsaved forms are
        // all asserted through that null.
        return Screens.value(ref(pathUnderBusinessplace));
    }

    /**
     * Idles first so pending database updates reach the adapter before any rows are built.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        Screens.idle();
        RecyclerView rv = activity.findViewById(id);
        // 0 as a measure spec is the unspecified mode, which lets the view size itself freely.
        rv.measure(0, 0);
        // Lays out a 1000 by 5000 area so the rows the tests read have view holders.
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    private static List<String> titles(Activity list) {
        RecyclerView rv = laidOut(list, R.id.rv1);
        List<String> out = new ArrayList<>();
        // Reads every adapter position, so it relies on the 5000-pixel layout being tall enough to
        // hold all rows of a list.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text1)).getText().toString());
        }
        return out;
    }

    /**
     * Taps the row's r1click view, not the whole row item, because that view is the one these rows
     * open details from.
     */
    private static Activity openRow(Activity list, int position) {
        laidOut(list, R.id.rv1).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.r1click).performClick();
        return Screens.next(list);
    }

    /**
     * Row texts come back in view order, which the comment test reads as name, relative time and
     * body.
     */
    private static List<String> commentRow(Activity comments, int position) {
        RecyclerView rv = laidOut(comments, R.id.rvc1);
        return Screens.texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Sets the query without submitting it, so filtering must happen as the text changes. Idle
     * then lets the filtered list settle.
     */
    private static void search(Activity list, String query) {
        ((SearchView) shadowOf(list).getOptionsMenu().findItem(R.id.search).getActionView()).setQuery(query, false);
        // Without this wait, titles could read rows from before the filter was applied.
        Screens.idle();
    }

    /**
     * Reads the current text of any TextView by id, as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the like icon's drawable was made from, which is compared with BLUE
     * and BLACK.
     */
    private static int likeIcon(Activity fd) {
        return shadowOf(((ImageView) fd.findViewById(R.id.like_iv)).getDrawable()).getCreatedFromResId();
    }

    /** Checks that the latest dialog is showing with this message, and presses one of its buttons. */
    private static void answer(String message, int button) {
        // Takes the most recently created dialog. A dialog dismissed earlier would still be found
        // here, which is why isShowing is checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("dialog not showing: " + message, dialog.isShowing());
        // Matching the message tells apart the sign-in, report and withdraw dialogs, which all
        // share the same buttons.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(button).performClick();
        Screens.idle();
    }
}
