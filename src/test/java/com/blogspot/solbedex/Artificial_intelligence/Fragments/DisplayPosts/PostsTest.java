/*
 * Robolectric tests that drive the posts feed the way a user would. Each test seeds the database
 * below ROOT through post() and comment(), and opens the feed by tapping the "Posts" row on the
 * launcher. It then reads bound rows of the feed's RecyclerView and stored values to check
 * rendering, liking, sharing, deleting, commenting and cleanup. The root reference and the
 * launcher activity are shared by every helper, and setUp renews the launcher before each test.
 * row() and text() go through list(), which lays the list out and lets pending work run, so data
 * can be changed between asserts without an explicit idle.
 */
package com.blogspot.solbedex.Artificial_intelligence.Fragments.DisplayPosts;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentUploadInfo;
import com.blogspot.solbedex.Artificial_intelligence.Fragments.Uploads.PostUploadInfo;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.blogspot.solbedex.Artificial_intelligence.Screens;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough to show every row of the feed at once
public class PostsTest {

    /**
     * Layout below this root: posts at "Posts by user/<key>", likes at "Likes/<postKey>/<uid>"
     * holding an email, and comments at "Comments/<postKey>/<uid>".
     */
    private static final DatabaseReference ROOT = FirebaseDatabase.getInstance().getReference("Artificial Intelligence");

    /**
     * Screen the feed is opened from and the one signIn is applied to; a feed that is already open
     * sees a later sign-in without being reopened.
     */
    private Activity launcher;

    @Before
    public void setUp() {
        // reset runs before launch, so the launcher starts from the state reset leaves.
        Screens.reset();
        launcher = Screens.launch();
    }

