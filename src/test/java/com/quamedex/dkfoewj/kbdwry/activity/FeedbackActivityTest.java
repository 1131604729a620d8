/*
 * Tests the feedback screen's submit button and image picking under Robolectric. submit() builds a
 * fresh activity, fills both fields and presses submit, then idles so the toast and finish have
 * happened. pick() clicks the image, takes the intent the activity started for a result and
 * answers it with the given result code and a content URI. Whether Glide was asked to load is read
 * from the tag Glide sets on its target view.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.request.Request;

import jzfd.dkfoewj.kbdwry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void blankFieldsWarn() {
        // Text that is only spaces and line breaks counts as blank, so the warning toast shows and
        // the screen stays open.
        FeedbackActivity a = submit(" ", "\n ");
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void textInEitherFieldThanksAndCloses() {
        // Text in only one of the two fields is enough to thank the user and close the screen.
        assertTrue(submit("太贵了", "").isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("反馈成功"));
        assertTrue(submit("", "13800000000").isFinishing());
    }

    @Test
    public void pickedImageGoesToTheImageView() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View image = a.findViewById(R.id.qiv_choice);
        // A cancelled result still carries a URI, yet no Glide request may be attached to the
        // image.
        pick(a, image, Activity.RESULT_CANCELED);
        assertNull(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        pick(a, image, Activity.RESULT_OK);
        assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request);
    }

    private static void pick(Activity a, View image, int result) {
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // receiveResult answers the intent that was started for a result, so the result reaches
        // the activity's own handler for it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, result, new Intent().setData(Uri.parse("content://media/1.png")));
    }

    private static FeedbackActivity submit(String des, String phone) {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_des)).setText(des);
        ((EditText) a.findViewById(R.id.edit_phone)).setText(phone);
        a.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }
}
