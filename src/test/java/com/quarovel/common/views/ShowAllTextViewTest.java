/*
 * Checks that ShowAllTextView, cut to one line with a clickable span that opens the rest, shows
 * the whole text again after the span is clicked, even when every line of the text is full. A
 * first text of 100 characters shows how many characters fit on one line in a 300-pixel-wide view.
 * The second text is exactly three such lines. Clicking the first ClickableSpan must leave text
 * that starts with the whole second text.
 */
package com.quarovel.common.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The text that a post or a feedback shows cut to a few lines, with 全文 to open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowAllTextViewTest {

    @Test
    public void openingTheFullTextKeepsItsEnd_whenItsLastLineIsFull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        ShowAllTextView view = new ShowAllTextView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout of this first text gives getLineEnd(0), the number of characters on one full
        // line.
        view.setText(new String(new char[100]).replace('\0', '字'));
        idle();
        // three lines, each as full as it can be
        String text = new String(new char[3 * view.getLayout().getLineEnd(0)]).replace('\0', '字');
        view.setMaxShowLines(1);
        view.setOnAllSpanClickListener(v -> { });
        // The text goes in through setMyText after the line limit and click listener are set, so
        // it is cut to one line with its span.
        view.setMyText(text);
        idle();

        Spanned shown = (Spanned) view.getText();
        shown.getSpans(0, shown.length(), ClickableSpan.class)[0].onClick(view);
        idle();
        assertTrue(view.getText().toString(), view.getText().toString().startsWith(text));
    }

    /**
     * 100 ms of main-looper time lets posted layout and text updates run before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