    @Test
    public void feedShowsEveryPostNewestFirstWithItsDetails() {
        // The extra hour keeps the post above two whole days while the test runs, so it shows "2
        // days ago".
        post("u2", "Bob", "Old title", "Old text", DAYS.toMillis(2) + HOURS.toMillis(1));
        // The spare 30 seconds absorb the time the test takes, so the label stays at 30 whole
        // minutes.
        String newer = post("u3", "Cid", "New title", "New text", MINUTES.toMillis(30) + 30_000);
        // Two user entries under the newer post's key give its count of 2.
        ROOT.child("Likes").child(newer).child("u7").setValue("g@mail.org");
        ROOT.child("Likes").child(newer).child("u8").setValue("h@mail.org");
        ROOT.child("Comments").child(newer).child("u7").setValue(comment("u7", "Great"));

        Activity feed = openFeed();
        assertEquals(2, list(feed).getAdapter().getItemCount());
        // The post pushed last sits at row 0.
        View first = row(feed, 0);
        assertEquals("Cid", text(first, R.id.username_tv));
        assertEquals("30 minutes ago", text(first, R.id.posttime_tv));
        assertEquals("New title", text(first, R.id.posttittle_tv));
        assertEquals("New text", text(first, R.id.postcont_tv));
        // Count labels have two spaces between the number and the word.
        assertEquals("2  Like(s)", text(first, R.id.postlikecnt_tv));
        assertEquals("1  Comment(s)", text(first, R.id.postcmdcnt_tv));
        // Glide's target tag holds the load request, and its text includes the model URL that
        // post() built from the uid "u3".
        assertTrue(String.valueOf(first.findViewById(R.id.prourlicon_iv)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("model=https://photos.example/u3.png"));
        View second = row(feed, 1);
        assertEquals("Bob", text(second, R.id.username_tv));
        assertEquals("2 days ago", text(second, R.id.posttime_tv));
        assertEquals("Old title", text(second, R.id.posttittle_tv));
        // With no Likes or Comments nodes for this post, both counts read 0.
        assertEquals("0  Like(s)", text(second, R.id.postlikecnt_tv));
        assertEquals("0  Comment(s)", text(second, R.id.postcmdcnt_tv));
    }

    @Test
    public void likeNeedsSignInThenAddsTheUsersLike() {
        String key = post("u2", "Bob", "T", "C", 0);
        Activity feed = openFeed();
        // Signed out, a tap on like only shows a dialog and writes nothing under Likes.
        row(feed, 0).findViewById(R.id.postlike_ib).performClick();
        Screens.idle();
        assertEquals("SignIn Required", dialogMessage());
        assertNull(value("Likes/" + key));

        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        row(feed, 0).findViewById(R.id.postlike_ib).performClick();
        Screens.idle();
        // The like is stored as the user's email under the post key and the user's uid.
        assertEquals("ann@mail.org", value("Likes/" + key + "/u1"));
        // likeIcon compares drawable resource ids, so blue here means the signed-in user's like is
        // shown.
        assertEquals(R.drawable.ic_thumb_up_blue_a700_24dp, likeIcon(row(feed, 0)));
        assertEquals("1  Like(s)", text(row(feed, 0), R.id.postlikecnt_tv));
    }

    @Test
    public void shareButtonAndTextSendTheTitleAndContent() {
        post("u2", "Bob", "Chess", "A small engine", 0);
        Activity feed = openFeed();
        // Both the share button and the share text must start the same chooser.
        for (int id : new int[]{R.id.postshare_ib, R.id.sharetext_tv}) {
            row(feed, 0).findViewById(id).performClick();
            Intent chooser = Screens.started(feed);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // Only the prefix "title, blank line, content, newline" is pinned; any text after it
            // is not checked.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Chess\n\nA small engine\n"));
        }
    }

    @Test
    public void authorDeletesTheirPostAfterYes() {
        post("u2", "Bob", "Other", "C", 0);
        // Pushed last, so "Mine" is at row 0 and its delete button is the one shown.
        String mine = post("u1", "Ann", "Mine", "C", 0);
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        Activity feed = openFeed();
        row(feed, 0).findViewById(R.id.postdelete_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("Post deleted successfully :)", ShadowToast.getTextOfLatestToast());
        assertNull(value("Posts by user/" + mine));
        // The adapter drops the deleted post from the open feed, leaving only "Other".
        assertEquals(1, list(feed).getAdapter().getItemCount());
        assertEquals("Other", text(row(feed, 0), R.id.posttittle_tv));
    }

    @Test
    public void commentScreenListsAndSendsOneCommentPerUser() {
        String key = post("u2", "Bob", "Chess", "C", 0);
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        Activity feed = openFeed();
        row(feed, 0).findViewById(R.id.cmdtext_tv).performClick();
        // started() returns the intent without opening the screen, while next() below gives the
        // started activity itself.
        Intent byText = Screens.started(feed);
        assertEquals(key, byText.getStringExtra("post_id"));
        assertEquals(CommentActivity.class.getName(), byText.getComponent().getClassName());
        row(feed, 0).findViewById(R.id.postcommand_ib).performClick();
        Activity comments = Screens.next(feed);
        assertTrue(comments instanceof CommentActivity);
        // The comment screen takes the post's title as its own.
        assertEquals("Chess", comments.getTitle().toString());

        send(comments, "Nice post");
        assertEquals("Nice post", value("Comments/" + key + "/u1/commentforpost"));
        assertTrue(Screens.texts(list(comments)).containsAll(Arrays.asList("Ann", "Nice post")));
        send(comments, "Changed my mind");
        // A single child means the second send overwrote u1's entry instead of adding one, so
        // there is one comment per user per post.
        assertEquals(1, ((Map<?, ?>) value("Comments/" + key)).size());
        assertEquals("Changed my mind", value("Comments/" + key + "/u1/commentforpost"));
        // The feed behind the comment screen updates its count live.
        assertEquals("1  Comment(s)", text(row(feed, 0), R.id.postcmdcnt_tv));
    }

    @Test
    public void timeAgoPicksTheLargestWholeUnitWithTheAdaptersThresholds() {
        // Expected labels imply whole-unit flooring with 60 s, 60 min, 24 h, 30-day months and
        // 360-day years: 65 s gives 1 minute, 359 days gives 359/30 = 11 months, and 800 days
        // gives 800/360 = 2 years.
        long[] ago = {SECONDS.toMillis(20), SECONDS.toMillis(65), MINUTES.toMillis(59), MINUTES.toMillis(61),
                HOURS.toMillis(23), DAYS.toMillis(29), DAYS.toMillis(30) + HOURS.toMillis(1), DAYS.toMillis(359),
                DAYS.toMillis(360) + HOURS.toMillis(1), DAYS.toMillis(800)};
        String[] shown = {"20 seconds ago", "1 minutes ago", "59 minutes ago", "1 hours ago", "23 hours ago",
                "29 days ago", "1 months ago", "11 months ago", "1 years ago", "2 years ago"};
        for (int i = 0; i < ago.length; i++) {
            // Each post's title is its expected label.
            post("u2", "Bob", shown[i], "C", ago[i]);
        }
        Activity feed = openFeed();
        for (int i = 0; i < ago.length; i++) {
            // Rows run from the last pushed to the first, so post i sits at row length-1-i
            // whatever its stated time.
            View row = row(feed, ago.length - 1 - i);
            String time = text(row, R.id.posttime_tv);
            if (i == 0) {
                // whole seconds pass while the screens start, so allow more than 20 (but under a minute)
                assertTrue(time, time.matches("[2-5][0-9] seconds ago"));
            } else {
                assertEquals(shown[i], time);
            }
        }
    }

    @Test
    public void likeTogglesOnAndOffKeepingOtherUsersLikes() {
        String key = post("u2", "Bob", "T", "C", 0);
        // Another user's like is already there, so the test can check that toggling touches only
        // u1's entry.
        ROOT.child("Likes").child(key).child("u9").setValue("z@mail.org");
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        Activity feed = openFeed();
        // Black icon and a count of 1 mean u9's like is counted but not shown as the signed-in
        // user's.
        assertEquals(R.drawable.ic_thumb_up_black_24dp, likeIcon(row(feed, 0)));
        assertEquals("1  Like(s)", text(row(feed, 0), R.id.postlikecnt_tv));

        row(feed, 0).findViewById(R.id.postlike_ib).performClick();
        Screens.idle();
        assertEquals(R.drawable.ic_thumb_up_blue_a700_24dp, likeIcon(row(feed, 0)));
        assertEquals("2  Like(s)", text(row(feed, 0), R.id.postlikecnt_tv));

        row(feed, 0).findViewById(R.id.postlike_ib).performClick();
        Screens.idle();
        // Unliking removes only u1's child; u9's like stays.
        assertNull(value("Likes/" + key + "/u1"));
        assertEquals("z@mail.org", value("Likes/" + key + "/u9"));
        assertEquals(R.drawable.ic_thumb_up_black_24dp, likeIcon(row(feed, 0)));
        assertEquals("1  Like(s)", text(row(feed, 0), R.id.postlikecnt_tv));
    }

    @Test
    public void aRowFollowsOnlyThePostItShowsAfterTheFeedShifts() {
        // One minute back keeps it older than the post added below, which is pushed later.
        String older = post("u2", "Bob", "Old", "C", 60_000);
        Activity feed = openFeed();
        assertEquals("Old", text(row(feed, 0), R.id.posttittle_tv));

        post("u3", "Cid", "New", "C", 0);
        // The new post takes row 0 in the feed that is already open.
        assertEquals("New", text(row(feed, 0), R.id.posttittle_tv));
        ROOT.child("Likes").child(older).child("u9").setValue("z@mail.org");
        ROOT.child("Comments").child(older).child("u9").setValue(comment("u9", "Hi"));
        Screens.idle();
        // Row 0 now shows "New", so the like and comment added to the older post must not reach
        // it.
        assertEquals("0  Like(s)", text(row(feed, 0), R.id.postlikecnt_tv));
        assertEquals("0  Comment(s)", text(row(feed, 0), R.id.postcmdcnt_tv));
        // The older post's like shows on row 1, its current row.
        assertEquals("1  Like(s)", text(row(feed, 1), R.id.postlikecnt_tv));
    }

    @Test
    public void theFeedAndItsRowsLetGoOfTheDatabaseWhenClosed() {
        String shown = post("u2", "Bob", "Old", "C", 0);
        // The feed is built through a controller from the started intent, so the test can drive
        // its lifecycle down to destroy.
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Posts");
        ActivityController<? extends Activity> screen = Screens.build(Screens.started(launcher));
        RecyclerView.Adapter<?> adapter = list(screen.get()).getAdapter();
        View row = row(screen.get(), 0);
        // After destroy, later writes must not reach the captured adapter or row.
        screen.pause().stop().destroy();
        post("u3", "Cid", "New", "C", 0);
        ROOT.child("Likes").child(shown).child("u9").setValue("z@mail.org");
        Screens.idle();
        // The post pushed after destroy is not added.
        assertEquals(1, adapter.getItemCount());
        assertEquals("0  Like(s)", text(row, R.id.postlikecnt_tv));
    }

    @Test
    public void deleteIsOfferedOnlyToTheAuthorAndCancelKeepsThePost() {
        String mine = post("u1", "Ann", "Mine", "C", 0);
        post("u2", "Bob", "Other", "C", 0);
        // Signed out, neither row offers delete.
        Activity signedOut = openFeed();
        assertEquals(View.GONE, row(signedOut, 0).findViewById(R.id.postdelete_btn).getVisibility());
        assertEquals(View.GONE, row(signedOut, 1).findViewById(R.id.postdelete_btn).getVisibility());

        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        // A new feed is opened after sign-in.
        Activity feed = openFeed();
        // Row 0 is Bob's "Other", pushed last; only the author's row 1 shows delete.
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.postdelete_btn).getVisibility());
        assertEquals(View.VISIBLE, row(feed, 1).findViewById(R.id.postdelete_btn).getVisibility());
        row(feed, 1).findViewById(R.id.postdelete_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        // The negative button leaves the post stored, and both rows remain.
        assertEquals("Mine", value("Posts by user/" + mine + "/userposttitle"));
        assertEquals(2, list(feed).getAdapter().getItemCount());
    }

    @Test
    public void emptyOrBlankCommentIsRefusedAndNotStored() {
        String key = post("u2", "Bob", "Chess", "C", 0);
        Screens.signIn(launcher, "u1", "ann@mail.org", "Ann");
        Activity feed = openFeed();
        row(feed, 0).findViewById(R.id.postcommand_ib).performClick();
        Activity comments = Screens.next(feed);
        for (String input : new String[]{"", "   "}) {
            // Clearing toasts first means each round's message must come from its own send.
            ShadowToast.reset();
            send(comments, input);
            assertEquals("Please enter the comment correctly", ShadowToast.getTextOfLatestToast());
            assertNull(value("Comments/" + key));
        }
        // A refused comment is not sent later, when other data arrives, without a tap.
        ((EditText) comments.findViewById(R.id.comment_et)).setText("draft");
        // Another user's comment arriving makes the comment screen receive new data while "draft"
        // sits in the field.
        ROOT.child("Comments").child(key).child("u2").setValue(new CommentUploadInfo("Bob", "", "bob@mail.org", "u2", "Hi", "2020.01.01 AD at 10:00:00"));
        Screens.idle();
        // Nothing is stored for u1 without a tap on send.
        assertNull(value("Comments/" + key + "/u1"));
    }

    // --- helpers ---

    /** Stores a post as the upload screen would, at a push key, posted agoMillis before now. */
    private static String post(String uid, String name, String title, String content, long agoMillis) {
        // push() gives a unique, time-ordered key; it is also written into mkey and returned so
        // tests can address the post's likes, comments and record.
        DatabaseReference ref = ROOT.child("Posts by user").push();
        PostUploadInfo post = new PostUploadInfo();
        post.mkey = ref.getKey();
        post.username = name;
        post.userprourl = "https://photos.example/" + uid + ".png";
        post.useruid = uid;
        post.userposttitle = title;
        post.userpostcont = content;
        // The stamp has one-second resolution in the default time zone; for example, agoMillis of
        // 0 stamps the current second.
        post.postingtime = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - agoMillis));
        ref.setValue(post);
        return post.mkey;
    }

    private static CommentUploadInfo comment(String uid, String text) {
        // The uid fills the first and fourth arguments, and also builds the photo URL and the
        // email "<uid>@mail.org"; the time is now.
        return new CommentUploadInfo(uid, "https://photos.example/" + uid + ".png", uid + "@mail.org", uid, text,
                new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss").format(new Date()));
    }

    /**
     * Each call opens a new feed on top of the launcher, so a test can open one before and one
     * after signing in.
     */
    private Activity openFeed() {
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Posts");
        Activity feed = Screens.next(launcher);
        assertTrue(feed instanceof PostsActivity);
        return feed;
    }

    /** The screen's RecyclerView, laid out with its rows bound and their data delivered. */
    private static RecyclerView list(Activity activity) {
        // The first idle delivers pending data before layout.
        Screens.idle();
        RecyclerView rv = find(activity.getWindow().getDecorView());
        // An exact 1080 x 4000 px layout makes every row of the short feeds lay out at once, so
        // each position has a bound view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // The second idle delivers the data the rows requested when bound.
        Screens.idle();
        return rv;
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null if
     * there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(Activity feed, int position) {
        // Gives the holder bound to this position after a fresh layout, so after the feed shifts
        // the same position can show a different post.
        return list(feed).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int likeIcon(View row) {
        // Robolectric's shadow reports the resource id the drawable was created from.
        return shadowOf(((ImageButton) row.findViewById(R.id.postlike_ib)).getDrawable()).getCreatedFromResId();
    }

    private static String dialogMessage() {
        // Message text of the most recently shown dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void send(Activity comments, String text) {
        ((EditText) comments.findViewById(R.id.comment_et)).setText(text);
        // Sending goes through the send button, so an empty field is still submitted and refused.
        comments.findViewById(R.id.btn_send).performClick();
        Screens.idle();
    }

    /** What the database holds at this path under the root, or null. */
    private static Object value(String path) {
        // Reads the value at ROOT joined with the slash-separated path.
        return Screens.value(ROOT.child(path));
    }
}
